/*
 * Works out which promos a newly added cart item earns, and which promos already applied in the
 * cart it would displace. generateObtainedPromo walks every catalogue promo, skipping single-use
 * ones the cart already holds, and finds the requirement group the item matches. It orders
 * candidate cart items by a scan weight and hands them to PromoUtil.distribute through a
 * RequirementDistributor; a promo yields an entry only when that distribution earns at least one
 * reward. Afterwards, cart promos owning items the new promos require are appended as entries
 * rebuilt from their stored state. Every read of the cart's item list holds that list's lock.
 */
package com.lannevan.promo.v2

import com.lannevan.common.JsonParser
import com.lannevan.common.trackers.ErrorTracker
import com.lannevan.model.promo.Promo
import com.lannevan.model.promo.Requirement
import com.lannevan.model.promo.Reward
import com.lannevan.promo.ItemToCheck
import com.lannevan.promo.PromoUtil
import com.lannevan.promo.RequirementDistributor
import com.lannevan.promo.RewardList
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.PromoEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.model.entity.isRewardItem
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.shoppingcart.util.PromoRequirementType
import com.lannevan.shoppingcart.util.PromoRewardType
import com.lannevan.shoppingcart.v2compat.toSCItem
import com.lannevan.shoppingcart.v2compat.toPromoRequirements
import com.lannevan.shoppingcart.v2compat.toPromoRewardEntities

/**
 * promos is the whole catalogue, checked on every call; jsonParser is used only to serialise the
 * cart and item for the error log.
 */
class PromoDetectorV2(val promos: List<Promo>, private val jsonParser: JsonParser) {

    /**
     * Returns entries for promos the item earns, followed by entries for cart promos that conflict
     * with them; if no promo is earned, the list stays empty.
     */
    fun generateObtainedPromo(item: ItemEntity, shoppingCart: ShoppingCartEntity): List<ObtainedPromoEntity> {
        val obtainedPromos = ArrayList<ObtainedPromoEntity>()
        try {
            promos.forEach { promo ->
                if (promo.isMultiple || !hasObtainedPromo(promo, shoppingCart)) {
                    addObtainedPromo(promo, item, shoppingCart, obtainedPromos)
                }
            }
        } catch (e: Exception) {
            // The cart and item are serialised for diagnosis, then the exception is rethrown, so
            // callers still see the failure.
            ErrorTracker.log(
                this@PromoDetectorV2, "PromoDetectorV2Tracker",
                "generateObtainedPromo\n" +
                        "shoppingCart => ${jsonParser.toJson(shoppingCart)}\n" +
                        "ItemEntity => ${jsonParser.toJson(item)}"
            )
            throw e
        }
        // Runs only after every promo has been evaluated, because it needs the full set of newly
        // obtained promo ids.
        detectConflictingItem(obtainedPromos, item, shoppingCart)
        return obtainedPromos
    }

    private fun addObtainedPromo(
        promo: Promo, item: ItemEntity, shoppingCart: ShoppingCartEntity,
        obtainedPromos: ArrayList<ObtainedPromoEntity>
    ) {
        // -1 means no requirement group matches the item, or the item's sales type is excluded, so
        // the promo is skipped.
        val promoRequirementIndex: Int = getPromoRequirement(promo, item)
        if (promoRequirementIndex > -1) {
            val requirements: List<Requirement> = promo.requirements[promoRequirementIndex]
            val distributor: RequirementDistributor =
                RequirementDistributor(requirements, promo.isMultiple, promo.salesTypes)
            // The weighted order of this list is the order in which candidates are passed to the
            // distributor.
            val newItemsToCheck = getItemsToCheck(promo, item, shoppingCart)
            calculateObtainedPromo(item, promo, distributor, newItemsToCheck, requirements)?.let {
                obtainedPromos.add(it)
            }
        }
    }

