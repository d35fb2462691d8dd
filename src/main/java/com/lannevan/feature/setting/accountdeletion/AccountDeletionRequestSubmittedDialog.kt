/*
 * Shows a confirmation dialog once an account deletion request has been submitted, built from an
 * inflated view binding placed inside an AlertDialog whose window background is transparent.
 * show(onClose) first builds the dialog, then passes it to the inherited show(dialog), then widens
 * its window. Pressing the close button calls the inherited dismiss() and then runs onClose, in
 * that order.
 */
package com.lannevan.feature.setting.accountdeletion

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import com.lannevan.commonandroid.widget.LifecycleAwareDialog
import com.lannevan.feature.setting.R
import com.lannevan.feature.setting.databinding.DialogAccountDeletionSubmittedBinding

/**
 * The window width is this fraction of the screen width, e.g. a 1080 px wide display gives (1080 *
 * 0.6).toInt() = 648 px.
 */
private const val DIALOG_MIN_WIDTH_RATIO = 0.6

class AccountDeletionRequestSubmittedDialog(
    private val context: Context,
    private val ticketNumber: String?
) : LifecycleAwareDialog(context) {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Inflated once per instance, so each show call reuses the same views and replaces their text
     * and click listener.
     */
    private val binding: DialogAccountDeletionSubmittedBinding =
        DialogAccountDeletionSubmittedBinding.inflate(layoutInflater)

    fun show(onClose: () -> Unit) {
        val dialog: Dialog = setupDialog(onClose)
        show(dialog)
        // Runs after show(dialog), so the width is set on the window of a dialog that has already
        // been shown.
        adjustWidth(dialog)
    }

    private fun setupDialog(onClose: () -> Unit): AlertDialog {
        binding.submittedMessage.text =
            binding.submittedMessage.context.getString(
                R.string.deletion_submitted,
                ticketNumber
            )

        binding.bClose.setOnClickListener {
            dismiss()
            onClose()
        }

        return AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert).create()
            .apply {
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setView(binding.root)
            }
    }

    private fun adjustWidth(dialog: Dialog) {
        dialog.window?.apply {
            // Copies the current window attributes so that only the width changes, and assigning
            // attributes applies them to the window.
            val lParams = WindowManager.LayoutParams().apply { copyFrom(attributes) }
            lParams.width = (context.resources.displayMetrics.widthPixels * DIALOG_MIN_WIDTH_RATIO).toInt()
            attributes = lParams
        }
    }
}
