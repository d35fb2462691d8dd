/*
 * Reads and inserts modifiers. Lookups go by guid, by modifier_id, or through the
 * modifiers_active_items link table to find the modifiers attached to an item.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.lannevan.database.entity.Modifier

@Dao
interface ModifierDao {

    /**
     * Returns the table's id column, not modifier_id.
     */
    @Query("SELECT id FROM modifiers WHERE guid = :guid")
    fun getModifierId(guid: String): Long?

    @Query("SELECT * FROM modifiers WHERE (guid IS NULL OR guid = '') AND modifier_id = :modifierId LIMIT 1")
    fun getModifier(modifierId: Long?): Modifier?

    @Query("SELECT * FROM modifiers WHERE modifier_id = :modifierId OR guid = :modifierGuid LIMIT 1")
    fun getModifier(modifierId: Long?, modifierGuid: String?): Modifier?

    @Query(
        "SELECT * FROM modifiers WHERE modifier_id IN " +
                "(SELECT modifier_id FROM modifiers_active_items WHERE item_id = :itemId or item_guid = :itemGuid)"
    )
    /**
     * The subquery collects the modifier_ids linked to the item by id or guid, and the outer query
     * returns those modifiers.
     */
    fun getModifiers(itemId: Long?, itemGuid: String?): List<Modifier>

    @Insert
    fun insert(modifier: Modifier): Long

    @Query("SELECT * FROM modifiers")
    fun all(): List<Modifier>

    @Query("DELETE FROM modifiers")
    fun deleteAll()

    @Query("SELECT COUNT(m.id) FROM modifiers m")
    fun countAll(): Int
}
