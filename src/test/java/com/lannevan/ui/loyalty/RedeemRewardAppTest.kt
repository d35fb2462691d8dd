/*
 * Builds a two-item bill and sets a customer on the cart. It then selects programme 601's only
 * selectable reward and confirms it through the loyalty data manager. Finally it checks the
 * discount, the subtotal after it, and the member's closing point balance.
 */
package com.lannevan.ui.loyalty

import com.lannevan.ApplicationComponent
import com.lannevan.StartRunner
import com.lannevan.cmp.SignInSteps.waitFor
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.shoppingcart.model.SCCategory
import com.lannevan.shoppingcart.model.SCCustomer
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.SCVariant
import com.lannevan.shoppingcart.v2compat.toCustomerEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A member redeems the downloaded programme's 10% reward on a bill: the discount, the points left. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class RedeemRewardAppTest {

    /**
     * Builds a one-unit item whose variant id is derived from the item id: item 105 gets variant
     * 1051 with guid variant-1051.
     */
    private fun item(id: Long, name: String, price: Double) =
        SCItem(id, "guid-$id", name, SCVariant(id * 10 + 1, "variant-${id * 10 + 1}", price, "", ""), SCCategory(42, "guid-42", "Food"),
            1, "", emptyList(), emptyList(), null, null)

    @Test
    fun theRewardTakesTenPercentOffAndItsPointsOffTheBalance() {
        assertEquals("downloaded", signInAndDownload())
        val component = ApplicationComponent.component
        val sale = component.shoppingCartManagerInteractor
        sale.addItem(item(105, "Sandwich", 12_000.0))
        sale.addItem(item(104, "Cookie", 8_000.0))
        waitFor { sale.getItems().size == 2 }
        val cart = sale.getShoppingCartEntity()
        cart.customerEntity = SCCustomer(701, "guid-701").apply { name = "Budi Santoso" }.toCustomerEntity()

        val loyalty = component.loyaltyDataManager
        loyalty.setShoppingCartEntity(cart)
        // single() throws unless exactly one reward is selectable for programme 601, so the test
        // relies on the download holding exactly one.
        val data = LoyaltyDataEntity(programId = 601, selectedRewards = component.loyaltyRepository.getAllSelectableRewards(601).get().single())
        loyalty.setLoyaltyDataEntity(data)
        loyalty.confirmReward(data)
        waitFor { loyalty.getShoppingCartDisplay()?.loyaltyDisplay?.redemption?.redeemAmount ?: 0.0 > 0 }

        val bill = loyalty.getShoppingCartDisplay()!!
        // Worked numbers: 12,000 + 8,000 = 20,000; ten percent of that is 2,000; and the subtotal
        // after the reward is 20,000 − 2,000 = 18,000.
        assertEquals(2_000.0, bill.loyaltyDisplay!!.redemption!!.redeemAmount, 0.001)
        assertEquals(18_000.0, bill.subtotal, 0.001)
        assertEquals(70L, bill.loyaltyDisplay!!.closingBalance)
    }
}
