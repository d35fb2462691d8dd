/*
 * Turns cart-side entities into display models and promo-check inputs, and builds a PromoEntity
 * back from an ObtainedPromoEntity. The functions are stateless extensions that share nothing, and
 * most copy fields one to one; the list version simply applies the single-item one. Defaults fill
 * in nulls: a null category name becomes blank for promo checks, and a null sales type name
 * becomes blank for display. toPromoEntity derives its reward fields. A null rewardDiscount gives
 * reward type ITEM and discount type FREE. A percentage discount gives DISCOUNT, PERCENTAGE and
 * its percentage. A cash discount gives DISCOUNT, CASH and a null percentage. Its reward list is
 * the entry at selectedRewardIndex, or an empty list when there are no reward entries.
 */
package com.lannevan.shoppingcart.mapper

import com.lannevan.shoppingcart.model.display.CategoryDisplay
import com.lannevan.shoppingcart.model.display.CustomerDisplay
import com.lannevan.shoppingcart.model.display.EmployeeDisplay
import com.lannevan.shoppingcart.model.display.PromoDisplay
import com.lannevan.shoppingcart.model.display.SalesTypeDisplay
import com.lannevan.shoppingcart.model.display.VariantDisplay
import com.lannevan.shoppingcart.model.entity.CategoryEntity
import com.lannevan.shoppingcart.model.entity.CustomerEntity
import com.lannevan.shoppingcart.model.entity.DiscountEntity
import com.lannevan.shoppingcart.model.entity.EmployeeEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.PromoEntity
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity
import com.lannevan.shoppingcart.model.entity.VariantEntity
import com.lannevan.shoppingcart.model.entity.promo.ItemToCheckEntity
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.shoppingcart.model.entity.promo.PromoRewardListEntity
import com.lannevan.shoppingcart.util.PromoRewardDiscountType
import com.lannevan.shoppingcart.util.PromoRewardType

/**
 * make customer entity to customer display
 * */
fun CustomerEntity.toCustomerDisplay(): CustomerDisplay = CustomerDisplay(
    customerId = customerId,
    customerGuid = customerGuid,
    email = email,
    name = name,
    phone = phone,
    sex = sex,
    address = address,
    city = city,
    state = state,
    postalCode = postalCode,
    createdAt = createdAt,
    updatedAt = updatedAt,
    birthday = birthday,
    totalVisit = totalVisit,
    customerLastVisited = customerLastVisit
)

/**
 * Promo checking runs on names, not ids: the item, variant and category names, the category name
 * blank when it is null.
 */
fun ItemEntity.toItemToCheckEntity(): ItemToCheckEntity {
    // Unlike the category name, salesTypeName is passed through as it is, so an item with no sales
    // type yields null rather than blank. Position and quantity are copied unchanged. For example,
    // an item whose category name is null and which has no sales type becomes an entry with
    // categoryName "" and salesTypeName null.
    return ItemToCheckEntity(
        position = position,
        itemName = this.itemName,
        variantName = this.variant.itemVariantName,
        categoryName = this.category.categoryName ?: "",
        quantity = this.quantity,
        salesTypeName = this.salesTypeEntity?.name
    )
}

/**
 * make List of ItemEntity into ItemToCheckEntities
 * */
fun List<ItemEntity>.toItemToCheckEntities(): List<ItemToCheckEntity> =
    map {
        // Keeps the input order and yields one entry per cart item, so items with the same names
        // stay as separate entries, and an empty cart gives an empty list.
        it.toItemToCheckEntity()
    }

/**
 * make EmployeeEntity to EmployeeDisplay
 * */
fun EmployeeEntity.toEmployeeDisplay(): EmployeeDisplay = EmployeeDisplay(
    servedBy = servedBy,
    serverName = serverName,
    serverTitle = serverTitle
)

/**
 * make PromoEntity to PromoDisplay
 * */
fun PromoEntity.toPromoDisplay(): PromoDisplay = PromoDisplay(
    id = id,
    promoId = promoId,
    name = promoName,
    isMultiple = isMultiple,
    promoTypeId = promoTypeId,
    discountType = discountType,
    rewardIds = rewardIds,
    discountPercentage = discountPercentage,
    rewardType = rewardType,
    requirements = requirements,
    itemIds = itemIds,
    rewardList = rewardList,
    count = count
)

/**
 * set to promo entity
 * */
fun ObtainedPromoEntity.toPromoEntity(promoCounter: Long): PromoEntity =
    PromoEntity(
        id = promoCounter,
        promoId = promoId,
        promoName = promoName,
        isMultiple = isPromoMultiple,
        promoTypeId = promoTypeId,
        isUserPreference = isUserPreference,
        count = obtainedCount,
        rewardList = if (promoRewardEntities.isNotEmpty())
            promoRewardEntities[selectedRewardIndex] else PromoRewardListEntity(
            listOf()
        ),
        rewardType = if (this.rewardDiscount == null) PromoRewardType.ITEM
        else PromoRewardType.DISCOUNT,
        requirements = promoRequirements,
        discountType = when (this.rewardDiscount) {
            is DiscountEntity.DiscountPercentageEntity -> PromoRewardDiscountType.PERCENTAGE
            is DiscountEntity.DiscountCashEntity -> PromoRewardDiscountType.CASH
            else -> PromoRewardDiscountType.FREE
        },
        discountPercentage = (this.rewardDiscount as? DiscountEntity.DiscountPercentageEntity)?.discountPercentage,
        salesTypes = salesTypes
    )

/**
 * extension for get sales type display
 * */
fun SalesTypeEntity.toSalesTypeDisplay(): SalesTypeDisplay = SalesTypeDisplay(
    id = id,
    name = this.name ?: ""
)

/**
 * extension for get category display
 * */
fun CategoryEntity.toCategoryDisplay(): CategoryDisplay = CategoryDisplay(
    categoryId = categoryId,
    categoryGuid = categoryGuid,
    categoryName = categoryName
)

/**
 * Extension for get item variant display
 * */
fun VariantEntity.toVariantDisplay(): VariantDisplay = VariantDisplay(
    itemVariantId = this.itemVariantId,
    itemVariantGuid = this.itemVariantGuid,
    itemPrice = this.itemPrice,
    itemVariantName = this.itemVariantName,
    itemVariantSku = this.itemVariantSku,
    trackStock = this.trackStock
)
