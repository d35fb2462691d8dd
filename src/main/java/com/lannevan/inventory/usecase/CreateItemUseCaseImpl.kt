/*
 * Implements the item use case by combining item, variant and category lookups with the modifier
 * repository and the loyalty services. getInitiatorData gathers what an item form needs in one
 * pass: the stored item, loyalty-usage flags, all modifiers, the item's active modifiers and
 * categories without bundle packages. Validation methods each answer one question about names,
 * categories or SKUs, and loyalty checks count only under a pro subscription. Saving normalises
 * variant prices, then inserts or updates through the passed SaveItemManager and reports to the
 * passed tracker. An edit save sends a before/after event from a map that cacheOldItemData must
 * fill beforehand.
 */
package com.lannevan.inventory.usecase

import androidx.annotation.VisibleForTesting
import com.lannevan.activity.crud.SaveItemManager
import com.lannevan.database.entity.Item
import com.lannevan.database.repo.ModifierRepository
import com.lannevan.feature.loyalty.model.LoyaltySubscription
import com.lannevan.features.cudmenu.item.CreateItemInitiatorData
import com.lannevan.loyalty.FeatureLoyaltyService
import com.lannevan.loyalty.ProgramService
import com.lannevan.model.ItemVariant
import com.lannevan.model.Modifier
import com.lannevan.model.ModifierActiveItem
import com.lannevan.util.DateUtil
import com.lannevan.util.ItemSummary
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.mapper.toCategoryModel
import com.lannevan.util.mapper.toItemEntity
import com.lannevan.util.mapper.toModifierModel

