/*
 * Shows one alert built from the launching intent's bundle, and finishes the activity on every way
 * out of it: the retry button, the cancel button, or a cancel such as the back key. The retry path
 * points the parceled print task at the printers recorded as failed. It then restarts the matching
 * printer service through the injected scheduler.
 */
package com.lannevan.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.printer.data.PrintTask;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Tells the user which printers failed a print job and offers to print it again on them.
 */
public class PrinterStatusActivity extends BaseActivity {

    /**
     * Key of the outer bundle extra. The message and the print task are read from inside this
     * bundle, not from the intent's top level.
     */
    public static final String EXTRA_BUNDLE = "printer_status_activity_bundle";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_PRINT_TASK = "printerstatusactivity_extra_print_task";

    @Inject
    PrinterSchedulerCompat printerSchedulerCompat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing bundle leaves both the message and the task null. The dialog then shows no
        // message, and the retry button only closes the activity.
        Bundle bundle = getIntent().getBundleExtra(EXTRA_BUNDLE);
        String message = bundle == null ? null : bundle.getString(EXTRA_MESSAGE);
        final PrintTask printTask = bundle == null ? null : bundle.getParcelable(EXTRA_PRINT_TASK);
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.try_again__, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        retry(printTask);
                        finish();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        finish();
                    }
                })
                .show();
    }

    /**
     * Prints the task again, only on the printers that failed it.
     */
    private void retry(PrintTask printTask) {
        if (printTask == null) return;
        // Narrows the task to its failed printers, so printers that already printed it are not
        // sent it again. For example, a task that targeted three printers and failed on one is
        // retried on that one only.
        printTask.setTargetPrinters(printTask.getFailPrinters());
        // The print-on value picks one of three services. Any other value starts nothing, and the
        // caller still finishes the activity.
        switch (printTask.getPrintOn()) {
            case PrintTask.PRINT_ON_TSP:
                printerSchedulerCompat.startTspService(printTask);
                break;
            case PrintTask.PRINT_ON_MPOP:
                printerSchedulerCompat.startMpopService(printTask);
                break;
            case PrintTask.PRINT_ON_ZONERICH:
                printerSchedulerCompat.startZonerichService(printTask);
                break;
            default:
                break;
        }
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    /**
     * Empty override, so nothing is shown for a lost connection on this screen.
     */
    @Override
    protected void showNoInternet(ViewGroup view) {}
}
