/*
 * Saves the installed version name locally, then posts an update for this device's id to the
 * backend.
 */
package com.lannevan.feature.support.fetch.appver

import com.lannevan.core.platform.device.DeviceInformation
import com.lannevan.database.preference.SharedPref
import com.lannevan.logging.TrackedLog

import java.io.IOException

class FetchAppVerUseCaseImpl(
    private val appVerService: AppVerService,
    private val sharedPref: SharedPref,
    private val deviceInformation: DeviceInformation,
) : FetchAppVerUseCase {
    override suspend fun invoke() {
        TrackedLog.log("FetchAppVerUseCase", "Start Sync App Version")

        val appVersion = deviceInformation.getVersionName()
        // The save happens before the network call, so the stored version is updated even when the
        // report fails.
        sharedPref.appVersionName = appVersion

        // Only IOException is caught and logged. HTTP error statuses come back as a Response that
        // is not inspected, and other exceptions reach the caller.
        try {
            appVerService.updateAppVersion(
                deviceId = deviceInformation.getDeviceUniqueId(),
            )
        } catch (e: IOException) {
            TrackedLog.log("FetchAppVerUseCase", "Failed to update app version")
        }
    }
}
