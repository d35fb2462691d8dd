/*
 * Wires the loyalty OTP flow for Dagger. NetworkAccessor builds the Retrofit OtpLoyaltyService
 * against the micro-service URL type, and the repository wraps that service with Dispatchers.IO.
 * Both use cases share that repository. Only the two use cases carry LoyaltyScope; the service and
 * repository are unscoped.
 */
package com.lannevan.feature.loyalty.verifyotp

import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.feature.loyalty.LoyaltyScope

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
object LoyaltyVerifyOtpModule {

    /**
     * JvmName fixes the JVM-visible name of this internal provider to the given string.
     */
    @JvmName("provideOtpLoyaltyService\$loyalty_release")
    @Provides
    internal fun provideOtpLoyaltyService(networkAccessor: NetworkAccessor): OtpLoyaltyService {
        return networkAccessor.createService(OtpLoyaltyService::class.java, UrlType.MICRO_SERVICE)
    }

    @JvmName("provideVerifyOtpRepository\$loyalty_release")
    @Provides
    internal fun provideVerifyOtpRepository(otpLoyaltyService: OtpLoyaltyService): VerifyOtpRepository = VerifyOtpRepositoryImpl(Dispatchers.IO, otpLoyaltyService)

    @LoyaltyScope
    @Provides
    fun provideRequestOtpLoyaltyUseCase(verifyOtpRepository: VerifyOtpRepository): RequestOtpLoyaltyUseCase {
        return RequestOtpLoyaltyUseCaseImpl(verifyOtpRepository)
    }

    @LoyaltyScope
    @Provides
    fun provideVerifyOtpWithoutUpdateStatusVerifiedUseCase(verifyOtpRepository: VerifyOtpRepository): VerifyOtpUseCase {
        return VerifyOtpUseCaseImpl(verifyOtpRepository)
    }
}
