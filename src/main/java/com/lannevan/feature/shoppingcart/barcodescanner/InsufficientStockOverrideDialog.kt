/*
 * Shows a stock-shortage alert naming the item that offers two choices. Go back calls the
 * activity's onBackPressed, and Keep selling runs the supplied callback. The alert is handed to
 * the inherited LifecycleAwareDialog show method.
 */
package com.lannevan.feature.shoppingcart.barcodescanner

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.lannevan.R
import com.lannevan.commonandroid.widget.LifecycleAwareDialog

class InsufficientStockOverrideDialog(private val activity: Activity) : LifecycleAwareDialog(activity) {

    /**
     * Because setCancelable(false) blocks dismissal by back press or outside touch, the user must
     * choose a button, and actionAfterConfirmed runs only from the positive one.
     */
    fun show(itemName: String, actionAfterConfirmed: () -> Unit) {
        show(AlertDialog.Builder(activity)
            .setTitle(R.string.dialog_title_stock_insufficient)
            .setMessage(activity.getString(R.string.dialog_message_stock_insufficient_override, itemName))
            .setCancelable(false)
            .setNegativeButton(R.string.go_back) { _, _ ->
                activity.onBackPressed()
            }
            .setPositiveButton(R.string.keep_selling) { _, _ ->
                actionAfterConfirmed.invoke()
            }
            .create())
    }

}
