/*
 * Provides the account deletion chain for Dagger. A service is created by NetworkAccessor against
 * the microservice URL type, a repository wraps that service on Dispatchers.IO, and a use case
 * wraps the repository, each provider feeding the next by parameter. None of these providers is
 * scoped, so each injection builds a new instance.
 */
package com.lannevan.feature.setting.accountdeletion

import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
object AccountDeletionModule {

    @Provides
    fun provideAccountDeletionRequestService(networkAccessor: NetworkAccessor): AccountDeletionRequestService {
        return networkAccessor.createService(
            AccountDeletionRequestService::class.java,
            UrlType.MICRO_SERVICE,
        )
    }

    @Provides
    fun provideAccountDeletionRequestRepository(
        accountDeletionRequestService: AccountDeletionRequestService,
    ): AccountDeletionRequestRepository {
        return AccountDeletionRequestRepositoryImpl(
            accountDeletionRequestService = accountDeletionRequestService,
            coroutineDispatcher = Dispatchers.IO,
        )
    }

    @Provides
    fun provideSubmitAccountDeletionRequestUseCase(
        accountDeletionRequestRepository: AccountDeletionRequestRepository,
    ): SubmitAccountDeletionRequestUseCase {
        return SubmitAccountDeletionRequestUseCaseImpl(
            accountDeletionRequestRepository = accountDeletionRequestRepository,
        )
    }
}