class CreateItemUseCaseImpl(
    private val getItemUseCase: GetItemUseCase,
    private val getItemVariantUseCase: GetItemVariantUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val modifierRepository: ModifierRepository,
    private val featureLoyaltyService: FeatureLoyaltyService,
    private val programService: ProgramService
) : CreateItemUseCase {
    /**
     * Shared property map for the edit-save event. cacheOldItemData fills the Previous keys, and
     * trackEditItemSavedWithHistory adds the Current keys and sends the whole map. It is never
     * cleared, so values from an earlier edit stay until overwritten.
     */
    private val itemPropsCleverTap: HashMap<String, Any?> by lazy {
        hashMapOf()
    }

    override fun isCustomAmount(item: Item?): Boolean {
        // The match ignores case, so "custom amount" also counts; a null item or name gives false.
        return "Custom Amount".equals(item?.name, true)
    }

    override fun isNameEmpty(item: Item?): Boolean {
        return item?.name.isNullOrEmpty()
    }

    override fun getLoyaltySubscription(): LoyaltySubscription {
        return featureLoyaltyService.loyaltySubscription
    }

    override fun getInitiatorData(
        item: Item?,
        modifierActiveItems: List<ModifierActiveItem?>?
    ): CreateItemInitiatorData {
        val loyaltySubscription = getLoyaltySubscription()
        // The stored copy is looked up by id and guid, so the initiator data carries the item as
        // read from the database, not the one passed in.
        val itemIdFromDB = getItemUseCase.getItem(item?.itemId, item?.guid)
        return CreateItemInitiatorData(
            item = itemIdFromDB,
            isItemNameUsedInLoyalty = isItemNameUsedInLoyalty(item?.name, loyaltySubscription),
            isCategoryNameUsedInLoyalty = isCategoryNameUsedInLoyalty(
                item?.categoryId,
                item?.categoryGuid,
                loyaltySubscription
            ),
            modifiers = getModifiers(),
            activeModifiers = getActiveModifierList(modifierActiveItems),
            categories = getCategoryUseCase.getCategoriesWithoutBundlePackage().map { it.toCategoryModel() }
        )
    }

    override fun isItemNameModified(currentItem: Item?, oldItem: Item?): Boolean {
        return oldItem?.name != currentItem?.name
    }

    override fun isItemCategoryModified(currentItem: Item?, oldItem: Item?): Boolean {
        // A change in either the category id or the category guid counts as a category change.
        return oldItem?.categoryId != currentItem?.categoryId || oldItem?.categoryGuid != currentItem?.categoryGuid
    }

    override fun isUniqueItemName(item: Item?): Boolean {
        // A missing id and guid default to 0 and empty, which getOtherItemWithSameName treats as a
        // new item.
        val itemId = item?.itemId ?: 0L
        val itemGuid = item?.guid ?: ""
        val itemName = item?.name

        // A null item or name is never unique. Example: a new item named Tea with no id or guid is
        // unique only if no item named Tea exists at all.
        return item != null && itemName != null && getOtherItemWithSameName(
            itemId,
            itemGuid,
            itemName
        ) == null
    }

    override fun isDuplicateSku(itemVariants: List<ItemVariant?>): Boolean {
        return itemVariants.any { itemVariant ->
            itemVariant?.let {
                val sku = itemVariant.sku
                // Blank SKUs are skipped rather than counted as duplicates, and null variants also
                // yield false.
                if (sku.isNullOrEmpty()) return@any false
                // A non-null result, looked up with this variant's own id and guid, marks the
                // whole list as containing a duplicate.
                val otherVariant = getItemVariantUseCase.getOtherVariantWithSameSku(
                    sku,
                    itemVariant.itemVariantId,
                    itemVariant.guid
                )
                otherVariant != null
            } ?: false
        }
    }

    override fun isLoyaltyProItemVariantChanged(
        item: Item?,
        oldItemVariantNames: List<String>?
    ): Boolean {
        // Only pro subscriptions are checked; for any other subscription the result is false.
        val isProgram = featureLoyaltyService.loyaltySubscription.isPro
        if (isProgram) {
            val currentItemVariants = programService.getItemNameVariantUsedInLoyalty(
                item?.name.orEmpty()
            )
            val newItemVariants =
                item?.variantList?.map { it.name }.orEmpty().toMutableList()

            // Every old name is removed from the new list, leaving only added names. Example: old
            // [S, M] and new [S, M, L] leave [L]. The result is then true unless L is among the
            // loyalty variant names for this item name.
            oldItemVariantNames?.let { newItemVariants.removeAll(oldItemVariantNames) }

            // If nothing was added, as with pure removals or names already present before, the
            // method falls through to false.
            if (newItemVariants.isNotEmpty()) {
                val isVariantNamesUsedInLoyalty =
                    currentItemVariants.containsAll(newItemVariants)
                return !isVariantNamesUsedInLoyalty
            }
        }
        return false
    }

    override fun proceedSaveItemToDb(
        isEditMode: Boolean,
        item: com.lannevan.model.Item,
        saveManager: SaveItemManager,
        clevertapTracker: ClevertapTracker
    ) {
        item.itemVariants?.let { itemVariants ->
            // Variants without a price are saved with -1
            for (itemVariant in itemVariants) {
                if (itemVariant.price == null) {
                    itemVariant.price = -1L
                }
            }
        }
        // Set item initial price using the first item price variant
        item.price = item.itemVariants[0].price
        // New items are saved and reported through the library tracker. Edits stamp updatedAt
        // first, so the written entity carries the edit time, then send the before/after event.
        if (!isEditMode) {
            saveManager.saveItem(item.toItemEntity())
            clevertapTracker.library.trackItemSaved(item)
        } else {
            item.updatedAt = getCurrentDate()
            saveManager.updateItem(item.toItemEntity())
            trackEditItemSavedWithHistory(clevertapTracker, item)
        }
    }

    override fun cacheOldItemData(item: com.lannevan.model.Item) {
        val oldItem = ItemSummary(item)

        // These Previous keys reach analytics only when an edit-mode save follows on this same
        // instance.
        getItemPropsCleverTap()["Previous Item Name"] = oldItem.name
        getItemPropsCleverTap()["Previous Category"] = oldItem.category
        getItemPropsCleverTap()["Previous Price / List of Variant [Name, Price, SKU]"] =
            oldItem.itemVariants
        getItemPropsCleverTap()["Previous Selected Modifier List [Name]"] = oldItem.modifiers
    }

    override fun deleteItem(saveManager: SaveItemManager, item: com.lannevan.model.Item) {
        // Deletion is a soft delete: the item is flagged and timestamped, then handed to the save
        // manager's delete.
        item.isDeleted = true
        item.updatedAt = getCurrentDate()
        saveManager.deleteItem(item.toItemEntity())
    }

    @VisibleForTesting
    internal fun getItemPropsCleverTap() = itemPropsCleverTap

    @VisibleForTesting
    internal fun getCurrentDate(): String = DateUtil.getCurrentDate()

    private fun trackEditItemSavedWithHistory(
        clevertapTracker: ClevertapTracker,
        item: com.lannevan.model.Item
    ) {
        val updatedItem = ItemSummary(item)

        getItemPropsCleverTap()["Current Item Name"] = updatedItem.name
        getItemPropsCleverTap()["Current Category"] = updatedItem.category
        getItemPropsCleverTap()["Current Price / List of Variant [Name, Price, SKU]"] =
            updatedItem.itemVariants
        getItemPropsCleverTap()["Current Selected Modifier List [Name]"] = updatedItem.modifiers

        // The map is declared with nullable values, so the cast is unchecked, and null summary
        // fields are sent as they are.
        @Suppress("UNCHECKED_CAST")
        clevertapTracker.trackEvent("Library Edit Select Item Save", getItemPropsCleverTap() as HashMap<String, Any>)
    }

    private fun getOtherItemWithSameName(
        itemId: Long,
        itemGuid: String,
        itemName: String
    ): Item? {
        // A positive id or non-empty guid routes to getOtherItemWithSameName with the item's
        // identity. A new item, with id 0 and an empty guid, uses a plain lookup by name.
        return if (itemId > 0L || itemGuid.isNotEmpty()) {
            getItemUseCase.getOtherItemWithSameName(itemId, itemGuid, itemName)
        } else {
            getItemUseCase.getItem(itemName)
        }
    }

    private fun isItemNameUsedInLoyalty(
        itemName: String?,
        loyaltySubscription: LoyaltySubscription
    ): Boolean {
        // A null name is treated as not used in loyalty.
        return itemName?.let {
            programService.isItemNameUsedInLoyalty(itemName) && loyaltySubscription.isPro
        } ?: false
    }

    private fun isCategoryNameUsedInLoyalty(
        categoryId: Long?,
        categoryGuid: String?,
        loyaltySubscription: LoyaltySubscription
    ): Boolean {
        // An unknown category, where the lookup returns null, gives false. The check uses the
        // stored category's name.
        return getCategoryUseCase.getCategory(categoryId, categoryGuid)?.run {
            programService.isCategoryNameUsedInLoyalty(name) && loyaltySubscription.isPro
        } ?: false
    }

    private fun getModifiers(): List<Modifier> {
        return modifierRepository.all().map { it.toModifierModel() }
    }

    private fun getActiveModifierList(modifierActiveItems: List<ModifierActiveItem?>?): List<Modifier> {
        // Null entries and non-positive ids are dropped first, and modifiers the repository cannot
        // find are dropped by mapNotNull. A null input list gives an empty list.
        return modifierActiveItems?.filter { it != null && it.modifierId > 0L }?.mapNotNull {
            val modifier = modifierRepository.getModifier(it?.modifierId ?: -1L)
            modifier?.toModifierModel()
        } ?: emptyList()
    }
}
