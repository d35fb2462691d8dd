/*
 * Contract for reading, replacing and checking locally stored config override values by key.
 */
package com.lannevan.core.config

interface OverridePreference {

    fun getLong(key: String): Long?

    fun getString(key: String): String?

    fun getBoolean(key: String): Boolean?

    fun replace(overrides: List<Pair<String, String>>)

    fun checkOverride(key: String): Boolean
}
