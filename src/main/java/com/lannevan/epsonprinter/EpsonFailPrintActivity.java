/*
 * Shows a dialog naming the printers of a failed Epson print task, and either retries the task
 * through EpsonPrintQueue or simply closes. The task id arrives inside a nested bundle in the
 * launching intent. The dialog text is built right after super.onCreate, and getPrinterNames reads
 * epsonPrintQueue at that point. Because of this, the queue must already be injected through
 * inject() by the time super.onCreate returns.
 */
package com.lannevan.epsonprinter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.epsonprinter.task.PrintTask;
import com.lannevan.model.Printer;
import com.lannevan.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Shown when an Epson print task failed: prints it again or drops it.
 */
public class EpsonFailPrintActivity extends BaseActivity {

    /**
     * Key of the bundle extra that wraps the id: a launcher must put EXTRA_FAILED_TASK_ID inside
     * this bundle, because a key placed straight on the intent is never read.
     */
    public static final String EXTRA_BUNDLE = "epson_fail_print_activity_bundle";
    public static final String EXTRA_FAILED_TASK_ID = "extra_failed_task_id";

    @Inject
    EpsonPrintQueue epsonPrintQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra(EXTRA_BUNDLE);
        // A missing bundle or id gives null. The dialog still shows, but with an empty printer
        // list, and "try again" then does nothing but close.
        final String failedTaskId = bundle == null ? null : bundle.getString(EXTRA_FAILED_TASK_ID);
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.printer_failed, getPrinterNames(failedTaskId)))
                .setPositiveButton(R.string.try_again__, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (failedTaskId != null) {
                            epsonPrintQueue.retryFailedTask(failedTaskId);
                        }
                        // Each button and the cancel listener finish the activity, so no path
                        // leaves it open after the dialog goes away.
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
                        // Back press or an outside tap cancels the dialog, and that must close the
                        // activity as well.
                        finish();
                    }
                })
                .show();
    }

    /**
     * The nicknames of the task's printers, quoted and comma separated, e.g. "'Kitchen', 'Bar'".
     */
    private String getPrinterNames(String failedTaskId) {
        // An id the queue no longer holds as a failed task also yields null, so the message gets
        // an empty name list.
        PrintTask failedTask = failedTaskId == null ? null : epsonPrintQueue.getFailedTask(failedTaskId);
        StringBuilder names = new StringBuilder();
        if (failedTask != null && failedTask.getPrinters() != null) {
            for (Printer printer : failedTask.getPrinters()) {
                // The separator is added only before names after the first, so a single printer
                // named Kitchen gives 'Kitchen' with no trailing comma.
                if (names.length() > 0) names.append(", ");
                names.append("'").append(printer.getNickname()).append("'");
            }
        }
        return names.toString();
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    @Override
    protected void showNoInternet(ViewGroup view) {}
}
