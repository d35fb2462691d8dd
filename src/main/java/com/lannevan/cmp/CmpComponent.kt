/*
 * Supplies dependency injection for the login, outlet choice, password, OTP, account verification
 * and subscription screens. It builds one scoped graph from six shared parent components and
 * sixteen feature modules. Four objects come from outside the graph: the host stores factories for
 * them with setDependency, CmpDependencyModule keeps them, and its provide methods call them.
 * Screens then call the matching inject overload, and trackers are read through the two getters.
 */
package com.lannevan.cmp

import com.lannevan.cmp.chooseoutlet.ChooseOutletFragment
import com.lannevan.cmp.chooseoutlet.ChooseOutletModule
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.RefreshTokenModule
import com.lannevan.cmp.createpassword.CreatePasswordFragment
import com.lannevan.cmp.createpassword.CreatePasswordModule
import com.lannevan.cmp.forgotpassword.ForgotPasswordFragment
import com.lannevan.cmp.forgotpassword.ForgotPasswordModule
import com.lannevan.cmp.inputpassword.InputPasswordFragment
import com.lannevan.cmp.inputpassword.InputPasswordModule
import com.lannevan.cmp.inputpassword.authentication.AuthenticationModule
import com.lannevan.cmp.inputpassword.determinenextpage.DetermineNextPageModule
import com.lannevan.cmp.inputpassword.notifyuserassociation.NotifyUserAssociationModule
import com.lannevan.cmp.inputpassword.savebusinessdata.SaveBusinessDataModule
import com.lannevan.cmp.inputpassword.updatesubscription.UpdateSubscriptionModule
import com.lannevan.cmp.logout.LogoutModule
import com.lannevan.cmp.otpvalidation.OtpValidationFragment
import com.lannevan.cmp.otpvalidation.OtpValidationModule
import com.lannevan.cmp.subscription.SubscriptionModule
import com.lannevan.cmp.subscription.mokapaynotavailableontab.MokaPayUnavailableOnTabFragment
import com.lannevan.cmp.subscription.payuserlogintoposapp.PayUserLoginToPOSAppFragment
import com.lannevan.cmp.subscription.subscriptionexpired.SubscriptionExpiredFragment
import com.lannevan.cmp.tracker.CmpTrackerModule
import com.lannevan.cmp.tracker.OTPTracker
import com.lannevan.cmp.tracker.RegistrationTracker
import com.lannevan.cmp.verifyaccount.BuildConfigContainer
import com.lannevan.cmp.verifyaccount.VerifyAccountFragment
import com.lannevan.cmp.verifyaccount.VerifyAccountModule
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.core.network.di.NetworkComponent
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.library.permission.PermissionComponent
import com.lannevan.library.permission.logout.ClearDataUseCase
import com.lannevan.library.shoppingcart.ClearShoppingCartUseCase
import com.lannevan.tracker.di.component.TrackerComponent
import dagger.Component

/**
 * Each listed parent component must expose whatever the modules here consume, because Dagger
 * cannot reach into a parent's modules directly.
 */
@Component(
    dependencies = [
        CommonAndroidComponent::class,
        DatabaseComponent::class,
        NetworkComponent::class,
        PlatformComponent::class,
        TrackerComponent::class,
        PermissionComponent::class
    ],
    modules = [
        AuthenticationModule::class,
        ChooseOutletModule::class,
        CmpDependencyModule::class,
        CmpTrackerModule::class,
        CreatePasswordModule::class,
        DetermineNextPageModule::class,
        ForgotPasswordModule::class,
        InputPasswordModule::class,
        LogoutModule::class,
        NotifyUserAssociationModule::class,
        OtpValidationModule::class,
        RefreshTokenModule::class,
        SaveBusinessDataModule::class,
        SubscriptionModule::class,
        UpdateSubscriptionModule::class,
        VerifyAccountModule::class
    ]
)
/**
 * Bindings marked CmpScope live once per built CmpComponent instance, not once per app process.
 */
@CmpScope
interface CmpComponent {
    /**
     * Each inject overload fills the annotated fields of exactly that type; a subclass passed in
     * gets only the fields the declared type knows about.
     */
    fun inject(loginTabletActivity: LoginActivity)

    fun inject(chooseOutletFragment: ChooseOutletFragment)

    fun inject(createPasswordFragment: CreatePasswordFragment)

    fun inject(gobizForgotPasswordFragment: ForgotPasswordFragment)

    fun inject(inputPasswordFragment: InputPasswordFragment)

    fun inject(otpValidationFragment: OtpValidationFragment)

    fun inject(mokaPayUnavailableOnTabFragment: MokaPayUnavailableOnTabFragment)

    fun inject(payUserLoginToPOSAppFragment: PayUserLoginToPOSAppFragment)

    fun inject(subscriptionExpiredFragment: SubscriptionExpiredFragment)

    fun inject(verifyAccountFragment: VerifyAccountFragment)

    /**
     * Provision getters let code without an inject target get the trackers from this same graph
     * and scope.
     */
    fun getRegistrationTracker(): RegistrationTracker

    fun getOtpTracker(): OTPTracker

    /**
     * The factory reads every parent's component property when it runs, so all six parents must be
     * ready by then; the builder's build() fails if any setter is skipped.
     */
    companion object : DaggerInjector<Unit, CmpComponent>(factory = {
        DaggerCmpComponent.builder()
            .commonAndroidComponent(CommonAndroidComponent.component)
            .networkComponent(NetworkComponent.component)
            .platformComponent(PlatformComponent.component)
            .permissionComponent(PermissionComponent.component)
            .databaseComponent(DatabaseComponent.component)
            .trackerComponent(TrackerComponent.component)
            .build()
    }) {
        // Must run before anything injected from this graph needs one of these four types,
        // otherwise reading the unset lateinit properties throws
        // UninitializedPropertyAccessException.
        fun setDependency(
            buildConfigProvider: () -> BuildConfigContainer,
            clearShoppingCartUseCase: () -> ClearShoppingCartUseCase,
            outletDataFetchService: () -> OutletDataFetchService,
            clearDataUseCase: () -> ClearDataUseCase,
        ) {
            // Only the lambdas are stored here; the objects are made when a provide method calls
            // them, not at this point.
            CmpDependencyModule.buildConfigProvider = buildConfigProvider
            CmpDependencyModule.clearShoppingCartUseCase = clearShoppingCartUseCase
            CmpDependencyModule.outletDataFetchService = outletDataFetchService
            CmpDependencyModule.clearDataUseCase = clearDataUseCase
        }
    }
}
