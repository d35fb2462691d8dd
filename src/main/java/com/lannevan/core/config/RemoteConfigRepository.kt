/*
 * Declares typed config reads, plus the query and write operations for locally overridden keys.
 */
package com.lannevan.core.config

interface RemoteConfigRepository {
    fun getLong(key: String): Long
    fun getString(key: String): String
    fun getBoolean(key: String): Boolean
    fun filterOverride(keys: List<String>): List<String>
    fun replaceConfigs(overrides: List<Pair<String, String>>)
}
