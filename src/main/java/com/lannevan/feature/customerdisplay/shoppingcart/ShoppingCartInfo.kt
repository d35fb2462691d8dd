/*
 * Turns successive cart snapshots into a single message describing the most recent change, for the
 * customer display's info card. getInformation compares the incoming cart with the one it stored
 * last time. It tries bill, loyalty, product and discount checks in that order and emits the first
 * non-null result, or Empty. Products are compared through the Product wrapper, whose data-class
 * equality covers only the fields that should count as a change. On the very first cart it reports
 * the first product instead.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

import com.lannevan.shoppingcart.model.display.BundleComponentDisplay
import com.lannevan.shoppingcart.model.display.BundleDisplay
import com.lannevan.shoppingcart.model.display.DiscountDisplay
import com.lannevan.shoppingcart.model.display.DiscountPercentageDisplay
import com.lannevan.shoppingcart.model.display.ItemDisplay
import com.lannevan.shoppingcart.model.display.LoyaltyDisplay
import com.lannevan.shoppingcart.model.display.ProductDisplay
import com.lannevan.shoppingcart.model.display.SalesTypeDisplay
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.display.VariantDisplay
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

const val TOTAL_SALES = "TOTAL_SALES"
/**
 * Compared with the redeem reward type in ShoppingCartItemView to decide whether a reward is shown
 * in an item's discount text.
 */
const val ITEM = "ITEM"

class ShoppingCartInfo(private val dispatcher: CoroutineDispatcher = Dispatchers.IO) {

    /**
     * Replaced inside the flow body, so the stored cart only advances when the returned flow is
     * collected.
     */
    private var oldCart: ShoppingCartDisplay? = null

    // we do a comparison so we know which fields from ShoppingCartDisplay has been changed
    fun getInformation(newCart: ShoppingCartDisplay): Flow<Information> = flow {
        // The snapshot must be read before the swap; otherwise the new cart would be compared with
        // itself and nothing would ever differ.
        val previousCart = oldCart
        oldCart = newCart
        val cartInfoFunction: (oldCart: ShoppingCartDisplay, newCart: ShoppingCartDisplay) -> Information =
            { oldCartDisplay: ShoppingCartDisplay, newCartDisplay: ShoppingCartDisplay ->
                getBillInfo(oldCartDisplay, newCartDisplay)
                    ?: getLoyaltyInfo(oldCartDisplay, newCartDisplay)
                    ?: getProductInfo(oldCartDisplay, newCartDisplay)
                    ?: getDiscountInfo(oldCartDisplay, newCartDisplay)
                    ?: Empty
            }
        // Without a previous cart there is nothing to compare, so the first product is shown, or
        // Empty for an empty cart.
        previousCart?.let { emit(cartInfoFunction(it, newCart)) } ?: emit(getFirstItemInfo(newCart))
    }.flowOn(dispatcher)

    /**
     * A different cart id means a new bill, and that outranks every other change.
     */
    private fun getBillInfo(oldCart: ShoppingCartDisplay, newCart: ShoppingCartDisplay): ConfirmOrderInfo? =
        if (newCart.id != oldCart.id) ConfirmOrderInfo else null

    /**
     * Without a redemption the message shows the newly earned points plus the new member points;
     * with a redemption it shows the redeemed amount as a reward.
     */
    private fun loyaltyInfoOf(display: LoyaltyDisplay, isDeleted: Boolean): Information {
        val redemption = display.redemption
        return if (redemption == null) {
            val point = display.newEarnedPoint + display.newMemberPoint
            PointInfo(point, isDeleted)
        } else {
            val reward = redemption.redeemAmount
            RewardInfo(reward, isDeleted)
        }
    }

    // in loyalty, we only care if it is apply or not
    private fun getLoyaltyInfo(oldCart: ShoppingCartDisplay, newCart: ShoppingCartDisplay): Information? {
        val oldLoyalty = oldCart.loyaltyDisplay
        val newLoyalty = newCart.loyaltyDisplay
        return when {
            // A removed loyalty entry is reported from the old cart's values. A newly applied
            // loyalty entry is reported from the new cart's values; loyalty that stays attached
            // is not reported again, so the product and discount checks still run.
            oldLoyalty != null && newLoyalty == null -> loyaltyInfoOf(oldLoyalty, true)
            oldLoyalty == null && newLoyalty != null -> loyaltyInfoOf(newLoyalty, false)
            else -> null
        }
    }

