/*
 * Drives the cart through ShoppingCartManagerInteractorImpl and ShoppingCartManagerImpl, whose
 * calculator and promo use case come from a real Dagger component, and also drives the manager and
 * calculator directly. Work handed to the executor runs on the calling thread. Work scheduled on
 * the TestScheduler runs only when display() moves its clock forward. Every total assumes the
 * single 10 percent tax that the mocked repository returns.
 */
package com.lannevan.shoppingcart.v2compat

import android.app.Application
import com.lannevan.database.entity.Discount
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.SettingRepository
import com.lannevan.database.repo.TaxRepository
import com.lannevan.shoppingcart.calculator.ShoppingCartManagerImpl
import com.lannevan.shoppingcart.dagger.DaggerShoppingCartComponent
import com.lannevan.shoppingcart.model.SCCategory
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.SCCustomer
import com.lannevan.shoppingcart.model.SCModifier
import com.lannevan.shoppingcart.model.SCVariant
import com.lannevan.shoppingcart.CustomAmount
import com.lannevan.shoppingcart.model.entity.BundleComponentEntity
import com.lannevan.shoppingcart.model.entity.BundleEntity
import com.lannevan.shoppingcart.model.entity.CategoryEntity
import com.lannevan.shoppingcart.model.entity.RewardEntity
import com.lannevan.shoppingcart.model.entity.SelectableRewardEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.model.entity.TaxEntity
import com.lannevan.shoppingcart.util.DiscountType
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import dagger.Lazy
import io.reactivex.schedulers.TestScheduler
import java.util.Vector
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.lannevan.shoppingcart.ShoppingCartMapper as DiscountMapper

