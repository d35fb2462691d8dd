/*
 * A quantity stepper made of a header, a text field and plus and minus buttons. addTitle must run
 * before addChild, and setIsOpenBill and setInitialValue must also run before addChild, because
 * addChild decides once whether plus works. In open-bill mode initialValue is an upper bound: a
 * text watcher pulls any larger entry back to it, and plus is disabled when the starting value
 * already reaches it. Each button tap rewrites the field, which runs the watcher, and then
 * broadcasts "changer_tablet" locally. getQuantity reads the field text rather than count.
 */
package com.lannevan.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lannevan.R;

public class QuantityViewGroup extends LinearLayout {
    /**
     * Upper bound for plus taps and for getQuantity.
     */
    private static final int MAX_QUANTITY = 999999;
    private LayoutInflater inflater;
    private MokaEditText quantity;
    /**
     * Scratch value for the buttons and the starting text. Typing changes it only when the field
     * is emptied (to 0), because the buttons re-read the text on each tap.
     */
    private int count = 1;
    private boolean isOpenBill;
    /**
     * In open-bill mode, the largest quantity the watcher allows.
     */
    private long initialValue;

    public QuantityViewGroup(Context context) {
        super(context);
    }

    public QuantityViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuantityViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setIsOpenBill(boolean isOpenBill) {
        this.isOpenBill = isOpenBill;
    }

    public void setInitialValue(long initialValue) {
        this.initialValue = initialValue;
    }

    public void addTitle(String title) {
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);

        inflater = LayoutInflater.from(getContext());
        View inflatedView = inflater.inflate(R.layout.view_componnet_item_header, this, false);
        MokaText itemDetailTypeTextView = (MokaText) inflatedView.findViewById(R.id.item_detail_type);
        MokaText itemCharacteristicTextView = (MokaText) inflatedView.findViewById(R.id.item_characteristic);
        View collapsableIndicator = inflatedView.findViewById(R.id.item_detail_hyphen);
        collapsableIndicator.setVisibility(GONE);
        itemCharacteristicTextView.setVisibility(View.GONE);
        itemDetailTypeTextView.setText(title);

        addView(inflatedView);
    }

    public void addChild() {
        final View inflatedView = inflater.inflate(R.layout.view_component_item_quantity, this, false);
        MokaText plus = (MokaText) inflatedView.findViewById(com.lannevan.android.R.id.choose_item_variant_plus);
        MokaText minus = (MokaText) inflatedView.findViewById(com.lannevan.android.R.id.choose_item_variant_minus);
        quantity = (MokaEditText) inflatedView.findViewById(com.lannevan.android.R.id.choose_item_variant_quantity);
        quantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text sets count to 0, and getQuantity likewise reports 0.
                if (TextUtils.isEmpty(s)) {
                    QuantityViewGroup.this.count = 0;
                } else {
                    if (isOpenBill) {
                        try {
                            long enteredValue = Long.valueOf(s.toString());
                            if (enteredValue > initialValue) {
                                // Rewriting the text runs this watcher again; the new value equals
                                // initialValue, so the second pass stops. Example: with
                                // initialValue 5, typing 8 turns the field into 5.
                                quantity.setText(String.valueOf(initialValue));
                            }
                        } catch (NumberFormatException e) {
                            // Digits past the long range are above initialValue too.
                            if (TextUtils.isDigitsOnly(s)) {
                                quantity.setText(String.valueOf(initialValue));
                            }
                        }
                    }
                }
            }
        });
        // The field starts at 1 and this runs the watcher, so in open-bill mode with initialValue
        // 0 the field starts at 0.
        quantity.setText(String.valueOf(count));

        if (isOpenBill) {
            // At this point the field holds either count or the clamped initialValue, so it
            // parses. Example: initialValue 3 with starting text 1 enables plus; initialValue 1
            // leaves 1, which is not below 1, so plus stays disabled for this view.
            int enteredValue = Integer.valueOf(quantity.getText().toString());
            if (enteredValue < initialValue) {
                plus.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Editable temp = quantity.getText();
                            // Empty or non-numeric text makes the next value 1.
                            count = Integer.valueOf(temp.toString()) + 1;

                        } catch (NumberFormatException e) {
                            count = 1;
                        }

                        // Caps at MAX_QUANTITY, so a tap on 999999 stays at 999999. In open-bill
                        // mode the watcher then pulls a value above initialValue back: with
                        // initialValue 3, a tap from 3 to 4 becomes 3 again.
                        count = count <= MAX_QUANTITY ? count : MAX_QUANTITY;
                        quantity.setText(String.valueOf(count));
                        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("changer_tablet"));
                    }
                });
            } else {
                plus.setEnabled(false);
                plus.setClickable(false);
            }
        } else {
            plus.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Editable temp = quantity.getText();
                        count = Integer.valueOf(temp.toString()) + 1;

                    } catch (NumberFormatException e) {
                        count = 1;
                    }

                    count = count <= MAX_QUANTITY ? count : MAX_QUANTITY;
                    quantity.setText(String.valueOf(count));
                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("changer_tablet"));
                }
            });
        }

        minus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    count = Integer.valueOf(quantity.getText().toString());
                } catch (NumberFormatException e) {
                    count = 1;
                }

                // Floors at 1: 5 becomes 4, while 1, empty text or non-numeric text give 1.
                count = count > 1 ? count - 1 : 1;
                quantity.setText(String.valueOf(count));
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("changer_tablet"));
            }
        });

        addView(inflatedView);
    }

    public int getQuantity() {
        // Before addChild there is no field, and the quantity defaults to 1.
        if (quantity == null) return 1;

        if (TextUtils.isEmpty(quantity.getText().toString())) {
            return 0;
        }
        String quantityValue = quantity.getText().toString();
        // Drops everything from the last dot and then from the last comma, so 12.5 gives 12 and .5
        // leaves an empty string.
        if (quantityValue.contains(".")) {
            quantityValue = quantityValue.substring(0, quantityValue.lastIndexOf("."));
        }
        if (quantityValue.contains(",")) {
            quantityValue = quantityValue.substring(0, quantityValue.lastIndexOf(","));
        }
        try {
            return Math.min(Integer.parseInt(quantityValue), MAX_QUANTITY);
        } catch (NumberFormatException e) {
            // A digit string too long for int is reported as MAX_QUANTITY; anything else,
            // including an empty remainder, gives 0.
            return !quantityValue.isEmpty() && TextUtils.isDigitsOnly(quantityValue) ? MAX_QUANTITY : 0;
        }
    }

    /**
     * Requires addChild first. Setting the text runs the watcher, so in open-bill mode a value
     * above initialValue is pulled back while count keeps the passed value.
     */
    public void setQuantity(int quantity) {
        this.count = quantity;
        this.quantity.setText(String.valueOf(quantity));
    }
}
