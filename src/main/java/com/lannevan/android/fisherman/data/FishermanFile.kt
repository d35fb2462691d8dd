/*
 * Points at "<collectionName>.json" in the app-private "fisherman" directory, which getDir creates
 * when it is absent. Only make also creates the empty file; the constructor alone does not, so
 * getFile may refer to a file that does not exist yet. writeToFile replaces the file's whole
 * contents.
 */
package com.lannevan.android.fisherman.data

import android.app.Application
import android.content.Context
import java.io.File
import java.io.IOException
import java.nio.charset.Charset

class FishermanFile(
    private val application: Application,
    private val collectionName: String
) {
    private val pathToFile: String = application.getDir(
            "fisherman", Context.MODE_PRIVATE
        ).path + "/" + collectionName + ".json"
    private val jsonFile: File by lazy { File(pathToFile) }

    companion object {
        fun make(application: Application, collectionName: String) =
            FishermanFile(application, collectionName).also { it.createDir() }
    }

    fun getFile() = jsonFile

    private fun createDir(): Boolean {
        val path = application.getDir(
            "fisherman", Context.MODE_PRIVATE
        ).path
        return createFile(path)
    }

    private fun createFile(pathToFile: String): Boolean {
        val file = File(pathToFile, "$collectionName.json")
        // createNewFile does nothing when the file exists, so the check below reports true both
        // for a new file and for an existing one.
        if (!file.exists()) file.createNewFile()
        return file.exists()
    }

    @Throws(IOException::class)
    fun writeToFile(originalSource: String) {
        // Text is encoded with the platform default charset while the readers decode UTF-8; on
        // Android the default is UTF-8, so the text round-trips unchanged.
        val json: String = originalSource.toByteArray().toString(Charset.defaultCharset())
        // outputStream truncates the file. Opening it sits outside the try, so an open failure
        // reaches the caller; write errors are only printed, and finally still closes the stream.
        val stream = jsonFile.outputStream()
        val buffer = json.toByteArray()
        try {
            stream.write(buffer)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            stream.close()
        }
    }
}
