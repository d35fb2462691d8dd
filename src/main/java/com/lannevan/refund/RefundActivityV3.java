/*
 * Hosts the refund or cancel-invoice screen. It reads the "report_id" and "invoice" extras from
 * the launching intent and adds a tagged refund fragment. It finds that fragment by the same tag
 * to pass connectivity changes down, and it sets the toolbar title based on whether an invoice is
 * being cancelled.
 */
package com.lannevan.refund;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.ui.base.BaseActivity;

public class RefundActivityV3 extends BaseActivity {
    private static final String TAG = "RefundActivityV3";

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        Intent intent = getIntent();
        // With no intent there is no report to show, so the activity closes before any fragment is
        // added.
        if (intent == null) {
            finish();
            return;
        }

        // The fragment is added only on a fresh start; on recreation, the fragment manager
        // restores the existing fragment under the same tag.
        if (savedInstanceState == null) {
            // Get report ID from intent and insert fragment RefundFragmentV3.
            IdUuid id = intent.getParcelableExtra("report_id");
            // The "invoice" extra defaults to false, which shows a normal refund.
            boolean isCanelInvoice = intent.getBooleanExtra("invoice", false);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                    RefundFragmentV3.newInstance(id, isCanelInvoice), TAG).commit();
        }
    }

    @Override
    protected void onNetworkConnectivityChange(boolean isOnline) {
        super.onNetworkConnectivityChange(isOnline);
        FragmentManager fm = getSupportFragmentManager();
        // The lookup uses the same TAG as the transaction above; if no fragment is attached yet,
        // the connectivity change is not passed on.
        if (fm.findFragmentByTag(TAG) != null) {
            RefundFragmentV3 refundFragment =
                    (RefundFragmentV3) fm.findFragmentByTag(TAG);
            refundFragment.setInternetConnectionLabel(isOnline);

        }
    }

    public void setupActionBar(boolean isCancelReport) {
        try {
            Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar);
            setSupportActionBar(toolbar);
            // The title shows cancel invoice when the flag is set and issue refund otherwise.
            if (isCancelReport) {
                getSupportActionBar().setTitle(getResources().getString(R.string.cancel_invoice));
            } else {
                getSupportActionBar().setTitle(getResources().getString(R.string.issue_refund));
            }
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_back);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            // Action bar setup failures are ignored
        }
    }
}
