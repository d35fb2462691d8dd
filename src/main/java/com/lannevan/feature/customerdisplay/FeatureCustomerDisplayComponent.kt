/*
 * Dagger component for the customer display feature. It pulls bindings exposed by eight other app
 * components and adds the feature's own modules. Provision methods hand objects to callers outside
 * the graph. The `inject` methods fill the injected members of the presentations and the settings
 * fragment. The companion `Injector` builds the component from each dependency's own component
 * instance.
 */
package com.lannevan.feature.customerdisplay

import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.core.network.di.NetworkComponent
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.feature.customerdisplay.campaign.CustomerDisplayCampaignModule
import com.lannevan.feature.customerdisplay.campaign.fetch.FetchCampaignsUseCase
import com.lannevan.feature.customerdisplay.customerfeedback.CustomerFeedbackModule
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.OutletStateListener
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.SubmitCustomerFeedbackUseCase
import com.lannevan.feature.customerdisplay.database.CustomerDisplayDatabaseModule
import com.lannevan.feature.customerdisplay.ewallet.OvoCustomerDisplay
import com.lannevan.feature.customerdisplay.ewallet.QRCustomerDisplay
import com.lannevan.feature.customerdisplay.internal.NewSecondDisplayModule
import com.lannevan.feature.customerdisplay.merchant.repositories.MerchantInfoModule
import com.lannevan.feature.customerdisplay.merchant.repositories.MerchantInfoRepository
import com.lannevan.feature.customerdisplay.receipt.ReceiptCustomerDisplay
import com.lannevan.feature.customerdisplay.receipt.ReceiptCustomerDisplayModule
import com.lannevan.feature.customerdisplay.shoppingcart.CartCustomerDisplayModule
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus
import com.lannevan.feature.customerdisplay.shoppingcart.ShoppingCartCustomerDisplay
import com.lannevan.feature.customerdisplay.toggle.CustomerDisplaySettingFragment
import com.lannevan.feature.customerdisplay.toggle.CustomerDisplaySettingModule
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTracker
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTrackerModule
import com.lannevan.library.payment.PaymentComponent
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent
import com.lannevan.tracker.di.component.TrackerComponent
import dagger.Component

@CustomerDisplayScope
@Component(
    dependencies = [
        CommonAndroidComponent::class,
        CommonComponent::class,
        DatabaseComponent::class,
        NetworkComponent::class,
        PaymentComponent::class,
        PlatformComponent::class,
        ShoppingCartComponent::class,
        TrackerComponent::class,
    ],
    modules = [
        CartCustomerDisplayModule::class,
        CustomerDisplayCampaignModule::class,
        CustomerDisplayDatabaseModule::class,
        CustomerDisplaySettingModule::class,
        CustomerDisplayTrackerModule::class,
        CustomerFeedbackModule::class,
        FeatureCustomerDisplayModule::class,
        MerchantInfoModule::class,
        NewSecondDisplayModule::class,
        ReceiptCustomerDisplayModule::class,
    ],
)
interface FeatureCustomerDisplayComponent {
    /**
     * Provision methods return whatever the modules bind. A scoped binding such as
     * `CustomerDisplayContainer` gives the same object on every call to one component instance,
     * while an unscoped one may be new on each call.
     */
    fun getCustomerDisplayEventBus(): CustomerDisplayEventBus
    fun getCustomerDisplayTracker(): CustomerDisplayTracker
    fun getOutletStateListener(): OutletStateListener
    fun getFetchCampaignsUseCase(): FetchCampaignsUseCase
    fun getSecondaryDisplayContainer(): CustomerDisplayContainer
    fun getSubmitCustomerFeedbackUseCase(): SubmitCustomerFeedbackUseCase
    fun getMerchantInfoRepository(): MerchantInfoRepository

    /**
     * Each overload fills the injected fields of the given instance. Callers must invoke it before
     * those fields are used.
     */
    fun inject(ovoCustomerDisplay: OvoCustomerDisplay)
    fun inject(qrCustomerDisplay: QRCustomerDisplay)
    fun inject(receiptCustomerDisplay: ReceiptCustomerDisplay)
    fun inject(shoppingCartCustomerDisplay: ShoppingCartCustomerDisplay)
    fun inject(customerDisplaySettingFragment: CustomerDisplaySettingFragment)

    /**
     * The factory lambda reads each dependency's `component` when it runs, so those components
     * must be obtainable at that time. The generated builder's `build()` throws
     * `IllegalStateException` if any dependency setter is left out. All eight are set here, in any
     * order.
     */
    companion object Injector :
        DaggerInjector<Unit, FeatureCustomerDisplayComponent>(factory = {
            DaggerFeatureCustomerDisplayComponent.builder()
                .commonComponent(CommonComponent.component)
                .commonAndroidComponent(CommonAndroidComponent.component)
                .databaseComponent(DatabaseComponent.component)
                .paymentComponent(PaymentComponent.component)
                .platformComponent(PlatformComponent.component)
                .shoppingCartComponent(ShoppingCartComponent.component)
                .trackerComponent(TrackerComponent.component)
                .networkComponent(NetworkComponent.component)
                .build()
        })
}
