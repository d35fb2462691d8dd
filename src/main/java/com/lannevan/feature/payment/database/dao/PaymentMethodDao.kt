/*
 * Stores payment methods in the payment_configuration table. insertOrUpdate upserts a list by code
 * in one transaction, and the load queries return only active methods whose category_code matches
 * a stored category.
 */
package com.lannevan.feature.payment.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.lannevan.feature.payment.database.entity.PaymentMethod

@Dao
interface PaymentMethodDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: PaymentMethod)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: PaymentMethod)

    /**
     * notifyInsertion sets isNew only for codes not yet stored. For example, syncing with true
     * marks a brand-new code as new, but an existing method keeps its stored isNew whatever the
     * incoming entity carries.
     */
    @Transaction
    fun insertOrUpdate(entities: List<PaymentMethod>, notifyInsertion: Boolean) {
        entities.forEach { entity ->
            val exists = getPaymentMethodByCode(entity.code)
            if (exists == null) {
                insert(entity.copy(isNew = notifyInsertion))
            } else {
                // Carries over the stored rowId so the update applies to the existing row.
                val rowId = exists.rowId
                val isNew = exists.isNew
                update(entity.copy(rowId = rowId, isNew = isNew))
            }
        }
    }

    @Query("select * from payment_configuration order by displayOrder")
    fun getPaymentMethods(): List<PaymentMethod>

    @Query(
        """
        select pm.*
        from payment_configuration pm 
        join payment_categories pc on pc.code = pm.category_code 
        where pm.is_active = 1
        order by pm.category_code
    """
    )
    fun loadSupportedPaymentMethods(): List<PaymentMethod>

    /**
     * Same as loadSupportedPaymentMethods, but limited to the two category codes named in the
     * query.
     */
    @Query(
        """
        select pm.* 
        from payment_configuration pm 
        join payment_categories pc on pc.code = pm.category_code
        where pm.category_code in ('PAYMENT_TYPE.CASH', 'PAYMENT_TYPE.CASHLESS') and pm.is_active = 1
        order by pm.category_code
    """
    )
    fun loadSupportedSplitPaymentMethods(): List<PaymentMethod>

    @Query("select * from payment_configuration where code = :code")
    fun getPaymentMethodByCode(code: String): PaymentMethod?

    @Query("select count(rowId) from payment_configuration")
    fun getPaymentMethodCount(): Int
}
