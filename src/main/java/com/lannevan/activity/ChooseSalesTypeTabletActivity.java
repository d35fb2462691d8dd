/*
 * Hosts ChooseSalesTypeFragment in a dialog-style activity for tablets. The window is sized to 80
 * % of the screen width and the full screen height, and the fragment is placed into the container
 * of activity_base.
 */
package com.lannevan.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lannevan.ui.base.BaseDialogActivity;

public class ChooseSalesTypeTabletActivity extends BaseDialogActivity {
    private final String TAG = "ChooseSalesTypeTablet";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        setPadding();

        DisplayMetrics dm = getResources().getDisplayMetrics();
        // For example, a 2000 px wide display gives a 1600 px wide window.
        int width = (int) (dm.widthPixels * 0.80);
        int height = (int) (dm.heightPixels * 1);
        getWindow().setLayout(width, height);

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Uses replace, so a fragment already in the container is swapped for this one under the
        // tag.
        transaction.replace(R.id.fragment_container, new ChooseSalesTypeFragment(), TAG);
        transaction.commit();
    }
}
