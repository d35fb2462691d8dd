/*
 * Binds a bundle component line whose whole layout is one MokaText. The text is both the root and
 * nameTextView. inflate creates it and passes it to bind, which rejects null and casts the root
 * before wrapping it.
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

public final class ViewConfirmBillBundleComponentBinding implements ViewBinding {
  @NonNull
  private final MokaText rootView;

  /**
   * The same MokaText as rootView; setting text here changes the root view.
   */
  @NonNull
  public final MokaText nameTextView;

  private ViewConfirmBillBundleComponentBinding(@NonNull MokaText rootView,
      @NonNull MokaText nameTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public MokaText getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfirmBillBundleComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfirmBillBundleComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false so the returned view is the MokaText itself and not the parent; addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_confirm_bill_bundle_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfirmBillBundleComponentBinding bind(@NonNull View rootView) {
    // Explicit null guard, because there is no child lookup that could report a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a MokaText.
    MokaText nameTextView = (MokaText) rootView;

    return new ViewConfirmBillBundleComponentBinding((MokaText) rootView, nameTextView);
  }
}
