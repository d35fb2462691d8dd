/*
 * Component built on ApplicationComponent and the two print modules. It exposes the shared
 * PrintManager and injects the members of EpsonService.
 */
package com.lannevan.epsonprinter.printmanager;

import com.lannevan.ApplicationComponent;
import com.lannevan.epsonprinter.EpsonService;
import com.lannevan.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {
        OrderTicketPrintManagerModule.class,
        PrintManagerModule.class
})
public interface PrintManagerComponent {

    PrintManager getPrintManager();

    void inject(EpsonService service);

}
