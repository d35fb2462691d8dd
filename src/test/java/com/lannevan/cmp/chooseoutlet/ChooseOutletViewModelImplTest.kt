/*
 * Tests how ChooseOutletViewModelImpl downloads an outlet's data through
 * DownloadOutletDataUseCaseImpl, which reads the stored session's expiry before calling the
 * download service. chooseOutlet stores a session with the given expiry, wires in a download
 * service that records each request and a token refresh that counts its calls, and asks for outlet
 * 12. A session expiring far ahead is expected to download without refreshing. An expired one is
 * refreshed once and then downloaded. An unreadable expiry whose refresh is refused downloads
 * nothing and publishes the failure on failedRefreshTokenSingleLiveData.
 */
package com.lannevan.cmp.chooseoutlet

import android.app.Application
import android.os.Looper
import com.lannevan.cmp.OutletDataFetchService
import com.lannevan.cmp.OutletListener
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.DownloadOutletDataUseCaseImpl
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.RefreshTokenUseCase
import com.lannevan.cmp.inputpassword.authentication.TokenRepositoryImpl
import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.database.preference.LegacyPreferenceImpl
import com.lannevan.database.preference.NetworkAuthorization
import com.nhaarman.mockitokotlin2.mock
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChooseOutletViewModelImplTest {

    /**
     * Shared by both chooseOutlet calls in the second test, which is why it is cleared between
     * them.
     */
    private val downloads = mutableListOf<Pair<Long, String?>>()
    /**
     * Counts refresh calls across every chooseOutlet call in one test.
     */
    private var refreshes = 0
    private val listener: OutletListener = mock()

    /** Picks an outlet with a session expiring at [expiry]; the outlet download and token server are faked. */
    private fun chooseOutlet(expiry: String, refresh: ResultLoad<Unit>): ChooseOutletViewModelImpl {
        val preference = LegacyPreferenceImpl(RuntimeEnvironment.getApplication())
        // The last argument is the expiry that the download use case compares; the token values
        // themselves are not checked.
        preference.setAuth(NetworkAuthorization("MokaAuth-username", "access", "refresh", 1L, expiry))
        val fetch = object : OutletDataFetchService {
            override fun downloadOutletData(outletId: Long, outletName: String?, listener: OutletListener) {
                downloads += outletId to outletName
            }
        }
        val refreshToken = object : RefreshTokenUseCase {
            // Returns the preset result and counts the call, so the tests can tell whether a
            // refresh was tried.
            override suspend fun invoke() = refresh.also { refreshes++ }
        }
        // Unconfined starts the use case's coroutine on the calling thread, and the idle below
        // then runs whatever was posted to the main looper, including LiveData updates.
        val download = DownloadOutletDataUseCaseImpl(fetch, refreshToken, TokenRepositoryImpl(preference), Dispatchers.Unconfined)
        val viewModel = ChooseOutletViewModelImpl(mock(), mock(), download, mock(), mock(), mock())
        viewModel.downloadOutletData(12L, "Kemang", listener)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun choosingAnOutletWithAValidSessionDownloadsItsData() {
        // The supplied refresh result would fail, so the recorded download also shows that no
        // refresh was needed.
        val viewModel = chooseOutlet("2999-01-01 10:00:00.000+0700", ResultLoad.Failure(IllegalStateException()))

        assertEquals(listOf(12L to "Kemang"), downloads)
        assertEquals(0, refreshes)
        assertNull(viewModel.failedRefreshTokenSingleLiveData.value)
    }

    @Test
    fun anExpiredSessionIsRefreshedFirstAndARefusedRefreshDownloadsNothing() {
        chooseOutlet("2000-01-01 10:00:00.000+0700", ResultLoad.Success(Unit))
        assertEquals(1, refreshes)
        assertEquals(listOf(12L to "Kemang"), downloads)

        downloads.clear()
        // The failure message can only have come from the refresh, so an expiry that cannot be
        // read is treated as expired.
        val refused = chooseOutlet("not a date", ResultLoad.Failure(IllegalStateException("revoked")))
        assertTrue(downloads.isEmpty())
        assertEquals("revoked", (refused.failedRefreshTokenSingleLiveData.value as ResultLoad.Failure).throwable.message)
    }
}
