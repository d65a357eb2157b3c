/*
 * Lists closure remark sub-stages by their setting_name and reports taps by position to a listener
 * the caller supplies. The row count and each bind read CloseTicketActivity.remarksList directly,
 * so that list must be filled before layout, and the adapter notified after the list changes.
 */
package com.mitebex.servicewrkagent.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitebex.servicewrkagent.databinding.ItemClosureRemarksBinding
import com.mitebex.servicewrkagent.presentation.activities.CloseTicketActivity

class ClosureAdapter(
    val context: Context,
    private var remarksSubStagesClickListener: RemarksSubStagesClickListener
) :
    RecyclerView.Adapter<ClosureAdapter.RemarkViewHolder>() {

    inner class RemarkViewHolder(val binding: ItemClosureRemarksBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemarkViewHolder {
        val binding =
            ItemClosureRemarksBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return RemarkViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RemarkViewHolder, position: Int) {
        // Holders are never recycled, so each bound row keeps its own click listener and position.
        holder.setIsRecyclable(false)
        val data = CloseTicketActivity.remarksList[position]
        holder.binding.remarkSubstage.text = data.setting_name()
        holder.itemView.setOnClickListener {
            // Passes the index into remarksList rather than the item, so the receiver must look
            // the remark up in that list.
            remarksSubStagesClickListener.remarksStagesClicked(
                position
            )
        }


    }

    override fun getItemCount() =
        CloseTicketActivity.remarksList.size

    interface RemarksSubStagesClickListener {
        fun remarksStagesClicked(position: Int)
    }


}
