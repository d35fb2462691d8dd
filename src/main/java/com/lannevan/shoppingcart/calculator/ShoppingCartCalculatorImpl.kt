/*
 * Turns a ShoppingCartEntity into a finished ShoppingCartDisplay by running the injected item,
 * bundle, discount, tax, gratuity, rounding and loyalty calculators in a fixed order. Item and
 * bundle entities are copied first, turned into product displays, then passed through discount,
 * cash-discount and redeem steps, each step taking the previous step's displays. The final item
 * and bundle displays feed every cart-level sum: total price, net and gross sales, subtotal,
 * gratuities, taxes, rounding and total collected. The assembled display goes through the rounding
 * calculator last, and it is stamped with the current local time and offset.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.mapper.toCustomerDisplay
import com.lannevan.shoppingcart.mapper.toEmployeeDisplay
import com.lannevan.shoppingcart.mapper.toPromoDisplay
import com.lannevan.shoppingcart.mapper.toSalesTypeDisplay
import com.lannevan.shoppingcart.model.display.DiscountCashDisplay
import com.lannevan.shoppingcart.model.display.DiscountPercentageDisplay
import com.lannevan.shoppingcart.model.display.GratuityDisplay
import com.lannevan.shoppingcart.model.display.ProductDisplay
import com.lannevan.shoppingcart.model.display.PromoDisplay
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.display.TaxDisplay
import com.lannevan.shoppingcart.model.entity.ProductEntity
import com.lannevan.shoppingcart.model.entity.PromoEntity
import com.lannevan.shoppingcart.model.entity.RoundingEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.util.DISCOUNT_PROMO_ID

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Implements ShoppingCartCalculator, handing per-product work to the injected calculators and
 * doing the cart-level sums itself.
 */
