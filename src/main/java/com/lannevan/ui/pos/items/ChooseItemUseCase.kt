/*
 * Declares the operations that item selection relies on: loading an item, its variants and
 * modifiers, and the discount, sales type and gratuity lists. It also covers picking the
 * preselected choices, either from the shopping cart manager or, in edit mode, from an existing
 * cart line, and working out prices. Item and category lookups take both a numeric id and a guid,
 * and either one may be null.
 */
package com.lannevan.ui.pos.items

import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Discount
import com.lannevan.database.entity.Gratuity
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.database.entity.Modifier
import com.lannevan.database.entity.ModifierOption
import com.lannevan.database.entity.MultiplePriceBySalesType
import com.lannevan.database.entity.Salestype
import com.lannevan.shoppingcart.model.SCDiscount
import com.lannevan.shoppingcart.model.SCModifier
import com.lannevan.shoppingcart.model.SCSalesType
import com.lannevan.shoppingcart.model.SCVariant
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor
import kotlin.Pair

interface ChooseItemUseCase {
    fun getItem(itemId: Long?, itemGuid: String?): Item?
    fun getCategory(categoryId: Long?, categoryGuid: String?): Category?
    fun getDiscountList(): List<Discount>
    fun getFixedPercentageDiscounts(): List<Discount>
    fun getVariantList(itemId: Long?, itemGuid: String?, isSalesTypePrice: Boolean): List<ItemVariant>
    fun getModifierList(itemId: Long?, itemGuid: String?): List<com.lannevan.database.entity.Modifier>
    fun getModifierActiveItemsCount(itemId: Long?, itemGuid: String?): Int
    fun getSalesTypeList(): List<Salestype>
    fun getGratuityList(): List<Gratuity>

    /**
     * Returns null when no variant in variantList fits the sku; includePartialMatch selects the
     * matching mode.
     */
    fun getSelectedVariant(variantList: List<ItemVariant>, sku: String, includePartialMatch: Boolean): ItemVariant?
    fun getSelectedVariantEditMode(variantList: List<ItemVariant>, scVariant: SCVariant): ItemVariant?
    fun getSelectedDiscount(shoppingCartManager: ShoppingCartManagerInteractor, discountList: List<Discount>): List<Discount>
    fun getSelectedSalesType(shoppingCartManager: ShoppingCartManagerInteractor, salesTypeList: List<Salestype>): Salestype?
    fun getSelectedSalesTypeEditMode(salesTypeList: List<Salestype>, scSalesType: SCSalesType?): Salestype?
    fun getSelectedDiscountEditMode(discountList: List<Discount>, scDiscountList: List<SCDiscount>): List<Discount>
    fun getSelectedModifierOptionEditMode(modifierList: List<com.lannevan.database.entity.Modifier>, scModifierList: List<SCModifier>): List<ModifierOption>

    /**
     * The overloads accept either a database Salestype or a cart SCSalesType, so new selections
     * and edit-mode lines look up a price the same way; null means the list has no entry for that
     * sales type.
     */
    fun getSalesTypePriceForSelectedSalesType(priceBySalesTypeList: List<MultiplePriceBySalesType>, selectedSalesType: Salestype): MultiplePriceBySalesType?
    fun getSalesTypePriceForSelectedSalesType(priceBySalesTypeList: List<MultiplePriceBySalesType>, selectedSalesType: SCSalesType): MultiplePriceBySalesType?

    fun getMultiplePriceBySalesTypeList(itemVariantId: Long?): List<MultiplePriceBySalesType>
    /**
     * Pairs the candidate price with its matching Salestype from salesTypeList, or yields null
     * when none matches.
     */
    fun getSelectableSalesType(salesTypeCandidate: MultiplePriceBySalesType, salesTypeList: List<Salestype>):
            Pair<Salestype, MultiplePriceBySalesType>?

    fun getPrice(variant: ItemVariant, salesTypePrice: MultiplePriceBySalesType?): Long
    /**
     * salesTypePrice is nullable here and in the price methods around it, so they can be called
     * when no sales-type price applies.
     */
    fun isVariablePrice(variant: ItemVariant, salesTypePrice: MultiplePriceBySalesType?): Boolean
    /**
     * quantity multiplies the unit total.
     */
    fun calculateTotal(variant: ItemVariant, salesTypePrice: MultiplePriceBySalesType?,
                       modifierOption: List<ModifierOption>, quantity: Int): Long
    fun isPriceSet(variant: ItemVariant, salesTypePrice: MultiplePriceBySalesType?): Boolean
    /**
     * Answers from the cart manager's current state rather than from any local list.
     */
    fun isSalesTypeAppliedToShoppingCart(shoppingCartManager: ShoppingCartManagerInteractor, salesType: Salestype): Boolean
}
