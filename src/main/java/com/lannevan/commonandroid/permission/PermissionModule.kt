/*
 * Dagger module that binds the Bluetooth permission interfaces and PermissionProvider to their
 * implementations. The use case receives the dialog builder and the permission provider from this
 * module. BuildVersionProvider and Application must be supplied by the Dagger graph.
 */
package com.lannevan.commonandroid.permission

import android.app.Application
import com.lannevan.commonandroid.AndroidRuntimePermission
import com.lannevan.commonandroid.BuildVersionProvider
import dagger.Module
import dagger.Provides

@Module
public object PermissionModule {

    /**
     * These provider methods carry no scope, so Dagger calls them on every injection and each
     * consumer gets a new instance.
     */
    @Provides
    public fun provideBluetoothPermissionDialogBuilder(): BluetoothPermissionDialogBuilder {
        return BluetoothPermissionDialogBuilderImpl(
            androidRuntimePermission = AndroidRuntimePermission
        )
    }

    @Provides
    public fun provideCheckBluetoothPermissionUseCase(
        bluetoothPermissionDialogBuilder: BluetoothPermissionDialogBuilder,
        buildVersionProvider: BuildVersionProvider,
        permissionProvider: PermissionProvider
    ): CheckBluetoothPermissionUseCase {
        return CheckBluetoothPermissionUseCaseImpl(
            bluetoothPermissionDialogBuilder = bluetoothPermissionDialogBuilder,
            buildVersionProvider = buildVersionProvider,
            permissionProvider = permissionProvider
        )
    }

    @Provides
    public fun providePermissionProvider(application: Application): PermissionProvider {
        return PermissionProviderImpl(
            context = application
        )
    }
}
