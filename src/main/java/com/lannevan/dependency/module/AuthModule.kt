/*
 * Supplies the network layer's authentication pieces to a Dagger graph: a URL provider, a
 * refresh-token handler, an auth-header logger and a header interceptor. The interceptor's refresh
 * handler and logger come from the providers in this same module, so changing either
 * implementation here changes what the interceptor receives. None of the providers is scoped, so
 * each injection point gets a new object.
 */
package com.lannevan.dependency.module

import com.lannevan.cmp.extension.TokenExtension
import com.lannevan.common.JsonParser
import com.lannevan.commonandroid.network.UserAgentContainer
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.preference.SharedPref
import com.lannevan.datadog.Datadog
import com.lannevan.datasync.DataSyncScheduler
import com.lannevan.feature.sandbox.PreferenceBuild
import com.lannevan.network.auth.AuthHeaderInterceptor
import com.lannevan.network.auth.AuthHeaderLogger
import com.lannevan.network.auth.AuthHeaderLoggerImpl
import com.lannevan.network.auth.RefreshTokenHandler
import com.lannevan.network.auth.RefreshTokenHandlerImpl
import com.lannevan.network.provider.UrlProvider
import com.lannevan.util.PreferenceUtil

import dagger.Module
import dagger.Provides

/**
 * The application comes in through the constructor, so Dagger cannot create this module itself,
 * and the component must be built with an explicitly constructed AuthModule.
 */
@Module
class AuthModule(private val application: LanneVanApplication) {

    @Provides
    fun provideUrlProvider(preferenceBuild: PreferenceBuild): UrlProvider {
        return UrlProvider(preferenceBuild)
    }

    @Provides
    fun provideRefreshTokenHandler(
        tokenExtension: TokenExtension,
        datadog: Datadog,
        parser: JsonParser,
        preferenceUtil: PreferenceUtil,
        sharedPref: SharedPref
    ): RefreshTokenHandler {
        // Arguments are positional, so their order must match the RefreshTokenHandlerImpl
        // constructor; the application is the only one not taken from the graph.
        return RefreshTokenHandlerImpl(
            tokenExtension,
            application,
            preferenceUtil,
            sharedPref,
            parser,
            datadog,
        )
    }

    @Provides
    fun provideAuthHeaderInterceptor(
        dataSyncScheduler: DataSyncScheduler,
        preferenceUtil: PreferenceUtil,
        refreshTokenHandler: RefreshTokenHandler,
        preferenceBuild: PreferenceBuild,
        authHeaderLogger: AuthHeaderLogger,
        userAgentContainer: UserAgentContainer
    ): AuthHeaderInterceptor {
        return AuthHeaderInterceptor(
            dataSyncScheduler,
            preferenceUtil,
            refreshTokenHandler,
            preferenceBuild,
            authHeaderLogger,
            userAgentContainer
        )
    }

    @Provides
    fun provideAuthHeaderLog(
        sharedPref: SharedPref,
        preferenceUtil: PreferenceUtil,
        datadog: Datadog,
        jsonParser: JsonParser
    ): AuthHeaderLogger {
        return AuthHeaderLoggerImpl(
            sharedPref,
            preferenceUtil,
            datadog,
            jsonParser
        )
    }
}
