/*
 * Shows a non-cancellable explanation dialog before the Bluetooth runtime permission request, but
 * only when the activity is still running and BLUETOOTH_SCAN or BLUETOOTH_CONNECT is missing.
 * Pressing the single button hands the activity to AndroidRuntimePermission. Its granted and
 * denied callbacks become true and false for the caller's callback.
 */
package com.lannevan.commonandroid.permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.lannevan.commonandroid.AndroidRuntimePermission
import com.lannevan.commonandroid.R

/**
 * Implementation of [BluetoothPermissionDialogBuilder].
 */
public class BluetoothPermissionDialogBuilderImpl(
    private val androidRuntimePermission: AndroidRuntimePermission
) : BluetoothPermissionDialogBuilder {

    override fun build(activity: Activity, onRequestPermission: (Boolean) -> Unit) {
        // Returns before building anything, so no dialog is shown on a finishing activity or when
        // both permissions are already held.
        if (activity.isFinishing || isBluetoothAlreadyGranted(activity)) return

        val style = R.style.Theme_AppCompat_Light_Dialog_Alert
        val dialog = AlertDialog.Builder(activity, style)
        val dialogTitle = activity.getString(R.string.bluetooth_permission_info_dialog_title)
        val dialogMessage = activity.getString(R.string.bluetooth_permission_info_dialog_message)

        val continueText = activity.getString(R.string.bluetooth_permission_info_dialog_button)

        dialog.setTitle(dialogTitle)
        dialog.setMessage(dialogMessage)
        // With no cancel path, the user can only leave through the continue button, which starts
        // the request.
        dialog.setCancelable(false)
        dialog.setPositiveButton(continueText) { _, _ ->
            androidRuntimePermission.checkBluetoothPermission(activity,
                onPermissionGranted = { onRequestPermission(true) },
                onPermissionDenied = { onRequestPermission(false) }
            )
        }

        dialog.show()
    }

    private fun isBluetoothAlreadyGranted(activity: Activity): Boolean {
        val isBluetoothScanGranted = ContextCompat
            .checkSelfPermission(
                activity,
                Manifest.permission.BLUETOOTH_SCAN
            ) == PackageManager.PERMISSION_GRANTED
        val isBluetoothConnectGranted = ContextCompat
            .checkSelfPermission(
                activity,
                Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED

        // Both must be granted; with scan granted and connect denied, this is false and the dialog
        // appears.
        return isBluetoothScanGranted && isBluetoothConnectGranted
    }
}
