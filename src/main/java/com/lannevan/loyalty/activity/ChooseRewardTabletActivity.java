/*
 * Tablet dialog activity for choosing a reward. start puts the cart id and programme id into the
 * Intent, and onCreate reads them back to build the fragment inside activity_base's
 * fragment_container.
 */
package com.lannevan.loyalty.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lannevan.R;
import com.lannevan.loyalty.fragment.ChooseRewardFragment;
import com.lannevan.ui.base.BaseDialogActivity;

/**
 * Tablet dialog hosting ChooseRewardFragment for one cart and loyalty programme.
 */
public class ChooseRewardTabletActivity extends BaseDialogActivity {

    private static final String EXTRA_SHOPPING_CART_ID = "extra-shopping-cart-id";
    private static final String EXTRA_PROGRAM_ID = "extra-program-id";

    /**
     * The extra keys are private, so this method is the way to supply the ids that onCreate
     * expects.
     */
    public static void start(Context context, String shoppingCartId, long programId) {
        Intent intent = new Intent(context, ChooseRewardTabletActivity.class);
        intent.putExtra(EXTRA_SHOPPING_CART_ID, shoppingCartId);
        intent.putExtra(EXTRA_PROGRAM_ID, programId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        setPadding();
        // Runs only on a fresh start. After a recreation the fragment manager restores the
        // existing fragment, and replacing it would rebuild the fragment and lose its state.
        if (savedInstanceState == null) {
            ChooseRewardFragment fragment = ChooseRewardFragment.newInstance(
                    getIntent().getStringExtra(EXTRA_SHOPPING_CART_ID),
                    getIntent().getLongExtra(EXTRA_PROGRAM_ID, 0L));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
        }
    }

    /**
     * Hides activity_base's tool_bar. A layout without that id would make findViewById return null
     * and this call would throw.
     */
    public void disableToolbar() {
        findViewById(R.id.tool_bar).setVisibility(View.GONE);
    }
}
