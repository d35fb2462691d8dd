/*
 * Room queries that read the taxes, gratuities and business settings stored for one online order
 * id. The methods are blocking. The database builder does not allow main-thread queries, so Room
 * throws if these run on the main thread.
 */
package com.lannevan.feature.onlineorder.database

import androidx.room.Dao
import androidx.room.Query

import com.lannevan.feature.onlineorder.database.entity.OnlineOrderBusinessSettingEntity
import com.lannevan.feature.onlineorder.database.entity.OnlineOrderGratuityEntity
import com.lannevan.feature.onlineorder.database.entity.OnlineOrderTaxEntity

@Dao
interface GetTaxGratuityDao {
    @Query("SELECT * FROM online_order_taxes where id_online_order = :onlineOrderId")
    fun getAllTaxes(onlineOrderId: Long): List<OnlineOrderTaxEntity>

    @Query("SELECT * FROM online_order_gratuities where id_online_order = :onlineOrderId")
    fun getAllGratuities(onlineOrderId: Long): List<OnlineOrderGratuityEntity>

    @Query("SELECT * FROM online_order_business_settings where id_online_order = :onlineOrderId")
    fun getAllBusinessSettings(onlineOrderId: Long): OnlineOrderBusinessSettingEntity
}
