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

/**
 * Every list in ChooseItemData is reduced to a default choice: first variant, first option of each
 * modifier, and discounts already in the cart.
 */
class CreateItemEntityUseCaseImpl(
    private val shoppingCartManager: ShoppingCartManager
) : CreateItemEntityUseCase {

    override fun invoke(
        item: Item,
        chooseItemData: ChooseItemData
    ): ItemEntity {
        val modifiers = getModifiers(chooseItemData.modifierList)
        // Throws if variantList is empty; at least one variant is required.
        val selectedVariant = chooseItemData.variantList[0] // Default first variant selected

        val itemVariantEntity = getItemVariantEntity(selectedVariant)
        val selectedDiscounts = getSelectedDiscounts(chooseItemData.discountList)

        val percentageDiscounts = selectedDiscounts
            .percentage()
            .toMutableList()

        val cashDiscounts = selectedDiscounts
            .cash()
            .toMutableList()

        return ItemEntity(
            itemID = item.itemId ?: -1,
            guid = item.guid.orEmpty(),
            name = item.name.orEmpty(),
            variant = itemVariantEntity!!,
            category = chooseItemData.category.toCategory(),
            categoryID = 1,
            categoryGUID = "",
            quantity = 0,
            modifiers = modifiers,
            percentages = percentageDiscounts, //All selected Percentage Discounts
            cashes = cashDiscounts, //All selected Cash Discounts
            gratuities = chooseItemData.gratuityList.map { it.toGratuity() }
                .toMutableList(), //All Gratuities
            selectedSalesType = getSelectedSalesType(chooseItemData.salesTypeList),
            rewardQuantity = 0,
            isVariablePrice = selectedVariant.isVariablePrice,
            image = if (item.image.isNullOrBlank()) item.backgroundColor else item.image,
            itemType = 0,
            isMultiplePriceSalesType = item.isMultiplePriceSalesType == true
        )
    }

    internal fun getModifiers(
        modifierList: List<Modifier>
    ): List<ModifierEntity> {
        return modifierList
            .map {
                // A modifier with a null or empty option list gets option id -1, an empty GUID and
                // a price of 0.
                val selectedModifierOption: ModifierOption? = it.modifierOptionList?.firstOrNull()

                ModifierEntity(
                    modifierID = it.modifierId ?: -1,
                    modifierGUID = it.guid ?: "",
                    modifierOptionID = selectedModifierOption?.modifierOptionId ?: -1,
                    modifierOptionGUID = selectedModifierOption?.guid ?: "",
                    modifierName = it.name.orEmpty(),
                    modifierOptionName = selectedModifierOption?.name.orEmpty(),
                    price = (selectedModifierOption?.price ?: 0L).toDouble()
                )
            }
    }

    internal fun getItemVariantEntity(
        selectedVariant: ItemVariant
    ) =
        VariantEntity(
            variantID = selectedVariant.variantId ?: -1,
            guid = selectedVariant.guid.orEmpty(),
            price = if (!selectedVariant.isVariablePrice) {
                selectedVariant.price ?: 0L
            } else {
                selectedVariant.includedCustomPrice
            },
            variantName = selectedVariant.name,
            sku = selectedVariant.sku,
            isTrackStock = selectedVariant.trackStock == 1
        )

    internal fun getSelectedDiscounts(
        discountList: List<Discount>
    ): List<DiscountEntity> {
        // Keeps only discounts the cart already applies, so a new item matches the cart's current
        // discounts.
        return discountList
            .filter { isDiscountAppliedToShoppingCart(it) }
            .toDiscounts()
    }

    internal fun isDiscountAppliedToShoppingCart(discount: Discount): Boolean {
        // The entity is built only so the cart can be asked whether it holds it; a null id or
        // amount becomes 0.
        val discountEntity = if (discount.type == PERCENTAGE) {
            DiscountEntity.DiscountPercentageEntity (
                discountID = discount.discountId ?: 0,
                guid = discount.guid.orEmpty(),
                name = discount.name.orEmpty(),
                percentage = discount.amount?.toDouble() ?: 0.0,
                allowCustomAmount = false
            )
        } else {
            DiscountEntity.DiscountCashEntity (
                discountID = discount.discountId ?: 0,
                guid = discount.guid.orEmpty(),
                name = discount.name.orEmpty(),
                amount = discount.amount?.toDouble() ?: 0.0
            )
        }

        return shoppingCartManager.checkDiscountAppliedToShoppingCart(discountEntity)
    }

    internal fun getSelectedSalesType(
        salesTypeList: List<Salestype>
    ): SalesTypeEntity? {
        // First choice is the list entry whose id equals the cart's active sales type.
        salesTypeList.forEach {
            if (isSalesTypeAppliedToShoppingCart(it)) {
                return SalesTypeEntity(
                    it.salestypeId ?: 0,
                    it.name,
                    false
                )
            }
        }

        val activeSalesType = shoppingCartManager.activeSalesType
        // With no active sales type, the first entry is used; an empty list gives null.
        if (activeSalesType == null) {
            return salesTypeList.firstOrNull()?.let {
                SalesTypeEntity(
                    id = it.id ?: 0,
                    name = it.name,
                    allowCustomAmount = false
                )
            }
        }

        // An active sales type outside the list is returned as is.
        return activeSalesType
    }

    internal fun isSalesTypeAppliedToShoppingCart(salesType: Salestype): Boolean {
        return shoppingCartManager.activeSalesType != null &&
            shoppingCartManager.activeSalesType?.id == salesType.salestypeId
    }
}
