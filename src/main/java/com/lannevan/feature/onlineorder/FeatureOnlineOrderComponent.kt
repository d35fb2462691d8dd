/*
 * Declares the Dagger graph for online orders, built from six parent components and five feature
 * modules. The companion object passes DaggerInjector a builder lambda that sets each dependency
 * from that parent's static component property and then builds the graph. Once built, the graph is
 * also stored in OnlineOrderComponent.component, so code that knows only the library-level
 * interface can reach it. The declared properties expose the tax migration and availability
 * repositories, the legacy service, the event tracker and the tax and gratuity use cases to
 * callers outside the graph.
 */
package com.lannevan.feature.onlineorder

import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.core.network.di.NetworkComponent
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.database.migrations.TaxMigrationRepository
import com.lannevan.feature.onlineorder.config.OnlineOrderRemoteConfigModule
import com.lannevan.feature.onlineorder.database.OnlineOrderDatabaseModule
import com.lannevan.feature.onlineorder.orderdetail.OrderDetailModule
import com.lannevan.feature.onlineorder.orderdetail.TaxGratuityAvailabilityRepository
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.GetOrderTaxGratuityUseCase
import com.lannevan.feature.onlineorder.orderlist.OrderListModule
import com.lannevan.feature.onlineorder.orderlist.saveorder.InsertTaxesGratuitiesUseCase
import com.lannevan.feature.onlineorder.orderlist.saveorder.UpdateTaxesGratuitiesUseCase
import com.lannevan.feature.onlineorder.service.OnlineOrderServiceModule
import com.lannevan.feature.onlineorder.tracker.OnlineOrderEventTracker
import com.lannevan.library.onlineorder.LegacyOnlineOrderService
import com.lannevan.library.onlineorder.OnlineOrderComponent
import com.lannevan.tracker.di.component.TrackerComponent

import dagger.Component

/**
 * Ties scoped bindings to one built graph, so each scoped type gets one instance per component.
 */
@OnlineOrderScope
@Component(
    dependencies = [
        CommonAndroidComponent::class,
        CommonComponent::class,
        DatabaseComponent::class,
        NetworkComponent::class,
        PlatformComponent::class,
        TrackerComponent::class
    ],
    modules = [
        OrderDetailModule::class,
        OrderListModule::class,
        OnlineOrderRemoteConfigModule::class,
        OnlineOrderServiceModule::class,
        OnlineOrderDatabaseModule::class
    ]
)
interface FeatureOnlineOrderComponent : OnlineOrderComponent {
    val taxMigrationRepository: TaxMigrationRepository
    val taxGratuityAvailabilityRepository: TaxGratuityAvailabilityRepository
    val onlineOrderService: LegacyOnlineOrderService
    val onlineOrderEventTracker: OnlineOrderEventTracker
    val getOrderTaxGratuityUseCase: GetOrderTaxGratuityUseCase
    val insertTaxesGratuitiesUseCase: InsertTaxesGratuitiesUseCase
    val updateTaxesGratuitiesUseCase: UpdateTaxesGratuitiesUseCase

    /**
     * The lambda reads each parent's component property only when it runs, not when this companion
     * object is created.
     */
    companion object : DaggerInjector<Unit, FeatureOnlineOrderComponent>({
        DaggerFeatureOnlineOrderComponent.builder()
            .trackerComponent(TrackerComponent.component)
            .commonComponent(CommonComponent.component)
            .commonAndroidComponent(CommonAndroidComponent.component)
            .networkComponent(NetworkComponent.component)
            .platformComponent(PlatformComponent.component)
            .databaseComponent(DatabaseComponent.component)
            .build()
            .also { OnlineOrderComponent.component = it }
    })
}
