/*
 * Dagger module that binds the customer and member repository interfaces to their implementations,
 * giving each the same set of dependencies. LocalBroadcastManager and MicroServerV1 are resolved
 * eagerly. JsonParser, Datadog and PreferenceUtil are wrapped in Dagger Lazy, so they are only
 * built when the repository first calls get(). Neither provider is scoped, so every injection site
 * gets a new repository.
 */
package com.lannevan.dependency.module

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lannevan.common.JsonParser
import com.lannevan.datadog.Datadog
import com.lannevan.network.MicroServerV1
import com.lannevan.services.repository.CustomerApiRepository
import com.lannevan.services.repository.CustomerApiRepositoryImpl
import com.lannevan.services.repository.MemberApiRepository
import com.lannevan.services.repository.MemberApiRepositoryImpl
import com.lannevan.util.PreferenceUtil

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class ApiRepositoryModule {

    @Provides
    fun provideCustomerApiRepository(
        localBroadcastManager: LocalBroadcastManager,
        microServer: MicroServerV1,
        parser: Lazy<JsonParser>,
        datadog: Lazy<Datadog>,
        preferenceUtil: Lazy<PreferenceUtil>
    ): CustomerApiRepository = CustomerApiRepositoryImpl(
        localBroadcastManager = localBroadcastManager,
        microServer = microServer,
        parser = parser,
        datadog = datadog,
        preferenceUtil = preferenceUtil
    )

    /**
     * The JsonParser arrives under the name json but is passed as the parser argument, the same
     * wiring as the customer provider.
     */
    @Provides
    fun provideMemberApiRepository(
        localBroadcastManager: LocalBroadcastManager,
        microServer: MicroServerV1,
        json: Lazy<JsonParser>,
        datadog: Lazy<Datadog>,
        preferenceUtil: Lazy<PreferenceUtil>
    ): MemberApiRepository = MemberApiRepositoryImpl(
        localBroadcastManager = localBroadcastManager,
        microServer = microServer,
        parser = json,
        datadog = datadog,
        preferenceUtil = preferenceUtil
    )
}
