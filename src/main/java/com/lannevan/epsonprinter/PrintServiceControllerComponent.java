/*
 * Dagger component, scoped per activity, that assembles a PrintServiceController and its
 * collaborators for one print task and injects them into EpsonService. Shared objects come from
 * five parent components. The rest come from its modules, including PrintServiceControllerModule.
 */
package com.lannevan.epsonprinter;

import android.content.Context;

import com.lannevan.ApplicationComponent;
import com.lannevan.common.CommonComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.dependency.module.PrinterModule;
import com.lannevan.epsonprinter.printmanager.OrderTicketPrintManagerModule;
import com.lannevan.epsonprinter.printmanager.PrintManagerModule;
import com.lannevan.epsonprinter.task.PrintTask;
import com.lannevan.feature.inventory.InventoryComponent;
import com.lannevan.feature.printer.FeaturePrinterComponent;
import com.lannevan.module.ActivityModule;
import com.lannevan.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {
                ApplicationComponent.class, DatabaseComponent.class, CommonComponent.class,
                FeaturePrinterComponent.class, InventoryComponent.class },
        modules = {
                PrintManagerModule.class, PrinterModule.class, ActivityModule.class,
                PrintServiceControllerModule.class, OrderTicketPrintManagerModule.class
        })
public interface PrintServiceControllerComponent {
    void inject(EpsonService epsonService);
    // Builds a new graph on every call. The task goes into PrintManagerModule and the context into
    // ActivityModule. Each parent component is read from its Companion at the moment of the call,
    // so those must already be set up.
    static PrintServiceControllerComponent create(Context context, PrintTask printTask) {
        return DaggerPrintServiceControllerComponent.builder()
                .applicationComponent(ApplicationComponent.Companion.getComponent())
                .databaseComponent(DatabaseComponent.Companion.getComponent())
                .commonComponent(CommonComponent.Companion.getComponent())
                .featurePrinterComponent(FeaturePrinterComponent.Companion.getComponent())
                .inventoryComponent(InventoryComponent.Companion.getComponent())
                .printManagerModule(new PrintManagerModule(printTask))
                .orderTicketPrintManagerModule(new OrderTicketPrintManagerModule())
                .printServiceControllerModule(new PrintServiceControllerModule())
                .printerModule(new PrinterModule())
                .activityModule(new ActivityModule(context))
                .build();
    }
}
