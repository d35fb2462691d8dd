/*
 * Holds permission rows keyed by sub_menu, and the queries treat a row's presence as the
 * permission itself. The PIN requirement is read from the same rows.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.lannevan.database.entity.Permission
import kotlinx.coroutines.flow.Flow

@Dao
interface PermissionDao : BaseDao<Permission?> {

    /**
     * Returns only those given sub menus that have a row, and Room re-emits the list whenever the
     * permission table changes.
     */
    @Transaction
    @Query("SELECT sub_menu FROM permission WHERE sub_menu IN (:subMenus)")
    fun getAllActivityPermission(subMenus: List<String>): Flow<List<String>>

    /**
     * Sorting DESC lets a PIN-requiring row win: if the sub menu has rows with 0 and 1, the result
     * is true. If it has no row, the result is null.
     */
    @Transaction
    @Query("SELECT is_pin_required FROM permission WHERE sub_menu = :subMenu ORDER BY is_pin_required DESC LIMIT 1")
    fun queryPinRequiredBySubMenu(subMenu: String): Boolean?

    @Transaction
    @Query("DELETE FROM permission")
    fun delete(): Int

    @Transaction
    @Query("SELECT id FROM permission WHERE sub_menu = :subMenu LIMIT 1")
    fun queryIdBySubMenu(subMenu: String): Long?

    @Transaction
    @Query("SELECT * FROM permission WHERE sub_menu = :subMenu ORDER BY is_pin_required DESC LIMIT 1")
    fun getAppPermissions(subMenu: String): Permission?

    @Query("SELECT COUNT(id) FROM permission")
    fun countAll(): Int

    /**
     * Emits true while a CURRENT_SHIFT row exists, and false after delete() clears the table.
     */
    @Transaction
    @Query("SELECT EXISTS (SELECT 1 FROM permission WHERE sub_menu = 'CURRENT_SHIFT')")
    fun isCurrentShiftPermissionGranted(): Flow<Boolean>

    @Transaction
    @Insert
    fun insertPermissions(permissions: List<Permission?>): List<Long>
}
