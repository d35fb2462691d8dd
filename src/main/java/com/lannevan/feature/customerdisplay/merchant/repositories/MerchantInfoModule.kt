/*
 * Dagger module that builds MerchantInfoRepository as MerchantInfoRepositoryImpl from the outlet
 * and user DAOs. Its provider is unscoped.
 */
package com.lannevan.feature.customerdisplay.merchant.repositories

import com.lannevan.database.dao.OutletDao
import com.lannevan.database.dao.UserDao
import dagger.Module
import dagger.Provides

@Module
object MerchantInfoModule {

    @Provides
    fun provideMerchantInfoRepository(
        outletDao: OutletDao,
        userDao: UserDao,
    ): MerchantInfoRepository = MerchantInfoRepositoryImpl(outletDao, userDao)
}
