/*
 * Checks whether any crash-source key contains, case-sensitively, an entry of the list stored in
 * the "exceptions" JSON file. Values in the crash source are ignored. getExceptionsList rereads
 * and parses the file on every call, once for the emptiness check and once more for each key.
 */
package com.lannevan.android.fisherman.data

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException

class ExceptionCrashReader(application: Application) {
    private val fishermanFile = FishermanFile(application, "exceptions")

    fun isCrashListedInExceptionsList(crashSource: Map<String, String>): Boolean {
        if (getExceptionsList().isEmpty()) return false
        crashSource.forEach { (key, _) -> getExceptionsList().forEach { if (key.contains(it)) return true } }
        return false
    }

    private fun getExceptionsFromFile(): String? {
        return try {
            fishermanFile.getFile().inputStream().readBytes().toString(Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    private fun getExceptionsList(): List<String> {
        val exceptionList = getExceptionsFromFile()
        return if (exceptionList != null) {
            val type = object : TypeToken<List<String>>() {}.type
            // An empty file (created before the first download) parses to null.
            Gson().fromJson<List<String>>(exceptionList, type) ?: emptyList()
        } else emptyList()
    }
}
