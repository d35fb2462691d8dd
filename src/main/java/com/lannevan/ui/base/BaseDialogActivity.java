/*
 * Base for activities shown as dialogs. It injects nothing of its own, and its no-internet hooks
 * are final no-ops, so subclasses cannot show that banner. It also shows the date notification on
 * each resume and offers helpers to size the window and pad its fragment container.
 */
package com.lannevan.ui.base;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;

public abstract class BaseDialogActivity extends BaseActivity {

    @Override
    protected void inject(ApplicationComponent applicationComponent) {}

    @Override
    protected final void showNoInternet(ViewGroup coordinatorLayout) {}

    @Override
    protected final void disableNoInternet(ViewGroup coordinatorLayout) {}

    @Override
    protected void onResume() {
        super.onResume();
        showDateNotification();
    }

    protected void setScreenLayout() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Uses 80% of the screen width, truncated; for example 1080 px gives 864. The full screen
        // height is kept.
        int width = (int) (metrics.widthPixels * 0.80);
        int height = metrics.heightPixels;
        getWindow().setLayout(width, height);
    }

    protected void setPadding() {
        FrameLayout fragmentContainer = findViewById(R.id.fragment_container);
        // Applies no padding when the layout has no fragment_container view.
        if (fragmentContainer != null) {
            int padding = (int) getResources().getDimension(R.dimen.padding_25dp);
            fragmentContainer.setPadding(0, padding, 0, 0);
        }
    }
}
