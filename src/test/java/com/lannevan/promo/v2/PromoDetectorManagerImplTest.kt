/*
 * Exercises promo detection for an item about to enter the cart. A PromoDetectorManagerImpl gets
 * the cart manager, a fixed list of promos and a Gson-backed JSON parser. generateObtainedPromoV2
 * then reports no promo, one obtained promo, or a conflict. Each promo has one requirement, on an
 * item name or a category name with 2 as its second argument, and a 10% discount reward. The tea
 * item's quantity and the number of matching promos decide which result comes back.
 */
package com.lannevan.promo.v2

import android.app.Application
import com.google.gson.Gson
import com.lannevan.common.JsonParserImpl
import com.lannevan.model.promo.Promo
import com.lannevan.model.promo.Requirement
import com.lannevan.model.promo.Reward
import com.lannevan.promo.v2.PromoDetectionInteractor.PromoDetectionResult
import com.lannevan.shoppingcart.calculator.ShoppingCartManagerImpl
import com.lannevan.shoppingcart.dagger.DaggerShoppingCartComponent
import com.lannevan.shoppingcart.model.SCCategory
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.SCVariant
import com.lannevan.shoppingcart.v2compat.toItemEntity
import dagger.Lazy
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Promo detection as the item grids run it before adding an item to the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromoDetectorManagerImplTest {

    /**
     * The Dagger component supplies the calculator and the promo use case, which the manager
     * receives lazily.
     */
    private val component = DaggerShoppingCartComponent.builder().build()
    /**
     * Executor { it.run() } runs submitted work on the calling thread. A TestScheduler runs
     * nothing until it is advanced, and it is never advanced here.
     */
    private val manager = ShoppingCartManagerImpl(
        Lazy { component.shoppingCartCalculator }, Lazy { component.promoUseCase }, Executor { it.run() }, TestScheduler()
    )

    /**
     * The requirement and the reward both take the promo id as their first argument. Requirements
     * and rewards are lists of lists, here one group holding one entry.
     */
    private fun promo(id: Long, name: String, type: String, requirement: String) = Promo().apply {
        setId(id)
        setName(name)
        requirements = listOf(listOf(Requirement(id, 2, type, requirement)))
        rewards = listOf(listOf(Reward(id, 1, "DISCOUNT", "10% off", "PERCENTAGE", 10.0)))
    }

    /**
     * The provider hands back exactly the promos passed in. Dispatchers.Unconfined starts
     * coroutines on the caller's thread.
     */
    private fun detector(vararg promos: Promo) = PromoDetectorManagerImpl(
        manager, object : PromoProvider { override suspend fun providePromo() = promos.toList() },
        JsonParserImpl(Gson()), CoroutineScope(Dispatchers.Unconfined)
    )

    /**
     * Tea has a variant priced 10000.0 in the Drinks category, so it matches both the ITEM
     * requirement on Tea and the CATEGORY requirement on Drinks.
     */
    private fun tea(quantity: Long) = SCItem(
        7, "tea-guid", "Tea", SCVariant(70, "v-guid", 10000.0, "", ""), SCCategory(3, "c-guid", "Drinks"),
        quantity, "", emptyList(), emptyList(), null, null
    ).toItemEntity()

    @Test
    fun promoIsObtainedOnlyWhenItsRequirementIsMetAndClashesWhenSeveralApply() {
        val buyTwoTea = promo(1, "Buy 2 Tea", "ITEM", "Tea")
        val twoDrinks = promo(2, "Any 2 drinks", "CATEGORY", "Drinks")

        // One tea meets neither requirement.
        assertTrue(detector(buyTwoTea).generateObtainedPromoV2(tea(1)) is PromoDetectionResult.NoPromoObtained)

        // Two teas meet the single promo, and the result carries its id 1.
        val obtained = detector(buyTwoTea).generateObtainedPromoV2(tea(2)) as PromoDetectionResult.PromoObtained
        assertEquals(listOf(1L), obtained.obtainedPromos.map { it.promoId })

        // Both promos apply to two teas, so a conflict holding both is reported. The ids are
        // sorted because their order is not fixed by the test.
        val clash = detector(buyTwoTea, twoDrinks).generateObtainedPromoV2(tea(2)) as PromoDetectionResult.ConflictPromo
        assertEquals(listOf(1L, 2L), clash.obtainedPromos.map { it.promoId }.sorted())
    }
}
