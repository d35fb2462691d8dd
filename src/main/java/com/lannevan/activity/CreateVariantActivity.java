/*
 * Shows the variant editor in the shared base layout. onCreate hands the intent's "bundle" extra
 * to one CreateVariantFragment. setupActionBar adds the up arrow and the add_variant title when
 * called.
 */
package com.lannevan.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.fragment.CreateVariantFragment;
import com.lannevan.ui.base.BaseActivity;

/**
 * Hosts CreateVariantFragment, which edits the variants passed in the "bundle" extra and returns
 * them in the result intent.
 */
public class CreateVariantActivity extends BaseActivity {

    public static final String EXTRA_BUNDLE = "bundle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // Only on a fresh start; on recreation the fragment manager brings back the existing
        // fragment with its arguments.
        if (savedInstanceState == null) {
            CreateVariantFragment fragment = new CreateVariantFragment();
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

    /**
     * Unlike the item and category hosts, onCreate sets up neither the up arrow nor the title
     * here, so both appear only once this is called.
     */
    public void setupActionBar() {
        setupActionBarAsUp();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.add_variant);
        }
    }
}
