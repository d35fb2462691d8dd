/*
 * Room writes for the taxes, gratuities and business settings of online orders, all keyed by
 * id_online_order. Inserts use ABORT, so a conflicting row throws. The two transaction methods
 * group several writes so that they commit or roll back together.
 */
package com.lannevan.feature.onlineorder.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.lannevan.feature.onlineorder.database.entity.OnlineOrderBusinessSettingEntity
import com.lannevan.feature.onlineorder.database.entity.OnlineOrderGratuityEntity
import com.lannevan.feature.onlineorder.database.entity.OnlineOrderTaxEntity

@Dao
interface OnlineOrderTaxGratuityDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertTaxes(onlineOrderTaxes: List<OnlineOrderTaxEntity>)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertGratuities(onlineOrderGratuities: List<OnlineOrderGratuityEntity>)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertBusinessSettings(onlineOrderCheckoutSettings: List<OnlineOrderBusinessSettingEntity>)

    /**
     * All three inserts share one transaction. If the gratuities insert aborts, the taxes inserted
     * just before it are rolled back too.
     */
    @Transaction
    fun insertTaxesGratuities(
        onlineOrderTaxes: List<OnlineOrderTaxEntity>,
        onlineOrderGratuities: List<OnlineOrderGratuityEntity>,
        onlineOrderBusinessSettings: OnlineOrderBusinessSettingEntity
    ) {
        insertTaxes(onlineOrderTaxes)
        insertGratuities(onlineOrderGratuities)
        insertBusinessSettings(listOf(onlineOrderBusinessSettings))
    }

    @Query("DELETE FROM online_order_taxes WHERE id_online_order IN (:onlineOrderIds)")
    fun deleteTaxes(onlineOrderIds: List<Long>)

    @Query("DELETE FROM online_order_gratuities WHERE id_online_order IN (:onlineOrderIds)")
    fun deleteGratuities(onlineOrderIds: List<Long>)

    @Query("DELETE FROM online_order_business_settings WHERE id_online_order IN (:onlineOrderIds)")
    fun deleteCheckoutSettings(onlineOrderIds: List<Long>)

    /**
     * Replaces the rows for the given order ids. Each table is cleared for those ids just before
     * its insert, which removes old rows a new one could collide with under ABORT. For ids [5],
     * the old tax rows of order 5 are deleted, then the new taxes are inserted, and the same goes
     * for each following table. Rows passed in are inserted even if their order id is not in the
     * list.
     */
    @Transaction
    fun updateTaxesGratuities(
        onlineOrderIds: List<Long>,
        taxes: List<OnlineOrderTaxEntity>,
        gratuities: List<OnlineOrderGratuityEntity>,
        checkoutSettings: List<OnlineOrderBusinessSettingEntity>,
    ) {
        deleteTaxes(onlineOrderIds)
        insertTaxes(taxes)
        deleteGratuities(onlineOrderIds)
        insertGratuities(gratuities)
        deleteCheckoutSettings(onlineOrderIds)
        insertBusinessSettings(checkoutSettings)
    }
}
