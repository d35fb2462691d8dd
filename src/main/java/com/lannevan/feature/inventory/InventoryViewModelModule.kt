/*
 * Puts CustomDiscountViewModel into the graph's ViewModel map under its own class key. A map-based
 * factory can then build it from this component's bindings without knowing the concrete type.
 */
package com.lannevan.feature.inventory

import androidx.lifecycle.ViewModel

import com.lannevan.commonandroid.architecture.event.ViewModelKey
import com.lannevan.feature.inventory.customdiscount.display.CustomDiscountViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface InventoryViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(CustomDiscountViewModel::class)
    fun bindCustomDiscountViewModel(vm: CustomDiscountViewModel): ViewModel
}
