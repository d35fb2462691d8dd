/*
 * Shows the refund screen as a dialog-style window. onCreate closes the activity if there is no
 * intent, then sizes the window. On a fresh start it places a RefundFragmentV3 into
 * fragment_container under TAG, built from the intent's report id and invoice flag. Connectivity
 * changes reach that fragment by looking it up with the same TAG. On tablets the toolbar view is
 * hidden.
 */
package com.lannevan.refund;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.lannevan.R;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.ui.base.BaseDialogActivity;

public class RefundTabletActivityV3 extends BaseDialogActivity {

    private static final String TAG = "RefundTabletActivityV3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        setPadding();
        Intent i = getIntent();

        if (i == null) {
            finish();
            return;
        }

        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        final double widthratio = 0.8;
        final double heightRatio = 1;

        // For a 1080x1920 display this gives (int)(1080*0.8)=864 wide by 1920 high; the cast drops
        // any fraction.
        int width = (int)(displaymetrics.widthPixels * widthratio);
        int height = (int)(displaymetrics.heightPixels * heightRatio );

        getWindow().setLayout(width, height);

        // Skipped after recreation because the fragment manager restores the tagged fragment
        // itself; a missing report_id extra yields null, and a missing invoice extra yields false.
        if (savedInstanceState == null) {
            IdUuid reportIdUuid = i.getParcelableExtra("report_id");

            boolean hasInvoice = i.getBooleanExtra("invoice", false);

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, RefundFragmentV3.newInstance(reportIdUuid,hasInvoice), TAG)
                    .commit();
        }

        if (DisplayExtension.checkIsTablet(this)) {
            disableToolbar();
        }
    }

    @Override
    protected void onNetworkConnectivityChange(boolean isOnline) {
        super.onNetworkConnectivityChange(isOnline);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The lookup by TAG finds nothing until the fragment is committed, and the label update is
        // then skipped.
        if (fragmentManager.findFragmentByTag(TAG) != null) {
            ((RefundFragmentV3)fragmentManager.findFragmentByTag(TAG)).setInternetConnectionLabel(isOnline);
        }
    }

    public void setupActionBar(){
        setSupportActionBar((Toolbar)findViewById(R.id.tool_bar));
        getSupportActionBar().setTitle(getResources().getString(R.string.issue_refund));
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void disableToolbar() {
        findViewById(R.id.tool_bar).setVisibility(View.GONE);
    }
}
