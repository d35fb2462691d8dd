package com.lannevan.activity.shift;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.feature.shift.shifthistorylist.ShiftHistoryListFragment;
import com.lannevan.ui.base.navigation.DrawerActivity;
import com.lannevan.util.clevertap.ClevertapTracker;

import javax.inject.Inject;

/**
 * Shift screen of the navigation drawer. ShiftFragment shows the shift menu; on tablets the chosen
 * page (shift option, current shift, shift history) opens in the right-hand pane, on phones
 * ShiftFragment opens each page in its own activity. Abstract: the phone and tablet variants are
 * what gets launched.
 */
public abstract class ShiftActivity extends DrawerActivity implements ShiftFragment.MenuClickListener {

    private static final String TAG_SHIFT_MENU = "ShiftFragment";
    private static final String TAG_RIGHT_CONTAINER = "ADD_TO_RIGHT_CONTAINER";

    @Inject
    ClevertapTracker clevertapTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shift);
        Toolbar toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ico_menu);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.shift);
        }

        // After recreation the fragment manager restores the menu; only the listener is set again.
        ShiftFragment shiftFragment = (ShiftFragment) getSupportFragmentManager().findFragmentByTag(TAG_SHIFT_MENU);
        if (shiftFragment == null) {
            shiftFragment = new ShiftFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, shiftFragment, TAG_SHIFT_MENU)
                    .commit();
        }
        // Only tablets have the right-hand pane; phones open the pages as activities.
        if (isTablet()) {
            findViewById(R.id.fragment_container_right).setVisibility(View.VISIBLE);
            // Only tablets get the listener, so onMenuClicked never runs from the menu on phones.
            shiftFragment.setMenuClickListener(this);
        }
    }

    /**
     * Every page shares one tag, and replace keeps at most one page in the right-hand pane.
     */
    @Override
    public void onMenuClicked(ShiftFragment.MENU menu) {
        Fragment fragment;
        switch (menu) {
            case SHIFT_OPTION:
                clevertapTracker.trackEvent("Shift Option Tap");
                AutomaticShiftFragment automaticShiftFragment = new AutomaticShiftFragment();
                // The menu's Automatic Shift row says On or Off as the switch beside it is set.
                ShiftFragment shiftFragment = (ShiftFragment) getSupportFragmentManager().findFragmentByTag(TAG_SHIFT_MENU);
                if (shiftFragment != null) {
                    automaticShiftFragment.setListener(shiftFragment::setAutomaticShiftEnabled);
                }
                fragment = automaticShiftFragment;
                break;
            case CURRENT_SHIFT:
                clevertapTracker.trackEvent("Current Shift Tap");
                fragment = new CurrentShiftFragment();
                break;
            case SHIFT_HISTORY:
                // ShiftFragment tracks the history tap itself.
                fragment = new ShiftHistoryListFragment();
                break;
            // An unhandled menu value leaves the current pane unchanged.
            default:
                return;
        }
        // A tap that arrives after the state is saved would make commit() throw. Allowing state
        // loss avoids that, but the pane change can then be missing after restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container_right, fragment, TAG_RIGHT_CONTAINER)
                .commitAllowingStateLoss();
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // This sets clevertapTracker, which onMenuClicked uses.
        applicationComponent.inject(this);
    }
}
