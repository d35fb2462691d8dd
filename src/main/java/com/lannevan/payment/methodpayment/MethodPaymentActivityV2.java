/*
 * Shows the payment fragment full screen under a toolbar, building it from the payment data and
 * the from-other-pages flag in the launch bundle. One flag governs both the hardware back key and
 * the toolbar up arrow. disabledBackPressed clears the flag and hides the arrow; enableBackPressed
 * restores both.
 */
package com.lannevan.payment.methodpayment;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.ui.router.PaymentDataEntity;

/**
 * Phone host of MethodPaymentFragmentV2: a toolbar showing the total and the payment fragment.
 * The fragment blocks back while a payment is running.
 */
public class MethodPaymentActivityV2 extends BaseActivity {

    private boolean isBackPressedEnabled = true;

    /**
     * Left empty on purpose: the activity itself has no injected members.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        // Skipped on recreation, because the fragment manager restores the fragment it added
        // before.
        if (savedInstanceState == null) {
            // A missing launch bundle closes the screen at once. A missing payment data entry is
            // not checked and reaches newInstance as null.
            Bundle bundle = getIntent().getBundleExtra(MethodPaymentFragmentV2.EXTRA_BUNDLE);
            if (bundle == null) {
                finish();
                return;
            }
            PaymentDataEntity paymentData = bundle.getParcelable(MethodPaymentFragmentV2.EXTRA_PAYMENT_DATA);
            boolean isFromOtherPages = bundle.getBoolean(MethodPaymentFragmentV2.EXTRA_IS_FROM_OTHER_PAGES);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container,
                            MethodPaymentFragmentV2.newInstance(paymentData, isFromOtherPages),
                            MethodPaymentFragmentV2.TAG)
                    .commit();
        }
    }

    /**
     * Needs to run before setTitleToolbar and the back toggles can have a visible effect. Until a
     * toolbar is installed, getSupportActionBar may be null, and those calls then do nothing.
     */
    public void setupActionBar() {
        Toolbar toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ico_back);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public void setTitleToolbar(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    public void enableBackPressed() {
        isBackPressedEnabled = true;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public void disabledBackPressed() {
        isBackPressedEnabled = false;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so it obeys the same disabled flag as the
        // hardware key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (isBackPressedEnabled) {
            super.onBackPressed();
        }
    }
}
