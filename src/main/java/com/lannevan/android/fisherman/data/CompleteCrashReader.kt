/*
 * Decides whether a crash matches a category list that is loaded once, at construction. The list
 * comes from the local "data" JSON file, with CrashCategories.json in assets as the fallback, and
 * maps category names to lists of crash values. isCrashListedInCategoryList matches each sanitized
 * crash-source key against category names, ignoring case, then tests the entry's value against
 * that category's values with isCategorized.
 */
package com.lannevan.android.fisherman.data

import android.app.Application
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken

class CompleteCrashReader(private val application: Application) {
    private val fishermanFile = FishermanFile(application, "data")
    private var crashCategories: LinkedTreeMap<String, List<String>>? = null

    init {
        val crashFile = getCrashFile()
        if (crashFile != null) {
            // If neither source parses, crashCategories stays null and every lookup returns false.
            crashCategories = crashFile
        } else {
            println("FM Error Message : Oops,cannot load crash categories file, see stack trace for more information")
        }
    }

    private fun getCrashFile(): LinkedTreeMap<String, List<String>>? {
        val remoteDataInLocale = convert(getRemoteDataInLocale())
        // Gson returns null for null or empty input, so a missing or empty local file falls
        // through to the asset copy.
        return remoteDataInLocale ?: (convert(getDefaultData()))
    }

    fun isCrashListedInCategoryList(crashSource: Map<String, String>): Boolean {
        if (crashCategories == null || crashSource.isEmpty()) return false
        for ((key, value) in crashSource) {
            for ((category, categoryValues) in crashCategories!!) {
                // The error message is the text after the first "#", or the whole value when there
                // is no "#".
                val errorMessage = value.substringAfter("#")
                // Example: key "Null-Pointer" sanitizes to "NullPointer", which contains category
                // "nullpointer" when case is ignored.
                if (key.sanitize().contains(category, true)) {
                    for (crashValue in categoryValues) {
                        if (isCategorized(value, crashValue, errorMessage)) return true
                    }
                }
            }
        }
        return false
    }

    private fun isCategorized(functionName: String, crashValue: String, errorMessage: String): Boolean {
        val firstKey = crashValue.substringBefore(".")
        // && binds tighter than ||. Example: crashValue "Foo.crash" and value "MyFoo#crash" give
        // firstKey "Foo" and errorMessage "crash"; the value contains "Foo" and the crash value
        // contains "crash", so this returns true.
        return crashValue == functionName || functionName.contains(firstKey, true)
                && crashValue.contains(errorMessage)
    }

    private fun getDefaultData(): String? {
        return try {
            application
                .assets
                .open("CrashCategories.json")
                .bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            println("CrashCategories.json not found or empty under assets directory, please create one. An exception was thrown with message: $e")
            null
        }
    }

    private fun getRemoteDataInLocale(): String? {
        return try {
            // Any read failure prints the stack trace and returns null, which sends getCrashFile
            // to the asset fallback.
            fishermanFile.getFile().inputStream().readBytes().toString(Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun convert(source: String?): LinkedTreeMap<String, List<String>>? {
        val type = object : TypeToken<LinkedTreeMap<String, List<String>>>() {}.type
        return Gson().fromJson(source, type)
    }
}
