/*
 * Shows the item editor in the shared base layout. onCreate passes the intent's "bundle" extra on
 * as CreateItemFragment's arguments and adds that fragment once. setupActionBar lets the fragment
 * choose between the create and edit titles.
 */
package com.lannevan.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.fragment.CreateItemFragment;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.util.clevertap.ClevertapTracker;

import javax.inject.Inject;

/**
 * Hosts CreateItemFragment, which creates a new item or edits the one passed in the "bundle"
 * extra; the fragment sets the title through setupActionBar.
 */
public class CreateItemActivity extends BaseActivity {

    public static final String EXTRA_BUNDLE = "bundle";

    @Inject public ClevertapTracker clevertapTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        setupActionBarAsUp();
        // Skipped after recreation, because the restored fragment keeps its arguments. When the
        // intent has no "bundle" extra, the fragment's arguments stay null.
        if (savedInstanceState == null) {
            CreateItemFragment fragment = new CreateItemFragment();
            fragment.setArguments(getIntent().getBundleExtra(EXTRA_BUNDLE));
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
        }
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    public void setupActionBar(boolean isEditMode) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // For example, setupActionBar(true) shows edit_item and setupActionBar(false) shows
            // create_item. With no action bar nothing changes.
            actionBar.setTitle(isEditMode ? R.string.edit_item : R.string.create_item);
        }
    }
}
