/*
 * Gives typed access to the card_customer_feedback_reasons layout. It holds a CardView root with a
 * RecyclerView container, a Guideline and a MokaText title. inflate creates the layout and passes
 * its root to bind, and bind can also be called on an existing root. bind requires all three
 * children and stops at the first one missing, reporting its resource name. The fields are final
 * and are set only by the private constructor.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;
import com.lannevan.view.MokaText;

public final class CardCustomerFeedbackReasonsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the RecyclerView view is exposed; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView containerCustomerFeedbackReasons;

  @NonNull
  public final Guideline titleGuideline;

  @NonNull
  public final MokaText tvFeedbackTitle;

  private CardCustomerFeedbackReasonsBinding(@NonNull CardView rootView,
      @NonNull RecyclerView containerCustomerFeedbackReasons,
      @NonNull Guideline titleGuideline, @NonNull MokaText tvFeedbackTitle) {
    this.rootView = rootView;
    this.containerCustomerFeedbackReasons = containerCustomerFeedbackReasons;
    this.titleGuideline = titleGuideline;
    this.tvFeedbackTitle = tvFeedbackTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCustomerFeedbackReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCustomerFeedbackReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is attached by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_customer_feedback_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCustomerFeedbackReasonsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // The order is container_customer_feedback_reasons, title_guideline, then tv_feedback_title.
    // If the RecyclerView is missing, id still holds container_customer_feedback_reasons and the
    // later lookups do not run.
    missingId: {
      id = R.id.container_customer_feedback_reasons;
      RecyclerView containerCustomerFeedbackReasons = ViewBindings.findChildViewById(rootView, id);
      if (containerCustomerFeedbackReasons == null) {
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

      // The cast requires the inflated root to be a CardView; another type throws
      // ClassCastException instead of the missing-view exception.
      return new CardCustomerFeedbackReasonsBinding((CardView) rootView,
          containerCustomerFeedbackReasons, titleGuideline, tvFeedbackTitle);
    }
    // Resolving the name needs the ID to exist in the resources; the message then carries the
    // "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
