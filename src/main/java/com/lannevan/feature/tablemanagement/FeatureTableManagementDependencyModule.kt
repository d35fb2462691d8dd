/*
 * Bridges types built elsewhere into the table-management graph: each of the eight lateinit
 * properties holds a factory, and the matching @Provides method invokes it whenever Dagger needs
 * that type. Since the module is a Kotlin object, its properties are process-wide state shared by
 * every component that installs it.
 */
package com.lannevan.feature.tablemanagement

import com.lannevan.feature.tablemanagement.fetch.bill.SaveShoppingCartAsOpenBillUseCase
import com.lannevan.library.bill.checkcanopenbill.CheckCanOpenBillUseCase
import com.lannevan.library.bill.fetchbills.BillServicesWrapper
import com.lannevan.library.bill.uploadopenbilltosyncbill.UploadSyncBillUseCase
import com.lannevan.library.shoppingcart.ClearShoppingCartUseCase
import com.lannevan.library.shoppingcart.ReloadShoppingCartUseCase
import com.lannevan.printer.PrintBillOnAllPrintersUseCase
import com.lannevan.printer.PrintOrderTicketOnAllPrintersUseCase

import dagger.Module
import dagger.Provides

// Providers are supplied from outside through FeatureTableManagementComponent.setDependency
@Module
object FeatureTableManagementDependencyModule {

    /**
     * Reading any of these before setDependency assigns it throws
     * UninitializedPropertyAccessException, which surfaces during injection or provision rather
     * than when the component is built.
     */
    lateinit var billServicesWrapper: () -> BillServicesWrapper

    lateinit var saveShoppingCartAsOpenBillUseCase: () -> SaveShoppingCartAsOpenBillUseCase

    lateinit var checkCanOpenBillUseCase: () -> CheckCanOpenBillUseCase

    lateinit var clearShoppingCartUseCase: () -> ClearShoppingCartUseCase

    lateinit var reloadShoppingCartUseCase: () -> ReloadShoppingCartUseCase

    lateinit var printOrderTicketOnAllPrintersUseCase: () -> PrintOrderTicketOnAllPrintersUseCase

    lateinit var printBillOnAllPrintersUseCase: () -> PrintBillOnAllPrintersUseCase

    lateinit var uploadSyncBillUseCase: () -> UploadSyncBillUseCase


    /**
     * Unscoped, so Dagger calls this on every request and the factory decides whether the same
     * instance comes back each time. For example, a factory that constructs a new object yields
     * two distinct wrappers for two injection sites.
     */
    @Provides
    fun providesBillServicesWrapper(): BillServicesWrapper {
        return billServicesWrapper.invoke()
    }

    @Provides
    fun provideSaveShoppingCartAsOpenBillUseCase(): SaveShoppingCartAsOpenBillUseCase {
        return saveShoppingCartAsOpenBillUseCase.invoke()
    }

    @Provides
    fun provideClearShoppingCartUseCase(): ClearShoppingCartUseCase {
        return clearShoppingCartUseCase.invoke()
    }

    @Provides
    fun provideCheckCanOpenBillUseCase(): CheckCanOpenBillUseCase {
        return checkCanOpenBillUseCase.invoke()
    }

    @Provides
    fun provideReloadShoppingCartUseCase(): ReloadShoppingCartUseCase {
        return reloadShoppingCartUseCase.invoke()
    }

    @Provides
    fun providePrintOrderTicketOnAllPrintersUseCase(): PrintOrderTicketOnAllPrintersUseCase {
        return printOrderTicketOnAllPrintersUseCase.invoke()
    }

    @Provides
    fun providePrintBillOnAllPrintersUseCase(): PrintBillOnAllPrintersUseCase {
        return printBillOnAllPrintersUseCase.invoke()
    }

    /**
     * Like the other providers, it adds no caching or checks of its own, so whatever the stored
     * factory returns or throws reaches the requesting binding unchanged.
     */
    @Provides
    fun provideUploadSyncBillUseCase(): UploadSyncBillUseCase {
        return uploadSyncBillUseCase.invoke()
    }

}
