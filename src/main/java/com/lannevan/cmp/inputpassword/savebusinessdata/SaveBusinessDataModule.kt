/*
 * Dagger module that wires the save-business-data flow. NetworkAccessor builds GetProfileService,
 * which backs GetProfileRepository. The four DAOs and the Application build
 * BusinessDataRepository. That repository and UserDataRepository make SaveProfileUseCase.
 * SaveBusinessUseCase then combines the profile repository, the user data and SaveProfileUseCase.
 * UserDataRepository is taken in as a dependency and is not built here.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata

import android.app.Application

import com.lannevan.cmp.KybPreference
import com.lannevan.cmp.KybPreferenceImpl
import com.lannevan.cmp.inputpassword.savebusinessdata.getprofile.GetProfileRepository
import com.lannevan.cmp.inputpassword.savebusinessdata.getprofile.GetProfileRepositoryImpl
import com.lannevan.cmp.inputpassword.savebusinessdata.getprofile.GetProfileService
import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.BusinessDataRepository
import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.BusinessDataRepositoryImpl
import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.SaveProfileUseCase
import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.SaveProfileUseCaseImpl
import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.UserDataRepository
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.FeaturePropertyDao
import com.lannevan.database.dao.FeatureSubscriptionDao
import com.lannevan.database.dao.PermissionDao
import com.lannevan.database.dao.ReceiptCounterDao

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
object SaveBusinessDataModule {

    @Provides
    fun provideKybPreference(application: Application): KybPreference {
        return KybPreferenceImpl(application)
    }

    @Provides
    fun provideGetProfileService(networkAccessor: NetworkAccessor): GetProfileService {
        // UrlType.MICRO_SERVICE is passed to createService, so the service is built for that URL
        // type and not for any other.
        return networkAccessor.createService(GetProfileService::class.java, UrlType.MICRO_SERVICE)
    }

    @Provides
    fun provideGetProfileRepository(getProfileService: GetProfileService): GetProfileRepository {
        return GetProfileRepositoryImpl(getProfileService)
    }

    @Provides
    fun provideBusinessDataRepository(
        featureSubscriptionDao: FeatureSubscriptionDao,
        featurePropertyDao: FeaturePropertyDao,
        permissionDao: PermissionDao,
        receiptCounterDao: ReceiptCounterDao,
        application: Application
    ): BusinessDataRepository {
        // The constructor arguments are passed in the same order as the parameters of this method,
        // so any reordering must match the BusinessDataRepositoryImpl constructor.
        return BusinessDataRepositoryImpl(
            featureSubscriptionDao,
            featurePropertyDao,
            permissionDao,
            receiptCounterDao,
            application
        )
    }

    @Provides
    fun provideSaveProfileUseCase(
        businessDataRepository: BusinessDataRepository,
        userDataRepository: UserDataRepository
    ): SaveProfileUseCase {
        return SaveProfileUseCaseImpl(businessDataRepository, userDataRepository)
    }

    @Provides
    fun provideSaveBusinessUseCase(
        getProfileRepository: GetProfileRepository,
        userDataRepository: UserDataRepository,
        saveProfileUseCase: SaveProfileUseCase,
    ): SaveBusinessUseCase {
        // Dispatchers.IO is passed as a constructor argument and is not fixed inside the
        // implementation, so a test can build SaveBusinessUseCaseImpl with a different dispatcher.
        return SaveBusinessUseCaseImpl(
            getProfileRepository,
            userDataRepository,
            saveProfileUseCase,
            Dispatchers.IO
        )
    }
}
