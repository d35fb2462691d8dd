/*
 * Holds modifier options. It lists them per modifier, maps a guid to option_id, inserts rows, and
 * reads one option together with its modifier's name.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.lannevan.database.entity.ModifierOption
import com.lannevan.database.view.ModifierOptionWithModifierName

@Dao
interface ModifierOptionDao {

    /**
     * Matches options by modifier_id or modifier_guid, so options stored with either key are
     * found.
     */
    @Query("SELECT * FROM modifier_options WHERE modifier_id = :modifierId OR modifier_guid = :modifierGuid")
    fun getModifierOptionList(modifierId: Long?, modifierGuid: String?): List<ModifierOption>

    @Query("SELECT option_id FROM modifier_options WHERE guid = :guid")
    fun getModifierOptionId(guid: String): Long?

    @Insert
    fun insert(modifierOption: ModifierOption)

    /**
     * The inner join drops an option whose modifier_id has no modifier row, and the result is then
     * null. modifierName comes from modifiers.name.
     */
    @Transaction
    @Query("SELECT modifier_options.*, modifiers.name AS modifierName from modifier_options INNER JOIN modifiers ON modifiers.modifier_id = modifier_options.modifier_id where modifier_options.modifier_id = :modifierId AND modifier_options.option_id = :optionId")
    fun getModifierOptionWithModifierName(
        modifierId: Long,
        optionId: Long
    ): ModifierOptionWithModifierName?

    @Query("DELETE FROM modifier_options")
    fun deleteAll()

    @Query("SELECT COUNT(m.id) FROM modifier_options m")
    fun countAll(): Int
}
