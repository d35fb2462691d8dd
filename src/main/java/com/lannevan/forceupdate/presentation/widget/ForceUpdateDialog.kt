/*
 * Builds a debug-only confirmation alert for resetting the force update flow and hands it to the
 * show method inherited from LifecycleAwareDialog.
 */
package com.lannevan.forceupdate.presentation.widget

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.lannevan.commonandroid.widget.LifecycleAwareDialog
import com.lannevan.forceupdate.R

class ForceUpdateDialog(
  private val context: Context
) : LifecycleAwareDialog(context) {

  fun showDismissAlert(onPositiveButtonClick: DialogInterface.OnClickListener) {
    val alertDialog = AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
        .setTitle("Force Update DEBUG")
        .setPositiveButton("Yes, reset", onPositiveButtonClick)
        .setNegativeButton(android.R.string.cancel) { _, _ -> }
        .setMessage("Reset force update? If yes, the force update flow will reset. You have to force close the app after this.")
        .create()

    show(alertDialog)
  }
}
