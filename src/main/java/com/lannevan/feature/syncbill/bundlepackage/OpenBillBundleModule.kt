/*
 * Wires the open-bill bundle layer for Dagger. The repository is built over the DAO and
 * SharedPref. The save use case receives that repository together with the printer and
 * ticket-tracker repositories, a JSON parser, SharedPref and device information. Neither provider
 * carries a scope annotation, so Dagger builds a fresh instance for every injection request.
 */
package com.lannevan.feature.syncbill.bundlepackage

import com.lannevan.common.JsonParser
import com.lannevan.core.platform.device.DeviceInformation
import com.lannevan.database.dao.OpenBillBundleDao
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository
import com.lannevan.feature.printer.repository.PrinterRepository
import dagger.Module
import dagger.Provides

@Module
class OpenBillBundleModule {
    /**
     * Exposes only the OpenBillBundleRepository interface to consumers. The DAO and SharedPref
     * must be bindable elsewhere in the graph, or Dagger fails at compile time.
     */
    @Provides
    fun provideOpenBillBundleRepository(
        openBillBundleDao: OpenBillBundleDao,
        sharedPref: SharedPref
    ): OpenBillBundleRepository = OpenBillBundleRepositoryImpl(
        openBillBundleDao = openBillBundleDao,
        sharedPref = sharedPref
    )

    @Provides
    fun provideSaveOpenBillBundleUseCase(
        printerRepository: PrinterRepository,
        printOrderTicketTrackerRepository: PrintOrderTicketTrackerRepository,
        printOrderTicketTrackerDetailRepository: PrintOrderTicketTrackerDetailRepository,
        openBillBundleRepository: OpenBillBundleRepository,
        jsonParser: JsonParser,
        sharedPref: SharedPref,
        deviceInformation: DeviceInformation
    ): SaveOpenBillBundleUseCase {
        // The openBillBundleRepository argument is resolved through
        // provideOpenBillBundleRepository above, so the use case always gets the DAO-backed
        // implementation.
        return SaveOpenBillBundleUseCaseImpl(
            printerRepository = printerRepository,
            printOrderTicketTrackerRepository = printOrderTicketTrackerRepository,
            printOrderTicketTrackerDetailRepository = printOrderTicketTrackerDetailRepository,
            openBillBundleRepository = openBillBundleRepository,
            jsonParser = jsonParser,
            sharedPref = sharedPref,
            deviceInformation = deviceInformation
        )
    }
}
