/*
 * Builds the payment screens' cancel, timeout and confirmation dialogs. The phone variants pass
 * their strings and two labelled actions to bottomSheet. bottomSheet stacks the title, the message
 * and one button per action in a vertical layout. Each button dismisses the sheet and then runs
 * its action. The tablet variants build an AlertDialog from the same strings. Every dialog here is
 * made non-cancelable, so only one of its two buttons closes it.
 */
package com.lannevan.view

import android.app.Activity
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lannevan.R

/**
 * Dialogs of the e-wallet payment screens: bottom sheets on phones, alert dialogs on tablets.
 * A dialog is not shown over a finishing activity.
 */
object CustomDialogs {

    /**
     * The first button ("yes, cancel") runs actionYes. The second ("keep waiting") runs actionNo.
     */
    fun showCancelTransactionDialog(
        context: Context,
        activity: Activity,
        actionYes: () -> Unit,
        actionNo: () -> Unit
    ): BottomSheetDialog = bottomSheet(
        context, activity,
        context.getString(R.string.leave_this_page),
        context.getString(R.string.leave_this_page_msg),
        context.getString(R.string.payment_button_yes_cancel) to actionYes,
        context.getString(R.string.no_keep_waiting) to actionNo
    )

    /**
     * changePaymentText is the caller's label for the second button, which runs actionNo. The
     * first button ("paid") runs actionYes. The tablet variant uses a fixed string for that label
     * instead.
     */
    fun showTimeoutDialog(
        context: Context,
        activity: Activity,
        changePaymentText: String,
        actionYes: () -> Unit,
        actionNo: () -> Unit
    ): BottomSheetDialog = bottomSheet(
        context, activity,
        context.getString(R.string.not_receive_response),
        context.getString(R.string.choose_timeout_options),
        context.getString(R.string.paid) to actionYes,
        changePaymentText to actionNo
    )

    /**
     * actionNo goes with the confirming button ([positiveText]), actionYes with the button that
     * returns to the previous choice ([negativeText]).
     */
    fun confirmationDialog(
        context: Context,
        activity: Activity,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        actionYes: () -> Unit,
        actionNo: () -> Unit
    ): BottomSheetDialog = bottomSheet(
        context, activity, title, message,
        positiveText to actionNo,
        negativeText to actionYes
    )

    /**
     * This is shown at once unless the activity is finishing. The positive button runs actionYes
     * and the negative button runs actionNo.
     */
    fun showCancelTransactionDialogTablet(
        activity: Activity,
        actionYes: () -> Unit,
        actionNo: () -> Unit
    ): AlertDialog = AlertDialog.Builder(activity)
        .setTitle(R.string.leave_this_page)
        .setMessage(R.string.leave_this_page_msg)
        .setCancelable(false)
        .setPositiveButton(R.string.payment_button_yes_cancel) { _, _ -> actionYes() }
        .setNegativeButton(R.string.no_keep_waiting) { _, _ -> actionNo() }
        .create()
        .also { if (!activity.isFinishing) it.show() }

    /**
     * Returned unshown: the caller shows it.
     */
    fun showAlertForTablet(
        activity: Activity,
        actionPaid: () -> Unit,
        actionChangePayment: () -> Unit
    ): AlertDialog = AlertDialog.Builder(activity)
        .setTitle(R.string.not_receive_response)
        .setMessage(R.string.choose_timeout_options)
        .setCancelable(false)
        .setPositiveButton(R.string.paid) { _, _ -> actionPaid() }
        .setNegativeButton(R.string.change_payment_method) { _, _ -> actionChangePayment() }
        .create()

    /**
     * The back button always takes its label from R.string.back. Note the parameter order:
     * actionBack comes before actionConfirm, and actionConfirm belongs to the positive button.
     */
    fun confirmationDialogTablet(
        activity: Activity,
        title: String,
        message: String,
        positiveText: String,
        actionBack: () -> Unit,
        actionConfirm: () -> Unit
    ): AlertDialog = AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(positiveText) { _, _ -> actionConfirm() }
        .setNegativeButton(R.string.back) { _, _ -> actionBack() }
        .create()
        .also { if (!activity.isFinishing) it.show() }

    /**
     * The order of the pairs is the button order from top to bottom, because the layout is
     * vertical and adds views in sequence.
     */
    private fun bottomSheet(
        context: Context,
        activity: Activity,
        title: String,
        message: String,
        first: Pair<String, () -> Unit>,
        second: Pair<String, () -> Unit>
    ): BottomSheetDialog {
        // The dialog is created before the buttons so each click listener can capture it and
        // dismiss it.
        val dialog = BottomSheetDialog(context)
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = title })
            addView(TextView(context).apply { text = message })
            listOf(first, second).forEach { (label, action) ->
                addView(Button(context).apply {
                    text = label
                    setOnClickListener {
                        // The sheet is closed before the action runs, so an action that opens
                        // another dialog or leaves the screen does not find this sheet still up.
                        dialog.dismiss()
                        action()
                    }
                })
            }
        }
        dialog.setContentView(content)
        // Without this, a back press or an outside touch could close the sheet without either
        // action running.
        dialog.setCancelable(false)
        // On a finishing activity the sheet is still built and returned, but it is left unshown.
        if (!activity.isFinishing) dialog.show()
        return dialog
    }
}
