/*
 * Contract for showing, dismissing and refreshing presentations on the customer display.
 */
package com.lannevan.feature.customerdisplay

import android.app.Presentation

interface CustomerDisplayContainer {
    fun isCustomerDisplayActive(): Boolean
    fun isCustomerDisplayAvailable(): Boolean
    fun show(type: Class<out Presentation>)
    fun dismiss(type: Class<out Presentation>)
    fun refresh()
}
