package com.lannevan.android.fisherman.handler

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.lannevan.android.fisherman.data.CrashPreference
import com.lannevan.android.fisherman.view.FmErrorActivity

internal class UncaughtExceptionHandler(
    /**
     * Handler to previous exception handler
     */
    private val appDefaultHandler: Thread.UncaughtExceptionHandler?,
    private val application: Application
) : Thread.UncaughtExceptionHandler {

    /**
     * Initiate crash preference class
     */
    private val preference: CrashPreference = CrashPreference(application.applicationContext)

    /**
     * Handle crash error
     *
     * @param t thread
     * @param e exception crash
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        // Scheduled before delegating, because the previous handler usually ends the process and
        // nothing after it would run.
        scheduleLaunch()

        //Handle the exception with previous default exception handler
        Thread.sleep(200)
        // With no previous handler the process is not killed here, and the app keeps running after
        // the crash.
        appDefaultHandler?.uncaughtException(t, e)
    }

    /**
     * Put alarm manager to launch app
     */
    private fun scheduleLaunch() {
        preference.saveCrash()
        val intent = Intent(application.baseContext, FmErrorActivity::class.java)
        // CLEAR_TASK with NEW_TASK starts the error activity in a fresh task instead of on top of
        // crashed screens.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pending = PendingIntent.getActivity(
            application, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val manager =
            application.baseContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The alarm fires 500 ms from now in wall-clock time, after the 200 ms sleep, so the error
        // screen opens once the dying process is gone.
        manager[AlarmManager.RTC, System.currentTimeMillis() + 500] = pending
    }
}
