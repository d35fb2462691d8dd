/*
 * Builds an activity whose name lookup throws, then checks that the activity is finished and that
 * the splash screen is started in its place.
 */
package com.lannevan.commonandroid.base

import android.app.Application
import com.lannevan.commonandroid.isAppInForeground
import com.lannevan.context.asyncprocess.RestartManagerSetup
import com.lannevan.ui.kyb.splashscreen.KybSplashScreenActivity
import com.nhaarman.mockitokotlin2.mock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseLoggerActivityTest {

    class ScreenThatFailsToResume : BaseLoggerActivity() {
        /**
         * The name lookup throws each time it is called.
         */
        override fun getActivityName(): String = throw IllegalStateException("broken screen")
    }

    @Test
    fun aScreenThatFailsToResumeIsClosedAndTheAppStartsAgainAtTheSplash() {
        // Restart handling is installed, with a mock, before the failing screen is built, and the
        // app is marked as in the foreground.
        RestartManagerSetup().start(mock())
        isAppInForeground = true

        val screen = Robolectric.buildActivity(ScreenThatFailsToResume::class.java).setup().get()

        assertTrue(screen.isFinishing)
        assertEquals(KybSplashScreenActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
