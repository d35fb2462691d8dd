/*
 * Provides the shared event sending used by tracker subclasses, and turns a shopping cart into an
 * OpenBillSummary of text lists. trackEvent adds the device's available RAM to the caller's own
 * map before sending it through the event tracker. Two getOpenBillSummary overloads take either a
 * ShoppingCart entity, whose bundles arrive as JSON, or a ShoppingCartDisplay. Each fills
 * insertion-ordered sets of key=value strings for items, sales types, discounts, taxes,
 * gratuities, promos and rewards, then copies them into arrays. Gratuities from items and bundles
 * are first gathered as objects in a set and only formatted at the end.
 */
package com.lannevan.util.clevertap

import android.app.Application
import android.content.Context
import androidx.annotation.StringRes
import com.google.gson.reflect.TypeToken
import com.lannevan.common.CommonComponent
import com.lannevan.context.LanneVanApplication
import com.lannevan.model.promo.Reward
import com.lannevan.promo.PromoUtil
import com.lannevan.shoppingcart.model.SCDiscount
import com.lannevan.shoppingcart.model.SCGratuity
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.model.display.BundleDisplay
import com.lannevan.shoppingcart.model.display.DiscountCashDisplay
import com.lannevan.shoppingcart.model.display.DiscountDisplay
import com.lannevan.shoppingcart.model.display.DiscountPercentageDisplay
import com.lannevan.shoppingcart.model.display.GratuityDisplay
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.entity.BundleEntity
import com.lannevan.shoppingcart.model.entity.DiscountEntity
import com.lannevan.shoppingcart.util.DiscountType
import com.lannevan.shoppingcart.util.PromoRewardType
import com.lannevan.tracker.domain.EventTracker
import com.lannevan.util.DeviceMemoryInfo
import com.lannevan.util.OpenBillSummary

private const val PERCENTAGE = "percentage"

/**
 * The application is used for string resources, for RAM readings and, in subclasses, for content
 * resolver access.
 */
open class CTBaseTracker(protected val application: Application, protected val eventTracker: EventTracker) {

    // Trackers built from a plain Context take the event tracker of the app's component.
    constructor(context: Context) : this(
        context.applicationContext as Application,
        (context.applicationContext as LanneVanApplication).applicationComponent.eventTracker
    )

    fun getString(@StringRes stringResourceId: Int): String = application.getString(stringResourceId)

    /**
     * Writes Device Memory Info into the caller's own map, overwriting any value under that key,
     * so the map must be mutable at runtime and the caller sees the added entry after the call.
     */
    fun trackEvent(eventName: String, eventProperties: MutableMap<String, *>) {
        // The cast is unchecked, so it never fails at runtime even when the map's declared value
        // type is narrower than Any?.
        @Suppress("UNCHECKED_CAST")
        (eventProperties as MutableMap<String, Any?>)["Device Memory Info"] = DeviceMemoryInfo.getAvailableRam(application)
        eventTracker.sendEvent(eventName, eventProperties)
    }

    /**
     * This overload sends an empty property map and adds no device memory info.
     */
    fun trackEvent(eventName: String) {
        eventTracker.sendEvent(eventName, emptyMap())
    }

