/*
 * Dialog click listener that closes everything tracked by the loyalty activity tracker, whichever
 * button was pressed.
 */
package com.lannevan.ui.payment.invoice

import android.content.DialogInterface

import com.lannevan.util.LoyaltyActivityTracker

object CloseAllDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        LoyaltyActivityTracker.getInstance().closeAll()
    }
}
