/*
 * Checks BarcodeUseCaseImpl with a real cart manager and promo detector. getItem turns the scanned
 * variant into a cart item, and addItemToShoppingCart adds it and reports the promo outcome. The
 * price lookup is mocked to 8000. The only promo needs two Cookies, so one scanned Cookie stays
 * below it.
 */
package com.lannevan.feature.shoppingcart.barcodescanner

import android.app.Application
import com.google.gson.Gson
import com.lannevan.common.JsonParserImpl
import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.model.promo.Promo
import com.lannevan.model.promo.Requirement
import com.lannevan.model.promo.Reward
import com.lannevan.promo.v2.PromoDetectionInteractor
import com.lannevan.promo.v2.PromoDetectionInteractorImpl
import com.lannevan.promo.v2.PromoDetectorManagerV2Impl
import com.lannevan.shoppingcart.calculator.ShoppingCartManagerImpl
import com.lannevan.shoppingcart.dagger.DaggerShoppingCartComponent
import com.lannevan.utilv2.CommonUtil
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import dagger.Lazy
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A scanned item that is in stock becomes one cart line of one, checked against the promos first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BarcodeUseCaseImplTest {

    @Test
    fun scannedItemIsOneOfItAndIsCheckedAgainstThePromos() {
        // The manager's TestScheduler is never advanced here, so nothing queued on it runs during
        // the test; the result checked is the one addItemToShoppingCart returns from promo
        // detection.
        val component = DaggerShoppingCartComponent.builder().build()
        val cart = ShoppingCartManagerImpl(
            Lazy { component.shoppingCartCalculator }, Lazy { component.promoUseCase }, Executor { it.run() }, TestScheduler()
        )
        // Requirements and rewards each sit in a list of lists. The single requirement names the
        // item Cookie with the count 2, and the single reward is a CASH discount of 2000.
        val twoCookies = Promo().apply {
            setId(83)
            setName("2 Cookies: Rp2.000 off")
            requirements = listOf(listOf(Requirement(831, 2, "ITEM", "Cookie")))
            rewards = listOf(listOf(Reward(832, 1, "DISCOUNT", "", "CASH", 2000.0)))
        }
        // reset loads the promos the detector checks, here only twoCookies.
        val promos = PromoDetectorManagerV2Impl(mock(), JsonParserImpl(Gson())).apply { reset(listOf(twoCookies)) }
        // getPrice matches any first argument and any or null second argument, so the use case
        // gets 8000 whatever it passes.
        val useCase = BarcodeUseCaseImpl(
            mock { on { getPrice(any(), com.nhaarman.mockitokotlin2.anyOrNull()) } doReturn 8000L },
            cart, PromoDetectionInteractorImpl(Lazy { cart }, Lazy { promos }), CommonUtil(RuntimeEnvironment.getApplication())
        )
        val variant = ItemVariant(5, 1041, "", "CK-1", 8000, "0", 0, 1, 104, "guid-104", "0", null, null, "variant-1041",
            1041, 0, 0, "Cookie", null, null, 0, null, 2001, 0, 0)
        val cookie = Item(4, 104, "Cookie", null, 1001, null, 42, null, false, null, "#FF9800", null, null, 2001,
            "guid-104", 104, null, "8000", false, 1, false, false)

        val scanned = useCase.getItem(cookie, Category(2, 42, "Food", null, 1001, false, null, null, null, "guid-42", 42, null, 2001),
            emptyList(), emptyList(), variant)

        // The scanned item starts at quantity 1.
        assertEquals(1L, scanned.quantity)
        // One Cookie does not meet the requirement of 2 Cookie, so NoPromoObtained is expected.
        assertTrue(useCase.addItemToShoppingCart(scanned) is PromoDetectionInteractor.PromoDetectionResult.NoPromoObtained)
    }
}
