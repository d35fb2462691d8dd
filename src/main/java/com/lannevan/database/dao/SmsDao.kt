/*
 * Keeps queued SMS rows in new_sms per outlet; isExists checks checkout guid, phone number and
 * outlet together, so a caller can test for an identical entry before inserting.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.NewSms

@Dao
interface SmsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(sms: NewSms)

    @Query("SELECT EXISTS(SELECT 1 FROM new_sms where checkout_guid = :checkoutGuid AND phone_number = :phoneNumber AND outlet_id = :outletId)")
    fun isExists(checkoutGuid: String, phoneNumber: String, outletId: Long): Boolean

    @Query("SELECT * FROM new_sms WHERE outlet_id = :outletId")
    fun getAll(outletId: Long): List<NewSms>

    @Query("DELETE FROM new_sms WHERE id = :id")
    fun delete(id: Long)

    /**
     * Every row of that checkout in the outlet is updated, whatever its phone number.
     */
    @Query("UPDATE new_sms SET report_id = :reportId, report_uuid = :reportUuid WHERE checkout_guid = :checkoutGuid AND outlet_id = :outletId")
    fun updateReportByCheckoutGuid(reportId: Long?, reportUuid: String, checkoutGuid: String, outletId: Long)
}
