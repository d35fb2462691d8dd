/*
 * Dagger module that builds ChooseVariantViewModelFactory from an apply-promo use case, a
 * fetch-item use case and a mapper. The use cases wrap ApplyRewardUseCase, ShoppingCartManager,
 * ShoppingCartTracker and GetItemUseCase, which must be available in the graph, for example from
 * the included modules. None of the provides methods carries a scope annotation, so each injection
 * builds new instances.
 */
package com.lannevan.feature.shoppingcart.choosevariant

import com.lannevan.feature.shoppingcart.ShoppingCartTracker
import com.lannevan.feature.shoppingcart.choosevariant.applypromo.ApplyPromoUseCase
import com.lannevan.feature.shoppingcart.choosevariant.applypromo.ApplyPromoUseCaseImpl
import com.lannevan.feature.shoppingcart.choosevariant.applyreward.ApplyRewardModule
import com.lannevan.feature.shoppingcart.choosevariant.applyreward.ApplyRewardUseCase
import com.lannevan.feature.shoppingcart.choosevariant.fetchitems.FetchItemUseCase
import com.lannevan.feature.shoppingcart.choosevariant.fetchitems.FetchItemUseCaseImpl
import com.lannevan.feature.shoppingcart.choosevariant.getitem.GetItemModule
import com.lannevan.feature.shoppingcart.choosevariant.getitem.GetItemUseCase
import com.lannevan.feature.shoppingcart.choosevariant.getvariantprice.GetVariantPriceModule
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import dagger.Module
import dagger.Provides

/**
 * [Module] yang berfungsi sebagai DI [ChooseVariantViewModel].
 */
@Module(
    includes = [
        ApplyRewardModule::class,
        GetItemModule::class,
        GetVariantPriceModule::class,
    ]
)
class ChooseVariantModule {

    /**
     * Collects the three collaborators into the factory that creates ChooseVariantViewModel.
     */
    @Provides
    fun provideChooseVariantViewModelFactory(
        applyPromoUseCase: ApplyPromoUseCase,
        fetchItemUseCase: FetchItemUseCase,
        chooseVariantMapper: ChooseVariantMapper
    ) = ChooseVariantViewModelFactory(applyPromoUseCase, fetchItemUseCase, chooseVariantMapper)

    @Provides
    fun provideApplyPromoUseCase(
        applyRewardUseCase: ApplyRewardUseCase,
        shoppingCartManager: ShoppingCartManager,
        shoppingCartTracker: ShoppingCartTracker
    ): ApplyPromoUseCase {
        // The implementation is built by hand here, so changing its constructor means changing
        // this call.
        return ApplyPromoUseCaseImpl(
            applyRewardUseCase,
            shoppingCartManager,
            shoppingCartTracker
        )
    }

    /**
     * The fetch use case only needs GetItemUseCase.
     */
    @Provides
    fun provideFetchItemUseCase(
        getItemUseCase: GetItemUseCase
    ): FetchItemUseCase = FetchItemUseCaseImpl(getItemUseCase)

    /**
     * The mapper takes no dependencies and is created fresh for each request.
     */
    @Provides
    fun provideChooseVariantMapper() = ChooseVariantMapper()

}
