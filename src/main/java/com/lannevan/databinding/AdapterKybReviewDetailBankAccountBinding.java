/*
 * Binds the adapter_kyb_review_detail_bank_account layout: three LinearLayout containers and three
 * MokaText values under a LinearLayout root, all six required. bind searches for them in
 * declaration order and stops at the first one missing, reporting its resource name in a
 * NullPointerException; otherwise every field of the returned binding is non-null. The inflate
 * overloads differ only in whether a parent supplies layout params and receives the new root.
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

public final class AdapterKybReviewDetailBankAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID alone; bind does not check how this container relates to the text views inside the
   * layout.
   */
  @NonNull
  public final LinearLayout fieldBankAccountNumber;

  @NonNull
  public final LinearLayout fieldBankName;

  @NonNull
  public final LinearLayout fieldBankOwnerName;

  @NonNull
  public final MokaText tvBankAccountNumber;

  @NonNull
  public final MokaText tvBankName;

  @NonNull
  public final MokaText tvName;

  private AdapterKybReviewDetailBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fieldBankAccountNumber, @NonNull LinearLayout fieldBankName,
      @NonNull LinearLayout fieldBankOwnerName, @NonNull MokaText tvBankAccountNumber,
      @NonNull MokaText tvBankName, @NonNull MokaText tvName) {
    this.rootView = rootView;
    this.fieldBankAccountNumber = fieldBankAccountNumber;
    this.fieldBankName = fieldBankName;
    this.fieldBankOwnerName = fieldBankOwnerName;
    this.tvBankAccountNumber = tvBankAccountNumber;
    this.tvBankName = tvBankName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKybReviewDetailBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKybReviewDetailBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given with attach set to false, so it sets layout params without attaching; the
    // attach happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_kyb_review_detail_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKybReviewDetailBankAccountBinding bind(@NonNull View rootView) {
    // Updated before each of the six lookups so the code after the block knows which one failed.
    // For example, if only tvName is absent, five lookups succeed and id ends as the tvName ID.
    int id;
    missingId: {
      id = R.id.fieldBankAccountNumber;
      LinearLayout fieldBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (fieldBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.fieldBankName;
      LinearLayout fieldBankName = ViewBindings.findChildViewById(rootView, id);
      if (fieldBankName == null) {
        break missingId;
      }

      id = R.id.fieldBankOwnerName;
      LinearLayout fieldBankOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (fieldBankOwnerName == null) {
        break missingId;
      }

      id = R.id.tvBankAccountNumber;
      MokaText tvBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      MokaText tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvName;
      MokaText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException
      // after all six lookups have passed.
      return new AdapterKybReviewDetailBankAccountBinding((LinearLayout) rootView,
          fieldBankAccountNumber, fieldBankName, fieldBankOwnerName, tvBankAccountNumber,
          tvBankName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
