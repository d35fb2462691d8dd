package com.lannevan.commonandroid

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for the runtime permissions the app needs. A listener runs only once its permissions are
 * held; a missing one is requested from the user first.
 */
object AndroidRuntimePermission {

    /**
     * Each check has its own code, so the activity's result callback can tell which check asked.
     */
    private const val REQUEST_CODE_MANDATORY = 1001
    private const val REQUEST_CODE_CAMERA = 1002
    private const val REQUEST_CODE_BLUETOOTH = 1003

    /**
     * Location is needed to find the printers and card readers nearby.
     */
    private val mandatoryPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

    interface OnPermissionGrantedListener {
        fun onPermissionGranted()
    }

    /**
     * Runs the listener when every mandatory permission is held, otherwise asks for them.
     */
    fun checkMandatoryPermission(activity: Activity, listener: OnPermissionGrantedListener) {
        // The listener does not run while a request is open; the check has to be made again once
        // the user has answered.
        if (request(activity, mandatoryPermissions, REQUEST_CODE_MANDATORY)) {
            listener.onPermissionGranted()
        }
    }

    /**
     * Asks for the mandatory permissions still missing but goes on without waiting for them.
     */
    fun checkPermissionsWithoutMandatory(activity: Activity, listener: OnPermissionGrantedListener) {
        // The request is shown, but the listener runs at once, whether or not the user grants it.
        request(activity, mandatoryPermissions, REQUEST_CODE_MANDATORY)
        listener.onPermissionGranted()
    }

    /**
     * Runs the listener only when the camera permission is already held; otherwise asks for it and
     * returns.
     */
    fun checkCameraPermission(activity: Activity, listener: OnPermissionGrantedListener) {
        if (request(activity, arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_CAMERA)) {
            listener.onPermissionGranted()
        }
    }

    /**
     * Before Android 12 Bluetooth needs no runtime permission. The user's answer to a request
     * comes back to the activity, not here, so onPermissionDenied is not called from this check.
     */
    fun checkBluetoothPermission(
        activity: Activity,
        onPermissionGranted: () -> Unit,
        onPermissionDenied: () -> Unit
    ) {
        // Below Android 12 the listener runs straight away and nothing is requested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            onPermissionGranted()
            return
        }
        // Both scan and connect are needed; if either is missing, only the missing one is asked
        // for.
        val permissions = arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        if (request(activity, permissions, REQUEST_CODE_BLUETOOTH)) {
            onPermissionGranted()
        }
    }

    /**
     * True when all are held; else requests the missing ones and gives false.
     */
    private fun request(activity: Activity, permissions: Array<String>, requestCode: Int): Boolean {
        // Only the permissions not yet held are requested, so granted ones are never asked for
        // again.
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return true
        // The request is asynchronous; the user's answer reaches the activity under requestCode.
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
        return false
    }
}
