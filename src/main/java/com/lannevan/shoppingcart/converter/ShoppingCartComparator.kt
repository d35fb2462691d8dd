/*
 * Compares database entities for discounts, item variants, modifier options and sales types with
 * their shopping-cart model counterparts. The methods are stateless and independent. The first
 * three require both the id and the guid to match, while the sales-type checks compare ids only.
 */
package com.lannevan.shoppingcart.converter

import com.lannevan.database.entity.Discount
import com.lannevan.database.entity.ItemVariant
import com.lannevan.database.entity.ModifierOption
import com.lannevan.database.entity.MultiplePriceBySalesType
import com.lannevan.database.entity.Salestype
import com.lannevan.shoppingcart.model.SCDiscount
import com.lannevan.shoppingcart.model.SCModifier
import com.lannevan.shoppingcart.model.SCSalesType
import com.lannevan.shoppingcart.model.SCVariant

class ShoppingCartComparator {

    fun equalsToScDiscount(discount: Discount, scDiscount: SCDiscount): Boolean {
        val discountId = discount.discountId
        val itemDiscountId = scDiscount.discount_id
        // A null entity id never matches, even when the cart id is also null. Matching ids fall
        // through to the guid comparison, so id 5 on both sides with differing guids still returns
        // false.
        return if ((discountId == null || discountId != itemDiscountId)) {
            false
        } else discount.guid == scDiscount.discount_guid
    }

    fun equalsToScVariant(itemVariant: ItemVariant, scVariant: SCVariant): Boolean {
        val variantId = itemVariant.variantId
        val itemVariantId = scVariant.itemVariantId
        return if ((variantId == null || variantId != itemVariantId)) {
            false
        } else itemVariant.guid == scVariant.itemVariantGuid
    }

    fun equalsToScModifierOption(modifier: ModifierOption, scModifier: SCModifier): Boolean {
        val modifierId = modifier.modifierOptionId
        val itemModifierId = scModifier.modifier_option_id
        return if ((modifierId == null || modifierId != itemModifierId)) {
            false
        } else modifier.guid == scModifier.modifier_option_guid
    }

    fun equalsToSalesType(multiplePriceBySalesType: MultiplePriceBySalesType, salesType: Salestype): Boolean {
        // Plain equality here means two null ids count as a match, unlike the overload below,
        // which returns false whenever the entity id is null.
        return multiplePriceBySalesType.salesTypeId == salesType.salestypeId
    }

    fun equalsToSalesType(multiplePriceBySalesType: MultiplePriceBySalesType, scSalesType: SCSalesType): Boolean {
        val salesTypeId = multiplePriceBySalesType.salesTypeId
        val itemSalesTypeId = scSalesType.id
        // Returns true only when salesTypeId is non-null and equals the cart id.
        return !(salesTypeId == null || salesTypeId != itemSalesTypeId)
    }

    fun equalsToScSalesType(salesType: Salestype, scSalesType: SCSalesType): Boolean {
        val salesTypeId = salesType.salestypeId
        val itemSalesTypeId = scSalesType.id
        return !(salesTypeId == null || salesTypeId != itemSalesTypeId)
    }

}
