package com.lannevan.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lannevan.commonandroid.activity.ActivityExtension;
import com.lannevan.fragment.EmployeeTabletFragment;
import com.lannevan.ui.base.BaseDialogActivity;
import com.lannevan.ui.router.EmployeeDataEntity;
import com.lannevan.ui.router.ShoppingCartRouter;

/**
 * Tablet dialog for picking the server of a cart (or of a loyalty redemption), hosting
 * EmployeeTabletFragment. The fragment reports the pick through setResult, which hands it back
 * in the bundle ShoppingCartRouter.getResultFromEmployee reads.
 */
public class EmployeeTabletActivity extends BaseDialogActivity {
    private static final String TAG = "EmployeeTabletActivity";

    /**
     * Callers finish their own screen right after this, so a result meant for them is forwarded
     * to this screen when the caller is an activity.
     */
    public static void start(Context context, String shoppingCartId, boolean isPrevDialogActivity) {
        Intent intent = new Intent(context, EmployeeTabletActivity.class);
        intent.putExtra(EmployeeTabletFragment.EXTRA_SHOPPING_CART_ID, shoppingCartId);
        intent.putExtra(EmployeeTabletFragment.EXTRA_IS_PREV_ACTIVITY_DIALOG, isPrevDialogActivity);
        if (context instanceof Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        } else {
            // Starting an activity from a non-activity Context needs FLAG_ACTIVITY_NEW_TASK or
            // Android throws. On this path no activity waits for a result.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private String shoppingCartId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        setPadding();
        ActivityExtension.INSTANCE.setupAsDialog(this);

        Intent intent = getIntent();
        // This is kept in a field because setResult sends it back. It is null in the redeem
        // variant, and the returned bundle then carries a null id.
        shoppingCartId = intent.getStringExtra(EmployeeTabletFragment.EXTRA_SHOPPING_CART_ID);
        boolean isPrevDialogActivity =
                intent.getBooleanExtra(EmployeeTabletFragment.EXTRA_IS_PREV_ACTIVITY_DIALOG, false);
        // This runs only on first creation. After recreation the fragment manager restores the
        // fragment under TAG, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // Without a cart id the fragment is the redeem variant.
            EmployeeTabletFragment fragment = shoppingCartId != null
                    ? EmployeeTabletFragment.newInstance(shoppingCartId, isPrevDialogActivity)
                    : EmployeeTabletFragment.newInstance(
                            intent.getBooleanExtra("is_redeem_loyalty", false), isPrevDialogActivity);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment, TAG)
                    .commit();
        }
    }

    public void disableToolbar() {
        View toolbar = findViewById(R.id.tool_bar);
        // The layout may not hold a toolbar, in which case there is nothing to hide.
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * paymentStatus true goes on to payment; false goes back to the previous step.
     */
    public void setResult(EmployeeDataEntity employeeData, boolean paymentStatus) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ShoppingCartRouter.EMPLOYEE_DATA_ENTITY, employeeData);
        bundle.putBoolean(ShoppingCartRouter.PAYMENT_STATUS, paymentStatus);
        // The id goes under this literal key, so readers of the result must use the same string.
        bundle.putString("EmployeeFragment_EXTRA_SHOPPING_CART_ID", shoppingCartId);
        Intent data = new Intent();
        data.putExtra(ShoppingCartRouter.BUNDLE, bundle);
        // The result has to be set before finish, or the caller gets RESULT_CANCELED.
        setResult(RESULT_OK, data);
        finish();
    }
}
