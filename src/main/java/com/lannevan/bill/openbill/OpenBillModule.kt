/*
 * Dagger module that binds the open-bill repository interface to an implementation built from the
 * injected item and bundle DAOs, with no scope.
 */
package com.lannevan.bill.openbill

import com.lannevan.database.dao.OpenBillBundleDao
import com.lannevan.database.dao.OpenBillItemDao

import dagger.Module
import dagger.Provides

@Module
class OpenBillModule {

    @Provides
    fun provideOpenBillItemRepository(
        openBillItemDao: OpenBillItemDao,
        openBillBundleDao: OpenBillBundleDao
    ): OpenBillItemRepository =
        OpenBillItemRepositoryImpl(openBillItemDao, openBillBundleDao)

}
