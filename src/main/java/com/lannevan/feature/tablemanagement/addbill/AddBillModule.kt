/*
 * Dagger bindings for adding a bill: the repository is built from four DAOs, and two use cases sit
 * directly on it. Both add-bill use cases take the shared cart-processing use case, which saves,
 * syncs and prints. None of the @Provides methods has a scope annotation, so Dagger builds a fresh
 * instance on each request. Any state shared between the use cases therefore lives in injected
 * dependencies such as ShoppingCartManager, which three of them receive.
 */
package com.lannevan.feature.tablemanagement.addbill

import com.lannevan.database.dao.OpenBillDao
import com.lannevan.database.dao.OutletDao
import com.lannevan.database.dao.PrinterDao
import com.lannevan.feature.tablemanagement.database.dao.DineTableDao
import com.lannevan.feature.tablemanagement.fetch.bill.SaveShoppingCartAsOpenBillUseCase
import com.lannevan.library.bill.fetchbills.BillServicesWrapper
import com.lannevan.library.employee.EmployeeRepository
import com.lannevan.printer.PrintOrderTicketOnAllPrintersUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManager

import dagger.Module
import dagger.Provides

/**
 * Declared as an object, so Dagger can call the provider functions without creating a module
 * instance.
 */
@Module
object AddBillModule {

    /**
     * Binds the interface to the DAO-backed implementation, so callers only ever depend on
     * AddBillRepository.
     */
    @Provides
    fun provideAddBillRepository(
        outletDao: OutletDao,
        openBillDao: OpenBillDao,
        printerDao: PrinterDao,
        dineTableDao: DineTableDao,
    ): AddBillRepository {
        return AddBillRepositoryImpl(
            outletDao = outletDao,
            openBillDao = openBillDao,
            printerDao = printerDao,
            dineTableDao = dineTableDao,
        )
    }

    @Provides
    fun provideCheckOrderTicketPrinterExistUseCase(
        addBillRepository: AddBillRepository,
    ): CheckOrderTicketPrinterExistUseCase {
        return CheckOrderTicketPrinterExistUseCaseImpl(
            addBillRepository = addBillRepository,
        )
    }

    /**
     * The without-table path needs the repository for its name and printer checks, while the
     * with-table path below takes EmployeeRepository instead to look up the server.
     */
    @Provides
    fun provideAddBillWithoutTableUseCase(
        addBillRepository: AddBillRepository,
        shoppingCartManager: ShoppingCartManager,
        processShoppingCartAsBillUseCase: ProcessShoppingCartAsBillUseCase
    ): AddBillWithoutTableUseCase {
        return AddBillWithoutTableUseCaseImpl(
            addBillRepository = addBillRepository,
            shoppingCartManager = shoppingCartManager,
            processShoppingCartAsBillUseCase = processShoppingCartAsBillUseCase,
        )
    }

    @Provides
    fun provideAddBillWithTableUseCase(
        shoppingCartManager: ShoppingCartManager,
        employeeRepository: EmployeeRepository,
        processShoppingCartAsBillUseCase: ProcessShoppingCartAsBillUseCase
    ): AddBillWithTableUseCase {
        return AddBillWithTableUseCaseImpl(
            shoppingCartManager = shoppingCartManager,
            employeeRepository = employeeRepository,
            processShoppingCartAsBillUseCase = processShoppingCartAsBillUseCase,
        )
    }

    /**
     * Both add-bill use cases depend on this binding, so a change to its constructor affects both
     * paths.
     */
    @Provides
    fun provideProcessShoppingCartAsBillUseCase(
        saveShoppingCartAsOpenBillUseCase: SaveShoppingCartAsOpenBillUseCase,
        billServicesWrapper: BillServicesWrapper,
        printOrderTicketOnAllPrintersUseCase: PrintOrderTicketOnAllPrintersUseCase,
        shoppingCartManager: ShoppingCartManager
    ): ProcessShoppingCartAsBillUseCase {
        return ProcessShoppingCartAsBillUseCaseImpl(
            saveShoppingCartAsOpenBillUseCase = saveShoppingCartAsOpenBillUseCase,
            billServicesWrapper = billServicesWrapper,
            printOrderTicketOnAllPrintersUseCase = printOrderTicketOnAllPrintersUseCase,
            shoppingCartManager = shoppingCartManager,
        )
    }
}
