/*
 * Tablet version of the receipt screen: it shows a ReceiptFragment, calls router.clearIsSplitBill
 * on creation, and on back decides whether to clear the shopping cart. start passes an argument
 * bundle and a keep-alive flag. onCreate injects the fields and adds the fragment under
 * ReceiptFragment.TAG. Back then clears the cart when the rule below holds, re-enables date
 * notifications and closes tracked loyalty activities. Finally it returns to
 * RegisterTabletActivity or finishes, depending on the flag.
 */
package com.lannevan.activity.receipt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lannevan.ApplicationComponent;
import com.lannevan.activity.R;
import com.lannevan.activity.register.RegisterTabletActivity;
import com.lannevan.activity.tablet.ReceiptFragment;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.shoppingcart.util.ActionPayment;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.ui.router.PaymentDataEntity;
import com.lannevan.ui.router.ShoppingCartRouter;
import com.lannevan.util.LoyaltyActivityTracker;

import java.util.Objects;

import javax.inject.Inject;

public class ReceiptTabletActivity extends BaseActivity {

    @Inject ShoppingCartManagerInteractor shoppingCartManager;
    @Inject SharedPref sharedPref;
    @Inject ShoppingCartRouter router;

    public static void start(Context context, Bundle bd, boolean fromManual) {
        Intent intent = new Intent(context, ReceiptTabletActivity.class);
        intent.putExtra("bundle", bd);
        intent.putExtra("dont-kill-activity", fromManual);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LanneVanApplication) getApplication()).getApplicationComponent().inject(this);
        // router stays null until the inject call above has run, so clearIsSplitBill must stay
        // after it.
        router.clearIsSplitBill();
        setContentView(R.layout.activity_base);
        // As in the phone version, this extra is only present if a caller sets it; start does not.
        PaymentDataEntity paymentDataEntity = getIntent().getParcelableExtra("payment_data_entity");
        // Skipped on recreation because the FragmentManager already restores the fragment.
        if (savedInstanceState == null) {
            setUpReceiptFragment(paymentDataEntity);
        }
    }

    private void setUpReceiptFragment(PaymentDataEntity paymentDataEntity) {
        Fragment fragment = new ReceiptFragment();
        Bundle args;
        if (paymentDataEntity != null) {
            args = new Bundle();
            args.putParcelable("payment_data_entity", paymentDataEntity);
            fragment.setArguments(args);
        } else {
            fragment.setArguments(getIntent().getBundleExtra("bundle"));
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.fragment_container, fragment, ReceiptFragment.TAG);
        ft.commit();
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    @Override
    protected void showNoInternet(ViewGroup view) {}

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the cart when the action is CHARGE, whatever its size, or when the cart already
        // holds no items. For example, CHARGE with 3 items is cleared, any other action with 2
        // items is kept, and any other action with 0 items is cleared.
        if (shoppingCartManager.getActionPayment() == ActionPayment.CHARGE
                || shoppingCartManager.getItemCount() == 0) {
            shoppingCartManager.clear();
        }
        sharedPref.setIsDateNotifAllowed(true);
        LoyaltyActivityTracker.getInstance().closeAll();
        gotoDefaultActivity();
    }

    public void gotoDefaultActivity() {
        // A missing extra reads as false, so only callers passing fromManual true just finish
        // instead of opening the register screen.
        if (!getIntent().getBooleanExtra("dont-kill-activity", false)) {
            goToRegisterActivity();
        } else {
            finish();
        }
    }

    public void goToRegisterActivity() {
        Intent intent = new Intent(this, RegisterTabletActivity.class);
        // CLEAR_TOP closes the activities above an existing RegisterTabletActivity in the task,
        // including this one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onNetworkConnectivityChange(boolean backOnline) {
        // Unlike ReceiptActivity, the base class handler is not called here. The state comes from
        // isNetworkConnected, and backOnline is ignored.
        boolean connected = isNetworkConnected();
        if (connected) {
            Fragment fragment =
                    getSupportFragmentManager().findFragmentByTag(ReceiptFragment.TAG);
            // Throws NullPointerException if no fragment with the tag is attached, such as before
            // the commit from onCreate has executed.
            Objects.requireNonNull(fragment);
            ((ReceiptFragment) fragment).onNetworkConnected();
        } else {
            Fragment fragment =
                    getSupportFragmentManager().findFragmentByTag(ReceiptFragment.TAG);
            Objects.requireNonNull(fragment);
            ((ReceiptFragment) fragment).onNetworkDisconnected();
        }
    }
}