    // we only care if discount is being applied or deleted
    // but not if the amount is changing
    private fun newOrDeletedDiscount(newCart: ShoppingCartDisplay, oldCart: ShoppingCartDisplay): DiscountInfo? {
        val newDiscounts = newCart.discountDisplays.map { it.discountGuid }
        val oldDiscounts = oldCart.discountDisplays.map { it.discountGuid }
        val appliedDiscount = (newDiscounts - oldDiscounts.toSet()).firstOrNull()
        val removedDiscount = (oldDiscounts - newDiscounts.toSet()).firstOrNull()
        return when {
            // Added discounts take their values from the new cart; removed ones can only be found
            // in the old cart.
            appliedDiscount != null -> newCart.discountDisplays.first { it.discountGuid == appliedDiscount }.toDiscountInfo()
            removedDiscount != null -> oldCart.discountDisplays.first { it.discountGuid == removedDiscount }.toDiscountInfo(true)
            else -> null
        }
    }

    // when a discount is deleted / created it should produce `newOrDeletedDiscount` info
    // the value should be only returned when the discount count changes
    private fun updatedDiscount(oldCart: ShoppingCartDisplay, newCart: ShoppingCartDisplay): DiscountInfo? {
        val oldDiscounts = oldCart.discountDisplays.map { it.discountGuid to it.count }
        val newDiscounts = newCart.discountDisplays.map { it.discountGuid to it.count }
        val countChanged = (newDiscounts - oldDiscounts.toSet() ).firstOrNull()
        return if (countChanged != null) {
            val oldDiscount = oldCart.discountDisplays.first { it.discountGuid == countChanged.first }
            val newDiscount = newCart.discountDisplays.first { it.discountGuid == countChanged.first }
            val amount = abs(newDiscount.discountAmount - oldDiscount.discountAmount)
            newDiscount.toDiscountInfo(oldDiscount.count > newDiscount.count).copy(amount = amount)
        } else null
    }

    private fun getDiscountInfo(oldCart: ShoppingCartDisplay, newCart: ShoppingCartDisplay): DiscountInfo? =
        newOrDeletedDiscount(newCart, oldCart) ?: updatedDiscount(oldCart, newCart)

    /**
     * Drops products carrying a discount with id -1 at exactly 100 percent, the same rule
     * ShoppingCartItemView uses to flag a free item.
     */
    private fun Sequence<ProductDisplay>.removeFreeItem(): Sequence<ProductDisplay> =
        this.filter { product ->
            product.discountPercentages.none { it.discountId == -1L && it.discountPercentage == 100.0 }
        }

    /**
     * Products are matched by position only, so the other fields of the changed product do not
     * matter here.
     */
    private fun Sequence<ProductDisplay>.intersectWith(updatedProduct: List<Product>): Sequence<ProductDisplay> {
        return this.filter { product -> updatedProduct.any { it.position == product.position } }
    }

    /**
     * Rows are grouped by display name in first-appearance order, with quantities and prices
     * summed. The last group is reported.
     */
    private fun Sequence<ProductDisplay>.toLastUpdatedProductInfo(): ProductInfo =
        this.map { it.toProductInfo() }
            .groupBy { it.name }
            .map { (name, groupedItem) -> ProductInfo(name, groupedItem.sumOf { it.quantity }, groupedItem.sumOf(ProductInfo::price), false) }
            .last()

