/*
 * Tablet dialog activity whose only job is to carry a cart id from start into a new
 * ValidationCodeFragment placed in fragment_container.
 */
package com.lannevan.loyalty.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lannevan.R;
import com.lannevan.loyalty.fragment.ValidationCodeFragment;
import com.lannevan.ui.base.BaseDialogActivity;

/**
 * Tablet dialog hosting ValidationCodeFragment, where the member types the code sent to the phone.
 */
public class ValidationCodeTabletActivity extends BaseDialogActivity {

    private static final String EXTRA_SHOPPING_CART_ID = "extra-shopping-cart-id";

    /**
     * The key is private, so this is how the cart id gets passed in. Started any other way,
     * getStringExtra returns null and the fragment receives a null id.
     */
    public static void start(Context context, String shoppingCartId) {
        Intent intent = new Intent(context, ValidationCodeTabletActivity.class);
        intent.putExtra(EXTRA_SHOPPING_CART_ID, shoppingCartId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        setPadding();
        // Runs only on the first creation; after a configuration change the fragment manager
        // restores the existing fragment instead.
        if (savedInstanceState == null) {
            ValidationCodeFragment fragment = ValidationCodeFragment.newInstance(
                    getIntent().getStringExtra(EXTRA_SHOPPING_CART_ID));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
        }
    }

    /**
     * Hides activity_base's tool_bar; it throws if the layout has no view with that id.
     */
    public void disableToolbar() {
        findViewById(R.id.tool_bar).setVisibility(View.GONE);
    }
}
