/*
 * Assembles a SaveOpenBillBundleUseCase from seven dependencies: printer and order-ticket tracking
 * repositories, open-bill bundle storage, JSON parsing, preferences and device details. The
 * factory keeps an OpenBillBundleModule instance plus one provider per dependency. get() pulls a
 * value from every provider and forwards them, with the module, to the static
 * provideSaveOpenBillBundleUseCase. That method calls the module and rejects a null result.
 * Because each dependency comes through its own provider, this class never needs to know how any
 * of them is built.
 */
package com.lannevan.feature.syncbill.bundlepackage;

import com.lannevan.common.JsonParser;
import com.lannevan.core.platform.device.DeviceInformation;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository;
import com.lannevan.feature.printer.repository.PrinterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenBillBundleModule_ProvideSaveOpenBillBundleUseCaseFactory implements Factory<SaveOpenBillBundleUseCase> {
    /**
     * This module instance's provideSaveOpenBillBundleUseCase does the actual construction, and
     * the same instance is used for every call to get().
     */
    private final OpenBillBundleModule module;

    /**
     * Providers for the three printer-side repositories (printer, order ticket tracker and tracker
     * detail). Each one is queried once per get().
     */
    private final Provider<PrinterRepository> printerRepositoryProvider;

    private final Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider;

    private final Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider;

    /**
     * The bundle repository arrives through a provider, so this factory does not depend on how
     * that repository is constructed.
     */
    private final Provider<OpenBillBundleRepository> openBillBundleRepositoryProvider;

    private final Provider<JsonParser> jsonParserProvider;

    private final Provider<SharedPref> sharedPrefProvider;

    private final Provider<DeviceInformation> deviceInformationProvider;

    /**
     * Only stores the module and the providers. No dependency is resolved until get() runs.
     */
    public OpenBillBundleModule_ProvideSaveOpenBillBundleUseCaseFactory(
            OpenBillBundleModule module,
            Provider<PrinterRepository> printerRepositoryProvider,
            Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
            Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
            Provider<OpenBillBundleRepository> openBillBundleRepositoryProvider,
            Provider<JsonParser> jsonParserProvider,
            Provider<SharedPref> sharedPrefProvider,
            Provider<DeviceInformation> deviceInformationProvider) {
        this.module = module;
        this.printerRepositoryProvider = printerRepositoryProvider;
        this.printOrderTicketTrackerRepositoryProvider = printOrderTicketTrackerRepositoryProvider;
        this.printOrderTicketTrackerDetailRepositoryProvider = printOrderTicketTrackerDetailRepositoryProvider;
        this.openBillBundleRepositoryProvider = openBillBundleRepositoryProvider;
        this.jsonParserProvider = jsonParserProvider;
        this.sharedPrefProvider = sharedPrefProvider;
        this.deviceInformationProvider = deviceInformationProvider;
    }

    @Override
    public SaveOpenBillBundleUseCase get() {
        // Each get() resolves all seven providers, left to right in the order of the parameter
        // list, and calls the module again. The factory keeps no instance between calls.
        return provideSaveOpenBillBundleUseCase(module, printerRepositoryProvider.get(), printOrderTicketTrackerRepositoryProvider.get(), printOrderTicketTrackerDetailRepositoryProvider.get(), openBillBundleRepositoryProvider.get(), jsonParserProvider.get(), sharedPrefProvider.get(), deviceInformationProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the same eight arguments in the
     * same order.
     */
    public static OpenBillBundleModule_ProvideSaveOpenBillBundleUseCaseFactory create(
            OpenBillBundleModule module,
            Provider<PrinterRepository> printerRepositoryProvider,
            Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
            Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
            Provider<OpenBillBundleRepository> openBillBundleRepositoryProvider,
            Provider<JsonParser> jsonParserProvider,
            Provider<SharedPref> sharedPrefProvider,
            Provider<DeviceInformation> deviceInformationProvider) {
        return new OpenBillBundleModule_ProvideSaveOpenBillBundleUseCaseFactory(module, printerRepositoryProvider, printOrderTicketTrackerRepositoryProvider, printOrderTicketTrackerDetailRepositoryProvider, openBillBundleRepositoryProvider, jsonParserProvider, sharedPrefProvider, deviceInformationProvider);
    }

    public static SaveOpenBillBundleUseCase provideSaveOpenBillBundleUseCase(
            OpenBillBundleModule instance,
            PrinterRepository printerRepository,
            PrintOrderTicketTrackerRepository printOrderTicketTrackerRepository,
            PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository,
            OpenBillBundleRepository openBillBundleRepository, JsonParser jsonParser,
            SharedPref sharedPref, DeviceInformation deviceInformation) {
        // The argument order must match the module method's parameter list.
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideSaveOpenBillBundleUseCase(printerRepository, printOrderTicketTrackerRepository, printOrderTicketTrackerDetailRepository, openBillBundleRepository, jsonParser, sharedPref, deviceInformation));
    }
}
