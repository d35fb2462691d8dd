/*
 * Binds the activity_kyb_business_info_review_details layout, keeping the root as a plain View.
 * bind needs btnSubmit, recyclerView and tvTermsAgreement, and throws if any of them is missing.
 * tool_bar and tvTitle are optional and may be stored as null. Both inflate methods end in bind,
 * so a successful inflate guarantees that the three required fields are set.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class ActivityKybBusinessInfoReviewDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MokaButton btnSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null when the layout has no tool_bar view, which the required fields never are.
   */
  @Nullable
  public final View toolBar;

  @NonNull
  public final MokaText tvTermsAgreement;

  @Nullable
  public final MokaText tvTitle;

  private ActivityKybBusinessInfoReviewDetailsBinding(@NonNull View rootView,
      @NonNull MokaButton btnSubmit, @NonNull RecyclerView recyclerView, @Nullable View toolBar,
      @NonNull MokaText tvTermsAgreement, @Nullable MokaText tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvTermsAgreement = tvTermsAgreement;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKybBusinessInfoReviewDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKybBusinessInfoReviewDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root and not parent, because
    // bind must get that root.
    View root = inflater.inflate(R.layout.activity_kyb_business_info_review_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKybBusinessInfoReviewDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Checks happen in field order: btnSubmit, recyclerView, then tvTermsAgreement. If both of the
    // last two are missing, only recyclerView is named in the exception.
    missingId: {
      id = R.id.btnSubmit;
      MokaButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Not checked, so a missing tool_bar does not stop the search for tvTermsAgreement that
      // follows.
      View toolBar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvTermsAgreement;
      MokaText tvTermsAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAgreement == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // No check here either: a missing tvTitle is stored as null and bind still succeeds.
      MokaText tvTitle = ViewBindings.findChildViewById(rootView, id);

      return new ActivityKybBusinessInfoReviewDetailsBinding(rootView, btnSubmit, recyclerView,
          toolBar, tvTermsAgreement, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
