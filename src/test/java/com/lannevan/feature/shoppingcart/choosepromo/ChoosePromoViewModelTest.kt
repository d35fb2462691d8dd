/*
 * Tests ChoosePromoViewModel with a real cart manager and ApplyPromoUseCaseImpl. PromoDetectorV2
 * generates the obtained promos for an item against the current cart, and one position is
 * selected. applyPromo then puts the item and the promo's reward into the cart. The manager runs
 * its work on a TestScheduler, so each step idles the main looper and advances the scheduler by a
 * second before the cart display is read. JUnit builds a new instance for each test, so every test
 * starts from an empty cart.
 */
package com.lannevan.feature.shoppingcart.choosepromo

import android.app.Application
import com.google.gson.Gson
import com.lannevan.common.JsonParserImpl
import com.lannevan.feature.shoppingcart.choosepromo.applypromo.ApplyPromoResult
import com.lannevan.feature.shoppingcart.choosepromo.applypromo.ApplyPromoUseCaseImpl
import com.lannevan.feature.shoppingcart.choosepromo.applyreward.ApplyRewardUseCaseImpl
import com.lannevan.feature.shoppingcart.choosepromo.getitem.GetItemUseCase
import com.lannevan.feature.shoppingcart.choosepromo.getvariantprice.GetVariantPriceUseCaseImpl
import com.lannevan.feature.shoppingcart.choosepromo.hasmultiplevariant.HasMultipleVariantUseCaseImpl
import com.lannevan.model.promo.Promo
import com.lannevan.model.promo.Requirement
import com.lannevan.model.promo.Reward
import com.lannevan.promo.v2.PromoDetectorV2
import com.lannevan.shoppingcart.calculator.ShoppingCartManagerImpl
import com.lannevan.shoppingcart.dagger.DaggerShoppingCartComponent
import com.lannevan.shoppingcart.model.SCCategory
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.SCVariant
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.v2compat.toItemEntity
import com.nhaarman.mockitokotlin2.mock
import dagger.Lazy
import io.reactivex.schedulers.TestScheduler
import com.google.gson.JsonParser
import java.io.FileReader
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The promo picker shown when two promos clash: the chosen one is applied to the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChoosePromoViewModelTest {

    /**
     * Work that the manager queues on this scheduler runs only when a test advances its clock.
     */
    private val scheduler = TestScheduler()
    private val component = DaggerShoppingCartComponent.builder().build()
    private val manager = ShoppingCartManagerImpl(
        Lazy { component.shoppingCartCalculator }, Lazy { component.promoUseCase }, Executor { it.run() }, scheduler
    )

    /**
     * Builds a promo whose single requirement names Tea with the count 2 and whose single reward
     * is a DISCOUNT of discountType and the amount discount; the promo id also serves as the
     * requirement and reward id.
     */
    private fun promo(id: Long, discountType: String, discount: Double) = Promo().apply {
        setId(id)
        setName("Promo $id")
        requirements = listOf(listOf(Requirement(id, 2, "ITEM", "Tea")))
        rewards = listOf(listOf(Reward(id, 1, "DISCOUNT", "off", discountType, discount)))
    }

    @Test
    fun chosenPromoOfAClashIsAppliedToTheCart() {
        // Two Tea at 10000 make a 20000 cart item.
        val tea = SCItem(
            7, "tea-guid", "Tea", SCVariant(70, "v-guid", 10000.0, "", ""), SCCategory(3, "c", "Drinks"),
            2, "", emptyList(), emptyList(), null, null
        ).toItemEntity()
        val detector = PromoDetectorV2(listOf(promo(1, "PERCENTAGE", 10.0), promo(2, "CASH", 5000.0)), JsonParserImpl(Gson()))
        val applyPromo = ApplyPromoUseCaseImpl(
            HasMultipleVariantUseCaseImpl(mock()),
            ApplyRewardUseCaseImpl(mock(), mock(), manager),
            manager,
            mock()
        )
        val viewModel = ChoosePromoViewModel(applyPromo).apply {
            // Sorting by promoId puts promo 1 at position 0 and promo 2 at position 1, so position
            // 1 picks the 5000 CASH promo rather than the 10% one.
            obtainedPromos = detector.generateObtainedPromo(tea, manager.getShoppingCartEntity()).sortedBy { it.promoId }
            selectedPromoPosition = 1
        }

        viewModel.applyPromo()
        // Idling the main looper runs whatever applyPromo left on it, and advancing the scheduler
        // then runs the cart work queued there.
        ShadowLooper.idleMainLooper()
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)

        assertEquals(ApplyPromoResult.Applied, viewModel.applyPromoResult.value)
        val display = manager.getShoppingCartDisplay()
        assertEquals(listOf(2L), display.promoDisplays.map { it.promoId })
        assertEquals(5000.0, display.totalDiscount, 0.001)
        // 20000 less the 5000 cash discount leaves 15000; the 10% promo would have taken 2000 and
        // left 18000.
        assertEquals(15000.0, display.totalCollected, 0.001)
    }

    /**
     * Cookies built here differ only by quantity and note, and the last test relies on a different
     * note to keep two Cookies apart.
     */
    private fun cookie(quantity: Long = 1, note: String = "") = SCItem(
        104, "cookie-guid", "Cookie", SCVariant(1041, "ck-guid", 8000.0, "", "CK-1"), SCCategory(42, "c", "Food"),
        quantity, note, emptyList(), emptyList(), null, null
    ).toItemEntity()

    /** Adds [item] to the cart as the register does when [promos] are found for it, choosing the first one. */
    private fun addWithPromo(promos: List<Promo>, item: ItemEntity, getItem: GetItemUseCase = mock()) {
        // getItem reaches ApplyRewardUseCaseImpl, which is where an item reward looks up the item
        // it gives, with the variant price from a mock.
        val detector = PromoDetectorV2(promos, JsonParserImpl(Gson()))
        val applyPromo = ApplyPromoUseCaseImpl(
            HasMultipleVariantUseCaseImpl(mock()),
            ApplyRewardUseCaseImpl(getItem, GetVariantPriceUseCaseImpl(mock()), manager),
            manager,
            mock()
        )
        ChoosePromoViewModel(applyPromo).apply {
            obtainedPromos = detector.generateObtainedPromo(item, manager.getShoppingCartEntity())
            selectedPromoPosition = 0
        }.applyPromo()
        ShadowLooper.idleMainLooper()
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
    }

    @Test
    fun theSeedsItemRewardAddsAFreeCookie() {
        // The path is relative to the working directory the tests run in, so promo 81 is tested as
        // it stands in the seed file.
        val seed = JsonParser.parseReader(FileReader("stubs/standin/seed/shop.json")).asJsonObject
        val promo81 = seed["promos"].asJsonArray.first { it.asJsonObject["id"].asLong == 81L }
        // One Cookie is already in the cart before the promo is applied.
        manager.addItem(cookie())
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)

        // The reward names its item as the item lookup reads it: the item's name.
        val getItem = object : GetItemUseCase {
            // Only the name Cookie with no variant name resolves; every other lookup returns null.
            override suspend fun invoke(itemName: String, variantName: String?) =
                if (itemName == "Cookie" && variantName == null) cookie() else null
        }
        addWithPromo(listOf(Gson().fromJson(promo81, Promo::class.java)), cookie(), getItem)

        val display = manager.getShoppingCartDisplay()
        // Three Cookies at 8000 make 24000, and the 8000 discount, one Cookie's price, leaves
        // 16000.
        assertEquals(3L, display.itemDisplays.sumOf { it.quantity })
        assertEquals(8000.0, display.totalDiscount, 0.001)
        assertEquals(16000.0, display.totalCollected, 0.001)
    }

    @Test
    fun aCashPromoOverTwoLinesTakesItsAmountOnce() {
        // A Cookie line that stays a line of its own (as a scanned Cookie beside one from the library).
        manager.addItem(cookie(note = "warm"))
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        // Reuses the promo helper with a CASH discount of 2000, its requirement switched from Tea
        // to two Cookies.
        val promo = promo(3, "CASH", 2000.0).apply { requirements = listOf(listOf(Requirement(3, 2, "ITEM", "Cookie"))) }

        // The added Cookie has no note, so it forms a second cart item beside the warm one.
        addWithPromo(listOf(promo), cookie())

        val display = manager.getShoppingCartDisplay()
        assertEquals(2, display.itemDisplays.size)
        assertEquals(2000.0, display.totalDiscount, 0.001)
        // Two Cookies make 16000, and the 2000 comes off once across both items, leaving 14000
        // rather than 12000.
        assertEquals(14000.0, display.totalCollected, 0.001)
    }
}
