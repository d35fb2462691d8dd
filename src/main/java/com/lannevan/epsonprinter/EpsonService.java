package com.lannevan.epsonprinter;

import android.content.Intent;
import android.os.Bundle;

import com.lannevan.epsonprinter.task.PrintTask;
import com.lannevan.services.LoggedIntentService;

import javax.inject.Inject;

/**
 * Runs the print task that EpsonPrintQueue hands over in the intent; each task gets its own
 * print-service graph, so its PrintManager and printer jobs are new.
 */
public class EpsonService extends LoggedIntentService {

    @Inject
    PrintServiceController printServiceController;

    public EpsonService() {
        super("EpsonService");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        if (intent == null) return;
        // These keys must match the ones EpsonPrintQueue writes. A missing bundle or task ends the
        // intent quietly.
        Bundle bundle = intent.getBundleExtra("bundle_print_service");
        if (bundle == null) return;
        PrintTask printTask = bundle.getParcelable("print_service_extra_print_task");
        if (printTask == null) return;

        // Built per intent, so the injected controller belongs to this task alone.
        PrintServiceControllerComponent.create(this, printTask).inject(this);
        printServiceController.setPrintTask(printTask);
        printServiceController.startService();
    }
}
