/*
 * Lets a screen tell its host whether back presses are allowed.
 */
package com.lannevan.ui.kyb.business.location

interface OnBackPressedListener {
    fun isBackPressedAllowed(isAllowed: Boolean)
}
