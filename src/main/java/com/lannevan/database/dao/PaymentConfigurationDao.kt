package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.lannevan.database.entity.PaymentConfiguration

/**
 * Room DAO for payment configuration rows.
 */
@Dao
interface PaymentConfigurationDao : BaseDao<PaymentConfiguration?> {

    @Query("SELECT * FROM payment_configuration")
    fun getPaymentList(): List<PaymentConfiguration>

    /**
     * Null when no row is stored for the payment type.
     */
    @Query("SELECT * FROM payment_configuration WHERE code = :paymentType")
    fun getPaymentDetails(paymentType: String): PaymentConfiguration?

    /**
     * NOT EXISTS yields 0 as soon as any row is present.
     */
    @Query("SELECT NOT EXISTS (SELECT 1 FROM payment_configuration)")
    fun isPaymentListEmpty(): Boolean
}
