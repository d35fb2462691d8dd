/*
 * Tests the payment configuration data source over an in-memory PaymentDatabase. A category with
 * id 3 and code e-wallet, and a method with id 42 that carries the same id and code, are inserted.
 * Reading by category code must then yield method 42 and equal the unfiltered read.
 */
package com.lannevan.feature.payment.database.datasource

import android.app.Application
import androidx.room.Room
import com.lannevan.feature.payment.database.PaymentDatabase
import com.lannevan.feature.payment.database.entity.PaymentCategory
import com.lannevan.feature.payment.database.entity.PaymentMethod
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentConfigurationDataSourceImplTest {

    private val database = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(),
        PaymentDatabase::class.java
    ).allowMainThreadQueries().build()
    private val dataSource = PaymentConfigurationDataSourceImpl(
        database.paymentCategoryDao,
        database.paymentMethodDao,
        database.paymentConfigurationDao
    )

    @After
    fun close() {
        database.close()
    }

    @Test
    fun readByCategoryCodeCarriesTheMethodIdLikeTheOtherReads() {
        database.paymentCategoryDao.insert(PaymentCategory(null, 3L, "E-Wallet", "e-wallet", 1, false, true))
        // Payment id 42 here is the value the category-code read must carry through as paymentId.
        database.paymentMethodDao.insert(PaymentMethod(null, 42L, "GoPay", "gopay", 1, true, false, 3L, "e-wallet"))

        val byCategory = dataSource.loadPaymentConfigurationByCategoryCodes(listOf("e-wallet"))

        assertEquals(42L, byCategory.single().paymentId)
        // With a single category and a single method, the filtered read and the unfiltered read
        // should produce equal lists, compared field by field.
        assertEquals(dataSource.getPaymentConfigurations(), byCategory)
    }
}
