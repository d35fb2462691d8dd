/*
 * Puts the text on the clipboard as the primary clip, using it as both label and content.
 */
package com.lannevan.commonandroid

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts plain text on the system clipboard.
 */
object Clipboard {

    @JvmStatic
    fun copyText(context: Context, text: String) {
        // Copies nothing when the service is absent or is not a ClipboardManager.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }
}
