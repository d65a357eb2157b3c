/*
 * Starts downloads through the system DownloadManager and runs a callback for each one when its
 * completion broadcast arrives. Construction registers the instance as a receiver. get enqueues a
 * request and stores the callback under the returned download ID, and onReceive invokes that
 * callback and drops it.
 */
package com.mitebex.servicewrkagent.util

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import java.io.File

class Downloader(val context: Context) : BroadcastReceiver() {
    private val downloadManager: DownloadManager? by lazy {
        ContextCompat.getSystemService(
            context,
            DownloadManager::class.java
        )
    }

    private var requestedLocations = arrayListOf<File>()
    private var callbacks = hashMapOf<Long, ()->Unit>()

    init {
        context.registerReceiver(this, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    fun get(
        downloadLocation: File,
        url: String,
        notificationVisibility: Int = DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED,
        callback: () -> Unit
    ) {

        // A destination requested before is skipped, so a second callback for it is never stored.
        if(downloadLocation in requestedLocations) return
        val request = DownloadManager.Request(url.trim().toUri())
            .setNotificationVisibility(notificationVisibility)
            .setDestinationUri(downloadLocation.toUri())
            .setTitle(toActualName(downloadLocation.name))
            .setDescription("Downloading")
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)

        // If the service is unavailable, nothing is enqueued or recorded, and the callback never
        // runs.
        downloadManager?.enqueue(request)
            ?.also {
                requestedLocations.add(downloadLocation)
                callbacks[it] = callback
            }
    }

    /**
     * The title keeps the part after the last "__": "42__manual.pdf" becomes "manual.pdf", and a
     * name without "__" stays whole.
     */
    private fun toActualName(name: String): String = name.split("__").last()

    override fun onReceive(context: Context?, intent: Intent?) {
        if(intent != null){
            // A missing ID gives -1, which matches no key, and completions of downloads not
            // started here also miss the map.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            callbacks[id]?.invoke()
            callbacks.remove(id)
        }
    }
}
