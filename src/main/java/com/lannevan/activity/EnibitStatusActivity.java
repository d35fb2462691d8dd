package com.lannevan.activity;

import android.content.Intent;
import android.os.Bundle;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Tells that a print task on the Enibit printer failed ("enibitId" extra). Retry hands the same
 * task to the Enibit print service again; close leaves it.
 */
public class EnibitStatusActivity extends BaseActivity {

    public static final String EXTRA_ENIBIT_ID = "enibitId";

    @Inject public PrinterSchedulerCompat printerSchedulerCompat;

    private String enibitId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enibit_status);
        enibitId = getIntent().getStringExtra(EXTRA_ENIBIT_ID);
        findViewById(R.id.button_enibit_status_retry).setOnClickListener(v -> {
            printerSchedulerCompat.startEnibitService(enibitId, null);
            finish();
        });
        findViewById(R.id.button_enibit_status_close).setOnClickListener(v -> finish());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        enibitId = intent.getStringExtra(EXTRA_ENIBIT_ID);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }
}
