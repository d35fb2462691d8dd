/*
 * Hosts a ResendInvoiceFragment in the shared base layout. The whole intent extras bundle becomes
 * the fragment's arguments, so the fragment reads the same keys the caller put on the intent.
 */
package com.lannevan.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lannevan.R;
import com.lannevan.commonandroid.base.BaseLoggerActivity;

/**
 * Hosts ResendInvoiceFragment; the report extras of the intent become the fragment's arguments.
 */
public class ResendInvoiceActivity extends BaseLoggerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // Skipped on recreation, when the fragment manager restores the fragment together with its
        // arguments.
        if (savedInstanceState == null) {
            Fragment fragment = new ResendInvoiceFragment();
            // getExtras may return null. The fragment then has no arguments, and its id and
            // invoice number stay null.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment, ResendInvoiceFragment.TAG)
                    .commit();
        }
    }
}
