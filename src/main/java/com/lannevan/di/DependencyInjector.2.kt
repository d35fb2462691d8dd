package com.lannevan.di

import android.os.Build
import com.google.firebase.installations.FirebaseInstallations
import com.lannevan.ApplicationComponent
import com.lannevan.appreview.AppReviewComponent
import com.lannevan.cmp.CmpComponent
import com.lannevan.common.defaults
import com.lannevan.common.wrapper.cache
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.commonandroid.wrapper.ActualBuildConfigWrapper
import com.lannevan.context.LanneVanApplication
import com.lannevan.core.platform.MokaConfig
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.feature.support.SupportComponent
import com.lannevan.forceupdate.di.component.ForceUpdateComponent
import com.lannevan.library.camera.CameraComponent
import com.lannevan.library.permission.PermissionComponent
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent
import com.lannevan.logging.Log
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking

/**
 * This lets the deprecated component property be used within this object without warnings.
 */
@Suppress("DEPRECATION")
object DependencyInjector {

    @get:Deprecated(
        message = "directly access ApplicationComponent",
        replaceWith = ReplaceWith("ApplicationComponent.component", "com.lannevan.ApplicationComponent")
    )
    @JvmStatic
    lateinit var component: ApplicationComponent

    /**
     * This is internal and var so the dispatcher used by execute can be swapped.
     */
    internal var dispatcher: CoroutineDispatcher = Dispatchers.Default

    fun createApplicationComponent(application: LanneVanApplication) {
        // This blocks the calling thread until every initializer has finished or one has failed,
        // so the components are set up before this method returns.
        runBlocking {
            execute(
                listOf<suspend () -> Unit>(
                    {
                        val commonAndroidDependencies = CommonAndroidComponent.Dependencies(
                            context = application,
                            wrapper = ActualBuildConfigWrapper(
                                sdkInt = Build.VERSION.SDK_INT,
                                manufacturer = Build.MANUFACTURER.defaults("Unknown"),
                                model = Build.MODEL.defaults("Unknown"),
                                osVersion = Build.VERSION.RELEASE.defaults("Unknown"),
                                appId = application.packageName,
                                isDebug = false,
                                appVersion = "20.2.3",
                                versionCode = 262,
                                appName = "lannevan",
                                // Firebase installation id, retried until available; empty when it can't be read
                                deviceId = {
                                    Log.d("DeviceIdProvider", "Starting request for Firebase Id")
                                    val id = FirebaseInstallations.getInstance().id
                                    runRetry {
                                        // This blocks on the installation task inside runRetry, so
                                        // a failure here is retried rather than thrown. If every
                                        // attempt fails, an empty string is used.
                                        id.result
                                    }.onFailure {
                                        Log.d("DeviceIdProvider", "Failed to get Firebase Id", it)
                                    }.onSuccess {
                                        Log.d("DeviceIdProvider", "Firebase Id retrieved: $it")
                                    }.getOrNull() ?: ""
                                }.cache()
                            )
                        )
                        CommonAndroidComponent.initialize(commonAndroidDependencies)
                        // MokaConfig(false) is a fixed value, like the debug flag and version
                        // fields in the wrapper above. The build type does not change either of
                        // them.
                        PlatformComponent.initialize(application to MokaConfig(false))
                    },
                    { createAppComponent(application) },
                    { performDagger() },
                    { component.tracker.init() },
                    { createComponents() },
                    { SyncBroadcastComponent.initialize(Unit) },
                    { ShoppingCartComponent.initialize(Unit) },
                    { PermissionComponent.initialize(Unit) },
                    { AppReviewComponent.initialize(Unit) },
                    { CameraComponent.initialize(Unit) },
                    { SupportComponent.initialize(Unit) },
                    { CmpComponent.initialize(Unit) },
                    {
                        // The repository is passed as a lambda and read from
                        // ApplicationComponent.component only when the lambda runs. That component
                        // is built by a sibling task, so it may not exist yet when this task
                        // starts.
                        ForceUpdateComponent.initialize {
                            ApplicationComponent.component.forceUpdateTrackerPropertyRepository
                        }
                    },
                )
            )
        }
    }

    @Deprecated(
        message = "use ApplicationComponent.Companion",
        replaceWith = ReplaceWith("ApplicationComponent.component.inject()", "com.lannevan.ApplicationComponent"),
    )
    fun performInject(injection: Injection) {
        // This fails if component has not been set yet by createApplicationComponent.
        injection.inject(component)
    }

    // Runs the tasks on [dispatcher] and waits for all of them to finish.
    private suspend fun execute(tasks: List<suspend () -> Unit>): List<Unit> = runBlocking {
        // Every task starts at once on the dispatcher, so none of these tasks waits for another.
        // awaitAll fails as soon as any task throws, and that failure cancels the rest.
        tasks.map { task -> async(dispatcher) { task() } }.awaitAll()
    }
}
