/*
 * Shows the notifications sent to the organisation and user stored in UserPrefs, as a scrolling
 * list with a date label that follows the scroll position. The list is kept in inboxMess, which is
 * shared by every step. onViewCreated and onResume either redraw from that list or call
 * loadInboxMess. loadInboxMess sends the AppSync query, and getInboxCallBack refills the list on
 * the UI thread and rebuilds the RecyclerView. The adapter's onSeen callback starts a fresh load,
 * and onSaveInstanceState keeps the list so a recreated view can skip the request.
 */
package com.mitebex.servicewrkagent.presentation.fragments.blueprint

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.amplify.generated.graphql.ListSentNotificationsQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.servicewrkagent.data.UserPrefs
import com.mitebex.servicewrkagent.data.network.AppSyncFactory
import com.mitebex.servicewrkagent.databinding.FragmentNotificationBinding
import com.mitebex.servicewrkagent.presentation.adapter.InboxAdapter
import com.mitebex.servicewrkagent.presentation.model.InboxModel
import com.mitebex.servicewrkagent.util.flipVisibility

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import type.ListSentNotificationsInput

/**
 * showing notifications list fetched from Amplify appsync api
 */
class NotificationFragment : Fragment(), InboxAdapter.OnSeen {
    /**
     * Inflated on first access from the fragment's own layoutInflater, so onAttach, onCreateView
     * and the callbacks all use this one instance for the fragment's lifetime.
     */
    private val binding by lazy { FragmentNotificationBinding.inflate(layoutInflater) }
    /**
     * Set in onAttach and passed to each new adapter and to the failure Toast.
     */
    private lateinit var appContext: Context
    lateinit var adapter: InboxAdapter
    /**
     * Replaced when state is restored and on each successful response; every adapter is built over
     * whichever list this field holds at that moment.
     */
    var inboxMess = arrayListOf<InboxModel>()

    /**
     * Ignores the given inflater and container and returns the root of the lazily inflated
     * binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appContext = requireContext()
        // Reading binding here inflates the layout at attach time, before onCreateView asks for
        // it.
        binding.back.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored bundle takes priority: the list comes from it and no request is sent.
        if (savedInstanceState != null) {
            inboxMess = savedInstanceState.getSerializable("listInboxFragment") as ArrayList<InboxModel>
            initRecyclerView()
        } else {
            // A list still held in memory is redrawn without a request.
            if (inboxMess.size > 0) {
                initRecyclerView()
            } else {
                loadInboxMess()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The key must match the one read in onViewCreated.
        outState.putSerializable("listInboxFragment", inboxMess)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // Same choice as onViewCreated: redraw a non-empty list, otherwise fetch.
        if (inboxMess.size > 0) {
            initRecyclerView()
        } else {
            loadInboxMess()
        }
    }

    private fun initRecyclerView() {
        // Each call sets a new layout manager, animator and adapter, so calling it again fully
        // resets the list view.
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.notificationRv.layoutManager = linearLayoutManager
        binding.notificationRv.itemAnimator = DefaultItemAnimator()
        // The list is already newest first (reversed once, when it is loaded), so each resume or
        // restore shows it in the same order.
        adapter = InboxAdapter(appContext, inboxMess, this)
        binding.notificationRv.adapter = adapter
        adapter.notifyDataSetChanged()
        // This call runs on every resume, so the listener of an earlier call is removed first.
        binding.notificationRv.clearOnScrollListeners()
        binding.notificationRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The label updates when scrolling comes to rest or the user starts dragging; it
                // does not update while the list is settling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    Log.d("DERE", "onScrollStateChanged: $currentItem")
                    // findFirstVisibleItemPosition returns NO_POSITION when nothing is laid out,
                    // for example when the list is empty.
                    if (currentItem != RecyclerView.NO_POSITION) {
                        val item = inboxMess[currentItem]
                        setDateLabel(item)
                    }
                }
            }
        })
    }

    /**
     * Index of the first visible row, used directly as an index into inboxMess because the adapter
     * shows that same list.
     */
    private val currentItem: Int
        get() = (binding.notificationRv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

    /**
     * Shows "Today" or "Yesterday" when the item's text matches today or the day before; otherwise
     * it shows the item's own date text.
     */
    private fun setDateLabel(item: InboxModel) {
        binding.dateTitle.visibility = View.VISIBLE
        val calendar = Calendar.getInstance()
        // Uses the default locale, as epochToDateString does, so the day and month names on both
        // sides of the comparison match.
        val sdf = SimpleDateFormat("EEE, dd MMM")
        val currentDate = sdf.format(calendar.time)
        // Subtracting a day of the year rolls correctly across month and year boundaries.
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        val yesterdayDate = sdf.format(calendar.time)

        // item.date holds the "EEE, dd MMM" text built in onResponse, so today and yesterday are
        // formatted with the same pattern and compared as strings; a different pattern on either
        // side would never match.
        if (currentDate == item.date) {
            binding.dateTitle.text = "Today"
        } else if (yesterdayDate == item.date) {
            binding.dateTitle.text = "Yesterday"
        } else {
            binding.dateTitle.text = item.date
        }
    }

    /**
     * load notification list
     */
    private fun loadInboxMess() {
        Log.v("SWP", "REQUEST")
        // The organisation and user ids are read from UserPrefs on every call, so a change to them
        // is picked up on the next load.
        val query = ListSentNotificationsInput.builder()
                .organization_id(UserPrefs(requireContext()).orgId).user_id(UserPrefs(requireContext()).userId)
                .build()
        AppSyncFactory(requireContext()).listNotificationQuery(query, getInboxCallBack)
        // The progress bar is shown after the query is sent; both callback paths hide it again.
        binding.lineProgressbar.flipVisibility(true)
    }

    /**
     * call back after fetching list
     */
    private val getInboxCallBack = object : GraphQLCall.Callback<ListSentNotificationsQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            Log.v("OrgSwipe", e.localizedMessage)
            ThreadUtils.runOnUiThread {
                binding.lineProgressbar.flipVisibility(false)
                // appContext, since the fragment may have left its activity by now.
                Toast.makeText(appContext, e.localizedMessage, Toast.LENGTH_SHORT).show()
            }
        }

