/*
 * Marks the subscription active on BackendStandIn after reaching the password step, signs in, and
 * expects the outlet chooser to list the shop's outlets in its spinner. The subscription is then
 * valid on the device, and exactly one subscription-update request was sent.
 */
package com.lannevan.cmp

import android.widget.Spinner
import com.lannevan.StartRunner
import com.lannevan.cmp.chooseoutlet.Outlet
import com.lannevan.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn

/** Only the test's own call opens the subscription gate: then the owner chooses one of the shop's outlets. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class SubscriptionGateAppTest {

    @Test
    fun aSubscriptionMarkedActiveLeadsToTheOutletChoice() {
        val login = SignInSteps.passwordScreen("goauth@shop.test")
        // Marked after passwordScreen and before the password is entered, so the sign-in that
        // follows sees an active subscription.
        BackendStandIn.markSubscriptionActive()

        SignInSteps.enterPassword(login, "secret123")
        SignInSteps.waitFor { login.supportFragmentManager.findFragmentByTag("ChooseOutletFragment")?.view != null }
        val spinner = login.findViewById<Spinner>(R.id.spinnerOutlet)
        // The spinner's adapter fills only after the outlet request returns, so the count is
        // waited for rather than read at once.
        SignInSteps.waitFor { spinner.adapter.count == 3 }
        assertEquals("Outlet Menteng", (spinner.adapter.getItem(2) as Outlet).name)
        assertTrue(PreferenceUtil(login).isSubscriptionValid)
        assertEquals(1, BackendStandIn.calls("/business-service/v1/business/subscription-update").size)
    }
}
