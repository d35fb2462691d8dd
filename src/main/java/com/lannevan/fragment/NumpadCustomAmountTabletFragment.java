package com.lannevan.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lannevan.R;
import com.lannevan.activity.register.RegisterTabletActivity;
import com.lannevan.commonandroid.base.BaseLoggerFragment;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.di.DependencyInjector;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.shoppingcart.CustomAmount;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.model.SCDiscount;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.view.MokaText;

import java.util.List;

import javax.inject.Inject;

/**
 * Tablet numpad that turns typed digits into one custom-amount cart item, kept as the last cart
 * entry and edited in place on each key press until it is cleared or another item follows it.
 */
public class NumpadCustomAmountTabletFragment extends BaseLoggerFragment {

    public static final String TAG = "NumpadFragmentCustomAmountTablet";

    @Inject
    ShoppingCartManagerInteractor shoppingCartManager;
    @Inject
    ShoppingCartMapper shoppingCartMapper;
    @Inject
    ClevertapTracker clevertapTracker;
    @Inject
    PromoDetectionInteractor promoDetectionInteractor;
    @Inject
    SharedPref sharedPref;

    private Activity activity;
    private StringBuilder priceBuilder;
    private CustomAmount customAmount;
    private SCItem customAmountItem;
    private MokaText priceText;

    /**
     * Clears the typed amount on any outer menu click; the placeholder is removed only when the
     * numpad is no longer the selected toolbar menu.
     */
    private final BroadcastReceiver mOuterMenuClickedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // Read before clearing, because clearCustomAmountEditText shows the placeholder
                // again and this flag decides whether it stays.
                boolean stillNumpadSelectedWhenPrevSelectedMenuIsNumpad =
                        ((RegisterTabletActivity) activity).isToolbarNumpadSelected();

                clearCustomAmountEditText();

                if (! stillNumpadSelectedWhenPrevSelectedMenuIsNumpad) {
                    // remove the custom amount place holder when the numpad is no longer selected
                    ((RegisterTabletActivity) activity).removeCustomAmountPlaceHolder();
                }
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Restarting with the numpad selected begins a fresh amount, so an earlier item is never
        // edited again.
        if (((RegisterTabletActivity) activity).isToolbarNumpadSelected()) {
            clearCustomAmountEditText();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity is assumed to be RegisterTabletActivity; every cast below fails
        // otherwise.
        activity = getActivity();
        DependencyInjector.component.inject(this);
        // Registered in onCreate and unregistered in onDestroy so the receiver lives exactly as
        // long as the fragment.
        LocalBroadcastManager.getInstance(activity).registerReceiver(mOuterMenuClickedReceiver,
                new IntentFilter("broadcast_outer_menu_clicked"));
        // Built after injection, since it needs the injected mapper and preferences.
        customAmount = new CustomAmount(activity, shoppingCartMapper, sharedPref);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(mOuterMenuClickedReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_numpad, container, false);
        priceText = view.findViewById(R.id.numpad_price);
        // Recreated with each view, so digits typed before a view rebuild are dropped.
        priceBuilder = new StringBuilder();

        // assign click listeners to all numpad keys
        view.findViewById(R.id.numpad_1).setOnClickListener(v -> onCustomAmountEditTextChanged("1"));
        view.findViewById(R.id.numpad_2).setOnClickListener(v -> onCustomAmountEditTextChanged("2"));
        view.findViewById(R.id.numpad_3).setOnClickListener(v -> onCustomAmountEditTextChanged("3"));
        view.findViewById(R.id.numpad_4).setOnClickListener(v -> onCustomAmountEditTextChanged("4"));
        view.findViewById(R.id.numpad_5).setOnClickListener(v -> onCustomAmountEditTextChanged("5"));
        view.findViewById(R.id.numpad_6).setOnClickListener(v -> onCustomAmountEditTextChanged("6"));
        view.findViewById(R.id.numpad_7).setOnClickListener(v -> onCustomAmountEditTextChanged("7"));
        view.findViewById(R.id.numpad_8).setOnClickListener(v -> onCustomAmountEditTextChanged("8"));
        view.findViewById(R.id.numpad_9).setOnClickListener(v -> onCustomAmountEditTextChanged("9"));
        view.findViewById(R.id.numpad_0).setOnClickListener(v -> onCustomAmountEditTextChanged("0"));
        // The 00 and delete keys may be absent from some layouts, hence the null checks.
        RelativeLayout numpad00 = (RelativeLayout) view.findViewById(R.id.numpad_00);
        if (numpad00 != null) {
            numpad00.setOnClickListener(v -> onCustomAmountEditTextChanged("00"));
        }
        view.findViewById(R.id.numpad_c).setOnClickListener(v -> onDeleteCustomAmountAllChar());
        view.findViewById(R.id.numpad_plus).setOnClickListener(v -> {
            // Only a non-empty, non-zero amount is tracked; the input is then cleared so the next
            // key press starts a new item.
            if (priceBuilder != null && !TextUtils.isEmpty(priceBuilder)
                    && !priceBuilder.toString().equalsIgnoreCase("0")) {
                long value = Long.parseLong(priceBuilder.toString());
                clevertapTracker.getCustomAmount().mpTrackCustomAmount(String.valueOf(value));
                clearCustomAmountEditText();
            }
        });
        RelativeLayout numpadDel = (RelativeLayout) view.findViewById(R.id.numpad_del);
        if (numpadDel != null) {
            numpadDel.setOnClickListener(v -> onDeleteCustomAmountOneChar());
        }

        return view;
    }

