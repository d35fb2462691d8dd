/*
 * Shows the explanatory dialog of one KYB step, with the title and message picked by the Screen
 * passed to the constructor.
 */
package com.lannevan.ui.kyb.common

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.lannevan.R

/**
 * The "what's this" hint of a KYB step: a dialog explaining what the step asks for, closed with
 * its one button.
 */
class KybBusinessHintDialog(private val screen: Screen) {

    /**
     * The identity and account steps each come in personal and corporate forms that share one
     * title and differ only in their message.
     */
    enum class Screen(@StringRes val title: Int, @StringRes val message: Int) {
        ENTITY(R.string.kyb_hint_entity_title, R.string.kyb_hint_entity_message),
        IDENTITY_PERSONAL(R.string.kyb_hint_identity_title, R.string.kyb_hint_identity_personal_message),
        IDENTITY_CORPORATE(R.string.kyb_hint_identity_title, R.string.kyb_hint_identity_corporate_message),
        ACCOUNT_PERSONAL(R.string.kyb_hint_account_title, R.string.kyb_hint_account_personal_message),
        ACCOUNT_CORPORATE(R.string.kyb_hint_account_title, R.string.kyb_hint_account_corporate_message)
    }

    /**
     * Each call builds and shows a new dialog and keeps no reference to it, so two calls stack two
     * dialogs.
     */
    fun show(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(screen.title)
            .setMessage(screen.message)
            .setPositiveButton(R.string.kyb_hint_got_it) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
