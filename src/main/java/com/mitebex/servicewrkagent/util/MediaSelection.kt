/*
 * Launches a gallery picker, photo capture, video capture or sound recorder from the host Activity
 * and turns the returned result into a local File. init stores the chosen operation and, once
 * camera and audio permissions are both held, pick starts the matching activity with its own
 * request code. The host must forward its permission result to onRequestPermissionsResult and its
 * activity result to getFile. getFile uses the request code to rebuild the capture path or to copy
 * the picked content, then hands the File to a callback.
 */
package com.mitebex.servicewrkagent.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.mitebex.servicewrkagent.R
import java.io.File

class MediaSelection(val mContext: Context) {

    enum class Operation {
        GALLERY, IMAGE_CAPTURE, VIDEO_CAPTURE, RECORD_AUDIO
    }

    /**
     * Request codes passed to startActivityForResult; getFile compares the returned code against
     * them, so each must stay distinct.
     */
    private val GALLERY by lazy { 10 }
    private val IMAGE_CAPTURE by lazy { 11 }
    private val VIDEO_CAPTURE by lazy { 12 }
    private val RECORD_AUDIO by lazy { 13 }
    /**
     * The cast fails on first use unless the Context given is an Activity, since permission
     * prompts and activity launches go through it.
     */
    private val activity by lazy { mContext as Activity }
    private val fileFactory by lazy { FileFactory(mContext) }
    private var operation = Operation.GALLERY
    /**
     * Timestamp shared between a capture launch and getFile, which rebuilds the same file name
     * from it; a later capture overwrites it, so only the latest capture's file is returned.
     */
    private var captureName : Long = 0
    private val localDirectory by lazy { mContext.getExternalFilesDir("Cabinet") }

    /**
     * Both permissions are checked for every operation, GALLERY included; if either is missing,
     * the request is sent and picking resumes in onRequestPermissionsResult.
     */
    fun init(operation: Operation) {
        this.operation = operation
        val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val hasCamera = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        val hasRecorder = ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        if (hasCamera && hasRecorder) pick()
        else ActivityCompat.requestPermissions(activity, permissions, 0)
    }

    /**
     * requestCode is not inspected, so any permission result reruns pick with the operation last
     * stored by init.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty grantResults (cancelled request) counts as refused.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) pick()
        else Toast.makeText(activity, "One or more permissions rejected", Toast.LENGTH_SHORT).show()
    }

    private fun pick() {
        when (operation) {
            Operation.IMAGE_CAPTURE -> takePhotoFromCamera()
            Operation.VIDEO_CAPTURE -> takeVideoFromCamera()
            Operation.RECORD_AUDIO -> recordAudio()
            else -> chooseFileFromGallery()
        }
    }

    private fun chooseFileFromGallery() {
        try {
            val chooseFile = fileFactory.getPickerIntent()
            activity.startActivityForResult(chooseFile, GALLERY)
        } catch (e: Throwable) {
            Log.e("TryCatch", e.stackTraceToString())
        }
    }

    private fun takePhotoFromCamera() {
        try {
            captureName = System.currentTimeMillis()
            // The empty file is created first so FileProvider can give the camera app a content
            // URI to write into, named like <millis>.webp under the Cabinet directory.
            val capturePath = File(localDirectory, "$captureName.webp").apply { createNewFile() }
            val uri = FileProvider.getUriForFile(mContext, "com.mitebex.servicewrkagent.fileprovider", capturePath)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply { putExtra(MediaStore.EXTRA_OUTPUT, uri) }
            activity.startActivityForResult(intent, IMAGE_CAPTURE)
        } catch (e: Throwable) {
            Log.e("TryCatch", e.stackTraceToString())
        }
    }

    private fun takeVideoFromCamera() {
        try {
            captureName = System.currentTimeMillis()
            val capturePath = File(localDirectory, "$captureName.mp4").apply { createNewFile() }
            val uri = FileProvider.getUriForFile(mContext, "com.mitebex.servicewrkagent.fileprovider", capturePath)
            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE).apply {
                putExtra(MediaStore.EXTRA_OUTPUT, uri)
                // Size limit in bytes requested from the camera app.
                putExtra(MediaStore.EXTRA_SIZE_LIMIT, 25000000L)
            }
            activity.startActivityForResult(intent, VIDEO_CAPTURE)
        } catch (e: Throwable) {
            Log.e("TryCatch", e.stackTraceToString())
        }
    }

    private fun recordAudio() {
        try {
            // No output URI is given, so the recording comes back as the result's data URI and is
            // copied by getFile without a confirmation dialog.
            val intent  = Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION).apply {
                putExtra(MediaStore.Audio.Media.EXTRA_MAX_BYTES, 25000000L)
            }
            activity.startActivityForResult(intent, RECORD_AUDIO)
        } catch (e: Throwable) {
            Log.e("TryCatch", e.stackTraceToString())
        }
    }

    /**
     * Unknown request codes are ignored and the callback is not invoked; the capture cases rebuild
     * the path from captureName without reading data.
     */
    fun getFile(data: Intent?, requestCode: Int, callback: (File) -> Unit) {
        if (requestCode == GALLERY) fileFromUri(data, callback)
        else if (requestCode == IMAGE_CAPTURE) callback(File(localDirectory, "$captureName.webp"))
        else if (requestCode == VIDEO_CAPTURE) callback(File(localDirectory, "$captureName.mp4"))
        else if (requestCode == RECORD_AUDIO) fileFromUri(data, callback, true)
    }

    /*. requestCode has been checked reliant on caller! .*/
    private fun fileFromUri(data: Intent?, callback: (File) -> Unit, noConfirmation : Boolean = false) {
        // Returns without calling back when the result carries no URI.
        data?.data?:return
        val success: (File, String) -> Unit = { file, name ->
            if (noConfirmation) callback(file)
            else {
                // The title keeps only the text after the last "__", so a name like 12__report.pdf
                // shows as report.pdf; the callback runs only when yes is pressed.
                val dialog = AlertDialog.Builder(mContext).setTitle(name.split("__").last()).setMessage("Please confirm file selection")
                    .setPositiveButton("yes") { _, _ -> callback(file) }.setNegativeButton("cancel", null)
                    .create().also { it.window?.setBackgroundDrawableResource(R.drawable.shape_dialog) }
                dialog.show()
            }
        }
        // Passed to FileFactory as the rejection path, shown with the same title trimming.
        val fail: (String) -> Unit = {name ->
            AlertDialog.Builder(mContext).setTitle(name.split("__").last()).setMessage("The file that you have selected is larger than 25 MB" +
                    "\nUnable to send file").setPositiveButton("ok", null).create().also { it.window?.setBackgroundDrawableResource(R.drawable.shape_dialog) }.show()
        }
        // localDirectory is forced non-null here, so an unavailable external files directory
        // throws at this point.
        fileFactory.getFileFromUri(localDirectory!!, data.data!!, success, fail)
    }
}
