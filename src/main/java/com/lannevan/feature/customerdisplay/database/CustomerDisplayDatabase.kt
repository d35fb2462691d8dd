/*
 * Declares the Room database for the customer display feature: campaigns, feedback requests and
 * feedback reasons, one table each. Room generates the code behind each abstract DAO property, and
 * the DI module builds the single instance that hands these DAOs out.
 */
package com.lannevan.feature.customerdisplay.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.lannevan.database.converter.LongListConverter
import com.lannevan.feature.customerdisplay.database.converter.CampaignImageListConverter
import com.lannevan.feature.customerdisplay.database.dao.CampaignDao
import com.lannevan.feature.customerdisplay.database.dao.CustomerFeedbackReasonDao
import com.lannevan.feature.customerdisplay.database.dao.CustomerFeedbackRequestDao
import com.lannevan.feature.customerdisplay.database.entity.Campaign
import com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackReason
import com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackRequest

/**
 * Schema version is 1 and no schema file is exported. The builder in CustomerDisplayDatabaseModule
 * registers no migrations, so changing the version also needs a migration added there.
 */
@Database(
    entities = [
        Campaign::class,
        CustomerFeedbackRequest::class,
        CustomerFeedbackReason::class,
    ],
    version = 1,
    exportSchema = false
)
/**
 * Image lists are stored as JSON and outlet id lists as comma-delimited numbers.
 */
@TypeConverters(
    CampaignImageListConverter::class,
    LongListConverter::class,
)
abstract class CustomerDisplayDatabase : RoomDatabase() {
    abstract val campaignDao: CampaignDao
    abstract val customerFeedbackRequestDao: CustomerFeedbackRequestDao
    abstract val customerFeedbackReasonDao: CustomerFeedbackReasonDao
}
