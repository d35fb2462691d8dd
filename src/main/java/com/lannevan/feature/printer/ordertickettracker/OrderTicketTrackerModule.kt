/*
 * Dagger module that builds the two order ticket tracker repositories from their DAOs and shared
 * preferences, handing each consumer an implementation behind its interface. Neither provider
 * carries a scope annotation, so each injection constructs a new repository object. The DAO and
 * SharedPref instances come from whatever bindings the surrounding graph supplies.
 */
package com.lannevan.feature.printer.ordertickettracker

import com.lannevan.database.dao.PrintOrderTicketTrackerDao
import com.lannevan.database.dao.PrintOrderTicketTrackerDetailDao
import com.lannevan.database.dao.PrinterDao
import com.lannevan.database.preference.SharedPref
import dagger.Module
import dagger.Provides

@Module
object OrderTicketTrackerModule {

    @Provides
    fun providePrintOrderTicketTrackerRepository(
        printOrderTicketTrackerDao: PrintOrderTicketTrackerDao,
        printerDao: PrinterDao,
        sharedPref: SharedPref
    ): PrintOrderTicketTrackerRepository {
        return PrintOrderTicketTrackerRepositoryImpl(
            printOrderTicketTrackerDao,
            printerDao,
            sharedPref
        )
    }

    @Provides
    fun providePrintOrderTicketTrackerDetailRepository(
        printOrderTicketTrackerDetailDao: PrintOrderTicketTrackerDetailDao,
        sharedPref: SharedPref
    ): PrintOrderTicketTrackerDetailRepository {
        return PrintOrderTicketTrackerDetailRepositoryImpl(
            printOrderTicketTrackerDetailDao,
            sharedPref
        )
    }
}
