package com.lannevan.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lannevan.ApplicationComponent;
import com.lannevan.fragment.NumpadFragment;
import com.lannevan.ui.base.BaseActivity;

/**
 * Phone host of NumpadFragment for entering the price of a variable-price variant. The item,
 * variant and category come under NumpadFragment.EXTRA_BUNDLE; the typed price goes back as the
 * activity result.
 */
public class NumpadActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // The base layout's toolbar becomes the action bar on phones; the tablet dialog host skips
        // this.
        setSupportActionBar((Toolbar) findViewById(R.id.tool_bar));

        // This runs only on first creation; after recreation the restored fragment under
        // NumpadFragment.TAG is kept.
        if (savedInstanceState == null) {
            NumpadFragment fragment = new NumpadFragment();
            // The extra bundle becomes the fragment's arguments as it is, and it is null when the
            // caller sent none.
            fragment.setArguments(getIntent().getBundleExtra(NumpadFragment.EXTRA_BUNDLE));
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.fragment_container, fragment, NumpadFragment.TAG);
            transaction.commit();
        }
    }

    /**
     * Nothing of its own to inject; the fragment injects itself.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }
}
