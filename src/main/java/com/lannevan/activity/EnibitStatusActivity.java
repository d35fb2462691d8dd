/*
 * Shows one alert for the failed print job named by the enibitId extra, and finishes as soon as
 * the user answers. Try again hands the id to printerSchedulerCompat, which must already be set
 * through inject. Cancel removes the job from EnibitQueque. Dismissing the alert any other way
 * only closes the screen and leaves the job queued.
 */
package com.lannevan.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.util.enibit.EnibitQueque;

import javax.inject.Inject;

/**
 * Shown when a print on the built-in (Enibit) printer failed: prints the queued task again or
 * drops it from the queue.
 */
public class EnibitStatusActivity extends BaseActivity {

    public static final String EXTRA_ENIBIT_ID = "enibitId";

    @Inject
    PrinterSchedulerCompat printerSchedulerCompat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is null when the extra is missing; only the cancel path checks for that.
        final String enibitId = getIntent().getStringExtra(EXTRA_ENIBIT_ID);
        new AlertDialog.Builder(this)
                .setMessage(R.string.enibit_print_failed)
                .setPositiveButton(R.string.try_again__, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        printerSchedulerCompat.startEnibitService(enibitId, null);
                        finish();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (enibitId != null) {
                            EnibitQueque.getInstance().deleteTask(enibitId);
                        }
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

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    /**
     * Left empty, so this screen shows no offline view.
     */
    @Override
    protected void showNoInternet(ViewGroup view) {}
}
