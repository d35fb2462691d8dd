/*
 * Binds the section layout adapter_kyb_review_detail_section, holding its LinearLayout root plus
 * the btnEdit and tvSectionTitle MokaText views. The inflate overloads create the view tree and
 * hand it to bind. bind resolves each child by id in a fixed order, then either builds the binding
 * or throws, naming the first id it did not find.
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
import com.lannevan.view.MokaText;

public final class AdapterKybReviewDetailSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText btnEdit;

  @NonNull
  public final MokaText tvSectionTitle;

  private AdapterKybReviewDetailSectionBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText btnEdit, @NonNull MokaText tvSectionTitle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKybReviewDetailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKybReviewDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_kyb_review_detail_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKybReviewDetailSectionBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error path with id still set to the lookup that failed.
    missingId: {
      id = R.id.btnEdit;
      MokaText btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      MokaText tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view whose root is some other type fails here with
      // ClassCastException rather than with the missing-view error.
      return new AdapterKybReviewDetailSectionBinding((LinearLayout) rootView, btnEdit,
          tvSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
