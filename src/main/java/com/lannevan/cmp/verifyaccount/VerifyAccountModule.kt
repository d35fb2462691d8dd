/*
 * Dagger wiring for account verification, built from NetworkAccessor upward. A
 * VerifyAccountService is created for the MICRO_SERVICE URL type and wrapped by a repository that
 * runs on Dispatchers.IO. That repository feeds the use case, which is given to the view model
 * factory the fragment injects. None of the providers are scoped, so each injection builds a new
 * chain.
 */
package com.lannevan.cmp.verifyaccount

import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
internal object VerifyAccountModule {

    @Provides
    fun provideVerifyService(networkAccessor: NetworkAccessor): VerifyAccountService {
        return networkAccessor.createService(VerifyAccountService::class.java, UrlType.MICRO_SERVICE)
    }

    @Provides
    fun provideVerifyAccountRepository(verifyAccountService: VerifyAccountService): VerifyAccountRepository {
        return VerifyAccountRepositoryImpl(verifyAccountService, Dispatchers.IO)
    }

    @Provides
    fun provideVerifyAccountUseCase(verifyAccountRepository: VerifyAccountRepository): VerifyAccountUseCase {
        return VerifyAccountUseCaseImpl(verifyAccountRepository)
    }

    @Provides
    fun provideVerifyAccountViewModelFactory(verifyAccountUseCase: VerifyAccountUseCase): VerifyAccountViewModelFactory {
        return VerifyAccountViewModelFactory(verifyAccountUseCase)
    }
}
