/*
 * Declares the Room database that holds the payment category and payment method tables. It exposes
 * the three DAOs through which the module reads and writes them, and Room generates the
 * implementation behind each abstract property.
 */
package com.lannevan.feature.payment.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.lannevan.feature.payment.database.dao.PaymentCategoryDao
import com.lannevan.feature.payment.database.dao.PaymentConfigurationDao
import com.lannevan.feature.payment.database.dao.PaymentMethodDao
import com.lannevan.feature.payment.database.entity.PaymentCategory
import com.lannevan.feature.payment.database.entity.PaymentMethod

@Database(
    version = 1,
    entities = [
        PaymentCategory::class,
        PaymentMethod::class
    ]
)
abstract class PaymentDatabase: RoomDatabase() {
    abstract val paymentCategoryDao: PaymentCategoryDao
    abstract val paymentMethodDao: PaymentMethodDao
    abstract val paymentConfigurationDao: PaymentConfigurationDao
}
