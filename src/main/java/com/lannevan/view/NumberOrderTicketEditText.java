/*
 * Number field that does not stay empty when the keyboard is closed by Back or Done: if the text
 * is empty at that moment, it writes 1. When inflated from XML, it also adds the no-extract-UI
 * flag to the given imeOptions. The view registers itself as its own editor action listener, so
 * setting a different listener replaces this behavior.
 */
package com.lannevan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.lannevan.customview.R;

public class NumberOrderTicketEditText extends AppCompatEditText implements TextView.OnEditorActionListener {
    private static final String MINIMUM_NUMBER_ORDER_TICKET = "1";

    public NumberOrderTicketEditText(Context context) {
        super(context);
        registerOnEditorActionListener();
    }

    public NumberOrderTicketEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        customizeSetup(context, attrs);
        registerOnEditorActionListener();
    }

    public NumberOrderTicketEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        customizeSetup(context, attrs);
        registerOnEditorActionListener();
    }

    private void registerOnEditorActionListener() {
        this.setOnEditorActionListener(this);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Runs for both the down and the up event of the back key, so the fill can happen on
        // either. The event is then passed to dispatchKeyEvent, and that result is returned.
        if (isKeyboardDismissedByBackPressed(event) && TextUtils.isEmpty(getText())) {
            this.setText(MINIMUM_NUMBER_ORDER_TICKET);
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (isKeyboardDismissedByPressingDone(actionId)) {
            if(TextUtils.isEmpty(getText())){
                this.setText(MINIMUM_NUMBER_ORDER_TICKET);
            }
        }
        // Returning false leaves the action unconsumed, so the default Done handling, such as
        // closing the keyboard, still runs.
        return false;
    }

    private boolean isKeyboardDismissedByPressingDone(int actionId) {
        return actionId == EditorInfo.IME_ACTION_DONE;
    }

    private boolean isKeyboardDismissedByBackPressed(KeyEvent event) {
        return event.getKeyCode() == KeyEvent.KEYCODE_BACK;
    }

    public void customizeSetup(Context context, AttributeSet attrs) {
        final TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NumberOrderTicketEditText, 0, 0);

        try {
            // With no imeOptions attribute, the default 0 leaves only the no-extract flag set.
            int imeOptions = array.getInt(R.styleable.NumberOrderTicketEditText_android_imeOptions, 0);
            this.setImeOptions(imeOptions | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        } finally {
            array.recycle();
        }
    }
}
