/*
 * Shows a fixed alert with a title, a message and a single OK button, in the light dialog alert
 * theme.
 */
package com.lannevan.shoppingcart.splitbillbundle

import android.app.AlertDialog
import android.content.Context
import com.lannevan.commonandroid.widget.LifecycleAwareDialog
import com.lannevan.shoppingcart.R

class CantSplitBillDialog(private val context: Context) : LifecycleAwareDialog(context) {

    fun show() {
        val dialog = AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setPositiveButton(R.string.ok, null)
            .setTitle(R.string.split_bill_unavailable)
            .setMessage(R.string.cant_split_bill_dialog_message)
            .create()
        // Handed to the inherited show(dialog) rather than calling dialog.show() directly.
        show(dialog)
    }
}
