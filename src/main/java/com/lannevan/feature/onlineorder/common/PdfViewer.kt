/*
 * Opens a PDF in another app. The file is turned into a FileProvider content URI, which goes into
 * a view intent that grants read access, and the intent is started. If no installed app handles
 * PDFs, a toast is shown instead of the activity error surfacing.
 */
package com.lannevan.feature.onlineorder.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.core.content.FileProvider

import java.io.File

class PdfViewer() {

    internal fun getPdfIntent(
        uri: Uri,
    ): Intent {
        return Intent(Intent.ACTION_VIEW).apply {
            this.setDataAndType(uri, "application/pdf")
            this.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

    fun view(context: Context, fileProviderAuthority: String, pdfFile: File) {
        // Throws IllegalArgumentException if the file lies outside the paths configured for this
        // authority.
        val uri = FileProvider.getUriForFile(context, fileProviderAuthority, pdfFile)

        val pdfIntent = getPdfIntent(uri)

        try {
            context.startActivity(pdfIntent)
        } catch (anfe: ActivityNotFoundException) {
            Toast.makeText(context, "No Application available to view PDF", Toast.LENGTH_LONG)
                .show()
        }
    }
}
