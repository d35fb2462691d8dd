/*
 * Binds the enable_disable_cds layout: two divider views and a SwitchCompat toggle under a
 * LinearLayout root. inflate always ends in bind, which checks divider_bottom, then divider_up,
 * then switch_cds, and throws on the first one not found.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;

public final class EnableDisableCdsBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the return type of getRoot; bind casts its argument to
   * LinearLayout, so a root of any other class raises ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerUp;

  @NonNull
  public final SwitchCompat switchCds;

  private EnableDisableCdsBinding(@NonNull LinearLayout rootView, @NonNull View dividerBottom,
      @NonNull View dividerUp, @NonNull SwitchCompat switchCds) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.dividerUp = dividerUp;
    this.switchCds = switchCds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnableDisableCdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnableDisableCdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params, with attachToRoot false;
    // attachment is handled by the branch that follows.
    View root = inflater.inflate(R.layout.enable_disable_cds, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnableDisableCdsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_up;
      View dividerUp = ViewBindings.findChildViewById(rootView, id);
      if (dividerUp == null) {
        break missingId;
      }

      id = R.id.switch_cds;
      // Assigned to a SwitchCompat local, so a view with this ID of an unrelated class fails with
      // ClassCastException here.
      SwitchCompat switchCds = ViewBindings.findChildViewById(rootView, id);
      if (switchCds == null) {
        break missingId;
      }

      // Reached only when all three lookups return non-null, matching the @NonNull fields.
      return new EnableDisableCdsBinding((LinearLayout) rootView, dividerBottom, dividerUp,
          switchCds);
    }
    // id names the first absent child. If both dividers exist but switch_cds does not, the message
    // ends with the full resource name of switch_cds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
