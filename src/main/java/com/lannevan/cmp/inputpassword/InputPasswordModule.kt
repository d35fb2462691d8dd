/*
 * Wires the password-input screen's dependencies for Dagger: token and user-data repositories over
 * the legacy preference store, a subscription repository bound to the IO dispatcher, and a factory
 * for the screen's view model. None of the providers is scoped, so each injection builds a new
 * object. The factory receives its nine collaborators as Dagger Lazy handles and resolves them
 * only inside its lambda, so no use case is constructed until a view model is requested.
 */
package com.lannevan.cmp.inputpassword

import com.lannevan.cmp.KybPreference
import com.lannevan.cmp.OutletDataFetchService
import com.lannevan.cmp.chooseoutlet.TrackLoginUseCase
import com.lannevan.cmp.inputpassword.authentication.AuthenticationUseCase
import com.lannevan.cmp.inputpassword.authentication.TokenRepository
import com.lannevan.cmp.inputpassword.authentication.TokenRepositoryImpl
import com.lannevan.cmp.inputpassword.determinenextpage.DetermineNextPageUseCase
import com.lannevan.cmp.inputpassword.notifyuserassociation.NotifyUserAssociationUseCase
import com.lannevan.cmp.inputpassword.savebusinessdata.SaveBusinessUseCase
import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.UserDataRepository
import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.UserDataRepositoryImpl
import com.lannevan.cmp.inputpassword.updatesubscription.UpdateSubscriptionRepository
import com.lannevan.cmp.inputpassword.updatesubscription.UpdateSubscriptionRepositoryImpl
import com.lannevan.cmp.inputpassword.updatesubscription.UpdateSubscriptionService
import com.lannevan.cmp.inputpassword.updatesubscription.UpdateSubscriptionUseCase
import com.lannevan.cmp.verifyaccount.BuildConfigContainer
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.database.dao.OutletDao
import com.lannevan.database.dao.UserDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.library.shoppingcart.ClearShoppingCartUseCase

import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
object InputPasswordModule {

    /**
     * Exposes the token repository only through its interface, backed by the legacy preference
     * store passed in.
     */
    @Provides
    fun provideTokenExtension(preference: LegacyPreference): TokenRepository = TokenRepositoryImpl(preference)

    /**
     * Passes the injected preference as the implementation's legacyPreference; named arguments
     * keep the two DAOs and the two preferences from being swapped.
     */
    @Provides
    fun provideUserDataRepository(
        userDao: UserDao,
        outletDao: OutletDao,
        preference: LegacyPreference,
        kybPreference: KybPreference,
    ): UserDataRepository = UserDataRepositoryImpl(
        userDao = userDao,
        outletDao = outletDao,
        legacyPreference = preference,
        kybPreference = kybPreference,
    )

    /**
     * The dispatcher is fixed to Dispatchers.IO here rather than injected, so callers cannot
     * choose another one; the build config container goes in as config.
     */
    @Provides
    fun provideUpdateSubscriptionRepository(
        notifyUserAssociationService: UpdateSubscriptionService,
        preference: LegacyPreference,
        kybPreference: KybPreference,
        buildConfigContainer: BuildConfigContainer
    ): UpdateSubscriptionRepository = UpdateSubscriptionRepositoryImpl(
        updateSubscriptionService = notifyUserAssociationService,
        kybPreference = kybPreference,
        preference = preference,
        dispatcher = Dispatchers.IO,
        config = buildConfigContainer,
    )

    /**
     * Each Lazy.get() resolves its dependency on first call and returns that same instance
     * afterwards, so repeated factory calls reuse the resolved use cases while building a new view
     * model each time.
     */
    @Provides
    fun provideInputPasswordPasswordViewModelFactory(
        authenticationUseCase: Lazy<AuthenticationUseCase>,
        notifyUserAssociationUseCase: Lazy<NotifyUserAssociationUseCase>,
        saveBusinessUseCase: Lazy<SaveBusinessUseCase>,
        preference: Lazy<LegacyPreference>,
        updateSubscriptionUseCase: Lazy<UpdateSubscriptionUseCase>,
        determineNextPageUseCase: Lazy<DetermineNextPageUseCase>,
        clearShoppingCartUseCase: Lazy<ClearShoppingCartUseCase>,
        outletDataFetchService: Lazy<OutletDataFetchService>,
        trackLoginUseCase: Lazy<TrackLoginUseCase>
    ): ViewModelFactory<InputPasswordViewModel> = ViewModelFactory {
        // Returns the concrete implementation typed as the abstract view model, so consumers see
        // only the contract.
        InputPasswordViewModelImpl(
            authenticationUseCase = authenticationUseCase.get(),
            notifyUserAssociationUseCase = notifyUserAssociationUseCase.get(),
            saveBusinessUseCase = saveBusinessUseCase.get(),
            updateSubscriptionUseCase = updateSubscriptionUseCase.get(),
            preference = preference.get(),
            outletDataFetchService = outletDataFetchService.get(),
            determineNextPageUseCase = determineNextPageUseCase.get(),
            clearShoppingCartUseCase = clearShoppingCartUseCase.get(),
            trackLoginUseCase = trackLoginUseCase.get()
        )
    }
}
