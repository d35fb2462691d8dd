/*
 * Dagger module that builds the choose-promo screen's view model factory and the two use cases
 * behind it. The factory gets an ApplyPromoUseCase, which is built from a
 * HasMultipleVariantUseCase, an ApplyRewardUseCase, a ShoppingCartManager and a
 * ShoppingCartTracker. The ApplyRewardUseCase is built in turn from item lookup, variant price
 * lookup and a ShoppingCartManager. The three included modules supply the get-item,
 * get-variant-price and has-multiple-variant use cases. The cart manager and tracker must be bound
 * in the component that installs this module.
 */
package com.lannevan.feature.shoppingcart.choosepromo

import com.lannevan.feature.shoppingcart.ShoppingCartTracker
import com.lannevan.feature.shoppingcart.choosepromo.applypromo.ApplyPromoUseCase
import com.lannevan.feature.shoppingcart.choosepromo.applypromo.ApplyPromoUseCaseImpl
import com.lannevan.feature.shoppingcart.choosepromo.applyreward.ApplyRewardUseCase
import com.lannevan.feature.shoppingcart.choosepromo.applyreward.ApplyRewardUseCaseImpl
import com.lannevan.feature.shoppingcart.choosepromo.getitem.GetItemModule
import com.lannevan.feature.shoppingcart.choosepromo.getitem.GetItemUseCase
import com.lannevan.feature.shoppingcart.choosepromo.getvariantprice.GetVariantPriceModule
import com.lannevan.feature.shoppingcart.choosepromo.getvariantprice.GetVariantPriceUseCase
import com.lannevan.feature.shoppingcart.choosepromo.hasmultiplevariant.HasMultipleVariantModule
import com.lannevan.feature.shoppingcart.choosepromo.hasmultiplevariant.HasMultipleVariantUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        GetItemModule::class,
        GetVariantPriceModule::class,
        HasMultipleVariantModule::class,
    ]
)
internal class ChoosePromoModule {

    /**
     * Unscoped, so every injection of the factory, such as each activity's onCreate, builds a new
     * factory and a new ApplyPromoUseCase chain under it.
     */
    @Provides
    fun provideChoosePromoViewModelFactory(
        applyPromoUseCase: ApplyPromoUseCase
    ): ChoosePromoViewModelFactory {
        return ChoosePromoViewModelFactory(applyPromoUseCase)
    }

    @Provides
    fun provideApplyPromoUseCase(
        hasMultipleVariantUseCase: HasMultipleVariantUseCase,
        applyRewardUseCase: ApplyRewardUseCase,
        shoppingCartManager: ShoppingCartManager,
        shoppingCartTracker: ShoppingCartTracker,
    ): ApplyPromoUseCase {
        return ApplyPromoUseCaseImpl(
            hasMultipleVariantUseCase = hasMultipleVariantUseCase,
            applyRewardUseCase = applyRewardUseCase,
            shoppingCartManager = shoppingCartManager,
            shoppingCartTracker = shoppingCartTracker,
        )
    }

    /**
     * Consumed by provideApplyPromoUseCase above. Both use cases take a ShoppingCartManager from
     * the graph, so whether they share one instance depends on how that type is bound.
     */
    @Provides
    fun provideApplyRewardUseCase(
        getItemUseCase: GetItemUseCase,
        getVariantPriceUseCase: GetVariantPriceUseCase,
        shoppingCartManager: ShoppingCartManager,
    ): ApplyRewardUseCase {
        return ApplyRewardUseCaseImpl(
            getItemUseCase = getItemUseCase,
            getVariantPriceUseCase = getVariantPriceUseCase,
            shoppingCartManager = shoppingCartManager,
        )
    }
}
