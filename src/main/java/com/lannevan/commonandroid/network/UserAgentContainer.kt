package com.lannevan.commonandroid.network

/**
 * Generates the User-Agent string for network requests.
 *
 * The generated string identifies the application, its version, the device type, and OS version.
 * It comes in the format: "android-Moka/[version] ([deviceType]; Android [osVersion]; v:[appVersion]:[installationTime]; [deviceName]) [appType]"
 *
 * @param appType String attached to the end of the User-Agent
 */
interface UserAgentContainer {
    /**
     * Returns the full User-Agent string with appType appended at the end.
     */
    operator fun invoke(appType: String): String
}
