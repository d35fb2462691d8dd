package com.lannevan.payment.GoPay

import com.lannevan.constant.Constant
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.shoppingcart.util.roundToLong

class GoPayProducts {

    /**
     * This method will generate the item list based on the checkout.
     * The content of each item would be based on the GoPay item details.
     *
     * @param checkout checkout object
     * @return object of list of map of string to any
     */
    fun generateGoPayItemDetails(checkout: UploadCheckoutV3.Checkout): List<Map<String, Any>> {
        // Running sums stay Double and are only truncated when applied to total, so each category
        // loses at most its own fraction rather than one per entry.
        var totalPrice = 0.0
        val items = checkout.items
        val list: MutableList<Map<String, Any>> = ArrayList()
        var totalDiscount = 0.0

        //list all the items
        for (item in items) {
            list.add(generateItemPayload(item))

            //total the discount if percentage
            if (item.discounts != null) {
                for (discount in item.discounts) {
                    if (discount.discount_type == Constant.DiscountType.percentage.toString()) {
                        // Percentage discounts are summed by their discount_amount as if it were
                        // an already computed money amount; non-percentage item discounts are
                        // never counted here and end up in the adjustment line instead.
                        totalDiscount += discount.discount_amount.toDouble()
                    }
                }
            }

            //total the price * quantity
            totalPrice += item.client_price.toDouble().toLong() * item.quantity.toDouble().toInt()
        }

        //total the discount from the transaction
        for (discount in checkout.discounts) {
            totalDiscount += discount.discount_amount.toDouble()
        }

        //total = total price - discount
        var total = totalPrice + -totalDiscount.toLong()

        //add the transaction discount
        if (totalDiscount != 0.0) {
            // Added as a single negative line with quantity 1, combining item percentage discounts
            // and transaction discounts.
            list.add(
                generateNonItemPayload(
                    CATEGORY_DISCOUNT, NAME_DISCOUNT, (-totalDiscount)
                )
            )
        }

        //deduct from the promotions rewarded
        var totalPromotion = 0.0
        for (promo in checkout.promos) {
            for (item in promo.items) {
                // Only positive rewards are deducted; zero or negative total_rewarded entries are
                // skipped.
                if (item.total_rewarded > 0) {
                    totalPromotion += item.total_rewarded
                }
            }
        }

        //total after promotion  = total - promo
        total += -totalPromotion.toLong()

        //add the transaction promotion
        if (totalPromotion != 0.0) {
            list.add(
                generateNonItemPayload(
                    CATEGORY_PROMOTION, NAME_PROMOTION, (-totalPromotion)
                )
            )
        }

        //if not tax and gratuities inclusive
        if (!checkout.isInclude_tax_and_gratuity) {

            //get the total tax
            var totalTax = 0.0
            // Tax and gratuity lines are added only when they are not already inside item prices;
            // otherwise they would be counted twice against total_collected.
            for (tax in checkout.taxes) {
                totalTax += tax.tax_amount.toDouble()
            }

            //total after tax = total + tax
            total += totalTax.toLong()

            //add the transaction tax
            if (totalTax > 0) {
                list.add(
                    generateNonItemPayload(
                        CATEGORY_TAX, NAME_TAX, totalTax
                    )
                )
            }

            //get the total gratuity
            var totalGratuity = 0.0
            for (gratuity in checkout.gratuities) {
                totalGratuity += gratuity.gratuity_amount.toDouble()
            }

            //total after gratuity = total + gratuity
            total += totalGratuity.toLong()

            //add the transaction gratuity
            if (totalGratuity > 0) {
                list.add(
                    generateNonItemPayload(
                        CATEGORY_GRATUITY, NAME_GRATUITY, totalGratuity
                    )
                )
            }
        }

        // if redeem amount > 0, app should reduce the price before adjustment
        if (checkout.total_redeem_amount.toDouble() > 0) {
            // add redeem amount in item list
            list.add(
                generateNonItemPayload(
                    category = CATEGORY_REDEEM_AMOUNT,
                    name = NAME_REDEEM_AMOUNT,
                    price = -checkout.total_redeem_amount.toDouble(),
                )
            )

            // adjust total amount after redeem
            total += -(checkout.total_redeem_amount.toDouble().toLong())
        }

        // if roundingAmount is non-zero, app should apply it to the price before adjustment
        if (checkout.roundingAmount.toDouble().toInt() != 0) {
            // add rounding amount in item list
            list.add(
                generateNonItemPayload(
                    category = CATEGORY_ROUNDED_AMOUNT,
                    name = NAME_ROUNDED_AMOUNT,
                    price = checkout.roundingAmount.toDouble()
                )
            )

            // adjust total amount after rounds
            total += checkout.roundingAmount.toDouble().toLong()
        }

        //return the item-list and adjust the total to the actual checkout collected
        if (total != checkout.total_collected.toDouble()) {
            // The final line absorbs whatever the earlier steps lost: each non-item amount is
            // truncated toward zero by toLong() while total_collected is not, so the listed prices
            // always sum to total_collected up to rounding of the difference. Example: items
            // 10000, a 2500.6 discount and total_collected 7499 give total 7500, so a -1
            // adjustment line is added.
            val difference = checkout.total_collected.toDouble() - total
            list.add(
                mutableMapOf(
                    GOPAY_ITEM_DETAILS_CATEGORY to CATEGORY_ADJUSTED_AMOUNT,
                    GOPAY_ITEM_DETAILS_NAME to NAME_ADJUSTED_AMOUNT,
                    GOPAY_ITEM_DETAILS_PRICE to difference.roundToLong(),
                    GOPAY_ITEM_DETAILS_QUANTITY to 1
                )
            )
        }
        // Order is items, then discount, promotion, tax, gratuity, redeem, rounding and
        // adjustment, each present only when non-zero.
        return list
    }