internal class ShoppingCartCalculatorImpl(
    private var bundleCalculator: BundleCalculator,
    private var itemCalculator: ItemCalculator,
    private val discountCalculator: DiscountCalculator,
    private val taxCalculator: TaxCalculator,
    private val gratuityCalculator: GratuityCalculator,
    private val roundingCalculator: RoundingCalculator,
    private val loyaltyCalculator: LoyaltyCalculator
) : ShoppingCartCalculator {

    /**
     * The order of the steps matters: each discount or redeem step takes the displays returned by
     * the step before it, and the totals read only the final displays.
     */
    override fun actualCalculate(
        shoppingCartEntity: ShoppingCartEntity
    ): ShoppingCartDisplay {
        val id = shoppingCartEntity.id
        val billId = shoppingCartEntity.billId
        val itemEntities = shoppingCartEntity.items
        val bundleEntities = shoppingCartEntity.bundles
        val salesTypeEntity = shoppingCartEntity.salesTypeEntity
        val createdAt = shoppingCartEntity.createdAt
        val customerEntity = shoppingCartEntity.customerEntity
        val employeeEntity = shoppingCartEntity.employeeEntity
        val actionPayment = shoppingCartEntity.actionPayment
        val rowId = shoppingCartEntity.rowId
        val tableId = shoppingCartEntity.tableId
        val tableName = shoppingCartEntity.tableName
        val openBillChanges = shoppingCartEntity.isOpenBillChanges
        val onlineOrderId = shoppingCartEntity.onlineOrderId
        val orderId = shoppingCartEntity.orderId
        val updatedAtWhenFirstLoad = shoppingCartEntity.updatedAtWhenFirstLoad
        val promosEntities = shoppingCartEntity.promosEntities
        val loyaltyEntity = shoppingCartEntity.loyaltyEntity
        val isIncludeTaxAndGratuity = shoppingCartEntity.isIncludeTaxAndGratuity
        val isGratuityEnable = shoppingCartEntity.isGratuityEnable
        val roundingEntity = shoppingCartEntity.roundingEntity

        // Work on copies so the calculation does not mutate the shared cart entities
        val synchronizedDeepItemEntities = synchronized(itemEntities) {
            itemEntities.map { it.copy() }
        }
        val itemDisplays = itemCalculator.calculateItems(
            synchronizedDeepItemEntities
        )
        val synchronizedDeepBundleEntities = synchronized(bundleEntities) {
            bundleEntities.map { it.copy() }
        }
        val bundleDisplays = bundleCalculator.calculateBundles(synchronizedDeepBundleEntities)
        // Non-cash item discounts run after the bundles are calculated, because they also take the
        // bundle displays.
        val newItemDisplays = itemCalculator.calculateDiscountsOtherThanCash(
            itemDisplays,
            bundleDisplays,
            synchronizedDeepItemEntities
        )
        val newBundleDisplays = bundleCalculator.calculateDiscountPercentage(
            synchronizedDeepBundleEntities,
            bundleDisplays
        )

        // Cash discounts run after the other discount steps, so the price each one reads is
        // totalPrice minus discountAmount as those steps left it; the results are added to the
        // displays in place rather than returned.
        calculateDiscountCash(
            productEntities = synchronizedDeepItemEntities + synchronizedDeepBundleEntities,
            productDisplays = newItemDisplays + newBundleDisplays
        )
        val redeemedItems = itemCalculator.calculateRedeems(
            newItemDisplays,
            newBundleDisplays,
            shoppingCartEntity
        )
        // Bundle redeems take the redeemed item displays, so items must be redeemed first.
        val redeemedBundles = bundleCalculator.calculateRedeems(
            redeemedItems,
            newBundleDisplays,
            shoppingCartEntity
        )
        // The final item and bundle displays are the single source for every total below. All
        // totals count only selected products.
        val finalItemDisplays =
            itemCalculator.calculateItemDisplays(redeemedItems, shoppingCartEntity)
        val finalBundleDisplays =
            bundleCalculator.calculateBundleDisplays(redeemedBundles, shoppingCartEntity)
        val totalPrice = calculateTotalPrice(finalItemDisplays + finalBundleDisplays)
        val netSales = calculateNetSales(finalItemDisplays + finalBundleDisplays)
        val subtotal = calculateSubtotal(finalItemDisplays + finalBundleDisplays)
        val gratuityDisplays = calculateGratuities(finalItemDisplays + finalBundleDisplays)
        val totalGratuities = calculateTotalGratuity(gratuityDisplays)
        val taxesDisplays = calculateTaxes(finalItemDisplays + finalBundleDisplays)
        val totalTaxes = calculateTotalTaxes(taxesDisplays)
        // Rounding is based on net sales plus gratuities plus taxes, not on the subtotal; a null
        // rounding entity gives 0.
        val roundingAmount = calculateRoundingAmount(
            roundingEntity,
            netSales,
            totalGratuities,
            totalTaxes
        )
        // Net sales is passed as the first argument, which calculateTotalCollected names subtotal.
        val totalCollected = calculateTotalCollected(
            netSales,
            totalGratuities,
            totalTaxes,
            roundingAmount
        )
        val salesTypeDisplay = salesTypeEntity?.toSalesTypeDisplay()
        val discountPercentageDisplay =
            discountCalculator.calculateDiscountPercentages(finalItemDisplays + finalBundleDisplays)
        val discountCashDisplay =
            discountCalculator.calculateDiscountCashes(finalItemDisplays + finalBundleDisplays)
        // The rounding calculator gets the whole assembled display as the final step; updateAt is
        // set from the clock on each call, and the table action row shows only for a positive
        // tableId.
        return roundingCalculator.roundingShoppingCart(
            ShoppingCartDisplay(
                id = id,
                bundleDisplays = finalBundleDisplays,
                itemDisplays = finalItemDisplays,
                gratuityDisplays = gratuityDisplays,
                taxDisplays = taxesDisplays,
                customerDisplay = customerEntity?.toCustomerDisplay(),
                promoDisplays = createPromoDisplays(promosEntities.values),
                loyaltyDisplay = loyaltyCalculator.calculateLoyalty(
                    itemDisplays = finalItemDisplays,
                    bundleDisplays = finalBundleDisplays,
                    loyaltyEntity = loyaltyEntity
                ),
                totalPrice = totalPrice,
                subtotal = subtotal,
                totalRoundingAmount = roundingAmount,
                totalCollected = totalCollected,
                createdAt = createdAt,
                updateAt = getCurrentDate(),
                defaultSalesTypeDisplay = salesTypeDisplay,
                discountPercentageDisplays = discountPercentageDisplay,
                discountCashDisplays = discountCashDisplay,
                includeTaxAndGratuity = isIncludeTaxAndGratuity,
                employeeDisplay = employeeEntity?.toEmployeeDisplay(),
                actionPayment = actionPayment,
                rowId = rowId,
                showTableActionRow = tableId > 0,
                tableName = tableName,
                isOpenBillChanges = openBillChanges,
                onlineOrderId = onlineOrderId,
                orderId = orderId,
                updateAtWhenFirstLoad = updatedAtWhenFirstLoad,
                billId = billId,
                isGratuityEnable = isGratuityEnable,
                totalGrossSales = calculateTotalGrossSales(finalItemDisplays + finalBundleDisplays),
                totalNetSales = netSales,
                totalDiscount = calculateTotalDiscount(
                    discountPercentageDisplay,
                    discountCashDisplay
                ),
                totalTax = totalTaxes,
                totalGratuity = totalGratuities
            )
        )
    }

    /**
     * Cash discounts are read from the first product entity only: the first item, or the first
     * bundle when there are no items. Promo discounts are skipped, duplicates by discountId keep
     * the first one, and the rest are applied from the smallest cash amount up. An empty entity
     * list does nothing.
     */
    private fun calculateDiscountCash(
        productEntities: List<ProductEntity>,
        productDisplays: List<ProductDisplay>
    ) {
        if (productEntities.isNotEmpty()) {
            val discountCashEntities = productEntities[0].discountCashes
            discountCashEntities
                .filterNot { it.discountId == DISCOUNT_PROMO_ID }
                .distinctBy { it.discountId }
                .sortedBy { it.discountCash }
                .forEach { discountCashEntity ->
                    var totalProductPrice = 0.0
                    // The total is rebuilt from the current displays before each discount,
                    // counting every display, selected or not. Example: net prices 30 and 70 give
                    // a total of 100.
                    productDisplays.forEach { productDisplay ->
                        totalProductPrice += productDisplay.totalPrice -
                                productDisplay.discountAmount
                    }
                    // Each product gets one cash-discount display per discount, built from its own
                    // net price and the total, e.g. 30 of 100.
                    productDisplays.forEach { productDisplay ->
                        val discountCashDisplay = discountCalculator.calculateProductDiscountCash(
                            discountCashEntity = discountCashEntity,
                            productPrice = productDisplay.totalPrice -
                                    productDisplay.discountAmount,
                            totalProductPrice = totalProductPrice
                        )
                        (productDisplay.discountCashes as MutableList<DiscountCashDisplay>)
                            .add(discountCashDisplay)
                    }
                }
        }
    }

    /**
     * Builds one promo display per promo, in the iteration order of the given collection.
     */
    internal fun createPromoDisplays(promosEntities: Collection<PromoEntity>): List<PromoDisplay> {
        return promosEntities.map { promoEntity -> promoEntity.toPromoDisplay() }
    }

    /**
     * Unselected products are left out of this sum and of every other cart total here.
     */
    internal fun calculateTotalPrice(productDisplays: List<ProductDisplay>): Double {
        return productDisplays
            .filter { it.isSelected }
            .sumOf { it.totalPrice }
    }

    /**
     * A negative net sales value on a product counts as 0 instead of lowering the total. Example:
     * 50 and -10 sum to 50.
     */
    internal fun calculateNetSales(
        productDisplays: List<ProductDisplay>
    ): Double {
        return productDisplays
            .filter { it.isSelected }
            .sumOf { productDisplay ->
                if (productDisplay.netSales < 0.0) {
                    0.0
                } else {
                    productDisplay.netSales
                }
            }
    }

    /**
     * Gross sales are clamped the same way, so per-product negatives add 0.
     */
    internal fun calculateTotalGrossSales(
        productDisplays: List<ProductDisplay>
    ): Double {
        return productDisplays
            .filter { it.isSelected }
            .sumOf { productDisplay ->
                if (productDisplay.grossSales < 0.0) {
                    0.0
                } else {
                    productDisplay.grossSales
                }
            }
    }

    /**
     * Subtotal is the selected total price minus every discount display and every redeem amount on
     * selected products. It is not clamped. Example: price 100, discounts 10 and 5, redeem 20 give
     * 65.
     */
    internal fun calculateSubtotal(
        productDisplays: List<ProductDisplay>
    ): Double {
        val total = calculateTotalPrice(productDisplays)
        val totalOtherDiscount = productDisplays
            .filter { it.isSelected }.map { it.discountDisplays }
            .flatten()
            .sumOf { it.discountAmount }
        // Redeem amounts are summed over the selected products only.
        val redeemDiscount = productDisplays.filter { it.isSelected }.sumOf { it.redeemAmount }
        return total - totalOtherDiscount - redeemDiscount
    }

    /**
     * Gratuities are merged across products by the gratuity calculator; the total below is the sum
     * of the merged amounts.
     */
    internal fun calculateGratuities(
        productDisplays: List<ProductDisplay>
    ): List<GratuityDisplay> {
        return gratuityCalculator.mergeGratuities(productDisplays)
    }

    internal fun calculateTotalGratuity(
        gratuityDisplays: List<GratuityDisplay>
    ): Double {
        return gratuityDisplays.sumOf {
            it.gratuityAmount
        }
    }

    /**
     * Taxes are merged and totalled by the tax calculator, not summed here.
     */
    internal fun calculateTaxes(
        productDisplays: List<ProductDisplay>
    ): List<TaxDisplay> {
        return taxCalculator.mergeTaxes(productDisplays)
    }

    internal fun calculateTotalTaxes(
        taxDisplays: List<TaxDisplay>
    ): Double {
        return taxCalculator.calculateTotalTaxes(taxDisplays)
    }

    /**
     * Example: net sales 90, gratuity 5 and tax 10 pass 105 to the rounding calculator.
     */
    internal fun calculateRoundingAmount(
        roundingEntity: RoundingEntity?,
        netSales: Double,
        totalGratuities: Double,
        totalTaxes: Double
    ): Double {
        if (roundingEntity == null) {
            return 0.0
        }
        return roundingCalculator.calculateRoundingAmount(
            roundingEntity = roundingEntity,
            totalAmount = netSales + totalGratuities + totalTaxes
        )
    }

    /**
     * Despite the parameter names, the first list holds percentage displays and the second cash
     * displays; the result adds both lists' discountAmount values, so the order does not change
     * the total.
     */
    internal fun calculateTotalDiscount(
        discountCashDisplay: List<DiscountPercentageDisplay>,
        discountPercentageDisplay: List<DiscountCashDisplay>
    ): Double {
        val totalDiscountPercentage = discountCashDisplay.sumOf { it.discountAmount }
        val totalDiscountCash = discountPercentageDisplay.sumOf { it.discountAmount }
        return totalDiscountCash + totalDiscountPercentage
    }

    /**
     * The formatters are created once per calculator on first use, with the default locale at that
     * time, and reused on later calls.
     */
    private val dateFormatter by lazy {
        SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
    }

    private val timezoneFormatter by lazy {
        SimpleDateFormat(TIMEZONE_FORMAT, Locale.getDefault())
    }

    /**
     * The epoch parameter defaults to now, and a caller may pass a fixed time. The result is the
     * local date-time with milliseconds, followed by the offset in colon form.
     */
    internal fun getCurrentDate(
        epoch: Long = System.currentTimeMillis()
    ): String {
        val date = Date(epoch)
        val timeZoneString = timezoneFormatter.format(date)
        // Turns an offset like "+0700" into "+07:00"
        val timeZoneHour = timeZoneString.substring(0..2)
        val timeZoneMinute = timeZoneString.substring(3)
        val timeZone = "$timeZoneHour:$timeZoneMinute"
        return dateFormatter.format(date) + timeZone
    }

    /**
     * Plain sum with no clamping; the caller passes net sales as the first value.
     */
    internal fun calculateTotalCollected(
        subtotal: Double,
        totalGratuities: Double,
        totalTaxes: Double,
        roundingAmount: Double
    ): Double {
        return subtotal + totalGratuities + totalTaxes + roundingAmount
    }

}

/**
 * Local date and time with milliseconds and no offset; getCurrentDate appends the offset.
 */
private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"
/**
 * Gives the zone offset as sign, hours and minutes with no colon, such as "-0500".
 */
private const val TIMEZONE_FORMAT = "Z"
