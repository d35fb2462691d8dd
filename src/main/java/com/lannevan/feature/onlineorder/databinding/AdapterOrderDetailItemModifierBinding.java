/*
 * Holds the line, tvModifierName and tvModifierValue views of the
 * adapter_order_detail_item_modifier layout, under a ConstraintLayout root. The inflate overloads
 * create the layout and pass its root to bind, which finds each child by id once. Construction
 * therefore either yields a binding with all three fields set or throws, naming the first missing
 * id.
 */
package com.lannevan.feature.onlineorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.onlineorder.R;
import com.lannevan.view.MokaText;

public final class AdapterOrderDetailItemModifierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final MokaText tvModifierName;

  @NonNull
  public final MokaText tvModifierValue;

  /**
   * Private, so only bind can create a binding, and only once all three children were found.
   */
  private AdapterOrderDetailItemModifierBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull MokaText tvModifierName, @NonNull MokaText tvModifierValue) {
    this.rootView = rootView;
    this.line = line;
    this.tvModifierName = tvModifierName;
    this.tvModifierValue = tvModifierValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderDetailItemModifierBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout parameters. The caller places
    // getRoot() in a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailItemModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated layout root, not the parent, comes back for
    // bind. When attachToParent is true, the root is added by the following addView.
    View root = inflater.inflate(R.layout.adapter_order_detail_item_modifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailItemModifierBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvModifierName;
      MokaText tvModifierName = ViewBindings.findChildViewById(rootView, id);
      if (tvModifierName == null) {
        break missingId;
      }

      id = R.id.tvModifierValue;
      MokaText tvModifierValue = ViewBindings.findChildViewById(rootView, id);
      if (tvModifierValue == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root passed to bind is not a
      // ConstraintLayout.
      return new AdapterOrderDetailItemModifierBinding((ConstraintLayout) rootView, line,
          tvModifierName, tvModifierValue);
    }
    // id still holds the id whose lookup failed. For example, a layout lacking only
    // tvModifierValue breaks out at the last check, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