    /**
     * With a null cart the summary has empty arrays, an empty name, a total of 0.0, and
     * customerInfo of {}, because the empty map's toString is used.
     */
    fun getOpenBillSummary(shoppingCart: ShoppingCart?): OpenBillSummary {
        // mutableSetOf gives LinkedHashSets, so entries keep the order they are added and exact
        // duplicate strings are dropped; two identical cart lines show as one item.
        val items: MutableSet<String> = mutableSetOf()
        val types: MutableSet<String> = mutableSetOf()
        val discounts: MutableSet<String> = mutableSetOf()
        val taxes: MutableSet<String> = mutableSetOf()
        val gratuities: MutableSet<String> = mutableSetOf()
        val promos: MutableSet<String> = mutableSetOf()
        val promoRewards: MutableSet<String> = mutableSetOf()
        var customerInfo = mutableMapOf<String, Any?>()
        var total = 0.0

        shoppingCart?.let {
            //item summary
            val usedGratuities = mutableSetOf<SCGratuity>()
            it.items?.forEach { item ->
                val itemDetails: MutableMap<String, Any?> = mutableMapOf()
                var itemTotal = item.totalItemPrice

                //check if the item has promo price
                if (item.promoId > 0) {
                    // An item with a promo id that its promo counts as a reward is reported with
                    // price 0.0 instead of its total item price.
                    val promo = it.getPromo(item.promoId)
                    val isItemReward = PromoUtil.isItemReward(item, promo)
                    if (isItemReward) {
                        itemTotal = 0.0
                    }
                }

                // mutableMapOf keeps insertion order, so each item string reads as {Is Track Stock
                // Activated=..., Sales Type=..., Name=..., Quantity=..., Price=..., Type=Item}.
                itemDetails["Is Track Stock Activated"] = item.variant.isTrackStock.toString()
                itemDetails["Sales Type"] = item.salesType?.name ?: ""
                itemDetails["Name"] = item.item_name
                itemDetails["Quantity"] = item.quantity.toString()
                itemDetails["Price"] = itemTotal.toString()
                itemDetails["Type"] = "Item"

                items.add(itemDetails.toString())

                //sales type summary
                item.salesType?.let { type ->
                    type.name?.let { name ->
                        types.add(name)
                    }
                }

                //discounts
                item.discounts?.forEach { discount ->
                    if (discount.discount_id > -1) {
                        // Only discounts with an id of 0 or more are listed; ids of -1 and below
                        // are skipped.
                        discounts.add(getDiscountSummary(discount))
                    }
                }

                //gratuities
                item.gratuities?.let { usedGratuities.addAll(it) }
            }

            //bundle summary
            prepareOpenBillBundleSummary(it.bundleJson, items, types, discounts, usedGratuities)

            //cart discounts
            it.discounts?.forEach { discount ->
                if (discount.discount_id > -1) {
                    // Cart-level discounts share one set with item and bundle discounts and use
                    // the same id filter.
                    discounts.add(getDiscountSummary(discount))
                }
            }

            //taxes
            it.taxes?.forEach { tax ->
                val tax_content = mutableMapOf<String, Any?>()
                // Amount holds the tax percentage, not a computed tax value.
                tax_content["Name"] = tax.tax_name
                tax_content["Amount"] = tax.tax_percentage.toString()

                taxes.add(tax_content.toString())
            }

            //gratuities
            usedGratuities.forEach { gratuity ->
                val gratuity_content = mapOf(
                        "Name" to gratuity.name,
                        "Amount" to gratuity.gratuity_amount.toString()
                )

                // Each gratuity is formatted here once, after every item and bundle has added its
                // own.
                gratuities.add(gratuity_content.toString())
            }

            //promos
            if (it.hasPromo()) {
                // Reached only when hasPromo is true; each promo adds a name entry and one reward
                // entry per reward in its reward list.
                it.promos.forEach { promo ->
                    val promoContent = mutableMapOf<String, Any?>()
                    promoContent["Name"] = promo.getPromoName()
                    promoContent["Applies Multiple"] = promo.isMultiple.toString()
                    promos.add(promoContent.toString())

                    //promo rewards summary
                    promo.rewardList.rewards.forEach { reward ->
                        val promoRewardContent = mutableMapOf<String, Any?>()

                        // ITEM and ITEM_VARIANT rewards, matched ignoring case, are reported by
                        // name and quantity; every other type, including a null type, is reported
                        // as a discount.
                        if (reward.type != null && (reward.type.equals(Reward.REWARD_TYPE.ITEM.toString(), true) || reward.type.equals(Reward.REWARD_TYPE.ITEM_VARIANT.toString(), true))) {
                            promoRewardContent["Item Name"] = reward.name
                            promoRewardContent["Quantity"] = reward.amount.toString()
                            promoRewards.add(promoRewardContent.toString())
                        } else {
                            promoRewardContent["Discount"] = reward.discount.toString()
                            // is Percent is the text true only for a discount type equal to
                            // percentage, ignoring case; a null type gives false.
                            promoRewardContent["is Percent"] = reward.discount_type.equals("percentage", true).toString()
                            promoRewards.add(promoRewardContent.toString())
                        }
                    }
                }
            }

            // Customer fields are set only when a customer is attached; otherwise customerInfo is
            // rendered as {}.
            if (it.customer != null) {
                customerInfo["Customer Name"] = it.customer.name
                customerInfo["Customer Phone"] = it.customer.phone
                customerInfo["Customer Email"] = it.customer.email
            }

            // The total is the cart's totalCollected; the 0.0 reward prices above do not change
            // it.
            total = it.totalCollected
        }

        val openBillSummary = OpenBillSummary()
        // A null cart or a null table name gives an empty name.
        openBillSummary.name = shoppingCart?.table_name ?: ""
        openBillSummary.totalCollected = total
        openBillSummary.items = items.toTypedArray()
        openBillSummary.salesTypes = types.toTypedArray()
        openBillSummary.discounts = discounts.toTypedArray()
        openBillSummary.taxes = taxes.toTypedArray()
        openBillSummary.gratuities = gratuities.toTypedArray()
        openBillSummary.promos = promos.toTypedArray()
        openBillSummary.promoRewards = promoRewards.toTypedArray()
        openBillSummary.customerInfo = customerInfo.toString()

        return openBillSummary
    }

