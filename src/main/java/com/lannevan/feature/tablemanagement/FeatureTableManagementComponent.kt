/*
 * Assembles the table-management dependency graph with Dagger, combining bindings from eight
 * installed modules with bindings exported by other library and core components. The graph injects
 * three screens and exposes use cases, a DAO, remote config and a tracker to callers that hold the
 * component. The companion object builds the component from each dependency's shared component
 * instance. Its setDependency plugs factories for bill, shopping-cart and printer types into
 * FeatureTableManagementDependencyModule. Those factories are read only when a binding is
 * requested, so setDependency has to run before injection or provision touches those types.
 */
package com.lannevan.feature.tablemanagement

import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.core.network.di.NetworkComponent
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.feature.tablemanagement.addbill.AddBillModule
import com.lannevan.feature.tablemanagement.addbill.AddBillRepository
import com.lannevan.feature.tablemanagement.clear.ClearDineTableDataUseCase
import com.lannevan.feature.tablemanagement.database.TableManagementDatabaseModule
import com.lannevan.feature.tablemanagement.database.dao.DineTableDao
import com.lannevan.feature.tablemanagement.fetch.CheckHasActiveTableUseCase
import com.lannevan.feature.tablemanagement.fetch.FeatureTableManagementFetchModule
import com.lannevan.feature.tablemanagement.fetch.FetchDineTableDataUseCase
import com.lannevan.feature.tablemanagement.fetch.bill.SaveShoppingCartAsOpenBillUseCase
import com.lannevan.feature.tablemanagement.newbillingaction.GetEmployeesUseCase
import com.lannevan.feature.tablemanagement.newbillingaction.NewBillingActionDialog
import com.lannevan.feature.tablemanagement.newbillingaction.SavePaxAndServerToOpenBillUseCase
import com.lannevan.feature.tablemanagement.remoteconfig.TableManagementConfigModule
import com.lannevan.feature.tablemanagement.remoteconfig.TableManagementRemoteConfig
import com.lannevan.feature.tablemanagement.tablegroup.CheckBillEmptyUseCase
import com.lannevan.feature.tablemanagement.tablegroup.GetTableWithBillUseCase
import com.lannevan.feature.tablemanagement.tablegroup.TableGroupFragment
import com.lannevan.feature.tablemanagement.tablegroup.TableGroupModule
import com.lannevan.feature.tablemanagement.tablemap.TableMapFragment
import com.lannevan.feature.tablemanagement.tracker.TableManagementTracker
import com.lannevan.feature.tablemanagement.tracker.TableManagementTrackerModule
import com.lannevan.library.bill.BillComponent
import com.lannevan.library.bill.checkcanopenbill.CheckCanOpenBillUseCase
import com.lannevan.library.bill.fetchbills.BillServicesWrapper
import com.lannevan.library.bill.uploadopenbilltosyncbill.UploadSyncBillUseCase
import com.lannevan.library.employee.EmployeeComponent
import com.lannevan.library.permission.PermissionComponent
import com.lannevan.library.shoppingcart.ClearShoppingCartUseCase
import com.lannevan.library.shoppingcart.ReloadShoppingCartUseCase
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent
import com.lannevan.printer.PrintBillOnAllPrintersUseCase
import com.lannevan.printer.PrintOrderTicketOnAllPrintersUseCase
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent
import com.lannevan.tracker.di.component.TrackerComponent

import dagger.Component

/**
 * Dagger generates DaggerFeatureTableManagementComponent from this declaration. Every binding
 * reachable from the inject targets or provision methods must come from one of these modules or
 * from a provision method on a dependency component, otherwise generation fails.
 */
@Component(
    modules = [
        TableManagementDatabaseModule::class,
        FeatureTableManagementFetchModule::class,
        FeatureTableManagementModule::class,
        FeatureTableManagementDependencyModule::class,
        TableManagementTrackerModule::class,
        TableManagementConfigModule::class,
        TableGroupModule::class,
        AddBillModule::class
    ],
    dependencies = [
        BillComponent::class,
        CommonComponent::class,
        DatabaseComponent::class,
        NetworkComponent::class,
        PlatformComponent::class,
        SyncBroadcastComponent::class,
        TrackerComponent::class,
        EmployeeComponent::class,
        ShoppingCartComponent::class,
        EmployeeComponent::class,
        PermissionComponent::class
    ]
)
/**
 * Bindings marked with this scope are created once per built component instance and reused by
 * every request through that instance, while unscoped bindings are created anew on each request.
 */
