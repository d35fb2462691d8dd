/*
 * Decides whether to show a force-update reminder or a blocking force-update screen, using
 * remote-config properties loaded by init and resetProperties, and stores progress flags and times
 * in the repository. init also registers this object as the lifecycle handler's callback, so
 * onApplicationBackground records the last active time that a later check clears. check stops
 * early for excluded versions, starts a job that records success for an update begun earlier, and
 * clears stored data when already on the latest version. Otherwise it launches the display
 * coroutine. init must run before check or any click handler, because they all read properties.
 */
package com.lannevan.forceupdate

import androidx.annotation.VisibleForTesting
import com.lannevan.forceupdate.data.ForceUpdateRemoteConfigRepository
import com.lannevan.forceupdate.data.ForceUpdateRepository
import com.lannevan.forceupdate.data.RemoteConfigForceUpdate
import com.lannevan.forceupdate.domain.AppLifecycleCallback
import com.lannevan.forceupdate.domain.EligibilityChecker
import com.lannevan.forceupdate.domain.ForceUpdateChecker
import com.lannevan.forceupdate.domain.UserInteraction
import com.lannevan.forceupdate.presentation.ForceUpdateLifecycleHandler
import com.lannevan.forceupdate.presentation.Router
import dagger.Lazy
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// MARK: Workflow
// - step 1 - check for excluded app versions
// - step 2 - check if previously updating either reminder or force update
// - step 3 - check if current app version is already on latest version
// - step 4 - check remote config to see if force update is enabled or disabled
// - step 5 - check if current app version is eligible for force update reminder or force update
// - step 5-1 - show reminder or force update
// (after step 4) - clear last active time
// (early finish) - clear data

internal class ForceUpdateManagerImpl(
    repository: Lazy<ForceUpdateRepository>,
    router: Lazy<Router>,
    eligibilityChecker: Lazy<EligibilityChecker>,
    tracker: Lazy<ForceUpdateTracker>,
    private val remoteConfig: ForceUpdateRemoteConfigRepository,
    private val lifecycleHandler: ForceUpdateLifecycleHandler,
    private val coroutineScope: CoroutineScope,
) : ForceUpdateManager, ForceUpdateChecker, UserInteraction, AppLifecycleCallback {

    // Constructor parameters shadow the properties inside the initializers
    val repository: ForceUpdateRepository by lazy { repository.get() }
    /**
     * Each dependency is obtained on first access, so constructing the manager does not build it.
     */
    val router: Router by lazy { router.get() }
    private val eligibilityChecker: EligibilityChecker by lazy { eligibilityChecker.get() }
    val tracker: ForceUpdateTracker by lazy { tracker.get() }

    /**
     * Assigned only in resetProperties, so reading it before init throws
     * UninitializedPropertyAccessException.
     */
    @VisibleForTesting
    lateinit var properties: RemoteConfigForceUpdate

    /**
     * Replaced on every checkIfPreviouslyUpdating call.
     */
    private var previouslyUpdatingJob: Job? = null

    override fun init() {
        // Runs first because every later check and tracking call reads properties.
        resetProperties()
        lifecycleHandler.registerApplicationLifecycleListener()
        lifecycleHandler.setAppLifecycleCallback(callback = this)
    }

    override fun resetProperties() {
        properties = remoteConfig.getForceUpdate()
    }

    override suspend fun saveReminderSkipDate() {
        repository.setReminderSkipDate(Date())
    }

    override suspend fun setUpdatingWithReminderState() {
        repository.setUpdatingWithReminder(isUpdating = true)
    }

    override suspend fun setUpdatingWithForceUpdateState() {
        repository.setUpdatingWithForceUpdate(isUpdating = true)
    }

    override suspend fun clearData() {
        repository.clear()
    }

    override fun onForceUpdateReminderClick() {
        tracker.trackReminderClick(properties.version)
    }

    override fun onForceUpdateClick() {
        tracker.trackClick(properties.version)
    }

    override fun onForceUpdateReminderSkip() {
        tracker.trackReminderSkip(properties.version)
    }

    override fun check(isTablet: Boolean, isOnline: Boolean) {
        // Excluded versions return here, with nothing tracked, cleared or shown.
        if (eligibilityChecker.isExcluded(properties)) return
        checkIfPreviouslyUpdating()
        // A local copy keeps this call's cleanup bound to its own job, even if a later call
        // replaces the field.
        val previouslyUpdating = previouslyUpdatingJob
        if (eligibilityChecker.isAlreadyInLatestVersion(properties)) {
            coroutineScope.launch {
                // Joining makes the previous-update job read the updating flags before clearData
                // runs.
                previouslyUpdating?.join()
                clearData()
            }
            return
        }
        // The reminder takes priority and can show while offline, but the force update needs
        // isOnline. Example: enabled, online, not reminder-eligible and force-eligible leads to
        // showForceUpdate. When disabled, display is null and nothing is shown.
        val display = if (properties.enabled) {
            coroutineScope.launch {
                if (eligibilityChecker.isEligibleForForceUpdateReminder(properties)) {
                    openReminder(isTablet)
                    return@launch
                }
                if (!isOnline) return@launch
                if (eligibilityChecker.isEligibleForForceUpdate(properties)) {
                    showForceUpdate(isTablet)
                }
            }
        } else null

        // Runs whether or not force update is enabled, once the display coroutine has read the
        // last active time.
        coroutineScope.launch {
            display?.join()
            repository.clearLastActiveTime()
        }
    }

    /**
     * Router calls are switched to the main dispatcher. The shown flag is stored only after the
     * screen is requested.
     */
    private suspend fun showForceUpdate(isTablet: Boolean) = withContext(Dispatchers.Main) {
        if (isTablet) {
            router.showForceUpdateTablet()
        } else {
            router.showForceUpdatePhone()
        }
        tracker.trackShow(properties.version)
        repository.setForceUpdateHasShown(hasShown = true)
    }

    private suspend fun openReminder(isTablet: Boolean) = withContext(Dispatchers.Main) {
        if (isTablet) {
            // deadlineDate is passed unchanged as deadlineDays.
            router.showForceUpdateReminderTablet(deadlineDays = properties.deadlineDate)
        } else {
            router.showForceUpdateReminderPhone(deadlineDays = properties.deadlineDate)
        }
        tracker.trackReminderShow(properties.version)
    }

    internal fun checkIfPreviouslyUpdating() {
        // The reminder flag is checked first. If both flags are set, only trackReminderSuccess
        // fires.
        previouslyUpdatingJob = coroutineScope.launch {
            if (repository.isUpdatingWithReminder()) {
                tracker.trackReminderSuccess(properties.version)
                return@launch
            }
            if (repository.isUpdatingWithForceUpdate()) {
                tracker.trackSuccess(properties.version)
            }
        }
    }

    override fun onApplicationBackground() {
        // The time is taken before launching, so the stored value is the moment of backgrounding
        // rather than when the coroutine runs.
        val now = Date()
        coroutineScope.launch {
            repository.setLastActiveTime(date = now)
        }
    }
}
