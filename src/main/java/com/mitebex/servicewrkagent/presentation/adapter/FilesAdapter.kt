/*
 * Lists the files picked for attachment, and each row can be opened or removed. On attach it
 * creates the FileFactory and imports the content URIs passed in the activity's "uris" intent
 * extra. Each change edits the shared list, notifies RecyclerView and reports the count.
 */
package com.mitebex.servicewrkagent.presentation.adapter

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.servicewrkagent.R
import com.mitebex.servicewrkagent.databinding.ItemsFileBinding
import com.mitebex.servicewrkagent.util.FileFactory
import com.mitebex.servicewrkagent.util.bytesToMB
import java.io.File

/**
 * Shows the files to attach; every change to the list reports the new count through
 * fileCountListener as a string.
 */
class FilesAdapter(
    private val files: ArrayList<File>,
    private val mContext: Activity,
    private val fileCountListener: (String) -> Unit,
) : RecyclerView.Adapter<FilesAdapter.FilesViewHolder>() {

    /**
     * Assigned only in onAttachedToRecyclerView, so imports and row clicks depend on the adapter
     * being attached first.
     */
    private lateinit var fileFactory: FileFactory

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        fileFactory = FileFactory(mContext)
        // Runs on every attach and appends whatever the intent extra still holds.
        getSharedFiles()
    }

    inner class FilesViewHolder(val binding: ItemsFileBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilesViewHolder {
        val binding =
            ItemsFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilesViewHolder(binding)
    }

    override fun getItemCount(): Int = files.size

    override fun onBindViewHolder(holder: FilesViewHolder, position: Int) {
        val file = files[position]
        // For example, "42__report.pdf" gives nameWithoutExtension "42__report", and the text
        // after the last "__" shows as "report.pdf"; a name without "__" shows whole.
        holder.binding.filesName.text = file.nameWithoutExtension.split("__")
            .last() + "." + file.extension
        holder.binding.filesSize.text = file.length().bytesToMB()
        holder.binding.filesRemove.setOnClickListener {
            // The bound position goes stale once earlier items are removed
            val index = holder.adapterPosition
            // A holder that is not laid out reports NO_POSITION, so the click is ignored.
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            files.removeAt(index)
            updateBadge()
            // Removing the first row rebinds everything; any other row only gets a removal
            // animation.
            if (index == 0) notifyDataSetChanged() else notifyItemRemoved(index)
        }
        holder.itemView.setOnClickListener {
            fileFactory.openFile(file)
        }
    }

    fun addFile(file: File) {
        files.add(file)
        notifyItemInserted(files.lastIndex)
        updateBadge()
    }

    private fun updateBadge() {
        fileCountListener(itemCount.toString())
    }

    private fun getSharedFiles() {
        // Anything other than an ArrayList skips the import, but the count is still reported
        // below.
        val sharedData: Any? = mContext.intent.getSerializableExtra("uris")
        var failedFiles = ""
        if (sharedData is ArrayList<*>) {
            sharedData.forEach {
                it as Uri
                if (it.toString().contains("content://")) {
                    val dir = mContext.getExternalFilesDir(mContext.getString(R.string.cabinetDir))
                    if (dir != null) {
                        fileFactory.getFileFromUri(dir, it, { file, _ ->
                            this.files.add(file)
                            this@FilesAdapter.notifyItemInserted(this@FilesAdapter.files.lastIndex)
                        }, {
                            // The failure callback's text is trimmed to the part after the last
                            // "__", giving one line per file.
                            failedFiles += it.split("__").last() + "\n"
                        })
                    }
                }
            }
            // Runs after the loop, so one dialog lists every failure.
            if (failedFiles.isNotEmpty()) {
                val dialog = AlertDialog.Builder(mContext)
                    .setTitle("Following files are larger than 25 MB and couldn't be attached")
                    .setMessage(failedFiles)
                    .setPositiveButton("ok", null)
                    .create()
                dialog.window?.setBackgroundDrawableResource(R.drawable.shape_dialog)
                dialog.show()
            }
        }
        // Reports the count even when nothing was imported, so the listener gets an initial value.
        updateBadge()
    }

    /**
     * Returns the live list, so changes made through it skip notifications and the count callback.
     */
    fun getFiles(): ArrayList<File> = files
    fun getMContext(): Activity = mContext
}
