/*
 * Dagger bindings that wire the token-refresh path. Each of the two refresh services is built from
 * NetworkAccessor against its own UrlType and wrapped in a repository. Both repositories reach
 * RefreshTokenUseCaseImpl as Dagger Lazy handles. None of the provider methods carries a scope
 * annotation, so each injection builds a new instance unless the component scopes it. The Moka
 * repository and the use case both receive the same TokenRepository binding.
 */
package com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken

import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.goauth.GoRefreshTokenRepository
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.goauth.GoRefreshTokenRepositoryImpl
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.goauth.GoRefreshTokenService
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.mokaauth.MokaRefreshTokenRepository
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.mokaauth.MokaRefreshTokenRepositoryImpl
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.mokaauth.MokaRefreshTokenService
import com.lannevan.cmp.inputpassword.authentication.TokenRepository
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.preference.LegacyPreference
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
object RefreshTokenModule {

    @Provides
    fun provideGoRefreshTokenService(
        networkAccessor: NetworkAccessor
    ): GoRefreshTokenService {
        // The GoAuth service is created with MIDTRANS_SERVICE rather than MICRO_SERVICE, so its
        // oauth2/token path resolves against that URL type's base address.
        return networkAccessor.createService(
            service = GoRefreshTokenService::class.java,
            serviceType = UrlType.MIDTRANS_SERVICE
        )
    }

    @Provides
    fun provideGoRefreshTokenRepository(
        goAuthService: GoRefreshTokenService
    ): GoRefreshTokenRepository {
        return GoRefreshTokenRepositoryImpl(
            goRefreshTokenService = goAuthService
        )
    }

    @Provides
    fun provideMokaRefreshTokenService(
        networkAccessor: NetworkAccessor
    ): MokaRefreshTokenService {
        // Moka refresh calls resolve against the MICRO_SERVICE base URL.
        return networkAccessor.createService(
            service = MokaRefreshTokenService::class.java,
            serviceType = UrlType.MICRO_SERVICE
        )
    }

    @Provides
    fun provideMokaRefreshTokenRepository(
        mokaAuthService: MokaRefreshTokenService,
        tokenRepository: TokenRepository
    ): MokaRefreshTokenRepository {
        return MokaRefreshTokenRepositoryImpl(
            mokaRefreshTokenService = mokaAuthService,
            tokenRepository = tokenRepository
        )
    }

    /**
     * The repositories are passed as Lazy, so the use case builds only the one its authorization
     * type selects and leaves the other service and repository unconstructed.
     */
    @Provides
    fun provideRefreshTokenUseCase(
        mokaAuthUseCase: Lazy<MokaRefreshTokenRepository>,
        goAuthUseCase: Lazy<GoRefreshTokenRepository>,
        legacyPreference: LegacyPreference,
        tokenRepository: TokenRepository
    ): RefreshTokenUseCase {
        return RefreshTokenUseCaseImpl(
            lazyMokaRefreshTokenRepository = mokaAuthUseCase,
            lazyGoRefreshTokenRepository = goAuthUseCase,
            legacyPreference = legacyPreference,
            tokenRepository = tokenRepository
        )
    }
}
