/*
 * Declares the Dagger graph of common Android services, built from five modules and tagged with
 * CommonAndroidScope. Callers pass an Application and a BuildConfigWrapper in Dependencies. The
 * companion's factory wraps them in an ApplicationModule and builds the generated component, whose
 * properties then hand out each service.
 */
package com.lannevan.commonandroid.dagger

import android.app.Application

import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.BuildVersionProvider
import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.activity.ActivityLauncher
import com.lannevan.commonandroid.activity.ActivityModule
import com.lannevan.commonandroid.encode.Base64Codec
import com.lannevan.commonandroid.network.ConnectivityListener
import com.lannevan.commonandroid.network.ImageDownloader
import com.lannevan.commonandroid.network.NetworkStatus
import com.lannevan.commonandroid.network.UserAgentContainer
import com.lannevan.commonandroid.permission.BluetoothPermissionDialogBuilder
import com.lannevan.commonandroid.permission.CheckBluetoothPermissionUseCase
import com.lannevan.commonandroid.permission.PermissionModule
import com.lannevan.commonandroid.permission.PermissionProvider
import com.lannevan.commonandroid.provider.ColorProvider
import com.lannevan.commonandroid.provider.DirectoryProvider
import com.lannevan.commonandroid.service.ServiceAvailability
import com.lannevan.commonandroid.service.ServiceModule
import com.lannevan.commonandroid.wrapper.BuildConfigWrapper

import dagger.Component

/**
 * A component with this scope keeps one instance of every binding annotated with
 * CommonAndroidScope for the life of that component instance.
 */
@CommonAndroidScope
@Component(
    modules = [
        ActivityModule::class,
        ApplicationModule::class,
        CommonAndroidModule::class,
        PermissionModule::class,
        ServiceModule::class
    ]
)
/**
 * Each property is a provision method whose generated getter resolves its type from the listed
 * modules.
 */
interface CommonAndroidComponent {
    val activityLauncher: ActivityLauncher
    val base64Encoder: Base64Codec
    val bluetoothPermissionDialogBuilder: BluetoothPermissionDialogBuilder
    val buildConfigWrapper: BuildConfigWrapper
    val buildVersionProvider: BuildVersionProvider
    val checkBluetoothPermissionUseCase: CheckBluetoothPermissionUseCase
    val colorProvider: ColorProvider
    val connectivityListener: ConnectivityListener
    val directoryProvider: DirectoryProvider
    val imageDownloader: ImageDownloader
    val intentFactory: IntentFactory
    val networkStatus: NetworkStatus
    val permissionProvider: PermissionProvider
    val serviceAvailability: ServiceAvailability
    val userAgentContainer: UserAgentContainer

    /**
     * Holds the inputs the graph cannot build itself; the factory copies both fields into
     * ApplicationModule.
     */
    class Dependencies(
        val application: Application,
        val buildConfigWrapper: BuildConfigWrapper
    )

    /**
     * Gives DaggerInjector a lambda that turns a Dependencies value into a newly built component
     * on each call.
     */
    companion object : DaggerInjector<Dependencies, CommonAndroidComponent>(
        factory = { dependencies ->
            DaggerCommonAndroidComponent.builder()
                .applicationModule(
                    ApplicationModule(
                        application = dependencies.application,
                        buildConfigWrapper = dependencies.buildConfigWrapper
                    )
                )
                .build()
        }
    )
}
