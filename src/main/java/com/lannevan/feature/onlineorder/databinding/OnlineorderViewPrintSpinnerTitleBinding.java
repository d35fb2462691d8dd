/*
 * Binds the onlineorder_view_print_spinner_title layout, a LinearLayout root holding an ImageView
 * ivChecked and a MokaText printTitle. inflate builds the root and passes it to bind, which looks
 * up each child by id and either returns a binding with all three views or throws an exception for
 * the first child that is missing.
 */
package com.lannevan.feature.onlineorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.onlineorder.R;
import com.lannevan.view.MokaText;

public final class OnlineorderViewPrintSpinnerTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final MokaText printTitle;

  private OnlineorderViewPrintSpinnerTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChecked, @NonNull MokaText printTitle) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.printTitle = printTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineorderViewPrintSpinnerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineorderViewPrintSpinnerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onlineorder_view_print_spinner_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineorderViewPrintSpinnerTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one; if both children are
    // absent, the error names ivChecked, because the break happens before printTitle is searched.
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.printTitle;
      MokaText printTitle = ViewBindings.findChildViewById(rootView, id);
      if (printTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with a ClassCastException even after both children were found.
      return new OnlineorderViewPrintSpinnerTitleBinding((LinearLayout) rootView, ivChecked,
          printTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
