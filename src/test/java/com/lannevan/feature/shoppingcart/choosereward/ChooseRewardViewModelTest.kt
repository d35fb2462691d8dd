/*
 * Checks that choosing the second of two rewards on a promo obtained for two teas puts that reward
 * item in the cart at no charge. A real cart manager is built from the shopping-cart Dagger
 * component, and the apply-promo use case is wired over it with a name-keyed item lookup. The
 * obtained promo comes from running the promo detector on the tea. Once the reward position is
 * set, the test calls applyPromo, idles the main looper and advances the scheduler. Only then does
 * it read the result, the cart's items and its totals.
 */
package com.lannevan.feature.shoppingcart.choosereward

import android.app.Application
import com.google.gson.Gson
import com.lannevan.common.JsonParserImpl
import com.lannevan.feature.shoppingcart.choosereward.applypromo.ApplyPromoResult
import com.lannevan.feature.shoppingcart.choosereward.applypromo.ApplyPromoUseCaseImpl
import com.lannevan.feature.shoppingcart.choosereward.applyreward.ApplyRewardUseCaseImpl
import com.lannevan.feature.shoppingcart.choosereward.getitem.GetItemUseCase
import com.lannevan.feature.shoppingcart.choosereward.getvariantprice.GetVariantPriceUseCaseImpl
import com.lannevan.feature.shoppingcart.choosereward.hasmultiplevariant.HasMultipleVariantUseCaseImpl
import com.lannevan.model.promo.Promo
import com.lannevan.model.promo.Requirement
import com.lannevan.model.promo.Reward
import com.lannevan.promo.v2.PromoDetectorV2
import com.lannevan.shoppingcart.calculator.ShoppingCartManagerImpl
import com.lannevan.shoppingcart.dagger.DaggerShoppingCartComponent
import com.lannevan.shoppingcart.model.SCCategory
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.SCVariant
import com.lannevan.shoppingcart.v2compat.toItemEntity
import com.nhaarman.mockitokotlin2.mock
import dagger.Lazy
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The reward picker shown when an obtained promo offers several rewards. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChooseRewardViewModelTest {

    /**
     * Work the manager schedules here runs only when the test advances this clock, so totals must
     * be read after advanceTimeBy.
     */
    private val scheduler = TestScheduler()
    private val component = DaggerShoppingCartComponent.builder().build()
    /**
     * The executor runs each task at once on the calling thread, so cart changes are done before
     * the next test line runs.
     */
    private val manager = ShoppingCartManagerImpl(
        Lazy { component.shoppingCartCalculator }, Lazy { component.promoUseCase }, Executor { it.run() }, scheduler
    )

    /**
     * The variant id is ten times the item id, so item 7 gets variant 70, named "v7". The built
     * item is turned into the entity form the manager takes.
     */
    private fun item(id: Long, name: String, price: Double, quantity: Long) = SCItem(
        id, "$name-guid", name, SCVariant(id * 10, "v$id", price, "", ""), SCCategory(3, "c", "Food"),
        quantity, "", emptyList(), emptyList(), null, null
    ).toItemEntity()

    /** Item lookup by name, as the database answers it. */
    private val catalogue = object : GetItemUseCase {
        // Only "Cookie" and "Cake" are known, and any other name gives null. The variant name is
        // ignored.
        override suspend fun invoke(itemName: String, variantName: String?) =
            mapOf("Cookie" to item(8, "Cookie", 6000.0, 1), "Cake" to item(9, "Cake", 8000.0, 1))[itemName]
    }

    @Test
    fun chosenRewardItemIsAddedFree() {
        // The rewards hold two options, each a one-element list: Cookie at index 0 and Cake at
        // index 1.
        val promo = Promo().apply {
            setId(1)
            setName("Buy 2 Tea")
            requirements = listOf(listOf(Requirement(1, 2, "ITEM", "Tea")))
            rewards = listOf(
                listOf(Reward(1, 1, "ITEM", "Cookie")),
                listOf(Reward(2, 1, "ITEM", "Cake"))
            )
        }
        // Two teas at 10000 give 20000 before any reward.
        val tea = item(7, "Tea", 10000.0, 2)
        val applyPromo = ApplyPromoUseCaseImpl(
            HasMultipleVariantUseCaseImpl(mock()), ApplyRewardUseCaseImpl(catalogue, GetVariantPriceUseCaseImpl(mock()), manager), manager, mock()
        )
        val viewModel = ChooseRewardViewModel(applyPromo).apply {
            // single() fails the test unless the detector yields exactly one obtained promo for
            // this tea and cart.
            obtainedPromo = PromoDetectorV2(listOf(promo), JsonParserImpl(Gson()))
                .generateObtainedPromo(tea, manager.getShoppingCartEntity()).single()
            // Position 1 selects the second reward list, Cake, not Cookie.
            selectedRewardPosition = 1
        }

        viewModel.applyPromo()
        // Runs work posted to the main looper, so the view model's result is in place before it is
        // read.
        ShadowLooper.idleMainLooper()
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)

        assertEquals(ApplyPromoResult.Applied, viewModel.applyPromoResult.value)
        assertEquals(listOf("Cake", "Tea"), manager.getItems().map { it.itemName }.sorted())
        // Cake's 8000 price is taken off in full as the discount.
        assertEquals(8000.0, manager.getShoppingCartDisplay().totalDiscount, 0.001)
        // 20000 collected is the two teas at 10000 each, with the Cake free.
        assertEquals(20000.0, manager.getShoppingCartDisplay().totalCollected, 0.001)
    }
}
