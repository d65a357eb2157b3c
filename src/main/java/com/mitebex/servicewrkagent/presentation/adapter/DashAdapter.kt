/*
 * Drives a RecyclerView dashboard of service tickets mixed with section headers, and turns each
 * ticket row's menu into dialogs, activity launches and AppSync GraphQL mutations. Rows come from
 * ticketList, which is either replaced wholesale or updated through a DiffUtil pass computed off
 * the main thread. getItemViewType picks a header or ticket holder, and bindData fills ticket rows
 * and wires their buttons. Re-assign and re-open share one dialog: it first queries
 * representatives into repList, then matches the typed name back to an id before sending. Each
 * network result arrives in a callback object that posts a toast to the UI thread.
 */
package com.mitebex.servicewrkagent.presentation.adapter

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.amplify.generated.graphql.DiscardTicketMutation
import com.amazonaws.amplify.generated.graphql.ListUserTypeAndLocationBasedUserQuery
import com.amazonaws.amplify.generated.graphql.ReOpen_Closed_TicketMutation
import com.amazonaws.amplify.generated.graphql.ReassignOrOpenTheAssignedTicketMutation
import com.amazonaws.amplify.generated.graphql.UpdateSeenStatusMutation
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.servicewrkagent.R
import com.mitebex.servicewrkagent.data.UserPrefs
import com.mitebex.servicewrkagent.data.network.AppSyncFactory
import com.mitebex.servicewrkagent.databinding.CustomDialogBinding
import com.mitebex.servicewrkagent.databinding.ItemDashBinding
import com.mitebex.servicewrkagent.databinding.SortingIndexItemBinding
import com.mitebex.servicewrkagent.presentation.activities.ChangeStateActivity
import com.mitebex.servicewrkagent.presentation.activities.CloseTicketActivity
import com.mitebex.servicewrkagent.presentation.activities.DeactivateTicketActivity
import com.mitebex.servicewrkagent.presentation.activities.TicketDetailsActivity
import com.mitebex.servicewrkagent.presentation.fragments.blueprint.PackageModel
import com.mitebex.servicewrkagent.presentation.model.RepModel
import com.mitebex.servicewrkagent.presentation.model.TicketHeaderModel
import com.mitebex.servicewrkagent.presentation.model.TicketModel
import com.mitebex.servicewrkagent.util.convertStatus
import com.mitebex.servicewrkagent.util.convertWarranty

import java.io.Serializable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import type.DiscardTicketInput
import type.ListLocationBasedRepresentativesInput
import type.ReOpenClosedTicketInput
import type.ReassignOrOpenTheAssignedTicketInput
import type.RequiredUserTypeEnum
import type.SeenStatusEnum
import type.TicketActionEnum
import type.UpdateSeenStatusInput

/**
 * The context is used both to start activities and to build dialogs, so it has to be one that can
 * show windows, such as the hosting activity.
 */
