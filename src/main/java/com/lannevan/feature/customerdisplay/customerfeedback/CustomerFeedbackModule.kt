/*
 * Dagger wiring for the customer-feedback feature: each @Provides function builds one
 * implementation from its dependencies and returns it under its interface type. The network
 * service is the root, created by NetworkAccessor for the micro-service URL type, and both
 * repositories are built on it. The feedback repository then feeds the submit, save and can-show
 * use cases, while the reason repository feeds the fetch and get use cases. The outlet listener
 * takes the fetch use case, which in turn takes the can-show check. Both repositories and the
 * listener are handed Dispatchers.IO as their coroutine dispatcher.
 */
package com.lannevan.feature.customerdisplay.customerfeedback

import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.core.platform.device.DeviceChecker
import com.lannevan.database.dao.OutletDao
import com.lannevan.database.dao.SettingDao
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.CustomerFeedbackReasonRepository
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.CustomerFeedbackReasonRepositoryImpl
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.CustomerFeedbackRepository
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.CustomerFeedbackRepositoryImpl
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.CustomerFeedbackService
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.FetchCustomerFeedbackReasonsUseCase
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.FetchCustomerFeedbackReasonsUseCaseImpl
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.OutletStateListener
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.OutletStateListenerImpl
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.SubmitCustomerFeedbackUseCase
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.SubmitCustomerFeedbackUseCaseImpl
import com.lannevan.feature.customerdisplay.database.dao.CustomerFeedbackReasonDao
import com.lannevan.feature.customerdisplay.database.dao.CustomerFeedbackRequestDao
import com.lannevan.feature.customerdisplay.receipt.CheckoutRepository

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

/**
 * None of these providers has a scope annotation, so Dagger runs them again for each injection
 * request and does not share instances between consumers.
 */
@Module
object CustomerFeedbackModule {

    @Provides
    fun provideCustomerFeedbackService(networkAccessor: NetworkAccessor): CustomerFeedbackService {
        // UrlType.MICRO_SERVICE selects the base URL the accessor uses for this service; the
        // service built here is passed to both repositories below.
        return networkAccessor.createService(
            CustomerFeedbackService::class.java,
            UrlType.MICRO_SERVICE
        )
    }

    @Provides
    fun provideCustomerFeedbackRepository(
        customerFeedbackService: CustomerFeedbackService,
        customerFeedbackRequestDao: CustomerFeedbackRequestDao,
        settingDao: SettingDao
    ): CustomerFeedbackRepository {
        // The dispatcher is passed in here rather than chosen inside the repository, so the
        // implementation's constructor can take a different dispatcher elsewhere.
        return CustomerFeedbackRepositoryImpl(
            customerFeedbackService = customerFeedbackService,
            customerFeedbackRequestDao = customerFeedbackRequestDao,
            settingDao = settingDao,
            coroutineDispatcher = Dispatchers.IO,
        )
    }

    @Provides
    fun provideSubmitCustomerFeedbackUseCase(
        customerFeedbackRepository: CustomerFeedbackRepository,
        checkoutRepository: CheckoutRepository,
    ): SubmitCustomerFeedbackUseCase {
        // Arguments are positional and must follow the constructor's order; submitting needs the
        // checkout repository as well as the feedback repository.
        return SubmitCustomerFeedbackUseCaseImpl(customerFeedbackRepository, checkoutRepository)
    }

    @Provides
    fun provideCustomerFeedbackReasonRepository(
        customerFeedbackService: CustomerFeedbackService,
        customerFeedbackReasonDao: CustomerFeedbackReasonDao,
    ): CustomerFeedbackReasonRepository {
        // Named arguments let this order differ from the constructor's parameter order.
        return CustomerFeedbackReasonRepositoryImpl(
            customerFeedbackReasonDao = customerFeedbackReasonDao,
            customerFeedbackService = customerFeedbackService,
            coroutineDispatcher = Dispatchers.IO,
        )
    }

    @Provides
    fun provideFetchCustomerFeedbackReasonsUseCase(
        customerFeedbackReasonRepository: CustomerFeedbackReasonRepository,
        checkCanShowCustomerFeedbackUseCase: CheckCanShowCustomerFeedbackUseCase,
    ): FetchCustomerFeedbackReasonsUseCase {
        // Passes in the can-show check, so building this use case also pulls in
        // CustomerDisplayContainer and DeviceChecker through
        // provideCheckCanShowCustomerFeedbackUseCase.
        return FetchCustomerFeedbackReasonsUseCaseImpl(
            customerFeedbackReasonRepository,
            checkCanShowCustomerFeedbackUseCase
        )
    }

    @Provides
    fun provideGetCustomerFeedbackReasonsUseCase(
        customerFeedbackReasonRepository: CustomerFeedbackReasonRepository
    ): GetCustomerFeedbackReasonsUseCase {
        // Reads reasons through the same repository type used for fetching, but without the
        // can-show check.
        return GetCustomerFeedbackReasonsUseCaseImpl(customerFeedbackReasonRepository)
    }

    @Provides
    fun provideOutletStateListener(
        outletDao: OutletDao,
        fetchCustomerFeedbackReasonsUseCase: FetchCustomerFeedbackReasonsUseCase,
    ): OutletStateListener {
        // Joins OutletDao with the fetch use case; this listener also runs on the IO dispatcher.
        return OutletStateListenerImpl(
            outletDao = outletDao,
            fetchCustomerFeedbackReasonsUseCase = fetchCustomerFeedbackReasonsUseCase,
            dispatcher = Dispatchers.IO,
        )
    }

    @Provides
    fun provideCheckCanShowCustomerFeedbackUseCase(
        customerDisplayContainer: CustomerDisplayContainer,
        customerFeedbackRepository: CustomerFeedbackRepository,
        deviceChecker: DeviceChecker,
    ): CheckCanShowCustomerFeedbackUseCase {
        // Depends on the feedback repository, so building this check also builds the service and
        // the request and setting DAOs.
        return CheckCanShowCustomerFeedbackUseCaseImpl(
            customerDisplayContainer,
            customerFeedbackRepository,
            deviceChecker,
        )
    }

    @Provides
    fun provideSaveCustomerFeedbackRequestUseCase(customerFeedbackRepository: CustomerFeedbackRepository,
    ): SaveCustomerFeedbackRequestUseCase {
        // Needs only the feedback repository; no service or checkout dependency is passed at this
        // level.
        return SaveCustomerFeedbackRequestUseCaseImpl(customerFeedbackRepository)
    }
}
