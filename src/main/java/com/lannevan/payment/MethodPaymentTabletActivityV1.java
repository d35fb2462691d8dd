/*
 * Shows the payment fragment in a dialog-style activity. It builds the fragment from either a cart
 * or payment data in the launch bundle, and reports the outcome to the caller through setResult.
 * Back handling is a single flag, flipped by enableBackPressed and disabledBackPressed and read by
 * onBackPressed.
 */
package com.lannevan.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannevan.R;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.ui.base.BaseDialogActivity;
import com.lannevan.ui.router.PaymentDataEntity;

/**
 * Tablet host of MethodPaymentFragmentV1, shown as a dialog; the fragment draws its own header
 * buttons. Back is ignored while the fragment has it disabled.
 */
public class MethodPaymentTabletActivityV1 extends BaseDialogActivity {

    /**
     * Starts true, so back works until disabledBackPressed runs. It is not saved in instance
     * state, so it is true again after the activity is recreated.
     */
    private boolean isBackPressedEnabled = true;

    /**
     * Opened from the loyalty screens, so the fragment shows its back-arrow cancel.
     */
    public static void start(Context context, ShoppingCart shoppingCart) {
        // Cart and flag go into one inner bundle under EXTRA_BUNDLE, which onCreate reads back. No
        // payment data is added, so a non-null cart leads onCreate to the cart branch. The context
        // should be an Activity, because no new-task flag is set on the intent.
        Bundle bundle = new Bundle();
        bundle.putParcelable(MethodPaymentFragmentV1.EXTRA_SHOPPING_CART, shoppingCart);
        bundle.putBoolean(MethodPaymentFragmentV1.EXTRA_IS_FROM_OTHER_PAGES, true);
        Intent intent = new Intent(context, MethodPaymentTabletActivityV1.class);
        intent.putExtra(MethodPaymentFragmentV1.EXTRA_BUNDLE, bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_dialog);
        setScreenLayout();

        // Runs only on a fresh start: on recreation the fragment manager restores the fragment it
        // already holds, and replacing it would throw away that fragment's state.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getBundleExtra(MethodPaymentFragmentV1.EXTRA_BUNDLE);
            if (bundle == null) {
                finish();
                return;
            }
            ShoppingCart shoppingCart = bundle.getParcelable(MethodPaymentFragmentV1.EXTRA_SHOPPING_CART);
            PaymentDataEntity paymentData = bundle.getParcelable(MethodPaymentFragmentV1.EXTRA_PAYMENT_DATA);
            boolean isFromOtherPages = bundle.getBoolean(MethodPaymentFragmentV1.EXTRA_IS_FROM_OTHER_PAGES);
            // The cart wins over payment data. Without a cart the payment data is passed on even
            // if it is null too. A missing from-other-pages flag reads as false.
            MethodPaymentFragmentV1 fragment = shoppingCart != null
                    ? MethodPaymentFragmentV1.newInstance(shoppingCart, isFromOtherPages)
                    : MethodPaymentFragmentV1.newInstance(paymentData, isFromOtherPages);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment, MethodPaymentFragmentV1.TAG)
                    .commit();
        }
    }

    public void enableBackPressed() {
        isBackPressedEnabled = true;
    }

    public void disabledBackPressed() {
        isBackPressedEnabled = false;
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
        // RESULT_OK is sent for failed payments as well, so the caller has to read payment_status
        // to tell the two apart.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (isBackPressedEnabled) {
            super.onBackPressed();
        }
    }
}
