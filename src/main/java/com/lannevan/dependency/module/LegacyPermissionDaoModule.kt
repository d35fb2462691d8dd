/*
 * Exposes the PermissionDao from the static DatabaseComponent and reads it again on each
 * injection, because the provider is unscoped.
 */
package com.lannevan.dependency.module

import com.lannevan.database.dao.PermissionDao
import com.lannevan.database.dependency.DatabaseComponent

import dagger.Module
import dagger.Provides

@Deprecated("Only for legacy repository")
@Module
class LegacyPermissionDaoModule {

    @Provides
    fun providePermissionDao(): PermissionDao {
        return DatabaseComponent.component.getPermissionDao()
    }

}
