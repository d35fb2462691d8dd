/*
 * Navigation to the force-update and reminder screens for phone or tablet layouts.
 */
package com.lannevan.forceupdate.presentation

interface Router {
    fun showForceUpdatePhone()

    fun showForceUpdateTablet()

    fun showForceUpdateReminderPhone(deadlineDays: Int)

    fun showForceUpdateReminderTablet(deadlineDays: Int)
}
