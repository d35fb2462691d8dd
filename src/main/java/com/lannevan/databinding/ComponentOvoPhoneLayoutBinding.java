/*
 * Binds the component_ovo_phone_layout views, rooted at a ConstraintLayout, into public fields:
 * texts, images, a phone number input, a send button, a divider and a back control. inflate
 * inflates the layout and hands its root to bind. bind resolves twelve required children by id in
 * field order, plus two optional ones, mokaText12 and rlt, that may be absent. A binding is built
 * only when every required child is found; otherwise bind throws with the resource name of the
 * first missing id.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

/**
 * Instances come only from bind, because the constructor is private. Every field marked NonNull
 * therefore holds a view that was found under the root when the binding was made.
 */
public final class ComponentOvoPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText amountTextView;

  /**
   * Typed as a plain TextView rather than MokaText, so the element with id btn_back only needs to
   * be a TextView or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView ewalletImageView;

  @NonNull
  public final MokaText ewalletTitleTextView;

  @NonNull
  public final LinearLayout inputPhoneNumberLayout;

  /**
   * Stays null when the inflated layout has no mokaText12 view, so callers must check it before
   * use.
   */
  @Nullable
  public final MokaText mokaText12;

  @NonNull
  public final MokaText noInternet;

  @NonNull
  public final MokaText ovoCannotRefundPhoneNumberTextView;

  @NonNull
  public final MokaText ovoInputPhoneNumberTextView;

  @NonNull
  public final ImageView ovoMokaLogo;

  @NonNull
  public final MokaEditText phoneNumberEditText;

  /**
   * Stays null when the inflated layout has no rlt view, so callers must check it before use.
   */
  @Nullable
  public final RelativeLayout rlt;

  @NonNull
  public final MokaButton sendButton;

  /**
   * Typed as plain View, so any element carrying the viewDivider id satisfies the lookup
   * regardless of its widget class.
   */
  @NonNull
  public final View viewDivider;

  private ComponentOvoPhoneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText amountTextView, @NonNull TextView btnBack,
      @NonNull ImageView ewalletImageView, @NonNull MokaText ewalletTitleTextView,
      @NonNull LinearLayout inputPhoneNumberLayout, @Nullable MokaText mokaText12,
      @NonNull MokaText noInternet, @NonNull MokaText ovoCannotRefundPhoneNumberTextView,
      @NonNull MokaText ovoInputPhoneNumberTextView, @NonNull ImageView ovoMokaLogo,
      @NonNull MokaEditText phoneNumberEditText, @Nullable RelativeLayout rlt,
      @NonNull MokaButton sendButton, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.btnBack = btnBack;
    this.ewalletImageView = ewalletImageView;
    this.ewalletTitleTextView = ewalletTitleTextView;
    this.inputPhoneNumberLayout = inputPhoneNumberLayout;
    this.mokaText12 = mokaText12;
    this.noInternet = noInternet;
    this.ovoCannotRefundPhoneNumberTextView = ovoCannotRefundPhoneNumberTextView;
    this.ovoInputPhoneNumberTextView = ovoInputPhoneNumberTextView;
    this.ovoMokaLogo = ovoMokaLogo;
    this.phoneNumberEditText = phoneNumberEditText;
    this.rlt = rlt;
    this.sendButton = sendButton;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOvoPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentOvoPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so that bind gets
    // the inflated root rather than the parent, which inflating with attach set to true would
    // return.
    View root = inflater.inflate(R.layout.component_ovo_phone_layout, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so a non-null parent is needed in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentOvoPhoneLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each required id is stored in id before its lookup. The break then leaves the most recent,
      // failing id for the message, and when several views are missing the first in this order
      // wins.
      id = R.id.amountTextView;
      MokaText amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ewalletImageView;
      ImageView ewalletImageView = ViewBindings.findChildViewById(rootView, id);
      if (ewalletImageView == null) {
        break missingId;
      }

      id = R.id.ewalletTitleTextView;
      MokaText ewalletTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ewalletTitleTextView == null) {
        break missingId;
      }

      id = R.id.inputPhoneNumberLayout;
      LinearLayout inputPhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumberLayout == null) {
        break missingId;
      }

      // Optional view, not present in every layout variant.
      MokaText mokaText12 = ViewBindings.findChildViewById(rootView, R.id.mokaText12);

      // The optional lookup above neither assigns id nor breaks, so a missing mokaText12 never
      // aborts binding. The following required check still overwrites id before it can fail.
      id = R.id.noInternet;
      MokaText noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.ovoCannotRefundPhoneNumberTextView;
      MokaText ovoCannotRefundPhoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (ovoCannotRefundPhoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.ovoInputPhoneNumberTextView;
      MokaText ovoInputPhoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (ovoInputPhoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.ovoMokaLogo;
      ImageView ovoMokaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ovoMokaLogo == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      MokaEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      // Optional view, not present in every layout variant.
      RelativeLayout rlt = ViewBindings.findChildViewById(rootView, R.id.rlt);

      // As with mokaText12, a missing rlt is accepted silently and reaches the constructor as
      // null.
      id = R.id.sendButton;
      MokaButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the optional views are passed through as found,
      // possibly null.
      return new ComponentOvoPhoneLayoutBinding((ConstraintLayout) rootView, amountTextView,
          btnBack, ewalletImageView, ewalletTitleTextView, inputPhoneNumberLayout, mokaText12,
          noInternet, ovoCannotRefundPhoneNumberTextView, ovoInputPhoneNumberTextView, ovoMokaLogo,
          phoneNumberEditText, rlt, sendButton, viewDivider);
    }
    // The entry part of the name is the layout's id, not the field name. A missing back control,
    // for example, reports com.lannevan:id/btn_back rather than btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
