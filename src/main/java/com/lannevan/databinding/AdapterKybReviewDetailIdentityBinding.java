/*
 * Binds the adapter_kyb_review_detail_identity layout: two LinearLayout containers, one ImageView
 * and two MokaText views, all required, under a LinearLayout root. bind checks them in order and
 * either returns a binding whose fields are all non-null or throws, naming the first ID it could
 * not find. Both inflate overloads end in bind, so inflating a layout that lacks one of these
 * views fails at once rather than later, when a field is used.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class AdapterKybReviewDetailIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fieldName;

  @NonNull
  public final LinearLayout fieldNumberPhone;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final MokaText tvIdName;

  @NonNull
  public final MokaText tvIdNumber;

  private AdapterKybReviewDetailIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fieldName, @NonNull LinearLayout fieldNumberPhone,
      @NonNull ImageView ivPhoto, @NonNull MokaText tvIdName, @NonNull MokaText tvIdNumber) {
    this.rootView = rootView;
    this.fieldName = fieldName;
    this.fieldNumberPhone = fieldNumberPhone;
    this.ivPhoto = ivPhoto;
    this.tvIdName = tvIdName;
    this.tvIdNumber = tvIdNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKybReviewDetailIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKybReviewDetailIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params here; if attachToParent is true and parent is null, addView
    // below throws.
    View root = inflater.inflate(R.layout.adapter_kyb_review_detail_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKybReviewDetailIdentityBinding bind(@NonNull View rootView) {
    // No initial value is needed, because every path that leaves the block by break assigns id
    // first.
    int id;
    missingId: {
      id = R.id.fieldName;
      LinearLayout fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.fieldNumberPhone;
      LinearLayout fieldNumberPhone = ViewBindings.findChildViewById(rootView, id);
      if (fieldNumberPhone == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvIdName;
      MokaText tvIdName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdName == null) {
        break missingId;
      }

      id = R.id.tvIdNumber;
      MokaText tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      return new AdapterKybReviewDetailIdentityBinding((LinearLayout) rootView, fieldName,
          fieldNumberPhone, ivPhoto, tvIdName, tvIdNumber);
    }
    // getResourceName resolves the failing ID to its full resource name, for example one ending in
    // ivPhoto if the photo view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
