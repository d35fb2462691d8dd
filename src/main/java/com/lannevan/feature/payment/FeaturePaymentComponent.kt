/*
 * Dagger component for the payment feature: it combines eight payment modules with five upstream
 * components, injects the three split-payment tablet activities, and exposes use cases, tracker,
 * preference and remote config as getters for callers outside the injection graph. Its companion
 * builds the graph from each upstream component's static instance and then publishes the result as
 * PaymentComponent.component. So the upstream components must exist before the builder runs, and
 * PaymentComponent.component holds this graph only after that build.
 */
package com.lannevan.feature.payment

import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.core.network.di.NetworkComponent
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.feature.payment.database.PaymentDatabaseModule
import com.lannevan.feature.payment.fetch.FetchPaymentConfigModule
import com.lannevan.feature.payment.fetch.FetchPaymentConfigUseCase
import com.lannevan.feature.payment.method.LoadPaymentCategoriesUseCase
import com.lannevan.feature.payment.method.LoadPaymentConfigUseCase
import com.lannevan.feature.payment.method.PaymentMethodModule
import com.lannevan.feature.payment.service.PaymentServiceModule
import com.lannevan.feature.payment.splitpayment.detail.SplitPaymentDetailModule
import com.lannevan.feature.payment.splitpayment.detail.SplitPaymentDetailTabletActivity
import com.lannevan.feature.payment.splitpayment.method.SplitPaymentMethodModule
import com.lannevan.feature.payment.splitpayment.method.SplitPaymentMethodTabletActivity
import com.lannevan.feature.payment.splitpayment.payment.SplitPaymentModule
import com.lannevan.feature.payment.splitpayment.payment.SplitPaymentTabletActivity
import com.lannevan.library.payment.PaymentComponent
import com.lannevan.tracker.di.component.TrackerComponent
import dagger.Component

/**
 * Bindings marked PaymentScope are shared within one instance of this component; whatever the
 * modules need beyond their own bindings must come from the five dependency components.
 */
@[PaymentScope Component(
    modules = [
        FetchPaymentConfigModule::class,
        PaymentDatabaseModule::class,
        PaymentMethodModule::class,
        PaymentModule::class,
        PaymentServiceModule::class,
        SplitPaymentDetailModule::class,
        SplitPaymentModule::class,
        SplitPaymentMethodModule::class
    ],
    dependencies = [
        CommonComponent::class,
        DatabaseComponent::class,
        NetworkComponent::class,
        PlatformComponent::class,
        TrackerComponent::class
    ]
)]
interface FeaturePaymentComponent : PaymentComponent {
    fun inject(activity: SplitPaymentDetailTabletActivity)
    fun inject(activity: SplitPaymentMethodTabletActivity)
    fun inject(activity: SplitPaymentTabletActivity)

    /**
     * Each read returns what the matching binding provides, which for the unscoped PaymentModule
     * bindings is a new instance every time.
     */
    val fetchPaymentConfigUseCase: FetchPaymentConfigUseCase
    val loadPaymentCategoriesUseCase: LoadPaymentCategoriesUseCase
    val loadPaymentConfigUseCase: LoadPaymentConfigUseCase
    val paymentTracker: PaymentTracker
    val preference: PaymentPreference
    val remoteConfig: PaymentRemoteConfig

    // Builds the component and also registers it as the shared PaymentComponent.
    companion object : DaggerInjector<Unit, FeaturePaymentComponent>(
        {
            DaggerFeaturePaymentComponent.builder()
                .commonComponent(CommonComponent.component)
                .databaseComponent(DatabaseComponent.component)
                .networkComponent(NetworkComponent.component)
                .platformComponent(PlatformComponent.component)
                .trackerComponent(TrackerComponent.component)
                .build().also {
                    // Set on every build, so a second build would replace the graph seen through
                    // PaymentComponent.
                    PaymentComponent.component = it
                }
        }
    )
}
