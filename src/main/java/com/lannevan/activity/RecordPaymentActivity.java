/*
 * Sets the shared base layout, turns on the up action, and places one RecordPaymentFragment in its
 * container. setupActionBar lets callers retitle the action bar afterwards.
 */
package com.lannevan.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.fragment.RecordPaymentFragment;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.util.clevertap.ClevertapTracker;

import javax.inject.Inject;

/**
 * Hosts RecordPaymentFragment, which reads the invoice extras ("payment_id", "invoice",
 * "total_price", "date") from this activity's intent and sets the result.
 */
public class RecordPaymentActivity extends BaseActivity {

    /**
     * Public, so the members injector can assign it directly.
     */
    @Inject public ClevertapTracker clevertapTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        setupActionBarAsUp();
        // Runs only on a first creation. After recreation the fragment manager restores the
        // existing fragment, and replacing it again would throw away its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, new RecordPaymentFragment())
                    .commit();
        }
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    /**
     * Does nothing when there is no support action bar, so callers need no null check.
     */
    public void setupActionBar(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }
}
