/*
 * Shows each file with a progress bar during upload. Progress is kept per position in an array
 * sized from the list, which update changes by index. After the list changes size, updateList must
 * be called so the array matches again.
 */
package com.mitebex.servicewrkagent.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.servicewrkagent.databinding.ItemsFileUploadBinding
import com.mitebex.servicewrkagent.util.FileFactory
import com.mitebex.servicewrkagent.util.bytesToMB
import java.io.File

class FilesUploadAdapter(
    private val mContext: Context,
    private val files: ArrayList<File>,
) : RecyclerView.Adapter<FilesUploadAdapter.FilesUploadViewHolder>() {

    private val fileFactory = FileFactory(mContext)
    /**
     * Indexed by adapter position, so it must stay the same length as files.
     */
    private var progressList = Array(files.size) { 0 }

    inner class FilesUploadViewHolder(val binding: ItemsFileUploadBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilesUploadViewHolder {
        val binding =
            ItemsFileUploadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilesUploadViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilesUploadViewHolder, position: Int) {
        val file = files[position]
        fileFactory.contentUri(file)
        holder.binding.filesName.text =
            file.nameWithoutExtension.split("__").last() + "." + file.extension
        holder.binding.filesSize.text = file.length().bytesToMB()
        holder.binding.itemFileProgress.progress = progressList[position]
    }

    override fun getItemCount(): Int = files.size

    fun update(position: Int, percent: Int) {
        // A repeated percentage causes no rebind, which keeps frequent progress callbacks cheap.
        if (progressList[position] != percent) {
            progressList[position] = percent
            notifyItemChanged(position)
        }
    }

    fun updateList() {
        // Resizes to the current list, and every bar restarts at 0.
        progressList = Array(files.size) { 0 }
        notifyDataSetChanged()
    }

    fun getFiles(): ArrayList<File> = files
    fun getMContext(): Context = mContext

}
