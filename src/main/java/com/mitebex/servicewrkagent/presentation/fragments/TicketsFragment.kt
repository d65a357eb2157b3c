/*
 * Shows one tab of either assigned tickets or RFTs, chosen by the "status" argument, and keeps
 * both lists refreshed. On view creation, initUi attaches the adapter for the tab and then runs a
 * callback that sets listeners and starts both GraphQL queries through AppSyncFactory. The two
 * callback objects write the results into the companion lists, push them to their adapters on the
 * main dispatcher and stop the refresh spinner. The filter popup stores a status name in
 * currentFilter, and getTickets turns that name back into an enum when it builds the query input.
 */
package com.mitebex.servicewrkagent.presentation.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.ListRequestForTicketsQuery
import com.amazonaws.amplify.generated.graphql.ListTicketsQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils.runOnUiThread
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.servicewrkagent.R
import com.mitebex.servicewrkagent.data.UserPrefs
import com.mitebex.servicewrkagent.data.network.AppSyncFactory
import com.mitebex.servicewrkagent.databinding.FragmentTicketsBinding
import com.mitebex.servicewrkagent.presentation.activities.CreateTicketActivity
import com.mitebex.servicewrkagent.presentation.adapter.DashAdapter
import com.mitebex.servicewrkagent.presentation.adapter.RftsAdapter
import com.mitebex.servicewrkagent.presentation.fragments.blueprint.PackageModel
import com.mitebex.servicewrkagent.presentation.mapper.Mapper
import com.mitebex.servicewrkagent.presentation.mapper.RftMapper
import com.mitebex.servicewrkagent.presentation.model.RFTModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import type.ListEmailTypeEnum
import type.ListRFTsInput
import type.ListTicketsInput
import type.TicketStatusEnum
import type.TicketTypeEnum

class TicketsFragment : Fragment() {

    companion object {

        /**
         * Lives in the companion, so every instance of this fragment shares it; each tickets
         * response clears it and then replaces the reference.
         */
        var ticketsList: ArrayList<PackageModel> = arrayListOf()
        var rftsList: ArrayList<RFTModel> = arrayListOf()
        val mItems: ArrayList<ListItem> = ArrayList()
    }

    /**
     * Inflated once per fragment instance on first access; onCreateView returns its root.
     */
    private val binding: FragmentTicketsBinding by lazy {
        FragmentTicketsBinding.inflate(layoutInflater)
    }
    private val adapter: DashAdapter by lazy {
        DashAdapter(requireContext())
    }
    private var visitsAdapter: DashAdapter? = null
    private val adapterRfts: RftsAdapter by lazy {
        RftsAdapter(requireContext())
    }

