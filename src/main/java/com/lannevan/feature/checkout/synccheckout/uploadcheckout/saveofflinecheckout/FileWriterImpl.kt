/*
 * Writes text into a file inside a directory, creating missing directories first.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.saveofflinecheckout

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter

class FileWriterImpl : FileWriter {
    @Throws(IOException::class)
    override fun writeToFile(directory: String, text: String, fileName: String) {
        // The mkdirs result is not checked. A directory that cannot be made surfaces as
        // FileNotFoundException when the stream opens.
        val directoryFile = File(directory).apply {
            mkdirs()
        }
        val file = File(
            directoryFile,
            fileName
        )
        // Opening the stream replaces any existing file of that name. println appends a line
        // separator after the text.
        val fos = FileOutputStream(file)
        val pw = PrintWriter(fos)
        pw.println(text)
        pw.flush()
        pw.close()
        fos.close()
    }
}
