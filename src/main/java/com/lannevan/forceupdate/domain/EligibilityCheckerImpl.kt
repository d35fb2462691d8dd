/*
 * Combines stored state from ForceUpdateRepository with remote config properties to decide whether
 * the force update or its reminder applies, or whether the device is excluded. Elapsed-time rules
 * are delegated to TimeEligibilityChecker.
 */
package com.lannevan.forceupdate.domain

import android.os.Build
import com.lannevan.common.BelowThanRemoteConfigVersion
import com.lannevan.forceupdate.data.ForceUpdateRepository
import com.lannevan.forceupdate.data.RemoteConfigForceUpdate

internal class EligibilityCheckerImpl(
    private val repository: ForceUpdateRepository,
    private val timeChecker: TimeEligibilityChecker
) : EligibilityChecker {

    override suspend fun isEligibleForForceUpdate(properties: RemoteConfigForceUpdate): Boolean {
        // Once the force update has been shown, it stays eligible without rechecking any time
        // rule.
        if (repository.isForceUpdateHasShown()) return true

        return with(timeChecker) {
            hasSkippedReminderAtLeastEqualsDeadlineDays(
                properties.deadlineDate,
                repository.getReminderSkipDate() ?: return false
            ) && hasIdleAtLeastEqualsDeadlineIdleHours(
                properties.deadlineIdleHours,
                repository.getLastActiveTime()
            )
        }
    }

    override suspend fun isEligibleForForceUpdateReminder(properties: RemoteConfigForceUpdate): Boolean {
        // The reminder applies only while below the configured version and not yet skipped.
        return !isAlreadyInLatestVersion(properties) &&
                !repository.isUpdateReminderHasSkipped()
    }

    override fun isAlreadyInLatestVersion(properties: RemoteConfigForceUpdate): Boolean {
        return !BelowThanRemoteConfigVersion(properties.version).isEligible()
    }

    override fun isExcluded(properties: RemoteConfigForceUpdate): Boolean {
        // The device is excluded when its SDK level is below the minimum or its release string
        // exactly equals the configured one.
        return Build.VERSION.SDK_INT < properties.androidMinimumSdkVersion ||
                Build.VERSION.RELEASE == properties.androidSemanticVersion
    }
}