    /**
     * A product whose quantity, variant, modifiers, sales type or promo changed no longer equals
     * its old wrapper, so it counts as added. The message shows its new full quantity, not the
     * difference. Removed products are computed lazily, only when nothing was added.
     */
    private fun getProductInfo(oldCart: ShoppingCartDisplay, newCart: ShoppingCartDisplay): ProductInfo? {
        val currentProducts = newCart.productDisplays
        val addedProduct = subtractProduct(newCart, oldCart)
        val removedProduct by lazy { subtractProduct(oldCart, newCart) }

        return when {
            addedProduct.isNotEmpty() -> {
                // With a single change, the product at that position in the new cart is reported
                // as is.
                return if (addedProduct.size == 1) currentProducts.first { it.position == addedProduct.first().position }.toProductInfo()
                else currentProducts.asSequence()
                    // We want to take only the product that has been modified
                    .intersectWith(addedProduct)
                    // This is only to fix the product detail UI if we try to add free product
                    // When we add free product, the information will look like this:
                    // Added $product_a ($product_a is the product)
                    // Added free $product_a
                    // Instead of displaying $product_a twice, hide it
                    .removeFreeItem()
                    .toLastUpdatedProductInfo()


            }
            // A removed product no longer exists in the new cart, so its details come from the old
            // cart.
            removedProduct.isNotEmpty() -> oldCart.productDisplays.first { it.position == removedProduct.first().position }
                .toProductInfo(isDeleted = true)
            else -> null
        }
    }

    // Convert ProductDisplay to Product
    // We do this so we can compare the list of products later at `subtractProduct`
    private fun toProducts(productDisplays: List<ProductDisplay>) = productDisplays.map {
        // Only items and bundles can be compared; any other product display type throws.
        when(it) {
            is ItemDisplay -> Product.Item(it)
            is BundleDisplay -> Product.Bundle(it)
            else -> throw UnsupportedOperationException("Unknown class $it")
        }
    }

    /**
     * minus with a set removes every element equal to one in other, so duplicates of an unchanged
     * product are all dropped.
     */
    private fun subtractProduct(cart: ShoppingCartDisplay, other: ShoppingCartDisplay): List<Product> {
        val cartProduct = toProducts(cart.productDisplays)
        val removedProduct = toProducts(other.productDisplays)
        return cartProduct.minus(removedProduct.toSet())
    }

    private fun getFirstItemInfo(newCart: ShoppingCartDisplay) =
        newCart.productDisplays.firstOrNull()?.toProductInfo() ?: Empty

    /**
     * The equality used for change detection. Name and price are not fields, so a change to either
     * alone is not reported as a product change.
     */
    sealed class Product(open val position: Long) {
        data class Item(
            val variant: VariantDisplay,
            val modifierIds: List<Long>,
            val quantity: Long,
            val salesType: SalesTypeDisplay?,
            val promoId: Long?,
            override val position: Long
        ) : Product(position) {
            constructor(item: ItemDisplay) : this(
                item.variantDisplay,
                item.modifiers.map { it.modifierOptionId },
                item.quantity,
                item.salesTypeDisplay,
                item.promoId,
                item.position
            )
        }
        data class Bundle(
            val bundleComponents: List<BundleComponent>,
            val quantity: Long,
            val salesType: SalesTypeDisplay?,
            override val position: Long
        ) : Product(position) {
            data class BundleComponent(val variantId: Long, val modifierIds: List<Long>) {
                constructor(bundleComponentDisplay: BundleComponentDisplay) : this(
                    variantId = bundleComponentDisplay.itemVariantId,
                    modifierIds = bundleComponentDisplay.modifiers.map { it.modifierOptionId }
                )
            }

            constructor(bundle: BundleDisplay) : this(
                bundleComponents = bundle.components.map { BundleComponent(it) },
                quantity = bundle.quantity,
                salesType = bundle.salesTypeDisplay,
                position = bundle.position
            )
        }
    }

    /**
     * Item names get the variant name appended as "name - variant" when one exists. The price is
     * the discounted price.
     */
    private fun ProductDisplay.toProductInfo(isDeleted: Boolean = false): ProductInfo =
        ProductInfo(
            name = when {
                this is ItemDisplay -> {
                    if (!this.variantDisplay.itemVariantName.isNullOrEmpty())
                        "$name - ${this.variantDisplay.itemVariantName}"
                    else name
                }
                else -> name
            },
            quantity = quantity,
            price = discountedPrice(),
            isDeleted = isDeleted
        )

    /**
     * Percentage discounts are named by their percentage; every other discount type is named
     * "Discount IDR".
     */
    private fun DiscountDisplay.toDiscountInfo(isDeleted: Boolean = false): DiscountInfo =
        DiscountInfo(
            name = when (this) {
                is DiscountPercentageDisplay -> "Discount ${discountPercentage.formatToPercentage()}"
                else -> "Discount IDR"
            },
            amount = discountAmount,
            isDeleted = isDeleted
        )

}
