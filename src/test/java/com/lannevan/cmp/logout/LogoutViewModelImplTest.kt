/*
 * Logs out through the view model, use case and logout repository. The server call fails with
 * IOException and data clearing is faked, and the test records the order of the steps. It checks
 * three things: local data is cleared before the server is asked, the logout state is reached
 * despite the failure, and both tokens end up empty.
 */
package com.lannevan.cmp.logout

import android.app.Application
import android.os.Looper
import com.lannevan.database.preference.LegacyPreferenceImpl
import com.lannevan.database.preference.NetworkAuthorization
import com.lannevan.library.permission.logout.ClearDataUseCase
import com.lannevan.library.permission.logout.LogoutUseCaseImpl
import com.lannevan.library.permission.logout.goauth.GoAuthLogoutRepository
import com.lannevan.library.permission.logout.mokaauth.MokaAuthLogoutRepositoryImpl
import com.lannevan.library.permission.logout.mokaauth.MokaAuthLogoutService
import com.nhaarman.mockitokotlin2.mock
import dagger.Lazy
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogoutViewModelImplTest {

    @Test
    fun loggingOutClearsLocalDataAndTheSessionEvenWhenTheServerIsUnreachable() {
        val preference = LegacyPreferenceImpl(RuntimeEnvironment.getApplication())
        // The test starts signed in, with a refresh token the server call should receive.
        preference.setAuth(NetworkAuthorization("MokaAuth-username", "access", "refresh-1", 1L, "2999-01-01"))
        val steps = mutableListOf<String>()
        val service = object : MokaAuthLogoutService {
            override suspend fun logout(auth: String): Response<ResponseBody> {
                // The service records the argument it received, then fails as if the device were
                // offline.
                steps += "server:$auth"
                throw IOException("offline")
            }
        }
        val clearData = object : ClearDataUseCase {
            // This flow records its step when collected and emits nothing.
            override fun invoke() = flow<Unit> { steps += "clear" }
        }
        // The other logout repository's provider throws if it is built, so the test fails if
        // logout takes that path.
        val logout = LogoutUseCaseImpl({ MokaAuthLogoutRepositoryImpl(service) },
            Lazy<GoAuthLogoutRepository> { throw AssertionError("GoAuth must not be built") }, preference, Dispatchers.Unconfined)
        val viewModel = LogoutViewModelImpl(logout, clearData, preference, mock())

        viewModel.logout()
        // Idling the main looper runs the work the view model posted.
        shadowOf(Looper.getMainLooper()).idle()

        // The server received the refresh token, not the access token, and only after the clearing
        // step had run.
        assertEquals(listOf("clear", "server:refresh-1"), steps)
        assertSame(LogoutState, viewModel.logoutState.value)
        assertEquals("", preference.accessToken)
        assertEquals("", preference.refreshToken)
    }
}
