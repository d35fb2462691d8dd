/*
 * Converts promo data in both directions between the cart's promo model objects (ObtainedPromo,
 * RewardList, Reward, Requirement, SCPromo) and their entity classes. Each top-level mapper hands
 * nested reward lists and requirements to the list helpers in this file. String type fields become
 * enum values through valueOf, and the entity-to-model mappers turn them back into strings with
 * toString. A round trip therefore depends on each string matching an enum name.
 */
package com.lannevan.shoppingcart.v2compat

import com.lannevan.model.promo.Requirement
import com.lannevan.model.promo.Reward
import com.lannevan.promo.ObtainedPromo
import com.lannevan.promo.RewardList
import com.lannevan.shoppingcart.model.SCPromo
import com.lannevan.shoppingcart.model.entity.DiscountEntity
import com.lannevan.shoppingcart.model.entity.PromoEntity
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.shoppingcart.model.entity.promo.PromoRequirementEntity
import com.lannevan.shoppingcart.model.entity.promo.PromoRewardEntity
import com.lannevan.shoppingcart.model.entity.promo.PromoRewardListEntity
import com.lannevan.shoppingcart.util.DiscountType
import com.lannevan.shoppingcart.util.PromoRequirementType
import com.lannevan.shoppingcart.util.PromoRewardDiscountType
import com.lannevan.shoppingcart.util.PromoRewardType
import java.util.concurrent.ConcurrentHashMap

fun ObtainedPromo.toObtainedPromoEntity() = ObtainedPromoEntity(
    promoScId = promoScId,
    promoId = promoId,
    promoName = promoName,
    promoTypeId = promoTypeId,
    promoRewardEntities = rewards.toPromoRewardEntities(),
    selectedRewardIndex = selectedRewardIndex,
    newItem = newItem.toItemEntity(),
    promoRewardItems = rewardItems?.toItemEntities(),
    rewardDiscount = rewardDiscount?.toDiscountEntity(),
    requiredItems = requiredItems,
    isUserPreference = isUserPreference,
    isPromoMultiple = isPromoMultiple,
    obtainedCount = obtainedCount,
    promoRequirements = requirements.toPromoRequirements(),
    salesTypes = salesTypes
)

fun List<ObtainedPromo>.toObtainedPromoEntities(): List<ObtainedPromoEntity> = map { it.toObtainedPromoEntity() }

/**
 * Builds the model object by setting fields on a fresh ObtainedPromo rather than through a
 * constructor.
 */
fun ObtainedPromoEntity.toObtainedPromo(): ObtainedPromo = ObtainedPromo().also { promo ->
    promo.promoScId = promoScId
    promo.promoId = promoId
    promo.promoName = promoName
    promo.promoTypeId = promoTypeId
    promo.rewards = promoRewardEntities.map { it.toRewardList() }
    promo.selectedRewardIndex = selectedRewardIndex
    promo.newItem = newItem?.toSCItem()
    promo.rewardItems = promoRewardItems?.toSCItems()
    // A cash discount is converted with the argument 1L and a percentage discount with no
    // argument. A null discount, or any other DiscountEntity subtype, leaves rewardDiscount null.
    promo.rewardDiscount = when(rewardDiscount) {
        is DiscountEntity.DiscountCashEntity -> {
            (rewardDiscount as DiscountEntity.DiscountCashEntity).toSCDiscount(1L)
        }
        is DiscountEntity.DiscountPercentageEntity -> {
            (rewardDiscount as DiscountEntity.DiscountPercentageEntity).toSCDiscount()
        }
        else -> null
    }
    promo.requiredItems = requiredItems
    promo.isUserPreference = isUserPreference
    promo.isPromoMultiple = isPromoMultiple
    promo.obtainedCount = obtainedCount
    promo.requirements = promoRequirements.toRequirements()
    promo.salesTypes = salesTypes
}

/**
 * Keeps the outer list's order, producing one PromoRewardListEntity per RewardList. An empty list
 * yields an empty list.
 */
fun List<RewardList>.toPromoRewardEntities(): List<PromoRewardListEntity> {
    val promoRewardEntityList = mutableListOf<PromoRewardListEntity>()
    this.forEach { rewardList -> promoRewardEntityList.add(rewardList.toPromoRewardListEntity()) }
    return promoRewardEntityList
}

