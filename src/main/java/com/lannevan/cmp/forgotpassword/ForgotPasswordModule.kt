/*
 * Wires the forgot-password feature for Dagger as two parallel chains, one per backend. Each chain
 * runs from a service created by NetworkAccessor, through a repository and a use case, up to the
 * shared view model factory. The Gobiz chain targets UrlType.MICRO_SERVICE and the Moka chain
 * targets UrlType.RAILS_SERVICE. No provider method carries a scope annotation, so each injection
 * point receives a fresh instance.
 */
package com.lannevan.cmp.forgotpassword

import com.lannevan.cmp.forgotpassword.gobiz.GobizForgotPasswordRepository
import com.lannevan.cmp.forgotpassword.gobiz.GobizForgotPasswordRepositoryImpl
import com.lannevan.cmp.forgotpassword.gobiz.GobizForgotPasswordService
import com.lannevan.cmp.forgotpassword.gobiz.RequestGobizPasswordUseCase
import com.lannevan.cmp.forgotpassword.gobiz.RequestGobizPasswordUseCaseImpl
import com.lannevan.cmp.forgotpassword.moka.MokaForgotPasswordRepository
import com.lannevan.cmp.forgotpassword.moka.MokaForgotPasswordRepositoryImpl
import com.lannevan.cmp.forgotpassword.moka.MokaForgotPasswordService
import com.lannevan.cmp.forgotpassword.moka.RequestMokaPasswordUseCase
import com.lannevan.cmp.forgotpassword.moka.RequestMokaPasswordUseCaseImpl
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
internal object ForgotPasswordModule {

    @Provides
    fun provideGobizForgotPasswordService(networkAccessor: NetworkAccessor): GobizForgotPasswordService {
        // Gobiz calls go to the base URL chosen by UrlType.MICRO_SERVICE, while the Moka service
        // below uses RAILS_SERVICE, so changing the enum moves every call of that service to the
        // other backend.
        return networkAccessor.createService(
            GobizForgotPasswordService::class.java,
            UrlType.MICRO_SERVICE
        )
    }

    @Provides
    fun provideMokaForgotPasswordService(networkAccessor: NetworkAccessor): MokaForgotPasswordService {
        return networkAccessor.createService(
            MokaForgotPasswordService::class.java,
            UrlType.RAILS_SERVICE
        )
    }

    @Provides
    fun provideGobizForgotPasswordRepository(
        service: GobizForgotPasswordService
    ): GobizForgotPasswordRepository {
        // Both repositories receive Dispatchers.IO for their network work; the Moka use case below
        // is given Dispatchers.Default, and the Gobiz use case receives no dispatcher.
        return GobizForgotPasswordRepositoryImpl(service, Dispatchers.IO)
    }

    @Provides
    fun provideMokaForgotPasswordRepository(
        service: MokaForgotPasswordService
    ): MokaForgotPasswordRepository {
        return MokaForgotPasswordRepositoryImpl(service, Dispatchers.IO)
    }

    @Provides
    fun provideGobizRequestForgotPasswordUseCase(
        repository: GobizForgotPasswordRepository
    ): RequestGobizPasswordUseCase {
        return RequestGobizPasswordUseCaseImpl(repository)
    }

    @Provides
    fun provideRequestMokaPasswordUseCase(
        repository: MokaForgotPasswordRepository
    ): RequestMokaPasswordUseCase {
        return RequestMokaPasswordUseCaseImpl(repository, Dispatchers.Default)
    }

    @Provides
    fun provideGobizForgotPasswordViewModelFactory(
        requestGobizPasswordUseCase: Lazy<RequestGobizPasswordUseCase>,
        requestMokaPasswordUseCase: Lazy<RequestMokaPasswordUseCase>
    ): ForgotPasswordViewModelFactory {
        // The use cases arrive wrapped in dagger.Lazy, so neither one, nor the repository and
        // service behind it, is built until the view model first calls get() on it.
        return ForgotPasswordViewModelFactory(
            requestGobizPasswordUseCase,
            requestMokaPasswordUseCase
        )
    }

}
