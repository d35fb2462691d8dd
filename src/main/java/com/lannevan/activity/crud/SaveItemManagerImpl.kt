/*
 * Keeps the local tables for one item in step with a new, changed or removed item: the item row,
 * its variants, its modifier links and, on removal, its favourite entry. saveItem only inserts.
 * updateItem first copies variants that have vanished from the item into the deleted-variants
 * table, then rewrites all variant rows, and drops modifier links that are no longer on the item
 * before upserting the rest. deleteItem copies the item and every stored variant into their
 * deleted tables before removing the rows, the links and the favourite. Variants are looked up by
 * item id or guid plus the outlet id from SharedPref, and links by item id or guid.
 */
package com.lannevan.activity.crud

import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.database.entity.ModifierActiveItem
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.FavouriteRepository
import com.lannevan.database.repo.ItemRepository
import com.lannevan.database.repo.ItemVariantRepository
import com.lannevan.database.repo.ModifierActiveItemRepository
import com.lannevan.features.inventory.cud.ItemVariantDeletedRepository
import com.lannevan.util.mapper.toItemVariantsDeleted

class SaveItemManagerImpl(
    private val sharedPref: SharedPref,
    private val itemRepository: ItemRepository,
    private val modifierActiveItemRepository: ModifierActiveItemRepository,
    private val favouriteRepository: FavouriteRepository,
    private val itemVariantRepository: ItemVariantRepository,
    private val itemVariantDeletedRepository: ItemVariantDeletedRepository
) : SaveItemManager {

    override fun saveItem(item: Item) {
        itemRepository.createItem(item)
        saveVariants(item)
        saveModifierActiveItems(item)
    }

    override fun updateItem(item: Item) {
        itemRepository.updateItem(item)

        // Variants that are no longer on the item are kept in the deleted-variants table.
        val oldVariants = itemVariantRepository.getVariantList(item.itemId, item.guid, sharedPref.outletId)
        // A stored variant is kept when some incoming variant matches it through isSameVariant.
        // For example, stored ids 5 and 6 against incoming id 5 sends only variant 6 to the
        // deleted table.
        oldVariants.filter { old ->
            item.variantList.none { isSameVariant(it, old) }
        }.forEach { insertVariantDeleted(it) }
        // All variant rows are removed and written again, so kept variants are rewritten too. This
        // must come after the filter above, which reads the old rows.
        itemVariantRepository.deleteByItemIdOrGuid(item.itemId, item.guid)
        saveVariants(item)

        // Modifier links that are no longer on the item are removed.
        modifierActiveItemRepository.getModifierActiveItemList(item.itemId, item.guid)
            .filter { link -> item.modifierList.none { it.modifierId == link.modifierId } }
            .forEach { modifierActiveItemRepository.delete(it) }
        // Links that stay are written again through insertOrUpdate, and new modifiers get a new
        // link.
        saveModifierActiveItems(item)
    }

    override fun deleteItem(item: Item) {
        // The item is copied into its deleted table before its row is removed, while it can still
        // be read.
        itemRepository.insertItemDeleted(item)
        itemRepository.deleteItem(item)

        itemVariantRepository.getVariantList(item.itemId, item.guid, sharedPref.outletId)
            .forEach { insertVariantDeleted(it) }
        itemVariantRepository.deleteByItemIdOrGuid(item.itemId, item.guid)

        modifierActiveItemRepository.getModifierActiveItemList(item.itemId, item.guid)
            .forEach { modifierActiveItemRepository.delete(it) }

        favouriteRepository.deleteItem(item.itemId, item.guid, sharedPref.outletId)
    }

    /**
     * An empty variantList takes the else branch and inserts nothing.
     */
    private fun saveVariants(item: Item) {
        // A single variant carries the item's own name and is matched by it; several variants are
        // matched by their own names.
        if (item.variantList.size == 1) {
            itemVariantRepository.insertSingleVariant(item.variantList[0])
        } else {
            item.variantList.forEach { itemVariantRepository.insertMultipleVariant(it) }
        }
    }

    /**
     * Each link gets a null id and isDeleted false, and takes its timestamps from the item rather
     * than from the modifier.
     */
    private fun saveModifierActiveItems(item: Item) {
        item.modifierList.forEach { modifier ->
            modifierActiveItemRepository.insertOrUpdate(
                ModifierActiveItem(
                    id = null,
                    modifierId = modifier.modifierId,
                    modifierGuid = modifier.guid,
                    itemId = item.itemId,
                    itemGuid = item.guid,
                    createdAt = item.createdAt,
                    updatedAt = item.updatedAt,
                    isDeleted = false
                )
            )
        }
    }

    /**
     * A row id above 0 means the variant already has a deleted-table row, which is overwritten in
     * place. A row id of 0 or below adds a new row, so one variant never gets two rows.
     */
    private fun insertVariantDeleted(itemVariant: ItemVariant) {
        val rowId = itemVariantDeletedRepository.getRowIdByVariantIdAndGuid(itemVariant.variantId, itemVariant.guid)
        if (rowId > 0L) {
            itemVariantDeletedRepository.update(itemVariant.toItemVariantsDeleted(rowId))
        } else {
            itemVariantDeletedRepository.insert(itemVariant.toItemVariantsDeleted())
        }
    }

    /**
     * Only a's fields are checked for being set. A null or non-positive variantId falls back to
     * the guid. For example, if a has variantId 0 and the same guid as b, the result is true.
     */
    private fun isSameVariant(a: ItemVariant, b: ItemVariant): Boolean {
        return (a.variantId != null && a.variantId > 0L && a.variantId == b.variantId) ||
            (!a.guid.isNullOrEmpty() && a.guid == b.guid)
    }
}
