/*
 * Wires the choose-outlet screen into Dagger. Room DAOs go into repositories, repositories go into
 * use cases, and those use cases go into the factory that builds ChooseOutletViewModelImpl. Every
 * use case built here is handed Dispatchers.IO. The provider methods carry no scope annotation, so
 * Dagger runs them again for each new request of their type. The view model's dependencies reach
 * it only through Dagger Lazy wrappers.
 */
package com.lannevan.cmp.chooseoutlet

import com.lannevan.cmp.OutletDataFetchService
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.DownloadOutletDataUseCase
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.DownloadOutletDataUseCaseImpl
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.RefreshTokenUseCase
import com.lannevan.cmp.chooseoutlet.getbusinesslogo.GetBusinessLogoUseCase
import com.lannevan.cmp.chooseoutlet.getbusinesslogo.GetBusinessLogoUseCaseImpl
import com.lannevan.cmp.chooseoutlet.getbusinesslogo.UserRepository
import com.lannevan.cmp.chooseoutlet.getbusinesslogo.UserRepositoryImpl
import com.lannevan.cmp.chooseoutlet.getoutlets.GetOutletsUseCase
import com.lannevan.cmp.chooseoutlet.getoutlets.GetOutletsUseCaseImpl
import com.lannevan.cmp.chooseoutlet.getoutlets.OutletRepository
import com.lannevan.cmp.chooseoutlet.getoutlets.OutletRepositoryImpl
import com.lannevan.cmp.inputpassword.authentication.TokenRepository
import com.lannevan.cmp.inputpassword.determinenextpage.DetermineNextPageUseCase
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.database.dao.FeatureSubscriptionDao
import com.lannevan.database.dao.OutletDao
import com.lannevan.database.dao.PaymentOutletDao
import com.lannevan.database.dao.UserDao
import com.lannevan.library.analytics.Analytics
import com.lannevan.library.shoppingcart.ClearShoppingCartUseCase
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object ChooseOutletModule {

    @Provides
    fun provideDownloadOutletDataUseCase(
        refreshTokenUseCase: RefreshTokenUseCase,
        outletDataFetchService: OutletDataFetchService,
        tokenRepository: TokenRepository
    ): DownloadOutletDataUseCase {
        // The constructor takes its arguments by position, so this order (fetch service,
        // refresh-token use case, token repository, dispatcher) must match it, not the order of
        // this method's parameters.
        return DownloadOutletDataUseCaseImpl(
            outletDataFetchService,
            refreshTokenUseCase,
            tokenRepository,
            Dispatchers.IO
        )
    }

    /**
     * A thin binding of the interface to its DAO-backed implementation, so use cases depend only
     * on UserRepository.
     */
    @Provides
    fun provideUserRepository(userDao: UserDao): UserRepository =
        UserRepositoryImpl(userDao)

    @Provides
    fun provideGetBusinessLogoUseCase(
        userRepository: UserRepository
    ): GetBusinessLogoUseCase {
        return GetBusinessLogoUseCaseImpl(
            userRepository,
            Dispatchers.IO
        )
    }

    /**
     * Same pattern as the user repository. GetOutletsUseCase receives this through the interface.
     */
    @Provides
    fun provideOutletRepository(outletDao: OutletDao): OutletRepository =
        OutletRepositoryImpl(outletDao)

    @Provides
    fun provideGetOutletUseCase(
        outletRepository: OutletRepository
    ): GetOutletsUseCase {
        return GetOutletsUseCaseImpl(
            outletRepository,
            Dispatchers.IO
        )
    }

    /**
     * Needs all four DAOs, so any component using this module must be able to supply each of them.
     */
    @Provides
    fun provideTrackLoginRepository(
        userDao: UserDao,
        outletDao: OutletDao,
        featureSubscriptionDao: FeatureSubscriptionDao,
        paymentOutletDao: PaymentOutletDao
    ): TrackLoginRepository {
        return TrackLoginRepositoryImpl(userDao, outletDao, featureSubscriptionDao, paymentOutletDao)
    }

    @Provides
    fun provideTrackLoginUseCase(trackLoginRepository: TrackLoginRepository): TrackLoginUseCase {
        // Analytics is used directly as a value rather than taken from the graph, so it cannot be
        // swapped through this module.
        return TrackLoginUseCaseImpl(Analytics, trackLoginRepository)
    }

    @Provides
    fun provideChooseOutletViewModelFactory(
        getOutletsUseCase: Lazy<GetOutletsUseCase>,
        getBusinessLogoUseCase: Lazy<GetBusinessLogoUseCase>,
        downloadOutletDataUseCase: Lazy<DownloadOutletDataUseCase>,
        determineNextPageUseCase: Lazy<DetermineNextPageUseCase>,
        clearShoppingCartUseCase: Lazy<ClearShoppingCartUseCase>,
        trackLoginUseCase: Lazy<TrackLoginUseCase>
    ): ViewModelFactory<ChooseOutletViewModel> {
        // Each get() runs only when the factory lambda runs, so nothing is built until a view
        // model is requested. A Dagger Lazy returns the same instance on every get(), so view
        // models made by one factory share those use cases.
        return ViewModelFactory {
            ChooseOutletViewModelImpl(
                getOutletsUseCase.get(),
                getBusinessLogoUseCase.get(),
                downloadOutletDataUseCase.get(),
                determineNextPageUseCase.get(),
                clearShoppingCartUseCase.get(),
                trackLoginUseCase.get()
            )
        }
    }
}
