/*
 * Binds the twelve MokaButton fields of a VerifyKeyboardView (ten digit keys, delete and verify)
 * to views found under a source view, and sends every key's click to the one onButtonClicked
 * method of the target. The constructor does all lookups and listener setup up front, and unbind
 * undoes it. The private View fields hold the same views as the target's fields, so unbind can
 * still detach listeners after the target's fields are cleared. unbind may run only once per
 * binding.
 */
package com.lannevan.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannevan.R;

public class VerifyKeyboardView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null is the marker that the bindings are cleared,
     * so a second unbind throws.
     */
    private VerifyKeyboardView target;

    /**
     * Keeps the view found for one_btn so unbind can remove its click listener; each View field
     * below does the same for the button bound in the matching step of the constructor.
     */
    private View view7f0a049e;

    private View view7f0a07b5;

    private View view7f0a0723;

    private View view7f0a0278;

    private View view7f0a0265;

    private View view7f0a0638;

    private View view7f0a060d;

    private View view7f0a0218;

    private View view7f0a0479;

    private View view7f0a0806;

    private View view7f0a01cc;

    private View view7f0a07c7;

    /**
     * Uses the target as its own source, so the twelve ids must all be in the target's own view
     * tree.
     */
    public VerifyKeyboardView_ViewBinding(VerifyKeyboardView target) {
        this(target, target);
    }

    /**
     * Each key takes the same three steps: find the view, cast and store it in the target field,
     * then attach a click listener. Any missing id or any view that is not a MokaButton aborts
     * with an exception quoting the description string. The target may then be left with only some
     * of its fields set.
     */
    public VerifyKeyboardView_ViewBinding(VerifyKeyboardView target, View source) {
        this.target = target;

        // Reused for each button in turn; its value after a step is copied into that button's own
        // View field before the next lookup.
        View view;
        view = Utils.findRequiredView(source, R.id.one_btn, "field 'oneBtn' and method 'onButtonClicked'");
        target.oneBtn = Utils.castView(view, R.id.one_btn, "field 'oneBtn'", MokaButton.class);
        view7f0a049e = view;
        // The debouncing listener drops a click that arrives before the main thread has re-enabled
        // clicks. That flag is shared by all such listeners, so a quick tap on a second key right
        // after the first can be lost.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The handler receives the clicked button itself, not an id or digit, so
                // onButtonClicked must work out which key was pressed.
                target.onButtonClicked(Utils.castParam(clicked, "doClick", 0, "onButtonClicked", 0, MokaButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.two_btn, "field 'twoBtn' and method 'onButtonClicked'");
        target.twoBtn = Utils.castView(view, R.id.two_btn, "field 'twoBtn'", MokaButton.class);
        view7f0a07b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onButtonClicked(Utils.castParam(clicked, "doClick", 0, "onButtonClicked", 0, MokaButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.three_btn, "field 'threeBtn' and method 'onButtonClicked'");
        target.threeBtn = Utils.castView(view, R.id.three_btn, "field 'threeBtn'", MokaButton.class);
        view7f0a0723 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onButtonClicked(Utils.castParam(clicked, "doClick", 0, "onButtonClicked", 0, MokaButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.four_btn, "field 'fourBtn' and method 'onButtonClicked'");
        target.fourBtn = Utils.castView(view, R.id.four_btn, "field 'fourBtn'", MokaButton.class);
        view7f0a0278 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onButtonClicked(Utils.castParam(clicked, "doClick", 0, "onButtonClicked", 0, MokaButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.five_btn, "field 'fiveBtn' and method 'onButtonClicked'");
        target.fiveBtn = Utils.castView(view, R.id.five_btn, "field 'fiveBtn'", MokaButton.class);
        view7f0a0265 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onButtonClicked(Utils.castParam(clicked, "doClick", 0, "onButtonClicked", 0, MokaButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.six_btn, "field 'sixBtn' and method 'onButtonClicked'");
        target.sixBtn = Utils.castView(view, R.id.six_btn, "field 'sixBtn'", MokaButton.class);
        view7f0a0638 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onButtonClicked(Utils.castParam(clicked, "doClick", 0, "onButtonClicked", 0, MokaButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.seven_btn, "field 'sevenBtn' and method 'onButtonClicked'");
        target.sevenBtn = Utils.castView(view, R.id.seven_btn, "field 'sevenBtn'", MokaButton.class);
        view7f0a060d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onButtonClicked(Utils.castParam(clicked, "doClick", 0, "onButtonClicked", 0, MokaButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.eight_btn, "field 'eightBtn' and method 'onButtonClicked'");
        target.eightBtn = Utils.castView(view, R.id.eight_btn, "field 'eightBtn'", MokaButton.class);
        view7f0a0218 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onButtonClicked(Utils.castParam(clicked, "doClick", 0, "onButtonClicked", 0, MokaButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.nine_btn, "field 'nineBtn' and method 'onButtonClicked'");
        target.nineBtn = Utils.castView(view, R.id.nine_btn, "field 'nineBtn'", MokaButton.class);
        view7f0a0479 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onButtonClicked(Utils.castParam(clicked, "doClick", 0, "onButtonClicked", 0, MokaButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.zero_btn, "field 'zeroBtn' and method 'onButtonClicked'");
        target.zeroBtn = Utils.castView(view, R.id.zero_btn, "field 'zeroBtn'", MokaButton.class);
        view7f0a0806 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onButtonClicked(Utils.castParam(clicked, "doClick", 0, "onButtonClicked", 0, MokaButton.class));
            }
        });
        // Delete is routed to the same handler as the digits, so the handler must tell it apart
        // from them.
        view = Utils.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn' and method 'onButtonClicked'");
        target.deleteBtn = Utils.castView(view, R.id.delete_btn, "field 'deleteBtn'", MokaButton.class);
        view7f0a01cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onButtonClicked(Utils.castParam(clicked, "doClick", 0, "onButtonClicked", 0, MokaButton.class));
            }
        });
        // Verify is the last key bound and, like the others, goes to onButtonClicked rather than a
        // method of its own.
        view = Utils.findRequiredView(source, R.id.verify_btn, "field 'verifyBtn' and method 'onButtonClicked'");
        target.verifyBtn = Utils.castView(view, R.id.verify_btn, "field 'verifyBtn'", MokaButton.class);
        view7f0a07c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onButtonClicked(Utils.castParam(clicked, "doClick", 0, "onButtonClicked", 0, MokaButton.class));
            }
        });
    }

    /**
     * Clears the target fields first, then detaches each listener. Each anonymous listener
     * captured the target from the constructor, so while it stays on a view, that view still holds
     * the VerifyKeyboardView.
     */
    @Override
    public void unbind() {
        VerifyKeyboardView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so a repeated call fails at the check above instead of
        // touching the nulled View fields.
        this.target = null;

        target.oneBtn = null;
        target.twoBtn = null;
        target.threeBtn = null;
        target.fourBtn = null;
        target.fiveBtn = null;
        target.sixBtn = null;
        target.sevenBtn = null;
        target.eightBtn = null;
        target.nineBtn = null;
        target.zeroBtn = null;
        target.deleteBtn = null;
        target.verifyBtn = null;

        // Removing the listener before dropping the reference means the view no longer calls into
        // the target after unbind, even if the view itself lives on.
        view7f0a049e.setOnClickListener(null);
        view7f0a049e = null;
        view7f0a07b5.setOnClickListener(null);
        view7f0a07b5 = null;
        view7f0a0723.setOnClickListener(null);
        view7f0a0723 = null;
        view7f0a0278.setOnClickListener(null);
        view7f0a0278 = null;
        view7f0a0265.setOnClickListener(null);
        view7f0a0265 = null;
        view7f0a0638.setOnClickListener(null);
        view7f0a0638 = null;
        view7f0a060d.setOnClickListener(null);
        view7f0a060d = null;
        view7f0a0218.setOnClickListener(null);
        view7f0a0218 = null;
        view7f0a0479.setOnClickListener(null);
        view7f0a0479 = null;
        view7f0a0806.setOnClickListener(null);
        view7f0a0806 = null;
        view7f0a01cc.setOnClickListener(null);
        view7f0a01cc = null;
        view7f0a07c7.setOnClickListener(null);
        view7f0a07c7 = null;
    }
}
