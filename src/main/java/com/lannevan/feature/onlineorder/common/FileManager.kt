/*
 * Declares file operations on one directory, and a companion helper returning the platform
 * constant naming the Downloads directory type.
 */
package com.lannevan.feature.onlineorder.common

import android.os.Environment

import java.io.File

interface FileManager {
    fun getDirectoryFile(): File?
    fun createFile(fileName: String): File?
    fun getFile(fileName: String): File
    fun remove(fileNames: List<String>)

    companion object {
        fun getDirectoryEnvironment(): String {
            return Environment.DIRECTORY_DOWNLOADS
        }
    }
}
