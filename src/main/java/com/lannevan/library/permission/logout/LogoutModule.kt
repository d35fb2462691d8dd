/*
 * Wires up logout. Each auth service is created by NetworkAccessor against its own UrlType and
 * wrapped in a repository. Both repositories, together with LegacyPreference, feed
 * LogoutUseCaseImpl. None of these bindings is scoped, so each request builds fresh instances.
 */
package com.lannevan.library.permission.logout

import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.library.permission.logout.goauth.GoAuthLogoutRepository
import com.lannevan.library.permission.logout.goauth.GoAuthLogoutRepositoryImpl
import com.lannevan.library.permission.logout.goauth.GoAuthLogoutService
import com.lannevan.library.permission.logout.mokaauth.MokaAuthLogoutRepository
import com.lannevan.library.permission.logout.mokaauth.MokaAuthLogoutRepositoryImpl
import com.lannevan.library.permission.logout.mokaauth.MokaAuthLogoutService
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object LogoutModule {

    @Provides
    fun provideGoAuthLogoutService(networkAccessor: NetworkAccessor): GoAuthLogoutService =
        networkAccessor.createService(GoAuthLogoutService::class.java, UrlType.MIDTRANS_SERVICE)

    @Provides
    fun provideGoAuthLogoutRepository(
        goAuthLogoutService: GoAuthLogoutService
    ): GoAuthLogoutRepository {
        return GoAuthLogoutRepositoryImpl(goAuthLogoutService)
    }

    @Provides
    fun provideMokaAuthLogoutService(networkAccessor: NetworkAccessor): MokaAuthLogoutService =
        networkAccessor.createService(MokaAuthLogoutService::class.java, UrlType.MICRO_SERVICE)

    @Provides
    fun provideMokaAuthLogoutRepository(
        mokaAuthLogoutService: MokaAuthLogoutService
    ): MokaAuthLogoutRepository {
        return MokaAuthLogoutRepositoryImpl(mokaAuthLogoutService)
    }

    @Provides
    fun provideLogoutUseCase(
        mokaAuthLogoutRepository: Lazy<MokaAuthLogoutRepository>,
        goAuthLogoutRepository: Lazy<GoAuthLogoutRepository>,
        legacyPreference: LegacyPreference
    ): LogoutUseCase {
        // LogoutUseCaseImpl receives Dispatchers.IO as its dispatcher.
        return LogoutUseCaseImpl(mokaAuthLogoutRepository, goAuthLogoutRepository, legacyPreference, Dispatchers.IO)
    }
}
