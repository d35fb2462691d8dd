package com.lannevan.commonandroid

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Starts the intents that leave the app.
 */
class IntentCreator {

    /**
     * Opens an email app addressed to the recipients; nothing happens without one.
     */
    fun composeEmail(context: Context, recipients: List<String>) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // A bare mailto: URI keeps SENDTO to email apps; the addresses go in EXTRA_EMAIL, not
            // in the URI.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, recipients.toTypedArray())
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // no email app
        }
    }
}
