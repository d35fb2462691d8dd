/*
 * Decides whether a promo already applied to a cart must be recalculated, and splits cart items
 * into groups that each try to satisfy one copy of a promo's requirements. Requirements are keyed
 * by item name, by "item||variant", or by category name. Each group (RequirementToMetEntity) holds
 * a running count per key plus the quantity taken from each item position. getPromoDistribution
 * runs a pass with distribute and recordSpecific, which fills only the most specific matching key
 * per group, then a forced pass with forceDistribute and recordToAll that places whatever quantity
 * is left. generateSummary counts the groups whose counts equal the required amounts, and the
 * passes mutate the shared distributor entity, the caller's item list and each item's quantity.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.PromoEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.model.entity.promo.ItemToCheckEntity
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.shoppingcart.model.entity.promo.PromoDistributor
import com.lannevan.shoppingcart.model.entity.promo.PromoRequirementDistributorEntity
import com.lannevan.shoppingcart.model.entity.promo.PromoRequirementEntity
import com.lannevan.shoppingcart.model.entity.promo.RequirementToMetEntity
import com.lannevan.shoppingcart.model.entity.promo.RequirementToMetException
import com.lannevan.shoppingcart.util.PromoRequirementType
import com.lannevan.shoppingcart.util.PromoRewardType

/**
 * Has no fields; all state lives in the entities passed in and is changed in place.
 */
class PromoUseCaseImpl : PromoUseCase {

    /**
     * Returns true when the promo is new to the cart (promoScId of zero or less) or its reward
     * differs from the one stored under that id. Returns false only when an existing promo's
     * reward is unchanged.
     */
    override fun checkPromoShouldResolveOrNot(
        obtainedPromoEntity: ObtainedPromoEntity,
        shoppingCartEntity: ShoppingCartEntity
    ): Boolean {

        // A positive promoScId must be a key of the cart's promosEntities; a missing entry throws
        // IllegalStateException through error() rather than being treated as a new promo.
        if (obtainedPromoEntity.promoScId > 0) {
            // check has change
            val oldPromo = shoppingCartEntity.promosEntities[obtainedPromoEntity.promoScId]
                ?: error(
                    "Promo Should not be null, ID : ${obtainedPromoEntity.promoScId}, from promoMap : ${shoppingCartEntity.promosEntities.keys.joinToString()}"
                )

            if (!isPromoRewardChanged(obtainedPromoEntity, oldPromo, shoppingCartEntity.items)) {
                return false
            }
        }

        return true
    }

