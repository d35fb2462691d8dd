package com.lannevan.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lannevan.ApplicationComponent;
import com.lannevan.ui.base.BaseActivity;

/**
 * Phone variant of the sales-type picker: hosts ChooseSalesTypeFragment full screen; the fragment
 * calls setupActionBar and saves through the options menu. ChooseSalesTypeTabletActivity is the
 * tablet dialog.
 */
public class ChooseSalesTypeActivity extends BaseActivity {
    private final String TAG = "ChooseSalesType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        // Only on first creation; a recreated activity gets the fragment back from the fragment
        // manager.
        if (savedInstanceState == null) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.fragment_container, new ChooseSalesTypeFragment(), TAG);
            transaction.commit();
        }
    }

    /**
     * The fragment calls this. Until then the toolbar is not the action bar and no title or up
     * button is shown.
     */
    public void setupActionBar() {
        setSupportActionBar((Toolbar) findViewById(R.id.tool_bar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The title is a fixed string resource, not passed in by the fragment.
            actionBar.setTitle(com.lannevan.R.string.select_sales_type);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Nothing of its own to inject; the fragment injects itself.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }
}
