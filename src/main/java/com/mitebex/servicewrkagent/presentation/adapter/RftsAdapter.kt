/*
 * Shows requests for tickets in a RecyclerView, one row each with email subject, body, source and
 * initiator, and lets the user convert a request into a ticket or discard it. New lists arrive
 * through either the suspend update, which diffs on a background dispatcher and then swaps and
 * dispatches on the main thread, or the plain update, which replaces the list and redraws every
 * row. Discarding removes the row locally, then sends an AppSync mutation marking the email
 * REJECTED. The shared callback reports the result in a toast on the UI thread.
 */
package com.mitebex.servicewrkagent.presentation.adapter

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.UpdateEmailTypeMutation
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.servicewrkagent.R
import com.mitebex.servicewrkagent.data.UserPrefs
import com.mitebex.servicewrkagent.data.network.AppSyncFactory
import com.mitebex.servicewrkagent.databinding.ItemRftsBinding
import com.mitebex.servicewrkagent.presentation.activities.CreateTicketActivity
import com.mitebex.servicewrkagent.presentation.model.RFTModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import type.ListEmailTypeEnum
import type.UpdateEmailTypeInput

/**
 * This constructor context, not a row's view context, builds the discard dialog and the toasts,
 * and it is passed to UserPrefs and AppSyncFactory.
 */
class RftsAdapter(val context: Context) : RecyclerView.Adapter<RftsAdapter.RftsViewHolder>() {
    inner class RftsViewHolder(
        val binding: ItemRftsBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Public and mutable. Both update methods replace it with the caller's list, and discarding
     * removes from it in place.
     */
    var ticketList: ArrayList<RFTModel> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RftsViewHolder {
        val binding =
            ItemRftsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RftsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RftsViewHolder, position: Int) =
        bindData(holder.binding, ticketList[position])

    override fun getItemCount(): Int {
        return ticketList.size
    }

    /**
     * DiffUtil reads ticketList on Dispatchers.Default, so the list must stay unchanged until the
     * main-thread swap, or the dispatched moves won't match the data.
     */
    suspend fun update(newList: List<RFTModel>, rv: RecyclerView) {
        withContext(Dispatchers.Default) {
            val diffUtilCallback = object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = ticketList.size

                override fun getNewListSize(): Int = newList.size
                // Both checks use the same equality, so an item that matches is also reported
                // unchanged. An item that is no longer equal is handled as a removal plus an
                // insertion, never as a change.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    newList[newItemPosition] == ticketList[oldItemPosition]

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean = newList[newItemPosition] == ticketList[oldItemPosition]
            }
            val result = DiffUtil.calculateDiff(diffUtilCallback)
            withContext(Dispatchers.Main) {
                // Swapped on the main thread, just before the dispatch. The cast requires an
                // ArrayList; any other List implementation throws ClassCastException. The list is
                // held, not copied, so later changes by the caller show here.
                ticketList = newList as ArrayList<RFTModel>
                result.dispatchUpdatesTo(this@RftsAdapter)
                // Jumps to the top only while the user isn't dragging or flinging, so items at the
                // head become visible without interrupting a scroll.
                if (rv.scrollState == RecyclerView.SCROLL_STATE_IDLE)
                    rv.scrollToPosition(0)
            }
        }
    }

    /**
     * A synchronous replacement with no diff, no animation and no scroll. It must run on the main
     * thread.
     */
    fun update(list: List<RFTModel>) {
        ticketList = list as ArrayList<RFTModel>
        notifyDataSetChanged()
    }

    private fun bindData(binding: ItemRftsBinding, item: RFTModel) {
        // The listener is set again on every bind and captures that row's item, so a recycled
        // holder acts on the item it now shows.
        binding.rftOptions.setOnClickListener {
            val menu = PopupMenu(binding.root.context, binding.rftOptions)
            menu.menu.add(0, R.id.rft_convert, 0, "Convert To Ticket")
            menu.menu.add(0, R.id.rft_reject, 0, "Discard Ticket")
            menu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.rft_reject -> {
                        val alert = AlertDialog.Builder(context)
                        alert.setTitle("Do you want to delete ticket?")
                        alert.setNeutralButton("No", null)
                        // Only Yes acts. The row is removed at once, before any server reply, and
                        // a failed call does not put it back.
                        alert.setPositiveButton("Yes") { _, _ ->
                            ticketList.remove(item)
                            notifyDataSetChanged()
                            updateEmail(item)
                        }
                        alert.create().apply {
                            setCancelable(true)
                        }.show()
                    }
                    R.id.rft_convert -> {
                        val intent = Intent(binding.root.context, CreateTicketActivity::class.java)
                        // The keys "rft" and "isRft" must match what CreateTicketActivity reads.
                        // Passing RFTModel this way requires it to be Serializable or Parcelable.
                        intent.putExtra("rft", item)
                        intent.putExtra("isRft", true)
                        binding.root.context.startActivity(intent)
                    }
                }
                // Returns true for every menu item, which marks the click as handled.
                true
            }
            menu.show()
        }
        // A null field is shown as the word null, because of the string templates.
        binding.rftEmailSub.text = "Email Subject: ${item.emailSub}"
        binding.rftEmailBody.text = "Email Body: ${item.emailBody}"
        binding.rftSource.text = "Source: ${item.source}"
        binding.rftInitEmail.text = "Initiator Email: ${item.initEmail}"
    }

    internal fun updateEmail(item: RFTModel) {

        // Reads the organisation id from UserPrefs each time it is called and pairs it with this
        // email's id and the REJECTED type.
        val updateEmailTypeInput = UpdateEmailTypeInput.builder().email_id(item.emailId)
            .organization_id(UserPrefs(context).orgId)
            .type(ListEmailTypeEnum.REJECTED).build()

        // The call returns at once. Its outcome arrives later on updateEmailCallback, which every
        // discard shares.
        AppSyncFactory(context).updateEmailMutation(updateEmailTypeInput, updateEmailCallback)

    }

    /**
     * Both paths switch to the UI thread before they touch Toast, because Apollo may call back on
     * a background thread.
     */
    private val updateEmailCallback = object :
        GraphQLCall.Callback<UpdateEmailTypeMutation.Data>() {
        override fun onResponse(response: Response<UpdateEmailTypeMutation.Data>) {
            Log.d("response", "${response.data()}")
            Log.d("error", response.errors().toString())
            ThreadUtils.runOnUiThread {
                // GraphQL errors still arrive in onResponse, not onFailure, so they are checked
                // here. Any other response is reported as a successful delete.
                if (response.hasErrors()) {
                    Toast.makeText(
                        context,
                        response.errors().toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else Toast.makeText(context, "Deleted Successfully", Toast.LENGTH_SHORT).show()
            }
        }

        // Receives network or parsing failures. The exception message is shown as it is and can be
        // null.
        override fun onFailure(e: ApolloException) {
            ThreadUtils.runOnUiThread {
                Toast.makeText(
                    context,
                    e.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }
}
