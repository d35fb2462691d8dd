/*
 * Dagger bindings that build the online order Room database once per OnlineOrderScope and hand out
 * its two DAOs. They also provide a tax migration repository and the feature's shared preferences.
 */
package com.lannevan.feature.onlineorder.database

import android.content.Context

import androidx.room.Room

import com.lannevan.database.migrations.TaxMigrationRepository
import com.lannevan.feature.onlineorder.OnlineOrderScope

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module
internal object OnlineOrderDatabaseModule {
    @Provides
    @OnlineOrderScope
    fun createDatabase(
        context: Context
    ) : OnlineOrderDatabase {
        // Neither allowMainThreadQueries nor any migration is added, so DAO calls must run off the
        // main thread.
        return Room.databaseBuilder(
            context,
            OnlineOrderDatabase::class.java,
            "lannevan_online_order.db"
        ).build()
    }

    @Provides
    fun provideOnlineOrderTaxGratuityDao(
        database: OnlineOrderDatabase
    ) : OnlineOrderTaxGratuityDao {
        return database.getOnlineOrderTaxGratuityDao()
    }

    @Provides
    fun provideGetTaxGratuityDao(
        database: OnlineOrderDatabase
    ) : GetTaxGratuityDao {
        return database.getGetTaxGratuityDao()
    }

    @Provides
    fun provideTaxMigrationRepository(
        onlineOrderTaxGratuityDao: OnlineOrderTaxGratuityDao
    ): TaxMigrationRepository {
        // Receives the writing DAO and works on the IO dispatcher.
        return TaxMigrationRepositoryImpl(
            onlineOrderTaxGratuityDao,
            Dispatchers.IO
        )
    }

    @JvmName("provideOnlineOrderSharedPref\$com_lannevan_onlineorder")
    @Provides
    internal fun provideOnlineOrderSharedPref(
        context: Context
    ): OnlineOrderSharedPreference =
        OnlineOrderSharedPreferenceImpl(
            context = context,
            coroutineScope = CoroutineScope(Dispatchers.IO)
        )
}
