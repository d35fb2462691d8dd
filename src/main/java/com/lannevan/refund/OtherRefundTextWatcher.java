/*
 * Keeps a free-text refund reason in step with an edit field. Each edit clears the selection on
 * the three preset-reason buttons, and the typed text is pushed to the adapter's reason only when
 * the text length has changed since the last push.
 */
package com.lannevan.refund;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.lannevan.refund.model.RefundContract;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;

public class OtherRefundTextWatcher implements TextWatcher{
    private MokaButton returnedGoods, accidentalCharge, cancelledOrder;
    private MokaEditText other;
    private RefundContract.Adapter fragment;
    /**
     * Length seen at the last push; it starts at 0, so the first non-empty text always triggers a
     * push.
     */
    private int length;
    public OtherRefundTextWatcher(MokaEditText other, MokaButton returnedGoods, MokaButton accidentalCharge, MokaButton cancelledOrder, RefundContract.Adapter fragment) {
        this.returnedGoods = returnedGoods;
        this.accidentalCharge = accidentalCharge;
        this.cancelledOrder = cancelledOrder;
        this.other = other;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Typing a custom reason clears every preset choice, so the preset buttons and the typed
        // text are never both selected.
        returnedGoods.setSelected(false);
        accidentalCharge.setSelected(false);
        cancelledOrder.setSelected(false);
        // Only a change in length counts; an edit that keeps the same length leaves the stored
        // reason as it was.
        if (s.length() != length) {
            length = s.length();
            if (!TextUtils.isEmpty(s)) {
                fragment.setReason(s.toString());
            } else {
                // A cleared field sets the reason to null rather than an empty string.
                fragment.setReason(null);
            }
        }
    }
}
