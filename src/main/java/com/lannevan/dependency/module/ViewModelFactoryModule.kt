/*
 * Supplies Dagger with three typed ViewModelFactory instances, each wrapping a lambda that
 * constructs one view model from injected dependencies. The refund and online-order factories take
 * every dependency as a dagger Lazy and call get() inside the lambda, so nothing is resolved until
 * the lambda first runs. The splash-screen factory instead receives most of its dependencies
 * already resolved when the factory itself is provided. None of the three view models built here
 * is keyed into ViewModelModule's map, so they are reached only through these typed factories.
 */
package com.lannevan.dependency.module

import com.lannevan.activity.fetch.FetchActivityUseCase
import com.lannevan.cmp.usecase.LogoutUseCase
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.preference.kyb.KybPreference
import com.lannevan.database.repo.DataFetchingRepository
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator
import com.lannevan.feature.onlineorder.orderdetail.TaxGratuityAvailabilityRepository
import com.lannevan.network.MicroServerV1
import com.lannevan.refund.RefundViewModel
import com.lannevan.services.ShiftService
import com.lannevan.services.repository.CustomerApiRepository
import com.lannevan.services.repository.MemberApiRepository
import com.lannevan.ui.kyb.splashscreen.KybSplashScreenViewModel
import com.lannevan.ui.onlineorder.OnlineOrderUseCase
import com.lannevan.ui.onlineorder.OnlineOrderViewModel
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.Rx2SchedulerProvider
import com.lannevan.util.clevertap.ClevertapTracker

import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
object ViewModelFactoryModule {

    /**
     * There is no scope annotation, so Dagger calls this for each injection of
     * ViewModelFactory<RefundViewModel> and each caller gets a new factory.
     */
    @Provides
    fun provideRefundViewModelFactory(
        microServerV1: Lazy<MicroServerV1>,
        dataFetchingRepository: Lazy<DataFetchingRepository>,
        shiftService: Lazy<ShiftService>,
        paymentRepository: Lazy<PaymentRepository>,
        clevertapTracker: Lazy<ClevertapTracker>,
        rx2SchedulerProvider: Lazy<Rx2SchedulerProvider>,
        customerApiRepository: Lazy<CustomerApiRepository>,
        memberApiRepository: Lazy<MemberApiRepository>,
        earnPointCalculator: Lazy<EarnPointCalculator>,
        fetchActivityUseCase: Lazy<FetchActivityUseCase>
    ): ViewModelFactory<RefundViewModel> {
        return ViewModelFactory {
            // Arguments must follow RefundViewModel's constructor order. Each Lazy resolves on its
            // first get() and returns that same instance on later calls, so repeated runs of this
            // lambda reuse the objects resolved the first time.
            RefundViewModel(
                microServerV1.get(),
                dataFetchingRepository.get(),
                shiftService.get(),
                paymentRepository.get(),
                clevertapTracker.get(),
                rx2SchedulerProvider.get(),
                customerApiRepository.get(),
                memberApiRepository.get(),
                earnPointCalculator.get(),
                fetchActivityUseCase.get()
            )
        }
    }

    @Provides
    fun provideSplashScreenViewModelFactory(
        outletRepository: OutletRepository,
        userRepository: UserRepository,
        preferenceUtil: PreferenceUtil,
        sharedPref: SharedPref,
        kybPreference: KybPreference,
        clevertapTracker: ClevertapTracker,
        logoutUseCase: Lazy<LogoutUseCase>,
    ): ViewModelFactory<KybSplashScreenViewModel> =
        ViewModelFactory {
            // logoutUseCase is handed over as the Lazy itself rather than through get(), so the
            // view model decides when, or whether, it is resolved; the other six arguments were
            // resolved when this factory was provided.
            KybSplashScreenViewModel(
                outletRepository,
                userRepository,
                preferenceUtil,
                sharedPref,
                kybPreference,
                clevertapTracker,
                logoutUseCase
            )
        }

    @Provides
    fun provideOnlineOrderViewModelFactory(
        onlineOrderUseCase: Lazy<OnlineOrderUseCase>,
        taxGratuityAvailabilityRepository: Lazy<TaxGratuityAvailabilityRepository>
    ): ViewModelFactory<OnlineOrderViewModel> {
        return ViewModelFactory {
            // Dispatchers.IO is fixed here rather than injected, so a test wanting another
            // dispatcher must construct OnlineOrderViewModel directly.
            OnlineOrderViewModel(
                onlineOrderUseCase.get(),
                taxGratuityAvailabilityRepository.get(),
                Dispatchers.IO
            )
        }
    }
}