    /**
     * Holds a status name, or an empty string meaning no status filter. The initial value matches
     * the "Assigned" header text set in initUi.
     */
    private var currentFilter = "ASSIGNED"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return binding.root
    }

    private val ticketsStatus by lazy {
        // requireArguments throws if the fragment has no arguments, and the !! throws if the
        // "status" key is missing; only the value "RFT" is ever tested.
        requireArguments().getString("status")!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initUi calls this block at its end, so the listeners and first fetches run only after an
        // adapter is attached.
        initUi {
            setListeners()

            getTickets(currentFilter)
            // RFTs are fetched whichever adapter is attached; the empty view follows only the
            // list this tab shows.
            getRfts()
        }
        binding.dashCreate.setOnClickListener {
            startActivity(Intent(requireContext(), CreateTicketActivity::class.java))
        }

        binding.dashRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Non-dealers always see the create button, and dealers see it only when dealerCreation is
        // set; otherwise it keeps its layout visibility.
        if (UserPrefs(requireContext()).isDealer) {
            if (UserPrefs(requireContext()).dealerCreation) {
                binding.dashCreate.visibility = View.VISIBLE
            }
        } else {
            binding.dashCreate.visibility = View.VISIBLE
        }
    }

    private fun initUi(callback: () -> Unit) {
        // The RFT tab hides the app bar and shows RftsAdapter, and every other status shows
        // DashAdapter.
        if (ticketsStatus == "RFT") {
            binding.appBarLayout.visibility = View.GONE
            binding.dashRv.adapter = adapterRfts
        } else {
            binding.dashRv.adapter = adapter
        }
        binding.homeFilterMessage.text = "Assigned ${getString(R.string.ticket)}"
        // The spinner stays on until a callback receives a response that is not from cache, or a
        // failure.
        binding.dashRefresh.isRefreshing = true
        binding.homeFilterBtn.setOnClickListener {
            val popup = PopupMenu(requireContext(), it)
            popup.menuInflater.inflate(R.menu.ticket_filter, popup.menu)
            popup.setOnMenuItemClickListener { item ->
                binding.dashRefresh.isRefreshing = true
                // Choosing "all" yields null, which becomes an empty currentFilter, so getTickets
                // sends no status. Any unlisted item id maps to CLOSED.
                val ticketStatus = when (item.itemId) {
                    R.id.home_all -> null

                    R.id.home_assigned -> TicketStatusEnum.ASSIGNED
                    R.id.home_claimed -> TicketStatusEnum.CLAIMED
                    R.id.home_self_assigned -> TicketStatusEnum.SELF_ASSIGNED
                    R.id.home_open -> TicketStatusEnum.OPEN
                    R.id.home_wip -> TicketStatusEnum.WORK_IN_PROGRESS
                    R.id.deactivate_ticket -> TicketStatusEnum.DEACTIVATED
                    else -> TicketStatusEnum.CLOSED
                }
                // The name must match one of toEnum's listed strings to keep its meaning; for
                // example, WORK_IN_PROGRESS is stored as "WORK_IN_PROGRESS" and maps back to the
                // same status.
                currentFilter = ticketStatus?.toString() ?: ""
                binding.homeFilterMessage.text = "${item.title} ${getString(R.string.ticket)}"
                getTickets(currentFilter)
                true
            }
            popup.show()
        }

        callback()
    }

    /**
     * Only the exact strings listed map to their status; any unknown string falls through to
     * CLAIMED.
     */
    private fun String.toEnum(): TicketStatusEnum {
        return when (this) {
            "ASSIGNED" -> TicketStatusEnum.ASSIGNED
            "CLAIMED" -> TicketStatusEnum.CLAIMED
            "CLOSED" -> TicketStatusEnum.CLOSED
            "OPEN" -> TicketStatusEnum.OPEN
            "WORK_IN_PROGRESS" -> TicketStatusEnum.WORK_IN_PROGRESS
            "SELF_ASSIGNED" -> TicketStatusEnum.SELF_ASSIGNED
            "DEACTIVATED" -> TicketStatusEnum.DEACTIVATED

            else -> {
                TicketStatusEnum.CLAIMED
            }
        }
    }

    private fun setListeners() {
        // Pull-to-refresh reloads tickets with the current filter, and the RFTs.
        binding.dashRefresh.setOnRefreshListener {
            getTickets(currentFilter)
            getRfts()
        }
    }

    private fun getTickets(filter: String) {

        // The ticket type is always ASSIGNED_TICKET, and user and organization come from UserPrefs
        // on each call.
        val listInputBuilder = ListTicketsInput.builder()
            .user_id(UserPrefs(requireContext()).userId)
            .organization_id(UserPrefs(requireContext()).orgId)
            .ticket_type(TicketTypeEnum.ASSIGNED_TICKET)

        // An empty filter leaves ticket_status unset, so the query is not narrowed by status.
        if (filter != "") listInputBuilder.ticket_status(filter.toEnum())

        AppSyncFactory(requireContext()).getTicketListQuery(listInputBuilder.build(),
            ticketsCallback)
    }

    private fun getRfts() {

        val inputListRfts = ListRFTsInput.builder().user_id(UserPrefs(requireContext()).userId)
            .organization_id(UserPrefs(requireContext()).orgId).list_email_type(ListEmailTypeEnum.OPEN).build()

        AppSyncFactory(requireContext()).getRftsQuery(inputListRfts, rftsCallback)
    }

    private val ticketsCallback: GraphQLCall.Callback<ListTicketsQuery.Data> =
        object : GraphQLCall.Callback<ListTicketsQuery.Data>() {
            override fun onResponse(response: Response<ListTicketsQuery.Data>) {
                // Clearing runs first, so a response with no data leaves an empty list; the
                // adapter then shows nothing and the empty view appears.
                runOnUiThread {

                    ticketsList.clear()

                    response.data()?.ListTickets()?.data()?.items()
                        ?.sortedByDescending { it.ticket_created_on() }?.let {
                            // The cast requires Mapper to return an ArrayList.
                            ticketsList = with(Mapper) {
                                it.toDomainModel()
                            } as ArrayList<PackageModel>
                        }

                    lifecycleScope.launch(Dispatchers.Main) {
                        adapter.update(ticketsList)
                        // The empty view tracks tickets only when this tab is not RFT.
                        if (ticketsStatus != "RFT") binding.dashEmpty.isVisible = ticketsList.isEmpty()
                    }

                    // A response served from cache leaves the spinner running, so the spinner
                    // stops only when a later response that is not from cache arrives.
                    if (!response.fromCache()) {
                        runOnUiThread { binding.dashRefresh.isRefreshing = false }
                    }

                }

            }

            // A failure only stops the spinner and leaves the list and adapter as they were.
            override fun onFailure(e: ApolloException) {
                runOnUiThread {
                    binding.dashRefresh.isRefreshing = false
                }
            }
        }

    private val rftsCallback: GraphQLCall.Callback<ListRequestForTicketsQuery.Data> =
        object : GraphQLCall.Callback<ListRequestForTicketsQuery.Data>() {
            override fun onResponse(response: Response<ListRequestForTicketsQuery.Data>) {
                // Unlike the tickets callback, a response with no items leaves rftsList and the
                // adapter unchanged.
                response.data()?.ListRequestForTickets()?.data()?.items()?.let { items ->
                    rftsList.clear()
                    rftsList = with(RftMapper) { items.toRftDomainModel() } as ArrayList<RFTModel>

                    lifecycleScope.launch(Dispatchers.Main) {
                        adapterRfts.update(rftsList)
                        // The empty view tracks RFTs only on the RFT tab.
                        if (ticketsStatus == "RFT") binding.dashEmpty.isVisible = rftsList.isEmpty()
                    }
                }
                // The spinner stops for any response that is not from cache, even one that carries
                // no items.
                if (!response.fromCache()) runOnUiThread { binding.dashRefresh.isRefreshing = false }
            }

            override fun onFailure(e: ApolloException) {
                runOnUiThread { binding.dashRefresh.isRefreshing = false }
            }
        }

    /**
     * The type constants tell a header row (0) from a data row (1).
     */
    abstract class ListItem {
        abstract val type: Int
        companion object {
            const val TYPE_HEADER = 0
            const val TYPE_DATA = 1
        }
    }

    class HeaderItem : ListItem() {

        override val type: Int
            get() = TYPE_HEADER

        /**
         * Stays null until setHeader is called, so getHeader can return null.
         */
        private var headerChar: String? = null

        fun setHeader(headerChar: String) {
            this.headerChar = headerChar
        }

        fun getHeader(): String? = headerChar
    }

}
