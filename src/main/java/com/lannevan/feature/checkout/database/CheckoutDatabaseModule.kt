/*
 * Builds the checkout Room database once per CheckoutScope and exposes its log DAO for injection.
 */
package com.lannevan.feature.checkout.database

import android.app.Application
import androidx.room.Room
import com.lannevan.feature.checkout.CheckoutScope
import com.lannevan.feature.checkout.database.converter.DateConverter
import com.lannevan.feature.checkout.database.dao.CheckoutLogDao
import dagger.Module
import dagger.Provides

@Module
internal object CheckoutDatabaseModule {
    @CheckoutScope
    @Provides
    fun provideCheckoutDatabase(application: Application): CheckoutDatabase {
        // DateConverter is a @ProvidedTypeConverter, so its instance must be registered here or
        // Room fails when it uses the converter.
        return Room.databaseBuilder(application, CheckoutDatabase::class.java, "lannevan_checkout.db")
            .addTypeConverter(DateConverter())
            .build()
    }

    /**
     * Unscoped; every injection asks the scoped database for its DAO.
     */
    @Provides
    fun provideCheckoutLogDao(database: CheckoutDatabase): CheckoutLogDao {
        return database.checkoutLogDao
    }
}
