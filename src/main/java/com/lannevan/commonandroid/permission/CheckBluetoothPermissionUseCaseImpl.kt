/*
 * Decides whether the caller may use Bluetooth. Below Android 12 it reports true at once;
 * otherwise it asks PermissionProvider and reports true when the permission is already granted. In
 * the remaining case it delegates to the dialog builder and forwards its result, so the callback
 * may run later, after the user answers.
 */
package com.lannevan.commonandroid.permission

import android.app.Activity
import com.lannevan.commonandroid.BuildVersionProvider

/**
 * Implementation for checking and requesting Bluetooth permission.
 */
public class CheckBluetoothPermissionUseCaseImpl(
    private val bluetoothPermissionDialogBuilder: BluetoothPermissionDialogBuilder,
    private val buildVersionProvider: BuildVersionProvider,
    private val permissionProvider: PermissionProvider
) : CheckBluetoothPermissionUseCase {

    override suspend fun invoke(activity: Activity, onPermissionGranted: (Boolean) -> Unit) {
        val isCurrentVersionNotAndroid12AndAbove =
            !buildVersionProvider.isAndroid12AndAbove()
        if (isCurrentVersionNotAndroid12AndAbove) {
            onPermissionGranted(true)
            return
        }

        val isPermissionGranted = permissionProvider
            .isBluetoothAlreadyGranted()
        if (isPermissionGranted) {
            onPermissionGranted(true)
        } else {
            bluetoothPermissionDialogBuilder.build(activity) { isGranted: Boolean ->
                onPermissionGranted(isGranted)
            }
        }
    }
}
