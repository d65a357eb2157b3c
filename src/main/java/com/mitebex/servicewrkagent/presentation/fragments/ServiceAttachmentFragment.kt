/*
 * Shows the service attachment screen from a lazily inflated binding and gives its list a vertical
 * linear layout manager when the view is created.
 */
package com.mitebex.servicewrkagent.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitebex.servicewrkagent.databinding.FragmentServiceAttachmentBinding

class ServiceAttachmentFragment: Fragment() {
    /**
     * With lazy inflation the same view tree is handed back if the view is created again.
     */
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.attachmentRv.layoutManager = LinearLayoutManager(requireContext())
    }


}
