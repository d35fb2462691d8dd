/*
 * Links modifiers to the items they apply to. Rows are found or counted by item_id or item_guid,
 * inserted, deleted one at a time or all at once, and have their timestamps rewritten per
 * modifier.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.lannevan.database.entity.ModifierActiveItem

@Dao
interface ModifierActiveItemDao {

    @Query("SELECT COUNT(*) FROM modifiers_active_items WHERE (item_id = :itemId or item_guid = :itemGuid)")
    fun getModifierActiveItemsCount(itemId: Long?, itemGuid: String?): Int

    @Query("SELECT * FROM modifiers_active_items WHERE (item_id = :itemId or item_guid = :itemGuid)")
    fun getModifierActiveItemList(itemId: Long?, itemGuid: String?): List<ModifierActiveItem>

    /**
     * Unlike the other lookups, all three of item_id, item_guid and modifier_id must match, so a
     * row whose item_guid differs is not counted.
     */
    @Query("SELECT COUNT(*) FROM modifiers_active_items WHERE item_id = :itemId AND modifier_id = :modifierId AND item_guid = :itemGuid ")
    fun getCountByItemIdAndModifierId(itemId: Long, itemGuid: String, modifierId: Long): Int

    @Insert
    fun insert(modifierActiveItem: ModifierActiveItem)

    @Query("DELETE FROM modifiers_active_items")
    fun deleteAll()

    @Delete
    fun delete(modifierActiveItem: ModifierActiveItem)

    /**
     * Rewrites created_at and updated_at on every link row of the modifier, matched by modifier_id
     * or modifier_guid.
     */
    @Query("UPDATE modifiers_active_items SET created_at = :createdAt, updated_at = :updatedAt WHERE modifier_id = :modifierId OR modifier_guid = :modifierGuid")
    fun update(modifierId: Long, modifierGuid: String?, createdAt: String?, updatedAt: String?)
}
