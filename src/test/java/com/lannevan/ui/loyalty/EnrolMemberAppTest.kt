/*
 * Puts an item on the shopping cart and hands the cart to the loyalty data manager. It then
 * registers a new member for programme 601 and reads the bill the manager builds from both.
 */
package com.lannevan.ui.loyalty

import com.lannevan.ApplicationComponent
import com.lannevan.StartRunner
import com.lannevan.cmp.SignInSteps.waitFor
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.shoppingcart.model.SCCategory
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.SCVariant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A customer registered in the loyalty programme at checkout joins the sale as a new member of it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class EnrolMemberAppTest {

    @Test
    fun theRegisteredCustomerIsOnTheBillAsANewMemberOfTheProgramme() {
        assertEquals("downloaded", signInAndDownload())
        val component = ApplicationComponent.component
        val sale = component.shoppingCartManagerInteractor
        sale.addItem(SCItem(105, "guid-105", "Sandwich", SCVariant(1051, "variant-1051", 12_000.0, "", ""),
            SCCategory(42, "guid-42", "Food"), 2, "", emptyList(), emptyList(), null, null))
        // The cart is polled until it lists the item, so the cart entity handed to loyalty already
        // includes it.
        waitFor { sale.getItems().isNotEmpty() }

        val loyalty = component.loyaltyDataManager
        loyalty.setShoppingCartEntity(sale.getShoppingCartEntity())
        val form = LoyaltyCustomerStatusEntity(customerGuid = "guid-citra", name = "Citra Dewi", phone = "+6281311112222",
            createdAt = "2026-12-13 09:00:00", updatedAt = "2026-12-13 09:00:00")
        // blockingAwait makes registration finish, or throw, before the bill is read.
        loyalty.registerMember(LoyaltyDataEntity(programId = 601, customerStatus = form)).blockingAwait()

        val bill = loyalty.getShoppingCartDisplay()!!
        assertEquals("+6281311112222", bill.customerDisplay!!.phone)
        assertEquals(601L, bill.loyaltyDisplay!!.programId)
        // The customer on the bill carries the registration phone. The member id stays 0 for a
        // member made at checkout, and 2 earned points are expected on this bill of 2 × 12,000 =
        // 24,000.
        assertEquals(0L, bill.loyaltyDisplay!!.memberId)
        assertEquals(2L, bill.loyaltyDisplay!!.newEarnedPoint)
    }
}
