package com.lannevan.view.autoscrollviewpager

import androidx.viewpager.widget.PagerAdapter

/**
 *  The auto scroll pager adapter requires AutoScrollItem which contains its item data with duration interval
 */
abstract class AutoScrollPagerAdapter<T>(protected val items : List<AutoScrollItem<T>>) : PagerAdapter() {

    /**
     * Provide duration item interval for each page
     * @param position the position of pager
     */
    fun getAutoScrollDuration(position : Int) = items[position].duration

}
