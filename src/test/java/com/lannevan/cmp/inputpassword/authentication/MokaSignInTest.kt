/*
 * Signs in with a phone number through the real authentication use case, repository and token
 * store. Only the network service is replaced, by an object that returns a canned reply and
 * records the request. The test then checks what was sent and what ended up in the stored
 * preferences.
 */
package com.lannevan.cmp.inputpassword.authentication

import android.app.Application
import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthUseCase
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthRepositoryImpl
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthRequest
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthService
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthSuccessResponse
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthUseCaseImpl
import com.lannevan.common.wrapper.NetworkResultWrapper
import com.lannevan.database.preference.LegacyPreferenceImpl
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import okhttp3.Headers.Companion.headersOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MokaSignInTest {

    /**
     * These are real preferences on the Robolectric application, so the asserts read what the
     * token repository actually saved.
     */
    private val preference = LegacyPreferenceImpl(RuntimeEnvironment.getApplication())
    /**
     * This holds the last request passed to the fake service. It stays null until a sign-in has
     * run.
     */
    private var sent: MokaAuthRequest? = null

    /** The account server is faked; the chain from the use case to the stored session is the app's. */
    private fun signIn(reply: Response<MokaAuthSuccessResponse>, username: String) = runBlocking {
        val service = object : MokaAuthService {
            // The request is recorded before the canned reply goes back to the repository.
            override suspend fun login(request: MokaAuthRequest) = reply.also { sent = request }
        }
        // Both layers run on Dispatchers.Unconfined, so the whole chain runs inside runBlocking on
        // the test thread.
        val moka = MokaAuthUseCaseImpl(
            MokaAuthRepositoryImpl(service, TokenRepositoryImpl(preference), Dispatchers.Unconfined),
            Dispatchers.Unconfined
        )
        // This provider throws if it is ever built, so the test fails if this authorization type
        // takes the other path.
        val goAuth = Lazy<GoAuthUseCase> { throw AssertionError("GoAuth must not be built") }
        // single() fails unless the flow emits exactly one result.
        AuthenticationUseCaseImpl({ moka }, goAuth)(
            LoginCredential(username, "Secret123", "MokaAuth-username", "device-1")
        ).single()
    }

    @Test
    fun signingInByPhoneStoresTheSessionAndCookie() {
        val body = MokaAuthSuccessResponse("refresh-1", "access-1", "2030-01-01 10:00:00.000+0700")
        val result = signIn(Response.success(body, headersOf("Set-Cookie", "sid=42")), "081234567")

        assertEquals(NetworkResultWrapper.Success("access-1"), result)
        // The username "081234567" goes out as "+6281234567": the leading zero gives way to the
        // +62 prefix. Sending by phone leaves the email null.
        assertEquals("+6281234567", sent!!.session.phoneNumber)
        assertNull(sent!!.session.email)
        assertEquals("MokaAuth-username", preference.authorizationType)
        assertEquals("access-1", preference.accessToken)
        assertEquals("refresh-1", preference.refreshToken)
        // The Set-Cookie header value is stored with a trailing semicolon appended.
        assertEquals("sid=42;", preference.cookie)
    }
}
