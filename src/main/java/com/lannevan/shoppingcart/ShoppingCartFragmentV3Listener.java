/*
 * Callbacks a shopping cart screen uses to tell its host about cart actions, bill management,
 * split-bill and charge states, and item clicks or removals.
 */
package com.lannevan.shoppingcart;

import android.view.View;

public interface ShoppingCartFragmentV3Listener {

    void onClearSale(View view);

    void onSaveNewBill();

    void onChargeClick();

    void onDiscountClick();

    void onEditIBillClick();

    void onMenuBillClick();

    void onRemoveBillClick();

    void onBillClick();

    void onEnableSplitBill();

    void onDisableSplitBill();

    void onHalfEnableSplitBill();

    void onEnableCharge();

    void onDisableCharge();

    /**
     * Receives the id of the clicked item.
     */
    void onItemClick(long itemId);

    void onRemoveItemClick(long itemId);
}
