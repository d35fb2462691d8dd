/*
 * Money input that reformats itself on each edit. It reduces the text with
 * CommonUtil.replaceAndTrimToNumber, cuts the result to max_length characters, reports the parsed
 * number to the listener when it changes, and writes it back formatted inside the rp string with
 * the cursor at the end. The constructors register the view as its own text watcher and focus
 * listener.
 */
package com.lannevan.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.lannevan.R;
import com.lannevan.util.CommonUtil;

public class MokaNumericEditText extends MokaEditText implements TextWatcher, View.OnFocusChangeListener{
    public interface MokaNumericEditTextLister {
        void onValueChanged(String value);
    }

    private int max_length = 11;
    /**
     * Last text handled. Since setText re-enters afterTextChanged, the nested pass gives the same
     * number and text, and the pass after that sees unchanged text and stops.
     */
    private String previous_string_value = "";
    private MokaNumericEditTextLister mListener;
    /**
     * Starts at -1 so the first parsed value, even 0, is reported.
     */
    private long mLast_amount = -1;

    public MokaNumericEditText(Context context) {
        super(context);
        addTextChangedListener(this);
        setOnFocusChangeListener(this);
    }

    public MokaNumericEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(this);
        setOnFocusChangeListener(this);
    }

    public MokaNumericEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addTextChangedListener(this);
        setOnFocusChangeListener(this);
    }

    /**
     * The watcher is detached around setText, so clearing skips reformatting and fires no
     * callback. previous_string_value and mLast_amount keep their old values.
     */
    public void resetValue(){
        removeTextChangedListener(this);
        setText("");
        addTextChangedListener(this);
    }

    public void setMax_length(int max_length) {
        this.max_length = max_length;
    }

    public void setListener(MokaNumericEditTextLister listener) {
        this.mListener = listener;
    }

    /**
     * Returns the reduced numeric string of the shown text, not the formatted display text.
     */
    public String getAmount() {
        String value = getText().toString();
        return CommonUtil.replaceAndTrimToNumber(value);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String string_value = s.toString();
        if(!previous_string_value.equalsIgnoreCase(string_value)){
            previous_string_value = string_value;
            string_value = CommonUtil.replaceAndTrimToNumber(string_value);
            // With max_length 11, a 12-character result keeps only its first 11 characters.
            if(string_value.length() > this.max_length){
                string_value = string_value.substring(0, this.max_length);
            }

            // The cut string must fit in a long. Any 18-digit value does, so a max_length above 18
            // can make this throw.
            long amount = Long.valueOf(string_value);
            if(mLast_amount != amount) {
                mLast_amount = amount;
                if(mListener != null) {
                    mListener.onValueChanged(String.valueOf(amount));
                }
            }


            string_value = getResources().getString(R.string.rp, CommonUtil.format(getContext(), string_value));
            setText(string_value);
            int position = getText().length();
            setSelection(position);
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if(hasFocus) {
            // Posted so the cursor move runs after the current focus handling has finished,
            // leaving the caret at the end of the text.
            view.post(new Runnable() {
                @Override
                public void run() {
                    int position = getText().length();
                    setSelection(position);
                }
            });
        }
    }
}
