/*
 * Runs SplitBillPresenter on a real in-memory cart repository and checks that moving part of a
 * bill's quantity makes a new cart linked to the source. The view and the calculator, member and
 * mapper collaborators are Mockito mocks. The loyalty and employee repositories are stubbed so no
 * programme is active and an employee must be chosen. The new cart's id is taken from the argument
 * of the view's goToEmployeeActivity call.
 */
package com.lannevan.splitbill

import android.app.Application
import android.os.Looper
import com.lannevan.database.repo.LoyaltyRepository
import com.lannevan.database.repo.MemberRepository
import com.lannevan.database.repo.TemporaryShoppingCartRepositoryImpl
import com.lannevan.library.employee.EmployeeRepository
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator
import com.lannevan.shoppingcart.model.entity.CategoryEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.model.entity.VariantEntity
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper
import com.lannevan.splitbill.model.SplitBillContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.mockingDetails
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplitBillPresenterTest {

    private val view = mock(SplitBillContract.View::class.java)
    private val carts = TemporaryShoppingCartRepositoryImpl(5)
    // No loyalty programme is active and the outlet asks for the serving employee.
    private val loyalty = mock(LoyaltyRepository::class.java).also { `when`(it.getActiveProgramId()).thenReturn(0L) }
    private val employees = mock(EmployeeRepository::class.java).also { `when`(it.isNeedToChooseEmployee).thenReturn(true) }
    private val presenter = SplitBillPresenter(view, carts, mock(ShoppingCartCalculator::class.java), SplitBillViewGeneratorImpl(),
        loyalty, mock(MemberRepository::class.java), employees, mock(ShoppingCartMapper::class.java))

    /**
     * Builds a saved-bill item priced 10000 whose position also serves as its id, variant id, sort
     * key and bill row id.
     */
    private fun item(name: String, quantity: Long, position: Long) = ItemEntity(position, "g-$name", name,
        VariantEntity(position, null, 10_000.0, name, null, false), CategoryEntity(1, null, "Food"), quantity, null, position,
        salesTypeEntity = null, promoId = 0, isVariable = false, isSavedToBill = true, itemImage = null, billRowId = position,
        isMultiplePriceBySalesType = false)

    @Test
    fun selectedItemsAndQuantitiesGoToANewBillWithinTheSourceQuantities() {
        // Source bill: Latte at quantity 3 in position 1 and Cake at quantity 1 in position 2,
        // saved under billId 9.
        val bill = ShoppingCartEntity(id = "bill-1", billId = 9)
        bill.items += listOf(item("Latte", 3, 1), item("Cake", 1, 2))
        carts.putShoppingCartEntity(bill)

        presenter.initShoppingCartForSplitBill("bill-1")
        // Nothing is selected yet, so Charge stays disabled.
        assertFalse(presenter.isChargeEnable())
        presenter.selectItem(1)
        // Four decreases and then four increases push against both ends of the allowed range; the
        // asserted Latte quantity of 2 follows only if increases stop at the bill's 3 and the last
        // decrease takes one off.
        repeat(4) { presenter.decreaseItem(1) }
        repeat(4) { presenter.increaseItem(1) }
        presenter.decreaseItem(1)
        assertTrue(presenter.isChargeEnable())

        presenter.onChargeSplitBillClicked()
        // The lookups run on the io scheduler; the view is told on the main thread.
        var id: String? = null
        // Polls up to 200 times, idling the main looper and sleeping 10 ms between rounds, because
        // the view is called only after io work hands back to the main thread.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Reads the recorded invocations of the mock view rather than verifying, so the loop
            // can test for the call without failing.
            id = mockingDetails(view).invocations.firstOrNull { it.method.name == "goToEmployeeActivity" }?.getArgument<String>(0)
            if (id != null) break
            Thread.sleep(10)
        }

        // If the employee screen was never requested within the polls, id stays null and this line
        // fails.
        val split = carts.getShoppingCartEntity(id!!)!!
        assertEquals("bill-1", split.masterShoppingCartId)
        // The split keeps the source as its master but has no bill id of its own, unlike the
        // source's 9.
        assertEquals(0L, split.billId)
        assertEquals(listOf("Latte" to 2L), split.items.filter { it.isSelected }.map { it.itemName to it.quantity })
    }
}
