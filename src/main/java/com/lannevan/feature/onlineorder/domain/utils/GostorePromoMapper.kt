/*
 * Turns an online order's JSON item list into promo summaries and derives per-variant discount
 * totals from them. getGostorePromos parses orderItems and passes the items to toGostorePromos.
 * toGostorePromos groups items under each promotion id they carry and builds one GostorePromo per
 * distinct id, in order of first appearance. Each item becomes a PromoItem that holds the reward
 * of that specific promotion. getItemVariantIdDataMap then flattens the promos back into discount
 * totals keyed by variant id.
 */
package com.lannevan.feature.onlineorder.domain.utils

import com.google.gson.reflect.TypeToken
import com.lannevan.common.CommonComponent
import com.lannevan.common.JsonParser
import com.lannevan.database.entity.OnlineOrder
import com.lannevan.feature.onlineorder.domain.model.DiscountItemData
import com.lannevan.feature.onlineorder.domain.model.GostorePromo
import com.lannevan.feature.onlineorder.domain.model.OrderItemData
import com.lannevan.feature.onlineorder.domain.model.OrderPromotion
import com.lannevan.feature.onlineorder.domain.model.PromoItem
import java.math.BigDecimal
import java.util.UUID

fun OnlineOrder.getGostorePromos(): List<GostorePromo> {
    // No stored items means no promos, so the JSON parser is not called with null.
    val itemData = orderItems ?: return emptyList()

    return CommonComponent.component.jsonParser
        .fromJson<List<OrderItemData>>(
            json = itemData,
            type = object : TypeToken<List<OrderItemData>>() {}.type
        )
        .toGostorePromos(businessId, outletId)
}

internal fun List<OrderItemData>.toGostorePromos(businessId: Long, outletId: Long): List<GostorePromo> {
    // promos maps a promotion id to every item carrying it, while promotionIds and promotions keep
    // only the first OrderPromotion seen per id, which fixes the output order.
    val promos = mutableMapOf<Long, List<OrderItemData>>()

    val promotionIds = mutableSetOf<Long>()
    val promotions = mutableListOf<OrderPromotion>()

    forEach { item ->
        item.itemPriceDetail?.promotions?.forEach { promotion ->
            val promoId = promotion.sourcePromoId

            if (!promotionIds.contains(promoId)) {
                promotionIds.add(promoId)
                promotions.add(promotion)
            }

            // An item that carries two promotions is added to both lists, so it shows up in both
            // resulting promos.
            val promotionList = promos[promoId].orEmpty()

            promos[promoId] = promotionList + item
        }
    }

    return promotions.map { promotion ->
        val promoId = promotion.sourcePromoId
        val promotionItems = promos[promoId].orEmpty()

        val name = promotion.name
        val sourcePromotionId = promotion.sourcePromoTypeId
        // Amount and percentage are zeroed unless they match discountType, so a CASH promo reports
        // percentage 0.0 and a PERCENTAGE promo reports amount 0.0.
        val amount = promotion.calculateAmount()
        val percentage = promotion.calculatePercentage()
        val discountType = promotion.discountType

        val items = promotionItems.map {
            it.toPromoItem(promoId)
        }

        GostorePromo(
            businessId = businessId,
            outletId = outletId,
            promoId = promoId,
            promoName = name,
            promoTypeId = sourcePromotionId,
            amount = amount,
            percentage = percentage,
            discountType = discountType,
            items = items
        )
    }
}

private fun OrderPromotion.calculateAmount(): Double {
    return if (discountType == "CASH") amount else 0.0
}

private fun OrderPromotion.calculatePercentage(): Double {
    return if (discountType == "PERCENTAGE") percentage else 0.0
}

internal fun OrderItemData.toPromoItem(promoId: Long): PromoItem {
    val rewarded = itemPriceDetail?.promotions
        ?.firstOrNull { it.sourcePromoId == promoId }?.actualRewarded ?: 0.0

    // guid is a fresh random UUID on every call, so mapping the same item twice yields different
    // guids.
    return PromoItem(
        quantity = quantity,
        categoryId = categoryId,
        categoryName = categoryName.orEmpty(),
        itemId = itemId,
        itemName = itemName.orEmpty(),
        itemVariantId = itemVariantId,
        itemVariantName = itemVariantName.orEmpty(),
        guid = UUID.randomUUID().toString(),
        actualRewarded = rewarded
    )
}

internal fun List<GostorePromo>.getItemVariantIdDataMap(): Map<Long, DiscountItemData> {
    val itemVariantIdDiscountItemMap = mutableMapOf<Long, DiscountItemData>()
    val items = mutableListOf<PromoItem>()

    forEach { promo ->
        items.addAll(promo.items)
    }

    items.forEach { item ->
        val itemVariantId = item.itemVariantId
        val itemId = item.guid
        val rewarded = BigDecimal(item.actualRewarded.toString())
        val quantity = BigDecimal.valueOf(item.quantity)
        val discountAmount = rewarded.multiply(quantity)

        val discountItem = DiscountItemData(
            guid = itemId,
            totalDiscount = discountAmount
        )

        // Items that share a variant id overwrite each other, so the last one wins; for example,
        // reward 2.5 with quantity 3 stores totalDiscount 7.5.
        itemVariantIdDiscountItemMap[itemVariantId] = discountItem
    }

    return itemVariantIdDiscountItemMap
}
