package com.lannevan.ui.base.navigation

import android.content.Intent
import android.view.View
import android.widget.Spinner
import com.google.android.material.navigation.NavigationView
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.activity.register.RegisterActivity
import com.lannevan.activity.shift.ShiftPhoneActivity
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

/** After sign-in, the side menu of the selling screen moves to another main section. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class SideMenuAppTest {

    @Test
    fun theSideMenuOpensTheShiftScreenAndHidesTheTableMapOnPhones() {
        val app = RuntimeEnvironment.getApplication()
        val login = SignInSteps.passwordScreen("owner@shop.test")
        BackendStandIn.markSubscriptionActive()
        SignInSteps.enterPassword(login, "secret123")
        SignInSteps.waitFor { login.findViewById<Spinner?>(com.lannevan.cmp.R.id.spinnerOutlet)?.adapter?.count == 3 }
        login.findViewById<Spinner>(com.lannevan.cmp.R.id.spinnerOutlet).setSelection(1)
        SignInSteps.waitFor { login.findViewById<View>(com.lannevan.cmp.R.id.buttonContinue).isEnabled }
        login.findViewById<View>(com.lannevan.cmp.R.id.buttonContinue).performClick()
        var next: Intent? = null
        // Each poll removes the next started activity from the queue and keeps it in next, until
        // one targets RegisterActivity.
        SignInSteps.waitFor { next = shadowOf(app).nextStartedActivity; next?.component?.className == RegisterActivity::class.java.name }

        // Built from the captured intent, so the selling screen receives whatever extras sign-in
        // put there.
        val register = Robolectric.buildActivity(RegisterActivity::class.java, next).setup().get()
        val menu = register.findViewById<NavigationView>(R.id.nav_view).menu
        SignInSteps.waitFor { !menu.findItem(R.id.nav_table_map).isVisible }
        // Fires the shift item as if it had been tapped.
        menu.performIdentifierAction(R.id.nav_shift, 0)

        // peekNextStartedActivity leaves the intent queued, so the assertion can still take it.
        SignInSteps.waitFor { shadowOf(register).peekNextStartedActivity() != null }
        assertEquals(ShiftPhoneActivity::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)
    }
}
