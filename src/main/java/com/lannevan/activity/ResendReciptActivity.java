/*
 * Screen that creates a ResendReceiptFragment, hands it the launching intent's extras as
 * arguments, and lets callers set the toolbar title.
 */
package com.lannevan.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lannevan.R;
import com.lannevan.commonandroid.base.BaseLoggerActivity;

/**
 * Hosts ResendReceiptFragment; the report extras of the intent become the fragment's arguments.
 */
public class ResendReciptActivity extends BaseLoggerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // Only on first creation. After recreation the fragment manager restores the fragment with
        // its arguments, and replacing it would throw away its restored state.
        if (savedInstanceState == null) {
            Fragment fragment = new ResendReceiptFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment, ResendReceiptFragment.TAG)
                    .commit();
        }
    }

    /**
     * Installs the tool_bar view as the action bar on every call. The title and up arrow are set
     * only when getSupportActionBar returns one.
     */
    public void setupActionBar(String title) {
        setSupportActionBar((Toolbar) findViewById(R.id.tool_bar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
