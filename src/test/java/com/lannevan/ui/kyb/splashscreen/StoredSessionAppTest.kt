/*
 * Signs in by password, picks an outlet and continues to the register. It then starts the app
 * again from its launcher intent and expects the splash to go straight to the register. This shows
 * that the session and outlet stored by the first pass are used on the next start.
 */
package com.lannevan.ui.kyb.splashscreen

import android.content.Intent
import android.view.View
import android.widget.Spinner
import com.lannevan.StartRunner
import com.lannevan.activity.register.RegisterActivity
import com.lannevan.cmp.R
import com.lannevan.cmp.SignInSteps
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn

/** Once signed in with an outlet downloaded, opening the app again from the launcher goes straight to the selling screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class StoredSessionAppTest {

    @Test
    fun aStoredSessionOpensTheSellingScreen() {
        val app = RuntimeEnvironment.getApplication()
        val login = SignInSteps.passwordScreen("owner@shop.test")
        BackendStandIn.markSubscriptionActive()
        SignInSteps.enterPassword(login, "secret123")
        // The outlet spinner must hold three entries; index 1 is chosen, and Continue is pressed
        // only once it is enabled.
        SignInSteps.waitFor { login.findViewById<Spinner?>(R.id.spinnerOutlet)?.adapter?.count == 3 }
        login.findViewById<Spinner>(R.id.spinnerOutlet).setSelection(1)
        SignInSteps.waitFor { login.findViewById<View>(R.id.buttonContinue).isEnabled }
        login.findViewById<View>(R.id.buttonContinue).performClick()
        SignInSteps.waitFor { shadowOf(app).nextStartedActivity?.component?.className == RegisterActivity::class.java.name }
        // Every started intent still queued is taken off, so the check after the relaunch sees
        // only what the splash starts.
        while (shadowOf(app).nextStartedActivity != null) Unit

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        Robolectric.buildActivity(KybSplashScreenActivity::class.java, launch).setup()
        var next: Intent? = null
        SignInSteps.waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(RegisterActivity::class.java.name, next?.component?.className)
    }
}
