/*
 * Registers, from a background thread, the restart action with RestartManager: open
 * KybSplashScreenActivity from the context it is given.
 */
package com.lannevan.context.asyncprocess

import android.content.Intent

import com.lannevan.commonandroid.RestartManager
import com.lannevan.context.AsyncAppSetup
import com.lannevan.context.LanneVanApplication
import com.lannevan.ui.kyb.splashscreen.KybSplashScreenActivity

class RestartManagerSetup : AsyncAppSetup() {

    override fun start(application: LanneVanApplication) {
        RestartManager.setRestarter { activityContext ->
            val i = Intent(activityContext, KybSplashScreenActivity::class.java)
            // NEW_TASK lets startActivity work even when the given context is not an Activity.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activityContext.startActivity(i)
        }
    }

}
