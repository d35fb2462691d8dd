/*
 * Wires the email feature into Dagger: it builds the local email database once per application
 * scope and binds each email interface to its Impl class. EmailRepositoryImpl is built from
 * EmailDao, BaseServerV1, Datadog and SharedPref. The two check use cases are fed into
 * ResendEmailUseCase, while SendEmailUseCase takes the print counter repositories and SharedPref
 * instead. Every binding except EmailDB is unscoped, so Dagger builds a fresh instance at each
 * injection.
 */
package com.lannevan.module

import android.content.Context
import com.lannevan.database.dao.EmailDao
import com.lannevan.database.helper.EmailDB
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.CheckoutV3Repository
import com.lannevan.database.repo.ReportsRepository
import com.lannevan.datadog.Datadog
import com.lannevan.di.ApplicationScope
import com.lannevan.feature.email.CheckEmailAllowedSendUseCase
import com.lannevan.feature.email.CheckEmailAllowedSendUseCaseImpl
import com.lannevan.feature.email.CheckEmailTransactionMissingUseCase
import com.lannevan.feature.email.CheckEmailTransactionMissingUseCaseImpl
import com.lannevan.feature.email.EmailRepository
import com.lannevan.feature.email.EmailRepositoryImpl
import com.lannevan.feature.email.ResendEmailUseCase
import com.lannevan.feature.email.ResendEmailUseCaseImpl
import com.lannevan.feature.email.SendEmailUseCase
import com.lannevan.feature.email.SendEmailUseCaseImpl
import com.lannevan.feature.printer.counter.PrintCheckoutCounterRepository
import com.lannevan.feature.printer.counter.PrintReportCounterRepository
import com.lannevan.network.BaseServerV1
import dagger.Module
import dagger.Provides

/**
 * Declared as a Kotlin object, so Dagger calls these providers without having to create a module
 * instance.
 */
@Module
object EmailModule {

    /**
     * Scoped, so one EmailDB built from the Context is shared by every consumer in the component.
     */
    @ApplicationScope
    @Provides
    fun providesEmailDB(context: Context) = EmailDB(context)

    /**
     * Unscoped, so each injection site gets its own EmailRepositoryImpl and nothing held in its
     * fields is shared between them.
     */
    @Provides
    fun providesEmailRepository(
        emailDao: EmailDao,
        baseServer: BaseServerV1,
        datadog: Datadog,
        sharedPref: SharedPref,
    ) : EmailRepository {
        return EmailRepositoryImpl(
            emailDao,
            baseServer,
            datadog,
            sharedPref,
        )
    }

    /**
     * Receives both check use cases, which Dagger builds through the two providers below;
     * arguments to the Impl are positional, so their order must match its constructor.
     */
    @Provides
    internal fun providesResendEmailUseCase(
        emailRepository: EmailRepository,
        checkoutV3Repository: CheckoutV3Repository,
        reportsRepository: ReportsRepository,
        checkEmailAllowedSendUseCase: CheckEmailAllowedSendUseCase,
        checkEmailTransactionMissingUseCase: CheckEmailTransactionMissingUseCase,
    ): ResendEmailUseCase{
        return ResendEmailUseCaseImpl(
            emailRepository,
            checkoutV3Repository,
            reportsRepository,
            checkEmailAllowedSendUseCase,
            checkEmailTransactionMissingUseCase,
        )
    }

    @Provides
    internal fun providesCheckEmailAllowedSendUseCase(
        reportsRepository: ReportsRepository,
        checkoutV3Repository: CheckoutV3Repository,
    ): CheckEmailAllowedSendUseCase {
        return CheckEmailAllowedSendUseCaseImpl(
            reportsRepository,
            checkoutV3Repository,
        )
    }

    @Provides
    internal fun providesCheckEmailTransactionMissingUseCase(
        reportsRepository: ReportsRepository,
        checkoutV3Repository: CheckoutV3Repository,
    ): CheckEmailTransactionMissingUseCase {
        return CheckEmailTransactionMissingUseCaseImpl(
            reportsRepository,
            checkoutV3Repository,
        )
    }

    /**
     * Unlike resend, sending does not use the check use cases but needs both print counter
     * repositories and SharedPref.
     */
    @Provides
    internal fun providesSendEmailUseCase(
        emailRepository: EmailRepository,
        checkoutV3Repository: CheckoutV3Repository,
        reportsRepository: ReportsRepository,
        printCheckoutCounterRepository: PrintCheckoutCounterRepository,
        printReportCounterRepository: PrintReportCounterRepository,
        sharedPref: SharedPref,
    ): SendEmailUseCase {
        return SendEmailUseCaseImpl(
            emailRepository,
            checkoutV3Repository,
            reportsRepository,
            printCheckoutCounterRepository,
            printReportCounterRepository,
            sharedPref,
        )
    }
}