@TableManagementScope
interface FeatureTableManagementComponent {

    fun inject(fragment: NewBillingActionDialog)

    fun inject(fragment: TableGroupFragment)

    fun inject(fragment: TableMapFragment)

    /**
     * Provision methods hand these bindings to code outside the graph without that code knowing
     * how they are constructed.
     */
    fun checkHasActiveTableUseCase(): CheckHasActiveTableUseCase

    fun savePaxAndServerToOpenBillUseCase(): SavePaxAndServerToOpenBillUseCase

    fun getEmployeesUseCase(): GetEmployeesUseCase

    fun getDineTableDao(): DineTableDao

    fun getClearDineTableDataUseCase(): ClearDineTableDataUseCase

    fun getFetchDineTableDataUseCase(): FetchDineTableDataUseCase

    fun getTableManagementRemoteConfig(): TableManagementRemoteConfig

    fun getTableManagementTracker(): TableManagementTracker

    fun getTableWithBillUseCase(): GetTableWithBillUseCase

    fun getCheckBillEmptyUseCase(): CheckBillEmptyUseCase

    fun getAddBillRepository(): AddBillRepository

    /**
     * Builder setters cover ten distinct dependency types, matching the distinct entries in the
     * dependencies list. Dagger's generated build() throws IllegalStateException if a declared
     * dependency component is not set. Each value is read from that dependency's component
     * property at the moment this lambda runs.
     */
    companion object: DaggerInjector<Unit, FeatureTableManagementComponent>({
        DaggerFeatureTableManagementComponent.builder()
            .billComponent(BillComponent.component)
            .commonComponent(CommonComponent.component)
            .databaseComponent(DatabaseComponent.component)
            .networkComponent(NetworkComponent.component)
            .platformComponent(PlatformComponent.component)
            .syncBroadcastComponent(SyncBroadcastComponent.component)
            .trackerComponent(TrackerComponent.component)
            .employeeComponent(EmployeeComponent.component)
            .shoppingCartComponent(ShoppingCartComponent.component)
            .permissionComponent(PermissionComponent.component)
            .build()
    }) {

        // Stores factories rather than instances, so each type is resolved from the caller's graph
        // at the moment Dagger asks for it. A later call replaces all eight factories for every
        // component, already built or not, because the module object is one shared holder.
        fun setDependency(
            billServicesWrapper: () -> BillServicesWrapper,
            saveShoppingCartAsOpenBillUseCase: () -> SaveShoppingCartAsOpenBillUseCase,
            checkCanOpenBillUseCase: () -> CheckCanOpenBillUseCase,
            clearShoppingCartUseCase: () -> ClearShoppingCartUseCase,
            reloadShoppingCartUseCase: () -> ReloadShoppingCartUseCase,
            printOrderTicketOnAllPrintersUseCase: () -> PrintOrderTicketOnAllPrintersUseCase,
            printBillOnAllPrintersUseCase: () -> PrintBillOnAllPrintersUseCase,
            uploadSyncBillUseCase: () -> UploadSyncBillUseCase
        ) {
            // Inside with, this is the module object, so each this.x names its lateinit property
            // while the unqualified right-hand side is the same-named parameter.
            with(FeatureTableManagementDependencyModule){
                this.billServicesWrapper = billServicesWrapper
                this.saveShoppingCartAsOpenBillUseCase = saveShoppingCartAsOpenBillUseCase
                this.clearShoppingCartUseCase = clearShoppingCartUseCase
                this.printOrderTicketOnAllPrintersUseCase = printOrderTicketOnAllPrintersUseCase
                this.printBillOnAllPrintersUseCase = printBillOnAllPrintersUseCase
                this.reloadShoppingCartUseCase = reloadShoppingCartUseCase
                this.checkCanOpenBillUseCase = checkCanOpenBillUseCase
                this.uploadSyncBillUseCase = uploadSyncBillUseCase
            }
        }
    }
}
