/*
 * Tablet version of the invoice screen, shown as a dialog-style window with a header that takes up
 * 80 percent of the screen width. It hosts the same InvoiceFragment and reads the same cart or
 * payment data from the intent bundle as the phone screen, but uses the base dialog's positive and
 * negative buttons in place of its own views. The positive button is enabled or disabled by the
 * fragment's onButtonStatusChanged callback and by network changes, and it is turned off on each
 * click.
 */
package com.lannevan.ui.payment.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.ui.base.BaseDialogWithHeaderActivity;
import com.lannevan.ui.router.PaymentDataEntity;
import com.lannevan.util.CommonUtil;

public class InvoiceTabletActivity extends BaseDialogWithHeaderActivity implements
        InvoiceFragment.OnButtonStatusChangeListener {

    /**
     * The tag is the class's simple name, so lookups after recreation work only within this
     * activity and do not match the phone screen's tag.
     */
    private static final String TAG = InvoiceTabletActivity.class.getSimpleName();
    private InvoiceFragment fragment;

    /**
     * Same contract as the phone start: only the cart is packed, request code 12, single-top flag.
     */
    public static void start(AppCompatActivity activity, ShoppingCart shoppingCart) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA_SHOPPING_CART", shoppingCart);
        Intent i = new Intent(activity, InvoiceTabletActivity.class);
        i.putExtra("EXTRA_BUNDLE", bundle);
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(i, 12);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getBundleExtra("EXTRA_BUNDLE");
        ShoppingCart shoppingCart = bundle.getParcelable("EXTRA_SHOPPING_CART");
        PaymentDataEntity paymentData = bundle.getParcelable("EXTRA_PAYMENT_DATA");

        // The fragment is only created on first launch; after recreation it is restored by the
        // fragment manager and the field is looked up from there.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (shoppingCart != null) {
                fragment = InvoiceFragment.newInstance(shoppingCart);
            } else if (paymentData != null) {
                fragment = InvoiceFragment.newInstance(paymentData);
            }
            if (fragment != null) fragmentTransaction.replace(R.id.fragment_container, fragment, TAG);
            // Plain commit here, so this throws if it runs after the activity's state has been
            // saved, unlike the phone screen.
            fragmentTransaction.commit();
        } else {
            fragment = (InvoiceFragment) getSupportFragmentManager().findFragmentByTag(TAG);
        }
        // Computed after the branch, so the title is rebuilt from the intent extras on both first
        // launch and recreation; with no extras it shows 0.
        long totalPrice = 0;
        if (shoppingCart != null) {
            totalPrice = CommonUtil.roundToLong(shoppingCart.getTotalCollected());
        } else if (paymentData != null) {
            totalPrice = CommonUtil.roundToLong(paymentData.getTotalCollected());
        }
        setToolBarAndButtonsContent(totalPrice);
        setScreenLayout();
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void setScreenLayout() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Width is 80 percent of the screen, truncated to an int: a 1280 px wide display gives
        // 1024 px, while height stays full screen.
        int width = (int) (displayMetrics.widthPixels * 0.8);
        int height = displayMetrics.heightPixels;

        getWindow().setLayout(width, height);
    }

    private void setToolBarAndButtonsContent(long totalPrice) {
        setPositiveButtonText(getResources().getString(R.string.send));
        setNegativeButtonText(getResources().getString(R.string.back));
        setPositiveBtnVisibility(true);
        setNegativeBtnVisibility(true);
        String invFormat = CommonUtil.formatRp(this, totalPrice);
        setDialogTitle(getResources().getString(R.string.invoicefor, invFormat));
    }

    @Override
    public void onClickPositiveBtn() {
        // Fields are not checked here; in this class the button's enabled state, set through
        // onButtonStatusChanged and onNetworkConnectivityChange, is the only gate before
        // submitting.
        enablePositiveBtn(false);
        if (fragment != null) fragment.processSubmitInvoice();
    }

    @Override
    public void onClickNegativeBtn() {
        // The back tracking happens through the fragment here, whereas the phone screen tracks it
        // in the activity.
        if (fragment != null) fragment.trackBackButtonClick();
        onBackPressed();
    }

    @Override
    protected void onNetworkConnectivityChange(boolean isConnected) {
        if (fragment != null) {
            fragment.onNetworkConnectivityChange(isConnected);
        }
        if (isConnected) {
            // Same rule as the phone screen: online, the button is enabled only when both fields
            // are filled or no fragment exists; offline it is always disabled.
            if (fragment != null && (fragment.isDueDateEmpty() || fragment.isCustomerFieldEmpty())) {
                enablePositiveBtn(false);
            } else {
                enablePositiveBtn(true);
            }
        } else {
            enablePositiveBtn(false);
        }
        super.onNetworkConnectivityChange(isConnected);
    }

    @Override
    public void onButtonStatusChanged(boolean isEnabled) {
        enablePositiveBtn(isEnabled);
    }
}
