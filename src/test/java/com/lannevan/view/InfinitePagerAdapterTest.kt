/*
 * Checks InfinitePagerAdapter over a three-page adapter. Count is Int.MAX_VALUE, and a position
 * maps to position modulo 3: 3 gives page 0 "sell", and 1_000_001 = 3 × 333_333 + 2 gives "stock".
 * An empty wrapped adapter gives a count of 0.
 */
package com.lannevan.view

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Test

class InfinitePagerAdapterTest {

    /**
     * instantiateItem returns the title itself, and isViewFromObject compares by equality.
     */
    private class Pages(private val titles: List<String>) : PagerAdapter() {
        override fun getCount() = titles.size
        override fun isViewFromObject(view: View, any: Any) = view == any
        override fun getPageTitle(position: Int): CharSequence = titles[position]
        override fun instantiateItem(container: ViewGroup, position: Int): Any = titles[position]
    }

    @Test
    fun repeatsThePagesWithoutEnd() {
        val adapter = InfinitePagerAdapter(Pages(listOf("sell", "report", "stock")))

        assertEquals(Int.MAX_VALUE, adapter.count)
        assertEquals("sell", adapter.getPageTitle(3))
        assertEquals("stock", adapter.getPageTitle(1_000_001))
    }

    @Test
    fun hasNoPagesWhenTheWrappedAdapterHasNone() {
        assertEquals(0, InfinitePagerAdapter(Pages(emptyList())).count)
    }
}
