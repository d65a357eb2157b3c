/*
 * Provides a base TransferListener for S3 transfers that keeps the client, bucket, key and context
 * needed to build the object URL and to resume a transfer. The three listener callbacks are empty,
 * so subclasses override only the ones they need. setResources must run before getUrl or retry,
 * otherwise the lateinit fields throw on access.
 */
package com.mitebex.servicewrkagent.util

import android.content.Context
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client

abstract class S3Callback : TransferListener {
    private lateinit var client: AmazonS3Client
    private lateinit var mContext: Context
    private var bucket: String = ""
    private var key: String = ""

    fun setResources(client: AmazonS3Client, bucket: String, key: String, mContext: Context) {
        this.client = client
        this.bucket = bucket
        this.key = key
        this.mContext = mContext
    }

    override fun onStateChanged(id: Int, state: TransferState?) {}

    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {}

    override fun onError(id: Int, ex: java.lang.Exception?) {}

    fun getUrl(): String {
        // Spaces in the URL become plus signs, so a key such as "my file.jpg" ends as
        // "my+file.jpg".
        return client.getResourceUrl(bucket, key).replace(" ", "+")
    }

    /**
     * Synchronized on this listener, so concurrent retries build and resume one at a time; any
     * failure to build or resume is passed to onError with the same id.
     */
    @Synchronized
    fun retry(id: Int) {
        try {
            TransferUtility.builder().s3Client(client).context(mContext).build().resume(id).setTransferListener(this)
        } catch (e: java.lang.Exception) {
            onError(id, e)
        }
    }

}
