/*
 * Opens ChooseItemVariantFragment in a dialog-styled window that takes most of the screen width
 * and all of its height, passing on the arguments bundle from the intent.
 */
package com.lannevan.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lannevan.ui.base.BaseDialogActivity;

/**
 * Tablet dialog host of ChooseItemVariantFragment, with the fragment's arguments under
 * ChooseItemVariantFragment.EXTRA_BUNDLE; the fragment shows its own title on tablets.
 */
public class ChooseItemVariantTabletActivity extends BaseDialogActivity {
    /**
     * Tag under which the fragment is added, so it can be found in the fragment manager.
     */
    private final String TAG = "ChooseItemVariantTablet";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        setPadding();

        // Size comes from the current display in pixels: width scaled to 80% and truncated, height
        // unchanged. On a 1281 by 800 screen, 1281 × 0.8 = 1024.8 gives 1024 wide and 800 high.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = (int) (dm.widthPixels * 0.80);
        int height = (int) (dm.heightPixels * 1);
        getWindow().setLayout(width, height);

        // Only on first creation; after re-creation the restored fragment stays and no second one
        // replaces it.
        if (savedInstanceState == null) {
            ChooseItemVariantFragment fragment = new ChooseItemVariantFragment();
            fragment.setArguments(getIntent().getBundleExtra(ChooseItemVariantFragment.EXTRA_BUNDLE));
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.fragment_container, fragment, TAG);
            transaction.commit();
        }
    }
}
