/*
 * Lazily creates one shared empty map under a lock and returns that same instance on every later
 * call.
 */
package com.lannevan.common

import java.util.HashMap

object SingletonValue {
    private var emptyMap: Map<String, String>? = null

    fun getEmptyMap(): Map<String, String>? {
        if (emptyMap == null) {
            synchronized(HashMap::class.java) {
                if (emptyMap == null) emptyMap = emptyMap()
            }
        }
        return emptyMap
    }
}
