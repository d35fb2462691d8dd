/*
 * Shows a rationale before asking the system to stop battery optimization for the app, with a
 * checkbox that stops future reminders. Allow calls requestIgnoreBatteryOptimization on the
 * context and then the caller's callback, while deny passes the checkbox state to the caller.
 */
package com.lannevan.onlineorder.widget

import android.app.AlertDialog
import android.content.Context
import android.widget.CheckBox
import com.lannevan.commonandroid.requestIgnoreBatteryOptimization
import com.lannevan.commonandroid.widget.LifecycleAwareDialog
import com.lannevan.onlineorder.R

class RequestIgnoreBatteryOptimizationDialog(private val context: Context) : LifecycleAwareDialog(context) {
    fun showIgnoreBatteryOptimizationRationale(
        onPositiveButtonClick: () -> Unit,
        onNegativeButtonClick: (Boolean) -> Unit,
    ) {
        // This local flag is captured by both the deny handler and the checkbox listener, so deny
        // always reports the latest checkbox state.
        var isNeverShowAgain = false
        val dialog = AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(R.string.request_ignore_battery_optimization_title)
            .setMessage(R.string.request_ignore_battery_optimization_message)
            .setView(R.layout.layout_request_ignore_battery_optimization_check_box)
            .setPositiveButton(R.string.request_ignore_battery_optimization_allow) { _, _ ->
                context.requestIgnoreBatteryOptimization()
                onPositiveButtonClick()
            }
            .setNegativeButton(R.string.request_ignore_battery_optimization_deny) { _, _ ->
                onNegativeButtonClick(isNeverShowAgain)
            }
            .create()
        // The checkbox comes from the custom layout set with setView, so it is looked up on the
        // dialog only after show.
        this.show(dialog)
        // Checking "never remind" disables the allow button
        dialog.findViewById<CheckBox>(R.id.cbNeverRemind).setOnCheckedChangeListener { _, isChecked ->
            isNeverShowAgain = isChecked
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = !isChecked
        }
    }
}
