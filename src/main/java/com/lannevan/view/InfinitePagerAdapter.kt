package com.lannevan.view

import android.database.DataSetObserver
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Wraps a pager adapter so its pages repeat without end: the count is Int.MAX_VALUE and every
 * position is mapped onto the wrapped adapter by position % realCount. With no real pages the
 * count is 0.
 */
class InfinitePagerAdapter(private val adapter: PagerAdapter) : PagerAdapter() {

    val realCount: Int
        get() = adapter.count

    override fun getCount(): Int {
        // With no real pages ViewPager asks for no positions, so the modulo below never runs with
        // a zero count.
        return if (realCount == 0) 0 else Int.MAX_VALUE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // With realCount 3, position 7 maps to real page 1.
        return adapter.instantiateItem(container, position % realCount)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        adapter.destroyItem(container, position % realCount, `object`)
    }

    override fun isViewFromObject(view: android.view.View, `object`: Any): Boolean {
        // Page objects come from the wrapped adapter, so the check needs no position mapping.
        return adapter.isViewFromObject(view, `object`)
    }

    override fun startUpdate(container: ViewGroup) {
        adapter.startUpdate(container)
    }

    override fun finishUpdate(container: ViewGroup) {
        adapter.finishUpdate(container)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return adapter.getPageTitle(position % realCount)
    }

    override fun getPageWidth(position: Int): Float {
        return adapter.getPageWidth(position % realCount)
    }

    override fun registerDataSetObserver(observer: DataSetObserver) {
        // Observers go to the wrapped adapter, so its notifyDataSetChanged reaches the pager
        // directly.
        adapter.registerDataSetObserver(observer)
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver) {
        adapter.unregisterDataSetObserver(observer)
    }
}
