/*
 * Blocks user swipes; page changes through setCurrentItem still work.
 */
package com.lannevan.view

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.disableHorizontalSwipe() {
    isUserInputEnabled = false
}
