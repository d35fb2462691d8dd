/*
 * Feeds profiles with different business subscription flags into the repository's status check. It
 * asserts the login event that comes out and the validity flag written to the mocked preference.
 * Gson parses the profile JSON into ProfileResponse, so the keys in the strings must match that
 * class's serialized field names.
 */
package com.lannevan.cmp.inputpassword.updatesubscription

import android.app.Application
import com.google.gson.Gson
import com.lannevan.cmp.KybPreference
import com.lannevan.cmp.inputpassword.savebusinessdata.ProfileResponse
import com.lannevan.cmp.verifyaccount.BuildConfigContainer
import com.lannevan.database.preference.LegacyPreference
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.verify
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateSubscriptionRepositoryImplTest {

    /**
     * This is a mock so each test can verify the subscription-valid flag that the check writes.
     */
    private val preference: LegacyPreference = mock()
    /**
     * The remaining collaborators are bare mocks, and the Unconfined dispatcher runs the flow on
     * the test thread.
     */
    private val repository = UpdateSubscriptionRepositoryImpl(
        mock(), mock<KybPreference>(), preference, Dispatchers.Unconfined,
        BuildConfigContainer(true, false, "release", "https://backoffice.test/", "db", "backup", "app", false)
    )

    /**
     * Only the business object varies. It is placed into an otherwise fixed profile with no
     * outlets, and the single event emitted is returned.
     */
    private fun check(business: String) = runBlocking {
        val profile = Gson().fromJson(
            """{"id":1,"email":"owner@shop.test","first_name":"Owner","business":$business,"outlets":[]}""",
            ProfileResponse::class.java
        )
        repository.validateSubscriptionStatus(profile).single()
    }

    @Test
    fun anExpiredTrialBlocksSignInAsTrialExpired() {
        // The expiry and the trial end fall on the same day here, and the event carries
        // TRIAL_EXPIRED.
        val event = check("""{"id":7,"is_expired":true,"expired_at":"2026-01-01","trial_end_at":"2026-01-01","is_pos_user":true}""")

        assertEquals(TRIAL_EXPIRED, (event as BusinessLoginEvent.ShowExpiredFragment).subscriptionType)
        verify(preference).setIsSubscriptionValid(false)
    }

    @Test
    fun anExpiredPaidPlanBlocksSignInAsSubscriptionExpired() {
        // This matches the case above except that the expiry comes after the trial end, which
        // gives SUBSCRIPTION_EXPIRED instead.
        val event = check("""{"id":7,"is_expired":true,"expired_at":"2026-03-01","trial_end_at":"2026-01-01","is_pos_user":true}""")

        assertEquals(SUBSCRIPTION_EXPIRED, (event as BusinessLoginEvent.ShowExpiredFragment).subscriptionType)
    }

    @Test
    fun aBusinessWithoutAPosSubscriptionIsSentToTheOtherApp() {
        // The business is not expired, has no POS flag and has the pay flag set. That gives
        // ShowWrongApp, and the subscription is still written as invalid.
        assertSame(BusinessLoginEvent.ShowWrongApp, check("""{"id":7,"is_expired":false,"is_pos_user":false,"is_pay_user":true}"""))
        verify(preference).setIsSubscriptionValid(false)
    }

    @Test
    fun anActivePosSubscriptionLetsTheUserIn() {
        // Not expired with the POS flag set is the only case here that writes the subscription as
        // valid.
        assertTrue(check("""{"id":7,"is_expired":false,"is_pos_user":true}""") is BusinessLoginEvent.AccountVerified)
        verify(preference).setIsSubscriptionValid(true)
    }
}
