/*
 * Lists one folder level of an S3 bucket, deletes an object, and builds plain or presigned GET
 * URLs for an object key. Every method creates a new AmazonS3Client from the credentials and
 * region it is given. getObjects, deleteObjects and getUrl also store that client in the shared
 * s3Client field and a non-null bucket in myBucket, so the most recent call's values are the ones
 * kept. getObjects and deleteObjects do their work on a new background thread and return at once,
 * and getObjects reports its results through its callback on that thread. generatePreSignedUrl
 * calls getUrl first, so the plain URL is what it returns when signing fails.
 */
package com.mitebex.servicewrkagent.util

import android.content.Context
import android.util.Log

import com.amazonaws.AmazonClientException
import com.amazonaws.AmazonServiceException
import com.amazonaws.HttpMethod
import com.amazonaws.auth.AWSCredentials
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.DeleteObjectRequest
import com.amazonaws.services.s3.model.GeneratePresignedUrlRequest
import com.amazonaws.services.s3.model.ListObjectsV2Request
import com.amazonaws.services.s3.model.S3ObjectSummary

import java.util.Date

import kotlin.concurrent.thread

class S3Get {

    /**
     * Replaced on each call and read only within that same call, so concurrent calls can overwrite
     * each other's client.
     */
    var s3Client: AmazonS3Client? = null
    /**
     * Keeps its previous value when a call passes a null bucket, so the listing or URL then
     * targets the last bucket that was set.
     */
    var myBucket = ""

    fun getObjects(
        accessKey: String?, secretKey: String?, region: Region?, bucket: String?, key: String?,
        context: Context,
        callback: (List<String>, List<S3ObjectSummary>, String) -> Unit
    ) {
        // The callback below runs on this worker thread, so a caller that updates UI must switch
        // threads itself.
        thread(start = true) {
            if (bucket != null)
                myBucket = bucket
            s3Client = AmazonS3Client(object : AWSCredentials {
                override fun getAWSAccessKeyId() = accessKey
                override fun getAWSSecretKey() = secretKey
            }, region)
            Log.d("s3 Client", "${s3Client}")

            s3Client?.let {
                // For example, "docs" becomes "docs/", while "docs/" and "" stay the same; a null
                // key leaves the prefix null.
                val prefix = key?.toPrefix()
                val listObjectReq = ListObjectsV2Request().apply {
                    bucketName = myBucket
                    this.prefix = prefix
                    // With "/" as the delimiter, keys nested deeper come back grouped in
                    // commonPrefixes, so only the immediate level under the prefix is returned.
                    delimiter = "/"

                }
                try {
                    val listing = it.listObjectsV2(listObjectReq)
                    val prefixesList = listing.commonPrefixes

                    // Skip folder placeholder objects
                    val listOfObjectSummary = listing.objectSummaries.filterNot { it.key.last().toString()=="/" }

                    // The callback echoes the requested key back to the caller, and with a null
                    // key nothing is reported at all.
                    if (key != null) {
                        callback(
                            prefixesList,
                            listOfObjectSummary,
                            key
                        )
                    }
                } catch (ex: Exception) {
                    // A failure reports two empty lists, which the caller sees exactly as it would
                    // see an empty folder.
                    if (key != null) {
                        callback(
                            listOf(),
                            listOf(),
                            key
                        )
                    }
                    ex.printStackTrace()
                }
            }
        }


    }

    // An empty key lists the bucket root, so it stays empty.
    private fun String.toPrefix() = (if (isNotEmpty() && last().toString() != "/") "$this/" else this)


    /**
     * Fire-and-forget: the result is never reported, and the request uses the bucket parameter
     * directly rather than myBucket.
     */
    fun deleteObjects(
        accessKey: String?, secretKey: String?, region: Region, bucket: String?, key: String
    ) {
        thread(start = true) {
            if (bucket != null)
                myBucket = bucket
            val credentials = object : AWSCredentials {
                override fun getAWSAccessKeyId() = accessKey
                override fun getAWSSecretKey() = secretKey
            }
            s3Client =
                AmazonS3Client(credentials, region)
            try {

                s3Client!!.deleteObject(
                    DeleteObjectRequest(
                        bucket,
                        key
                    )
                )
            } catch (e: AmazonClientException) {
                // AmazonServiceException extends AmazonClientException, so errors from the service
                // are also caught and only printed.
                e.printStackTrace()
            }

        }
    }

    /**
     * Runs synchronously on the caller's thread and builds an unsigned resource URL, for example
     * "a b.jpg" ends in "a+b.jpg"; a null URL from the SDK becomes "".
     */
    fun getUrl(
        accessKey: String?,
        secretKey: String?,
        region: Region,
        bucket: String?,
        key: String
    ): String {
        if (bucket != null)
            myBucket = bucket
        s3Client = AmazonS3Client(object : AWSCredentials {
            override fun getAWSAccessKeyId() = accessKey
            override fun getAWSSecretKey() = secretKey
        }, region)
        return s3Client!!.getResourceUrl(myBucket, key)?.replace(" ", "+") ?: ""

    }

    fun generatePreSignedUrl(
        accesskey: String?,
        secretKey: String?, region: Region, url: String?,
        bucket: String?
    ): String? {
        var s3 =
            AmazonS3Client(BasicAWSCredentials(accesskey, secretKey), region)
        var s3OriginalUrl: String? = null
        if (url != null)
            s3OriginalUrl = getUrl(accesskey, secretKey, region, bucket, url)
        // An empty key skips signing and returns the plain URL from getUrl.
        if (url == "")
            return s3OriginalUrl
        try {
            var request = GeneratePresignedUrlRequest(bucket, url, HttpMethod.GET)
            request.setMethod(HttpMethod.GET)
            // 5 * 60 * 1000 = 300000 ms, so the signed link expires five minutes after it is
            // created.
            val expiration = Date(System.currentTimeMillis() + 5 * 60 * 1000)
            request.setExpiration(expiration)
            // On success the presigned URL replaces the plain one; if an exception is thrown, the
            // plain URL, or null when url was null, is returned instead.
            s3OriginalUrl = s3.generatePresignedUrl(request).toString()

        } catch (e: AmazonServiceException) {

            Log.d("exception", "$e")
        } catch (ace: AmazonClientException) {

            Log.d("exception", "ace - $ace")
        }
        return s3OriginalUrl

    }


}
