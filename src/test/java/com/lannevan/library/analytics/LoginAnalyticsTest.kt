/*
 * Tests login tracking from TrackLoginUseCaseImpl through TrackLoginRepositoryImpl to an Analytics
 * instance whose event meta and track-event use cases are replaced, so each event sent lands in
 * sent. The DAOs are Mockito mocks returning one user, one active subscription and one approved
 * e-wallet code. The test tracks once with tracking off, then enables tracking, tracks again and
 * inspects the single event.
 */
package com.lannevan.library.analytics

import clickstream.CSEvent
import com.lannevan.clickstream.meta.EventMeta
import com.lannevan.clickstream.products.common.Product
import com.lannevan.clickstream.products.events.business.UserAccount
import com.lannevan.cmp.chooseoutlet.TrackLoginRepositoryImpl
import com.lannevan.cmp.chooseoutlet.TrackLoginUseCaseImpl
import com.lannevan.database.dao.FeatureSubscriptionDao
import com.lannevan.database.dao.OutletDao
import com.lannevan.database.dao.PaymentOutletDao
import com.lannevan.database.dao.UserDao
import com.lannevan.database.entity.User
import com.lannevan.library.analytics.internal.usecases.GetEventMetaUseCase
import com.lannevan.library.analytics.internal.usecases.TrackEventUseCase
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.objenesis.ObjenesisStd

class LoginAnalyticsTest {

    private val sent = mutableListOf<CSEvent>()

    /** The app's Analytics with the clickstream hand-off (the collection endpoint's edge) faked. */
    private val analytics = object : Analytics() {}.apply {
        // Unconfined runs coroutines started in this scope on the caller's thread until they first
        // suspend.
        scope = CoroutineScope(Dispatchers.Unconfined)
        buildConfigWrapper = mock()
        getEventMetaUseCase = object : GetEventMetaUseCase {
            override suspend fun invoke(): EventMeta.Builder = EventMeta.newBuilder()
        }
        trackEventUseCase = object : TrackEventUseCase {
            override suspend fun invoke(event: CSEvent) { sent += event }
        }
    }

    private fun trackLogin() = runBlocking {
        // ObjenesisStd creates the User without running any constructor, so only email and userId
        // are set on it.
        val user = ObjenesisStd().newInstance(User::class.java).apply { email = "owner@shop.test"; userId = 9L }
        val userDao: UserDao = mock { on { getUser() } doReturn user }
        val subscriptions: FeatureSubscriptionDao = mock { on { getActiveSubscription() } doReturn listOf("Loyalty Pro") }
        val payments: PaymentOutletDao = mock { on { getApprovedEwalletCodes() } doReturn listOf("GOPAY") }
        // The unstubbed outlet DAO mock answers with Mockito defaults, and the event's current
        // outlet id comes out as 0.
        val outlets: OutletDao = mock()
        TrackLoginUseCaseImpl(analytics, TrackLoginRepositoryImpl(userDao, outlets, subscriptions, payments))()
    }

    @Test
    fun aLoginEventReachesClickstreamOnlyOnceTrackingIsEnabled() {
        trackLogin()
        // With tracking not yet enabled, nothing reaches the track-event use case.
        assertTrue(sent.isEmpty())

        analytics.enableTracking(productMandatory = true)
        trackLogin()

        // single() also checks that exactly one event was sent after tracking was enabled. Its
        // payload is a UserAccount message.
        val event = sent.single().event as UserAccount
        assertEquals("Login", event.eventName)
        assertEquals(Product.PRODUCT_LANNEVAN, event.product)
        assertEquals("owner@shop.test", event.user.email)
        assertEquals(9L, event.user.userId)
        assertEquals(0L, event.user.currentOutletId)
        assertEquals(listOf("GOPAY"), event.ewallet.ewalletListList)
        // The single subscription turns on crmPro only, and the approved e-wallet code makes the
        // e-wallet section active.
        assertTrue(event.ewallet.isActive && event.subscription.crmPro)
        assertTrue(!event.subscription.tableManagement && !event.subscription.ingredient)
    }
}
