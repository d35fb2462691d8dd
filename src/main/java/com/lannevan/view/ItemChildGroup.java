/*
 * Inflates a child layout into this LinearLayout and keeps references to its name, price, item
 * container, stock-alert container and stock text views so callers can fill them. A click on the
 * whole group is forwarded to one Listener. Clicks are throttled: once a click is accepted, later
 * ones are ignored until a runnable posted to mHandler re-opens the gate CLICK_DELAY ms later.
 */
package com.lannevan.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lannevan.R;

public class ItemChildGroup extends LinearLayout {

    public static final String TAG = "ItemChildGroup";

    public interface Listener {
        void onViewClicked(View view);
    }

    /**
     * Gate for the click throttle. It is cleared when a click is accepted and set again by the
     * runnable posted to mHandler.
     */
    private volatile boolean mCanClick = true;
    private Handler mHandler;
    /**
     * Milliseconds during which clicks are ignored after an accepted one.
     */
    private static final int CLICK_DELAY = 800;

    public ItemChildGroup(Context context) {
        super(context);
        init();
    }

    public ItemChildGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ItemChildGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private MokaText itemName;
    private MokaText itemPrice;
    private LinearLayout containerItem;
    private LinearLayout containerStockAlert;
    private MokaText stockInformation;
    private ItemChildGroup.Listener mListener;

    public void setListener(ItemChildGroup.Listener listener) {
        mListener = listener;
    }

    private void init() {
        // Created without an explicit Looper, so it binds to the looper of the thread that
        // constructs the view, and the re-enable runnable runs there.
        mHandler = new Handler();
        inflate(getContext(), R.layout.view_component_item_child_group, this);

        itemName = (MokaText) findViewById(R.id.itemName);
        itemPrice = (MokaText) findViewById(R.id.itemPrice);
        containerItem = (LinearLayout) findViewById(R.id.containerItem);
        containerStockAlert = (LinearLayout) findViewById(R.id.containerStockAlert);
        stockInformation = (MokaText) findViewById(R.id.stockInformation);
        // The gate closes and the re-enable is posted before the listener is called. Any click
        // within 800 ms is dropped, even when no listener is set.
        setOnClickListener(view -> {
            if (mCanClick) {
                mCanClick = false;
                mHandler.postDelayed(() -> mCanClick = true, CLICK_DELAY);
                if (mListener != null) {
                    mListener.onViewClicked(ItemChildGroup.this);
                }
            }
        });
    }

    public MokaText getItemChildName() {
        return itemName;
    }

    public MokaText getItemChildPrice() {
        return itemPrice;
    }

    public LinearLayout getContainerItem() {
        return containerItem;
    }

    public LinearLayout getContainerStockAlert() {
        return containerStockAlert;
    }

    public MokaText getStockInformation() {
        return stockInformation;
    }
}
