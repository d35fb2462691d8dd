/*
 * Shows an AlertDialog that cannot be cancelled. Its positive button opens this app's Play Store
 * page and then dismisses the dialog, while its negative button only dismisses it.
 */
package com.lannevan.library.bill.checkcanopenbill

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.lannevan.commonandroid.PlayStoreOpener
import com.lannevan.library.bill.R

internal class CheckCanOpenBillDialogBuilderImpl : CheckCanOpenBillDialogBuilder {
    override fun show(context: Context) {
        // Because cancelable is false, pressing back or tapping outside does nothing, so the user
        // must choose one of the two buttons.
        AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(context.getString(R.string.check_can_open_bill_title))
            .setMessage(context.getString(R.string.check_can_open_bill_message))
            .setCancelable(false)
            .setPositiveButton(
                context.getString(R.string.check_can_open_bill_positive_button)
            ) { dialog, _ ->
                PlayStoreOpener.openPlayStoreForThisApp(context)
                dialog.dismiss()
            }
            .setNegativeButton(
                context.getString(R.string.check_can_open_bill_negative_button)
            ) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
