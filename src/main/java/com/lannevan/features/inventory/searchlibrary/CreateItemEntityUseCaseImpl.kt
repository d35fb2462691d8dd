/*
 * Builds a shopping-cart ItemEntity from a stored Item and its ChooseItemData. invoke assembles
 * the entity from helpers that map the modifiers, the first variant, the discounts and the sales
 * type. The discount and sales type helpers ask ShoppingCartManager which of the offered choices
 * the cart already applies. Every entity starts at quantity 0, with no note, promo or bill row.
 */
package com.lannevan.features.inventory.searchlibrary

import com.lannevan.database.entity.Discount
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.database.entity.Modifier
import com.lannevan.database.entity.ModifierOption
import com.lannevan.database.entity.Salestype
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.model.entity.DiscountEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.ModifierEntity
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity
import com.lannevan.shoppingcart.model.entity.VariantEntity
import com.lannevan.shoppingcart.v2compat.cash
import com.lannevan.shoppingcart.v2compat.percentage
import com.lannevan.shoppingcart.v2compat.toCategory
import com.lannevan.shoppingcart.v2compat.toDiscounts
import com.lannevan.shoppingcart.v2compat.toGratuity
import com.lannevan.ui.pos.items.ChooseItemData

class CreateItemEntityUseCaseImpl(
    private val shoppingCartManager: ShoppingCartManager
) : CreateItemEntityUseCase {

    override fun invoke(
        item: Item,
        chooseItemData: ChooseItemData
    ): ItemEntity {
        val modifiers = getModifiers(chooseItemData.modifierList)
        // Requires a non-empty variantList; an empty one throws IndexOutOfBoundsException.
        val selectedVariant = chooseItemData.variantList[0] // Default first variant selected

        val itemVariantEntity = getItemVariantEntity(selectedVariant)
        // Only the discounts the cart manager reports as applied are kept. They are then split by
        // kind into the two mutable lists below.
        val selectedDiscounts = getSelectedDiscounts(chooseItemData.discountList)

        val percentageDiscounts = selectedDiscounts
            .percentage()
            .toMutableList()

        val cashDiscounts = selectedDiscounts
            .cash()
            .toMutableList()

        // A null item id becomes -1, and a null guid or name becomes an empty string. itemImage
        // uses backgroundColor when image is null or blank, and a null isMultiplePriceSalesType
        // gives false.
        return ItemEntity(
            itemId = item.itemId ?: -1,
            itemGuid = item.guid.orEmpty(),
            itemName = item.name.orEmpty(),
            variant = itemVariantEntity!!,
            category = chooseItemData.category.toCategory(),
            quantity = 0,
            note = null,
            position = 0,
            modifiers = modifiers,
            discountPercentages = percentageDiscounts, //All selected Percentage Discounts
            discountCashes = cashDiscounts, //All selected Cash Discounts
            gratuities = chooseItemData.gratuityList.map { it.toGratuity() }
                .toMutableList(), //All Gratuities
            salesTypeEntity = getSelectedSalesType(chooseItemData.salesTypeList),
            promoId = 0,
            isVariable = selectedVariant.isVariablePrice,
            isSavedToBill = false,
            itemImage = if (item.image.isNullOrBlank()) item.backgroundColor else item.image,
            billRowId = 0,
            isMultiplePriceBySalesType = item.isMultiplePriceSalesType == true
        )
    }

    internal fun getModifiers(
        modifierList: List<Modifier>
    ): List<ModifierEntity> {
        return modifierList
            .map {
                // Each modifier is taken with its first option only. A missing or empty option
                // list gives option id -1, an empty guid and name, and price 0.0.
                val selectedModifierOption: ModifierOption? = it.modifierOptionList?.firstOrNull()

                ModifierEntity(
                    modifierId = it.modifierId ?: -1,
                    modifierGuid = it.guid ?: "",
                    modifierOptionId = selectedModifierOption?.modifierOptionId ?: -1,
                    modifierOptionGuid = selectedModifierOption?.guid ?: "",
                    modifierName = it.name.orEmpty(),
                    modifierOptionName = selectedModifierOption?.name.orEmpty(),
                    modifierOptionPrice = (selectedModifierOption?.price ?: 0L).toDouble()
                )
            }
    }

    internal fun getItemVariantEntity(
        selectedVariant: ItemVariant
    ) =
        VariantEntity(
            itemVariantId = selectedVariant.variantId ?: -1,
            itemVariantGuid = selectedVariant.guid.orEmpty(),
            itemPrice = (if (!selectedVariant.isVariablePrice) {
                selectedVariant.price ?: 0L
            } else {
                selectedVariant.includedCustomPrice
            }).toDouble(),
            itemVariantName = selectedVariant.name,
            itemVariantSku = selectedVariant.sku,
            trackStock = selectedVariant.trackStock == 1
        )

    internal fun getSelectedDiscounts(
        discountList: List<Discount>
    ): List<DiscountEntity> {
        return discountList
            .filter { isDiscountAppliedToShoppingCart(it) }
            .toDiscounts()
    }

    internal fun isDiscountAppliedToShoppingCart(discount: Discount): Boolean {
        // Any type other than exactly PERCENTAGE, including null, is treated as a cash discount.
        // The entity is built only to be checked by the cart manager, and a null amount becomes
        // 0.0.
        val discountEntity = if (discount.type == PERCENTAGE) {
            DiscountEntity.DiscountPercentageEntity (
                discountId = discount.discountId ?: 0,
                discountGuid = discount.guid.orEmpty(),
                discountName = discount.name.orEmpty(),
                discountPercentage = discount.amount?.toDouble() ?: 0.0,
                isApplyToAllItem = false
            )
        } else {
            DiscountEntity.DiscountCashEntity (
                discountId = discount.discountId ?: 0,
                discountGuid = discount.guid.orEmpty(),
                discountName = discount.name.orEmpty(),
                discountCash = discount.amount?.toDouble() ?: 0.0
            )
        }

        return shoppingCartManager.checkDiscountAppliedToShoppingCart(discountEntity)
    }

    internal fun getSelectedSalesType(
        salesTypeList: List<Salestype>
    ): SalesTypeEntity? {
        // The first pass returns a new entity for the offered sales type whose id matches the
        // cart's active one. For example, offered ids 1 and 2 with active id 2 give a new entity
        // for 2 with isEdited false.
        salesTypeList.forEach {
            if (isSalesTypeAppliedToShoppingCart(it)) {
                return SalesTypeEntity(
                    it.salestypeId ?: 0,
                    it.name,
                    false
                )
            }
        }

        // If nothing matched and there is no active sales type, the first offered one is used, or
        // null for an empty list. Otherwise the active entity itself is returned even though it
        // was not offered, for example when the active id is 5.
        val activeSalesType = shoppingCartManager.activeSalesType
        if (activeSalesType == null) {
            return salesTypeList.firstOrNull()?.let {
                SalesTypeEntity(
                    id = it.salestypeId ?: 0,
                    name = it.name,
                    isEdited = false
                )
            }
        }

        return activeSalesType
    }

    internal fun isSalesTypeAppliedToShoppingCart(salesType: Salestype): Boolean {
        return shoppingCartManager.activeSalesType != null &&
            shoppingCartManager.activeSalesType?.id == salesType.salestypeId
    }
}
