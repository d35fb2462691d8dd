/*
 * Screen callbacks for timeout and cancel dialogs; only dismissFragmentDialogs is optional.
 */
package com.lannevan.ui.payment

interface QrCodeActivityListners {
    fun showTimeout()
    fun dismissFragmentDialogs() {}
    fun showCancelTransactionDialog()
}
