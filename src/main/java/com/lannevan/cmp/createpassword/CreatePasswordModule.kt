/*
 * Dagger providers that wire the password-creation chain, each built from the one before. The
 * service is created by NetworkAccessor for the RAILS_SERVICE URL type, the repository wraps it
 * with Dispatchers.IO, the use case wraps the repository, and the view-model factory that the
 * fragment injects wraps the use case.
 */
package com.lannevan.cmp.createpassword

import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object CreatePasswordModule{
    @Provides
    fun provideCreatePasswordService(
        networkAccessor: NetworkAccessor,
    ): CreatePasswordService {
        return networkAccessor.createService(CreatePasswordService::class.java, UrlType.RAILS_SERVICE)
    }

    @Provides
    fun provideCreatePasswordRepository(
        createPasswordService: CreatePasswordService,
    ): CreatePasswordRepository {
        return CreatePasswordRepositoryImpl(createPasswordService, Dispatchers.IO)
    }
    @Provides
    fun provideCreatePasswordUseCase(
        createPasswordRepository: CreatePasswordRepository,
    ): CreatePasswordUseCase {
        return CreatePasswordUseCaseImpl(createPasswordRepository)
    }

    @Provides
    fun provideCreatePasswordViewModelFactory(
        createPasswordUseCase: CreatePasswordUseCase,
    ): CreatePasswordViewModelFactory {
        return CreatePasswordViewModelFactory(createPasswordUseCase)
    }
}
