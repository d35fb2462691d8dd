package com.lannevan.ui.onlineorder.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of the order detail: one page per tab fragment, in the order given.
 */
class OnlineOrderDetailTabAdapter(
    fragmentManager: FragmentManager,
    private val fragments: Array<out Fragment>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    /**
     * Returns the given instances as they are; only the current page is resumed, the others stay
     * started.
     */
    override fun getItem(position: Int): Fragment = fragments[position]
}
