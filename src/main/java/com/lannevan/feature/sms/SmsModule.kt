/*
 * Dagger module that builds the SMS repository and the two use cases that depend on it. The
 * repository is made from the SMS DAO, shared preferences, the V1 server, datadog and the two
 * print counter repositories. Both use cases receive whatever SmsRepository this module provides,
 * together with the checkout repository. No scope annotation is present, so Dagger creates a new
 * instance for each injection.
 */
package com.lannevan.feature.sms

import com.lannevan.database.dao.SmsDao
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.CheckoutV3Repository
import com.lannevan.datadog.Datadog
import com.lannevan.feature.printer.counter.PrintCheckoutCounterRepository
import com.lannevan.feature.printer.counter.PrintReportCounterRepository
import com.lannevan.network.BaseServerV1
import dagger.Module
import dagger.Provides

@Module
object SmsModule {

    @Provides
    internal fun provideSmsRepository(
        smsDao: SmsDao,
        sharedPref: SharedPref,
        baseServerV1: BaseServerV1,
        datadog: Datadog,
        printCheckoutCounterRepository: PrintCheckoutCounterRepository,
        printReportCounterRepository: PrintReportCounterRepository,
    ): SmsRepository {
        // The BaseServerV1 parameter is passed to the repository's baseServer property.
        return SmsRepositoryImpl(
            smsDao = smsDao,
            sharedPref = sharedPref,
            baseServer = baseServerV1,
            datadog = datadog,
            printCheckoutCounterRepository = printCheckoutCounterRepository,
            printReportCounterRepository = printReportCounterRepository,
        )
    }

    @Provides
    internal fun provideSendAllSmsUseCase(
        smsRepository: SmsRepository,
        checkoutV3Repository: CheckoutV3Repository,
    ): SendAllSmsUseCase {
        return SendAllSmsUseCaseImpl(
            smsRepository = smsRepository,
            checkoutV3Repository = checkoutV3Repository
        )
    }

    @Provides
    internal fun provideSendSingleSmsUseCase(
        smsRepository: SmsRepository,
        checkoutV3Repository: CheckoutV3Repository,
    ): SendSingleSmsUseCase {
        return SendSingleSmsUseCaseImpl(
            smsRepository = smsRepository,
            checkoutV3Repository = checkoutV3Repository
        )
    }
}
