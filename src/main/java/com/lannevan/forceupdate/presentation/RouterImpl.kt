/*
 * Launches the phone or tablet force-update activity, marking through intent extras whether it is
 * the reminder variant.
 */
package com.lannevan.forceupdate.presentation

import android.content.Context
import android.content.Intent
import com.lannevan.forceupdate.presentation.activity.ForceUpdateActivity
import com.lannevan.forceupdate.presentation.activity.ForceUpdatePhoneActivity
import com.lannevan.forceupdate.presentation.activity.ForceUpdateTabletActivity

internal class RouterImpl(private val context: Context) : Router {

    override fun showForceUpdatePhone() {
        start(context, false, null, ForceUpdatePhoneActivity::class.java)
    }

    override fun showForceUpdateTablet() {
        start(context, false, null, ForceUpdateTabletActivity::class.java)
    }

    override fun showForceUpdateReminderPhone(deadlineDays: Int) {
        start(context, true, deadlineDays, ForceUpdatePhoneActivity::class.java)
    }

    override fun showForceUpdateReminderTablet(deadlineDays: Int) {
        start(context, true, deadlineDays, ForceUpdateTabletActivity::class.java)
    }


    /**
     * Reminder calls pass their deadline days, while full force-update calls pass null, so that
     * activity receives no deadline extra.
     */
    private fun start(
        appContext: Context,
        isReminder: Boolean,
        deadlineDays: Int?,
        activityClass: Class<out ForceUpdateActivity>
    ) {
        val intent =
            Intent(appContext, activityClass).apply {
                // NEW_TASK lets a non-Activity context start the screen. CLEAR_TOP removes any
                // activities stacked above an existing instance of the target.
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                putExtra("com.lannevan.forceupdate.IS_REMINDER", isReminder)
                deadlineDays?.run {
                    putExtra("com.lannevan.forceupdate.DEADLINE_DAYS", this)
                }
            }

        appContext.startActivity(intent)
    }

}
