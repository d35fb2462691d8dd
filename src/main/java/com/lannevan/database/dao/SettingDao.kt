/*
 * Treats store_setting as a table with a single row. deleteAndInsert swaps that row atomically,
 * and each getter reads one column from the first row. One flag is also offered as a Flow that
 * re-emits whenever the table changes.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lannevan.database.entity.Setting
import com.lannevan.database.view.SettingCheckout
import kotlinx.coroutines.flow.Flow

@Dao
interface SettingDao {
    /**
     * Runs the delete and the insert in one transaction. If the insert throws, the delete is
     * rolled back, and other connections never see an empty table between the two steps.
     */
    @Transaction
    fun deleteAndInsert(setting: Setting) {
        // The delete has to come first: insert uses IGNORE, so a clash with an existing row's key
        // would skip the insert and leave the old values in place.
        deleteAll()
        insert(setting)
    }

    /**
     * IGNORE returns -1 instead of throwing when the row clashes with an existing key.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(setting: Setting): Long

    @Query("DELETE FROM store_setting")
    fun deleteAll()

    @Query("SELECT COUNT(id) FROM store_setting")
    fun countAll(): Int

    @Query("SELECT * FROM store_setting LIMIT 1")
    fun getFirstSetting(): Setting?

    @Query("SELECT is_gratuity_enable FROM store_setting LIMIT 1")
    fun isGratuityEnable(): Boolean

    @Query("SELECT is_tax_enable FROM store_setting LIMIT 1")
    fun isTaxEnable(): Boolean

    @Query("SELECT is_track_server FROM store_setting LIMIT 1")
    fun isTrackServer(): Boolean

    @Query("SELECT is_stock_limit FROM store_setting LIMIT 1")
    fun isStockLimit(): Boolean

    @Query("SELECT is_include_tax_gratuity_enable FROM store_setting LIMIT 1")
    fun isIncludeTaxAndGratuity(): Boolean

    @Query("SELECT is_split_payment_enable FROM store_setting LIMIT 1")
    fun isSplitPaymentEnabled(): Boolean

    @Query("SELECT is_cds_customer_feedback FROM store_setting LIMIT 1")
    fun isCdsCustomerFeedbackEnabled(): Boolean

    @Query("SELECT is_save_and_print_bill_enabled FROM store_setting LIMIT 1")
    fun isSaveAndPrintBillEnabled(): Flow<Boolean>

    @Query("SELECT is_override_stock_limit FROM store_setting LIMIT 1")
    fun isOverrideStockLimit(): Boolean

    /**
     * Maps three tip columns to SettingCheckout and returns null when store_setting is empty.
     */
    @Query("SELECT tip_limit, tip_type, tip_percent42035 FROM store_setting")
    fun getSettingCheckout(): SettingCheckout?
}
