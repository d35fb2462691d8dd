package com.lannevan.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lannevan.ApplicationComponent;
import com.lannevan.ui.base.BaseActivity;

/**
 * Phone host of ChooseItemVariantFragment: the caller packs the fragment's arguments under
 * ChooseItemVariantFragment.EXTRA_BUNDLE, and the fragment puts the item name and price in the
 * action bar. ChooseItemVariantTabletActivity is the tablet dialog.
 */
public class ChooseItemVariantActivity extends BaseActivity {
    private final String TAG = "ChooseItemVariant";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        setSupportActionBar((Toolbar) findViewById(R.id.tool_bar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // On recreation the restored fragment keeps its arguments, so the extra is not read again.
        if (savedInstanceState == null) {
            ChooseItemVariantFragment fragment = new ChooseItemVariantFragment();
            // This is null if the caller put nothing under EXTRA_BUNDLE, and the fragment then has
            // no arguments.
            fragment.setArguments(getIntent().getBundleExtra(ChooseItemVariantFragment.EXTRA_BUNDLE));
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.fragment_container, fragment, TAG);
            transaction.commit();
        }
    }

    /**
     * Called by the fragment with the item name and price. Does nothing while there is no action
     * bar.
     */
    public void setActionBarTitleAndSubTitle(String title, String subTitle) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setSubtitle(subTitle);
        }
    }

    /**
     * Nothing of its own to inject; the fragment injects itself.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }
}
