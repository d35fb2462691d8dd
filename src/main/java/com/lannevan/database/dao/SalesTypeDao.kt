/*
 * Room access for the salestypes table: insert with overwrite, lookups of default and active types
 * (deletedAt IS NULL), deletes, and either whole-entity or field-by-field updates. The
 * field-by-field update keeps any column whose new value is passed as null.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lannevan.database.entity.Salestype
import com.lannevan.database.view.SalesTypeExt

@Dao
interface SalesTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(salesType: Salestype)

    //region getSalesType
    @Query("SELECT gratuities FROM salestypes WHERE salestypeId = :salesTypeId LIMIT 1")
    fun getGratuitiesString(salesTypeId: Long): String?

    @Query("SELECT * FROM salestypes WHERE businessId = :salesTypeId LIMIT 1")
    fun getSalesType(salesTypeId: Long): Salestype?

    @Query("SELECT salestypeId AS _id, name FROM salestypes WHERE isDefault = 1 AND deletedAt IS NULL LIMIT 1")
    fun getDefaultSalesType(): SalesTypeExt?

    @Query("SELECT businessId FROM salestypes WHERE outletId = 0 AND deletedAt IS NULL")
    fun getAllSalesTypeId(): List<Long>

    /**
     * The parameter is compared with the businessId column. The result is null when that type has
     * been soft-deleted through deletedAt.
     */
    @Query("SELECT * FROM salestypes WHERE businessId = :salesTypeId AND deletedAt IS NULL")
    fun getActiveSalesTypeById(salesTypeId: Long): Salestype?

    @Query("SELECT * FROM salestypes WHERE deletedAt IS NULL AND (:excludedSalesType = '' OR name != :excludedSalesType)")
    fun getActiveSalesTypeList(excludedSalesType: String): List<Salestype>
    /**
     * If several active rows are flagged as default, whichever SQLite reads first is returned.
     */
    @Query("SELECT * FROM salestypes WHERE isDefault = 1 AND deletedAt IS NULL LIMIT 1")
    fun getActiveDefaultSalesType(): Salestype?

    @Query("SELECT count(*) FROM salestypes WHERE deletedAt IS NULL")
    fun countActiveSalesType(): Int
    //endregion

    @Query("""DELETE FROM salestypes WHERE businessId = :salesTypeId""")
    fun delete(salesTypeId: Long)

    @Query("""DELETE FROM salestypes""")
    fun deleteAll()

    //region Update
    @Update
    fun update(salesType: Salestype)

    /**
     * COALESCE keeps the current value of each column whose argument is null. So passing only name
     * = "Dine In" changes just the name. It also means this method can never set a column, such as
     * deletedAt, back to NULL.
     */
    @Query(
        """UPDATE salestypes 
        SET 
            gratuities = COALESCE(:gratuities, gratuities), 
            isDefault = COALESCE(:isDefault, isDefault), 
            isActive = COALESCE(:isActive, isActive), 
            updatedAt = COALESCE(:updatedAt, updatedAt), 
            deletedAt = COALESCE(:deletedAt, deletedAt), 
            gratuityAppliedCount = COALESCE(:gratuityAppliedCount, gratuityAppliedCount), 
            name = COALESCE(:name, name), 
            isTable = COALESCE(:isTable, isTable),
            createdAt = COALESCE(:createdAt, createdAt),
            synchronizedAt = COALESCE(:synchronizedAt, synchronizedAt)
        WHERE outletId = :outletId AND businessId = :businessId AND id = :salesTypeId
    """
    )
    /**
     * The row must match outletId, businessId and id all at once. If any of these three arguments
     * is null, "= NULL" is never true, no row changes and the call returns 0. Otherwise it returns
     * the number of rows updated.
     */
    fun updateBySalesTypeId(
        salesTypeId: Long?,
        isDefault: Boolean?,
        updatedAt: String?,
        gratuities: String?,
        outletId: Long?,
        deletedAt: String?,
        gratuityAppliedCount: Int?,
        businessId: Int?,
        isTable: Boolean?,
        name: String?,
        createdAt: String?,
        isActive: Boolean?,
        synchronizedAt: String?,
    ): Int
    //endregion

    @Query("SELECT COUNT(*) FROM salestypes")
    fun countAll(): Int
}
