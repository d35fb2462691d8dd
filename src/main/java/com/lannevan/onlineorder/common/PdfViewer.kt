/*
 * Opens a PDF in an installed app that handles the PDF type, exposing the file through a
 * FileProvider content URI rather than a raw path. view builds the URI, gets the intent from
 * getPdfIntent and starts it, or shows a toast when no app can handle it.
 */
package com.lannevan.onlineorder.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

class PdfViewer {
    internal fun getPdfIntent(uri: Uri): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/pdf")
        // The read-grant flag lets the receiving app open the content URI without holding any
        // storage permission of its own.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
        return intent
    }

    fun view(context: Context, fileProviderAuthority: String, pdfFile: File) {
        val uri = FileProvider.getUriForFile(context, fileProviderAuthority, pdfFile)
        val intent = getPdfIntent(uri)
        try {
            context.startActivity(intent)
        } catch (error: ActivityNotFoundException) {
            Toast.makeText(context, "No Application available to view PDF", Toast.LENGTH_LONG).show()
        }
    }
}
