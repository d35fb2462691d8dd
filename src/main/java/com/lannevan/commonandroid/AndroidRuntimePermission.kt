package com.lannevan.commonandroid

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for the runtime permissions the app needs. A listener runs only once its permissions are
 * held; a missing one is requested from the user first.
 */
object AndroidRuntimePermission {

    private const val REQUEST_CODE_MANDATORY = 1001
    private const val REQUEST_CODE_CAMERA = 1002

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
        if (request(activity, mandatoryPermissions, REQUEST_CODE_MANDATORY)) {
            listener.onPermissionGranted()
        }
    }

    /**
     * Asks for the mandatory permissions still missing but goes on without waiting for them.
     */
    fun checkPermissionsWithoutMandatory(activity: Activity, listener: OnPermissionGrantedListener) {
        request(activity, mandatoryPermissions, REQUEST_CODE_MANDATORY)
        listener.onPermissionGranted()
    }

    fun checkCameraPermission(activity: Activity, listener: OnPermissionGrantedListener) {
        if (request(activity, arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_CAMERA)) {
            listener.onPermissionGranted()
        }
    }

    /**
     * Before Android 12 Bluetooth needs no runtime permission. The user's answer to a request
     * comes back through the activity's result registry and runs one of the two callbacks.
     */
    fun checkBluetoothPermission(
        activity: Activity,
        onPermissionGranted: () -> Unit,
        onPermissionDenied: () -> Unit
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            onPermissionGranted()
            return
        }
        val permissions = arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onPermissionGranted()
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = (activity as ComponentActivity).activityResultRegistry.register(
            "bluetooth_permission", ActivityResultContracts.RequestMultiplePermissions()
        ) { answers ->
            launcher?.unregister()
            if (answers.isNotEmpty() && answers.values.all { it }) onPermissionGranted() else onPermissionDenied()
        }
        launcher.launch(permissions)
    }

    /**
     * True when all are held; else requests the missing ones and gives false.
     */
    private fun request(activity: Activity, permissions: Array<String>, requestCode: Int): Boolean {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return true
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
        return false
    }
}
