/*
 * Inflates the keypad layout into itself and binds its twelve buttons with ButterKnife. Every
 * click goes through onButtonClicked, which sends delete and verify to their own callbacks and
 * digit buttons to onNumberClicked with their digit. Clicks made while no listener is set are
 * dropped.
 */
package com.lannevan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lannevan.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Number pad for typing a verification code: digits, delete and verify, reported to one
 * listener.
 */
public class VerifyKeyboardView extends LinearLayout {

    @BindView(R.id.one_btn) MokaButton oneBtn;
    @BindView(R.id.two_btn) MokaButton twoBtn;
    @BindView(R.id.three_btn) MokaButton threeBtn;
    @BindView(R.id.four_btn) MokaButton fourBtn;
    @BindView(R.id.five_btn) MokaButton fiveBtn;
    @BindView(R.id.six_btn) MokaButton sixBtn;
    @BindView(R.id.seven_btn) MokaButton sevenBtn;
    @BindView(R.id.eight_btn) MokaButton eightBtn;
    @BindView(R.id.nine_btn) MokaButton nineBtn;
    @BindView(R.id.zero_btn) MokaButton zeroBtn;
    @BindView(R.id.delete_btn) MokaButton deleteBtn;
    @BindView(R.id.verify_btn) MokaButton verifyBtn;

    private KeyboardListener listener;

    public VerifyKeyboardView(Context context) {
        this(context, null);
    }

    public VerifyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_verify_keyboard, this, true);
        // Binding must follow the inflate, because the fields refer to the inflated children.
        ButterKnife.bind(this);
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.one_btn, R.id.two_btn, R.id.three_btn, R.id.four_btn, R.id.five_btn, R.id.six_btn,
            R.id.seven_btn, R.id.eight_btn, R.id.nine_btn, R.id.zero_btn, R.id.delete_btn, R.id.verify_btn})
    void onButtonClicked(MokaButton button) {
        if (listener == null) return;
        // Buttons are matched by identity against the bound fields, so the layout ids must match
        // the @BindView ids.
        if (button == deleteBtn) {
            listener.onDeleteClicked();
        } else if (button == verifyBtn) {
            listener.onVerifyClicked();
        } else {
            listener.onNumberClicked(digitOf(button));
        }
    }

    /**
     * The digit is the button's index in an array ordered zero to nine, so sevenBtn gives 7. Only
     * the ten digit buttons reach this method, so the -1 fallback is not passed to the listener
     * from onButtonClicked.
     */
    private int digitOf(MokaButton button) {
        MokaButton[] digits = {zeroBtn, oneBtn, twoBtn, threeBtn, fourBtn, fiveBtn, sixBtn, sevenBtn, eightBtn, nineBtn};
        for (int i = 0; i < digits.length; i++) {
            if (digits[i] == button) return i;
        }
        return -1;
    }

    public interface KeyboardListener {
        void onNumberClicked(int number);

        void onVerifyClicked();

        void onDeleteClicked();
    }
}
