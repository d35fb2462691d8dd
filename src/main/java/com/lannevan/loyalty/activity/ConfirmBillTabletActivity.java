/*
 * Two startActivity overloads cover a reward alone and a reward limited to some items. onCreate
 * tells the two apart by whether the item-id extra is present, then calls the matching
 * ConfirmBillFragment.newInstance. Each start passes the reward as a Parcelable together with the
 * cart id.
 */
package com.lannevan.loyalty.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lannevan.R;
import com.lannevan.loyalty.fragment.ConfirmBillFragment;
import com.lannevan.loyalty.model.SelectableReward;
import com.lannevan.ui.base.BaseDialogActivity;

import java.util.List;

/**
 * Tablet dialog hosting ConfirmBillFragment: the chosen reward applied to the cart, with the ids of
 * the items an item reward applies to when there are any.
 */
public class ConfirmBillTabletActivity extends BaseDialogActivity {

    private static final String EXTRA_REWARD = "extra-reward";
    private static final String EXTRA_APPLY_TO_ITEM_IDS = "extra-apply-to-item-ids";
    private static final String EXTRA_SHOPPING_CART_ID = "extra-shopping-cart-id";

    /**
     * This overload writes no item-id extra, so onCreate takes the two-argument newInstance.
     */
    public static void startActivity(Context context, SelectableReward reward, String shoppingCartId) {
        Intent intent = new Intent(context, ConfirmBillTabletActivity.class);
        intent.putExtra(EXTRA_REWARD, reward);
        intent.putExtra(EXTRA_SHOPPING_CART_ID, shoppingCartId);
        context.startActivity(intent);
    }

    /**
     * The List<Long> is copied into a long[] so it can go into the Intent as a primitive array.
     * For example, [4, 9] becomes {4L, 9L}. An empty list still writes an empty array, and a null
     * element would throw when it is unboxed.
     */
    public static void startActivity(Context context, SelectableReward reward, List<Long> applyToItemIds,
            String shoppingCartId) {
        long[] ids = new long[applyToItemIds.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = applyToItemIds.get(i);
        }
        Intent intent = new Intent(context, ConfirmBillTabletActivity.class);
        intent.putExtra(EXTRA_REWARD, reward);
        intent.putExtra(EXTRA_APPLY_TO_ITEM_IDS, ids);
        intent.putExtra(EXTRA_SHOPPING_CART_ID, shoppingCartId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        setPadding();
        // Skipped after a recreation, because the restored fragment already has its arguments.
        if (savedInstanceState == null) {
            // Reading the reward back works only because SelectableReward is Parcelable, which
            // putExtra already required.
            SelectableReward reward = getIntent().getParcelableExtra(EXTRA_REWARD);
            String shoppingCartId = getIntent().getStringExtra(EXTRA_SHOPPING_CART_ID);
            long[] applyToItemIds = getIntent().getLongArrayExtra(EXTRA_APPLY_TO_ITEM_IDS);
            // The array is null only when the first overload started the activity. An empty array
            // from the second overload still takes the three-argument branch.
            ConfirmBillFragment fragment = applyToItemIds == null
                    ? ConfirmBillFragment.newInstance(reward, shoppingCartId)
                    : ConfirmBillFragment.newInstance(reward, applyToItemIds, shoppingCartId);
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