    /**
     * Parses the cart's bundle JSON as a list of BundleEntity and adds each bundle to the shared
     * sets; null or empty JSON, or a null parse result, leaves the sets unchanged.
     */
    private fun prepareOpenBillBundleSummary(bundleJson: String?,
                                             items: MutableSet<String>,
                                             salesTypes: MutableSet<String>,
                                             discounts: MutableSet<String>,
                                             usedGratuities: MutableSet<SCGratuity>) {
        if (bundleJson.isNullOrEmpty()) {
            return
        }
        // TypeToken carries the generic List<BundleEntity> type to the parser, which a plain class
        // literal cannot express.
        val entityList: List<BundleEntity> = CommonComponent.component.jsonParser.fromJson(bundleJson, object : TypeToken<List<BundleEntity>>() {}.type)
                ?: return

        entityList.forEach {
            prepareClevertapForBundle(it, salesTypes, discounts, usedGratuities, items)
        }
    }

    /**
     * Adds one bundle to the caller's sets as an entry of Type Bundle, together with its sales
     * type, discounts and gratuities.
     */
    private fun prepareClevertapForBundle(bundleEntity: BundleEntity,
                                          salesTypes: MutableSet<String>,
                                          discounts: MutableSet<String>,
                                          usedGratuities: MutableSet<SCGratuity>,
                                          items: MutableSet<String>) {
        // Track stock is read from the first component, so a bundle with no components throws
        // here. The values are not turned into text first, but the map's toString renders them the
        // same way.
        val itemDetails = mapOf(
                "Is Track Stock Activated" to bundleEntity.components[0].trackStock,
                "Sales Type" to (bundleEntity.salesTypeEntity?.name ?: ""),
                "Name" to bundleEntity.name,
                "Quantity" to bundleEntity.quantity,
                "Price" to bundleEntity.bundlePrice,
                "Type" to "Bundle"
        )
        items.add(itemDetails.toString())

        bundleEntity.salesTypeEntity?.let { salesTypeEntity ->
            salesTypeEntity.name?.let { salesTypes.add(it) }
        }

        // Cash and percentage discounts follow the same id filter as item discounts, so only ids
        // of 0 or more are listed.
        bundleEntity.discountCashes.filter { it.discountId > -1 }.forEach { discountCashEntity ->
            discounts.add(getDiscountCashSummary(discountCashEntity))
        }

        bundleEntity.discountPercentages.filter { it.discountId > -1 }.forEach { discountPercentageEntity ->
            discounts.add(getDiscountPercentageSummary(discountPercentageEntity))
        }

        // Bundle gratuities are copied into SCGratuity objects so they can join the item
        // gratuities; the percentage is stored as gratuity_amount, which is what the summary later
        // reports as Amount.
        bundleEntity.gratuities.forEach { gratuityEntity ->
            val scGratuity = SCGratuity().apply {
                gratuity_id = gratuityEntity.gratuityId
                gratuity_guid = gratuityEntity.gratuityGuid
                name = gratuityEntity.gratuityName
                gratuity_amount = gratuityEntity.gratuityPercentage
            }
            usedGratuities.add(scGratuity)
        }
    }

    /**
     * Percentage entries always carry isPercent Yes and the raw percentage as Amount, in Name,
     * isPercent, Amount order.
     */
    private fun getDiscountPercentageSummary(discountPercentage: DiscountEntity.DiscountPercentageEntity): String {
        return mapOf(
                "Name" to discountPercentage.discountName,
                "isPercent" to "Yes",
                "Amount" to discountPercentage.discountPercentage
        ).toString()
    }

