/*
 * Checks that choosing a sales type reprices only those cart items whose variant has a price for
 * that type. The repository answers 12000 for variant 70 under sales type 5 and nothing for any
 * other pair, with no gratuities and no bundle prices. Tea (variant 70) and Cake (variant 80) are
 * added to a real cart manager. The use case is run with a promo detector whose provider returns
 * no promos, and the scheduler is advanced before the active type, the item prices and the
 * subtotal are read.
 */
package com.lannevan.feature.shoppingcart.updatesalestype

import android.app.Application
import com.google.gson.Gson
import com.lannevan.common.JsonParserImpl
import com.lannevan.promo.v2.PromoDetectorManagerImpl
import com.lannevan.promo.v2.PromoProvider
import com.lannevan.shoppingcart.calculator.ShoppingCartManagerImpl
import com.lannevan.shoppingcart.dagger.DaggerShoppingCartComponent
import com.lannevan.shoppingcart.model.SCCategory
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.SCVariant
import com.lannevan.shoppingcart.model.entity.GratuityEntity
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity
import com.lannevan.shoppingcart.model.entity.SalesTypePrice
import com.lannevan.shoppingcart.v2compat.toItemEntity
import com.nhaarman.mockitokotlin2.mock
import dagger.Lazy
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateSalesTypeUseCaseImplTest {

    private val scheduler = TestScheduler()
    private val component = DaggerShoppingCartComponent.builder().build()
    private val manager = ShoppingCartManagerImpl(
        Lazy { component.shoppingCartCalculator }, Lazy { component.promoUseCase }, Executor { it.run() }, scheduler
    )

    /** Sales-type prices as the database holds them: only variant 70 has one for sales type 5. */
    private val repository = object : UpdateSalesTypeRepository {
        override fun getGratuityEntities(salesTypeId: Long) = emptyList<GratuityEntity>()
        // Both ids may be null; every other combination, null included, means no price for that
        // sales type.
        override fun getSalesTypePriceByVariantIdAndSalesTypeId(variantId: Long?, salesTypeId: Long?) =
            if (variantId == 70L && salesTypeId == 5L) 12000.0 else null
        override fun getSalesTypePriceByBundleId(bundleId: String) = emptyList<SalesTypePrice>()
    }

    /**
     * Unlike the item id, the variant id is passed in, and quantity is fixed at 1. Every item
     * built here has multiple price by sales type switched on before conversion.
     */
    private fun item(id: Long, name: String, variantId: Long, price: Double) = SCItem(
        id, "$name-guid", name, SCVariant(variantId, "v$variantId", price, "", ""), SCCategory(3, "c", "Food"),
        1, "", emptyList(), emptyList(), null, null
    ).apply { setIsMultiplePriceBySalesType(true) }.toItemEntity()

    @Test
    fun choosingASalesTypeRepricesItemsThatHaveAPriceForIt() {
        manager.addItem(item(7, "Tea", 70, 10000.0))
        manager.addItem(item(8, "Cake", 80, 5000.0))
        // With an empty promo list no promo changes the totals. Dispatchers.Unconfined starts
        // coroutines on the calling thread at once.
        val promoDetection = PromoDetectorManagerImpl(
            manager, object : PromoProvider { override suspend fun providePromo() = emptyList<com.lannevan.model.promo.Promo>() },
            JsonParserImpl(Gson()), CoroutineScope(Dispatchers.Unconfined)
        )

        UpdateSalesTypeUseCaseImpl(manager, repository, promoDetection, mock()).invoke(SalesTypeEntity(5, "Take Away"))
        // Lets the manager's scheduled recalculation run before the cart is read.
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)

        assertEquals("Take Away", manager.activeSalesType?.name)
        val tea = manager.getItems().single { it.itemName == "Tea" }
        val cake = manager.getItems().single { it.itemName == "Cake" }
        // Tea takes the 12000 sales-type price in place of its 10000 base price.
        assertEquals(12000.0, tea.variant.itemPrice, 0.001)
        assertEquals(5L, tea.salesTypeEntity?.id)
        // No price for this sales type: the item keeps its price and its old sales type.
        assertEquals(5000.0, cake.variant.itemPrice, 0.001)
        assertEquals(null, cake.salesTypeEntity)
        // The subtotal is the new Tea price plus the untouched Cake price: 12000 + 5000 = 17000.
        assertEquals(17000.0, manager.getShoppingCartDisplay().subtotal, 0.001)
    }
}
