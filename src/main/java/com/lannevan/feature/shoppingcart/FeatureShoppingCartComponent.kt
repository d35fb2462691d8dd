/*
 * Dagger component for the shopping cart feature. It exposes the cart use cases and the tracker,
 * and it injects the promo, reward and variant screens in their fragment, phone and tablet forms.
 * Its four upstream components are read from their static component fields when the builder lambda
 * runs, so those fields must already be set by then. Each instance it builds is also stored as
 * LibraryShoppingCartComponent.component. setDependency stores a promo detector factory on
 * UpdateSalesTypeModule, which is one of this component's modules.
 */
package com.lannevan.feature.shoppingcart

import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.feature.shoppingcart.applypromo.ApplyPromoModule
import com.lannevan.feature.shoppingcart.applypromo.ApplyPromoUseCase
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoFragment
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoModule
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoPhoneActivity
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoTabletActivity
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardFragment
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardModule
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardPhoneActivity
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardTabletActivity
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantFragment
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantModule
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantPhoneActivity
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantTabletActivity
import com.lannevan.feature.shoppingcart.clearshoppingcart.ClearShoppingCartModule
import com.lannevan.feature.shoppingcart.promoclash.PromoClashModule
import com.lannevan.feature.shoppingcart.promoclash.PromoDetection
import com.lannevan.feature.shoppingcart.resetshoppingcart.ResetShoppingCartModule
import com.lannevan.feature.shoppingcart.resetshoppingcart.ResetShoppingCartUseCase
import com.lannevan.feature.shoppingcart.updatesalestype.UpdateSalesTypeModule
import com.lannevan.feature.shoppingcart.updatesalestype.UpdateSalesTypeUseCase
import com.lannevan.feature.shoppingcart.updatesetting.UpdateSettingModule
import com.lannevan.library.shoppingcart.ClearShoppingCartUseCase
import com.lannevan.library.shoppingcart.LibraryShoppingCartComponent
import com.lannevan.library.shoppingcart.UpdateSettingUseCase
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent
import com.lannevan.tracker.di.component.TrackerComponent
import dagger.Component

/**
 * Bindings marked ShoppingCartScope get one instance per component instance. From the dependency
 * components, only what their interfaces expose is visible to this graph.
 */
@ShoppingCartScope
@Component(
    dependencies = [
        CommonComponent::class,
        DatabaseComponent::class,
        ShoppingCartComponent::class,
        TrackerComponent::class
    ],
    modules = [
        ChoosePromoModule::class,
        ChooseRewardModule::class,
        ChooseVariantModule::class,
        FeatureShoppingCartModule::class,
        ApplyPromoModule::class,
        PromoClashModule::class,
        UpdateSalesTypeModule::class,
        ResetShoppingCartModule::class,
        ClearShoppingCartModule::class,
        UpdateSettingModule::class
    ]
)

/**
 * Extending LibraryShoppingCartComponent lets one built instance serve code that only knows the
 * library interface. updateSettingUseCase overrides that interface's declaration.
 */
interface FeatureShoppingCartComponent : LibraryShoppingCartComponent  {

    /**
     * These provision getters give callers objects from the graph without members injection.
     */
    val applyPromoUseCase: ApplyPromoUseCase
    val updateSalesTypeUseCase: UpdateSalesTypeUseCase
    override val updateSettingUseCase: UpdateSettingUseCase
    val resetShoppingCartUseCase: ResetShoppingCartUseCase
    val clearShoppingCartUseCase: ClearShoppingCartUseCase
    val shoppingCartTracker: ShoppingCartTracker
    /**
     * Dagger injects only the fields of the declared parameter type. Each screen class therefore
     * needs its own overload, and a subclass passed through one of these gets only the fields of
     * the declared class injected.
     */
    fun inject(choosePromoFragment: ChoosePromoFragment)
    fun inject(choosePromoPhoneActivity: ChoosePromoPhoneActivity)
    fun inject(choosePromoTabletActivity: ChoosePromoTabletActivity)

    fun inject(chooseRewardFragment: ChooseRewardFragment)
    fun inject(chooseRewardPhoneActivity: ChooseRewardPhoneActivity)
    fun inject(chooseRewardTabletActivity: ChooseRewardTabletActivity)

    fun inject(chooseVariantFragment: ChooseVariantFragment)
    fun inject(chooseVariantPhoneActivity: ChooseVariantPhoneActivity)
    fun inject(chooseVariantTabletActivity: ChooseVariantTabletActivity)

    /**
     * The lambda passed to DaggerInjector wires the four upstream components into the generated
     * builder.
     */
    companion object : DaggerInjector<Unit, FeatureShoppingCartComponent>({
        DaggerFeatureShoppingCartComponent.builder()
            .commonComponent(CommonComponent.component)
            .shoppingCartComponent(ShoppingCartComponent.component)
            .databaseComponent(DatabaseComponent.component)
            .trackerComponent(TrackerComponent.component).build().also {
                // This is a side effect of building: every build replaces the library's shared
                // component reference with the new instance.
                LibraryShoppingCartComponent.component = it
            }
    }) {
        fun setDependency(
            promoDetector: () -> PromoDetection
        ) {
            // The factory is stored as a function, not a PromoDetection instance, in a static
            // field shared by all component instances; each call replaces the previous value.
            UpdateSalesTypeModule.promoDetector = promoDetector
        }
    }
}
