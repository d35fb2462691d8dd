/*
 * Shows the payment fragment in a dialog window, creating it from the payment data and the flag in
 * the launch bundle. enableBackPressed and disabledBackPressed toggle a flag that decides whether
 * onBackPressed reaches the default handling.
 */
package com.lannevan.payment.methodpayment;

import android.os.Bundle;

import com.lannevan.R;
import com.lannevan.ui.base.BaseDialogActivity;
import com.lannevan.ui.router.PaymentDataEntity;

/**
 * Tablet host of MethodPaymentFragmentV2, shown as a dialog; the fragment draws its own header
 * buttons. Back is ignored while the fragment has it disabled.
 */
public class MethodPaymentTabletActivityV2 extends BaseDialogActivity {

    /**
     * Is true again whenever the activity is recreated, because it is not saved in instance state.
     */
    private boolean isBackPressedEnabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_dialog);
        setScreenLayout();

        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getBundleExtra(MethodPaymentFragmentV2.EXTRA_BUNDLE);
            // Without the bundle no fragment can be built, so the activity closes at once. Null
            // payment data inside a present bundle is still passed on.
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

    public void enableBackPressed() {
        isBackPressedEnabled = true;
    }

    public void disabledBackPressed() {
        isBackPressedEnabled = false;
    }

    @Override
    public void onBackPressed() {
        if (isBackPressedEnabled) {
            super.onBackPressed();
        }
    }
}
