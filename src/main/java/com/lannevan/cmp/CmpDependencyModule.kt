/*
 * Passes host-supplied objects into the CMP graph through lambdas stored in static fields.
 */
package com.lannevan.cmp

import com.lannevan.cmp.verifyaccount.BuildConfigContainer
import com.lannevan.library.permission.logout.ClearDataUseCase
import com.lannevan.library.shoppingcart.ClearShoppingCartUseCase
import dagger.Module
import dagger.Provides

/**
 * Being an object, its fields are shared by every CmpComponent built in the process.
 */
@Module object CmpDependencyModule {
    lateinit var buildConfigProvider: () -> BuildConfigContainer
    lateinit var clearShoppingCartUseCase: () -> ClearShoppingCartUseCase
    lateinit var outletDataFetchService: () -> OutletDataFetchService
    lateinit var clearDataUseCase: () -> ClearDataUseCase

    /**
     * With no scope annotation, Dagger calls the stored lambda again on each request, so whether
     * callers share one instance depends on that lambda.
     */
    @Provides fun provideClearDataUseCase(): ClearDataUseCase = clearDataUseCase.invoke()

    @Provides
    fun provideBuildConfigContainer(): BuildConfigContainer = buildConfigProvider.invoke()

    @Provides
    fun provideOutletDataFetchService(): OutletDataFetchService = outletDataFetchService.invoke()

    @Provides
    fun provideClearShoppingCartUseCase(): ClearShoppingCartUseCase = clearShoppingCartUseCase.invoke()
}
