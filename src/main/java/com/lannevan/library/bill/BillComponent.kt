/*
 * Builds the bill library's Dagger graph. Four modules supply the dialog, bill-fetching and
 * void-reason objects, and the database, common, Android and platform components supply shared
 * dependencies. The companion builds the component from each parent's component property.
 * setDependency stores the supplier that BillDependencyModule later calls for a
 * BillServicesWrapper, so it must run before anything that needs that wrapper is resolved.
 */
package com.lannevan.library.bill

import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.library.bill.checkcanopenbill.CheckCanOpenBillDialogBuilder
import com.lannevan.library.bill.checkcanopenbill.CheckCanOpenBillModule
import com.lannevan.library.bill.fetchbills.BillServicesWrapper
import com.lannevan.library.bill.fetchbills.FetchBillsModule
import com.lannevan.library.bill.fetchbills.FetchBillsUseCase
import com.lannevan.library.bill.voiditem.VoidItemDialog
import com.lannevan.library.bill.voidreason.FetchVoidReasonModule
import com.lannevan.library.bill.voidreason.GetVoidReasonUseCase

import dagger.Component

@Component(modules = [CheckCanOpenBillModule::class, BillDependencyModule::class, FetchBillsModule::class, FetchVoidReasonModule::class], dependencies = [DatabaseComponent::class, CommonAndroidComponent::class, CommonComponent::class, PlatformComponent::class])
@BillLibraryScope
internal interface BillComponent {
    val checkCanOpenBillDialogBuilder: CheckCanOpenBillDialogBuilder
    val fetchBillsUseCase: FetchBillsUseCase
    val voidReasonUseCase: GetVoidReasonUseCase
    fun inject(voidItemDialog: VoidItemDialog)
    /**
     * The lambda reads each parent's component property when it runs, so those parent components
     * must already be available at that point.
     */
    companion object : DaggerInjector<Unit, BillComponent>({
        DaggerBillComponent.builder()
            .databaseComponent(DatabaseComponent.component)
            .commonComponent(CommonComponent.component)
            .commonAndroidComponent(CommonAndroidComponent.component)
            .platformComponent(PlatformComponent.component)
            .build()
    }) {
        // The stored supplier runs again on each BillServicesWrapper request, because the provider
        // carries no scope annotation.
        fun setDependency(billServicesWrapper: () -> BillServicesWrapper) {
            BillDependencyModule.billServicesWrapper = billServicesWrapper
        }
    }
}
