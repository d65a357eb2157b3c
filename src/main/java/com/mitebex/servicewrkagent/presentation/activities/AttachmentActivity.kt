/*
 * Shows ticket and service attachments as two swipeable pages under a tab bar, with the back
 * button closing the screen.
 */
package com.mitebex.servicewrkagent.presentation.activities

import android.os.Bundle

import com.mitebex.servicewrkagent.databinding.ActivityAttachmentBinding
import com.mitebex.servicewrkagent.presentation.activities.blueprint.ScreenShotActivity
import com.mitebex.servicewrkagent.presentation.adapter.AttachmentPagerAdapter
import com.mitebex.servicewrkagent.presentation.fragments.ServiceAttachmentFragment
import com.mitebex.servicewrkagent.presentation.fragments.TicketAttachmentFragment

class AttachmentActivity : ScreenShotActivity() {
    private val binding: ActivityAttachmentBinding by lazy {
        ActivityAttachmentBinding.inflate(layoutInflater)
    }
    private lateinit var pagerAdapter:AttachmentPagerAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.back.setOnClickListener {
            onBackPressed()
        }
        setAdapter()
    }

    private fun setAdapter() {
        // A new pair of fragments is built on each call, and the titles "Ticket" and "Service"
        // follow the same order as the fragments.
        pagerAdapter= AttachmentPagerAdapter(supportFragmentManager,TicketAttachmentFragment(),ServiceAttachmentFragment(),"Ticket","Service")
        binding.containerPager.adapter=pagerAdapter
        binding.containerPager.currentItem=0
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        binding.containerPager.offscreenPageLimit=2
        // The tab titles come from the adapter, so this call must run after the pager's adapter is
        // set.
        binding.ticketTabs.setupWithViewPager(binding.containerPager)

    }
}