    /**
     * Tablet specific steps :
     * - check if :
     * * there's no more characters left in the String Builder. If no more characters left, then
     * the edit text is considered to be empty, so remove the custom amount item from the cart and
     * remove it's reference
     * * if there are still character(s) inside the String Builder, then :
     * 1. check if it's the first time user is creating the custom amount item. If it is,
     * then create a new SCItem instance that'll represent it as a product on shopping cart. This
     * new SCItem is also stored as a reference so it can be edited while the user keeps typing
     * 2. if it's not the first time user is creating the custom amount, then the SCItem reference
     * from previous step will still exist. Then :
     * - check if this SCItem reference is the same as the LAST position of the shopping cart items
     * List. If it is, then user is updating the price of the existing custom amount item, so the
     * item is edited. Otherwise the custom amount input is cleared
     */
    public void insertCustomAmountTablet() {
        // Runs after every key change, so the cart tracks the typed value digit by digit.
        String amount = priceBuilder.toString();

        // An empty builder counts as zero; at most 10 digits keeps the value within long range.
        long price = Long.parseLong(TextUtils.isEmpty(amount) ? "0" : amount);

        if (price == 0) { // meaning there's no more numbers in the edit text
            if (customAmountItem != null) {
                // Removes the item at the last position only when it is still the custom amount
                // item.
                if (shoppingCartManager.getItem(shoppingCartManager.getLastPosition()) != null
                        && shouldEdit()) { // the item is in shopping cart
                    shoppingCartManager.removeItem(shoppingCartManager.getLastPosition(), null);
                }
                clearCustomAmountEditText();
            }
        } else { // price is filled up
            // A new item is created only when the placeholder is showing and no item is referenced
            // yet.
            if (((RegisterTabletActivity) activity).isCustomAmountPlaceHolderShown()
                    && customAmountItem == null) { // user has only started to input the custom amount and not yet adding it to cart yet

                customAmountItem = customAmount.buildSCItem(price, shoppingCartManager.getSalesType(), shoppingCartManager.getActiveGratuities());

                List<SCDiscount> discounts = shoppingCartManager.getAllDiscountPercentages();
                if (discounts != null && discounts.size() > 0) {
                    customAmountItem.setDiscounts(discounts);
                }

                // Runs before addItem, while the count still reflects an empty cart.
                if (shoppingCartManager.getItemCount() == 0) { // if first item in cart clear promo
                    promoDetectionInteractor.resetPromo();
                }

                shoppingCartManager.addItem(customAmountItem);

                // get the reference of the item again, so further input can edit the item in the cart
                customAmountItem = shoppingCartManager.getItem(
                        shoppingCartManager.getLastPosition());

                ((RegisterTabletActivity) activity).removeCustomAmountPlaceHolder();
            } else { // update the existing custom amount item or start over
                // Editing is allowed only while our item is still the last cart entry; once
                // something else has been added, the input starts over instead.
                if (shouldEdit()) {
                    customAmountItem.getVariant().setItemPrice(price);
                    // The item id is set to the last position before editItem is called.
                    customAmountItem.setScItemId(shoppingCartManager.getLastPosition());
                    shoppingCartManager.editItem(customAmountItem);
                } else {
                    clearCustomAmountEditText();
                }
            }
        }
    }

