/*
 * Gives typed access to the card_customer_feedback layout. It holds a CardView root, two ImageView
 * buttons, two Guideline views and a MokaText title. inflate builds the layout and passes its root
 * to bind; bind can also wrap a root inflated elsewhere. bind checks the children in a fixed order
 * and throws on the first one absent. The root is stored twice, as rootView behind getRoot and as
 * the public cardCustomerFeedback field, and both point to the same object.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;
import com.lannevan.view.MokaText;

public final class CardCustomerFeedbackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnCustomerFeedbackHappy;

  @NonNull
  public final ImageView btnCustomerFeedbackSad;

  /**
   * Holds the same CardView object that getRoot returns, not a separate child.
   */
  @NonNull
  public final CardView cardCustomerFeedback;

  @NonNull
  public final Guideline centerVertical;

  @NonNull
  public final Guideline titleGuideline;

  @NonNull
  public final MokaText tvFeedbackTitle;

  private CardCustomerFeedbackBinding(@NonNull CardView rootView,
      @NonNull ImageView btnCustomerFeedbackHappy, @NonNull ImageView btnCustomerFeedbackSad,
      @NonNull CardView cardCustomerFeedback, @NonNull Guideline centerVertical,
      @NonNull Guideline titleGuideline, @NonNull MokaText tvFeedbackTitle) {
    this.rootView = rootView;
    this.btnCustomerFeedbackHappy = btnCustomerFeedbackHappy;
    this.btnCustomerFeedbackSad = btnCustomerFeedbackSad;
    this.cardCustomerFeedback = cardCustomerFeedback;
    this.centerVertical = centerVertical;
    this.titleGuideline = titleGuideline;
    this.tvFeedbackTitle = tvFeedbackTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCustomerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCustomerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to size the root; attachment is left to the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_customer_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCustomerFeedbackBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id on the failing entry.
    // For example, with both buttons present and center_vertical absent, the message names
    // center_vertical.
    missingId: {
      id = R.id.btn_customer_feedback_happy;
      ImageView btnCustomerFeedbackHappy = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerFeedbackHappy == null) {
        break missingId;
      }

      id = R.id.btn_customer_feedback_sad;
      ImageView btnCustomerFeedbackSad = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerFeedbackSad == null) {
        break missingId;
      }

      // The card comes from casting the root rather than from a lookup, so it can never be
      // reported missing and leaves id unchanged. A root that is not a CardView throws
      // ClassCastException here, before the guidelines are checked.
      CardView cardCustomerFeedback = (CardView) rootView;

      id = R.id.center_vertical;
      // Guidelines are required like any other child, so removing either one from the layout makes
      // bind throw even though they only position other views.
      Guideline centerVertical = ViewBindings.findChildViewById(rootView, id);
      if (centerVertical == null) {
        break missingId;
      }

      id = R.id.title_guideline;
      Guideline titleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleGuideline == null) {
        break missingId;
      }

      id = R.id.tv_feedback_title;
      MokaText tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as cardCustomerFeedback.
      return new CardCustomerFeedbackBinding((CardView) rootView, btnCustomerFeedbackHappy,
          btnCustomerFeedbackSad, cardCustomerFeedback, centerVertical, titleGuideline,
          tvFeedbackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
