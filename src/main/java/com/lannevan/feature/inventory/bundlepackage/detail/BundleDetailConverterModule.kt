/*
 * Dagger module supplying the bundle-detail converters; neither provider has a scope annotation,
 * so each injection gets a freshly built instance.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DataToDomainConverter
import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DomainToShoppingCartConverter
import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DomainToShoppingCartConverterImpl

import dagger.Module
import dagger.Provides

@Module
class BundleDetailConverterModule {

    @Provides
    fun provideDataToDomainConverter(): DataToDomainConverter {
        // DataToDomainConverter is built directly with no arguments and provided as its own type.
        return DataToDomainConverter()
    }

    @Provides
    fun provideDomainToShoppingCartConverter(): DomainToShoppingCartConverter {
        // Binds the DomainToShoppingCartConverter interface to DomainToShoppingCartConverterImpl
        // for anyone injecting the interface.
        return DomainToShoppingCartConverterImpl()
    }
}