    /**
     * True only when a custom amount item exists and is the item at the last cart position. The cart
     * hands out a new copy of a line each time, so the line is matched by its id, as on phones.
     */
    private boolean shouldEdit() {
        long lastPos = shoppingCartManager.getLastPosition();
        SCItem item = shoppingCartManager.getItem(lastPos);
        return customAmountItem != null && customAmountItem.hasSameID(item);
    }

    /**
     * Drops the item reference without removing it from the cart, so the item stays in the cart at
     * its final price. Does nothing when detached or before the view exists.
     */
    public void clearCustomAmountEditText() {
        if (getActivity() != null) {
            customAmountItem = null;
            if (priceBuilder != null) {
                priceBuilder.replace(0, priceBuilder.length(), "");
                priceText.setText(getResources().getString(R.string.rp,
                        CommonUtil.format(activity, "0")));
                ((RegisterTabletActivity) activity).showCustomAmountPlaceHolder();
            }
        }
    }

    private void onDeleteCustomAmountOneChar() {
        if (priceBuilder.length() > 0) {
            priceBuilder.deleteCharAt(priceBuilder.length() - 1);
            priceText.setText(getResources().getString(R.string.rp,
                    CommonUtil.format(activity, priceBuilder.toString())));
        }
        // Also runs when the builder is already empty, so the zero-price branch can remove the
        // item.
        insertCustomAmountTablet();
    }

    private void onDeleteCustomAmountAllChar() {
        if (priceBuilder.length() > 0) {
            priceBuilder.replace(0, priceBuilder.length(), "");
            priceText.setText(getResources().getString(R.string.rp,
                    CommonUtil.format(activity, priceBuilder.toString())));
        }
        insertCustomAmountTablet();
    }

    private void onCustomAmountEditTextChanged(String value) {
        // 00 is ignored on an empty or zero amount so there are no leading zeros, and it may add
        // only one zero at the limit. Example: with 9 digits typed, "00" gives 10 digits, not 11.
        if (value.equalsIgnoreCase("00")) {
            if (!TextUtils.isEmpty(priceBuilder.toString())
                    && !priceBuilder.toString().equalsIgnoreCase("0")
                    && Long.parseLong(priceBuilder.toString()) != 0) {
                if (priceBuilder.length() <= 9) { // allow at most 10 digits
                    priceBuilder.append("0");
                    if (priceBuilder.length() <= 9) {
                        priceBuilder.append("0");
                    }
                }
            }
        } else if (value.equalsIgnoreCase("0")) {
            // Blocks a second leading zero, but a 0 typed on an empty builder is still appended.
            if (!priceBuilder.toString().equalsIgnoreCase("0")) {
                // A length of 9 or less before appending caps the amount at 10 digits.
                if (priceBuilder.length() <= 9) { // allow at most 10 digits
                    priceBuilder.append(value);
                }
            }
        } else {
            if (priceBuilder.length() <= 9) { // allow at most 10 digits
                priceBuilder.append(value);
            }
        }
        priceText.setText(getResources().getString(R.string.rp,
                CommonUtil.format(activity, priceBuilder.toString())));
        insertCustomAmountTablet();
    }

}
