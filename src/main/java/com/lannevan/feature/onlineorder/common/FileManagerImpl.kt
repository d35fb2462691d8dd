/*
 * Resolves every file name against the directory passed in at construction, then creates, fetches
 * or deletes files there.
 */
package com.lannevan.feature.onlineorder.common

import com.lannevan.logging.TrackedLog

import java.io.File
import java.io.IOException

@Suppress("BlockingMethodInNonBlockingContext")
class FileManagerImpl(
    private val directoryFile: File,
) : FileManager {
    override fun getDirectoryFile(): File {
        return directoryFile
    }

    /**
     * Returns null for a blank name or when createNewFile throws. If the file already exists,
     * createNewFile returns false and the existing file is returned.
     */
    override fun createFile(fileName: String): File? {
        var file: File? = null

        if (fileName.isBlank()) {
            return file
        }

        file = File(getDirectoryFile(), fileName)

        try {
            file.createNewFile()
        } catch (e: IOException) {
            TrackedLog.log(
                e,
                "Cannot create file on ${file.absolutePath}")

            // Deletes whatever was left at the path before returning null.
            if (file.exists()) file.delete()
            file = null
        }
        return file
    }

    override fun remove(fileNames: List<String>) {
        fileNames.forEach { fileName ->
            val file = File(getDirectoryFile(), fileName)

            // Names with no file behind them are skipped, and the delete result is not checked.
            if (file.exists()) file.delete()
        }
    }

    override fun getFile(fileName: String): File {
        return File(getDirectoryFile(), fileName)
    }
}
