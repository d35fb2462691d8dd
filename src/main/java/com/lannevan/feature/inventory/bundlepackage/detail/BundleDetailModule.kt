/*
 * Wires the bundle detail screen's dependencies with Dagger: the view model factory draws on use
 * cases, data processors, a calculator and cart services, and the use cases draw on repositories
 * that read DAOs on Dispatchers.IO. Every view model dependency arrives wrapped in Lazy, so
 * nothing behind it is built until the factory lambda runs, and DateProvider.Default is passed in
 * directly rather than injected. Bindings used here but not provided, such as the DAOs, JsonParser
 * and the add and edit use cases, must come from the included modules or the component that
 * installs this one.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

import com.lannevan.common.JsonParser
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.commonandroid.provider.ColorProvider
import com.lannevan.commonandroid.provider.DateProvider
import com.lannevan.database.dao.CategoryDao
import com.lannevan.database.dao.SalesTypeDao
import com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart.BundleDetailForAddModule
import com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart.GetBundleDetailForAddUseCase
import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DomainDataProcessors
import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DomainManipulator
import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DomainManipulatorImpl
import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DomainToShoppingCartConverter
import com.lannevan.feature.inventory.bundlepackage.detail.editshoppingcart.BundleDetailForEditModule
import com.lannevan.feature.inventory.bundlepackage.detail.editshoppingcart.GetBundleDetailForEditUseCase
import com.lannevan.feature.shoppingcart.ShoppingCartTracker
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.util.PreferenceUtil
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

/**
 * The included modules are installed together with this one, so their bindings resolve wherever
 * BundleDetailModule is used.
 */
@Module(
    includes = [
        BundleDetailConverterModule::class,
        BundleDetailForAddModule::class,
        BundleDetailForEditModule::class
    ]
)
class BundleDetailModule {
    /**
     * No scope annotation appears on these methods, so Dagger calls them again for each injection
     * and every consumer gets its own instance.
     */
    @Provides
    fun provideDomainManipulator(): DomainManipulator {
        return DomainManipulatorImpl()
    }

    /**
     * Combines the converter, bound outside this class, with the manipulator from
     * provideDomainManipulator into the single holder the view model receives.
     */
    @Provides
    fun provideDomainProcessors(
        domainToShoppingCartConverter: DomainToShoppingCartConverter,
        domainManipulator: DomainManipulator,
    ): DomainDataProcessors {
        return DomainDataProcessors(domainToShoppingCartConverter, domainManipulator)
    }

    @Provides
    fun provideBundleDetailCalculator(): BundleDetailCalculator {
        return BundleDetailCalculatorImpl()
    }

    @Provides
    fun provideBundleDetailViewModel(
        getBundleDetailForEditUseCase: Lazy<GetBundleDetailForEditUseCase>,
        getBundleDetailForAddUseCase: Lazy<GetBundleDetailForAddUseCase>,
        domainDataProcessors: Lazy<DomainDataProcessors>,
        calculator: Lazy<BundleDetailCalculator>,
        shoppingCartManager: Lazy<ShoppingCartManager>,
        getGratuitiesBySalesTypeIdUseCase: Lazy<GetGratuitiesBySalesTypeIdUseCase>,
        getScCategoryUseCase: Lazy<GetScCategoryUseCase>,
        shoppingCartTracker: Lazy<ShoppingCartTracker>,
        colorProvider: Lazy<ColorProvider>,
        preferenceUtil: Lazy<PreferenceUtil>,
    ): ViewModelFactory<BundleDetailViewModelImpl> {
        // Lazy.get() is called inside the lambda, so each dependency is first created when the
        // factory builds a view model, not when the factory itself is injected.
        return ViewModelFactory {
            // Arguments are positional and must follow the constructor's parameter order; the add
            // use case comes first here although the edit one is declared first above.
            BundleDetailViewModelImpl(
                getBundleDetailForAddUseCase.get(),
                getBundleDetailForEditUseCase.get(),
                domainDataProcessors.get(),
                calculator.get(),
                shoppingCartManager.get(),
                getGratuitiesBySalesTypeIdUseCase.get(),
                getScCategoryUseCase.get(),
                shoppingCartTracker.get(),
                colorProvider.get(),
                DateProvider.Default,
                preferenceUtil.get()
            )
        }
    }

    @Provides
    fun provideGetScCategoryUseCase(
        repository: GetCategoryRepository,
    ): GetScCategoryUseCase {
        return GetScCategoryUseCaseImpl(repository)
    }

    @Provides
    fun provideGetCategoryRepository(
        categoryDao: CategoryDao,
    ): GetCategoryRepository {
        // Dispatchers.IO becomes the repository's background context, so its DAO lookups run off
        // the caller's thread.
        return GetCategoryRepositoryImpl(categoryDao, Dispatchers.IO)
    }

    @Provides
    fun provideGetGratuityBySalesTypeIdUseCase(
        getGratuityBySalesTypeIdRepository: GetGratuitiesBySalesTypeIdRepository,
    ): GetGratuitiesBySalesTypeIdUseCase {
        return GetGratuitiesBySalesTypeIdUseCaseImpl(getGratuityBySalesTypeIdRepository)
    }

    @Provides
    fun provideGetGratuityBySalesTypeIdRepository(
        salesTypeDao: SalesTypeDao,
        jsonParser: JsonParser,
    ): GetGratuitiesBySalesTypeIdRepository {
        return GetGratuitiesBySalesTypeIdRepositoryImpl(
            salesTypeDao,
            jsonParser,
            Dispatchers.IO
        )
    }
}
