/*
 * Dagger module that builds PaymentService through the shared NetworkAccessor, using the
 * MICRO_SERVICE URL type.
 */
package com.lannevan.feature.payment.service

import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor

import dagger.Module
import dagger.Provides

@Module
class PaymentServiceModule {

    /**
     * Carries no scope annotation, so each injection calls createService again.
     */
    @Provides
    fun provideService(networkAccessor: NetworkAccessor): PaymentService =
        networkAccessor.createService(PaymentService::class.java, UrlType.MICRO_SERVICE)
}
