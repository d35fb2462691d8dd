/*
 * Turns a scanned item and its chosen variant into a cart-ready ItemEntity. Cart state comes from
 * ShoppingCartManager: its current discounts and its active sales type. Finished entities go to
 * the promo detection interactor. The helper methods answer two questions, which sales type a new
 * item should carry and whether a given discount is already in the cart. Both answers depend on
 * the manager's state at call time.
 */
package com.lannevan.feature.shoppingcart.barcodescanner

import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Discount
import com.lannevan.database.entity.Gratuity
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.database.entity.Salestype
import com.lannevan.promo.v2.PromoDetectionInteractor
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.model.entity.DiscountEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity
import com.lannevan.shoppingcart.model.entity.VariantEntity
import com.lannevan.shoppingcart.v2compat.toCategory
import com.lannevan.shoppingcart.v2compat.toGratuity
import com.lannevan.ui.pos.items.ChooseItemUseCase
import com.lannevan.utilv2.CommonUtil

internal class BarcodeUseCaseImpl(
    private val chooseItemUseCase: ChooseItemUseCase,
    private val shoppingCartManager: ShoppingCartManager,
    private val promoDetectionInteractor: PromoDetectionInteractor,
    private val commonUtil: CommonUtil
) : BarcodeUseCase {

    override fun getItem(
        item: Item,
        category: Category,
        salesTypes: List<Salestype>,
        gratuities: List<Gratuity>,
        selectedVariant: ItemVariant
    ): ItemEntity {
        // Null id and guid fall back to -1 and empty text. The price is looked up with no
        // sales-type price and then rounded. A null trackStock is treated as 0 before the Boolean
        // conversion.
        val itemVariantEntity = VariantEntity(
            itemVariantId = selectedVariant.variantId ?: -1,
            itemVariantGuid = selectedVariant.guid ?: "",
            itemPrice = commonUtil.roundToDouble(
                chooseItemUseCase.getPrice(selectedVariant, salesTypePrice = null)
            ),
            itemVariantName = selectedVariant.name,
            itemVariantSku = selectedVariant.sku,
            trackStock = commonUtil.getBooleanValue(selectedVariant.trackStock ?: 0)
        )

        // Only item.guid is mandatory: requireNotNull throws IllegalArgumentException when it is
        // null, and every other nullable field gets a default. The item starts at quantity 1 and
        // takes new mutable copies of all discounts currently in the cart. A null or blank image
        // falls back to the background color.
        return ItemEntity(
            itemId = item.itemId ?: -1,
            itemGuid = requireNotNull(item.guid),
            itemName = item.name ?: "",
            variant = itemVariantEntity,
            category = category.toCategory(),
            quantity = 1,
            note = null,
            position = 0,
            modifiers = listOf(),
            discountPercentages = shoppingCartManager.getAllDiscountPercentage().toMutableList(),
            discountCashes = shoppingCartManager.getAllDiscountCashes().toMutableList(),
            salesTypeEntity = getSelectedSalesType(salesTypes),
            promoId = 0,
            gratuities = gratuities.map { it.toGratuity() }.toMutableList(),
            isVariable = selectedVariant.isVariablePrice,
            isSavedToBill = false,
            itemImage = if (item.image.isNullOrBlank()) item.backgroundColor else item.image,
            billRowId = 0,
            isMultiplePriceBySalesType = item.isMultiplePriceSalesType ?: false
        )
    }

    override fun addItemToShoppingCart(itemEntity: ItemEntity): PromoDetectionInteractor.PromoDetectionResult {
        return promoDetectionInteractor.generateObtainedPromoV2(itemEntity)
    }

    /**
     * A type exactly equal to PERCENTAGE gives a percentage entity not applied to all items; any
     * other type, including null, gives a cash entity. A missing amount becomes 0.0.
     */
    internal fun isDiscountAppliedToShoppingCart(discount: Discount): Boolean {
        val discountEntity = if (discount.type == PERCENTAGE) {
            DiscountEntity.DiscountPercentageEntity(
                discountId = discount.discountId ?: 0,
                discountGuid = discount.guid ?: "",
                discountName = discount.name ?: "",
                discountPercentage = discount.amount?.toDouble() ?: 0.0,
                isApplyToAllItem = false
            )
        } else {
            DiscountEntity.DiscountCashEntity(
                discountId = discount.discountId ?: 0,
                discountGuid = discount.guid ?: "",
                discountName = discount.name ?: "",
                discountCash = discount.amount?.toDouble() ?: 0.0
            )
        }

        return shoppingCartManager.checkDiscountAppliedToShoppingCart(discountEntity)
    }

    /**
     * The first choice is the first list entry whose id matches the active sales type, rebuilt
     * with isEdited false. If none matches, the active entity is returned unchanged. With no
     * active type, the first list entry is used, and an empty list gives null. Example: active id
     * 3 with list [1, 3] gives id 3 from the list; active id 5 returns the active entity; no
     * active type gives id 1.
     */
    internal fun getSelectedSalesType(salesTypeList: List<Salestype>): SalesTypeEntity? =
        salesTypeList.firstNotNullOfOrNull { salesType ->
            if (isSalesTypeAppliedToShoppingCart(salesType)) {
                SalesTypeEntity(
                    id = salesType.salestypeId ?: 0,
                    name = salesType.name,
                    isEdited = false
                )
            } else {
                null
            }
        } ?: shoppingCartManager.activeSalesType
        ?: salesTypeList.firstOrNull()?.let { salesType ->
            SalesTypeEntity(
                id = salesType.salestypeId ?: 0,
                name = salesType.name,
                isEdited = false
            )
        }

    /**
     * False when no sales type is active. Otherwise only the ids are compared.
     */
    internal fun isSalesTypeAppliedToShoppingCart(salesType: Salestype): Boolean {
        return shoppingCartManager.activeSalesType?.let { it.id == salesType.salestypeId } ?: false
    }
}
