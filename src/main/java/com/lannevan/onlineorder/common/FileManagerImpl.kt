/*
 * Resolves every file name against the single directory given at construction, and creates,
 * locates or deletes plain files there.
 */
package com.lannevan.onlineorder.common

import java.io.File
import java.io.IOException

class FileManagerImpl(override val directoryFile: File) : FileManager {
    override fun createFile(fileName: String): File? {
        // Blank names are rejected with null, which callers treat as a failure to create the file.
        if (fileName.isBlank()) {
            return null
        }

        val targetFile = File(directoryFile, fileName)
        return try {
            // If the file already exists, createNewFile returns false, but the existing file is
            // still returned.
            targetFile.createNewFile()
            targetFile
        } catch (error: IOException) {
            error.printStackTrace()
            // On failure, any file left behind is removed so that a later existence check does not
            // mistake it for a cached file.
            if (targetFile.exists()) {
                targetFile.delete()
            }
            null
        }
    }

    override fun getFile(fileName: String): File {
        return File(directoryFile, fileName)
    }

    override fun remove(fileNames: List<String>) {
        fileNames.forEach { fileName ->
            val file = File(directoryFile, fileName)
            if (file.exists()) {
                file.delete()
            }
        }
    }
}
