/*
 * Declares four callbacks an adapter uses to hand work back to its owner: starting an activity for
 * a result, adding a variant, and showing two popups.
 */
package com.lannevan.adapter;

import android.content.Intent;

import com.lannevan.model.Item;
import com.lannevan.model.ItemVariant;

import java.util.ArrayList;

public interface CreateItemAdapterListener {

	void startActivityResult(Intent intent);

    void addNewVariant(Item item, ArrayList<ItemVariant> itemVariantList);

    void onUnableToRedeemAlertShown();

    void showPopupDeleteItem();

}
