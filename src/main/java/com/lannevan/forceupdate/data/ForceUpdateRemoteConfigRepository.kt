/*
 * Declares the read of the parsed force-update remote config.
 */
package com.lannevan.forceupdate.data

interface ForceUpdateRemoteConfigRepository {
    fun getForceUpdate(): RemoteConfigForceUpdate
}
