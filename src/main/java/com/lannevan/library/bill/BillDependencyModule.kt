/*
 * Passes a supplier set at runtime into Dagger; providing the wrapper before setDependency assigns
 * it throws UninitializedPropertyAccessException.
 */
package com.lannevan.library.bill

import com.lannevan.library.bill.fetchbills.BillServicesWrapper

import dagger.Module
import dagger.Provides

@Module
internal object BillDependencyModule {
    lateinit var billServicesWrapper: () -> BillServicesWrapper
    @Provides
    fun providesBillServicesWrapper(): BillServicesWrapper = billServicesWrapper.invoke()
}
