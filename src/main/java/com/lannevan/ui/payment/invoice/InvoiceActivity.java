/*
 * Phone screen for sending an invoice, which hosts an InvoiceFragment and drives a Send button and
 * a Back button around it. start packs a shopping cart into a nested bundle, and onCreate reads
 * either that cart or a PaymentDataEntity from the same bundle to build the fragment and the
 * toolbar total. The Send button starts disabled and is turned on or off by three sources: the
 * fragment's onButtonStatusChanged callback, network connectivity changes, and its own click
 * handler. Those checks call the fragment's isCustomerFieldEmpty and isDueDateEmpty, so the
 * fragment field must be set before any of them runs.
 */
package com.lannevan.ui.payment.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.ui.router.PaymentDataEntity;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import javax.inject.Inject;

public class InvoiceActivity extends BaseActivity implements
        InvoiceFragment.OnButtonStatusChangeListener {

    /**
     * Used both to add the fragment and to find it again after recreation, so both calls must keep
     * using this same value.
     */
    private static final String TAG = "InvoiceFragment";
    private InvoiceFragment fragment;
    private TextView sendButton;

    @Inject ClevertapTracker clevertapTracker;

    /**
     * Only the cart is put in the bundle; the payment-data branch in onCreate needs a caller that
     * puts EXTRA_PAYMENT_DATA inside the same EXTRA_BUNDLE.
     */
    public static void start(AppCompatActivity activity, ShoppingCart shoppingCart) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA_SHOPPING_CART", shoppingCart);
        Intent i = new Intent(activity, InvoiceActivity.class);
        i.putExtra("EXTRA_BUNDLE", bundle);
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The result comes back to the calling activity under request code 12, so the caller must
        // match that value in its result handling.
        activity.startActivityForResult(i, 12);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);

        // Both extras are read from the nested bundle, not from the intent's top-level extras.
        Bundle bundle = getIntent().getBundleExtra("EXTRA_BUNDLE");
        ShoppingCart shoppingCart = bundle.getParcelable("EXTRA_SHOPPING_CART");
        PaymentDataEntity paymentData = bundle.getParcelable("EXTRA_PAYMENT_DATA");

        // On recreation the fragment manager restores the fragment, so the fragment is created
        // only on first creation and is looked up by tag otherwise.
        if (savedInstanceState == null) {
            // Stays 0 if neither extra is present; the title then shows a zero total, no fragment
            // is added, and an empty transaction is committed.
            double totalCollected = 0;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (shoppingCart != null) {
                totalCollected = shoppingCart.getTotalCollected();
                fragment = InvoiceFragment.newInstance(shoppingCart);
            } else if (paymentData != null) {
                totalCollected = paymentData.getTotalCollected();
                fragment = InvoiceFragment.newInstance(paymentData);
            }
            setToolBarContent(totalCollected);
            setUpButtons();
            if (fragment != null) fragmentTransaction.replace(R.id.fragment_container, fragment, TAG);
            // Unlike commit, this does not throw if the activity's state has already been saved,
            // but the change can then be lost on restore.
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            fragment = (InvoiceFragment) getSupportFragmentManager().findFragmentByTag(TAG);
            setToolBarContent(shoppingCart != null ? shoppingCart.getTotalCollected()
                    : paymentData != null ? paymentData.getTotalCollected() : 0);
            setUpButtons();
        }
    }

    private void setToolBarContent(double totalCollected) {
        setupActionBar();
        // The amount is rounded to a whole number before being formatted into the invoiceRp
        // string.
        long totalSale = CommonUtil.roundToLong(totalCollected);
        String invFormat = CommonUtil.formatRp(this, totalSale);
        ((TextView) findViewById(R.id.toolBarTitle)).setText(
                                            getResources().getString(R.string.invoiceRp, invFormat));
    }

    /**
     * Setup Action Bar
     */
    public void setupActionBar() {
        // Resources here come from com.lannevan.android.R, not the com.lannevan.R used for the
        // layout and strings.
        Toolbar toolbar = findViewById(com.lannevan.android.R.id.tool_bar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Both the built-in title and the up arrow are hidden, because the title is written
            // into the toolBarTitle TextView and the back action comes from btnBack.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    /**
     * Handle button clicks: Send, Back
     */
    private void setUpButtons() {
        sendButton = findViewById(com.lannevan.android.R.id.sendButton);
        // Send stays off until onButtonStatusChanged or a connectivity change turns it on.
        sendButton.setEnabled(false);
        sendButton.setOnClickListener(v -> {
            // Both fields must be filled; a click with either empty, or with no fragment, does
            // nothing and leaves the button enabled.
            if (fragment != null && !fragment.isCustomerFieldEmpty() && !fragment.isDueDateEmpty()) {
                // Disabling before submitting means a second tap cannot submit again until a
                // callback re-enables the button.
                sendButton.setEnabled(false);
                fragment.processSubmitInvoice();
            }
        });
        ImageView btnBack = findViewById(com.lannevan.android.R.id.btnBack);
        btnBack.setOnClickListener(v -> {
            clevertapTracker.trackEvent("Charge Invoice Back");
            onBackPressed();
        });
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onNetworkConnectivityChange(boolean isConnected) {
        // The fragment is told first, so its field checks below run after it has handled the
        // change.
        if (fragment != null) {
            fragment.onNetworkConnectivityChange(isConnected);
        }
        if (sendButton != null) {
            if (isConnected) {
                // When connected, Send is enabled only if both fields are filled; with no fragment
                // it is enabled outright. Offline it is always disabled.
                if (fragment != null && (fragment.isDueDateEmpty() || fragment.isCustomerFieldEmpty())) {
                    sendButton.setEnabled(false);
                } else {
                    sendButton.setEnabled(true);
                }
            } else {
                sendButton.setEnabled(false);
            }
        }
        super.onNetworkConnectivityChange(isConnected);
    }

    @Override
    public void onButtonStatusChanged(boolean isEnabled) {
        // sendButton is assigned in setUpButtons during onCreate, so this callback relies on that
        // having run first.
        sendButton.setEnabled(isEnabled);
    }
}