/** The cart as the register screens drive it: interactor -> ShoppingCartManagerImpl -> calculators. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingCartManagerInteractorImplTest {

    /**
     * This is a virtual clock. Nothing scheduled on it runs until the clock is advanced, so a test
     * must call display() rather than read the manager directly.
     */
    private val scheduler = TestScheduler()
    private val component = DaggerShoppingCartComponent.builder().build()
    /**
     * The executor runs each task at once on the caller's thread, so cart changes are applied
     * before the next line of the test.
     */
    private val manager = ShoppingCartManagerImpl(
        Lazy { component.shoppingCartCalculator }, Lazy { component.promoUseCase }, Executor { it.run() }, scheduler
    )
    /**
     * Tax is switched on, so each total below is the subtotal after discount plus 10 percent.
     */
    private val settings: SettingRepository = mock { on { isTaxEnable() } doReturn true }
    private val taxes: TaxRepository = mock { on { getTaxEntities() } doReturn listOf(TaxEntity(1, "t1", 10.0, "VAT")) }
    /**
     * Only the manager, tax and setting dependencies are real or stubbed; the other three lazies
     * are bare mocks.
     */
    private val cart = ShoppingCartManagerInteractorImpl(
        Lazy { manager }, Lazy { taxes }, Lazy { mock() }, Lazy { settings }, Lazy { mock() }, Lazy { mock() }
    )

    /**
     * Tea has a variant price of 10000. For the same quantity, each call builds an equal line with
     * no note, modifiers or discounts.
     */
    private fun tea(quantity: Long) = SCItem(
        7, "tea-guid", "Tea", SCVariant(70, "v-guid", 10000.0, "Hot", ""), SCCategory(3, "c-guid", "Drinks"),
        quantity, "", emptyList(), emptyList(), null, null
    )

    /**
     * The clock moves one second so that scheduled recalculation runs before the display is read.
     */
    private fun display() = scheduler.advanceTimeBy(1, TimeUnit.SECONDS).let { manager.getShoppingCartDisplay() }

    @Test
    fun addingTheSameItemAgainRaisesItsQuantityAndTaxIsAdded() {
        // The second add has the same item, variant, note and modifiers, so it merges into one
        // line of 2+1=3. That gives a subtotal of 30000, tax of 3000 and 33000 collected.
        cart.addItem(tea(2))
        cart.addItem(tea(1))

        val display = display()
        assertEquals(1, display.itemDisplays.size)
        assertEquals(3L, cart.getItems().single().quantity)
        assertEquals(30000.0, display.subtotal, 0.001)
        assertEquals(3000.0, display.totalTax, 0.001)
        assertEquals(33000.0, display.totalCollected, 0.001)
    }

    @Test
    fun aLineWithOtherModifiersStaysSeparateAndIsPricedWithThem() {
        cart.addItem(tea(1))
        // This line has a different variant, a note and a Jelly modifier, so it is kept apart. Its
        // unit price is 12000+3000, times 2, giving 30000; with the plain tea the subtotal is
        // 40000.
        val iced = SCItem(
            7, "tea-guid", "Tea", SCVariant(71, "v2-guid", 12000.0, "Iced", ""), SCCategory(3, "c-guid", "Drinks"),
            2, "less sugar", listOf(SCModifier(4, "m", 41, "o", "Topping", "Jelly", 3000.0, emptyList())), emptyList(), null, null
        )
        cart.addItem(iced)

        val display = display()
        assertEquals(2, display.itemDisplays.size)
        assertEquals(10000.0 + 2 * (12000.0 + 3000.0), display.subtotal, 0.001)
    }

    @Test
    fun percentageDiscountPickedFromTheListAppliesToTheWholeCart() {
        cart.addItem(tea(2))
        // The discount has id 15 and value "10" of type "percentage". On 20000 it takes 2000, and
        // tax is then charged on 18000: 18000 × 1.1 = 19800.
        val picked = Discount(1, 15, "Member", "10", "percentage", 1, null, null, false, null, 1, "d-guid", null, null)

        cart.addDiscount(DiscountMapper().toSCDiscount(picked))

        val display = display()
        assertEquals(2000.0, display.totalDiscount, 0.001)
        assertEquals(19800.0, display.totalCollected, 0.001)
        assertEquals(listOf(15L), cart.getAllDiscountPercentages().map { it.discount_id })
    }

    @Test
    fun editingALineAndRemovingTheDiscountRecalculates() {
        cart.addItem(tea(2))
        cart.addDiscount(DiscountMapper().toSCDiscount(
            Discount(1, 15, "Member", "10", "percentage", 1, null, null, false, null, 1, "d-guid", null, null)
        ))
        val line = cart.getItems().single()

        // The line from getItems is changed in place to quantity 3 before it is handed to
        // editItem. After the discount is removed the total is 30000 × 1.1 = 33000.
        cart.editItem(line.apply { quantity = 3 })
        cart.removeDiscount(15, DiscountType.PERCENTAGE)

        val display = display()
        assertEquals(0.0, display.totalDiscount, 0.001)
        assertEquals(33000.0, display.totalCollected, 0.001)
        cart.removeItem(line.scItemId, null)
        assertEquals(0.0, display().totalCollected, 0.001)
    }

    @Test
    fun customAmountLinesAreNeverMerged() {
        // The JSON template that the stubbed SharedPref returns for the custom amount item, with a
        // variant price of 0.
        val template = """{"id":99,"name":"Custom","category":{"id":1,"name":"None"},"item_variants":[{"id":990,"price":0}]}"""
        val customAmount = CustomAmount(
            RuntimeEnvironment.getApplication(), DiscountMapper(), mock<SharedPref> { on { customAmountKey } doReturn template }
        )
        // Each buildSCItem call makes its own line, so the two 5000 amounts stay apart: 10000 plus
        // tax, 11000 collected.
        cart.addItem(customAmount.buildSCItem(5000, null, emptyList()))
        cart.addItem(customAmount.buildSCItem(5000, null, emptyList()))

        assertEquals(2, display().itemDisplays.size)
        assertEquals(11000.0, display().totalCollected, 0.001)
    }

    @Test
    fun clearingTheSaleEmptiesItAndKeepsTheTaxSetting() {
        cart.addItem(tea(2))
        cart.addDiscount(DiscountMapper().toSCDiscount(
            Discount(1, 15, "Member", "10", "percentage", 1, null, null, false, null, 1, "d-guid", null, null)
        ))

        // Clearing removes the lines and the discount. One tea added after that still gets the 10
        // percent tax: 11000.
        cart.clear()
        assertTrue(display().itemDisplays.isEmpty())
        assertTrue(cart.getAllDiscountPercentages().isEmpty())
        cart.addItem(tea(1))
        assertEquals(11000.0, display().totalCollected, 0.001)
    }

    @Test
    fun editingABundleLineRepricesItWithoutAddingALine() {
        // One bundle component: two of tea variant 70.
        val teaInSet = BundleComponentEntity("Tea", 2, "Hot", 7, "tea-guid", 70, false, emptyList(), null, null)
        manager.addBundle(BundleEntity(
            id = "b1", name = "Tea set", category = CategoryEntity(3, "c-guid", "Drinks"), quantity = 1, note = null,
            position = 0, salesTypeEntity = null, isSavedToBill = false, itemImage = null,
            components = mutableListOf(teaInSet), bundlePrice = 25000.0
        ))
        val line = manager.getBundles().single()

        // The bundle is replaced by a copy with quantity 2, so 2 × 25000 = 50000 and 55000 with
        // tax, still as a single bundle line.
        manager.updateBundle(line.copy(quantity = 2))

        val display = display()
        assertEquals(1, display.bundleDisplays.size)
        assertEquals(50000.0, display.subtotal, 0.001)
        assertEquals(55000.0, display.totalCollected, 0.001)
    }

    @Test
    fun customerChosenOnTheCustomerScreenIsAttachedToTheSaleAndCanBeRemoved() {
        cart.addItem(tea(1))
        // The customer screens hand the chosen customer back as an SCCustomer.
        val chosen = SCCustomer(701, "cust-guid").apply { name = "Budi Santoso" }

        // The customer is turned into an entity and set on the manager; removeCustomer clears it
        // back to null.
        manager.addCustomer(chosen.toCustomerEntity())
        assertEquals("Budi Santoso", display().customerDisplay?.name)

        manager.removeCustomer()
        assertNull(display().customerDisplay)
    }

    @Test
    fun aTotalSalesPercentageRewardKeepsTheUnselectedItemsInTheCart() {
        // The two lines get positions 0 and 1, and only the first (one tea, 10000) is marked
        // selected.
        val items = listOf(tea(1), tea(2)).toItemEntities().mapIndexed { i, item -> item.copy(position = i.toLong(), isSelected = i == 0) }
        val reward = RewardEntity(1, 1, "TOTAL_SALES", 10.0, 100, "PERCENTAGE", null, null, emptyList())

        // The calculator is called directly with a hand-built cart entity, so neither the
        // interactor nor the scheduler takes part.
        val display = component.shoppingCartCalculator.actualCalculate(
            ShoppingCartEntity(items = Vector(items), rewardEntity = SelectableRewardEntity(reward, null, 0))
        )

        // Both lines are still shown, and the subtotal of 9000 equals the selected line's 10000
        // less the reward's 10 percent.
        assertEquals(2, display.itemDisplays.size)
        assertEquals(9000.0, display.subtotal, 0.001)
    }

    @Test
    fun aLineBuiltWithoutDiscountsStillComparesWithoutPromo() {
        // One side has an empty discount list and the other has null discounts, and the two must
        // still compare as equal.
        assertTrue(tea(1).equalsWithoutPromo(tea(1).apply { discounts = null }))
    }
}
