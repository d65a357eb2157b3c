/*
 * Lets the user pick or record media files through MediaSelection, lists them, and uploads them
 * one at a time through S3Upload, giving the resulting URLs to a caller's callback. A chosen file
 * reaches fileCallback through onActivityResult and is added to filesAdapter. startUploading then
 * swaps the list to filesUploadAdapter and calls uploadThis for index 0. Each upload gets its own
 * S3Callback bound to that index: on completion it stores the URL and starts the next index, and
 * after the last one it calls uploadedCallback. Failures open dialogs offering to retry, skip or
 * cancel.
 */
package com.mitebex.servicewrkagent.presentation.fragments.blueprint

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mitebex.servicewrkagent.R
import com.mitebex.servicewrkagent.databinding.FragmentFilesBinding
import com.mitebex.servicewrkagent.presentation.adapter.FilesAdapter
import com.mitebex.servicewrkagent.presentation.adapter.FilesUploadAdapter
import com.mitebex.servicewrkagent.util.MediaSelection
import com.mitebex.servicewrkagent.util.S3Callback
import com.mitebex.servicewrkagent.util.S3Upload
import com.mitebex.servicewrkagent.util.flipVisibility
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class FilesFragment (private val givenContext: Context? = null): Fragment() {

    // A fragment that the system re-creates is built with no context and uses its activity.
    val mContext: Context get() = givenContext ?: requireActivity()


    /**
     * Nullable so view work can be skipped through safe calls; every use goes through ?. and
     * silently does nothing when no view is bound.
     */
    internal var binding: FragmentFilesBinding? = null
    private val mediaSelection by lazy { MediaSelection(mContext) }
    var isFromCT = false // when nothing is attached, decides whether the callback also receives the file list
    /**
     * Set only by startUploading; the completion path of the last upload reads it, so an upload
     * started through uploadThis without a prior startUploading call fails there.
     */
    lateinit var uploadedCallback: (ArrayList<String>, ArrayList<File>?) -> (Unit)

    companion object {
        // Kept in the companion object, so every FilesFragment instance, and both adapters built
        // on it, share one list that outlives any single fragment.
        val files: ArrayList<File> by lazy { ArrayList() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFilesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Overwrites any value assigned before the view was created; it is false when no arguments
        // or no such key are given.
        isFromCT = arguments?.getBoolean("isFromCT") ?: false
        binding?.filesGallery?.setOnClickListener {
            mediaSelection.init(MediaSelection.Operation.GALLERY)
        }

        binding?.filesImgCapture?.setOnClickListener {
            mediaSelection.init(MediaSelection.Operation.IMAGE_CAPTURE)
        }

        binding?.filesVideoCapture?.setOnClickListener {
            mediaSelection.init(MediaSelection.Operation.VIDEO_CAPTURE)
        }

        binding?.filesRecordAudio?.setOnClickListener {
            mediaSelection.init(MediaSelection.Operation.RECORD_AUDIO)
        }

        binding?.filesRv?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding?.filesRv?.adapter = filesAdapter
    }

    /**
     * Exceptions from the permission handling are logged and swallowed, so a failure here does not
     * crash the fragment.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        try {
            mediaSelection.onRequestPermissionsResult(requestCode, permissions, grantResults)
        } catch (t:Throwable) {
            Log.e("TryCatch", t.stackTraceToString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored; only a successful result is turned into a file.
        if (resultCode == Activity.RESULT_OK)
            mediaSelection.getFile(data, requestCode) {
                fileCallback(it)
            }
    }

    private val fileCallback: (file: File) -> (Unit) = { file ->
        if (file.extension == "webp") {
            val bitmap = BitmapFactory.decodeFile(file.path)
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.WEBP, 5, bos)
            val out = FileOutputStream(file)
            out.write(bos.toByteArray())
            out.flush()
            out.close()
            // Adapter changes are posted to the UI thread, as this callback is not assumed to run
            // on it.
            ThreadUtils.runOnUiThread {
                filesAdapter.addFile(file)
                filesAdapter.notifyDataSetChanged()
            }
        } else ThreadUtils.runOnUiThread { filesAdapter.addFile(file); filesAdapter.notifyDataSetChanged() }
    }

    fun startUploading(attachmentRequired: Boolean, bottomSheetBehavior: BottomSheetBehavior<FrameLayout>, uploadedCallback: (ArrayList<String>, ArrayList<File>?) -> (Unit)) {
        this.uploadedCallback = uploadedCallback
        // Each round collects its own URLs, without those of an earlier cancelled or failed round.
        fileUrls.clear()
        // Order matters: the mandatory check runs first, so an empty list with attachmentRequired
        // shows a toast and never calls the callback; an empty optional list calls back at once
        // with no URLs.
        when {
            attachmentRequired && files.isEmpty() -> Toast.makeText(requireContext(), "Attachment is mandatory", Toast.LENGTH_SHORT).show()
            files.isEmpty() -> {
                if (isFromCT)
                    uploadedCallback(fileUrls, filesAdapter.getFiles())
                else
                    uploadedCallback(fileUrls, null)

            }
            else -> {
                // A collapsed sheet is expanded so the progress rows are visible during the
                // upload.
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                attachUploadingAdapter()
                uploadThis()
            }
        }
    }

    internal val filesAdapter by lazy {
        // The cast requires the context to be an Activity. The lambda receives the count text that
        // the adapter reports.
        FilesAdapter(files, mContext as Activity) {
            binding?.filesCount?.text = it
        }
    }

    internal val filesUploadAdapter by lazy { FilesUploadAdapter(mContext, files) }

    /**
     * Uploads only the file at position; the callback for that position chains to the next one, so
     * uploads run one after another rather than in parallel.
     */
    internal fun uploadThis(position: Int = 0) {
        // Passed to S3Upload as its error path; "try again" restarts the same position.
        val recover = {
            this@FilesFragment.activity?.runOnUiThread {
                AlertDialog.Builder(requireContext())
                    .setMessage("Network error, please try again later")
                    .setPositiveButton("try again") { dialog, _ ->
                        uploadThis(position)
                        dialog.dismiss()
                    }
                    .setNegativeButton("cancel", null)
                    .create().apply {
                        window?.setBackgroundDrawableResource(R.drawable.shape_dialog)
                    }.show()
            }
            Unit
        }
        S3Upload(mContext, filesAdapter.getFiles()[position], s3Callback(position.toLong()), recover)
    }

    internal val fileUrls = arrayListOf<String>()

    /**
     * fileIndex ties every event of this transfer to one list position, used for progress rows and
     * for choosing the next file.
     */
    private fun s3Callback(fileIndex: Long) = object : S3Callback() {

        override fun onStateChanged(id: Int, state: TransferState?) {
            if (state == TransferState.COMPLETED) {
                fileUrls.add(getUrl())
                uploadNext()
            } else if (state != TransferState.IN_PROGRESS && state != TransferState.WAITING)
                this@FilesFragment.activity?.runOnUiThread { recover(id) }
        }

        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
            // Percentage rounded to nearest: 1 of 3 bytes gives 33.3 + 0.5, so 33; 2 of 3 gives
            // 66.7 + 0.5, so 67.
            val progress = (bytesCurrent * 100.00 / bytesTotal + 0.5).toInt()
            this@FilesFragment.activity?.runOnUiThread {
                // Progress lands on the row of the file being uploaded.
                filesUploadAdapter.update(fileIndex.toInt(), progress)
            }
        }

        override fun onError(id: Int, ex: Exception?) {
            ex?.printStackTrace()
            Log.d(this@FilesFragment.tag, "ID:$id Exception: ${ex!!.localizedMessage}")
            recover(id)
        }

        fun recover(id: Int) {
            // No dialog appears if the fragment is not visible, and the upload chain then stops at
            // this file.
            if (!isVisible) return
            AlertDialog.Builder(requireContext())
                .setTitle("Upload failed")
                .setMessage("Please check your network or retry with better connectivity")
                .setPositiveButton("Retry") { dialog, _ -> retry(id); dialog.dismiss() }
                .setCancelable(false)
                .setNeutralButton("Upload next") { dialog, _ -> uploadNext(); dialog.dismiss() }
                .setNegativeButton("Cancel") { dialog, _ -> attachFilesAdapter(); dialog.dismiss()
                }.create().apply {
                    window?.setBackgroundDrawableResource(R.drawable.shape_dialog)
                }.show()
        }

        fun uploadNext() {
            val i = fileIndex.toInt() + 1
            // With 3 files, index 2 is the last, so its completion calls uploadedCallback; indexes
            // 0 and 1 start uploads 1 and 2.
            if (fileIndex.toInt() == filesAdapter.getFiles().size - 1) uploadedCallback(fileUrls, filesAdapter.getFiles())
            else this@FilesFragment.uploadThis(i)
        }
    }

    private fun attachUploadingAdapter() {
        binding?.filesAdd?.let { flipVisibility(it, false) }
        binding?.filesUploading?.let { flipVisibility(it, true) }
        // The upload adapter is asked to update its list before being attached, so its rows
        // reflect files added since it was built.
        filesUploadAdapter.updateList()
        binding?.filesRv?.adapter = filesUploadAdapter
    }

    /**
     * Restores the add controls and the editable list; also used when the user cancels a failed
     * upload.
     */
    internal fun attachFilesAdapter() {
        binding?.filesAdd?.let { flipVisibility(it, true) }
        binding?.filesUploading?.let { flipVisibility(it, false) }
        binding?.filesRv?.adapter = filesAdapter
    }
}
