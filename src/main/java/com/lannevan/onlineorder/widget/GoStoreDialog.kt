/*
 * Builds AlertDialogs for two store flows: a pickup-request confirmation, and an error shown when
 * a label is printed while offline. The caller supplies the listeners for both buttons. Each
 * method creates its dialog with the light AppCompat alert theme and passes it to the show
 * inherited from LifecycleAwareDialog, rather than calling show on the dialog itself.
 */
package com.lannevan.onlineorder.widget

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.lannevan.commonandroid.widget.LifecycleAwareDialog
import com.lannevan.onlineorder.R

class GoStoreDialog(private val context: Context) : LifecycleAwareDialog(context) {
    fun showPickupRequestConfirmation(
        onPositiveButtonClick: DialogInterface.OnClickListener,
        onNegativeButtonClick: DialogInterface.OnClickListener,
        isNationwideShipping: Boolean
    ) {
        val dialog = AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(R.string.go_store_pickup_request_confirmation_title)
            .setPositiveButton(R.string.go_store_pickup_request_confirmation_positive_button, onPositiveButtonClick)
            .setNegativeButton(R.string.go_store_pickup_request_confirmation_negative_button, onNegativeButtonClick)
            .setMessage(
                if (isNationwideShipping) {
                    R.string.go_store_nationwide_shipping_pickup_request_confirmation_message
                } else {
                    R.string.go_store_pickup_request_confirmation_message
                }
            )
            .create()

        this.show(dialog)
    }

    fun showPrintLabelWhenOfflineError(
        onPositiveButtonClick: DialogInterface.OnClickListener,
        onNegativeButtonClick: DialogInterface.OnClickListener,
    ) {
        // ShippingLabelActivity wires the positive button to a retry of its network check and the
        // negative button to finish.
        val dialog = AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(R.string.go_store_print_label_title)
            .setPositiveButton(R.string.go_store_print_label_positive_button, onPositiveButtonClick)
            .setNegativeButton(R.string.go_store_print_label_negative_button, onNegativeButtonClick)
            .setMessage(R.string.go_store_print_label_message)
            .create()

        this.show(dialog)
    }
}
