/*
 * Dagger module that builds the customer display database once per CustomerDisplayScope and
 * exposes each of its three DAOs for injection.
 */
package com.lannevan.feature.customerdisplay.database

import android.content.Context
import androidx.room.Room
import com.lannevan.feature.customerdisplay.CustomerDisplayScope
import com.lannevan.feature.customerdisplay.database.dao.CampaignDao
import com.lannevan.feature.customerdisplay.database.dao.CustomerFeedbackReasonDao
import com.lannevan.feature.customerdisplay.database.dao.CustomerFeedbackRequestDao
import dagger.Module
import dagger.Provides

@Module
object CustomerDisplayDatabaseModule {
    /**
     * Because this is scoped, every DAO below comes from the same instance within a scope. build()
     * adds no migrations or fallback, and the file name fixes where the data is stored on the
     * device.
     */
    @Provides
    @CustomerDisplayScope
    fun provideDatabase(context: Context): CustomerDisplayDatabase
            = Room.databaseBuilder(
        context,
        CustomerDisplayDatabase::class.java,
        "lannevan_customer_display.db"
    ).build()

    /**
     * This is unscoped: each injection reads the property again, but the database behind it is
     * always the shared scoped one.
     */
    @Provides
    fun provideCampaignDao(database: CustomerDisplayDatabase): CampaignDao {
        return database.campaignDao
    }

    @Provides
    fun provideCustomerFeedbackRequestDao(database: CustomerDisplayDatabase): CustomerFeedbackRequestDao {
        return database.customerFeedbackRequestDao
    }

    @Provides
    fun provideCustomerFeedbackReasonDao(database: CustomerDisplayDatabase): CustomerFeedbackReasonDao {
        return database.customerFeedbackReasonDao
    }
}
