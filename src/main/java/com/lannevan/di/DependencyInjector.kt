/*
 * Builds the app's dependency graph at startup, blocking the calling thread until it is done.
 * createApplicationComponent first runs two tasks at once: one sets up CommonAndroidComponent,
 * with build details and a device id provider, then PlatformComponent; the other builds the common
 * and network components. Only after both return does createAppComponent run the startup plan.
 * Every concurrent step goes through execute, which starts its tasks on the shared dispatcher and
 * waits for all of them. Reading component before that plan assigns it throws
 * UninitializedPropertyAccessException, because it is lateinit.
 */
package com.lannevan.di

import android.os.Build
import com.google.firebase.installations.FirebaseInstallations
import com.lannevan.ApplicationComponent
import com.lannevan.common.defaults
import com.lannevan.common.wrapper.cache
import com.lannevan.common.wrapper.runRetry
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.commonandroid.wrapper.ActualBuildConfigWrapper
import com.lannevan.context.LanneVanApplication
import com.lannevan.core.platform.MokaConfig
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.logging.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

/**
 * Without this, performInject's own read of the deprecated component getter would raise a
 * deprecation warning.
 */
@Suppress("DEPRECATION")
object DependencyInjector {

    /**
     * Only the getter is deprecated, so the startup plan can assign component without a warning.
     */
    @get:Deprecated(
        message = "directly access ApplicationComponent",
        replaceWith = ReplaceWith("ApplicationComponent.component", "com.lannevan.ApplicationComponent")
    )
    /**
     * Exposes the getter and setter as static methods, so Java callers need no INSTANCE reference.
     */
    @JvmStatic
    lateinit var component: ApplicationComponent

    /**
     * Every task started by execute runs here, including the nested batches, so replacing it
     * before createApplicationComponent changes where all of them run.
     */
    internal var dispatcher: CoroutineDispatcher = Dispatchers.Default

    fun createApplicationComponent(application: LanneVanApplication) {
        // runBlocking holds the caller's thread until both batches and createAppComponent finish,
        // and rethrows any failure from them.
        runBlocking {
            // The two lambdas have no order between them, and createAppComponent starts only once
            // both have returned, because execute awaits every task.
            execute(
                listOf<suspend () -> Unit>(
                    {
                        val commonAndroidDependencies = CommonAndroidComponent.Dependencies(
                            application = application,
                            buildConfigWrapper = ActualBuildConfigWrapper(
                                sdkInt = Build.VERSION.SDK_INT,
                                manufacturer = Build.MANUFACTURER.defaults("Unknown"),
                                model = Build.MODEL.defaults("Unknown"),
                                androidRelease = Build.VERSION.RELEASE.defaults("Unknown"),
                                packageName = application.packageName,
                                isDebug = false,
                                versionName = "20.2.3",
                                versionCode = 262,
                                flavor = "lannevan",
                                // Firebase installation id, retried until available; empty when it can't be read
                                deviceIdProvider = cache {
                                    Log.d("DeviceIdProvider", "Starting request for Firebase Id")
                                    // The Task is obtained once outside runRetry, so each retry
                                    // re-reads the same Task; its result throws while the Task is
                                    // unfinished or has failed.
                                    val id = FirebaseInstallations.getInstance().id
                                    runRetry {
                                        id.result
                                    }.onFailure {
                                        Log.d("DeviceIdProvider", "Failed to get Firebase Id", it)
                                    }.onSuccess {
                                        Log.d("DeviceIdProvider", "Firebase Id retrieved: $it")
                                    }.getOrNull() ?: ""
                                }
                            )
                        )
                        // These two calls run in sequence within this task, with
                        // CommonAndroidComponent first.
                        CommonAndroidComponent.initialize(commonAndroidDependencies)
                        PlatformComponent.initialize(application to MokaConfig(false))
                    },
                    { performDagger() },
                )
            )
            // The batch plan builds the rest in dependency order and sets component last.
            createAppComponent(application)
        }
    }

    @Deprecated(
        message = "use ApplicationComponent.Companion",
        replaceWith = ReplaceWith("ApplicationComponent.component.inject()", "com.lannevan.ApplicationComponent"),
    )
    fun performInject(injection: Injection) {
        // Needs component to be set, so it must not be called before createApplicationComponent
        // has returned.
        injection.inject(component)
    }

    // Runs every task concurrently on the dispatcher and waits for all of them
    internal suspend fun execute(tasks: List<suspend () -> Unit>) = coroutineScope {
        // Because this runs in coroutineScope, a task that throws makes awaitAll rethrow and
        // cancels the other tasks, and the error then reaches the caller.
        tasks.map {
            async(dispatcher) {
                it()
            }
        }.awaitAll()
    }

    /**
     * Runs the batch plan: each batch is awaited before the next, and the plan ends by building
     * ApplicationComponent and setting [component].
     */
    private suspend fun createAppComponent(application: LanneVanApplication) =
        coroutineScope(ApplicationComponentStartup(application))

    /**
     * The Dagger components without dependencies of their own, which most others read.
     */
    private suspend fun performDagger() {
        // Runs as one task of the outer batch, so that task completes only after both of these
        // have finished.
        execute(
            tasks = listOf(
                { initializeCommon() },
                { initializeNetwork() },
            )
        )
    }

    /**
     * The feature components, once the library components they read are built. Each initializer
     * that holds two components runs them in its own order.
     */
    internal suspend fun createComponents() {
        // All eleven start together with no order among them, so any component they read must
        // already be built before this batch runs.
        execute(
            tasks = listOf(
                { initializeCheckout() },
                { initializeActivityTransaction() },
                { initializeFeatureBusiness() },
                { initializeFeatureEmployee() },
                { initializeFeaturePermission() },
                { initializeFeatureSetting() },
                { initializeGobizEdc() },
                { initializePaymentAndCustomerDisplay() },
                { initializeShift() },
                { initializeShoppingCartAndInventory() },
                { initializeSyncBill() },
            )
        )
    }
}
