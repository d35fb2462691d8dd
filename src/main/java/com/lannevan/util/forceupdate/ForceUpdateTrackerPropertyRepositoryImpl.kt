/*
 * Builds the force-update tracking property map from device build info and the target version,
 * adding outlet and email from PreferenceUtil once login is complete.
 */
package com.lannevan.util.forceupdate

import android.os.Build
import com.lannevan.forceupdate.ForceUpdateTrackerPropertyRepository
import com.lannevan.util.PreferenceUtil

class ForceUpdateTrackerPropertyRepositoryImpl(
    private val preferenceUtil: PreferenceUtil
) : ForceUpdateTrackerPropertyRepository {

    override fun getProperties(targetUpdateVersion: String): Map<String, Any> {
        val properties = mutableMapOf<String, Any>(
            Pair(OS_VERSION, Build.VERSION.RELEASE),
            Pair(DEVICE_TYPE, "${Build.BRAND} ${Build.MODEL}"),
            Pair(NEW_MOKA_APP_VERSION, targetUpdateVersion),
            Pair(DEVICE_SYSTEM, "Android")
        )

        // Before login completes, the map holds only the four device and version keys; afterwards
        // it also holds outlet ID and email.
        if (preferenceUtil.isLoginCompleted) {
            properties[OUTLET_ID] = preferenceUtil.activeOutletId
            properties[EMAIL] = preferenceUtil.userEmail
        }

        return properties
    }
}
