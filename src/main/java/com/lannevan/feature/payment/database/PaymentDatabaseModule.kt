/*
 * Wires the payment database into Dagger. One Room database is built per PaymentScope, each DAO is
 * read from it, and the two data sources are built on those DAOs, so everything injected here
 * shares that single database.
 */
package com.lannevan.feature.payment.database

import android.content.Context
import androidx.room.Room
import com.lannevan.feature.payment.PaymentScope
import com.lannevan.feature.payment.database.dao.PaymentCategoryDao
import com.lannevan.feature.payment.database.dao.PaymentConfigurationDao
import com.lannevan.feature.payment.database.dao.PaymentMethodDao
import com.lannevan.feature.payment.database.datasource.PaymentCategoryDataSourceImpl
import com.lannevan.feature.payment.database.datasource.PaymentConfigurationDataSourceImpl
import com.lannevan.library.payment.PaymentCategoryDataSource
import com.lannevan.library.payment.PaymentConfigurationDataSource
import dagger.Module
import dagger.Provides

@Module
class PaymentDatabaseModule {

    /**
     * Scoped, so every DAO and data source within one PaymentScope component uses the same
     * database instance; the other providers are unscoped and build a new object on each
     * injection.
     */
    @PaymentScope
    @Provides
    fun provideDatabase(context: Context): PaymentDatabase {
        // Room's default builder rejects queries on the main thread, so callers must run these
        // blocking DAO methods off it.
        return Room
            .databaseBuilder(context, PaymentDatabase::class.java, "lannevan_payment.db")
            .build()
    }

    @Provides
    fun provideCategoryDao(database: PaymentDatabase): PaymentCategoryDao {
        return database.paymentCategoryDao
    }

    @Provides
    fun provideMethodDao(database: PaymentDatabase): PaymentMethodDao {
        return database.paymentMethodDao
    }

    @Provides
    fun provideConfigurationDao(database: PaymentDatabase): PaymentConfigurationDao {
        return database.paymentConfigurationDao
    }

    @Provides
    fun provideConfigurationDataSource(
        categoryDao: PaymentCategoryDao,
        methodDao: PaymentMethodDao,
        configurationDao: PaymentConfigurationDao,
    ): PaymentConfigurationDataSource {
        return PaymentConfigurationDataSourceImpl(categoryDao, methodDao, configurationDao)
    }

    @Provides
    fun provideCategoryDataSource(
        categoryDao: PaymentCategoryDao,
    ): PaymentCategoryDataSource {
        return PaymentCategoryDataSourceImpl(categoryDao)
    }
}
