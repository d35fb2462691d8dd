/*
 * Binds the validation use case to its implementation, which runs on Dispatchers.Default. The
 * provider is unscoped, so each injection gets a new instance.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
internal object ValidateCheckoutModule {
    @Provides
    fun provideValidateCheckoutUseCase(): ValidateUploadCheckoutUseCase =
        ValidateUploadCheckoutUseCaseImpl(
            dispatcher = Dispatchers.Default
        )
}
