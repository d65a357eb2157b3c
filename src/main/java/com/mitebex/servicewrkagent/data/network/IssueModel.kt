/*
 * Issue report payload for Gson: each SerializedName maps a Kotlin property to its snake_case JSON
 * key, and attachments nest as a list.
 */
package com.mitebex.servicewrkagent.data.network

import com.google.gson.annotations.SerializedName

data class IssueModel(
    @SerializedName("issue_description") val desc:String,
    @SerializedName("project_api_key") val api_key:String,
    @SerializedName("user_email_id") val mail_id:String,
    @SerializedName("command") val command:String,
    @SerializedName("issue_attachments") val attachments:List<Attachment>
) {
    /**
     * Each attachment carries its file as a string, plus extension and content type.
     */
    data class Attachment(
        @SerializedName("file_data") val data: String,
        @SerializedName("file_extension") val extension: String,
        @SerializedName("content_type") val content:String
    )
}
