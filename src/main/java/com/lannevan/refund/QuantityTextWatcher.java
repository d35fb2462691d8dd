/*
 * Forwards each non-empty quantity edit from a refund row's text field to the adapter, tagged with
 * the row's position.
 */
package com.lannevan.refund;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.lannevan.refund.model.RefundContract;
import com.lannevan.view.MokaEditText;

public class QuantityTextWatcher implements TextWatcher {

    private RefundContract.Adapter fragment;
    private MokaEditText editText;
    private int position;
    private int max;

    public QuantityTextWatcher() {
        super();
    }

    /**
     * Must be called before any text change reaches afterTextChanged, otherwise fragment is still
     * null there.
     */
    public void setEditText(
            int position, RefundContract.Adapter fragment) {
        this.position = position;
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
        if (!TextUtils.isEmpty(s)) {
            // The position is shifted down by two before it is passed on, so a watcher set for
            // position 5 reports index 3.
            fragment.editFromEditText(position - 2, Integer.valueOf(s.toString()));
        }
    }
}
