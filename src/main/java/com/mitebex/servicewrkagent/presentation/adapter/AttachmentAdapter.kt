/*
 * Shows a ticket's attachments as rows of name, type and size, and starts a download of a row's
 * file when the row is tapped. The rows come from the list held in
 * TicketDetailsActivity.ticketS3files, and the row count and every bind read that same list.
 */
package com.mitebex.servicewrkagent.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitebex.servicewrkagent.databinding.ItemAttachmentDisplayBinding
import com.mitebex.servicewrkagent.presentation.activities.TicketDetailsActivity
import com.mitebex.servicewrkagent.presentation.model.FileModel
import com.mitebex.servicewrkagent.util.Downloader

import java.io.File

class AttachmentAdapter(
    val context: Context,
) : RecyclerView.Adapter<AttachmentAdapter.ViewHolder>() {

    /**
     * Read once, when the adapter is built, so the adapter follows whatever list that field
     * pointed to at that moment.
     */
    val list = TicketDetailsActivity.ticketS3files

    inner class ViewHolder(val binding: ItemAttachmentDisplayBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemAttachmentDisplayBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.binding.attachmentName.text = data.fileName
        holder.binding.attachmentType.text = data.fileType
        holder.binding.attachmentSize.text = data.fileSize


        // The target is the app's external "Cabinet" folder, with fileUrl used as the path inside
        // it.
        val file = File(context.getExternalFilesDir("Cabinet"), data.fileUrl)

        holder.itemView.setOnClickListener {
            Downloader(context).get(file, data.fileUrl) {

            }
        }


    }

    override fun getItemCount() = list.size


}
