/*
 * Holds an API version string; construction throws IllegalStateException for anything but null,
 * empty, "v1" or "v2".
 */
package com.lannevan.model

data class ApiVersion(val version: String?) {

    init {
        if (!version.isNullOrEmpty() && version != V1 && version != V2) {
            throw IllegalStateException("version $version is not registered yet")
        }
    }

    companion object {
        const val V1 = "v1"
        const val V2 = "v2"
    }
}
