/*
 * Binds a bundle description line that consists of one MokaText. The text serves as both root and
 * descriptionTextView. inflate builds the view and passes it to bind, which checks for null and
 * casts the root before creating the holder.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ViewConfirmBillBundleDescriptionBinding implements ViewBinding {
  @NonNull
  private final MokaText rootView;

  /**
   * Points to the rootView instance itself, so there is no separate child to find.
   */
  @NonNull
  public final MokaText descriptionTextView;

  private ViewConfirmBillBundleDescriptionBinding(@NonNull MokaText rootView,
      @NonNull MokaText descriptionTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
  }

  @Override
  @NonNull
  public MokaText getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfirmBillBundleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfirmBillBundleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the MokaText root is returned; attachToParent true then relies on a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.view_confirm_bill_bundle_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfirmBillBundleDescriptionBinding bind(@NonNull View rootView) {
    // Null is rejected with the message "rootView"; no resource name is involved.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    MokaText descriptionTextView = (MokaText) rootView;

    return new ViewConfirmBillBundleDescriptionBinding((MokaText) rootView, descriptionTextView);
  }
}
