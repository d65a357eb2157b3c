/*
 * Uploads one file to S3 as soon as an instance is constructed. init reads the credentials and
 * bucket from UserPrefs, stamps userIdTime, then calls upload. upload points a client at the
 * build-configured endpoint with path-style access and builds the object key from the org id,
 * userIdTime and the shared ticketType. It gives the client, bucket and key to the listener, then
 * starts a public-read transfer that reports its progress to that same listener. Callers set the
 * companion fields before constructing an instance.
 */
package com.mitebex.servicewrkagent.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import com.amazonaws.auth.AWSCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.ObjectMetadata
import com.mitebex.servicewrkagent.BuildConfig
import com.mitebex.servicewrkagent.data.UserPrefs

import java.io.File

class S3Upload(
    private val mContext: Context,
    private val file: File,
    private val listener: S3Callback,
    private val failCallback: () -> Unit
) {

    /**
     * These fields are shared by every instance. ticketType is read when upload runs, so it must
     * be set before construction.
     */
    companion object {
        var userIdTime = ""
        var ticketType = ""
        var ticketSubStagesName = ""
    }

    private var accessKey = ""
    private var secretKey = ""
    private var bucket = ""
    private var fullKey: String = ""
    private var region: Region

    init {
        accessKey = UserPrefs(mContext).getAccessKey().toString()
        secretKey = UserPrefs(mContext).getSecretKey().toString()
        bucket = UserPrefs(mContext).getBucketName().toString()
        region = Region.getRegion(Regions.AP_SOUTH_1)
        // Overwritten by each new instance; for example, user "42" at 1700000000000 ms gives
        // "42_1700000000000".
        userIdTime = UserPrefs(mContext).getUserId() + "_" + System.currentTimeMillis()


        // Called last so that the credentials, bucket, region and userIdTime above are already set
        // when the upload starts.
        upload()

    }

    private fun upload() {


        var s3 =
            AmazonS3Client(object : AWSCredentials {
                override fun getAWSAccessKeyId() = accessKey
                override fun getAWSSecretKey() = secretKey
            }, region)
        s3.setEndpoint(BuildConfig.S3_ENDPOINT)
        s3.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())


        // Sets up the SDK's network-loss handler, which TransferUtility relies on to pause and
        // resume transfers when connectivity changes.
        TransferNetworkLossHandler.getInstance(mContext);
        val transferUtility = TransferUtility.builder()
            .s3Client(s3)
            .context(mContext)
            .build()

        // Object key: org id / user id and time / ticket stage / file name

        fullKey = when (ticketType) {
            "WIP" -> UserPrefs(mContext).getOrgId() + "/" + "$userIdTime" + "/WIP/" + file.name
            "Closed" -> UserPrefs(mContext).getOrgId() + "/" + "$userIdTime" + "/Closed/" + file.name
            "Deactivate" -> UserPrefs(mContext).getOrgId() + "/" + "$userIdTime" + "/Deactivate/" + file.name
            else -> UserPrefs(mContext).getOrgId() + "/" + "$userIdTime" + "/" + file.name
        }

        // For example, ticketType "WIP", org "7" and file "a.jpg" give the key
        // "7/42_1700000000000/WIP/a.jpg"; any other value, including "", leaves out the stage
        // segment. The listener receives these details before the transfer begins.
        listener.setResources(s3, bucket, fullKey, mContext)

        var meta: ObjectMetadata = ObjectMetadata()
        val cR: ContentResolver = mContext.contentResolver
        val fileUri = Uri.fromFile(file)
        meta.contentType = cR.getType(fileUri)
        meta.addUserMetadata("title", file.name)

        transferUtility.upload(
            bucket,
            fullKey,
            file,
            meta,
            CannedAccessControlList.PublicRead
        ).run {
            // The listener is attached to the observer that upload returns, so it receives this
            // transfer's state and progress events.
            setTransferListener(listener)
        }

    }
}
