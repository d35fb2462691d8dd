/*
 * Works with files inside one directory; the companion names the Downloads environment directory
 * that callers pass to getExternalFilesDir.
 */
package com.lannevan.onlineorder.common

import android.os.Environment
import java.io.File

interface FileManager {
    fun createFile(fileName: String): File?
    fun getFile(fileName: String): File
    fun remove(fileNames: List<String>)
    val directoryFile: File

    companion object {
        val directoryEnvironment: String
            get() = Environment.DIRECTORY_DOWNLOADS
    }
}
