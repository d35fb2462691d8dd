/*
 * Requests a loyalty validation code for a phone through LoyaltyComponent and reads the code the
 * backend issued for that number. It then checks that a different code fails while the issued one
 * verifies, both against the same request id.
 */
package com.lannevan.ui.loyalty

import com.lannevan.StartRunner
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.feature.loyalty.LoyaltyComponent
import com.lannevan.feature.loyalty.verifyotp.RequestOtpResult
import com.lannevan.feature.loyalty.verifyotp.VerifyOtpResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.CustomerRoutes

/** A member verified at checkout with a validation code: the code sent to the member's phone verifies, another does not. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class ValidationCodeAppTest {

    @Test
    fun theCodeSentToTheMembersPhoneVerifiesAndAnotherDoesNot() {
        assertEquals("downloaded", signInAndDownload())

        val otp = LoyaltyComponent.component
        val sent = runBlocking { otp.requestOtpLoyaltyUseCase("+6281300000001") } as RequestOtpResult.CodeSent
        val code = CustomerRoutes.otp("+6281300000001")
        // The wrong code always differs from the issued one: if the issued code is 123456, the
        // other is 654321; otherwise it is 123456.
        val other = if (code == "123456") "654321" else "123456"

        assertTrue(runBlocking { otp.verifyOtpUseCase(other, sent.requestId) } is VerifyOtpResult.CodeVerificationFailed)
        assertEquals(VerifyOtpResult.CodeVerified, runBlocking { otp.verifyOtpUseCase(code, sent.requestId) })
    }
}
