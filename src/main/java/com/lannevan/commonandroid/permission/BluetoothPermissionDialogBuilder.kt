package com.lannevan.commonandroid.permission

import android.app.Activity

/**
 * A builder for creating a dialog that requests the Bluetooth permissions from the user.
 */
public interface BluetoothPermissionDialogBuilder {

    /**
     * Builds a dialog for Bluetooth permission.
     *
     * @param activity The activity associated with the permission dialog.
     * @param onRequestPermission A callback function to be invoked when the permission request is
     * granted or denied.
     */
    public fun build(activity: Activity, onRequestPermission: (Boolean) -> Unit)
}
