/*
 * Checks whether the current version is below the parsed version.
 */
package com.lannevan.common

class BelowThanRemoteConfigVersion(versionName: String) : RemoteConfigVersion(versionName) {

    fun isEligible(): Boolean {
        return currentVersion < versionParsed
    }

}
