/*
 * Base fragment for screens that pair a TabLayout with a ViewPager2. On view creation it installs
 * the layout's tool_bar as the activity's action bar with a menu icon, so the host must be an
 * AppCompatActivity. attachTabLayoutMediator builds a private mediator that rebuilds the tabs from
 * the pager adapter on data changes, turns tab taps into page changes, and turns page scrolls into
 * indicator moves. Tabs get a custom view whose text comes from a caller-supplied label list, and
 * whose click also reports the position to a callback.
 */
package com.lannevan.feature.tablemanagement.tablemap

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lannevan.commonandroid.OnSingleClickListener
import com.lannevan.commonandroid.base.BaseLoggerFragment
import com.lannevan.feature.tablemanagement.R
import java.lang.ref.WeakReference

abstract class TabLayoutMediatorFragment : BaseLoggerFragment() {
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(view = view)
    }

    private fun setToolbar(view: View) {
        val toolbar = view.findViewById<Toolbar>(R.id.tool_bar)
        activity.let {
            (it as AppCompatActivity).setSupportActionBar(toolbar)
            toolbar?.setNavigationIcon(R.drawable.ico_menu)
        }
    }

    /**
     * Starts the target and finishes the host activity with a zero-length transition, so the
     * switch between screens is not animated.
     */
    protected fun moveActivity(intent: Intent) {
        startActivity(intent)
        activity?.let {
            it.finish()
            it.overridePendingTransition(0, 0)
        }
    }

    protected fun attachTabLayoutMediator(
        tabLayout: TabLayout,
        viewPager: ViewPager2,
        tabs: List<String>,
        onTabClick: (Int) -> Unit
    ) {
        // Positions at or beyond the label list keep a default tab without the custom view or
        // click handler. For example, four adapter pages with three labels leave the fourth tab
        // plain.
        val tabLayoutMediator = TabLayoutMediator(
            tabLayout,
            viewPager,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    if (position < tabs.size) {
                        tab.setCustomView(R.layout.layout_table_group_tab)

                        tab.customView?.let { customView ->
                            customView.findViewById<TextView?>(R.id.text_1)?.text = tabs[position]

                            // Tapping the custom view jumps straight to the page without smooth
                            // scrolling, then passes the index to onTabClick.
                            customView.setOnClickListener(object : OnSingleClickListener() {
                                override fun onSingleClick(v: View) {
                                    viewPager.setCurrentItem(position, false)
                                    onTabClick.invoke(position)
                                }
                            })
                        }
                    }
                }
            }
        )
        // attach throws if the pager has no adapter yet, so the adapter must be set before this
        // call.
        tabLayoutMediator.attach()
    }

    /**
     * Keeps tab selection and page position in step. attach must be called once, and detach undoes
     * the registrations that attach made.
     */
    private class TabLayoutMediator(
        private val tabLayout: TabLayout,
        private val viewPager: ViewPager2,
        private val tabConfigurationStrategy: TabConfigurationStrategy,
        private val autoRefresh: Boolean = true,
        private val smoothScroll: Boolean = false
    ) {
        /**
         * The page callback reaches the tab layout only through this reference, and does nothing
         * once the reference has been cleared.
         */
        private val tabLayoutRef: WeakReference<TabLayout> = WeakReference(tabLayout)
        private var adapter: RecyclerView.Adapter<*>? = null
        private var attached = false
        private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // The last two scroll states tell a user drag apart from a programmatic settle in
                // the two methods below.
                previousScrollState = scrollState
                scrollState = state
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Arguments three and four decide whether the selected tab and the indicator
                // follow the scroll. Both are false only while settling after IDLE, as with a
                // smooth setCurrentItem, so a jump from page 0 to 3 does not sweep across tabs 1
                // and 2. A drag (DRAGGING, then SETTLING) updates both.
                tabLayoutRef.get()?.setScrollPosition(
                    position,
                    positionOffset,
                    scrollState != ViewPager2.SCROLL_STATE_SETTLING || previousScrollState == ViewPager2.SCROLL_STATE_DRAGGING,
                    scrollState != ViewPager2.SCROLL_STATE_SETTLING || previousScrollState != ViewPager2.SCROLL_STATE_IDLE
                )
            }

            override fun onPageSelected(position: Int) {
                val layout = tabLayoutRef.get()
                // Skips a cleared layout, a tab that is already selected, and positions past the
                // last tab.
                if (layout != null && layout.selectedTabPosition != position && position < layout.tabCount) {
                    // Move the indicator only when the page change was not driven by a drag
                    val updateIndicator = scrollState == ViewPager2.SCROLL_STATE_IDLE ||
                        (scrollState == ViewPager2.SCROLL_STATE_SETTLING && previousScrollState == ViewPager2.SCROLL_STATE_IDLE)
                    layout.selectTab(layout.getTabAt(position), updateIndicator)
                }
            }
        }
        private var onTabSelectedListener: TabLayout.OnTabSelectedListener? = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Because smoothScroll defaults to false, tapping a tab jumps to its page.
                viewPager.setCurrentItem(tab.position, smoothScroll)
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        }
        /**
         * Both start at 0, which is ViewPager2.SCROLL_STATE_IDLE.
         */
        private var scrollState = 0
        private var previousScrollState = 0
        private val pagerAdapterObserver: RecyclerView.AdapterDataObserver
        init {
            // Every kind of adapter change rebuilds all tabs from scratch, even a single moved or
            // changed item.
            pagerAdapterObserver = object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    this@TabLayoutMediator.populateTabsFromPagerAdapter()
                }

                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    this@TabLayoutMediator.populateTabsFromPagerAdapter()
                }

                override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                    this@TabLayoutMediator.populateTabsFromPagerAdapter()
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    this@TabLayoutMediator.populateTabsFromPagerAdapter()
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    this@TabLayoutMediator.populateTabsFromPagerAdapter()
                }

                override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                    this@TabLayoutMediator.populateTabsFromPagerAdapter()
                }
            }
        }

        fun attach() {
            // A second attach without a detach throws instead of registering the listeners twice.
            if (this.attached) {
                throw IllegalStateException("TabLayoutMediator is already attached")
            } else {
                this.adapter = this.viewPager.getAdapter()
                // check throws IllegalStateException when the pager has no adapter.
                check(this.adapter != null) { "TabLayoutMediator attached before ViewPager2 has an adapter" }
                this.attached = true
                this.viewPager.registerOnPageChangeCallback(this.onPageChangeCallback!!)
                this.tabLayout.addOnTabSelectedListener(this.onTabSelectedListener!!)
                // Without autoRefresh, the tabs are built once here and do not follow later
                // adapter changes.
                if (this.autoRefresh) {
                    if (this.adapter != null) {
                        this.adapter!!.registerAdapterDataObserver(this.pagerAdapterObserver)
                    }
                }

                this.populateTabsFromPagerAdapter()
                // Moves the indicator straight onto the current page, with no offset.
                this.tabLayout.setScrollPosition(this.viewPager.getCurrentItem(), 0.0f, true)
            }
        }

        /**
         * Unregisters what attach registered and clears the adapter reference. Both listener
         * fields are also set to null.
         */
        fun detach() {
            if (this.adapter != null) {
                this.adapter!!.unregisterAdapterDataObserver(this.pagerAdapterObserver)
            }

            this.tabLayout.removeOnTabSelectedListener(this.onTabSelectedListener!!)
            this.viewPager.unregisterOnPageChangeCallback(this.onPageChangeCallback!!)
            this.onTabSelectedListener = null
            this.onPageChangeCallback = null
            this.adapter = null
            this.attached = false
        }

        val isAttached: Boolean
            get() {
                return this.attached
            }

        /**
         * Clears the tabs, adds one per adapter item without selecting it, then selects the
         * pager's current item clamped to the last tab. Example: the adapter shrinks from 5 items
         * to 3 while page 4 is current, so lastTab is 2 and tab 2 is selected.
         */
        private fun populateTabsFromPagerAdapter() {
            this.tabLayout.removeAllTabs()
            if (this.adapter != null) {
                val adapterCount = this.adapter!!.getItemCount()

                for (i in 0 until adapterCount) {
                    val newTab = this.tabLayout.newTab()
                    this.tabConfigurationStrategy.onConfigureTab(newTab, i)
                    this.tabLayout.addTab(newTab, false)
                }

                if (adapterCount > 0) {
                    val lastTab = this.tabLayout.getTabCount() - 1
                    val currItem = Math.min(this.viewPager.getCurrentItem(), lastTab)
                    if (currItem != this.tabLayout.getSelectedTabPosition()) {
                        this.tabLayout.selectTab(this.tabLayout.getTabAt(currItem))
                    }
                }
            }
        }

        interface TabConfigurationStrategy {
            fun onConfigureTab(tab: TabLayout.Tab, position: Int)
        }
    }
}
