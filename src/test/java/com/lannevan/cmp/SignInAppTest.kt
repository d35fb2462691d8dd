/*
 * Signs in through the app's screens, first with a wrong password and then with the right one. The
 * wrong password is expected to put the authentication-failed message on the password field. The
 * right one leads to the subscription-expired fragment, stores the username authorization type,
 * and leaves the subscription marked invalid. Exactly two login requests reach BackendStandIn, one
 * per attempt.
 */
package com.lannevan.cmp

import com.google.android.material.textfield.TextInputLayout
import com.lannevan.StartRunner
import com.lannevan.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn

/** Sign-in through the app's own network chain to the backend stand-in, whose subscription has expired. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class SignInAppTest {

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneEndsAtTheExpiredScreen() {
        val login = SignInSteps.passwordScreen("owner@shop.test")
        val layout = login.findViewById<TextInputLayout>(R.id.layoutPassword)

        SignInSteps.enterPassword(login, "wrongpass1")
        // The error arrives only after the login request returns, so the test waits for it rather
        // than reading it at once.
        SignInSteps.waitFor { layout.error != null }
        assertEquals(login.getString(R.string.response_authentication_failed_username_password), layout.error)

        SignInSteps.enterPassword(login, "secret123")
        SignInSteps.waitFor { login.supportFragmentManager.findFragmentByTag("SubscriptionExpiredFragment") != null }
        // Reads what the sign-in stored on the device for this context.
        val preference = PreferenceUtil(login)
        assertEquals("MokaAuth-username", preference.authorizationType)
        assertEquals(2, BackendStandIn.calls("/account/v2/login").size)
        assertFalse(preference.isSubscriptionValid)
    }
}
