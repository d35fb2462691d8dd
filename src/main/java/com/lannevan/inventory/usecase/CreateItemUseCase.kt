/*
 * Declares the operations behind an item create or edit form. Validation checks cover custom
 * amount, empty name, unique name and duplicate SKU, and detect loyalty-related changes. Other
 * operations gather the form's initiator data and save or delete through a caller-supplied
 * SaveItemManager. Checks take the nullable database item entity, while saving, caching and
 * deleting take the model item. In the implementation, cacheOldItemData records pre-edit values
 * that a later edit-mode save reports.
 */
package com.lannevan.inventory.usecase

import com.lannevan.activity.crud.SaveItemManager
import com.lannevan.feature.loyalty.model.LoyaltySubscription
import com.lannevan.features.cudmenu.item.CreateItemInitiatorData
import com.lannevan.model.ItemVariant
import com.lannevan.model.ModifierActiveItem
import com.lannevan.util.clevertap.ClevertapTracker

interface CreateItemUseCase {
    fun isCustomAmount(item: com.lannevan.database.entity.Item?): Boolean
    fun isNameEmpty(item: com.lannevan.database.entity.Item?): Boolean

    fun getLoyaltySubscription(): LoyaltySubscription

    fun getInitiatorData(
        item: com.lannevan.database.entity.Item?,
        modifierActiveItems: List<ModifierActiveItem?>?
    ): CreateItemInitiatorData

    fun isItemNameModified(
        currentItem: com.lannevan.database.entity.Item?,
        oldItem: com.lannevan.database.entity.Item?
    ): Boolean

    fun isItemCategoryModified(
        currentItem: com.lannevan.database.entity.Item?,
        oldItem: com.lannevan.database.entity.Item?
    ): Boolean

    fun isUniqueItemName(item: com.lannevan.database.entity.Item?): Boolean

    fun isDuplicateSku(
        itemVariants: List<ItemVariant?>
    ): Boolean

    /**
     * Receives the variant names the item had before editing, so that only newly added names are
     * compared against loyalty usage.
     */
    fun isLoyaltyProItemVariantChanged(
        item: com.lannevan.database.entity.Item?,
        oldItemVariantNames: List<String>?
    ): Boolean

    fun proceedSaveItemToDb(
        isEditMode: Boolean,
        item: com.lannevan.model.Item,
        saveManager: SaveItemManager,
        clevertapTracker: ClevertapTracker
    )

    fun cacheOldItemData(
        item: com.lannevan.model.Item
    )

    fun deleteItem(
        saveManager: SaveItemManager,
        item: com.lannevan.model.Item
    )
}
