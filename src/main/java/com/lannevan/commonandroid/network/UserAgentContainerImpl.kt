/*
 * Assembles the User-Agent string from package info, tablet detection, the Android release, the
 * version code, the first install time and DeviceTool's device name, and ends it with the caller's
 * appType. For example, versionName 2.1, a phone, Android 13, code 45, install time 1234 and
 * device Pixel give "android-Moka/2.1 (Mob; Android 13; v:45:1234; Pixel) POS".
 */
@file:JvmName("UserAgentContainerKt")

package com.lannevan.commonandroid.network

import android.content.Context
import android.content.pm.PackageManager
import com.lannevan.commonandroid.BuildVersionProvider
import com.lannevan.commonandroid.DeviceTool
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.wrapper.BuildConfigWrapper
import com.lannevan.logging.TrackedLog

/**
 * Sets only the builder's initial capacity; longer strings grow the buffer.
 */
private const val DEFAULT_LENGTH_USER_AGENT = 100

internal class UserAgentContainerImpl(
    private val context: Context,
    private val buildVersionProvider: BuildVersionProvider,
    private val buildConfigWrapper: BuildConfigWrapper,
) : UserAgentContainer {

    override operator fun invoke(appType: String): String {
        val userAgentBuilder = StringBuilder(DEFAULT_LENGTH_USER_AGENT)

        userAgentBuilder.apply {
            append("android-")
            append("Moka")
            append("/")
            try {
                val packageInfo =
                    context.packageManager.getPackageInfo(context.packageName, 0)
                val versionName: String? = packageInfo.versionName
                // A null versionName is appended as the text null.
                append(versionName)
                append(" (")
                if (DisplayExtension.checkIsTablet(context)) {
                    append("Tab;")
                } else {
                    append("Mob;")
                }

                append(" Android ${buildConfigWrapper.androidRelease};")

                // Android 12 and above reads the long version code, while older releases use the
                // int field.
                val version = if (buildVersionProvider.isAndroid12AndAbove()) {
                    packageInfo.longVersionCode
                } else {
                    packageInfo.versionCode
                }

                append(" v:")
                append(version)
                append(":")
                append(packageInfo.firstInstallTime)

                val deviceName: String = DeviceTool(buildConfigWrapper).getDeviceName()
                append("; $deviceName")
                append(")")

                append(" $appType")
            } catch (ex: PackageManager.NameNotFoundException) {
                TrackedLog.log(ex, null)
            }
        }

        return userAgentBuilder.toString()
    }
}
