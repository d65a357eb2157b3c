/*
 * Moves files between the app and other apps. Local files are exposed through a FileProvider URI
 * for viewing or sharing, and a picked content URI is copied into a directory. getPickerIntent
 * builds the pick request, and the resulting URI goes to getFileFromUri. That method derives a
 * name, checks size and location, copies the bytes, then reports through success or fail.
 */
package com.mitebex.servicewrkagent.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

class FileFactory(val mContext: Context) {

    /**
     * mContext must be an Activity, since the chooser is started on it, and the authority must
     * match a FileProvider declared for the app.
     */
    fun openFile(file: File) {
        val contentUri =
            FileProvider.getUriForFile(
                mContext,
                "com.mitebex.servicewrkagent.fileprovider",
                file
            )

        val openIntent = Intent(Intent.ACTION_VIEW)
        openIntent.setDataAndType(contentUri, mContext.contentResolver.getType(contentUri))
        openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        val chooserIntent = Intent.createChooser(openIntent, "Open ${file.name} with..")
        (mContext as Activity).startActivityForResult(chooserIntent, 0)
    }

    fun shareFile(file: File) {

        val contentUri = contentUri(file)

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type =  mContext.contentResolver.getType(contentUri)
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        val chooserIntent = Intent.createChooser(shareIntent, "Send ${file.name} to..")
        (mContext as Activity).startActivityForResult(chooserIntent, 0)
    }

    fun contentUri(file: File) = FileProvider.getUriForFile(mContext, "com.mitebex.servicewrkagent.fileprovider", file)


    private fun getFileNameFromUri(uri: Uri): String {
        var result: String? = null

        // Only content URIs are queried for a display name; other schemes fall through to the
        // path.
        if (uri.scheme == "content") {
            mContext.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    result = cursor.getString(
                        cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    )
                }
                // Double underscores become two spaces: "a__b.pdf" gives "a  b.pdf".
                result = result?.replace("__", "  ")
            }

        }

        // A name without a dot gets an extension from the MIME type: "scan" with image/png becomes
        // "scan.png".
        if(result != null && !result!!.contains(".")){
            result += ".${MimeTypeMap.getSingleton().getExtensionFromMimeType(mContext.contentResolver.getType(uri))}"
        }


        if (result != null) return result!!
        // The fallback is the last path segment, or an empty name when the URI has no path.
        uri.path?.let { result = it.split("/").last() }
            ?: kotlin.run { result = "" }

        return result!!
    }

    fun getFileFromUri(
        directory: File,
        uri: Uri,
        success: (result: File, fileName: String) -> Unit,
        fail: (fileName: String) -> Unit
    ) {
        val fileName = getFileNameFromUri(uri)

        // The name is derived first so both callbacks can report it; size and location are checked
        // before any stream is opened.
        if (fileSizeInMB(uri) > 25f) {
            fail(fileName)
            return
        }

        val file = File(directory, fileName)
        // Rejects names that resolve outside directory, such as one containing "../", so the file
        // must sit directly in it.
        if (file.canonicalFile.parentFile != directory.canonicalFile) {
            fail(fileName)
            return
        }
        val inputStream = try {
            mContext.contentResolver.openInputStream(uri)
        } catch (e: Throwable) {
            Toast.makeText(mContext, "Couldn't access the file. Try Again", Toast.LENGTH_SHORT).show()
            // An unreadable URI shows a toast and returns without calling success or fail.
            null
        } ?: return
        // Reads the whole file into memory, which is bounded by the 25 MB check above. Both
        // streams are closed, also when the copy fails.
        val bytes = inputStream.use { it.readBytes() }
        FileOutputStream(file).use { outputStream ->
            outputStream.write(bytes)
            outputStream.flush()
        }
        success(file, fileName)
    }

    /**
     * Reads OpenableColumns.SIZE in decimal megabytes: 26,000,000 bytes gives 26.0, which
     * getFileFromUri rejects. A null cursor yields 0, so the size check passes.
     */
    private fun fileSizeInMB(uri: Uri): Float = mContext.contentResolver.query(
        uri,
        null,
        null,
        null,
        null
    )?.use {
        it.moveToFirst()
        val index = it.getColumnIndex(OpenableColumns.SIZE)
        val fileSizeInBytes = it.getLong(index).toFloat()
        fileSizeInBytes / 1e+6.toFloat()
    } ?: 0f

    /**
     * Accepts any MIME type but only openable content on the device.
     */
    fun getPickerIntent(): Intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        type = "*/*"
        addCategory(Intent.CATEGORY_OPENABLE)
        putExtra(Intent.EXTRA_LOCAL_ONLY, true)
    }
}
