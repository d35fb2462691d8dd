/*
 * Shows the category screen inside the shared base layout. onCreate places one
 * CreateCategoryFragment in fragment_container and gives the action bar an up arrow and the
 * "manage categories" title. setActionBarTitle lets the hosted screens rename it later.
 */
package com.lannevan.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.features.cudmenu.category.CreateCategoryFragment;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.util.clevertap.ClevertapTracker;

import javax.inject.Inject;

/**
 * Hosts the category list (CreateCategoryFragment); adding or editing a category replaces it in
 * the same container, and that screen sets the title through setActionBarTitle.
 */
public class CreateCategoryActivity extends BaseActivity {

    @Inject public ClevertapTracker clevertapTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        setupActionBarAsUp();
        setActionBarTitle(getString(R.string.manage_categories));
        // Only a fresh start adds the fragment. After recreation the fragment manager restores the
        // one already shown, and replacing it again would discard that restored fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, new CreateCategoryFragment())
                    .commit();
        }
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    public void setActionBarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        // Without an action bar the call does nothing.
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }
}
