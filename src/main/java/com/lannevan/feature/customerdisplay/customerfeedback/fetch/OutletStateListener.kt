/*
 * One-method contract; the implementation's start() begins collecting active-outlet changes.
 */
package com.lannevan.feature.customerdisplay.customerfeedback.fetch

interface OutletStateListener {
    fun start()
}
