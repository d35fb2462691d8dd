/*
 * Binds FileExporterRepository to FileExporterRepositoryImpl. The provider is unscoped, so each
 * request builds a new instance around the injected UserDao.
 */
package com.lannevan.feature.support

import com.lannevan.database.dao.UserDao
import com.lannevan.feature.support.fileexporter.FileExporterRepository
import com.lannevan.feature.support.fileexporter.FileExporterRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
object SupportModule {

    @Provides
    fun provideFileExporterRepository(
        userDao: UserDao,
    ): FileExporterRepository = FileExporterRepositoryImpl(userDao)
}
