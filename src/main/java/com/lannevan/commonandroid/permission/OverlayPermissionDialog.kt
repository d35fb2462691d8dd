/*
 * Builds the two overlay-permission dialogs and displays them through the show method inherited
 * from LifecycleAwareDialog. The warning dialog's OK button has no listener, so pressing it only
 * dismisses the dialog. The request dialog runs okAction from its positive button and leaves the
 * actual permission request to the caller.
 */
package com.lannevan.commonandroid.permission

import android.app.Activity
import android.app.AlertDialog
import com.lannevan.commonandroid.R
import com.lannevan.commonandroid.widget.LifecycleAwareDialog

public class OverlayPermissionDialog(private val activity: Activity) : LifecycleAwareDialog(
    activity
) {

    public fun showPermissionWarningWhenNotGranted() {
        val dialog = AlertDialog.Builder(activity)
            .setPositiveButton(android.R.string.ok, null)
            .setTitle(R.string.overlay_permission_denied_title)
            .setMessage(R.string.overlay_permission_denied_message)
            .create()

        show(dialog)
    }

    public fun showRequestPermissionDialog(okAction: () -> Unit) {
        val dialog = AlertDialog.Builder(activity)
            .setPositiveButton(R.string.request_overlay_permission_button) { _, _ -> okAction() }
            .setTitle(R.string.request_overlay_permission_title)
            .setMessage(R.string.request_overlay_permission_message)
            .create()

        show(dialog)
    }
}
