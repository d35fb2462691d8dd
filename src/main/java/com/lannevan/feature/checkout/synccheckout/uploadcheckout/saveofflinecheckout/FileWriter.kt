/*
 * Abstracts writing text into a named file in a directory, declaring IOException.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.saveofflinecheckout

import java.io.IOException

interface FileWriter {
    @Throws(IOException::class)
    fun writeToFile(directory: String, text: String, fileName: String)
}
