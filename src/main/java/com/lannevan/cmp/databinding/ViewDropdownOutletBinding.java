/*
 * Binds the view_dropdown_outlet layout, a RelativeLayout holding a divider view and a MokaText
 * outlet name. inflate builds the tree and passes its root to bind, which checks both children.
 * The root is exposed twice: through getRoot and as spinnerMainItem.
 */
package com.lannevan.cmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.cmp.R;
import com.lannevan.view.MokaText;

public final class ViewDropdownOutletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View outletLine;

  @NonNull
  public final MokaText outletName;

  /**
   * Holds the same object as rootView, because bind fills it from the root itself.
   */
  @NonNull
  public final RelativeLayout spinnerMainItem;

  private ViewDropdownOutletBinding(@NonNull RelativeLayout rootView, @NonNull View outletLine,
      @NonNull MokaText outletName, @NonNull RelativeLayout spinnerMainItem) {
    this.rootView = rootView;
    this.outletLine = outletLine;
    this.outletName = outletName;
    this.spinnerMainItem = spinnerMainItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDropdownOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDropdownOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and the view is added separately, so the root, not the parent, reaches bind;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dropdown_outlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDropdownOutletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The divider is checked before the name, so when both are missing the exception names
      // outlet_line.
      id = R.id.outlet_line;
      View outletLine = ViewBindings.findChildViewById(rootView, id);
      if (outletLine == null) {
        break missingId;
      }

      id = R.id.outlet_name;
      MokaText outletName = ViewBindings.findChildViewById(rootView, id);
      if (outletName == null) {
        break missingId;
      }

      // spinnerMainItem is the root view itself, so it is taken by casting rootView rather than
      // found through a child lookup.
      RelativeLayout spinnerMainItem = (RelativeLayout) rootView;

      // Both casts require the root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new ViewDropdownOutletBinding((RelativeLayout) rootView, outletLine, outletName,
          spinnerMainItem);
    }
    // Reached only after a failed required lookup, with id still holding that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
