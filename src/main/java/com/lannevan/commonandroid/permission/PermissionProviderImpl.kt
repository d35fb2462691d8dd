package com.lannevan.commonandroid.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat

/**
 * Implementation of [PermissionProvider] reading the permissions the app holds now.
 */
public class PermissionProviderImpl(
    private val context: Context
) : PermissionProvider {

    /**
     * Before Android 12 Bluetooth needs no runtime permission; from 12 both scan and connect are
     * needed.
     */
    override fun isBluetoothAlreadyGranted(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true
        return isGranted(Manifest.permission.BLUETOOTH_SCAN) && isGranted(Manifest.permission.BLUETOOTH_CONNECT)
    }

    /**
     * The overlay right is granted in system settings, not by a runtime dialog, so
     * checkSelfPermission does not report it.
     */
    override fun isOverlayAlreadyGranted(): Boolean = Settings.canDrawOverlays(context)

    /**
     * Only fine location counts; coarse location alone gives false.
     */
    override fun isLocationAlreadyGranted(): Boolean = isGranted(Manifest.permission.ACCESS_FINE_LOCATION)

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
