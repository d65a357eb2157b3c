/*
 * Shows the entries of TicketDetailsActivity.ticketS3files in a vertical RecyclerView and shows an
 * empty view when there are none. The empty-state check runs once, when the view is created, so
 * later changes to the shared list do not toggle it until the view is built again.
 */
package com.mitebex.servicewrkagent.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitebex.servicewrkagent.databinding.FragmentServiceAttachmentBinding
import com.mitebex.servicewrkagent.presentation.activities.TicketDetailsActivity
import com.mitebex.servicewrkagent.presentation.adapter.AttachmentAdapter
import com.mitebex.servicewrkagent.util.flipVisibility

class TicketAttachmentFragment: Fragment() {
    private val binding by lazy {
        FragmentServiceAttachmentBinding.inflate(layoutInflater)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    private fun setValue() {
        if(TicketDetailsActivity.ticketS3files.isEmpty()){
            binding.emptyView.flipVisibility(true)
        }else{
            binding.emptyView.flipVisibility(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The empty view is set before the adapter is attached, and both depend on the same shared
        // list.
        setValue()
        binding.attachmentRv.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets only a context and reads the shared ticketS3files itself.
        binding.attachmentRv.adapter = AttachmentAdapter(requireContext())
    }
}