    /**
     * Finds cart promos that own an item required by a newly obtained promo and appends each one
     * once, rebuilt from its stored entity.
     */
    private fun detectConflictingItem(
        obtainedPromos: ArrayList<ObtainedPromoEntity>,
        item: ItemEntity,
        shoppingCart: ShoppingCartEntity
    ) {
        val promoEntities = ArrayList<PromoEntity>()
        val obtainedPromoIds = HashSet<Long>()
        // Cart promos whose promo id is among the new entries are not treated as conflicts.
        obtainedPromos.forEach { obtainedPromoIds.add(it.promoId) }
        obtainedPromos.forEach { obtainedPromo ->
            for (requiredItem in obtainedPromo.requiredItems.keys.sortedDescending()) {
                if (requiredItem > 0) {
                    synchronized(shoppingCart.items) {
                        shoppingCart.items.firstOrNull { it.position == requiredItem }
                    }?.let {
                        // Items whose promoId is 0 are skipped.
                        if (it.promoId != 0L) {
                            shoppingCart.promosEntities[it.promoId]?.let {
                                if (!obtainedPromoIds.contains(it.promoId)) {
                                    // The same cart promo can be reached through several required
                                    // items; this check keeps a single copy.
                                    if (!promoEntities.contains(it)) {
                                        promoEntities.add(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Cart promos whose promo id is not in the catalogue are dropped without an entry.
        promoEntities.forEach { promoEntity ->
            promos.firstOrNull { promo -> promo.id == promoEntity.promoId }?.let {
                // Maps each item position of the cart promo that still exists in the cart to its
                // current quantity; ids with no matching item are left out.
                val requiredItems = HashMap<Long, Long>()
                promoEntity.itemIds.forEach { itemId ->
                    synchronized(shoppingCart.items) {
                        shoppingCart.items.firstOrNull { item -> item.position == itemId }
                    }?.let { item ->
                        requiredItems[item.position] = item.quantity
                    }
                }
                // Unlike new entries, which get id 0L, this entry reuses the stored entity id,
                // count and requirements, while name and rewards come from the catalogue promo.
                obtainedPromos.add(
                    ObtainedPromoEntity(
                        promoEntity.id, it.id, it.name,
                        it.promoTypeId, createRewardList(it.rewards).toPromoRewardEntities(),
                        0, item, null, null, requiredItems,
                        false, it.isMultiple, promoEntity.count,
                        promoEntity.requirements, it.salesTypes
                    )
                )
            }
        }
    }

    private fun calculateObtainedPromo(
        item: ItemEntity, promo: Promo, distributor: RequirementDistributor,
        itemsToCheck: List<ItemEntity>, requirements: List<Requirement>
    ): ObtainedPromoEntity? {
        // Conversion keeps the weighted order of the candidates.
        val itemsPromoHelper = itemsToCheck.map { ItemToCheck(it.toSCItem()) }
        PromoUtil.distribute(distributor, itemsPromoHelper)
        // A promo counts as obtained only if distribution earned at least one reward, and that
        // count is stored in the entry.
        if (distributor.obtainedRewardCount > 0) {
            return ObtainedPromoEntity(
                0L, promo.id, promo.name, promo.promoTypeId,
                createRewardList(promo.rewards).toPromoRewardEntities(),
                0, item, null, null, distributor.requiredItems, false,
                promo.isMultiple, distributor.obtainedRewardCount,
                requirements.toPromoRequirements(), promo.salesTypes
            )
        }
        return null
    }

    /**
     * Each inner reward list becomes one RewardList in the same outer order, so the result has one
     * RewardList per reward group.
     */
    private fun createRewardList(rewards: List<List<Reward>>): List<RewardList> {
        return ArrayList<RewardList>().apply {
            rewards.forEach {
                val rewardList = RewardList()
                it.forEach {
                    rewardList.addRewards(it)
                }
                add(rewardList)
            }
        }
    }

    private fun hasObtainedPromo(promo: Promo, shoppingCart: ShoppingCartEntity): Boolean {
        // Matches on the promo id stored in each entity, not on the map keys.
        shoppingCart.promosEntities.values.firstOrNull { it.promoId == promo.id }?.let {
            return true
        }
        return false
    }

    private fun getPromoRequirement(promo: Promo, item: ItemEntity): Int {
        // Returns the first group index containing a matching requirement. The sales type check
        // ignores the requirement, so a promo limited to other sales types returns -1 whatever the
        // names are.
        promo.requirements.forEachIndexed { index, requirements ->
            requirements.firstOrNull { requirement ->
                isSalesTypeNameMatch(promo, item) && (isVariantNameMatch(requirement, item) ||
                        isItemNameMatch(requirement, item) ||
                        isCategoryNameMatch(requirement, item))
            }?.let {
                return index
            }
        }
        return -1
    }

    private fun isSalesTypeNameMatch(promo: Promo, item: ItemEntity): Boolean {
        // A null or empty sales type list places no restriction.
        return promo.salesTypes.isNullOrEmpty() || containsSalesType(promo, item)
    }

    private fun isVariantNameMatch(requirement: Requirement, item: ItemEntity): Boolean {
        // Items without a variant name never match here; an item Tea with variant Large matches a
        // requirement named tea||large, since case is ignored.
        return !item.variant.itemVariantName.isNullOrEmpty() &&
                requirement.name.equals(promoKey(item, PromoRequirementType.ITEM_VARIANT), true)
    }

    private fun isItemNameMatch(requirement: Requirement, item: ItemEntity): Boolean {
        return requirement.name.equals(promoKey(item, PromoRequirementType.ITEM), true)
    }

    private fun isCategoryNameMatch(requirement: Requirement, item: ItemEntity): Boolean {
        return requirement.name.equals(promoKey(item, PromoRequirementType.CATEGORY), true)
    }

    private fun containsSalesType(promo: Promo, item: ItemEntity): Boolean {
        // An item without a sales type never matches a promo that lists sales types.
        val itemSalesTypeName = item.salesTypeEntity?.name
        return promo.salesTypes?.any {
            itemSalesTypeName != null && it.equals(itemSalesTypeName, true)
        } ?: false
    }

    private fun promoKey(item: ItemEntity, itemVariant: PromoRequirementType): String =
        when (itemVariant) {
            PromoRequirementType.ITEM -> item.itemName
            PromoRequirementType.ITEM_VARIANT -> "${item.itemName}||${item.variant.itemVariantName}"
            // A missing category name becomes an empty string.
            PromoRequirementType.CATEGORY -> item.category.categoryName ?: ""
        }

    private fun getItemsToCheck(
        promo: Promo, newItem: ItemEntity, shoppingCart: ShoppingCartEntity
    ): List<ItemEntity> {
        // The new item gets weight 0.0, so it sorts ahead of any cart item with a positive weight;
        // sortedBy is stable, so equal weights keep cart order.
        val itemToWeight = HashMap<ItemEntity, Double>()
        itemToWeight[newItem] = 0.0

        val itemsToCheck = ArrayList<ItemEntity>().apply { add(newItem) }
        // The size bounds come from the count of every applied promo; with no applied promos both
        // are 0.
        val promotionSizeValues = shoppingCart.promosEntities.values.map { it.count }
        val smallestPromotionSize = promotionSizeValues.minOrNull() ?: 0L
        val biggestPromotionSize = promotionSizeValues.maxOrNull() ?: 0L

        synchronized(shoppingCart.items) {
            shoppingCart.items.forEach {
                // Cart items are told apart from the new item by position, not by identity.
                if (it.position != newItem.position) {
                    val currentPromo = shoppingCart.promosEntities[it.promoId]
                    // A cart item is a candidate if it has no applied promo, or if its promo is
                    // not a user preference, the item is not a reward of an item-reward promo, and
                    // that promo differs from the one being evaluated.
                    if (currentPromo == null ||
                        (!currentPromo.isUserPreference &&
                                !(currentPromo.rewardType == PromoRewardType.ITEM && currentPromo.isRewardItem(it)))
                        && (currentPromo.promoId != promo.id)
                    ) {
                        itemToWeight[it] = calculateScanValue(
                            it, shoppingCart, smallestPromotionSize, biggestPromotionSize
                        )
                        itemsToCheck.add(it)
                    }
                }
            }
        }

        return itemsToCheck.sortedBy { itemToWeight[it] }
    }

    /*
    *
    * ITEM CHECKING LOGICS (in order)
    * 1. Item being scanned has the highest priority
    * 2. Item with lowest top position of promotion ( the most correct way of this is item with lowest position)
    * 3. Item with biggest promotion size
    * 4. Item with lowest promotion top position
    * 5. The first scanned item
    * */
    private fun calculateScanValue(
        item: ItemEntity, shoppingCart: ShoppingCartEntity, smallestPromotionSize: Long, biggestPromotionSize: Long
    ): Double {
        // Looks the item up again by position under the cart lock; if it is gone, its raw position
        // is the weight.
        synchronized(shoppingCart.items) {
            shoppingCart.items.firstOrNull { it.position == item.position }
        }?.let {
            shoppingCart.promosEntities[it.promoId]?.let {
                val promotionSize = it.itemIds.size
                val prioritizedItemIds = if (it.rewardType == PromoRewardType.ITEM) it.rewardIds else it.itemIds
                val topPromotion = prioritizedItemIds.minOrNull() ?: 0L
                // When all applied promos share one size the divisor is held at 1, so the weight
                // stays finite and items keep their order by top position and size.
                val promoSizeWeight = 10.0 / maxOf(biggestPromotionSize - smallestPromotionSize, 1L).toDouble()
                // With promo counts from 2 to 5 the weight is 10/3, so a promo with 3 item ids
                // gives (5 - 3 + 1) * 10/3 = 10; larger promos score lower.
                val promotionSizeValue =
                    (biggestPromotionSize - promotionSize.toLong() + 1) * promoSizeWeight
                val promotionTopItemValue = kotlin.math.min(item.position, topPromotion)
                // For position 4 and top id 2 this is (2 + 10) * 1000 = 12000, far above the
                // position * 10 given to items with no applied promo, so those usually sort first.
                return (promotionTopItemValue + promotionSizeValue) * 1000
            }
            // Reached when the item's promoId has no stored promo entity.
            return item.position * 10.0
        }

        return item.position.toDouble()
    }
}
