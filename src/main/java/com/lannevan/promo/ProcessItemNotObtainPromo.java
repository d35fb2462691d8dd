package com.lannevan.promo;

import com.lannevan.shoppingcart.model.SCItem;

/**
 * Callback run for a cart item that did not get a promo, with the item before and after the
 * change.
 */
public interface ProcessItemNotObtainPromo {
    /**
     * Process an item that did not obtain a promo
     * @param oldItem old Item
     * @param newItem new Item
     */
    void action(SCItem oldItem, SCItem newItem);
}
