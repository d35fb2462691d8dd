package com.lannevan.commonandroid.permission

import android.app.Activity

/**
 * Interface for checking and requesting Bluetooth permission.
 */
public interface CheckBluetoothPermissionUseCase {

    /**
     * Checks whether Bluetooth permission is already granted or requests it if not.
     *
     * @param activity The activity context for displaying the permission dialog.
     * @param onPermissionGranted A callback function to be invoked with the result of the
     * permission request.
     */
    public suspend operator fun invoke(activity: Activity, onPermissionGranted: (Boolean) -> Unit)
}
