/*
 * Hosts the payment fragment on a phone and passes its outcome back to the caller. On first
 * creation it reads the launch bundle and builds the fragment from a shopping cart if one is
 * present, otherwise from payment data. After a recreation the fragment manager restores the
 * fragment, so nothing is rebuilt. onCreate does not call setupActionBar, so the toolbar stays
 * unset until something else calls it. Before then, setTitleToolbar and the back switches skip
 * their action bar changes whenever getSupportActionBar returns null.
 */
package com.lannevan.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.ui.router.PaymentDataEntity;

/**
 * Phone host of MethodPaymentFragmentV1: a toolbar showing the total and the payment fragment.
 * The fragment blocks back while a payment is running.
 */
public class MethodPaymentActivityV1 extends BaseActivity {

    /**
     * Read by onBackPressed; it starts true, so back works until disabledBackPressed is called.
     */
    private boolean isBackPressedEnabled = true;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        // Runs only on first creation. Building the fragment again after a recreation would
        // replace the restored one and lose its state.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getBundleExtra(MethodPaymentFragmentV1.EXTRA_BUNDLE);
            // Without the launch bundle there is no cart or payment to show, so the activity
            // closes at once.
            if (bundle == null) {
                finish();
                return;
            }
            ShoppingCart shoppingCart = bundle.getParcelable(MethodPaymentFragmentV1.EXTRA_SHOPPING_CART);
            PaymentDataEntity paymentData = bundle.getParcelable(MethodPaymentFragmentV1.EXTRA_PAYMENT_DATA);
            boolean isFromOtherPages = bundle.getBoolean(MethodPaymentFragmentV1.EXTRA_IS_FROM_OTHER_PAGES);
            // The cart wins: when both extras are present the payment data is ignored, and when
            // neither is present newInstance receives a null payment data.
            MethodPaymentFragmentV1 fragment = shoppingCart != null
                    ? MethodPaymentFragmentV1.newInstance(shoppingCart, isFromOtherPages)
                    : MethodPaymentFragmentV1.newInstance(paymentData, isFromOtherPages);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment, MethodPaymentFragmentV1.TAG)
                    .commit();
        }
    }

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

    /**
     * Changes both the flag and the up arrow. Because the toolbar home button also goes through
     * onBackPressed, the flag blocks both routes.
     */
    public void disabledBackPressed() {
        isBackPressedEnabled = false;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    /**
     * Returns the payment data and its status to the caller under "bundle", then closes.
     */
    public void setResult(PaymentDataEntity paymentDataEntity, boolean isSuccess) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("payment_data_entity", paymentDataEntity);
        bundle.putBoolean("payment_status", isSuccess);
        Intent intent = new Intent();
        intent.putExtra("bundle", bundle);
        // Calls the framework's setResult(int, Intent); this method only reuses that name with
        // different parameters.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sends the toolbar up arrow through onBackPressed so the same flag can block it.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // While disabled, back does nothing: super is not called, so the activity stays open.
        if (isBackPressedEnabled) {
            super.onBackPressed();
        }
    }
}
