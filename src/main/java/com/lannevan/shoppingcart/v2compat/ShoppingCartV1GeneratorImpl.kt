/*
 * Converts a v2 ShoppingCartEntity into the v1 ShoppingCart model so that v1 cart logic can work
 * on a v2 cart. generateShoppingCartV1 fills a new ShoppingCart in a fixed order: sales types,
 * gratuities, taxes, rounding from preferences, customer and server, then cash discounts, the
 * percentage discount tracker, promos and items, with their id counters. After that it copies
 * identifiers, recalculates, applies any selectable reward and loyalty, and recalculates again.
 * The internal helpers each convert one part of the entity and are open for tests. The repository
 * and preference dependencies arrive as dagger.Lazy and are only resolved the first time they are
 * used.
 */
package com.lannevan.shoppingcart.v2compat

import androidx.annotation.VisibleForTesting
import com.lannevan.common.JsonParser
import com.lannevan.database.repo.SalesTypeRepository
import com.lannevan.model.SalesType
import com.lannevan.shoppingcart.model.SCCustomer
import com.lannevan.shoppingcart.model.SCDiscount
import com.lannevan.shoppingcart.model.SCDiscountPercentageSummaryTracker
import com.lannevan.shoppingcart.model.SCDiscountSummary
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.SCLoyalty
import com.lannevan.shoppingcart.model.SCPromo
import com.lannevan.shoppingcart.model.SCServer
import com.lannevan.shoppingcart.model.SCTax
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.model.entity.CustomerEntity
import com.lannevan.shoppingcart.model.entity.EmployeeEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.LoyaltyEntity
import com.lannevan.shoppingcart.model.entity.PromoEntity
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity
import com.lannevan.shoppingcart.model.entity.SelectableRewardEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.model.entity.TaxEntity
import com.lannevan.shoppingcart.util.DISCOUNT_PROMO_ID
import com.lannevan.util.PreferenceUtil

import javax.inject.Inject

