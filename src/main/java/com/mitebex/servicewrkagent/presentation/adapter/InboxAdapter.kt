/*
 * Shows inbox notifications as rows with a date header, subject, message and an unseen marker, and
 * tells the backend when a notification has been viewed. Binding turns each model's date string
 * into "Today", "Yesterday" or the raw date, and shows that header only where the date changes
 * from the row before. Tapping a row calls the OnSeen listener and opens a dialog with the full
 * message. Closing the dialog sends an UpdateSentNotification mutation through AppSyncFactory with
 * the stored user and organization ids. One shared callback reports any failure as a toast on the
 * UI thread.
 */
package com.mitebex.servicewrkagent.presentation.adapter

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.amplify.generated.graphql.UpdateSentNotificationMutation
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.servicewrkagent.R
import com.mitebex.servicewrkagent.data.UserPrefs
import com.mitebex.servicewrkagent.data.network.AppSyncFactory
import com.mitebex.servicewrkagent.presentation.model.InboxModel
import com.mitebex.servicewrkagent.util.flipVisibility

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

import type.UpdateSentNotificationInput
import type.ViewStatusEnum

class InboxAdapter(
    val context: Context,
    private val items: ArrayList<InboxModel>,
    var onSeen: OnSeen
) : RecyclerView.Adapter<InboxAdapter.MyViewHolder>() {
    /**
     * This is the same list object as items, not a copy, so the row count here and the date
     * lookups on items read the same data.
     */
    private var inboxList = items

    /**
     * Called on every row tap, before the dialog opens, whether or not the item was already seen.
     */
    interface OnSeen {
        fun onSeen()
    }

    /**
     * One callback instance serves every mutation this adapter sends. It only reports problems:
     * success shows nothing and leaves the row's status unchanged on screen.
     */
    private val notificationCallBack: GraphQLCall.Callback<UpdateSentNotificationMutation.Data> =
        object : GraphQLCall.Callback<UpdateSentNotificationMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                ThreadUtils.runOnUiThread { Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show() }
            }

            override fun onResponse(response: Response<UpdateSentNotificationMutation.Data>) {

                // onResponse may arrive off the main thread, so the toast is posted to the UI
                // thread, as in onFailure.
                ThreadUtils.runOnUiThread {

                    if (response.hasErrors()) {

                        // Only the first GraphQL error is shown, even when the response holds
                        // several.
                        Toast.makeText(context, response.errors()[0].message(), Toast.LENGTH_SHORT).show()

                    }

                }

            }

        }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var inboxMess: TextView = itemView.findViewById(R.id.message_tv)
        var subject: TextView = itemView.findViewById(R.id.subject_tv)
        var dateTitle: TextView = itemView.findViewById(R.id.time_tv)
        var status: ImageView = itemView.findViewById(R.id.status_iv)

    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        val inboxModel = inboxList[holder.adapterPosition]

        val today = Calendar.getInstance()
        val df = SimpleDateFormat("EEE, dd MMM")
        val formattedToday: String = df.format(today.time)

        val yesterday = Calendar.getInstance()
        // Calendar.add carries into larger fields, so on 1 January this gives 31 December of the
        // previous year.
        yesterday.add(Calendar.DAY_OF_YEAR, -1)
        val formattedYesterday: String = df.format(yesterday.time)
        // The header compares date to today's and yesterday's date rendered in the same
        // "EEE, dd MMM" pattern that NotificationFragment stores, in the device's default locale,
        // e.g. "Mon, 05 Feb".
        if (formattedToday == inboxModel.date) {
            holder.dateTitle.text = "Today"
        } else if (formattedYesterday == inboxModel.date) {
            holder.dateTitle.text = "Yesterday"
        } else {
            holder.dateTitle.text = items[position].date
        }
        // Show the date header only on the first item of each day
        if (position == 0) {
            holder.dateTitle.flipVisibility(true)
        } else {
            // Items are expected in date order; the header hides when the previous item has the
            // same date string, so only the first item of each day shows it.
            if (items[position - 1].date == items[position].date) {
                holder.dateTitle.flipVisibility(false)
            } else {
                holder.dateTitle.flipVisibility(true)
            }
        }
        // GONE rather than INVISIBLE, so seen rows, or rows with a null status, leave no empty
        // space for the marker.
        holder.status.visibility = if (inboxModel.status === ViewStatusEnum.UNSEEN) View.VISIBLE else View.GONE
        // A null or blank subject shows the plain placeholder instead of "SUBJECT : " followed by
        // nothing.
        if (inboxModel.subject.isNullOrBlank()) {
            holder.subject.text = "Subject"
        } else {
            holder.subject.text = "SUBJECT : ${inboxModel.subject}"
        }
        holder.inboxMess.text = "MESSSAGE : ${inboxModel.message}"

        // The lambda captures this row's inboxModel, so the dialog and the later mutation use that
        // row's subject, message and messageId.
        holder.itemView.setOnClickListener {
            onSeen.onSeen()
            AlertDialog.Builder(context).setTitle(inboxModel.subject)
                .setMessage(inboxModel.message)
                .setIcon(R.drawable.ic_baseline_circle_notifications_24)
                .show()
                .setOnDismissListener {
                updateNotification(inboxModel.messageId)
                }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself. The parent is still
        // passed so the layout params are resolved.
        val inflater = LayoutInflater.from(parent.context)
        return MyViewHolder(
            inflater.inflate(
                R.layout.item_inbox,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return inboxList.size
    }

    /**
     * User and organization ids are read from UserPrefs at call time. The result comes back
     * asynchronously through notificationCallBack.
     */
    private fun updateNotification(inboxId: String) {
        val input = UpdateSentNotificationInput.builder()
            .user_id(
                UserPrefs(context).userId
            )
            .organization_id(UserPrefs(context).orgId)
            .inbox_id(inboxId)
            .build()

        val appSyncFactory = AppSyncFactory(context)
        appSyncFactory.sentNotificationMutation(input, notificationCallBack)

    }
}
