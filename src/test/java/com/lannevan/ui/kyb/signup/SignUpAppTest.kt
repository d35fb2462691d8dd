/*
 * Signs a new business up through the sign-up screen against BackendStandIn. First it checks that
 * no field error shows before anything is typed. Then it fills the form with an email the backend
 * already holds and expects the email field to be refused. It retypes a new email, enters the SMS
 * code the backend issued, and expects the business-basics screen to open and the account to be
 * stored. Each step waits on the UI with waitFor, except the single pause needed to get past the
 * fields' debounce.
 */
package com.lannevan.ui.kyb.signup

import android.Manifest
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.cmp.SignInSteps.waitFor
import com.lannevan.ui.kyb.business.location.KybBusinessInfoPhoneInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import standin.backend.KybRoutes

/** A new business signs up, confirms its phone with the SMS code and goes on to its business basics. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class SignUpAppTest {

    @Test
    fun aTakenEmailIsRefusedThenTheCodeCreatesTheAccount() {
        BackendStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val signUp = Robolectric.buildActivity(KybSignUpPhoneActivity::class.java).setup().get()
        fun type(id: Int, text: String) = signUp.findViewById<EditText>(id).setText(text)
        Thread.sleep(700) // longer than the fields' debounce: nothing typed, nothing to check yet
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(signUp.findViewById<TextInputLayout>(R.id.nameLayout).error)
        assertEquals(View.INVISIBLE, signUp.findViewById<View>(R.id.errorPhoneTextView).visibility)
        type(R.id.nameEditText, "Dewi Baru")
        type(R.id.emailEditText, "owner@shop.test")
        type(R.id.phoneEditText, "81299990001")
        type(R.id.passwordEditText, "Rahasia123")
        val button = signUp.findViewById<View>(R.id.signUpButton)
        // The click happens only once the button has turned enabled. The refusal shows up later,
        // as an error on the email layout, and is compared with the app's own string resource.
        waitFor { button.isEnabled }
        button.performClick()
        val email = signUp.findViewById<TextInputLayout>(R.id.emailLayout)
        waitFor { email.error != null }
        assertEquals(signUp.getString(R.string.kyb_error_email_already_used), email.error)

        type(R.id.emailEditText, "dewi@new.test")
        waitFor { button.isEnabled }
        button.performClick()
        waitFor { signUp.findViewById<View>(R.id.hiddenEditText) != null }
        // The code is looked up in KybRoutes under the full number. The phone field took
        // 81299990001 and the code is read for +6281299990001, so the number is expected to reach
        // the backend with the +62 prefix.
        signUp.findViewById<EditText>(R.id.hiddenEditText).setText(KybRoutes.otp("+6281299990001"))

        waitFor { shadowOf(app).nextStartedActivity?.component?.className == KybBusinessInfoPhoneInfoActivity::class.java.name }
        assertNotNull(BackendStandIn.get().store.find("accounts", "email", "dewi@new.test"))
    }
}
