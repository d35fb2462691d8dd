/*
 * Loads crash message lists from the CrashCategories.json asset into CrashCategories and checks
 * crash entries against them. fetchCrashCategories must run first, since compareCrashCategories
 * reads the lateinit crashCategories that it sets. Each crash entry's key picks one category list,
 * and the entry's value must equal a message in that list.
 */
package com.lannevan.android.fisherman.data

import android.app.Application
import com.google.gson.Gson

/**
 * Read crash category from json file.
 * Compare crash name with category
 *
 */

class CrashReader(val application: Application) {

    lateinit var crashCategories: CrashCategories

    /**
     * Fetch crash category from json
     */
    fun fetchCrashCategories(): CrashCategories {
        // Any failure in reading or parsing is only printed, which leaves crashCategories as it
        // was before the call.
        try {
            val json = loadCrashFromFile()
            crashCategories = Gson().fromJson(json, CrashCategories::class.java)
        } catch (error: Exception) {
            error.printStackTrace()
        }
        return crashCategories
    }

    /**
     * Read asset file from json file
     *
     * @return json text of the exception categories.
     */
    private fun loadCrashFromFile(): String {
        // use closes the reader once the whole asset has been read as text.
        return application.assets.open("CrashCategories.json")
            .bufferedReader()
            .use { it.readText() }
    }

    /**
     * Compare crash category with list from json.
     *
     */
    fun compareCrashCategories(crashSource: Map<String, String>): Boolean {
        var matchWord = false
        // Every entry is checked with no early exit, so one match anywhere makes the result true,
        // and an empty map gives false.
        crashSource.map {
            // Key tests are case-insensitive and run in this order, so a key such as
            // "NullPointerException" goes to nullable only, and a key that matches none of the
            // five is ignored.
            if (it.key.contains("null", ignoreCase = true)) {
                crashCategories.nullable.map { nullable ->
                    if (nullable == it.value) {
                        matchWord = true
                    }
                }
            } else if (it.key.contains("arithmetic", ignoreCase = true)) {
                crashCategories.arithmetic.map { arithmetic ->
                    if (arithmetic == it.value) {
                        matchWord = true
                    }
                }
            } else if (it.key.contains("resources", ignoreCase = true)) {
                crashCategories.resources.map { resource ->
                    if (resource == it.value) {
                        matchWord = true
                    }
                }
            } else if (it.key.contains("outOfMemory", ignoreCase = true)) {
                crashCategories.memory.map { memory ->
                    if (memory == it.value) {
                        matchWord = true
                    }
                }
            } else if (it.key.contains("illegalArgument", ignoreCase = true)) {
                crashCategories.illegalArgument.map { illegalArgument ->
                    if (illegalArgument == it.value) {
                        matchWord = true
                    }
                }
            }
        }
        return matchWord
    }

}
