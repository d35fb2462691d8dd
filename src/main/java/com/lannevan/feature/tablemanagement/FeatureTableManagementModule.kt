/*
 * Dagger module that builds the table-management objects, each @Provides creating a concrete
 * implementation from graph-supplied parts and returning it under its interface. Both repositories
 * take the same TableManagementService and OpenBillDao types alongside their own DAO. The clear,
 * group-listing and table-with-bill use cases then consume those repository bindings, so the
 * repositories feed the use cases. The table map ViewModel factory receives every dependency as a
 * Lazy handle and resolves them only when a ViewModel is built. No provider here carries a scope
 * annotation, so Dagger calls each one again for every injection request.
 */
package com.lannevan.feature.tablemanagement

import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.database.dao.OpenBillDao
import com.lannevan.feature.tablemanagement.addbill.AddBillWithTableUseCase
import com.lannevan.feature.tablemanagement.addbill.AddBillWithoutTableUseCase
import com.lannevan.feature.tablemanagement.addbill.CheckOrderTicketPrinterExistUseCase
import com.lannevan.feature.tablemanagement.clear.ClearDineTableDataUseCase
import com.lannevan.feature.tablemanagement.clear.ClearDineTableDataUseCaseImpl
import com.lannevan.feature.tablemanagement.database.dao.DineTableDao
import com.lannevan.feature.tablemanagement.database.dao.DineTableGroupDao
import com.lannevan.feature.tablemanagement.fetch.TableManagementService
import com.lannevan.feature.tablemanagement.fetch.bill.SaveShoppingCartAsOpenBillUseCase
import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableRepository
import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableRepositoryImpl
import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.DineTableGroupRepository
import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.DineTableGroupRepositoryImpl
import com.lannevan.feature.tablemanagement.newbillingaction.GetEmployeesUseCase
import com.lannevan.feature.tablemanagement.newbillingaction.GetEmployeesUseCaseImpl
import com.lannevan.feature.tablemanagement.newbillingaction.SavePaxAndServerToOpenBillUseCase
import com.lannevan.feature.tablemanagement.newbillingaction.SavePaxAndServerToOpenBillUseCaseImpl
import com.lannevan.feature.tablemanagement.remoteconfig.TableManagementRemoteConfig
import com.lannevan.feature.tablemanagement.tablegroup.CheckBillEmptyUseCase
import com.lannevan.feature.tablemanagement.tablegroup.GetTableWithBillUseCase
import com.lannevan.feature.tablemanagement.tablegroup.GetTableWithBillUseCaseImpl
import com.lannevan.feature.tablemanagement.tablegrouptab.GetDineTableGroupsUseCase
import com.lannevan.feature.tablemanagement.tablegrouptab.GetDineTableGroupsUseCaseImpl
import com.lannevan.feature.tablemanagement.tablemap.TableMapViewModel
import com.lannevan.library.bill.checkcanopenbill.CheckCanOpenBillUseCase
import com.lannevan.library.bill.fetchbills.FetchBillsUseCase
import com.lannevan.library.bill.uploadopenbilltosyncbill.UploadSyncBillUseCase
import com.lannevan.library.employee.EmployeeRepository
import com.lannevan.library.permission.CheckIsPinRequiredUseCase
import com.lannevan.library.shoppingcart.ClearShoppingCartUseCase
import com.lannevan.library.shoppingcart.ReloadShoppingCartUseCase
import com.lannevan.printer.PrintBillOnAllPrintersUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManager

import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

/**
 * Declared as an object, so Dagger can call its providers statically without creating a module
 * instance.
 */
@Module
object FeatureTableManagementModule {

    @Provides
    fun provideDineTableRepository(
        service: TableManagementService,
        dineTableDao: DineTableDao,
        openBillDao: OpenBillDao
    ): DineTableRepository {
        // Takes the remote service, then the local table DAO, then the open bill DAO; the same
        // OpenBillDao type also goes to the group repository and to the pax and server use case.
        return DineTableRepositoryImpl(service, dineTableDao, openBillDao)
    }

    @Provides
    fun provideDineTableGroupRepository(
        service: TableManagementService,
        dineTableGroupDao: DineTableGroupDao,
        openBillDao: OpenBillDao
    ): DineTableGroupRepository {
        // Takes the same service and open bill DAO types as the table repository, but the group
        // DAO in place of the table DAO.
        return DineTableGroupRepositoryImpl(service, dineTableGroupDao, openBillDao)
    }

    @Provides
    fun provideClearDineTableDataUseCase(
        dineTableGroupRepository: DineTableGroupRepository,
        dineTableRepository: DineTableRepository
    ): ClearDineTableDataUseCase {
        // Depends only on the two repository interfaces, so it clears data through whatever the
        // bindings above provide.
        return ClearDineTableDataUseCaseImpl(dineTableGroupRepository, dineTableRepository)
    }

