/*
 * Shows history entries as rows of action type, description, actor and time. The list starts empty
 * and is replaced as a whole through update, which redraws every row.
 */
package com.mitebex.servicewrkagent.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.servicewrkagent.databinding.HistoryItemsBinding
import com.mitebex.servicewrkagent.presentation.model.HistoryModel
import com.mitebex.servicewrkagent.util.convertStatus

class HistoryAdapter(
    private val context: Context,
) :
    RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

    /**
     * Stays empty until update supplies entries, so no rows appear before then.
     */
    private var historyList: List<HistoryModel> = listOf()

    fun update(list: List<HistoryModel>) {
        // Stores the given list itself, so later changes to that list show only after another
        // notify.
        this.historyList = list
        notifyDataSetChanged()
    }

    inner class HistoryViewHolder(val binding: HistoryItemsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding =
            HistoryItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryViewHolder(binding)
    }

    override fun getItemCount(): Int = historyList.size

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val historyModel = historyList[position]
        // Only the action type goes through convertStatus; the other fields show as stored.
        holder.binding.actionType.text = convertStatus(historyModel.action_type)
        holder.binding.actionTaken.text = historyModel.action_taken
        holder.binding.actionTakenBy.text = historyModel.action_taken_by
        holder.binding.actionTime.text = historyModel.action_time
    }

    fun getContext(): Context = context
}
