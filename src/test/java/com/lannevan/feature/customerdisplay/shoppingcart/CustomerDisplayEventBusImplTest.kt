/*
 * Builds a ShoppingCartManagerImpl from the Dagger shopping cart component with a same-thread
 * executor and an RxJava TestScheduler. The tests add items through the
 * ShoppingCartManagerInteractorImpl that wraps this manager, and read CustomerDisplayEventBusImpl
 * over the same manager. shown advances the scheduler, takes the bus's next cart and turns it into
 * a ProductInfo through ShoppingCartInfo. After each of two added items the test checks the item
 * names, the total and the product info.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

import android.app.Application
import com.lannevan.database.repo.SettingRepository
import com.lannevan.shoppingcart.calculator.ShoppingCartManagerImpl
import com.lannevan.shoppingcart.dagger.DaggerShoppingCartComponent
import com.lannevan.shoppingcart.model.SCCategory
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.SCVariant
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractorImpl
import com.nhaarman.mockitokotlin2.mock
import dagger.Lazy
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cart as the register drives it, mirrored to the customer display through its event bus. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerDisplayEventBusImplTest {

    /**
     * On a TestScheduler nothing scheduled runs until the test advances its clock, which shown
     * does.
     */
    private val scheduler = TestScheduler()
    private val component = DaggerShoppingCartComponent.builder().build()
    private val manager = ShoppingCartManagerImpl(
        Lazy { component.shoppingCartCalculator }, Lazy { component.promoUseCase }, Executor { it.run() }, scheduler
    )
    private val cart = ShoppingCartManagerInteractorImpl(
        Lazy { manager }, Lazy { mock() }, Lazy { mock() }, Lazy { mock<SettingRepository>() }, Lazy { mock() }, Lazy { mock() }
    )
    private val bus = CustomerDisplayEventBusImpl(manager)
    private val info = ShoppingCartInfo(Dispatchers.Unconfined)

    /**
     * The variant id is id * 10 and its price is 10000.0, so a line totals 10000.0 times the
     * quantity: Tea with quantity 2 gives 20000.0.
     */
    private fun item(id: Long, name: String, quantity: Long) = SCItem(
        id, "$name-guid", name, SCVariant(id * 10, "$name-v", 10000.0, "Regular", ""), SCCategory(3, "c-guid", "Drinks"),
        quantity, "", emptyList(), emptyList(), null, null
    )

    private fun shown() = runBlocking {
        // One second on the TestScheduler releases whatever the manager scheduled before the bus
        // is read.
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        val cart = bus.event.first()
        cart to info.getInformation(cart).first()
    }

    @Test
    fun cartChangesReachTheDisplayWithTheLastAddedProductHighlighted() {
        cart.addItem(item(7, "Tea", 2))
        val (first, firstInfo) = shown()
        assertEquals(listOf("Tea"), first.itemDisplays.map { it.name })
        assertEquals(20000.0, first.totalCollected, 0.001)
        // ProductInfo joins the item and variant names as "Tea - Regular", followed by quantity 2
        // and line total 20000.0.
        assertEquals(ProductInfo("Tea - Regular", 2, 20000.0, false), firstInfo)

        cart.addItem(item(8, "Coffee", 1))
        val (second, secondInfo) = shown()
        assertEquals(listOf("Tea", "Coffee"), second.itemDisplays.map { it.name })
        // Totals add up across lines: 20000.0 for two Teas plus 10000.0 for one Coffee gives
        // 30000.0, while the info now describes Coffee, the item added last.
        assertEquals(30000.0, second.totalCollected, 0.001)
        assertEquals(ProductInfo("Coffee - Regular", 1, 10000.0, false), secondInfo)
    }
}
