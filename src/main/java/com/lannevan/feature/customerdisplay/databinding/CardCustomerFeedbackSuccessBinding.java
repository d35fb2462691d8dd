/*
 * Gives typed access to the card_customer_feedback_success layout. It holds a CardView root with
 * an ImageView, a Guideline and a MokaText title. The root is also exposed as the public
 * cardTransactionDetail field, so that field and getRoot return the same CardView. inflate builds
 * the layout and hands the root to bind, which checks the three children in order and throws on
 * the first absent one.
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

public final class CardCustomerFeedbackSuccessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnCustomerFeedbackHappy;

  /**
   * Holds the root CardView itself, not a child found by ID.
   */
  @NonNull
  public final CardView cardTransactionDetail;

  @NonNull
  public final Guideline titleGuideline;

  @NonNull
  public final MokaText tvFeedbackSuccessTitle;

  private CardCustomerFeedbackSuccessBinding(@NonNull CardView rootView,
      @NonNull ImageView btnCustomerFeedbackHappy, @NonNull CardView cardTransactionDetail,
      @NonNull Guideline titleGuideline, @NonNull MokaText tvFeedbackSuccessTitle) {
    this.rootView = rootView;
    this.btnCustomerFeedbackHappy = btnCustomerFeedbackHappy;
    this.cardTransactionDetail = cardTransactionDetail;
    this.titleGuideline = titleGuideline;
    this.tvFeedbackSuccessTitle = tvFeedbackSuccessTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCustomerFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCustomerFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters while attach is forced to false; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.card_customer_feedback_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCustomerFeedbackSuccessBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // id is updated before each lookup, so a break leaves it on the failing ID. For example, if
    // btn_customer_feedback_happy is found and title_guideline is not, the message names
    // title_guideline.
    missingId: {
      id = R.id.btn_customer_feedback_happy;
      ImageView btnCustomerFeedbackHappy = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerFeedbackHappy == null) {
        break missingId;
      }

      // This alias needs no lookup and so cannot break out. A root of another type throws
      // ClassCastException at this point, after the button has been found.
      CardView cardTransactionDetail = (CardView) rootView;

      id = R.id.title_guideline;
      Guideline titleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleGuideline == null) {
        break missingId;
      }

      id = R.id.tv_feedback_success_title;
      MokaText tvFeedbackSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackSuccessTitle == null) {
        break missingId;
      }

      // The same root reference fills both rootView and cardTransactionDetail.
      return new CardCustomerFeedbackSuccessBinding((CardView) rootView, btnCustomerFeedbackHappy,
          cardTransactionDetail, titleGuideline, tvFeedbackSuccessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
