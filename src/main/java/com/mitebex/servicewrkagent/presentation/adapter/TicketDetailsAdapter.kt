/*
 * Shows ticket details as title and value pairs, one row per TicketDetails entry. The list starts
 * empty, so no rows appear until update supplies one and triggers a full rebind.
 */
package com.mitebex.servicewrkagent.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.servicewrkagent.databinding.ItemTicketDetailsBinding
import com.mitebex.servicewrkagent.presentation.model.TicketDetails
import kotlin.collections.emptyList

class TicketDetailsAdapter(val context: Context) : RecyclerView.Adapter<TicketDetailsAdapter.ViewHolder>() {

    private var detailslist = emptyList<TicketDetails>()


    inner class ViewHolder(val binding: ItemTicketDetailsBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {


        val binding = ItemTicketDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
       return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val details = detailslist[position]
        holder.binding.ticketTitle.text =  details.title
        holder.binding.ticketValue.text = details.value


    }

    override fun getItemCount() = detailslist.size

    /**
     * Accepts any List and holds it by reference. If the caller changes it later, the rows don't
     * show this until the next notify.
     */
    fun update( list : List<TicketDetails>){
        detailslist = list
        notifyDataSetChanged()
    }
}
