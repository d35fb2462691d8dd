/*
 * Wires the OTP check for Dagger as a chain: a Retrofit service built by NetworkAccessor against
 * the RAILS_SERVICE base URL, then a repository over that service, then a use case over the
 * repository. A ViewModel factory takes that use case plus a RequestMokaPasswordUseCase supplied
 * elsewhere in the graph. No provider is scoped, so Dagger builds a new instance each time one is
 * requested.
 */
package com.lannevan.cmp.otpvalidation

import com.lannevan.cmp.forgotpassword.moka.RequestMokaPasswordUseCase
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
internal object OtpValidationModule {

    @Provides
    fun provideOtpValidationService(networkAccessor: NetworkAccessor): OtpValidationService {
        return networkAccessor.createService(OtpValidationService::class.java, UrlType.RAILS_SERVICE)
    }

    @Provides
    fun provideOtpValidationRepository(service: OtpValidationService): OtpValidationRepository {
        return OtpValidationRepositoryImpl(
            service = service,
            dispatcher = Dispatchers.IO
        )
    }

    @Provides
    fun provideValidateOtpUseCase(repository: OtpValidationRepository): ValidateOtpUseCase {
        return ValidateOtpUseCaseImpl(repository = repository)
    }

    @Provides
    fun provideOtpValidationViewModelFactory(
        validateOtpUseCase: ValidateOtpUseCase,
        requestMokaPasswordUseCase: RequestMokaPasswordUseCase
    ): OtpValidationViewModelFactory {
        return OtpValidationViewModelFactory(
            validateOtpUseCase = validateOtpUseCase,
            requestMokaPasswordUseCase = requestMokaPasswordUseCase
        )
    }
}
