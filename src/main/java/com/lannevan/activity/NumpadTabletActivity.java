/*
 * Hosts NumpadFragment in a dialog-style tablet screen and passes the caller's bundle to it
 * untouched as its arguments.
 */
package com.lannevan.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lannevan.fragment.NumpadFragment;
import com.lannevan.ui.base.BaseDialogActivity;

/**
 * Tablet dialog host of NumpadFragment, with the item, variant and category under
 * NumpadFragment.EXTRA_BUNDLE.
 */
public class NumpadTabletActivity extends BaseDialogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        setPadding();

        // On recreation the fragment manager restores the fragment, so it is added only on first
        // creation, which avoids a second copy.
        if (savedInstanceState == null) {
            NumpadFragment fragment = new NumpadFragment();
            // If the intent lacks the extra, the fragment receives null arguments.
            fragment.setArguments(getIntent().getBundleExtra(NumpadFragment.EXTRA_BUNDLE));
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.fragment_container, fragment, NumpadFragment.TAG);
            transaction.commit();
        }
    }
}