    /**
     * Cash entries mirror the percentage form, with isPercent No and the cash value as Amount.
     */
    private fun getDiscountCashSummary(discountCash: DiscountEntity.DiscountCashEntity): String {
        return mapOf(
                "Name" to discountCash.discountName,
                "isPercent" to "No",
                "Amount" to discountCash.discountCash
        ).toString()
    }

    /**
     * Builds the same summary from display models. Unlike the entity overload, the cart must be
     * non-null, and bundles are listed before items, so item order differs between the two
     * overloads.
     */
    fun getOpenBillSummary(shoppingCart: ShoppingCartDisplay): OpenBillSummary {
        val items: MutableSet<String> = mutableSetOf()
        val salesTypes: MutableSet<String> = mutableSetOf()
        val discounts: MutableSet<String> = mutableSetOf()
        val taxes: MutableSet<String> = mutableSetOf()
        val gratuities: MutableSet<String> = mutableSetOf()
        val promos: MutableSet<String> = mutableSetOf()
        val promoRewards: MutableSet<String> = mutableSetOf()
        val customerInfo = mutableMapOf<String, Any?>()
        val usedGratuities = mutableSetOf<GratuityDisplay>()

        // Bundles are read first, and their gratuities enter usedGratuities before the items'
        // gratuities do.
        getBundleSummary(shoppingCart.bundleDisplays, items, salesTypes, discounts, usedGratuities)

        //item summary
        shoppingCart.itemDisplays.forEach { item ->
            val itemDetails = mutableMapOf<String, Any?>()
            // The promo id is unwrapped with !!, so an item with a null promo id throws. An item
            // with a positive id that counts as a reward among the cart's promos is priced 0.0.
            var itemTotal = item.totalPrice

            //check if the item has promo price
            if (item.promoId!! > 0) {

                val isItemReward = PromoUtil.isItemReward(item, shoppingCart.promoDisplays)
                if (isItemReward) {
                    itemTotal = 0.0
                }
            }

            itemDetails["Is Track Stock Activated"] = item.variantDisplay.trackStock.toString()
            itemDetails["Sales Type"] = item.salesTypeDisplay?.name ?: ""
            itemDetails["Name"] = item.name
            itemDetails["Quantity"] = item.quantity.toString()
            itemDetails["Price"] = itemTotal.toString()
            itemDetails["Type"] = "Item"

            items.add(itemDetails.toString())

            //sales type summary
            item.salesTypeDisplay?.name?.let { type ->
                salesTypes.add(type)
            }

            //discounts
            item.discountCashes.filter { it.discountId > -1 }.forEach { discountCash ->
                discounts.add(getDiscountCashSummary(discountCash))
            }

            // For each item, percentage discounts follow cash discounts; both are filtered to ids
            // of 0 or more.
            item.discountPercentages.filter { it.discountId > -1 }.forEach { discountPercentage ->
                discounts.add(getDiscountPercentageSummary(discountPercentage))
            }

            //gratuities
            usedGratuities.addAll(item.gratuities)
        }

        //discounts
        shoppingCart.discountDisplays.filter { it.discountId > -1 }.forEach { discount ->
            discounts.add(getDiscountSummary(discount))
        }

        //taxes
        shoppingCart.taxDisplays.forEach { tax ->
            val taxContent = mutableMapOf<String, Any?>()
            // As in the entity overload, Amount is the tax percentage.
            taxContent["Name"] = tax.taxName
            taxContent["Amount"] = tax.taxPercentage.toString()

            taxes.add(taxContent.toString())
        }

        //gratuities
        usedGratuities.forEach { gratuity ->
            val gratuityContent = mapOf(
                    "Name" to gratuity.gratuityName,
                    "Amount" to gratuity.gratuityAmount.toString()
            )

            gratuities.add(gratuityContent.toString())
        }

        //promos
        if (shoppingCart.promoDisplays.isNotEmpty()) {
            // Each promo adds a name entry and one reward entry per reward.
            shoppingCart.promoDisplays.forEach { promo ->
                val promoContent = mutableMapOf<String, Any?>()
                promoContent["Name"] = promo.name
                promoContent["Applies Multiple"] = promo.isMultiple.toString()
                promos.add(promoContent.toString())

                //promo rewards summary
                promo.rewardList.rewards.forEach { reward ->
                    val promoRewardContent = mutableMapOf<String, Any?>()
                    // ITEM and ITEM_VARIANT rewards are listed by name and quantity; all other
                    // reward types are listed as a discount.
                    if (reward.rewardType == PromoRewardType.ITEM ||
                            reward.rewardType == PromoRewardType.ITEM_VARIANT) {
                        promoRewardContent["Item Name"] = reward.rewardName
                        promoRewardContent["Quantity"] = reward.amount.toString()
                        promoRewards.add(promoRewardContent.toString())
                    } else {
                        promoRewardContent["Discount"] = reward.discount.toString()
                        // A null discount type makes let return null, which prints as the text
                        // null rather than false; otherwise the value is true only for PERCENTAGE.
                        promoRewardContent["is Percent"] = (reward.discountType?.let {
                            it == DiscountType.PERCENTAGE
                        }).toString()
                        promoRewards.add(promoRewardContent.toString())
                    }
                }
            }
        }

        // Customer fields are set only when a customer display is present; otherwise customerInfo
        // is {}.
        shoppingCart.customerDisplay?.let {
            customerInfo["Customer Name"] = it.name
            customerInfo["Customer Phone"] = it.phone
            customerInfo["Customer Email"] = it.email
        }

        val openBillSummary = OpenBillSummary().apply {
            // The table name is copied as is, without the empty-string fallback of the entity
            // overload.
            name = shoppingCart.tableName
            totalCollected = shoppingCart.totalCollected
            this.items = items.toTypedArray()
            this.salesTypes = salesTypes.toTypedArray()
            this.discounts = discounts.toTypedArray()
            this.taxes = taxes.toTypedArray()
            this.gratuities = gratuities.toTypedArray()
            this.promos = promos.toTypedArray()
            this.promoRewards = promoRewards.toTypedArray()
            this.customerInfo = customerInfo.toString()
        }

        return openBillSummary
    }

