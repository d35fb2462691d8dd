/*
 * Declares the activity-scoped Dagger graph that builds on ApplicationComponent and the four
 * printer modules, exposing the PrintManager chosen by PrintManagerModule and injecting fields
 * into the TSP, MPOP and Zonerich print services.
 */
package com.lannevan.printer;

import com.lannevan.ApplicationComponent;
import com.lannevan.dependency.module.PrinterModule;
import com.lannevan.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {OrderTicketPrintManagerModule.class,
        PrintManagerModule.class, PrinterModule.class, com.lannevan.printer.dagger.PrinterModule.class})
public interface PrintManagerComponent {
    PrintManager getPrintManager();

    void inject(TSPService service);

    void inject(MPOPService service);

    void inject(ZonerichService service);
}
