/*
 * Drives the password reset from the sign-in screen to the success screen, running the whole app
 * against BackendStandIn. After SignInSteps reaches the password step, the forgot-password link
 * starts ForgotPasswordActivity, which is built from the started intent. The test enters a phone
 * number, types the code that KybRoutes.otp gives for that number, and sets a new password twice.
 * It then waits for the success activity to start and checks that the account record in
 * BackendStandIn holds the new password.
 */
package com.lannevan.cmp

import android.view.View
import android.widget.EditText
import com.lannevan.StartRunner
import com.lannevan.cmp.forgotpassword.ForgotPasswordActivity
import com.lannevan.ui.kyb.resetpassword.KybSuccessResetPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import standin.backend.KybRoutes

/** A forgotten password is reset with the SMS code; the new one is what the account signs in with. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class ForgotPasswordAppTest {

    @Test
    fun theSmsCodeLetsTheOwnerChooseANewPassword() {
        val login = SignInSteps.passwordScreen("owner@shop.test")
        val app = RuntimeEnvironment.getApplication()
        // Drains the intents started so far, so the nextStartedActivity read below is the one
        // started by the forgot-password click.
        while (shadowOf(app).nextStartedActivity != null) Unit
        login.findViewById<View>(R.id.textViewForgotPassword).performClick()
        // Building from the recorded intent passes along any extras the login screen put in it.
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        fun type(id: Int, text: String) = forgot.findViewById<EditText>(id).setText(text)
        type(R.id.editTextEmailPhone, "081200000001")
        forgot.findViewById<View>(R.id.buttonFindAccount).performClick()
        // The code field appears only once the account lookup has answered, so waiting for it also
        // waits for that request.
        SignInSteps.waitFor { forgot.findViewById<View>(R.id.hiddenEditText) != null }

        // The code is asked for with the number in international form, while the user typed it in
        // local form.
        type(R.id.hiddenEditText, KybRoutes.otp("+6281200000001"))
        SignInSteps.waitFor { forgot.findViewById<View>(R.id.saveNewPasswordButton) != null }
        type(R.id.passwordEditText, "Baru12345")
        type(R.id.rePasswordEditText, "Baru12345")
        // Clicking before the button is enabled would do nothing, so the test waits until both
        // password fields have been accepted.
        SignInSteps.waitFor { forgot.findViewById<View>(R.id.saveNewPasswordButton).isEnabled }
        forgot.findViewById<View>(R.id.saveNewPasswordButton).performClick()

        SignInSteps.waitFor { shadowOf(app).nextStartedActivity?.component?.className == KybSuccessResetPhoneActivity::class.java.name }
        assertEquals("Baru12345", BackendStandIn.get().store.find("accounts", "email", "owner@shop.test").get("password").asString)
    }
}
