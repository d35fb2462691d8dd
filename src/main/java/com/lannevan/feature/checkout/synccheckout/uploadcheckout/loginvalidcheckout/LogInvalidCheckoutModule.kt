/*
 * Binds the invalid-checkout logging pieces. CheckoutLogRepositoryImpl gets the checkout log DAO,
 * the Datadog client, the JSON parser and both preference stores, and
 * LogInvalidCheckoutUseCaseImpl wraps that repository. The use case therefore uses the same
 * repository type for both its already-sent check and the write.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout

import com.lannevan.common.JsonParser
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.datadog.Datadog
import com.lannevan.feature.checkout.database.dao.CheckoutLogDao
import dagger.Module
import dagger.Provides

@Module
object LogInvalidCheckoutModule {
    @Provides
    fun providesCheckoutLogRepository(
        checkoutLogDao: CheckoutLogDao,
        datadog: Datadog,
        jsonParser: JsonParser,
        sharedPref: SharedPref,
        legacyPreference: LegacyPreference
    ): CheckoutLogRepository {
        return CheckoutLogRepositoryImpl(checkoutLogDao, datadog, jsonParser, sharedPref, legacyPreference)
    }

    @Provides
    fun providesLogInvalidCheckoutUseCase(
        checkoutLogRepository: CheckoutLogRepository
    ): LogInvalidCheckoutUseCase {
        return LogInvalidCheckoutUseCaseImpl(checkoutLogRepository)
    }
}
