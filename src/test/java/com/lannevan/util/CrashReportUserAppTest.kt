/*
 * Signs in through the password screen with an active subscription and picks the outlet at index 1
 * of the spinner's three entries. It taps Continue once enabled and catches the intent that starts
 * RegisterActivity. Building that activity must set the Crashlytics user id. reportsUser reads
 * that id by reflection, and the test waits for it to be non-null before comparing the whole
 * string with the user's email and name and the business and outlet ids.
 */
package com.lannevan.util

import android.content.Intent
import android.view.View
import android.widget.Spinner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lannevan.StartRunner
import com.lannevan.activity.register.RegisterActivity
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

/** After sign-in and the outlet choice, crash reports name the user, the business and the outlet. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class CrashReportUserAppTest {

    /** The user id Crashlytics puts on its reports (it has no getter). */
    private fun reportsUser(): String? {
        // Walks the SDK's private chain: the "core" field, its getController, then getUserMetadata
        // and getUserId. If any of these members is renamed, a NoSuchFieldException or
        // NoSuchMethodException is thrown.
        val core = FirebaseCrashlytics::class.java.getDeclaredField("core").apply { isAccessible = true }
            .get(FirebaseCrashlytics.getInstance())
        val controller = core.javaClass.getDeclaredMethod("getController").apply { isAccessible = true }.invoke(core)
        val metadata = controller.javaClass.getDeclaredMethod("getUserMetadata").apply { isAccessible = true }.invoke(controller)
        return metadata.javaClass.getMethod("getUserId").invoke(metadata) as String?
    }

    @Test
    fun theSellingScreenNamesTheSignedInUserAndOutletInCrashReports() {
        val login = SignInSteps.passwordScreen("owner@shop.test")
        // Marked before the password is entered, so the sign-in sees an active subscription.
        BackendStandIn.markSubscriptionActive()
        SignInSteps.enterPassword(login, "secret123")
        SignInSteps.waitFor { login.findViewById<Spinner?>(com.lannevan.cmp.R.id.spinnerOutlet)?.adapter?.count == 3 }
        login.findViewById<Spinner>(com.lannevan.cmp.R.id.spinnerOutlet).setSelection(1)
        SignInSteps.waitFor { login.findViewById<View>(com.lannevan.cmp.R.id.buttonContinue).isEnabled }
        login.findViewById<View>(com.lannevan.cmp.R.id.buttonContinue).performClick()
        var next: Intent? = null
        // nextStartedActivity removes each started intent as it is read, so earlier intents are
        // passed over until the RegisterActivity one appears.
        SignInSteps.waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next?.component?.className == RegisterActivity::class.java.name }

        Robolectric.buildActivity(RegisterActivity::class.java, next).setup()

        SignInSteps.waitFor { reportsUser() != null }
        assertEquals("Set User: owner@shop.test - Sari, Business Id : 1001, Outlet Id : 2001", reportsUser())
    }
}
