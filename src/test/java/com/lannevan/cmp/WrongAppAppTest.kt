/*
 * Signs in with an account that BackendStandIn assigns to the payments-only app, and expects the
 * fragment that stops it, with no subscription-update request sent. Logging out from that fragment
 * must start the phone sign-in screen again, leave an empty access token in the legacy
 * preferences, and send one logout request.
 */
package com.lannevan.cmp

import android.view.View
import com.lannevan.StartRunner
import com.lannevan.database.preference.LegacyPreferenceImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn

/** An account of the payments-only app is stopped at sign-in; logging out clears its session and signs in anew. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class WrongAppAppTest {

    @Test
    fun aPaymentsOnlyAccountIsStoppedAndLogsOut() {
        val login = SignInSteps.passwordScreen("pay@shop.test")
        BackendStandIn.markSubscriptionActive()
        SignInSteps.enterPassword(login, "secret123")
        SignInSteps.waitFor { login.supportFragmentManager.findFragmentByTag("PayUserLoginToPOSAppFragment")?.view != null }
        // No calls even though the subscription was marked active, so the block comes before the
        // subscription step.
        assertEquals(0, BackendStandIn.calls("/business-service/v1/business/subscription-update").size)

        val app = RuntimeEnvironment.getApplication()
        // Drains the intents started so far, so the wait below sees only the one started by the
        // logout.
        while (shadowOf(app).nextStartedActivity != null) Unit
        login.findViewById<View>(R.id.btnLogout).performClick()
        SignInSteps.waitFor { shadowOf(app).nextStartedActivity?.component?.className == LoginPhoneActivity::class.java.name }
        assertEquals("", LegacyPreferenceImpl(app).accessToken)
        assertEquals(1, BackendStandIn.calls("/account/v2/logout").size)
    }
}
