/*
 * Serves two fixed fragments as the pages of a ViewPager, with tab titles taken from the two given
 * names in the same order.
 */
package com.mitebex.servicewrkagent.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class AttachmentPagerAdapter(
    fm: FragmentManager,
    private val fragment1: Fragment,
    private val fragment2: Fragment,
    private val fragmentName1: String,
    private val fragmentName2: String,

    ) : FragmentPagerAdapter(fm) {
    private val tabTitles = arrayOf(fragmentName1, fragmentName2)

    override fun getItem(position: Int): Fragment {
        // Only positions 0 and 1 exist; any other position yields null, and the !! then throws
        // NullPointerException.
        return when (position) {
            0 -> fragment1
            1 -> fragment2
            else -> null
        }!!
    }

    override fun getCount(): Int {
        return tabTitles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position]
    }


}
