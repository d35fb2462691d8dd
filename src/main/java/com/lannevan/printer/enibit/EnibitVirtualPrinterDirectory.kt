/*
 * Declares file access for virtual printer output: opening, existence checks and prefix-based
 * cleanup.
 */
package com.lannevan.printer.enibit

import java.io.File

interface EnibitVirtualPrinterDirectory {
    fun open(fileName: String): File
    fun isExists(fileName: String): Boolean
    fun removeFiles(prefix: String, exclude: String = "")
}
