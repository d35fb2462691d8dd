/*
 * Records of deleted categories: insert and update with replace, a lookup by id or guid, and
 * conversion between a deleted category's id and its guid.
 */
package com.lannevan.database.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lannevan.database.entity.CategorieDeleted

interface CategoryDeletedDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(categoryDeleted: CategorieDeleted)

    /**
     * entity ties the update to the CategorieDeleted table, and a conflicting update replaces the
     * row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE, entity = CategorieDeleted::class)
    fun update(categoryDeleted: CategorieDeleted)

    @Query(Sql.Query.GET_BY_CATEGORY_ID_OR_GUID)
    fun getByIdOrGuid(categoryId: Long, guid: String): CategorieDeleted?

    @Query(Sql.Query.GET_DELETED_CATEGORY_ID_BY_GUID)
    fun getCategoryId(guid: String): Long?

    @Query(Sql.Query.GET_GUID_BY_DELETED_CATEGORY_ID)
    fun getGuid(categoryId: Long): String?
}
