/*
 * Declares a callable Bluetooth permission check that reports its outcome via a callback.
 */
package com.lannevan.feature.permission

import android.app.Activity

interface CheckBluetoothPermissionRxUseCase {
    operator fun invoke(activity: Activity, onPermissionGranted: (isAlreadyGranted: Boolean) -> Unit)
}
