/*
 * Shows a searchable list of either tickets or RFT records in one RecyclerView, choosing which by
 * MainActivity.currentPos when the view is created. onViewCreated builds the matching adapter from
 * the shared lists on TicketsFragment, wires the back button, then calls search(), which attaches
 * a watcher to globalSearch. Each edit runs filter(), which rebuilds a list of matching items and
 * hands it to that same adapter. The binding exists only between onCreateView and onDestroyView.
 */
package com.mitebex.servicewrkagent.presentation.fragments.blueprint

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.servicewrkagent.databinding.FragmentSearchBinding
import com.mitebex.servicewrkagent.presentation.activities.MainActivity
import com.mitebex.servicewrkagent.presentation.adapter.DashAdapter
import com.mitebex.servicewrkagent.presentation.adapter.RftsAdapter
import com.mitebex.servicewrkagent.presentation.fragments.TicketsFragment
import com.mitebex.servicewrkagent.presentation.fragments.blueprint.PackageModel
import com.mitebex.servicewrkagent.presentation.model.RFTModel
import com.mitebex.servicewrkagent.presentation.model.TicketModel
import java.util.Locale

class SearchFragment : Fragment() {

    /**
     * Nullable because onDestroyView clears it, after which the safe calls below do nothing
     * instead of touching a dead view.
     */
    private var binding: FragmentSearchBinding? = null
    private lateinit var ticketsAdapter: DashAdapter
    private lateinit var rftsAdapter: RftsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        // The !! cannot fail here because binding was assigned on the line before.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // MainActivity.currentPos decides which adapter exists. Position 0 uses ticketsAdapter over
        // ticketsList, and any other value uses rftsAdapter over rftsList. filter() branches on the
        // same value, so it must not change while this fragment is shown, or filter() would reach
        // a lateinit adapter that was never set.
        if (MainActivity.currentPos == 0) {
            initTicketsRecyclerView()
        } else {
            initRftsRecyclerView()
        }


        binding?.back?.setOnClickListener {
            // If the fragment is detached, activity is null and the click does nothing.
            activity?.onBackPressed()
        }
        // search() runs after the adapter is set up, because its watcher calls filter(), which
        // reads that adapter.
        search()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment instance itself
        // may live on.
        binding = null
    }


    private fun initTicketsRecyclerView() {

        binding?.recyclerview?.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        ticketsAdapter = DashAdapter(requireContext())

        // The adapter starts with the full list, so the screen first looks the same as a blank
        // query.
        ticketsAdapter.update(TicketsFragment.ticketsList)

        binding?.recyclerview?.adapter = ticketsAdapter

    }

    private fun initRftsRecyclerView() {

        binding?.recyclerview?.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        rftsAdapter = RftsAdapter(requireContext())

        rftsAdapter.update(TicketsFragment.rftsList)

        binding?.recyclerview?.adapter = rftsAdapter


    }

    /**
     * Matching is a case-insensitive substring test in the default locale. Blank text, empty or
     * whitespace only, restores the full list. For example, "ab" matches a customerName of
     * "Abbott" because it lowercases to "abbott".
     */
    private fun filter(text: String) {
        if (MainActivity.currentPos == 0) {
            val filteredList = ArrayList<PackageModel>()
            if (text.isBlank()){
                filteredList.addAll(TicketsFragment.ticketsList)
                ticketsAdapter.update(filteredList)
            } else {
                for (item in TicketsFragment.ticketsList) {
                    // Only TicketModel entries are tested, so any other PackageModel in
                    // ticketsList never appears in a filtered result.
                    if (item is TicketModel) {
                        // An item is added once if any of its seven fields matches, since the ||
                        // chain stops at the first hit.
                        if (item.ticketId.lowercase(Locale.getDefault())
                                .contains(text.lowercase(Locale.getDefault())) ||
                            item.customerName.lowercase(Locale.getDefault())
                                .contains(text.lowercase(Locale.getDefault())) ||
                            item.repName.lowercase(Locale.getDefault())
                                .contains(text.lowercase(Locale.getDefault())) ||
                            item.ticketStatus.lowercase(Locale.getDefault())
                                .contains(text.lowercase(Locale.getDefault())) ||
                            item.product.lowercase(Locale.getDefault())
                                .contains(text.lowercase(Locale.getDefault())) ||
                            item.serviceType.lowercase(Locale.getDefault())
                                .contains(text.lowercase(Locale.getDefault())) ||
                            item.supportType.lowercase(Locale.getDefault())
                                .contains(text.lowercase(Locale.getDefault()))
                        ) {
                            filteredList.add(item)
                        }
                        // update runs once per TicketModel, each time with the list gathered so
                        // far, so the last call carries the complete result.
                        ticketsAdapter.update(filteredList)
                    }
                }
            }

        }else {
            val filteredList = ArrayList<RFTModel>()
            if (text.isBlank()){
                filteredList.addAll(TicketsFragment.rftsList)
                rftsAdapter.update(filteredList)
            }else {
                for (item in TicketsFragment.rftsList) {

                    // The else-if chain tests emailId, customerName, customerEmail, then
                    // initEmail, and the first match adds the item, so no record is added twice.
                    if (item.emailId.lowercase(Locale.getDefault())
                            .contains(text.lowercase(Locale.getDefault()))
                    ) {
                        filteredList.add(item)
                    } else if (item.customerName.lowercase(Locale.getDefault())
                            .contains(text.lowercase(Locale.getDefault()))
                    ) {
                        filteredList.add(item)
                    } else if (item.customerEmail.lowercase(Locale.getDefault())
                            .contains(text.lowercase(Locale.getDefault()))
                    ) {
                        filteredList.add(item)
                    } else if (item.initEmail.lowercase(Locale.getDefault())
                            .contains(text.lowercase(Locale.getDefault()))
                    ) {
                        filteredList.add(item)
                    }

                    // As with tickets, the adapter is refreshed after each record, ending with the
                    // full filtered list.
                    rftsAdapter.update(filteredList)

                }
            }


        }


    }


    private fun search() {

        // Only afterTextChanged acts, so every edit, deletions included, refilters on the whole
        // current text.
        binding?.globalSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                filter(s.toString())
            }
        })


    }


}