    /**
     * First compares the reward list at selectedRewardIndex with the stored one. For item rewards
     * it then matches every new reward item one to one, using equalWithoutPromo, against the cart
     * items whose position is in rewardIds.
     */
    internal fun isPromoRewardChanged(
        obtainedPromoEntity: ObtainedPromoEntity,
        existingPromo: PromoEntity,
        itemEntities: List<ItemEntity>
    ): Boolean {

        val newRewardList = obtainedPromoEntity.promoRewardEntities[obtainedPromoEntity.selectedRewardIndex]

        if (newRewardList != existingPromo.rewardList) {
            return true
        }

        // Only ITEM rewards are compared item by item; for other reward types, equal reward lists
        // mean unchanged.
        if (existingPromo.rewardType == PromoRewardType.ITEM) {
            // A fresh mutable list is returned, so removing matches below does not touch the
            // cart's item list.
            val oldRewards = getItemsPromoFromItemEntities(existingPromo.rewardIds, itemEntities)
            // promoRewardItems must be non-null for ITEM rewards; null throws
            // NullPointerException.
            val newRewards = obtainedPromoEntity.promoRewardItems!!
            // Walking both lists backwards keeps indices valid after removeAt. Each old item can
            // match only one new item because it is removed once matched, so two identical new
            // items against one old item give true. Old items left unmatched do not make the
            // result true.
            for (i in newRewards.size - 1 downTo 0) {
                var isEqual = false
                for (j in oldRewards.size - 1 downTo 0) {
                    if (oldRewards[j].equalWithoutPromo(newRewards[i])) {
                        oldRewards.removeAt(j)
                        isEqual = true
                        break
                    }
                }
                if (!isEqual) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Keeps the cart items whose position appears in rewardIds, in cart order. Holding the list's
     * monitor only excludes other code that synchronizes on the same list.
     */
    fun getItemsPromoFromItemEntities(
        rewardIds: List<Long>,
        itemEntities: List<ItemEntity>
    ): MutableList<ItemEntity> {
        synchronized(itemEntities) {
            return itemEntities.filter { rewardIds.contains(it.position) }.toMutableList()
        }
    }

    /**
     * Starts with no groups and a non-forced pass. The call consumes the caller's list: items are
     * removed as they are placed or rejected, and each item's quantity is reduced.
     */
    override fun getPromoDistribution(
        promoEntity: PromoEntity,
        itemToCheckEntities: MutableList<ItemToCheckEntity>
    ): PromoDistributor {
        val multiple = promoEntity.isMultiple
        val requirements = convertRequirements(promoEntity.requirements)
        val variantWithHierarchy = getVariantWithHierarchy(promoEntity.requirements)
        val promoRequirementEntities = PromoRequirementDistributorEntity(
            requirements = requirements,
            requirementToMetEntities = arrayListOf(),
            variantWithHierarchy = variantWithHierarchy,
            isPromoMultiple = multiple,
            salesTypes = promoEntity.salesTypes
        )
        return generateDistribution(itemToCheckEntities, promoRequirementEntities, false)
    }

    /**
     * Maps each requirement name to its amount; if two requirements share a name, the later amount
     * wins. These names are the keys every group counts against.
     */
    fun convertRequirements(promoRequirementEntities: List<PromoRequirementEntity>): Map<String, Long> {
        val requirements = HashMap<String, Long>()
        for (requirementTemp in promoRequirementEntities) {
            requirements[requirementTemp.requirementName] = requirementTemp.amount
        }
        return requirements
    }

    /**
     * Returns the ITEM_VARIANT requirement names whose item part, before "||", equals an ITEM
     * requirement name ignoring case, in first-seen order without duplicates. E.g. Shirt (ITEM)
     * with Shirt||Red (ITEM_VARIANT) gives [Shirt||Red]; Shirt||Red alone gives [].
     */
    fun getVariantWithHierarchy(promoRequirementEntities: List<PromoRequirementEntity>): List<String> {
        val variantWithHierarchy = LinkedHashSet<String>()

        val variantRequirementNames =
            promoRequirementEntities.filter { it.requirementType == PromoRequirementType.ITEM_VARIANT }
                .map { it.requirementName }
        val itemRequirementNames =
            promoRequirementEntities.filter { it.requirementType == PromoRequirementType.ITEM }
                .map { it.requirementName }

        for (promoRequirement in promoRequirementEntities) {
            if (promoRequirement.requirementType == PromoRequirementType.ITEM_VARIANT) {
                if (isVariantHasItem(itemRequirementNames, promoRequirement.requirementName)) {
                    variantWithHierarchy.add(promoRequirement.requirementName)
                }
            } else if (promoRequirement.requirementType == PromoRequirementType.ITEM) {
                // This adds no name the ITEM_VARIANT branch would not add too, but it can place
                // that name earlier when the ITEM requirement comes first.
                val variant =
                    getVariantNameIfItemHasVariant(variantRequirementNames, promoRequirement.requirementName)
                if (variant != null) {
                    variantWithHierarchy.add(variant)
                }
            }
        }

        return variantWithHierarchy.toList()
    }

    fun getVariantNameIfItemHasVariant(
        variantNames: List<String>,
        itemName: String
    ): String? {
        for (variant in variantNames) {
            // Matches the item part of the variant name, ignoring case. The first variant in list
            // order wins.
            if (isVariantHasItem(listOf(itemName), variant)) {
                return variant
            }
        }
        return null
    }

    /**
     * Takes the text before the first "||", or the whole name if there is none, and compares it to
     * each item name ignoring case. Kotlin's split with a String treats "||" literally, not as a
     * regex.
     */
    fun isVariantHasItem(itemNames: List<String>, variantName: String): Boolean {
        val variantItem = variantName.split("||").first()
        for (itemName in itemNames) {
            if (variantItem.equals(itemName, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * Walks items from last to first so removeAt(i) never shifts an item not yet visited. Items
     * that fail the sales type filter or match no requirement throw RequirementToMetException and
     * are dropped, and items whose quantity reaches zero are dropped too. What remains is run
     * again with isForce true, and an empty list is summarized.
     */
    fun generateDistribution(
        itemToCheckEntities: MutableList<ItemToCheckEntity>,
        promoRequirementEntities: PromoRequirementDistributorEntity,
        isForce: Boolean
    ): PromoDistributor {

        if (itemToCheckEntities.size > 0) {
            for (i in itemToCheckEntities.size - 1 downTo 0) {

                val itemToCheckEntity = itemToCheckEntities[i]
                try {
                    if (isForce) {
                        forceDistribute(itemToCheckEntity, promoRequirementEntities)
                    } else {
                        distribute(itemToCheckEntity, promoRequirementEntities)
                    }
                } catch (e: RequirementToMetException) {
                    itemToCheckEntities.removeAt(i)
                    continue
                }

                if (itemToCheckEntity.quantity == 0L) {
                    itemToCheckEntities.removeAt(i)
                }
            }

            // In a forced pass each kept item has its whole remaining quantity placed, reaches
            // zero and is removed, so the call after a forced pass gets an empty list and returns
            // the summary.
            return generateDistribution(
                itemToCheckEntities,
                promoRequirementEntities,
                true
            )
        } else {
            return generateSummary(
                promoRequirementEntities.requirementToMetEntities,
                promoRequirementEntities.isPromoMultiple,
                promoRequirementEntities.requirements
            )
        }

    }

    /**
     * Offers the item's quantity to existing groups in order, then opens new groups. item.quantity
     * is rewritten after each step because recordSpecific caps what it takes at item.quantity;
     * without it later groups could take more than the item has. Returns the total taken, and the
     * remainder stays on the item for the forced pass.
     */
    @Throws(RequirementToMetException::class)
    fun distribute(
        item: ItemToCheckEntity,
        promoRequirementEntities: PromoRequirementDistributorEntity
    ): Long {

        var count: Long
        var totalCount: Long = 0
        val ownQuantity = item.quantity
        val oldRequirements: Map<String, Long>
        val isNeedToCheckExistence: Boolean

        // Set when the item's exact item||variant key is one of the hierarchy variants, meaning
        // the promo also has a plain item requirement for that item. This contains check is case
        // sensitive, unlike the matching that built the list.
        isNeedToCheckExistence = !item.variantName.isNullOrEmpty() &&
            promoRequirementEntities.variantWithHierarchy.contains(
            "${item.itemName}||${item.variantName}"
        )

        oldRequirements = promoRequirementEntities.requirements

        for (requirementToMetEntity in promoRequirementEntities.requirementToMetEntities) {
            val oldRequirement = requirementToMetEntity.requirementCount
            count =
                recordSpecific(
                    item,
                    requirementToMetEntity,
                    oldRequirements,
                    promoRequirementEntities.salesTypes
                )

            totalCount += count

            item.quantity = ownQuantity - totalCount
            // For such items, a group the item leaves incomplete ends the pass early, leaving the
            // rest of the quantity for forceDistribute, which can also fill the item-level slot.
            if (isNeedToCheckExistence) {
                val isFulfilled = isFulfilled(oldRequirements, oldRequirement)
                if (!isFulfilled) {
                    return totalCount
                }
            }
            if (totalCount == ownQuantity) {
                return totalCount
            }
        }

        // Each new group starts with every requirement name at zero. E.g. requirement Shirt = 2
        // and a plain Shirt of quantity 5 give groups taking 2, 2 and 1, and 5 is returned.
        while (totalCount < ownQuantity) {
            val requirementCount =
                initRequirementCount(promoRequirementEntities.requirements.keys)
            val requirementToMetEntity =
                RequirementToMetEntity(
                    requirementCount = requirementCount,
                    requiredItems = HashMap()
                )
            count =
                recordSpecific(
                    item,
                    requirementToMetEntity,
                    oldRequirements,
                    promoRequirementEntities.salesTypes
                )
            totalCount += count

            // Added only after recordSpecific returns, so an item that throws leaves no empty
            // group. Incomplete groups are kept; generateSummary skips them.
            promoRequirementEntities.requirementToMetEntities.add(requirementToMetEntity)

            item.quantity = ownQuantity - totalCount
            // E.g. requirements Shirt = 1 and Shirt||Red = 1 with a red shirt of quantity 3: the
            // new group takes 1 for Shirt||Red while Shirt stays 0, so the loop breaks with 1
            // taken and 2 left.
            if (isNeedToCheckExistence) {
                val isFulfilled = isFulfilled(oldRequirements, requirementCount)
                if (!isFulfilled) {
                    break
                }
            }
        }

        return totalCount

    }

    /**
     * Forced counterpart of recordSpecific: a variant item fills its variant slot and then, in the
     * same group, the plain item slot with what is left, returning the sum. Items without a
     * matching variant key fall through to the item key, then the category key. Throws
     * RequirementToMetException when the sales type does not match or no key of the item exists in
     * the group.
     */
    @Throws(RequirementToMetException::class)
    fun recordToAll(
        item: ItemToCheckEntity, requirementToMetEntity: RequirementToMetEntity,
        requirements: Map<String, Long>,
        salesTypes: List<String>?
    ): Long {

        val requirementCount = requirementToMetEntity.requirementCount
        val requiredItems = requirementToMetEntity.requiredItems
        val emptySalesTypes = salesTypes.isNullOrEmpty()
        val isSalesTypesAvailable = emptySalesTypes || containsSalesType(salesTypes, item)

        if (isSalesTypesAvailable) {
            // record to itemVariant
            if (!item.variantName.isNullOrEmpty()) {
                val key = buildKey(item, PromoRequirementType.ITEM_VARIANT)
                var itemVariantCount: Long? = requirementCount[key]
                if (itemVariantCount != null) { // if it is required
                    val current = itemVariantCount
                    val requirementItemCount = requirements[key]
                    // A missing required amount counts as zero, so nothing is recorded. Every take
                    // is capped at the item's current quantity.
                    var countToAdd = (requirementItemCount ?: 0) - current

                    countToAdd = if (countToAdd > item.quantity){
                        item.quantity
                    } else{
                        countToAdd
                    }

                    if (countToAdd > 0){
                        itemVariantCount = current + countToAdd
                        requirementCount[key] = itemVariantCount

                        // store list of required items
                        requiredItems[item.position] =
                            (requiredItems[item.position] ?: 0) + countToAdd
                    }
                    // record to item
                    val itemKey = buildKey(item, PromoRequirementType.ITEM)
                    val itemCount: Long? = requirementCount[itemKey]
                    if (itemCount != null) {
                        val totalRequire = itemCount
                        val requiredItemCount = requirements[itemKey]
                        // usedCount keeps the item slot from taking quantity already given to the
                        // variant slot. Continuing the red shirt with 2 left: the first group's
                        // variant slot is full, so its Shirt slot takes 1; a new group then takes
                        // 1 for Shirt||Red and 0 for Shirt.
                        val usedCount = if (countToAdd > 0) countToAdd else 0
                        var tempCountToAdd = (requiredItemCount ?: 0) - totalRequire
                        tempCountToAdd = if (tempCountToAdd > item.quantity - usedCount){
                            item.quantity - usedCount
                        } else{
                            tempCountToAdd
                        }

                        if (tempCountToAdd > 0) {
                            requirementCount[itemKey] = totalRequire + tempCountToAdd
                            requiredItems[item.position] =
                                (requiredItems[item.position] ?: 0) + tempCountToAdd
                            countToAdd = usedCount + tempCountToAdd
                        }
                    }
                    // Returns whenever the variant key exists, even if both takes were zero, so
                    // the category key is not tried for that item.
                    return countToAdd
                }
            }

            // record to item
            val itemKey = buildKey(item, PromoRequirementType.ITEM)
            // Reached for items with no variant, or whose variant key is not a requirement of this
            // group.
            val itemCount: Long? = requirementCount[itemKey]
            if (itemCount != null) {
                val totalRequire = itemCount
                val requiredItemCount = requirements[itemKey]
                var countToAdd = (requiredItemCount ?: 0) - totalRequire
                countToAdd = if (countToAdd > item.quantity){
                    item.quantity
                } else{
                    countToAdd
                }
                if (countToAdd > 0) {
                    requirementCount[itemKey] = totalRequire + countToAdd
                    requiredItems[item.position] =
                        (requiredItems[item.position] ?: 0) + countToAdd
                }
                return countToAdd
            }

            // record to category
            val categoryKey = buildKey(item, PromoRequirementType.CATEGORY)
            // Category is the last and least specific key tried.
            val categoryCount: Long? = requirementCount[categoryKey]
            if (categoryCount != null) {
                val totalRequire = categoryCount
                val requiredCategoryCount = requirements[categoryKey]
                var countToAdd = (requiredCategoryCount ?: 0) - totalRequire
                countToAdd = if (countToAdd > item.quantity){
                    item.quantity
                } else{
                    countToAdd
                }
                if (countToAdd > 0) {
                    requirementCount[categoryKey] = totalRequire + countToAdd
                    requiredItems[item.position] =
                        (requiredItems[item.position] ?: 0) + countToAdd
                }
                return countToAdd
            }
        }

        throw RequirementToMetException("Item not required")
    }

    /**
     * Records the item against only the first key it finds in the group, in the order variant,
     * item, category, and returns how much it took, from zero up to item.quantity. Zero means that
     * slot is already full in this group.
     */
    @Throws(RequirementToMetException::class)
    fun recordSpecific(
        item: ItemToCheckEntity, requirementToMetEntity: RequirementToMetEntity,
        requirements: Map<String, Long>,
        salesTypes: List<String>?
    ): Long {

        val requirementCount = requirementToMetEntity.requirementCount
        val requiredItems = requirementToMetEntity.requiredItems
        val emptySalesTypes = salesTypes.isNullOrEmpty()
        val isSalesTypesAvailable = emptySalesTypes || containsSalesType(salesTypes, item)

        if (isSalesTypesAvailable) {
            // record to itemVariant
            if (!item.variantName.isNullOrEmpty()) {
                val key = buildKey(item, PromoRequirementType.ITEM_VARIANT)
                val itemVariantCount: Long? = requirementCount[key]
                if (itemVariantCount != null) { // if it is required
                    val totalRequire = itemVariantCount
                    val requiredItemCount = requirements[key]
                    var countToAdd = (requiredItemCount ?: 0) - totalRequire

                    countToAdd = if (countToAdd > item.quantity){
                        item.quantity
                    } else{
                        countToAdd
                    }

                    if (countToAdd > 0) {
                        requirementCount[key] = totalRequire + countToAdd

                        // store list of required items
                        requiredItems[item.position] =
                            (requiredItems[item.position] ?: 0) + countToAdd
                    }
                    // Returns even when the variant slot is full, so here a variant item never
                    // falls back to the item or category key; recordToAll does that.
                    return countToAdd
                }
            }

            // record to item
            val itemKey = buildKey(item, PromoRequirementType.ITEM)
            val itemCount: Long? = requirementCount[itemKey]
            if (itemCount != null) {
                val totalRequire = itemCount
                val requiredItemCount = requirements[itemKey]
                var countToAdd = (requiredItemCount ?: 0) - totalRequire
                countToAdd = if (countToAdd > item.quantity){
                    item.quantity
                } else{
                    countToAdd
                }
                if (countToAdd > 0) {
                    requirementCount[itemKey] = totalRequire + countToAdd
                    requiredItems[item.position] =
                        (requiredItems[item.position] ?: 0) + countToAdd
                }
                return countToAdd
            }

            // record to category
            val categoryKey = buildKey(item, PromoRequirementType.CATEGORY)
            val categoryCount: Long? = requirementCount[categoryKey]
            if (categoryCount != null) {
                val totalRequire = categoryCount
                val requiredCategoryCount = requirements[categoryKey]
                // record gives the same minimum of remaining need and quantity as the inline
                // checks above.
                val countToAdd = record(
                    (requiredCategoryCount ?: 0) - totalRequire,
                    item.quantity
                )
                if (countToAdd > 0) {
                    requirementCount[categoryKey] = totalRequire + countToAdd
                    requiredItems[item.position] =
                        (requiredItems[item.position] ?: 0) + countToAdd
                }
                return countToAdd
            }
        }

        throw RequirementToMetException("Item not required")
    }

    /**
     * Case-insensitive match of the item's salesTypeName against the list; an item with no sales
     * type name never matches a non-empty list.
     */
    private fun containsSalesType(salesTypes: List<String>?, itemEntity: ItemToCheckEntity): Boolean {
        val salesTypeName = itemEntity.salesTypeName
        return salesTypes?.any { salesTypeName != null && it.equals(salesTypeName, true) } ?: false
    }

    /**
     * Like distribute but uses recordToAll and never stops at an incomplete group, so it keeps
     * opening groups until the whole quantity is placed; on a normal return item.quantity is zero.
     */
    @Throws(RequirementToMetException::class)
    fun forceDistribute(
        item: ItemToCheckEntity,
        promoRequirementEntities: PromoRequirementDistributorEntity
    ): Long {

        var count: Long
        var totalCount: Long = 0
        val ownQuantity = item.quantity
        val oldRequirements: Map<String, Long>

        oldRequirements = promoRequirementEntities.requirements

        for (requirementToMetEntity in promoRequirementEntities.requirementToMetEntities) {
            count = recordToAll(
                item,
                requirementToMetEntity,
                oldRequirements,
                promoRequirementEntities.salesTypes
            )

            totalCount += count

            item.quantity = ownQuantity - totalCount
            if (totalCount == ownQuantity) {
                return totalCount
            }
        }

        while (totalCount < ownQuantity) {
            val requirementCount =
                initRequirementCount(promoRequirementEntities.requirements.keys)
            val requirementToMetEntity =
                RequirementToMetEntity(
                    requirementCount = requirementCount,
                    requiredItems = HashMap()
                )
            count = recordToAll(
                item,
                requirementToMetEntity,
                oldRequirements,
                promoRequirementEntities.salesTypes
            )
            totalCount += count

            promoRequirementEntities.requirementToMetEntities.add(requirementToMetEntity)

            item.quantity = ownQuantity - totalCount
        }

        return totalCount

    }

    /**
     * Counts groups whose every requirement count equals its required amount and sums, per item
     * position, what those groups took. With Shirt = 2 and groups taking 2, 2 and 1 from position
     * 7, a multiple promo gives count 2 and {7: 4}, a single one count 1 and {7: 2}.
     */
    fun generateSummary(
        requirementToMetEntities: List<RequirementToMetEntity>,
        isPromoMultiple: Boolean,
        requirements: Map<String, Long>
    ): PromoDistributor {

        val summary = HashMap<Long, Long>()
        var totalRequirements: Long = 0

        for (requirementToMetEntity in requirementToMetEntities) {
            // The argument order is the reverse of distribute's calls; because both maps share the
            // same keys, the result is the same.
            if (isFulfilled(requirementToMetEntity.requirementCount, requirements)) {
                totalRequirements += 1
                for ((key, value) in requirementToMetEntity.requiredItems) {
                    // record to summary
                    summary[key] = (summary[key] ?: 0) + value
                }
            }
            if (!isPromoMultiple) {
                // A promo that is not multiple is obtained once: counting stops at the first
                // fulfilled group.
                if (totalRequirements.compareTo(1L) >= 0) break
            }
        }


        return PromoDistributor(
            obtainedRewardCount = totalRequirements,
            requiredItems = summary
        )
    }

    /**
     * Every group gets the same key set from the requirements map, which lets isFulfilled be
     * called with its arguments in either order.
     */
    private fun initRequirementCount(requirementNames: Set<String>): HashMap<String, Long> {
        return HashMap<String, Long>().apply {
            requirementNames.forEach {
                this[it] = 0L
            }
        }
    }

    /**
     * Builds the key a requirement of this type is counted under; requirement names must use the
     * same form, e.g. Shirt||Red for itemName Shirt and variantName Red. Lookups with these keys
     * are case sensitive.
     */
    internal fun buildKey(item: ItemToCheckEntity, type: PromoRequirementType): String {
        return when (type) {
            PromoRequirementType.ITEM -> item.itemName
            PromoRequirementType.ITEM_VARIANT -> "${item.itemName}||${item.variantName}"
            PromoRequirementType.CATEGORY -> item.categoryName
        }
    }

    /**
     * True when each key of requirementCount is present in requirements with an equal value; keys
     * found only in requirements are not checked, and an empty requirementCount gives true.
     */
    internal fun isFulfilled(
        requirements: Map<String, Long>,
        requirementCount: Map<String, Long>
    ): Boolean {
        for ((key, value) in requirementCount) {
            val value1 = requirements[key]
            if (value1 == null || value1 != value) {
                return false
            }
        }
        return true
    }

    /**
     * Returns the smaller of the remaining need and the item quantity; a need of zero or less is
     * returned unchanged.
     */
    private fun record(required: Long, itemQuantity: Long): Long {
        return if (required > itemQuantity) itemQuantity else required
    }
}