class ShoppingCartV1GeneratorImpl @Inject constructor(
    lazySalesTypeRepository: dagger.Lazy<SalesTypeRepository>,
    lazyPreferenceUtil: dagger.Lazy<PreferenceUtil>,
    private val jsonParser: JsonParser,
) : ShoppingCartV1Generator {
    /**
     * Resolved on first access through Kotlin's lazy delegate; only isMultipleSalesType reads it.
     */
    private val salesTypeRepository by lazy { lazySalesTypeRepository.get() }
    /**
     * Read only for the cart's rounding settings, so rounding comes from app preferences rather
     * than from the entity.
     */
    private val preferenceUtil by lazy { lazyPreferenceUtil.get() }

    override fun generateShoppingCartV1(shoppingCartEntity: ShoppingCartEntity): ShoppingCart {
        return ShoppingCart().apply {
            //set shopping cart v1 with shopping cart v2 entity.
            this.id = shoppingCartEntity.id
            // This overload takes the cart-level SalesType object, which is null when the entity
            // has none; the Boolean overload below is a separate flag.
            this.setSalesType(generateSalesType(shoppingCartEntity.salesTypeEntity))

            val allProducts = shoppingCartEntity.items + shoppingCartEntity.bundles
            // Collects one sales type per item and bundle, nulls included; the next line drops the
            // nulls.
            val salesTypes = synchronized(allProducts) { allProducts.map { it.salesTypeEntity } }
            // True when at least one item or bundle has its own sales type, e.g. two items with
            // none plus one bundle with a type gives true.
            this.setSalesType(salesTypes.filterNotNull().isNotEmpty())

            this.setIsMultipleSalesType(isMultipleSalesType())
            this.setGratuityEnable(isGratuityEnable(shoppingCartEntity))
            this.gratuities.addAll(
                if (shoppingCartEntity.isGratuityEnable == true) {
                    // Active gratuities are copied only when the entity flag is exactly true;
                    // otherwise an empty list is added.
                    shoppingCartEntity.activeGratuities.toGratuities()
                } else {
                    emptyList()
                }
            )
            this.setTaxEnable(isTaxEnable(shoppingCartEntity))
            this.taxes.addAll(generateSCTaxes(shoppingCartEntity.taxes))
            this.setIsIncludeTaxAndGratuity(isIncludeTaxAndGratuity(shoppingCartEntity))

            with(preferenceUtil) {
                this@apply.setRoundingDetails(
                    isRoundingEnabled,
                    roundDownAmount,
                    roundingOptionId
                )
            }

            this.created_at = shoppingCartEntity.createdAt
            this.client_created_at = shoppingCartEntity.createdAt
            this.updateCustomer(generateSCCustomer(shoppingCartEntity.customerEntity))
            this.server = generateSCServer(shoppingCartEntity.employeeEntity)

            //v2 with v1 logic:
            //first add the cart discount.
            this.setDiscounts(generateSCDiscountCash(shoppingCartEntity))
            // Counts the cash discounts just built, e.g. two distinct promo guids plus one normal
            // discount id gives 3.
            this.discountCashCounter = discounts.size.toLong()
            //then after having discounts, add discountSummaryTracker.
            this.setDiscountSummaryTracker(
                generateSCDiscountPercentageSummaryTracker(shoppingCartEntity))
            //adding promo.
            this.setPromos(generateSCPromos(shoppingCartEntity.promosEntities.values.toList()))
            // Uses the highest promo key, not the number of promos: keys 3 and 7 give 7, and no
            // promos gives 0.
            this.promoCounter = shoppingCartEntity.promosEntities.keys.maxOrNull() ?: 0

            //then add the items
            this.setItems(generateSCItems(shoppingCartEntity.items))
            // Taken from the highest item position, so new items can be numbered after the
            // existing ones.
            this.scItemCounter = generateSCItemCounter(shoppingCartEntity.items)

            this.rowId = shoppingCartEntity.rowId
            this.table_name = shoppingCartEntity.tableName
            this.billId = shoppingCartEntity.billId
            this.actionPayment = shoppingCartEntity.actionPayment
            this.onlineOrderId = shoppingCartEntity.onlineOrderId
            this.order_id = shoppingCartEntity.orderId
            this.tableId = shoppingCartEntity.tableId
            this.pax = shoppingCartEntity.pax
            this.billSchema = shoppingCartEntity.billSchema
            // Bundles are not converted to v1 objects; they are carried along only as serialized
            // JSON.
            this.bundleJson = jsonParser.toJson(shoppingCartEntity.bundles)
            // This first recalculation runs before the reward and loyalty steps, so applyLoyalty
            // calculates items on an already recalculated cart; the second one follows those
            // steps.
            this.recalculateItemAndShoppingCart()
            this.server =
                shoppingCartEntity.employeeEntity?.let { employeeEntity -> employeeEntity.toSCServer() }
            this.tableGroupName = shoppingCartEntity.tableGroupName
            this.tableGroupId = shoppingCartEntity.tableGroupId

            //apply the loyalty
            shoppingCartEntity.rewardEntity?.let { applyLoyalty(this, it) }

            shoppingCartEntity.loyaltyEntity?.let { this.enableAndSetLoyalty(generateSCLoyalty(it)) }
            this.recalculateItemAndShoppingCart()

            // These three are assigned after the final recalculation.
            this@apply.updatedAtWhenFirstLoad = shoppingCartEntity.updatedAtWhenFirstLoad
            this@apply.voidBillItems = shoppingCartEntity.voidItems
            this@apply.voidBillBundles = shoppingCartEntity.voidBundles
        }
    }

    @VisibleForTesting
    internal fun generateSCItemCounter(itemEntities: List<ItemEntity>): Long {
        // Example: positions 1, 4 and 2 give 4, and an empty list gives 0.
        return itemEntities.map { it.position }.maxOrNull() ?: 0L
    }

    @VisibleForTesting
    internal fun generateSCItems(itemEntities: List<ItemEntity>): Map<Long, SCItem> {
        val scItems = itemEntities.toSCItems()
        val scItemsMap = hashMapOf<Long, SCItem>()
        scItems.forEach {
            // Keyed by scItemId, so if two items share an id only the later one stays in the map.
            scItemsMap[it.scItemId] = it
        }
        return scItemsMap
    }

    @VisibleForTesting
    internal fun applyLoyalty(
        shoppingCart: ShoppingCart,
        selectableRewardEntity: SelectableRewardEntity
    ) {
        // Only "ITEM" and "TOTAL_SALES" are handled; any other value throws, which aborts the
        // whole conversion.
        val rewardType = selectableRewardEntity.reward.rewardType
        if (rewardType == "ITEM") {
            val items = shoppingCart.items
            synchronized(items) {
                items.forEach { item ->
                    if (selectableRewardEntity.appliedItemPosition == item.scItemId) {
                        // With quantity 3, a copy holding 2 units is split off and calculated, and
                        // the original drops to 1 unit, so the percentage reward covers only one
                        // unit.
                        if (item.quantity > 1) {
                            val splitItem = shoppingCart.splitItem(
                                item.copy(),
                                item.quantity - 1
                            )
                            splitItem.calculate(shoppingCart)
                        }
                        item.quantity = 1L
                        item.calculate(shoppingCart)
                        item.addDiscountRewardPercentage(
                            selectableRewardEntity.reward.discount,
                            selectableRewardEntity.reward.maxDiscountAmount ?: 0.0
                        )
                    }
                }
            }
        } else if (rewardType == "TOTAL_SALES") {
            val items = shoppingCart.items
            synchronized(items) {
                // For total sales rewards, every item gets the same percentage and maximum.
                items.forEach {
                    it.addDiscountRewardPercentage(
                        selectableRewardEntity.reward.discount,
                        selectableRewardEntity.reward.maxDiscountAmount ?: 0.0
                    )
                }
            }
        } else {
            throw RuntimeException("Unknown Reward Type in ShoppingCart")
        }
    }

    @VisibleForTesting
    internal fun generateSCDiscountCash(shoppingCartEntity: ShoppingCartEntity): Map<Long, SCDiscount> {
        val netItems = shoppingCartEntity.items
        val itemDiscountCashes = netItems.flatMap { it.discountCashes }

        //find out SCDiscount Cash first.
        val promoDiscountCashes =
            itemDiscountCashes.filter { it.discountId == DISCOUNT_PROMO_ID }
        // Promo cash discounts are grouped by discountGuid, with the first matching entry standing
        // for each guid.
        val distinctPromoDiscountCashes =
            promoDiscountCashes.map { it.discountGuid }.distinct().map { discountGuid ->
                itemDiscountCashes.first { it.discountGuid == discountGuid }
            }
        val promoScDiscountCashes = distinctPromoDiscountCashes.toSCDiscountCashes()
        // Each promo discount records the positions of the items that carry its guid, e.g. a guid
        // on the items at positions 1 and 3 gives [1, 3].
        promoScDiscountCashes.forEach { scDiscountCash ->
            scDiscountCash.applied_to_item_ids =
                netItems.filter { item: ItemEntity ->
                    item.discountCashes.any {
                        it.discountGuid == scDiscountCash.discount_guid
                    }
                }.map { it.position }
        }

        //find out normal discount.
        val normalDiscountCashes =
            itemDiscountCashes.filter { it.discountId != DISCOUNT_PROMO_ID }
        // Normal cash discounts are grouped by discountId instead of guid, so all items sharing a
        // discount id collapse into one entry.
        val distinctNormalDiscountCashes =
            normalDiscountCashes.map { it.discountId }.distinct().map { discountId ->
                itemDiscountCashes.first { it.discountId == discountId }
            }
        // Highest sc_discount_id among the promo entries, or 0 when there are none, handed to the
        // normal conversion as its starting value.
        val firstScDiscountCashIdUsage =
            promoScDiscountCashes.map { it.sc_discount_id }.maxOrNull() ?: 0L
        val normalScDiscountCashes =
            distinctNormalDiscountCashes.toSCDiscountCashes(firstScDiscountCashIdUsage)
        normalScDiscountCashes.forEach { scDiscountCash ->
            val appliedToItems: List<ItemEntity> = synchronized(netItems) {
                netItems.filter { item ->
                    item.discountCashes.any {
                        it.discountId == scDiscountCash.discount_id
                    }
                }
            }
            scDiscountCash.applied_to_item_ids = appliedToItems.map { it.position }
        }

        //wrap up with scDiscounts into Map<Long, SCDiscount>
        val scDiscounts = normalScDiscountCashes + promoScDiscountCashes
        val scDiscountMap = hashMapOf<Long, SCDiscount>()
        // Keyed by sc_discount_id; if ids collide, the promo entry wins because promo entries come
        // after normal ones in the combined list.
        scDiscounts.forEach {
            scDiscountMap[it.sc_discount_id] = it
        }

        return scDiscountMap
    }

    @VisibleForTesting
    internal fun generateSCDiscountPercentageSummaryTracker(
        shoppingCartEntity: ShoppingCartEntity,
    ): SCDiscountPercentageSummaryTracker {
        val itemsCount = shoppingCartEntity.items.size
        // Flattens every percentage discount from every item into one list, keeping repeats.
        val discountPercentages =
            shoppingCartEntity.items.asSequence().flatMap { it.discountPercentages }.toList()
        // One representative per discountId, namely the first occurrence.
        val distinctDiscountPercentages =
            discountPercentages.map { it.discountId }.distinct().map { discountId ->
                discountPercentages.first() { it.discountId == discountId }
            }
        val scDiscounts = distinctDiscountPercentages.toSCDiscountPercentages()
        // Counts occurrences per discountId across all items, so an item that holds the same
        // discount twice adds 2.
        val countOfDiscountPercentage =
            discountPercentages.groupingBy { it.discountId }.eachCount()

        val scDiscountSummaries = mutableListOf<SCDiscountSummary>()
        // Entries whose discount_id is 0 or below get no summary.
        scDiscounts.filter { it.discount_id > 0 }.forEach {
            val countOfDiscount = countOfDiscountPercentage[it.discount_id] ?: 1
            // The flag is true when the count equals the item count: with 3 items, a discount
            // found 3 times gives (true, 3) and one found twice gives (false, 2).
            scDiscountSummaries += SCDiscountSummary(
                it,
                countOfDiscount == itemsCount,
                countOfDiscount
            )
        }

        return SCDiscountPercentageSummaryTracker(scDiscountSummaries)
    }

    @VisibleForTesting
    internal fun generateSCPromos(promoEntities: List<PromoEntity>): Map<Long, SCPromo> {
        val scPromos = promoEntities.toSCPromos()
        val scPromosMap = hashMapOf<Long, SCPromo>()
        // Keyed by promo id; a repeated id keeps the later promo.
        scPromos.forEach {
            scPromosMap[it.id] = it
        }
        return scPromosMap
    }

    @VisibleForTesting
    internal fun generateSCTaxes(taxEntities: List<TaxEntity>): List<SCTax> {
        return taxEntities.toSCTaxes()
    }

    @VisibleForTesting
    internal fun generateSCServer(employeeEntity: EmployeeEntity?): SCServer? {
        return employeeEntity?.toSCServer()
    }

    @VisibleForTesting
    internal fun generateSCCustomer(customerEntity: CustomerEntity?): SCCustomer? {
        return customerEntity?.toSCCustomer()
    }

    @VisibleForTesting
    internal fun isIncludeTaxAndGratuity(shoppingCartEntity: ShoppingCartEntity): Boolean {
        return shoppingCartEntity.isIncludeTaxAndGratuity
    }

    @VisibleForTesting
    internal fun isGratuityEnable(shoppingCartEntity: ShoppingCartEntity): Boolean {
        return shoppingCartEntity.isGratuityEnable
    }

    @VisibleForTesting
    internal fun isTaxEnable(shoppingCartEntity: ShoppingCartEntity): Boolean {
        // Tax is treated as enabled whenever the entity holds at least one tax, with no separate
        // flag.
        return shoppingCartEntity.taxes.isNotEmpty()
    }

    @VisibleForTesting
    internal fun generateSCLoyalty(loyaltyEntity: LoyaltyEntity): SCLoyalty {
        return loyaltyEntity.toSCLoyalty()
    }

    @VisibleForTesting
    internal fun generateSalesType(salesTypeEntity: SalesTypeEntity?): SalesType? {
        return salesTypeEntity?.toSalesType()
    }

    @VisibleForTesting
    internal fun isMultipleSalesType(): Boolean {
        // The first call resolves the lazily injected repository.
        return salesTypeRepository.isMultipleSalesType()
    }
}
