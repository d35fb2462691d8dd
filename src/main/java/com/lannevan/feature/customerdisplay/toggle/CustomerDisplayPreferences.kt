/*
 * Declares how a single on/off customer display flag is written and read.
 */
package com.lannevan.feature.customerdisplay.toggle

interface CustomerDisplayPreferences {
    fun set(isActive: Boolean)
    fun isActive(): Boolean
}
