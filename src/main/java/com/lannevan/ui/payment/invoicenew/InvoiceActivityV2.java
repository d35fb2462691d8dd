/*
 * Hosts one InvoiceFragmentV2 built from the PaymentDataEntity in the launching intent, and shows
 * the formatted total in a toolbar title with its own send and back buttons. The activity keeps a
 * reference to the fragment and drives it. The send button submits through the fragment, the
 * fragment reports validity back through onButtonStatusChanged, and connectivity changes reach the
 * fragment before the button state is recomputed. The send button starts disabled, and only these
 * callbacks turn it on.
 */
package com.lannevan.ui.payment.invoicenew;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.commonandroid.activity.ActivityOnResultExt;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.ui.router.PaymentDataEntity;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import javax.inject.Inject;

public class InvoiceActivityV2 extends BaseActivity implements InvoiceFragmentV2.OnButtonStatusChangeListener {

    /**
     * Tag under which the fragment is added and later found again; both uses must share this
     * value, or a recreated activity would get a null fragment.
     */
    private static final String TAG = "InvoiceFragmentV2";
    private InvoiceFragmentV2 fragment;
    @Inject
    ClevertapTracker clevertapTracker;
    private TextView sendButton;
    private ActivityOnResultExt activityOnResultExt = new ActivityOnResultExt(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);

        // The intent must carry the EXTRA_BUNDLE bundle, since getParcelable is called on it
        // without a null check.
        Bundle bundle = getIntent().getBundleExtra("EXTRA_BUNDLE");
        PaymentDataEntity paymentDataEntity = bundle.getParcelable("EXTRA_PAYMENT_DATA");
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (paymentDataEntity != null) {
                fragment = InvoiceFragmentV2.newInstance(paymentDataEntity);
                transaction.replace(R.id.fragment_container, fragment, TAG);
            }
            // If the payment data is missing, no fragment is added and fragment stays null.
            transaction.commitAllowingStateLoss();
        } else {
            // After recreation the fragment manager has already restored the fragment, so the
            // reference is looked up by tag instead of creating a second one.
            fragment = (InvoiceFragmentV2) getSupportFragmentManager().findFragmentByTag(TAG);
        }
        // With no payment data, the title shows the formatted value of 0.
        setToolBarContent(paymentDataEntity != null ? paymentDataEntity.getTotalCollected() : 0);
        setUpButtons();
    }

    private void setToolBarContent(double totalCollected) {
        setupActionBar();

        String totalRp = CommonUtil.formatRp(this, CommonUtil.roundToLong(totalCollected));
        TextView dialogTitle = findViewById(R.id.toolBarTitle);
        dialogTitle.setText(getResources().getString(R.string.invoiceRp, totalRp));
    }

    public void setupActionBar() {
        Toolbar toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Hide the default title; the toolbar's own title view is used instead
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    private void setUpButtons() {
        sendButton = findViewById(R.id.sendButton);
        sendButton.setEnabled(false);
        sendButton.setOnClickListener(view -> {
            // Both fields are checked here because a connectivity change can enable the button
            // while the fragment is absent or incomplete; the button is disabled before submitting
            // so a second tap cannot start a second submit.
            if (fragment != null && !fragment.isCustomerFieldEmpty() && !fragment.isDueDateEmpty()) {
                sendButton.setEnabled(false);
                fragment.processSubmitInvoice();
            }
        });
        ImageView backBtn = findViewById(R.id.btnBack);
        backBtn.setOnClickListener(v -> {
            clevertapTracker.trackEvent("Charge Invoice Back");
            onBackPressed();
        });
    }

    @Override
    protected void inject(ApplicationComponent component) {
        component.inject(this);
    }

    @Override
    protected void onNetworkConnectivityChange(boolean isConnected) {
        if (fragment != null)
            fragment.onNetworkConnectivityChange(isConnected);

        if (sendButton != null) {
            if (isConnected) {
                // When connected, the button is enabled unless a fragment exists with an empty due
                // date or customer field; with no fragment the expression gives true, and the
                // click handler then ignores the tap.
                sendButton.setEnabled(!(fragment != null && (fragment.isDueDateEmpty() || fragment.isCustomerFieldEmpty())));
            } else {
                sendButton.setEnabled(false);
            }
        }

        super.onNetworkConnectivityChange(isConnected);
    }

    @Override
    public void onButtonStatusChanged(boolean enabled) {
        if (sendButton != null) sendButton.setEnabled(enabled);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        activityOnResultExt.executeFragmentOnActivityResult(requestCode, resultCode, data);
    }
}