    /**
     * Generate the item payload
     *
     * @param item item
     * @return object of map of string to any
     */
    private fun generateItemPayload(item: UploadCheckoutV3.Item): MutableMap<String, Any> = mutableMapOf<String, Any>(
        GOPAY_ITEM_DETAILS_CATEGORY to item.category_name,
        GOPAY_ITEM_DETAILS_NAME to item.item_name,
        GOPAY_ITEM_DETAILS_PRICE to item.client_price.toDouble().toLong(),
        GOPAY_ITEM_DETAILS_QUANTITY to item.quantity.toDouble().toInt()
    ).apply {
        // merchantSku is added only when the variant SKU is non-null and non-empty, so items
        // without one carry no such key.
        item.item_variant_sku.takeIf { !it.isNullOrEmpty() }?.let {
            put(GOPAY_ITEM_DETAILS_MERCHANT_SKU, item.item_variant_sku)
        }
    }

    /**
     * Transaction-level line in GoPay item details.
     * Used for discount, promotion, tax, gratuity, redeem and rounded amounts.
     */
    private fun generateNonItemPayload(
        category: String,
        name: String,
        price: Double
    ): Map<String, Any> {
        return mutableMapOf(
            GOPAY_ITEM_DETAILS_CATEGORY to category,
            GOPAY_ITEM_DETAILS_NAME to name,
            GOPAY_ITEM_DETAILS_PRICE to price.toLong(),
            GOPAY_ITEM_DETAILS_QUANTITY to 1
        )
    }

    /**
     * Key names are the fields the GoPay item detail payload reads; category and name texts appear
     * to the payer as line labels.
     */
    companion object {
        private const val GOPAY_ITEM_DETAILS_CATEGORY = "category"
        private const val GOPAY_ITEM_DETAILS_NAME = "name"
        private const val GOPAY_ITEM_DETAILS_PRICE = "price"
        private const val GOPAY_ITEM_DETAILS_QUANTITY = "quantity"
        private const val GOPAY_ITEM_DETAILS_MERCHANT_SKU = "merchantSku"
        private const val CATEGORY_DISCOUNT = "Transaction Discount"
        private const val CATEGORY_PROMOTION = "Transaction Promotion"
        private const val CATEGORY_TAX = "Transaction Tax"
        private const val CATEGORY_GRATUITY = "Transaction Gratuity"
        private const val CATEGORY_ADJUSTED_AMOUNT = "Transaction Adjusted Amount"
        private const val NAME_DISCOUNT = "Total Discount"
        private const val NAME_PROMOTION = "Total Promotion"
        private const val NAME_TAX = "Total Tax"
        private const val NAME_GRATUITY = "Total Gratuity"
        private const val NAME_ADJUSTED_AMOUNT = "Total Adjusted Amount"
        private const val CATEGORY_REDEEM_AMOUNT = "Transaction Redeem Amount"
        private const val NAME_REDEEM_AMOUNT = "Total Redeem Amount"
        private const val CATEGORY_ROUNDED_AMOUNT = "Transaction Rounded Amount"
        private const val NAME_ROUNDED_AMOUNT = "Total Rounded Amount"
    }
}
