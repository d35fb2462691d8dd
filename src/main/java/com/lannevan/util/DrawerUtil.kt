/*
 * Shows or hides the counter badge of a navigation drawer item. It finds the badge TextView inside
 * the item's action view, picked by the DrawerBadge key.
 */
package com.lannevan.util

import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.lannevan.R

object DrawerUtil {

    fun updateBadge(
        navView: NavigationView,
        counter: Int,
        menu: DrawerBadge
    ) {
        val textView = getTextView(navView, menu)
        textView?.run {
            text = counter.toString()
            // The text is set even for zero or negative counts, but the badge is then hidden.
            if (counter <= 0) {
                gone()
            } else {
                visible()
            }
        }
    }

    private fun getTextView(parent: NavigationView, menu: DrawerBadge): TextView? {
        return when (menu) {
            DrawerBadge.ONLINE_ORDER -> {
                // A missing menu item or action view gives null, and updateBadge then does
                // nothing.
                parent.menu.findItem(R.id.nav_order)?.actionView?.findViewById(R.id.tvCounter)
            }
            DrawerBadge.SETTINGS -> {
                // This branch expects nav_settings to exist; only a missing action view gives
                // null.
                parent.menu.findItem(R.id.nav_settings).actionView?.findViewById(R.id.tvCounter)
            }
        }
    }
}
