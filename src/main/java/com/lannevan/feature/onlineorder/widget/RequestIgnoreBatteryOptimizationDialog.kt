/*
 * Asks the user to let the app ignore battery optimization, with a never-remind checkbox in a
 * custom layout. Allow calls the caller's lambda, and Deny passes along whether the box was
 * checked at that moment.
 */
package com.lannevan.feature.onlineorder.widget

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.CheckBox
import com.lannevan.commonandroid.widget.LifecycleAwareDialog
import com.lannevan.feature.onlineorder.R

class RequestIgnoreBatteryOptimizationDialog(
    private val context: Context
) : LifecycleAwareDialog(context) {

    fun showIgnoreBatteryOptimizationRationale(
        onPositiveButtonClick: () -> Unit,
        onNegativeButtonClick: (isNeverShowAgain: Boolean) -> Unit
    ) {
        // Captured by both the deny lambda and the checkbox listener, so Deny reports the checkbox
        // state at the time of the click. It starts false if the box is never touched.
        var isNeverShowAgain = false

        val rationale = AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(R.string.request_ignore_battery_optimization_title)
            .setMessage(R.string.request_ignore_battery_optimization_message)
            .setView(R.layout.layout_request_ignore_battery_optimization_check_box)
            .setPositiveButton(R.string.request_ignore_battery_optimization_allow) { _, _ -> onPositiveButtonClick() }
            .setNegativeButton(R.string.request_ignore_battery_optimization_deny) { _, _ -> onNegativeButtonClick(isNeverShowAgain) }
            .create()

        // The checkbox listener is attached only after show(rationale).
        show(rationale)

        // Choosing "never remind" leaves only the deny button usable
        rationale.findViewById<CheckBox>(R.id.cbNeverRemind).setOnCheckedChangeListener { _, isChecked ->
            isNeverShowAgain = isChecked
            // Unchecking the box enables Allow again, so the button always mirrors the checkbox.
            rationale.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = !isChecked
        }
    }
}
