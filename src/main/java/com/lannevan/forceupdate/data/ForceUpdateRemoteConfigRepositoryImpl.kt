/*
 * Reads the force-update remote config and parses it into RemoteConfigForceUpdate, falling back to
 * default values on any failure.
 */
package com.lannevan.forceupdate.data

import com.lannevan.common.JsonParser
import com.lannevan.core.config.RemoteConfig
import com.lannevan.core.platform.device.DeviceChecker

class ForceUpdateRemoteConfigRepositoryImpl(
    private val parser: JsonParser,
    private val deviceChecker: DeviceChecker,
    private val remoteConfig: RemoteConfig
) : ForceUpdateRemoteConfigRepository {
    override fun getForceUpdate(): RemoteConfigForceUpdate {
        val string = remoteConfig.getString(FORCE_UPDATE)
        // A parse exception or a null result, where !! throws, both end in the catch and yield a
        // default-constructed RemoteConfigForceUpdate.
        val result = try {
            parser.fromJson(string, RemoteConfigForceUpdate::class.java)!!
        } catch (exception: Exception) {
            RemoteConfigForceUpdate()
        }

        // On devices where isUsingImin returns true, force update is turned off whatever the
        // config says.
        if (deviceChecker.isUsingImin()) {
            result.enabled = false
        }
        return result
    }
}
