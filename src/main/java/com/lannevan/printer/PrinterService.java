/*
 * Dispatches a PrintTask to one of three printer-specific Android services. It wraps the task in
 * an Intent and starts the service chosen by the task's printOn code. It also holds an
 * OnlineOrderTicketHeader that callers set and read back.
 */
package com.lannevan.printer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannevan.printer.data.PrintTask;
import com.lannevan.ui.onlineorder.common.OnlineOrderTicketHeader;

import javax.inject.Inject;

public class PrinterService {

    private Context context;

    private OnlineOrderTicketHeader onlineOrderTicketHeader;

    @Inject
    public PrinterService(Context context) {
        // Fails fast at construction because every Intent built later needs a non-null context.
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null!");
        }
        this.context = context;
    }

    /**
     * Method to execute print task depending on which printer type is being used.
     *
     * @param printTask the specified print task
     */
    public void execute(PrintTask printTask) {
        // The start time is stamped before the Intent is built, so it travels in the parceled
        // task. It is also set on the task when printOn matches no service.
        printTask.setStartOn(System.currentTimeMillis());
        // printOn 1 starts TSP, 2 starts MPOP and 3 starts Zonerich. Any other value, such as 0,
        // starts nothing and returns silently.
        switch (printTask.getPrintOn()) {
            case 1:
                TSPService.Companion.start(context, getTSPIntent(printTask));
                break;
            case 2:
                MPOPService.Companion.start(context, getMPOPIntent(printTask));
                break;
            case 3:
                ZonerichService.Companion.start(context, getZonerichIntent(printTask));
                break;
            default:
                break;
        }
    }

    private Intent getIntent(PrintTask printTask, Class<?> cls, String key) {
        Intent intent = new Intent(context, cls);

        Bundle bundle = new Bundle();
        // The task is nested in a Bundle under a service-specific key, and that Bundle sits under
        // print_task_bundle. A receiving service must read both keys to get the task back.
        bundle.putParcelable(key, printTask);

        intent.putExtra("print_task_bundle", bundle);

        return intent;
    }

    private Intent getTSPIntent(PrintTask printTask) {
        return getIntent(printTask, TSPService.class, "TSP_EXTRA_PRINT_TASK");
    }

    private Intent getMPOPIntent(PrintTask printTask) {
        return getIntent(printTask, MPOPService.class, "MPOP_EXTRA_PRINT_TASK");
    }

    private Intent getZonerichIntent(PrintTask printTask) {
        return getIntent(printTask, ZonerichService.class, "ZONERICH_EXTRA_PRINT_TASK");
    }

    public void setOnlineOrderTicketHeader(OnlineOrderTicketHeader onlineOrderTicketHeader) {
        this.onlineOrderTicketHeader = onlineOrderTicketHeader;
    }

    public OnlineOrderTicketHeader getOnlineOrderTicketHeader() {
        return onlineOrderTicketHeader;
    }
}
