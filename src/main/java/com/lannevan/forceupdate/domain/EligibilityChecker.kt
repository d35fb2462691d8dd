package com.lannevan.forceupdate.domain

import com.lannevan.forceupdate.data.RemoteConfigForceUpdate

internal interface EligibilityChecker {

    /**
     * True when the blocking update screen should be shown, checked against stored reminder and
     * activity times.
     */
    suspend fun isEligibleForForceUpdate(properties: RemoteConfigForceUpdate): Boolean

    /**
     * True when the dismissible update reminder should be shown.
     */
    suspend fun isEligibleForForceUpdateReminder(properties: RemoteConfigForceUpdate): Boolean

    fun isExcluded(properties: RemoteConfigForceUpdate): Boolean

    /**
     * Return true when the current version is the latest version, false otherwise.
     */
    fun isAlreadyInLatestVersion(properties: RemoteConfigForceUpdate): Boolean
}