class DashAdapter(private  val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds header rows and ticket rows in display order. Every position-based method here indexes
     * this one list.
     */
    var ticketList: List<PackageModel> = emptyList()
    /**
     * Filled by representativeListCallback and read by showDialog, both for the dropdown and for
     * mapping a chosen name back to its id.
     */
    var repList: MutableList<RepModel> = mutableListOf()

    /**
     * Both bindings are inflated on every call, but only the one that matches viewType is
     * returned; the other is thrown away.
     */
    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): RecyclerView.ViewHolder {

        val binding =ItemDashBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val indexbinding = SortingIndexItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        // TYPE_HEADER gets the index layout, and any other type value falls through to a ticket
        // row.
        return if(viewType == PackageModel.TYPE_HEADER)
            HeaderViewHolder(indexbinding)
        else DashViewHolder(binding)
    }

    /**
     * The row kind comes from the model's own type field, so a header row must carry TYPE_HEADER
     * for onCreateViewHolder and onBindViewHolder to agree.
     */
    override fun getItemViewType(position: Int): Int {
        return ticketList[position].type
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The holder is cast to match the view type. The is-check then skips binding when a row's
        // type and its class disagree, which leaves the recycled view showing its old content.
        if(getItemViewType(position) == PackageModel.TYPE_HEADER)
        {
            holder as HeaderViewHolder
            if(ticketList[position] is TicketHeaderModel) {
                (ticketList[position] as TicketHeaderModel).run {
                    holder.binding.index.text = this.header
                }
            }

        }
        else
        {
            holder as DashViewHolder
            if(ticketList[position] is TicketModel) {
                (ticketList[position] as TicketModel).run {
                    bindData(holder.binding, this)

                    // The listener is set again on every bind, so a recycled holder always opens
                    // the ticket it currently shows.
                    holder.itemView.setOnClickListener {
                         val intent =Intent(context, TicketDetailsActivity::class.java)
                             .apply {
                                 // The whole TicketModel goes to TicketDetailsActivity under the
                                 // "ticket" key.
                                 putExtra("ticket", this@run)
                             }
                        context.startActivity(intent)
                        // Marks the ticket as seen on the server right after opening it. The
                        // unseen marker on the row changes only when bindData runs again with an
                        // updated seenStatus.
                        updateSeenMutation(this@run.ticketId)

                    }
                }
            }

        }
    }

    override fun getItemCount(): Int {
       return ticketList.size
    }

    /**
     * Must be called from a coroutine. The diff runs on Dispatchers.Default and the swap and
     * dispatch run on Main, so the caller may be on any dispatcher.
     */
    suspend fun update(newList: List<TicketModel>, rv: RecyclerView) {

        withContext(Dispatchers.Default)
        {
        val result =  DiffUtil.calculateDiff(object: DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return ticketList.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            // Identity and contents use the same equality check, so an edited ticket counts as a
            // different item and shows up as a remove plus an insert, not a change.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean
            {
                return newList[newItemPosition] == ticketList[oldItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean
            {
                return newList[newItemPosition] == ticketList[oldItemPosition]
            }

        })

            withContext(Dispatchers.Main)
            {
                // Swapped on Main just before the dispatch, so no bind sees the new list while the
                // adapter still reports the old positions.
                ticketList = newList
                result.dispatchUpdatesTo(this@DashAdapter)


                // Jumps to the top only when the list is not moving. A fling or drag in progress
                // keeps its position.
                if(rv.scrollState == RecyclerView.SCROLL_STATE_IDLE)
                {
                    rv.scrollToPosition(0)
                }

            }


        }




    }

    /**
     * Replaces the list and rebinds every row without a diff or scroll. This is the path that can
     * include header rows, since its argument is any PackageModel list.
     */
    fun update (list: List<PackageModel> )
    {

        ticketList = list
        notifyDataSetChanged()


    }

    /**
     * Inner so the holders could reach adapter state, though both only keep their generated
     * binding.
     */
    inner class HeaderViewHolder (val binding: SortingIndexItemBinding) :RecyclerView.ViewHolder(binding.root)
    inner class DashViewHolder(val binding: ItemDashBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Fills one ticket row and wires its call button and its options menu. It runs on every bind,
     * so listeners and texts always reflect the current item.
     */
    @SuppressLint("SetTextI18n")
    private fun bindData( binding: ItemDashBinding, item: TicketModel){
        binding.callOption.setOnClickListener {
           // ACTION_DIAL opens the dialer with the number filled in and does not place the call,
           // so no call permission is involved.
           val builder = AlertDialog.Builder(context)
            builder.setTitle("Do you want to call this number")
            builder.setNeutralButton("No", null)
            builder.setPositiveButton("Yes")
            {_,_ ->
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.customerNumber)))
            }
            val dialog: AlertDialog = builder.create()
            dialog.setCancelable(true)
            dialog.show()
        }


        binding.dashOptions.setOnClickListener {
            // A new menu is built on every tap, and its items are added below depending on the
            // ticket status.
            val popMenu = PopupMenu(binding.root.context, binding.dashOptions)


            // Each branch either opens a dialog or starts an activity. The listener returns true
            // for every item, so the tap counts as handled.
            popMenu.setOnMenuItemClickListener { menuItem ->

                when (menuItem.itemId){

                    // Re-open and re-assign both go through showDialog, and the title string
                    // switches its behaviour.
                    R.id.dash_reopen_ticket -> showDialog(item,"reopen")

                    R.id.dash_change_state -> {
                      changeState(binding,item)
                    }

                    R.id.dash_reassign -> {
                        showDialog(item, "reassign")
                    }

                    R.id.dash_discard_ticket -> {
                        // The typed reason is read when OK is pressed, because the EditText lives
                        // inside the dialog.
                        val input = EditText(context)
                        input.setPadding(50, 10, 50, 10)
                        input.hint = "Reason *"
                        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        lp.setMargins(150, 200, 150, 200)
                        val builder = AlertDialog.Builder(context)
                            .setTitle("Reason for dicarding the ticket")
                            .setView(input)

                        // The dialog closes on OK even when the reason is empty, so a toast says
                        // that the reason is required.
                        builder. setPositiveButton(
                            "OK"
                        ) { _, _ ->

                            if (input.text.toString().isNotEmpty()) {
                                // Rebinds every row before the discard mutation is sent; the list
                                // itself is left as it was here.
                                this.notifyDataSetChanged()
                                discardTicket(item, input.text.toString())
                            }

                            else
                                Toast.makeText(context, "Reason is required", Toast.LENGTH_SHORT).show()
                        }.setNegativeButton("Cancel", null)
                        val dialog: AlertDialog = builder.create()
                        dialog.show()
                    }

                    R.id.dash_close_ticket -> {
                        val builder = AlertDialog.Builder(context)
                        builder.setTitle("Do you want to close the ticket ?")
                        builder.setNeutralButton("Cancel", null)
                        // After confirmation, CloseTicketActivity is started from inside apply as
                        // soon as the extras are set.
                        builder.setPositiveButton("Yes")
                        {_,_ ->
                            val intent = Intent(context, CloseTicketActivity::class.java)
                                .apply {
                                    // Close and deactivate pass the same three extras: user id
                                    // timestamp, ticket id and address.
                                    putExtra("user_id_timestamp",item.userIdTime)
                                    putExtra("ticket_id",item.ticketId)
                                    putExtra("ticket_address",item.ticketAddress)
                                    context.startActivity(this)
                                }
                        }

                        val dialog: AlertDialog = builder.create()
                        dialog.setCancelable(true)
                        dialog.show()

                    }

                    // Mirrors the close flow, but starts DeactivateTicketActivity.
                    R.id.dash_deactive_ticket ->{
                        val builder = AlertDialog.Builder(context)
                        builder.setTitle("Do you want to deactivate the ticket ?")
                        builder.setNeutralButton("Cancel", null)
                        builder.setPositiveButton("Yes")
                        {_,_ ->
                            val intent = Intent(context, DeactivateTicketActivity::class.java)
                                .apply {
                                    putExtra("user_id_timestamp",item.userIdTime)
                                    putExtra("ticket_id",item.ticketId)
                                    putExtra("ticket_address",item.ticketAddress)
                                    context.startActivity(this)
                                }

                        }
                        val dialog: AlertDialog = builder.create()
                        dialog.setCancelable(true)
                        dialog.show()
                    }
                }

                true
            }

            // closed tickets only offer re-open
            if(item.ticketStatus=="CLOSED")
                // A closed ticket gets only this item, so the listener's other branches cannot
                // fire for it.
                popMenu.menu.add(0,R.id.dash_reopen_ticket,0,"Re-Open Ticket")
           else
            {
                // Any status other than CLOSED gets all five actions, shown in the order they are
                // added.
                popMenu.menu.add(0,R.id.dash_reassign,0,"Re-Assign Ticket")
                popMenu.menu.add(0,R.id.dash_change_state,0,"Change WIP State")
                popMenu.menu.add(0,R.id.dash_discard_ticket,0,"Discard Ticket")
                popMenu.menu.add(0,R.id.dash_close_ticket,0,"Close Ticket")
                popMenu.menu.add(0,R.id.dash_deactive_ticket,0,"Deactivate Ticket")

            }




            popMenu.show()
        }


      /**
       * Each label is prefixed in code; a null field shows up as the text null after the prefix.
       */
      binding.dashTicketId.text = item.ticketId
      binding.dashProduct.text =  "Product: " + item.product
      binding.dashServiceType.text =  "Service: " + item.serviceType
        binding.dashRepName.text = "Representative: " + item.repName
        binding.dashCustomerName.text= "Customer: "+ item.customerName
        /**
         * A work-in-progress ticket adds its sub-state after a dash, giving the converted status
         * text, then a dash, then wipState.
         */
        if(item.ticketStatus== "WORK_IN_PROGRESS")
            binding.dashStatus.text =  "Status: " + convertStatus(item.ticketStatus)+"-"+item.wipState
        else
          binding.dashStatus.text =  "Status: " + convertStatus(item.ticketStatus)

            /**
             * The support type is compared with the literal text "null", so a missing value that
             * was stored as that string shows N/A.
             */
            if(item.supportType == "null")
                binding.dashWarranty.text= "Support type: N/A"
            else
            binding.dashWarranty.text=  "Support type: " + convertWarranty(item.supportType)
        /**
         * The unseen marker shows only when seenStatus equals the UNSEEN enum's string form; any
         * other value hides it.
         */
        if(item.seenStatus ==SeenStatusEnum.UNSEEN.toString())
            binding.statusSeen.visibility = View.VISIBLE
        else
            binding.statusSeen.visibility =View.GONE
    }

        // user type defaults to the logged-in user's own role
        private fun getRepresentativesList(ticketLat: Double?, ticketLong: Double?, serviceId: String, userType: String = if(UserPrefs(context).isPartner)
        "Service Partner" else if(UserPrefs(context).isDealer)"Dealer" else "Enterprise Representative") {
        // Both coordinates must be non-null, since the !! operators throw on null before the query
        // is sent.
        val listRepsQuery = ListLocationBasedRepresentativesInput.builder()
            .organization_id(UserPrefs(context).orgId)
            .user_id(UserPrefs(context).userId)
            .ticket_latitude(ticketLat!!)
            .ticket_longitude(ticketLong!!)
            .service_id(serviceId)
            .let {
                // Maps the role label to the enum. Any label other than the first two, "Dealer"
                // included, becomes DEALER_OWNER.
                when (userType) {
                    "Enterprise Representative" -> it.required_user_type(
                        RequiredUserTypeEnum.ENTERPRISE_REPRESENTATIVE
                    )
                    "Service Partner" -> it.required_user_type(RequiredUserTypeEnum.SERVICE_PARTNER)
                    else -> it.required_user_type(RequiredUserTypeEnum.DEALER_OWNER)
                }
            }.build()

        // The query runs asynchronously. This method returns at once, and repList changes only
        // when representativeListCallback runs.
        AppSyncFactory(context).getRepresentativesQuery(listRepsQuery, representativeListCallback)

    }





        /**
         * Shared by every representative query, so when queries overlap, whichever response comes
         * back last decides repList.
         */
        private val representativeListCallback = object :
            GraphQLCall.Callback<ListUserTypeAndLocationBasedUserQuery.Data>() {
            override fun onResponse(response: Response<ListUserTypeAndLocationBasedUserQuery.Data>) {

                // This local name shadows the field, which is why the field is reached through
                // this@DashAdapter below.
                val repList =
                    response.data()?.ListUserTypeAndLocationBasedUser()?.data()?.items()

                ThreadUtils.runOnUiThread {

                    // An error response still goes on to rebuild the list from whatever data came
                    // back, after showing the first error message.
                    if (response.hasErrors()) Toast.makeText(
                        context,
                        "${response.errors()[0].message()}",
                        Toast.LENGTH_LONG
                    ).show()
                    // Clears and refills the same list object that showDialog handed to its
                    // ArrayAdapter and that the confirm button searches by name.
                    this@DashAdapter.repList.clear()
                    if (repList != null) {
                        for (rep in repList) {
                            // Each item becomes a RepModel of name and id. A null field turns into
                            // the text null through the string template.
                            RepModel(
                                "${rep.user_name()}",
                                "${rep.user_id()}"
                            )
                                .apply {
                              this@DashAdapter.repList.let {
                                  it.add(this)
                              }

                                }

                        }
                    } else
                        this@DashAdapter.repList = arrayOf<RepModel>().toMutableList()

                }


            }

            // The list stays as it was, and the failure is shown.
            override fun onFailure(e: ApolloException) {
                // Only the exception message is shown, and no retry is made.
                ThreadUtils.runOnUiThread { Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show() }
            }

        }


    /**
     * Sends a REASSIGN action naming the new assignee, with the logged-in user as the updater.
     */
    private fun reassignTicket(ticketId: String,repId: String) {
        val input = ReassignOrOpenTheAssignedTicketInput.builder()
            .updater_user_id(UserPrefs(context).userId)
            .organization_id(UserPrefs(context).orgId)
            .ticket_action(TicketActionEnum.REASSIGN)
            .ticket_id(ticketId)
            .assignee_user_id(repId)
            .build()

        // The result comes back to reassignTicketCallback, which only reports it in a toast.
        AppSyncFactory(context).reassignTicketMutation(input, reassignTicketCallback)


    }

    private val reassignTicketCallback = object :
        GraphQLCall.Callback<ReassignOrOpenTheAssignedTicketMutation.Data>() {
        override fun onResponse(response: Response<ReassignOrOpenTheAssignedTicketMutation.Data>) {
            // The raw response is logged before the UI thread is involved.
            Log.d("response","${response.data()}")

            ThreadUtils.runOnUiThread {
                // Only the first error message is shown, even when the response holds several.
                if (response.hasErrors())
                    Toast.makeText(context, response.errors()[0].message(), Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(context, "Ticket Reassigned", Toast.LENGTH_SHORT).show()
            }
        }

        override fun onFailure(e: ApolloException) {
            ThreadUtils.runOnUiThread { Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * response carries the chosen time text and is converted with toInt. Text that is not a plain
     * integer throws NumberFormatException before anything is sent.
     */
    private fun reopenTicket(ticketId: String,repId: String,response: String) {
        val input = ReOpenClosedTicketInput.builder()
            .updater_user_id(UserPrefs(context).userId)
            .organization_id(UserPrefs(context).orgId)
            .ticket_id(ticketId)
            .representative_id(repId)
            .ticket_total_time(response.toInt())

            .build()

        // The result comes back to reopenTicketCallback, which only reports it.
        AppSyncFactory(context).reopenMutation(input, reopenTicketCallback)


    }

    /**
     * Success and errors are both reported by toast only; the dashboard list is not refreshed from
     * here.
     */
    private val reopenTicketCallback = object : GraphQLCall.Callback<ReOpen_Closed_TicketMutation.Data>() {
        override fun onResponse(response: Response<ReOpen_Closed_TicketMutation.Data>) {
            Log.d("response","${response.data()}")

            ThreadUtils.runOnUiThread {
                if(response.hasErrors()) {
                    Toast.makeText(
                        context,
                        response.errors()[0].message(),
                        Toast.LENGTH_SHORT
                    ).show()
                }else
                    Toast.makeText(
                        context,
                        "Ticket Re-opened",
                        Toast.LENGTH_SHORT
                    ).show()

            }
        }

        // A transport failure is shown in the same way as in the other callbacks.
        override fun onFailure(e: ApolloException) {
            ThreadUtils.runOnUiThread { Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Public, so it can be called without the reason dialog. It does not check that the reason is
     * non-empty.
     */
    fun discardTicket(item: TicketModel, reason: String) {
        val discardTicket = DiscardTicketInput.builder()
            .organization_id(UserPrefs(context).orgId)
            .updater_user_id(UserPrefs(context).userId)
            .ticket_id(item.ticketId)
            .comments(reason)
            .user_latitude(item.ticketLat)
            .user_longitude(item.ticketLong)
            .build()

        AppSyncFactory(context).discardMutation(discardTicket, discardTicketCallBack)

    }

    /**
     * A discarded ticket stays in ticketList until the adapter gets a new list through one of the
     * update methods.
     */
    private val discardTicketCallBack = object : GraphQLCall.Callback<DiscardTicketMutation.Data>() {
        override fun onResponse(response: Response<DiscardTicketMutation.Data>) {
            Log.d("response","${response.data()}")
            ThreadUtils.runOnUiThread {
                if(response.hasErrors())
                    Toast.makeText(context,response.errors()[0].message(), Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(context, "Discarded Ticket sucessfully", Toast.LENGTH_SHORT)
                        .show()
            }
        }

        override fun onFailure(e: ApolloException) {
            ThreadUtils.runOnUiThread { Toast.makeText(context,e.message, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Sent on every row tap, whether or not the ticket was already seen.
     */
    private fun updateSeenMutation(ticketId: String) {
        val updateSeen = UpdateSeenStatusInput.builder()
            .organization_id(UserPrefs(context).orgId)
            .user_id(UserPrefs(context).userId)
            .ticket_id(ticketId)
            .build()

       AppSyncFactory(context).updateSeenMutation(updateSeen,updateCallBack)
    }

    /**
     * On success the status message is read and nothing is shown; only errors and failures produce
     * a toast.
     */
    private  val updateCallBack =object :GraphQLCall.Callback<UpdateSeenStatusMutation.Data>(){
        override fun onResponse(response: Response<UpdateSeenStatusMutation.Data>) {
            ThreadUtils.runOnUiThread {
                if (response.hasErrors())
                    Toast.makeText(context, response.errors()[0].message(), Toast.LENGTH_SHORT).show()
                else {
                    val message = response.data()?.UpdateSeenStatus()?.Status_Message()

                    "$message"
                }
            }

        }

        override fun onFailure(e: ApolloException) {
            ThreadUtils.runOnUiThread { Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show() }
        }

    }

    /**
     * Starts ChangeStateActivity from the row's own view context, with the service, ticket,
     * components and timestamp it needs.
     */
    fun changeState( binding: ItemDashBinding,item: TicketModel) {
        Intent(binding.root.context, ChangeStateActivity::class.java)
            .apply {
                putExtra("service_name", item.serviceType)
                putExtra("service_id", item.serviceId)
                putExtra("ticket_id", item.ticketId)
                // The cast throws ClassCastException if componentList's runtime type is not
                // Serializable.
                putExtra("components_list", item.componentList as Serializable)
                putExtra("user_id_timestamp",item.userIdTime)
                binding.root.context.startActivity(this)
            }
    }

       /**
        * Builds the shared representative picker dialog. The title "reopen" adds the response-time
        * field and relabels the button, and any other title gives a plain re-assign dialog.
        */
       private fun showDialog(item: TicketModel,title: String) {

        // Starts loading representatives for the user's default role. The dialog is built at once,
        // so its dropdown starts from whatever repList holds at this moment.
        getRepresentativesList(item.ticketLat, item.ticketLong, serviceId = item.serviceId)
        val dialog=  AlertDialog.Builder(context,R.style.CustomAlertDialog)
            .create()

        val viewbind = CustomDialogBinding.inflate(LayoutInflater.from(context))
        val dialogDismissButton = viewbind.dialogDismissButton
        val goback = viewbind.goback



        // Only the re-open flow shows the response layout, so only that flow can collect a
        // response time.
        if (title == "reopen") {
            viewbind.responseLayout.visibility = View.VISIBLE
            viewbind.dialogDismissButton.text = "Reopen"
            viewbind.heading.text = "Re-open Ticket"

        }
        dialog.setView(viewbind.root)

        // The dropdown takes the repList object itself, so later clears and refills of that list
        // reach it.
        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, repList)
        adapter.notifyDataSetChanged()
        viewbind.representativeInput.setAdapter(adapter)

        // The response-time choices are fixed strings; each one is passed to toInt when a re-open
        // is sent.
        val res = listOf("12", "24", "36", "48", "60")
        val responseAdapter = res.let { ArrayAdapter(context, R.layout.dropdown_menu_popup_item, it) }
        viewbind.responseInput.setAdapter(responseAdapter)

        // The role choices depend on the logged-in user. Dealers may pick a service partner or a
        // dealer, partners only a service partner, and everyone else all three roles.
        if (UserPrefs(context).isDealer) {
            val res = listOf<String>("Service Partner", "Dealer")
            val adapter = res.let {
                ArrayAdapter(
                    context,
                    R.layout.dropdown_menu_popup_item, it
                )
            }
            viewbind.userInput.setAdapter(adapter)

            // Picking a role runs the representative query again with that label, which replaces
            // repList when the response comes back.
            viewbind.userInput.setOnItemClickListener { parent, view, position, id ->
                val selectedItem = parent.getItemAtPosition(position).toString()
                if (selectedItem.isNotEmpty()) {
                    getRepresentativesList(
                        item.ticketLat,
                        item.ticketLong,
                        item.serviceId,
                        selectedItem
                    )
                }
            }
        } else if (UserPrefs(context).isPartner) {
            // Partners get a single role choice, which gives the same query type as their default.
            val res = listOf<String>("Service Partner")
            val adapter = res.let {
                ArrayAdapter(
                    context,
                    R.layout.dropdown_menu_popup_item, it
                )
            }
            viewbind.userInput.setAdapter(adapter)

            viewbind.userInput.setOnItemClickListener { parent, view, position, id ->
                val selectedItem = parent.getItemAtPosition(position).toString()
                if (selectedItem.isNotEmpty()) {
                    getRepresentativesList(
                        item.ticketLat,
                        item.ticketLong,
                        item.serviceId,
                        selectedItem
                    )
                }
            }
        } else {
            // The fallback branch covers any user who is neither dealer nor partner.
            val res = listOf<String>("Enterprise Representative", "Service Partner", "Dealer")
            val adapter = res.let {
                ArrayAdapter(
                    context,
                    R.layout.dropdown_menu_popup_item, it
                )
            }
            viewbind.userInput.setAdapter(adapter)


            viewbind.userInput.setOnItemClickListener { parent, view, position, id ->
                val selectedItem = parent.getItemAtPosition(position).toString()
                if (selectedItem.isNotEmpty()) {
                    getRepresentativesList(
                        item.ticketLat,
                        item.ticketLong,
                        item.serviceId,
                        selectedItem
                    )
                }
            }
        }

        // Go back closes the dialog without sending anything.
        goback.setOnClickListener { dialog.dismiss() }
        dialogDismissButton.setOnClickListener {
            // Stays empty when the typed text matches no representative name; nothing is then sent
            // and the dialog stays open. If two representatives share a name, the last match wins.
            var assigneeId = ""
            // The typed text must exactly match a representative name, case included, for an id to
            // be found.
            for (rep in repList) {
                if (viewbind.representativeInput.text.toString() == rep.repName) {
                    assigneeId = rep.repId
                }
            }
            if (assigneeId.isEmpty()) {
                viewbind.representativeInput.error = "Select a representative"
                return@setOnClickListener
            }

            if (title == "reopen") {
                // The response time text is passed through toInt in reopenTicket, so nothing is
                // sent until a time from 12 to 60 is picked.
                if (viewbind.responseInput.text.isNullOrEmpty()) {
                    viewbind.responseInput.error = "Select a response time"
                    return@setOnClickListener
                }
                reopenTicket(
                    item.ticketId,
                    assigneeId, viewbind.responseInput.text.toString()
                )

            } else {
                // Any title other than "reopen" ends up here as a reassign.
                reassignTicket(item.ticketId, assigneeId)

            }
            // The dialog closes only after a mutation has been sent. Failed checks above return
            // early and keep it open.
            dialog.dismiss()
        }

        // Outside taps no longer close the picker, but the dialog stays cancelable, so the back
        // button still dismisses it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

    }

}
