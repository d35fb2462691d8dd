/*
 * Holds typed references to the twelve MokaButton keys of the view_verify_keyboard layout: ten
 * digits, delete and verify. The inflate overloads build the tree from the layout resource and
 * pass its root to bind. bind resolves each key by id in turn and constructs the binding only once
 * every key is found; the first missing key aborts with a NullPointerException naming its id.
 * Callers then reach the keys through the public final fields and the LinearLayout root through
 * getRoot.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;

public final class ViewVerifyKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields follow alphabetical id order, not keypad order, and the constructor and bind use the
   * same order; the positional constructor arguments must be kept in step if a key is added or
   * renamed.
   */
  @NonNull
  public final MokaButton deleteBtn;

  @NonNull
  public final MokaButton eightBtn;

  @NonNull
  public final MokaButton fiveBtn;

  @NonNull
  public final MokaButton fourBtn;

  @NonNull
  public final MokaButton nineBtn;

  @NonNull
  public final MokaButton oneBtn;

  @NonNull
  public final MokaButton sevenBtn;

  @NonNull
  public final MokaButton sixBtn;

  @NonNull
  public final MokaButton threeBtn;

  @NonNull
  public final MokaButton twoBtn;

  @NonNull
  public final MokaButton verifyBtn;

  @NonNull
  public final MokaButton zeroBtn;

  private ViewVerifyKeyboardBinding(@NonNull LinearLayout rootView, @NonNull MokaButton deleteBtn,
      @NonNull MokaButton eightBtn, @NonNull MokaButton fiveBtn, @NonNull MokaButton fourBtn,
      @NonNull MokaButton nineBtn, @NonNull MokaButton oneBtn, @NonNull MokaButton sevenBtn,
      @NonNull MokaButton sixBtn, @NonNull MokaButton threeBtn, @NonNull MokaButton twoBtn,
      @NonNull MokaButton verifyBtn, @NonNull MokaButton zeroBtn) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.eightBtn = eightBtn;
    this.fiveBtn = fiveBtn;
    this.fourBtn = fourBtn;
    this.nineBtn = nineBtn;
    this.oneBtn = oneBtn;
    this.sevenBtn = sevenBtn;
    this.sixBtn = sixBtn;
    this.threeBtn = threeBtn;
    this.twoBtn = twoBtn;
    this.verifyBtn = verifyBtn;
    this.zeroBtn = zeroBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerifyKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerifyKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater, so the returned binding always wraps
    // the inflated root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_verify_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerifyKeyboardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so it can be named in the exception.
    int id;
    missingId: {
      // Lookups run in alphabetical id order and stop at the first gap, so the message names only
      // one key: with both five_btn and zero_btn absent it reports five_btn, because five_btn is
      // checked third and zero_btn last.
      id = R.id.delete_btn;
      MokaButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.eight_btn;
      MokaButton eightBtn = ViewBindings.findChildViewById(rootView, id);
      if (eightBtn == null) {
        break missingId;
      }

      id = R.id.five_btn;
      MokaButton fiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (fiveBtn == null) {
        break missingId;
      }

      id = R.id.four_btn;
      MokaButton fourBtn = ViewBindings.findChildViewById(rootView, id);
      if (fourBtn == null) {
        break missingId;
      }

      id = R.id.nine_btn;
      MokaButton nineBtn = ViewBindings.findChildViewById(rootView, id);
      if (nineBtn == null) {
        break missingId;
      }

      id = R.id.one_btn;
      MokaButton oneBtn = ViewBindings.findChildViewById(rootView, id);
      if (oneBtn == null) {
        break missingId;
      }

      id = R.id.seven_btn;
      MokaButton sevenBtn = ViewBindings.findChildViewById(rootView, id);
      if (sevenBtn == null) {
        break missingId;
      }

      id = R.id.six_btn;
      MokaButton sixBtn = ViewBindings.findChildViewById(rootView, id);
      if (sixBtn == null) {
        break missingId;
      }

      id = R.id.three_btn;
      MokaButton threeBtn = ViewBindings.findChildViewById(rootView, id);
      if (threeBtn == null) {
        break missingId;
      }

      id = R.id.two_btn;
      MokaButton twoBtn = ViewBindings.findChildViewById(rootView, id);
      if (twoBtn == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      MokaButton verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      id = R.id.zero_btn;
      MokaButton zeroBtn = ViewBindings.findChildViewById(rootView, id);
      if (zeroBtn == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires a LinearLayout root and
      // otherwise throws ClassCastException.
      return new ViewVerifyKeyboardBinding((LinearLayout) rootView, deleteBtn, eightBtn, fiveBtn,
          fourBtn, nineBtn, oneBtn, sevenBtn, sixBtn, threeBtn, twoBtn, verifyBtn, zeroBtn);
    }
    // id still holds the value assigned just before the failed lookup, which is exactly the
    // missing key's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
