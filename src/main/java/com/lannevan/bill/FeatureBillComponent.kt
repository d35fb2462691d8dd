/*
 * Builds the bill feature's dependency graph under BillScope from the listed modules plus four
 * parent components. It exposes that graph in two ways: field injection into the void-item and
 * cancelled-bill fragments, and getters for repositories and use cases. The companion supplies the
 * factory that passes each parent's shared component instance to the builder, so every one of
 * those parents must be obtainable when this graph is first built.
 */
package com.lannevan.bill

import com.lannevan.bill.cancelledbill.CancelledBillDetailFragment
import com.lannevan.bill.cancelledbill.FeatureBillCancelledBillModule
import com.lannevan.bill.cancelledbill.GetCancelledDetailUseCase
import com.lannevan.bill.openbill.OpenBillItemRepository
import com.lannevan.bill.openbill.OpenBillModule
import com.lannevan.bill.setting.GetSaveAndPrintBillSettingModule
import com.lannevan.bill.setting.GetSaveAndPrintBillSettingUseCase
import com.lannevan.bill.voiditem.GetVoidBillItemsModule
import com.lannevan.bill.voiditem.GetVoidBillItemsUseCase
import com.lannevan.bill.voiditem.VoidBillItemFragment
import com.lannevan.bill.voiditem.VoidBillItemModule
import com.lannevan.bill.voiditem.VoidBillRepository
import com.lannevan.bill.voiditem.VoidItemModule
import com.lannevan.bill.voidreason.FeatureBillFetchVoidReasonModule
import com.lannevan.bill.voidreason.FetchVoidReasonUseCase
import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.core.network.di.NetworkComponent
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.library.bill.BillComponent
import dagger.Component

/**
 * Bindings annotated with BillScope get one instance per built FeatureBillComponent, shared by
 * everything that graph injects.
 */
@BillScope
@Component(
    dependencies = [
        BillComponent::class,
        CommonComponent::class,
        NetworkComponent::class,
        DatabaseComponent::class,
        DatabaseComponent::class
    ],
    modules = [
        FeatureBillCancelledBillModule::class,
        FeatureBillFetchVoidReasonModule::class,
        OpenBillModule::class,
        GetSaveAndPrintBillSettingModule::class,
        GetVoidBillItemsModule::class,
        VoidItemModule::class,
        VoidBillItemModule::class
    ]
)
interface FeatureBillComponent {

    fun inject(target: VoidBillItemFragment)

    fun inject(target: CancelledBillDetailFragment)

    val openBillItemRepository: OpenBillItemRepository

    val voidBillRepository: VoidBillRepository

    val voidBillItemsUseCase: GetVoidBillItemsUseCase

    val fetchVoidReasonUserCase: FetchVoidReasonUseCase

    val cancelledDetailUseCase: GetCancelledDetailUseCase

    val saveAndPrintBillSettingUseCase: GetSaveAndPrintBillSettingUseCase

    /**
     * The factory must hand every declared dependency component to the builder, because Dagger's
     * generated build() throws when one of them is not set.
     */
    companion object : DaggerInjector<Unit, FeatureBillComponent>(
        factory = {
            DaggerFeatureBillComponent
                .builder()
                .commonComponent(CommonComponent.component)
                .databaseComponent(DatabaseComponent.component)
                .networkComponent(NetworkComponent.component)
                .billComponent(BillComponent.component)
                .build()
        }
    )
}
