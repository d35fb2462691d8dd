/*
 * Builds the tracker component from a hand-written PlatformComponent and checks that recording
 * shift income reaches the logging listeners. Only context, application and config are supplied;
 * device checker and device information throw, so the test fails if either is requested. A
 * listener added to Log.Setup gathers each log call as a tag and message line and is removed
 * before the assertion runs.
 */
package com.lannevan.tracker

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.lannevan.core.platform.MokaConfig
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.core.platform.device.DeviceChecker
import com.lannevan.core.platform.device.DeviceInformation
import com.lannevan.tracker.di.component.DaggerTrackerComponent
import com.lannevan.logging.Log
import com.lannevan.logging.LogListener
import com.lannevan.util.clevertap.CTShift
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackerComponentTest {

    @Test
    fun aShiftCashMovementIsHandedOnAsAnEventToTheLog() {
        val app = RuntimeEnvironment.getApplication()
        val platform = object : PlatformComponent {
            override fun getContext(): Context = app
            override fun getApplication(): Application = app
            override fun getDeviceChecker(): DeviceChecker = throw UnsupportedOperationException()
            override fun getDeviceInformation(): DeviceInformation = throw UnsupportedOperationException()
            override fun getMokaConfig(): MokaConfig = MokaConfig(false)
        }
        val component = DaggerTrackerComponent.builder().platformComponent(platform).build()
        val lines = mutableListOf<String>()
        Log.Setup.addLogger(object : LogListener {
            override fun onLog(severity: Log.Severity, tag: String, message: String, throwable: Throwable?) {
                lines += "$tag: $message"
            }
        })

        // The amount is passed as text, and the assertion looks for the same 50000 in the logged
        // message.
        CTShift(app, component.eventTracker).trackIncomeExpense(isIncome = true, amount = "50000")
        // Removing the listener before asserting keeps a failed assertion from leaving it
        // installed.
        Log.Setup.reset()

        // The gathered lines are the failure message, so a mismatch shows what was actually
        // logged.
        assertTrue(lines.toString(), lines.any { it.startsWith("CleverTap: event: Expense Income") && it.contains("Amount: 50000") })
    }
}
