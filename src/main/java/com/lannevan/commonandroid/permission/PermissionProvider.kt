/*
 * Reports whether Bluetooth, overlay and location permissions are already granted.
 */
package com.lannevan.commonandroid.permission

public interface PermissionProvider {
    public fun isBluetoothAlreadyGranted(): Boolean
    public fun isOverlayAlreadyGranted(): Boolean
    public fun isLocationAlreadyGranted(): Boolean
}
