/*
 * Builds AlertDialogs for the steps of a go-store order: pickup request, ready for pickup, order
 * completion and printing a label while offline. Each uses the light AppCompat alert theme and is
 * handed to the inherited show(). Callers pass in the button listeners, so this class only maps
 * caller actions onto buttons and holds no state besides the context. Every method creates a new
 * dialog on each call rather than reusing a built one.
 */
package com.lannevan.feature.onlineorder.widget

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.lannevan.commonandroid.HtmlConverter
import com.lannevan.commonandroid.widget.LifecycleAwareDialog
import com.lannevan.feature.onlineorder.R

class GoStoreDialog(
    private val context: Context
) : LifecycleAwareDialog(context) {

    /**
     * isNationwideShipping only switches the message, true giving the nationwide text. The title
     * and buttons are the same either way.
     */
    fun showPickupRequestConfirmation(
        onPositiveButtonClick: DialogInterface.OnClickListener,
        onNegativeButtonClick: DialogInterface.OnClickListener,
        isNationwideShipping: Boolean
    ) {
        val confirmationDialog = AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(R.string.go_store_pickup_request_confirmation_title)
            .setPositiveButton(R.string.go_store_pickup_request_confirmation_positive_button, onPositiveButtonClick)
            .setNegativeButton(R.string.go_store_pickup_request_confirmation_negative_button, onNegativeButtonClick)
            .setMessage(
                when (isNationwideShipping) {
                    true -> R.string.go_store_nationwide_shipping_pickup_request_confirmation_message
                    else -> R.string.go_store_pickup_request_confirmation_message
                }
            )
            .create()

        show(confirmationDialog)
    }

    fun showReadyForPickupConfirmation(
        onPositiveButtonClick: DialogInterface.OnClickListener,
        onNegativeButtonClick: DialogInterface.OnClickListener
    ) {
        // The negative button reuses the pickup-request negative label rather than a
        // ready-for-pickup string.
        val confirmationDialog = AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(R.string.go_store_ready_for_pickup_confirmation_title)
            .setPositiveButton(R.string.go_store_ready_for_pickup_confirmation_positive_button, onPositiveButtonClick)
            .setNegativeButton(R.string.go_store_pickup_request_confirmation_negative_button, onNegativeButtonClick)
            .setMessage(R.string.go_store_ready_for_pickup_confirmation_message)
            .create()

        show(confirmationDialog)
    }

    /**
     * orderId is formatted into the message resource, and the result is parsed by HtmlConverter,
     * so that resource can carry markup around the id.
     */
    fun showCompleteOrderConfirmation(
        onPositiveButtonClick: DialogInterface.OnClickListener,
        onNegativeButtonClick: DialogInterface.OnClickListener,
        orderId: String?
    ) {
        val confirmationDialog = AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(R.string.go_store_complete_order_confirmation_title)
            .setPositiveButton(R.string.go_store_complete_order_confirmation_positive_button, onPositiveButtonClick)
            .setNegativeButton(R.string.go_store_complete_order_confirmation_negative_button, onNegativeButtonClick)
            .setMessage(HtmlConverter.fromHtml(context.getString(R.string.go_store_complete_order_confirmation_message, orderId)))
            .create()

        show(confirmationDialog)
    }

    /**
     * ShippingLabelActivity uses this dialog when a label must be downloaded with no network. Its
     * positive listener retries and its negative listener finishes.
     */
    fun showPrintLabelWhenOfflineError(
        onPositiveButtonClick: DialogInterface.OnClickListener,
        onNegativeButtonClick: DialogInterface.OnClickListener
    ) {
        val errorDialog = AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(R.string.go_store_print_label_title)
            .setPositiveButton(R.string.go_store_print_label_positive_button, onPositiveButtonClick)
            .setNegativeButton(R.string.go_store_print_label_negative_button, onNegativeButtonClick)
            .setMessage(R.string.go_store_print_label_message)
            .create()

        show(errorDialog)
    }
}
