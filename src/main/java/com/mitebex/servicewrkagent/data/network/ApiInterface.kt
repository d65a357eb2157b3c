package com.mitebex.servicewrkagent.data.network

import com.mitebex.servicewrkagent.BuildConfig
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Issue-report service. The base URL is the BuildConfig setting; bodies and replies are Gson JSON.
 */
interface ApiInterface {
    /**
     * The path is resolved against the base URL, and Retrofit rejects a base URL that does not end
     * in "/".
     */
    @POST("issues")
    fun sendIssue(@Body body: IssueModel): Call<IssueResponse>

    companion object {
        // Every call builds a new Retrofit and Gson instance.
        fun create(): ApiInterface = Retrofit.Builder()
            .baseUrl(BuildConfig.ISSUE_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface::class.java)
    }
}