    /**
     * Adds each bundle as a Type Bundle entry with no track stock field. Its cash and percentage
     * discounts are added without the id filter used for item discounts, and its gratuities join
     * usedGratuities.
     */
    private fun getBundleSummary(bundleList: List<BundleDisplay>,
                                 items: MutableSet<String>,
                                 salesTypes: MutableSet<String>,
                                 discounts: MutableSet<String>,
                                 usedGratuities: MutableSet<GratuityDisplay>) {
        bundleList.forEach { bundle ->
            val itemDetails = mapOf(
                    "Sales Type" to (bundle.salesTypeDisplay?.name ?: ""),
                    "Name" to bundle.name,
                    "Quantity" to bundle.quantity.toString(),
                    "Price" to bundle.totalPrice.toString(),
                    "Type" to "Bundle"
            )
            items.add(itemDetails.toString())

            bundle.salesTypeDisplay?.name?.let { salesTypes.add(it) }
            bundle.discountCashes.forEach { discount ->
                discounts.add(getDiscountCashSummary(discount))
            }
            bundle.discountPercentages.forEach { discountPercentage ->
                discounts.add(getDiscountPercentageSummary(discountPercentage))
            }
            usedGratuities.addAll(bundle.gratuities)
        }
    }

    /**
     * Display discounts report only Name and Amount, without the isPercent flag used by the other
     * discount summaries.
     */
    private fun getDiscountSummary(discount: DiscountDisplay): String {
        return mapOf(
                "Name" to discount.discountName,
                "Amount" to discount.discountAmount.toString()
        ).toString()
    }

    private fun getDiscountSummary(discount: SCDiscount): String {
        // The type test is exact and case-sensitive, so a type of Percentage is reported as No
        // with the cash value.
        val isPercentage = discount.discount_type == "percentage"

        return mapOf(
                "Name" to discount.discount_name,
                "isPercent" to if (isPercentage) "Yes" else "No",
                "Amount" to if (isPercentage) discount.discount_percentage.toString() else discount.discount_cash.toString()
        ).toString()
    }

    /**
     * Display-model twin of the entity percentage summary, with the amount turned into text first.
     */
    private fun getDiscountPercentageSummary(discountPercentage: DiscountPercentageDisplay): String {
        return mapOf(
                "Name" to discountPercentage.discountName,
                "isPercent" to "Yes",
                "Amount" to discountPercentage.discountPercentage.toString()
        ).toString()
    }

    /**
     * Display-model twin of the entity cash summary, with isPercent No.
     */
    private fun getDiscountCashSummary(discountCash: DiscountCashDisplay): String {
        return mapOf(
                "Name" to discountCash.discountName,
                "isPercent" to "No",
                "Amount" to discountCash.discountCash.toString()
        ).toString()
    }

}