        override fun onResponse(response: Response<ListSentNotificationsQuery.Data>) {
            Log.v("SWP", response.data().toString())
            ThreadUtils.runOnUiThread {
                // The attached adapter shows this list, so it is told of the clearing.
                inboxMess.clear()
                if (::adapter.isInitialized) adapter.notifyDataSetChanged()
                binding.lineProgressbar.flipVisibility(false)
                if (response.hasErrors()) {
                    // Only the first GraphQL error's message is shown, in the empty-state text.
                    binding.emptyData.text = response.errors().first().message()
                    binding.emptyData.flipVisibility(true)
                } else {
                    if (response.data()?.ListSentNotifications() != null) {
                        inboxMess = arrayListOf()
                        binding.emptyData.flipVisibility(false)
                        inboxMess.clear()
                        // Each item becomes an InboxModel holding its created_on seconds formatted
                        // as "EEE, dd MMM", its subject, text, inbox_id and view_status.
                        for (i in 0 until (response.data()?.ListSentNotifications()?.data()?.items()?.size!!)) {
                            inboxMess.add(InboxModel(
                                    epochToDateString(response.data()?.ListSentNotifications()?.data()!!.items()?.get(i)!!.created_on(), "EEE, dd MMM"),
                                    response.data()?.ListSentNotifications()?.data()!!.items()?.get(i)!!.notification_subject(),
                                    response.data()?.ListSentNotifications()?.data()!!.items()?.get(i)!!.notification_text(),
                                    response.data()?.ListSentNotifications()?.data()!!.items()?.get(i)!!.inbox_id(),
                                    response.data()?.ListSentNotifications()?.data()!!.items()?.get(i)!!.view_status()))
                        }
                        // The server lists the oldest first; the screen shows the newest first.
                        inboxMess.reverse()
                        // Builds a new adapter over the freshly filled list.
                        initRecyclerView()

                    } else {
                        // With no ListSentNotifications result, the cleared list stays empty and
                        // only the empty view shows.
                        binding.emptyData.flipVisibility(true)
                    }
                }
            }
        }

    }

    /**
     * Called by the adapter; reloads the whole list from the server so its view statuses are
     * fetched again.
     */
    override fun onSeen() {
        loadInboxMess()
    }

    /**
     * formats an epoch time in seconds with the given pattern
     */
    fun epochToDateString(time: Long, formatString: String): String {
        // Formats in the default time zone and locale.
        val format = SimpleDateFormat(formatString)
        // Multiplying by 1000 turns seconds into the milliseconds that Date expects; the math
        // stays in Long.
        return format.format(Date(time * 1000L))
    }

}
