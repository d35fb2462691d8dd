/*
 * Declares the operations a shopping cart implementation must provide: adding, editing and
 * deleting items, cash and percentage discounts, promos, loyalty, customer, sales type, taxes,
 * gratuities, rounding and bill-related flags. Most members return Unit, and many take no
 * arguments, so they can only act on state held by the implementing class. The Double-returning
 * load members read values back out of that state.
 */
package com.lannevan.shoppingcart

import com.google.common.base.Optional
import com.lannevan.model.Gratuity
import com.lannevan.model.SalesType
import com.lannevan.promo.ObtainedPromo
import com.lannevan.shoppingcart.model.SCCustomer
import com.lannevan.shoppingcart.model.SCDiscount
import com.lannevan.shoppingcart.model.SCDiscountSummary
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.SCLoyalty
import com.lannevan.shoppingcart.model.SCTax
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.util.DiscountType

interface IShoppingCart {

    fun generateCreatedAt()
    fun isEqualWithLastItemOnBasket(scItem: SCItem): Boolean
    fun isEmpty(): Boolean
    fun loadRoundingAmount(): Double
    fun updateRoundingAmount()
    fun loadSubtotal(): Double
    fun updateSubtotal()
    fun loadTotalDiscount(): Double
    fun loadTotalDiscountWithReward(): Double
    fun refreshTotalDiscount()
    fun loadTaxAmount(): Double
    fun isRedeemReward(): Boolean
    fun loadTotalRedeemAmount(): Double
    fun isOpenBillChanges(): Boolean
    fun setOpenBillChanges(isOpenBillChanges: Boolean)
    fun markShoppingCartHasChangedComparedToBill()
    fun updateIsSalesTypeValue(scItem: SCItem)
    fun updateCreatedAt()
    fun hasPromo(): Boolean
    /**
     * Takes a whole ShoppingCart model, the only member here that receives a complete cart rather
     * than one part of it.
     */
    fun adjustShoppingCart(displayShoppingCart: ShoppingCart)
    fun isFreeItemReward(scItem: SCItem): Boolean
    fun isAlsoABill(): Boolean
    fun setAllPromoAsPreference()
    fun mergeSamePromos()
    fun getDiscountSummaries(): List<SCDiscountSummary>
    fun getDiscountPercentageAndCashSummaries(): List<SCDiscountSummary>
    fun calculateAllDiscountCash()
    fun calculateAllDiscountPercentage()
    fun recalculateAllDiscount()
    fun recalculateTotalAllItem()
    /**
     * Receives both the previous and the replacement item, as adjustTotalItem and onItemHasEdited
     * also do, so an edit can be handled from the two versions side by side.
     */
    fun adjustTotalDiscountPercentage(oldItem: SCItem, newItem: SCItem)
    fun loadTotalRelateItemPriceAfterDiscountPercentage(scItem: SCItem): Double
    fun isDiscountAppliedToAllItems(scDiscount: SCDiscount): Boolean
    fun loadTotalItemModifierAfterDiscPercentage(): Double
    fun refreshItemsPositionOmitSavedToBill()
    /**
     * A discount is addressed by its id together with its DiscountType, not by the id alone.
     */
    fun removeDiscount(discountId: Long, diskType: DiscountType)
    fun calculateDiscountRedemption()

    /**
     * The customer parameter is nullable, so passing null is part of the contract.
     */
    fun updateCustomer(scCustomer: SCCustomer?)

    fun addItem(scItem: SCItem)

    fun addCustomAmountItem(scItem: SCItem)

    fun deleteItem(scItemId: Long)

    fun addDiscountPercentage(discount: SCDiscount)

    fun addDiscountCash(discount: SCDiscount)

    fun enableAndSetLoyalty(loyalty: SCLoyalty)

    fun addItemWithoutChangeDetector(scItem: SCItem)

    fun updateSalesType(salesType: SalesType)

    fun addItemPromo(promo: ObtainedPromo)

    fun onItemHasAdded(scItem: SCItem)

    fun increaseTotalItem(scItem: SCItem)

    fun decreaseTotalItem(scItem: SCItem)

    fun onItemHasEdited(
        oldItem: SCItem,
        newItem: SCItem
    )

    fun onItemHasDeleted(scItem: SCItem)

    fun onDiscountHasChanged()

    fun onTaxHasChanged()

    fun onTaxAndGratuityHasChanged()

    fun onRoundingHasChanged()

    fun updateTotalTax()

    /**
     * The increase variant takes a subtotal while decreaseTotalDiscountPercentage takes a discount
     * amount; both also take a separate promo discount amount.
     */
    fun increaseTotalDiscountPercentage(
        subTotal: Double,
        discountPromoAmount: Double
    )

    fun decreaseTotalDiscountPercentage(
        discountAmount: Double,
        discountPromoAmount: Double
    )

    fun increaseTotalDiscountCash(scDiscount: SCDiscount)

    fun decreaseTotalDiscountCash(scDiscount: SCDiscount)

    fun setIncludeTaxAndGratuity(isIncludeTaxAndGratuity: Boolean)

    fun adjustTotalItem(
        oldItem: SCItem,
        newItem: SCItem
    )

    fun refreshCalculation()

    fun onGratuityHasChanged()
    /**
     * Taxes arrive as a Guava Optional next to an enabled flag, so a caller can change the flag
     * with Optional.absent() instead of a list; updateGratuitiesDetails has the same shape.
     */
    fun updateTaxDetails(
        isEnabled: Boolean,
        taxes: Optional<List<SCTax>>
    )

    fun updateGratuitiesDetails(
        isEnabled: Boolean,
        gratuities: Optional<List<Gratuity>>
    )

    /**
     * Rounding is set by a flag, a round-down amount and an integer option id rather than by a
     * list.
     */
    fun updateRoundingDetails(
        isEnabled: Boolean,
        roundDownAmount: Double,
        roundDownOptionId: Int
    )

    fun recalculateItemAndShoppingCart()

    fun doBreakDown()

    fun updateTotalTaxAfterSplitBill()

    fun updateTotalItemModifierAfterDiscPercentage()

    fun editItem(scItem: SCItem)

    fun calculateShoppingCart()

    fun calculateTotalCollected()

    fun getApplyToAllDiscounts(): List<SCDiscount>

}
