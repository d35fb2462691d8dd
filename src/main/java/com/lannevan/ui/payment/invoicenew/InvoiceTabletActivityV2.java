/*
 * Shows InvoiceFragmentV2 in a dialog-style window for tablets, using the header, title and
 * positive and negative buttons from BaseDialogWithHeaderActivity instead of a toolbar. On first
 * launch the fragment is created from the PaymentDataEntity in the intent; after recreation it is
 * found by tag. The positive button submits through the fragment, and the negative button tracks
 * the click and goes back. Connectivity changes and fragment callbacks turn the positive button on
 * or off.
 */
package com.lannevan.ui.payment.invoicenew;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.fragment.app.FragmentTransaction;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.commonandroid.activity.ActivityOnResultExt;
import com.lannevan.ui.base.BaseDialogWithHeaderActivity;
import com.lannevan.ui.router.PaymentDataEntity;
import com.lannevan.util.CommonUtil;

public class InvoiceTabletActivityV2 extends BaseDialogWithHeaderActivity
    implements InvoiceFragmentV2.OnButtonStatusChangeListener{

    private static final String TAG = "InvoiceTabletActivityV2";
    private InvoiceFragmentV2 fragment;
    private ActivityOnResultExt activityOnResultExt = new ActivityOnResultExt(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getBundleExtra("EXTRA_BUNDLE");
        // The intent must carry EXTRA_BUNDLE; unlike the phone activity, the total is rounded here
        // before it reaches the title method, which therefore takes a long.
        PaymentDataEntity paymentDataEntity = bundle.getParcelable("EXTRA_PAYMENT_DATA");
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (paymentDataEntity != null) {
                fragment = InvoiceFragmentV2.newInstance(paymentDataEntity);
                transaction.replace(R.id.fragment_container, fragment, TAG);
            }
            transaction.commit();
        } else {
            fragment = (InvoiceFragmentV2) getSupportFragmentManager().findFragmentByTag(TAG);
        }
        setToolBarAndButtonsContent(paymentDataEntity != null ? CommonUtil.roundToLong(paymentDataEntity.getTotalCollected()) : 0);
        setScreenLayout();
    }

    @Override
    protected void inject(ApplicationComponent component) {
        component.inject(this);
    }


    @Override
    protected void setScreenLayout() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The window takes 80% of the screen width at full height; the cast truncates, so a
        // 1001-pixel width gives 800 pixels.
        int width = (int) (displayMetrics.widthPixels * 0.8);
        int height = displayMetrics.heightPixels;

        getWindow().setLayout(width, height);
    }

    private void setToolBarAndButtonsContent(long totalCollected) {
        setPositiveButtonText(getResources().getString(R.string.send));
        setNegativeButtonText(getResources().getString(R.string.back));
        setPositiveBtnVisibility(true);
        setNegativeBtnVisibility(true);
        String totalRp = CommonUtil.formatRp(this, totalCollected);
        setDialogTitle(getResources().getString(R.string.invoicefor, totalRp));

    }

    @Override
    public void onClickPositiveBtn() {
        // Disabling first stops a repeat submit.
        enablePositiveBtn(false);
        if (fragment != null) fragment.processSubmitInvoice();
    }

    @Override
    public void onClickNegativeBtn() {
        if (fragment != null) fragment.trackBackButtonClick();
        onBackPressed();
    }

    @Override
    protected void onNetworkConnectivityChange(boolean isConnected) {
        if (fragment != null)
            fragment.onNetworkConnectivityChange(isConnected);

        if (isConnected) {
            // When connected, the button is enabled unless a fragment exists with an empty due
            // date or customer field; without a fragment this yields true, and a click then only
            // disables the button.
            enablePositiveBtn(!(fragment != null && (fragment.isDueDateEmpty() || fragment.isCustomerFieldEmpty())));
        } else {
            enablePositiveBtn(false);
        }
        super.onNetworkConnectivityChange(isConnected);
    }

    @Override
    public void onButtonStatusChanged(boolean enabled) {
        enablePositiveBtn(enabled);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        activityOnResultExt.executeFragmentOnActivityResult(requestCode, resultCode, data);
    }
}
