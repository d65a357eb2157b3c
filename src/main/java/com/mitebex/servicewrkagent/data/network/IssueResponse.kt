/*
 * Gson maps the JSON "status" and "message" fields onto this Serializable value class.
 */
package com.mitebex.servicewrkagent.data.network

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class IssueResponse(
        @SerializedName("status")
        val status:String,
        @SerializedName("message")
        val message:String):Serializable{
}
