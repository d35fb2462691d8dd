/*
 * Connects the fragment's annotated fields and click methods to the views of an inflated layout.
 * The constructor looks up each id in source, casts the view to the field's type and stores it in
 * the fragment. For the resend and cancel views it also installs debouncing click listeners that
 * call onResendClicked and onBackButtonClicked. Those two views are kept in view7f0a05a7 and
 * view7f0a06c5 so unbind can remove the listeners. unbind nulls every field and listener, and
 * throws if it is called a second time.
 */
package com.lannevan.loyalty.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannevan.android.R;
import com.lannevan.loyalty.view.ValidationCodeText;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;
import com.lannevan.view.VerifyKeyboardView;

public class ValidationCodeFragment_ViewBinding implements Unbinder {
  private ValidationCodeFragment target;

  private View view7f0a05a7;

  private View view7f0a06c5;

  public ValidationCodeFragment_ViewBinding(final ValidationCodeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the layout or the view has another type;
    // the text names the field in that error.
    target.verifyKeyboardView = Utils.findRequiredViewAsType(source, R.id.verify_keyboard_view, "field 'verifyKeyboardView'", VerifyKeyboardView.class);
    target.validationCodeText = Utils.findRequiredViewAsType(source, R.id.validation_code_text, "field 'validationCodeText'", ValidationCodeText.class);
    target.phone_text = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phone_text'", MokaText.class);
    // The lookup and the cast are split because this one view supplies both a field and a click
    // method, and the text names both.
    view = Utils.findRequiredView(source, R.id.resend_btn, "field 'resend_btn' and method 'onResendClicked'");
    target.resend_btn = Utils.castView(view, R.id.resend_btn, "field 'resend_btn'", MokaButton.class);
    view7f0a05a7 = view;
    // The debouncing listener drops a second click that comes before the first has been handled,
    // so a double tap calls onResendClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendClicked();
      }
    });
    target.wait_text = Utils.findRequiredViewAsType(source, R.id.wait_text, "field 'wait_text'", MokaText.class);
    target.tablet_title = Utils.findRequiredViewAsType(source, R.id.tablet_title, "field 'tablet_title'", MokaText.class);
    target.tablet_ok_button = Utils.findRequiredViewAsType(source, R.id.tablet_ok_button, "field 'tablet_ok_button'", MokaButton.class);
    view = Utils.findRequiredView(source, R.id.tablet_cancel_button, "field 'tablet_cancel_button' and method 'onBackButtonClicked'");
    target.tablet_cancel_button = Utils.castView(view, R.id.tablet_cancel_button, "field 'tablet_cancel_button'", MokaButton.class);
    view7f0a06c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ValidationCodeFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails instead of clearing the
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verifyKeyboardView = null;
    target.validationCodeText = null;
    target.phone_text = null;
    target.resend_btn = null;
    target.wait_text = null;
    target.tablet_title = null;
    target.tablet_ok_button = null;
    target.tablet_cancel_button = null;

    // Removing the listener breaks the view's link through the anonymous listener back to the
    // fragment, so a view that outlives it does not keep it reachable.
    view7f0a05a7.setOnClickListener(null);
    view7f0a05a7 = null;
    view7f0a06c5.setOnClickListener(null);
    view7f0a06c5 = null;
  }
}