fun RewardList.toPromoRewardListEntity(): PromoRewardListEntity {
    val promoRewardEntityList = mutableListOf<PromoRewardEntity>()
    this.rewards.forEach { reward -> promoRewardEntityList.add(reward.toPromoRewardEntity()) }
    return PromoRewardListEntity(
        rewards = promoRewardEntityList
    )
}

/**
 * A null or empty type or discount_type maps to null instead of reaching valueOf. A non-empty
 * value that is not an enum name throws IllegalArgumentException. An empty name is also stored as
 * null.
 */
fun Reward.toPromoRewardEntity() = PromoRewardEntity(
    id = this.id,
    amount = this.amount,
    rewardType = if (this.type.isNullOrEmpty()) null else PromoRewardType.valueOf(this.type!!),
    rewardName = if (this.name.isNullOrEmpty()) null else this.name,
    discountType = if (this.discount_type.isNullOrEmpty()) null else DiscountType.valueOf(this.discount_type!!),
    discount = this.discount,
)

/**
 * The type is uppercased before lookup, so a requirement of type "x" needs a constant named "X".
 * Any other value throws IllegalArgumentException.
 */
fun Requirement.toPromoRequirementEntity() = PromoRequirementEntity(
    id = id,
    amount = amount,
    requirementType = PromoRequirementType.valueOf(type.uppercase()),
    requirementName = name
)

fun List<Requirement>.toPromoRequirements(): List<PromoRequirementEntity> =
    map { it.toPromoRequirementEntity() }

fun PromoRequirementEntity.toRequirement() = Requirement().also { requirement ->
    requirement.id = id
    requirement.amount = amount
    // The type comes back as the enum's toString, so the lowercase spelling accepted on the way in
    // is not restored.
    requirement.type = requirementType.toString()
    requirement.name = requirementName
}

fun List<PromoRequirementEntity>.toRequirements() = map { it.toRequirement() }

/**
 * Reverses toPromoRewardEntity with defaults. A null name becomes "" and a null discount becomes
 * 0.00, so an empty name survives a round trip as "", not null.
 */
fun PromoRewardEntity.toReward() = Reward(
    id = id,
    amount = amount,
    type = rewardType?.toString(),
    name = rewardName.orEmpty(),
    discount_type = discountType?.toString(),
    discount = discount ?: 0.00,
)

fun PromoRewardListEntity.toRewardList() = RewardList().also {
    it.rewards = rewards.map { reward -> reward.toReward() }
}

fun List<PromoEntity>.toSCPromos() = map { it.toSCPromo() }

/**
 * Keys each entity by its id. If two promos share an id, the later one in the list overwrites the
 * earlier.
 */
fun List<SCPromo>.toPromoEntityMap() = ConcurrentHashMap<Long, PromoEntity>().also { map ->
    forEach {
        val promoEntity = it.toPromoEntity()
        map[promoEntity.id] = promoEntity
    }
}

/**
 * Unlike the Reward mapper, reward_type and discount_type are passed straight to valueOf. An empty
 * or unknown value throws.
 */
fun SCPromo.toPromoEntity() = PromoEntity(
    id = id,
    promoId = promoId,
    promoName = promoName,
    isMultiple = isMultiple,
    promoTypeId = promo_type_id,
    itemIds = items,
    rewardIds = rewards,
    isUserPreference = isUserPreference,
    count = count,
    rewardType = PromoRewardType.valueOf(reward_type),
    discountType = PromoRewardDiscountType.valueOf(discount_type),
    requirements = requirements.toPromoRequirements(),
    rewardList = rewardList.toPromoRewardListEntity(),
    discountPercentage = discount_percentage,
    salesTypes = salesTypes
)

fun PromoEntity.toSCPromo() = SCPromo().also { promo ->
    promo.id = id
    promo.promoId = promoId
    promo.promoName = promoName
    promo.isMultiple = isMultiple
    promo.promo_type_id = promoTypeId
    // addAll appends to the lists the new SCPromo already holds rather than replacing them.
    promo.items.addAll(itemIds)
    promo.rewards.addAll(rewardIds)
    promo.isUserPreference = isUserPreference
    promo.count = count
    promo.reward_type = rewardType.toString()
    promo.discount_type = discountType.toString()
    promo.discount_percentage = discountPercentage
    promo.requirements = requirements.toRequirements()
    promo.rewardList = rewardList.toRewardList()
    promo.salesTypes = salesTypes
}