    @Provides
    fun provideGetDineTableGroupsUseCase(
        dineTableGroupRepository: DineTableGroupRepository,
    ): GetDineTableGroupsUseCase {
        // The IO dispatcher is fixed here rather than injected, so a test that needs another
        // dispatcher has to build the Impl directly.
        return GetDineTableGroupsUseCaseImpl(
            dineTableGroupRepository = dineTableGroupRepository,
            dispatcher = Dispatchers.IO
        )
    }

    /**
     * Every parameter is a dagger.Lazy, so none of the fourteen use cases or helpers is created
     * when the factory itself is built; each one is created on its first get().
     */
    @JvmName("provideTableMapViewModelFactory\$tablemanagement_release")
    @Provides
    internal fun provideTableMapViewModelFactory(
        dineTableGroupsUseCase: Lazy<GetDineTableGroupsUseCase>,
        fetchBillsUseCase: Lazy<FetchBillsUseCase>,
        tableManagementRemoteConfig: Lazy<TableManagementRemoteConfig>,
        addBillWithTableUseCase: Lazy<AddBillWithTableUseCase>,
        addBillWithoutTableUseCase: Lazy<AddBillWithoutTableUseCase>,
        checkOrderTicketPrinterExistUseCase: Lazy<CheckOrderTicketPrinterExistUseCase>,
        clearShoppingCartUseCase: Lazy<ClearShoppingCartUseCase>,
        checkCanOpenBillUseCase: Lazy<CheckCanOpenBillUseCase>,
        reloadShoppingCartUseCase: Lazy<ReloadShoppingCartUseCase>,
        saveShoppingCartAsOpenBillUseCase: Lazy<SaveShoppingCartAsOpenBillUseCase>,
        shoppingCartManager: Lazy<ShoppingCartManager>,
        checkIsPinRequiredUseCase: Lazy<CheckIsPinRequiredUseCase>,
        printBillOnAllPrintersUseCase: Lazy<PrintBillOnAllPrintersUseCase>,
        checkBillEmptyUseCase: Lazy<CheckBillEmptyUseCase>
    ): ViewModelFactory<TableMapViewModel> {
        // The lambda runs each time the factory is asked for a ViewModel; a dagger.Lazy returns
        // the same instance on later get() calls, so ViewModels from one factory share these
        // dependencies.
        return ViewModelFactory {
            // backgroundDispatcher is the only argument that does not come from the graph; it is
            // fixed to Dispatchers.IO.
            TableMapViewModel(
                dineTableGroupsUseCase = dineTableGroupsUseCase.get(),
                fetchBillsUseCase = fetchBillsUseCase.get(),
                tableManagementRemoteConfig = tableManagementRemoteConfig.get(),
                addBillWithTableUseCase = addBillWithTableUseCase.get(),
                addBillWithoutTableUseCase = addBillWithoutTableUseCase.get(),
                checkOrderTicketPrinterExistUseCase = checkOrderTicketPrinterExistUseCase.get(),
                clearShoppingCartUseCase = clearShoppingCartUseCase.get(),
                checkCanOpenBillUseCase = checkCanOpenBillUseCase.get(),
                reloadShoppingCartUseCase = reloadShoppingCartUseCase.get(),
                saveShoppingCartAsOpenBillUseCase = saveShoppingCartAsOpenBillUseCase.get(),
                shoppingCartManager = shoppingCartManager.get(),
                checkIsPinRequiredUseCase = checkIsPinRequiredUseCase.get(),
                printBillOnAllPrintersUseCase = printBillOnAllPrintersUseCase.get(),
                checkBillEmptyUseCase = checkBillEmptyUseCase.get(),
                backgroundDispatcher = Dispatchers.IO
            )
        }
    }

    @Provides
    fun provideGetEmployeesUseCase(
        employeeRepository: EmployeeRepository
    ): GetEmployeesUseCase {
        // Gets only EmployeeRepository and, like the table-with-bill use case, is given no
        // dispatcher.
        return GetEmployeesUseCaseImpl(employeeRepository)
    }

    @Provides
    fun provideGetTableWithBillUseCase(dineTableRepository: DineTableRepository): GetTableWithBillUseCase {
        // Reads through DineTableRepository, so it sees the same remote and local sources wired
        // into that repository above.
        return GetTableWithBillUseCaseImpl(dineTableRepository)
    }

    @Provides
    fun provideSavePaxAndServerToOpenBillUseCase(
        openBillDao: OpenBillDao,
        uploadSyncBillUseCase: UploadSyncBillUseCase
    ): SavePaxAndServerToOpenBillUseCase {
        // Combines local open bill storage with UploadSyncBillUseCase and runs on Dispatchers.IO;
        // the named arguments decide which value goes where, not their order.
        return SavePaxAndServerToOpenBillUseCaseImpl(
            openBillDao = openBillDao,
            dispatcher = Dispatchers.IO,
            uploadSyncBillUseCase = uploadSyncBillUseCase
        )
    }
}
