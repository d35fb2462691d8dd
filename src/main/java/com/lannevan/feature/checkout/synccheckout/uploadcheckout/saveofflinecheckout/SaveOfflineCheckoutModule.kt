/*
 * Dagger module that wires offline-checkout saving: a FileWriterImpl, a repository built from it
 * with the directory provider, JSON parser and checkout DAO, and a use case picked by remote
 * config. None of the provides methods carries a scope annotation, so each injection builds new
 * instances.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.saveofflinecheckout

import com.lannevan.common.JsonParser
import com.lannevan.commonandroid.provider.DirectoryProvider
import com.lannevan.database.dao.CheckoutV3Dao
import com.lannevan.feature.checkout.config.CheckoutRemoteConfig
import dagger.Module
import dagger.Provides

@Module
object SaveOfflineCheckoutModule {

    @Provides
    fun provideFileWriter(): FileWriter {
        return FileWriterImpl()
    }

    @Provides
    fun provideSaveOfflineCheckoutRepository(
        fileWriter: FileWriter,
        directoryProvider: DirectoryProvider,
        jsonParser: JsonParser,
        checkoutV3Dao: CheckoutV3Dao
    ): SaveOfflineCheckoutRepository {
        return SaveOfflineCheckoutRepositoryImpl(
            checkoutV3Dao = checkoutV3Dao,
            fileWriter = fileWriter,
            jsonParser = jsonParser,
            directoryProvider = directoryProvider
        )
    }

    @Provides
    fun provideSaveOfflineCheckoutUseCase(
        saveOfflineCheckoutRepository: SaveOfflineCheckoutRepository,
        checkoutConfig: CheckoutRemoteConfig
    ): SaveOfflineCheckoutUseCase {
        // The flag is read each time the use case is provided. When it is off, the fake's invoke
        // does nothing, so no files are written and no checkout is flagged.
        return if (checkoutConfig.isStuckOfflineResolverEnabled) {
            SaveOfflineCheckoutUseCaseImpl(saveOfflineCheckoutRepository)
        } else {
            FakeSaveOfflineCheckoutUseCaseImpl() // No-op when the stuck offline resolver is disabled
        }
    }
}
