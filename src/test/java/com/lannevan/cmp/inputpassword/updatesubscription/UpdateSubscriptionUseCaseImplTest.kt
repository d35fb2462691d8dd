/*
 * Tests the subscription use case against a hand-written repository and tracker that count calls
 * and record arguments. From these, each test can tell whether an update was attempted, whether
 * the profile reached the status check, and which subscription was tracked. The use case's flow is
 * read with first(), so only its first event is checked.
 */
package com.lannevan.cmp.inputpassword.updatesubscription

import com.google.gson.Gson
import com.lannevan.cmp.inputpassword.savebusinessdata.ProfileResponse
import com.lannevan.cmp.verifyaccount.BuildConfigContainer
import com.lannevan.common.wrapper.NetworkResultWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class UpdateSubscriptionUseCaseImplTest {

    /**
     * The update call answers with whatever result the fake was built with. The status check
     * always answers ShowWrongApp, so the event alone does not show which path ran; the counters
     * and the recorded profile do.
     */
    private class FakeRepository(private val update: NetworkResultWrapper<Unit>) : UpdateSubscriptionRepository {
        /**
         * This counts each update call.
         */
        var updates = 0
        /**
         * This holds the profile handed to the status check. It stays null if the use case never
         * got that far.
         */
        var checked: ProfileResponse? = null
        override fun updateSubscription(): Flow<NetworkResultWrapper<Unit>> {
            updates++
            return flowOf(update)
        }

        override fun validateSubscriptionStatus(profile: ProfileResponse): Flow<BusinessLoginEvent> {
            checked = profile
            return flowOf(BusinessLoginEvent.ShowWrongApp)
        }
    }

    /**
     * The tracker records only the subscription name; the device id is ignored.
     */
    private class FakeTracker : UpdateSubscriptionTrackerRepository {
        val tracked = mutableListOf<String>()
        override fun trackSubscriptionCreated(subscription: String, deviceUniqId: String) {
            tracked += subscription
        }
    }

    private fun profile(business: String) =
        Gson().fromJson(
            """{"id":1,"email":"owner@shop.test","first_name":"Owner","business":$business,"outlets":[]}""",
            ProfileResponse::class.java
        )

    /**
     * Only the last argument, the pay-build flag, varies between configurations.
     */
    private fun config(isPay: Boolean) =
        BuildConfigContainer(true, false, "release", "https://backoffice.test/", "db", "backup", "app", isPay)

    @Test
    fun expiredBusinessGetsNoSubscriptionUpdateAndIsStillChecked() = runBlocking {
        val repository = FakeRepository(NetworkResultWrapper.Success(Unit))
        val tracker = FakeTracker()
        val profile = profile("""{"id":7,"is_expired":true,"is_pos_user":false,"is_pay_user":false}""")

        val event = UpdateSubscriptionUseCaseImpl(repository, tracker, config(false))(profile, "device").first()

        assertSame(BusinessLoginEvent.ShowWrongApp, event)
        // The expired business skips the update entirely. Nothing is tracked, yet the profile
        // still reaches the status check.
        assertEquals(0, repository.updates)
        assertSame(profile, repository.checked)
        assertTrue(tracker.tracked.isEmpty())
    }

    @Test
    fun failedUpdateEndsWithUpdateSubscriptionFailed() = runBlocking {
        // The update answers Failed with status 500.
        val repository = FakeRepository(NetworkResultWrapper.Failed(500, "url", "Subscription Failed"))
        val profile = profile("""{"id":7,"is_pos_user":false,"is_pay_user":false}""")

        val event = UpdateSubscriptionUseCaseImpl(repository, FakeTracker(), config(false))(profile, "device").first()

        assertSame(BusinessLoginEvent.UpdateSubscriptionFailed, event)
        // A failed update stops the chain before the status check, so no profile is recorded.
        assertNull(repository.checked)
    }

    @Test
    fun businessWithoutSubscriptionBecomesUserOfThisApp() = runBlocking {
        val repository = FakeRepository(NetworkResultWrapper.Success(Unit))
        val tracker = FakeTracker()
        val profile = profile("""{"id":7,"is_pos_user":false,"is_pay_user":false}""")

        UpdateSubscriptionUseCaseImpl(repository, tracker, config(false))(profile, "device").first()

        assertEquals(1, repository.updates)
        // After a successful update, the profile passed on is marked as a user of this app, and
        // the POS subscription is tracked exactly once.
        assertTrue(repository.checked!!.business.isLanneVanUser)
        assertEquals(listOf(SUBSCRIPTION_POS), tracker.tracked)
    }
}
