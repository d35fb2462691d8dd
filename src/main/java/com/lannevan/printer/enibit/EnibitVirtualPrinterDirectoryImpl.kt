/*
 * Resolves virtual printer files inside one folder per outlet under the public internal directory.
 * The folder path is rebuilt on every call from the current outlet name and id, so a change in
 * those preferences moves later reads and writes to a different folder.
 */
package com.lannevan.printer.enibit

import com.lannevan.commonandroid.provider.DirectoryProvider
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref

import java.io.File

class EnibitVirtualPrinterDirectoryImpl(
    private val directoryProvider: DirectoryProvider,
    private val sharedPref: SharedPref,
    private val legacyPreference: LegacyPreference
) : EnibitVirtualPrinterDirectory {

    override fun open(fileName: String): File {
        val file = File(getSaveDirectory())
        // The mkdirs result is ignored, so a failure to create the folder only shows when the
        // returned file is used.
        file.mkdirs()
        return File(file, fileName)
    }

    override fun isExists(fileName: String): Boolean {
        return File("${getSaveDirectory()}/$fileName").exists()
    }

    override fun removeFiles(prefix: String, exclude: String) {
        // listFiles gives null when the folder is missing, so nothing is deleted; with prefix "a"
        // and exclude "a1", "a2" is removed and "a1" kept.
        File(getSaveDirectory()).listFiles()?.forEach { file ->
            if (file.name.startsWith(prefix) && file.name != exclude) {
                file.delete()
            }
        }
    }

    private fun getSaveDirectory(): String {
        // For outlet name Main and id 7 this gives "<publicInternalDirectory>/Main - 7".
        return "${directoryProvider.publicInternalDirectory}/${legacyPreference.outletName} - ${sharedPref.outletId}"
    }

}
