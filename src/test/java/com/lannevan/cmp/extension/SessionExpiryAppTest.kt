/*
 * Lets a session expire and makes the backend refuse to renew it. It then waits for the app to
 * open the session-expiry screen and clear its signed-in flag. The download must finish first, and
 * a screen is put in front so the app has an activity to start from. The started-activity queue is
 * emptied before the refusal, so the next start read here is the one that followed the refused
 * refresh.
 */
package com.lannevan.cmp.extension

import android.os.Looper
import com.lannevan.StartRunner
import com.lannevan.cmp.activity.SessionExpiryActivity
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.services.fetch.SettingFetchService
import com.lannevan.ui.kyb.firstpage.KybFirstPagePhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn

/** When the backend refuses to renew the session, the user is sent to sign in again. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class SessionExpiryAppTest {

    @Test
    fun aRefusedRefreshOpensTheSessionExpiryScreen() {
        assertEquals("downloaded", signInAndDownload())
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(KybFirstPagePhoneActivity::class.java).setup() // the app in front
        // The loop drains every queued start, so an earlier start cannot be mistaken for the
        // expiry screen.
        while (shadowOf(app).nextStartedActivity != null) Unit // what the start opened
        BackendStandIn.expireSessions()
        BackendStandIn.refuseRefresh()

        // Starting a setting fetch makes a request that meets the expired session.
        SettingFetchService.start(app)
        var next = shadowOf(app).nextStartedActivity
        // The wait lasts up to 30 seconds. Each round idles the main looper so posted work can
        // run. The same deadline also bounds the wait for the flag further down.
        val deadline = System.currentTimeMillis() + 30_000
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            next = shadowOf(app).nextStartedActivity
        }

        // A null start after the deadline fails here with a null class name.
        assertEquals(SessionExpiryActivity::class.java.name, next?.component?.className)
        // the refresh thread clears the flag just after it starts the screen
        while (DatabaseComponent.component.preferenceUtil.isLoginCompleted && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertFalse(DatabaseComponent.component.preferenceUtil.isLoginCompleted)
    }
}
