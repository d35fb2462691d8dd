/*
 * Declares the Dagger graph for the database layer, exposing DAOs, the SQLite objects, the
 * invalidation tracker and the preference stores. DaoModule is built from a database name and a
 * lazily resolved tax migration repository, and PreferenceModule builds the preference stores. The
 * two parent components supply the remaining dependencies, so they must be built first.
 */
package com.lannevan.database.dependency

import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.database.DaoProvider
import com.lannevan.database.migrations.TaxMigrationRepository
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.preference.kyb.KybPreference
import com.lannevan.util.PreferenceUtil
import dagger.Component
import dagger.Lazy

/**
 * Bindings marked with DatabaseScope in the modules are created once per built component instance
 * and then reused.
 */
@DatabaseScope
@Component(
    modules = [
        DaoModule::class,
        PreferenceModule::class
    ],
    dependencies = [
        PlatformComponent::class,
        CommonComponent::class
    ]
)
interface DatabaseComponent : DaoProvider {

    val supportDatabase: SupportSQLiteDatabase
    val openHelper: SupportSQLiteOpenHelper
    val invalidationTracker: InvalidationTracker
    val sharedPreference: SharedPref
    val legacyPreference: LegacyPreference
    val preferenceUtil: PreferenceUtil
    val kybPreference: KybPreference

    /**
     * The lambda receives the DatabaseDependency as it, reads both parent components through their
     * component properties, and then passes the name and the Lazy repository on to DaoModule.
     */
    companion object : DaggerInjector<DatabaseDependency, DatabaseComponent>({
        DaggerDatabaseComponent.builder()
            .commonComponent(CommonComponent.component)
            .platformComponent(PlatformComponent.component)
            .daoModule(DaoModule(it.databaseName, it.taxMigration))
            .build()
    })

    /**
     * Parameters used to build the database component.
     * */
    class DatabaseDependency(
        val databaseName: String,
        val taxMigration: Lazy<TaxMigrationRepository>
    )
}
