/*
 * Shows a stock-shortage alert naming the item. Because the alert cannot be cancelled, its single
 * OK button is the only way out, and that button calls the activity's onBackPressed. Display is
 * handed to the inherited LifecycleAwareDialog show method.
 */
package com.lannevan.feature.shoppingcart.barcodescanner

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.lannevan.R
import com.lannevan.commonandroid.widget.LifecycleAwareDialog

class InsufficientStockDialog(private val activity: Activity) : LifecycleAwareDialog(activity) {

    fun show(itemName: String) {
        show(AlertDialog.Builder(activity)
            .setTitle(R.string.dialog_title_stock_insufficient)
            .setMessage(activity.getString(R.string.dialog_message_stock_insufficient, itemName))
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ ->
                activity.onBackPressed()
            }
            .create())
    }

}
