/*
 * Supplies the feature's bindings: routing, a preferences-backed repository, remote-config
 * parsing, eligibility checks, tracking and the manager that ties them together. The manager,
 * lifecycle handler and tracker are scoped, so one component builds a single instance of each,
 * while the other bindings are rebuilt on every request. The manager receives several
 * collaborators as Lazy, so they are not built until it first uses them.
 */
package com.lannevan.forceupdate.di.module

import android.app.Application
import android.content.Context
import com.lannevan.common.JsonParser
import com.lannevan.common.TimeCalculator
import com.lannevan.core.config.RemoteConfig
import com.lannevan.core.platform.device.DeviceChecker
import com.lannevan.forceupdate.ForceUpdateManager
import com.lannevan.forceupdate.ForceUpdateManagerImpl
import com.lannevan.forceupdate.ForceUpdateTracker
import com.lannevan.forceupdate.ForceUpdateTrackerImpl
import com.lannevan.forceupdate.ForceUpdateTrackerPropertyRepository
import com.lannevan.forceupdate.data.ForceUpdateRemoteConfigRepository
import com.lannevan.forceupdate.data.ForceUpdateRemoteConfigRepositoryImpl
import com.lannevan.forceupdate.data.ForceUpdateRepository
import com.lannevan.forceupdate.data.PersistentDataSourceImpl
import com.lannevan.forceupdate.di.component.ForceUpdateScope
import com.lannevan.forceupdate.domain.EligibilityChecker
import com.lannevan.forceupdate.domain.EligibilityCheckerImpl
import com.lannevan.forceupdate.domain.ForceUpdateChecker
import com.lannevan.forceupdate.domain.TimeEligibilityChecker
import com.lannevan.forceupdate.domain.TimeEligibilityCheckerImpl
import com.lannevan.forceupdate.presentation.ForceUpdateLifecycleHandler
import com.lannevan.forceupdate.presentation.ForceUpdateLifecycleHandlerImpl
import com.lannevan.forceupdate.presentation.Router
import com.lannevan.forceupdate.presentation.RouterImpl
import com.lannevan.tracker.domain.EventTracker
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

@Module
internal class ForceUpdateModule(private val trackerPropertyProvider: () -> ForceUpdateTrackerPropertyRepository) {

    @Provides
    fun provideRouter(application: Application): Router = RouterImpl(application)

    @Provides
    fun provideForceUpdatePreferences(
        application: Application
    ): ForceUpdateRepository {
        // The preferences are loaded asynchronously on the IO dispatcher so that providing the
        // repository does not block on disk; the repository receives the Deferred rather than the
        // loaded preferences.
        val sharedPreferences = CoroutineScope(Dispatchers.IO).async {
            application.getSharedPreferences("ForceUpdate", Context.MODE_PRIVATE)
        }
        return PersistentDataSourceImpl(sharedPreferences)
    }

    /**
     * Scoped, so every request, including the cast-based checker binding, shares this one manager.
     */
    @ForceUpdateScope
    @Provides
    fun provideForceUpdateManager(
        repository: Lazy<ForceUpdateRepository>,
        lifecycleHandler: ForceUpdateLifecycleHandler,
        remoteConfigRepository: ForceUpdateRemoteConfigRepository,
        router: Lazy<Router>,
        eligibilityChecker: Lazy<EligibilityChecker>,
        forceUpdateTracker: Lazy<ForceUpdateTracker>
    ): ForceUpdateManager {
        return ForceUpdateManagerImpl(
            repository,
            router,
            eligibilityChecker,
            forceUpdateTracker,
            remoteConfigRepository,
            lifecycleHandler,
            CoroutineScope(Dispatchers.IO)
        )
    }

    @ForceUpdateScope
    @Provides
    fun provideForceUpdateLifecycleHandler(): ForceUpdateLifecycleHandler {
        return ForceUpdateLifecycleHandlerImpl()
    }

    @ForceUpdateScope
    @Provides
    fun provideForceUpdateTracker(eventTracker: EventTracker): ForceUpdateTracker {
        // The property provider is invoked here, at tracker creation, and scoping makes that once
        // per component.
        return ForceUpdateTrackerImpl(eventTracker, trackerPropertyProvider(), CoroutineScope(Dispatchers.IO))
    }

    /**
     * Unscoped, so each request builds a new checker, and with it a new repository that starts its
     * own preferences load and a new time checker.
     */
    @Provides
    fun provideEligibilityChecker(
        repository: ForceUpdateRepository,
        timeChecker: TimeEligibilityChecker
    ): EligibilityChecker {
        return EligibilityCheckerImpl(repository, timeChecker)
    }

    @Provides
    fun provideTimeEligibilityChecker(timeCalculator: TimeCalculator): TimeEligibilityChecker {
        return TimeEligibilityCheckerImpl(timeCalculator)
    }

    /**
     * The cast relies on the manager implementation also implementing ForceUpdateChecker; if it
     * does not, injection throws ClassCastException.
     */
    @Provides
    fun provideForceUpdateChecker(forceUpdateManager: ForceUpdateManager): ForceUpdateChecker = forceUpdateManager as ForceUpdateChecker

    @Provides
    fun remoteConfig(
        jsonParser: JsonParser,
        deviceChecker: DeviceChecker,
    ): ForceUpdateRemoteConfigRepository {
        // RemoteConfig is passed as an object reference rather than injected from the graph.
        return ForceUpdateRemoteConfigRepositoryImpl(jsonParser, deviceChecker, RemoteConfig)
    }
}
