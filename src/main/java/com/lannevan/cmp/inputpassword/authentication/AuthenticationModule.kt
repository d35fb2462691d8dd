/*
 * Wires the GoAuth and MokaAuth login back ends into Dagger. For each back end, NetworkAccessor
 * builds a network service, which feeds a repository that also takes a TokenRepository, and that
 * repository feeds a use case. Repositories and use cases are given Dispatchers.IO as their
 * dispatcher. The top-level AuthenticationUseCase receives both back-end use cases only as
 * dagger.Lazy handles, so neither chain is built until AuthenticationUseCaseImpl asks for it.
 */
package com.lannevan.cmp.inputpassword.authentication

import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthRepository
import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthRepositoryImpl
import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthService
import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthUseCase
import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthUseCaseImpl
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthRepository
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthRepositoryImpl
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthService
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthUseCase
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthUseCaseImpl
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

/**
 * ====================================================================================
 * Dependency Injection provider
 * ====================================================================================
 */
@Module
internal object AuthenticationModule {

    /**
     * GoAuth
     */
    @Provides
    fun provideGoAuthService(networkAccessor: NetworkAccessor): GoAuthService {
        // GoAuth requests use the UrlType.MIDTRANS_SERVICE endpoint; the Moka service below is
        // built the same way but with UrlType.MICRO_SERVICE.
        return networkAccessor.createService(
            GoAuthService::class.java,
            UrlType.MIDTRANS_SERVICE
        )
    }

    @Provides
    fun provideGoAuthRepository(
        goAuthService: GoAuthService,
        tokenRepository: TokenRepository,
    ): GoAuthRepository {
        // Both repositories take a TokenRepository alongside their service, and its saveToken
        // accepts either a MokaAuthToken or a GoAuthToken.
        return GoAuthRepositoryImpl(
            goAuthService = goAuthService,
            tokenRepository = tokenRepository,
            dispatcher = Dispatchers.IO
        )
    }

    @Provides
    fun provideGoAuthUseCase(
        goAuthRepository: GoAuthRepository
    ): GoAuthUseCase {
        // The use case depends on the repository rather than the service, so it sits one layer
        // above the network call.
        return GoAuthUseCaseImpl(
            goAuthRepository = goAuthRepository,
            dispatcher = Dispatchers.IO
        )
    }

    /**
     * Moka Auth
     */
    @Provides
    fun provideMokaAuthService(networkAccessor: NetworkAccessor): MokaAuthService {
        return networkAccessor.createService(MokaAuthService::class.java, UrlType.MICRO_SERVICE)
    }

    @Provides
    fun provideMokaAuthRepository(
        mokaAuthService: MokaAuthService,
        tokenRepository: TokenRepository,
    ): MokaAuthRepository {
        return MokaAuthRepositoryImpl(
            mokaAuthService = mokaAuthService,
            tokenRepository = tokenRepository,
            dispatcher = Dispatchers.IO
        )
    }

    @Provides
    fun provideMokaAuthUseCase(
        mokaAuthRepository: MokaAuthRepository
    ): MokaAuthUseCase {
        return MokaAuthUseCaseImpl(
            mokaAuthRepository = mokaAuthRepository,
            dispatcher = Dispatchers.IO
        )
    }

    /**
     * Authentication usecase
     */
    @Provides
    fun provideAuthenticationUseCase(
        mokaAuthUseCase: Lazy<MokaAuthUseCase>,
        goAuthUseCase: Lazy<GoAuthUseCase>,
    ): AuthenticationUseCase {
        // Passing dagger.Lazy handles defers building each use case, along with the service and
        // repository under it, until AuthenticationUseCaseImpl first calls get on that handle.
        return AuthenticationUseCaseImpl(
            lazyMokaAuthUseCase = mokaAuthUseCase,
            lazyGoAuthUseCase = goAuthUseCase
        )
    }

}
