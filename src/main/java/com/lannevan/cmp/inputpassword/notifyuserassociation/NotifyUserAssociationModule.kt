/*
 * Wires the notify-user-association stack for Dagger: the Retrofit service is created from
 * NetworkAccessor for UrlType.MICRO_SERVICE, the repository wraps that service, and the use case
 * wraps the repository with Dispatchers.IO. Each provider takes the one below it as a parameter,
 * so Dagger builds them in that order. No method is scoped, so each injection gets new instances.
 */
package com.lannevan.cmp.inputpassword.notifyuserassociation

import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object NotifyUserAssociationModule {
    @Provides
    fun provideNotifyUserAssociationService(
        networkAccessor: NetworkAccessor
    ): NotifyUserAssociationService {
        return networkAccessor.createService(
            NotifyUserAssociationService::class.java,
            UrlType.MICRO_SERVICE
        )
    }

    @Provides
    fun provideNotifyUserAssociationRepository(
        notifyUserAssociationService: NotifyUserAssociationService
    ): NotifyUserAssociationRepository {
        return NotifyUserAssociationRepositoryImpl(
            notifyUserAssociationServiceService = notifyUserAssociationService
        )
    }

    @Provides
    fun provideNotifyUserAssociationUseCase(
        notifyUserAssociationRepository: NotifyUserAssociationRepository
    ): NotifyUserAssociationUseCase {
        return NotifyUserAssociationUseCaseImpl(
            notifyUserAssociationRepository = notifyUserAssociationRepository,
            dispatcher = Dispatchers.IO
        )
    }
}
