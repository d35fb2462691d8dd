/*
 * Hosts a ReceiptFragment on phone layouts and decides where back navigation leads once the
 * receipt is dismissed. start packs an argument bundle and a keep-alive flag into the Intent.
 * onCreate injects the fields, hides the toolbar and adds the fragment under ReceiptFragment.TAG;
 * the connectivity handler later finds the fragment by that tag. On back, the date notification
 * preference is re-enabled and the activity either returns to RegisterActivity or just finishes,
 * depending on the flag.
 */
package com.lannevan.activity.receipt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lannevan.ApplicationComponent;
import com.lannevan.activity.R;
import com.lannevan.activity.register.RegisterActivity;
import com.lannevan.activity.tablet.ReceiptFragment;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.di.DependencyInjector;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.ui.router.PaymentDataEntity;

import java.util.Objects;

import javax.inject.Inject;

public class ReceiptActivity extends BaseActivity {

    @Inject SharedPref sharedPref;
    @Inject ShoppingCartManagerInteractor shoppingCartManager;

    /**
     * fromManual true makes back only finish this activity. False sends the user to
     * RegisterActivity, and false is also what gotoDefaultActivity assumes when the extra is
     * missing.
     */
    public static void start(Context from, Bundle bundle, boolean fromManual) {
        Intent intent = new Intent(from, ReceiptActivity.class);
        intent.putExtra("bundle", bundle);
        intent.putExtra("dont-kill-activity", fromManual);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before anything reads sharedPref. It uses the static
        // DependencyInjector component, separate from the ApplicationComponent passed to inject.
        DependencyInjector.component.inject(this);
        setContentView(R.layout.activity_base);
        setupActionBar();
        // start never writes this extra, so it is non-null only when a caller sets
        // payment_data_entity on the Intent itself.
        PaymentDataEntity paymentDataEntity = getIntent().getParcelableExtra("payment_data_entity");
        // On recreation the FragmentManager restores the existing fragment, so adding it again
        // would stack a second ReceiptFragment.
        if (savedInstanceState == null) {
            setUpReceiptFragment(paymentDataEntity);
        }
    }

    private void setUpReceiptFragment(PaymentDataEntity paymentDataEntity) {
        Fragment fragment = new ReceiptFragment();
        Bundle args;
        // A payment entity takes priority. Without one, the fragment receives the bundle given to
        // start, which may itself be null.
        if (paymentDataEntity != null) {
            args = new Bundle();
            args.putParcelable("payment_data_entity", paymentDataEntity);
            fragment.setArguments(args);
        } else {
            fragment.setArguments(getIntent().getBundleExtra("bundle"));
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container. The tag is what
        // onNetworkConnectivityChange searches for.
        ft.replace(R.id.fragment_container, fragment, ReceiptFragment.TAG);
        ft.commit();
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    @Override
    protected void showNoInternet(ViewGroup view) {}

    public void setupActionBar() {
        View toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        sharedPref.setIsDateNotifAllowed(true);
        gotoDefaultActivity();
    }

    public void gotoDefaultActivity() {
        if (!getIntent().getBooleanExtra("dont-kill-activity", false)) {
            goToRegisterActivity();
        } else {
            finish();
        }
    }

    public void goToRegisterActivity() {
        Intent intent = new Intent(this, RegisterActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing RegisterActivity in the
        // task, including this receipt screen, instead of piling a new register screen on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onNetworkConnectivityChange(boolean backOnline) {
        super.onNetworkConnectivityChange(backOnline);
        // backOnline is not consulted; the current state comes from isNetworkConnected.
        boolean connected = isNetworkConnected();
        if (connected) {
            Fragment fragment =
                    getSupportFragmentManager().findFragmentByTag(ReceiptFragment.TAG);
            // Throws NullPointerException if no fragment with the tag is attached yet, for example
            // before the asynchronous commit from onCreate has executed.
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
