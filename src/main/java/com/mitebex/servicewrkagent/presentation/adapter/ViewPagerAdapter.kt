package com.mitebex.servicewrkagent.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Fragments are held as instances in add order, and the page index equals the list index.
 */
class ViewPagerAdapter(private val fm:FragmentManager,lifecycle: Lifecycle):FragmentStateAdapter(fm,lifecycle) {
    private val frags = ArrayList<Fragment>()
    fun add(frag:Fragment){
        this.frags.add(frag)
    }
    /**
     * Only indexes above the last one are checked here; a negative index still fails inside the
     * list itself. After a re-creation the pager shows the fragments it restored, which it tags
     * "f" and the item id (the position), so that one is returned in place of the added instance.
     */
    @Throws(IndexOutOfBoundsException::class)
    operator fun get(position: Int):Fragment{
        if(position>frags.lastIndex) throw IndexOutOfBoundsException()
        return fm.findFragmentByTag("f$position") ?: frags[position]
    }
    override fun getItemCount() = frags.size
    /**
     * Returns the stored instance rather than a new one, so each page is backed by the fragment
     * that was added.
     */
    override fun createFragment(position: Int) = frags[position]
}
