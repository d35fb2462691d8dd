/*
 * Runs OTP validation through the view model, use case and repository. The service is mocked to
 * hand back a Call whose execute() returns a chosen reply or throws. The test checks the result
 * the view model exposes and the request the service received.
 */
package com.lannevan.cmp.otpvalidation

import android.app.Application
import android.os.Looper
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.argumentCaptor
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.verify
import com.nhaarman.mockitokotlin2.whenever
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtpValidationViewModelImplTest {

    private val service: OtpValidationService = mock()

    /** Validates [code] through the screen's view model, use case and repository against a faked server call. */
    private fun validate(code: String, reply: () -> Response<OtpValidationResponse>): OtpValidationResult? {
        val call: Call<OtpValidationResponse> = mock()
        // then(...) is used rather than thenReturn, so the reply lambda runs on each execute() and
        // may throw.
        whenever(call.execute()).then { reply() }
        whenever(service.verifyOtp(any())).thenReturn(call)
        // The second argument is a bare mock; only the validation chain is real.
        val viewModel = OtpValidationViewModelImpl(
            ValidateOtpUseCaseImpl(OtpValidationRepositoryImpl(service, Dispatchers.Unconfined)), mock()
        )
        viewModel.validateOtp("req-1", code)
        shadowOf(Looper.getMainLooper()).idle()
        // This is the result after the looper has run the posted work.
        return viewModel.otpResult.value
    }

    /**
     * This wraps a string as a JSON response body for the error replies.
     */
    private fun json(body: String) = body.toResponseBody("application/json".toMediaType())

    @Test
    fun theRightCodeIsAcceptedAndSentWithItsRequest() {
        val ok = OtpValidationResponse("OK", 200, null, "req-1", "verified")
        assertEquals("OK", validate("123456") { Response.success(ok) }!!.status)

        // The captor takes the single request the mocked service was given.
        val request = argumentCaptor<OtpValidationRequest>().apply { verify(service).verifyOtp(capture()) }.firstValue
        assertEquals(OtpValidationRequest("req-1", "123456"), request)
    }

    @Test
    fun aWrongCodeOrLostConnectionIsReportedToTheScreen() {
        // An error body that parses as JSON yields its status, so the 400 reply gives
        // INVALID_CODE.
        val wrong = validate("000000") { Response.error(400, json("""{"status":"INVALID_CODE","status_code":400,"request_id":"req-1"}""")) }
        assertEquals("INVALID_CODE", wrong!!.status)

        // A body that is not JSON and a thrown IOException both still produce a result, only with
        // a null status.
        assertNull(validate("000000") { Response.error(500, json("not json")) }!!.status)
        assertNull(validate("000000") { throw IOException("offline") }!!.status)
    }
}
