/*
 * Binds the view_selected_outlet layout, a RelativeLayout holding a MokaText outlet name and a
 * triangle ImageView. inflate builds the tree and passes its root to bind, which requires both
 * children. spinnerMainItem and getRoot return the same root view. The shape matches the dropdown
 * item binding, but the divider is replaced by the triangle image.
 */
package com.lannevan.cmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.cmp.R;
import com.lannevan.view.MokaText;

public final class ViewSelectedOutletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MokaText outletName;

  @NonNull
  public final ImageView outletTriangle;

  /**
   * The same object as rootView, because bind fills it from the root itself.
   */
  @NonNull
  public final RelativeLayout spinnerMainItem;

  private ViewSelectedOutletBinding(@NonNull RelativeLayout rootView,
      @NonNull MokaText outletName, @NonNull ImageView outletTriangle,
      @NonNull RelativeLayout spinnerMainItem) {
    this.rootView = rootView;
    this.outletName = outletName;
    this.outletTriangle = outletTriangle;
    this.spinnerMainItem = spinnerMainItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectedOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectedOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and the view is added separately, so bind receives the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_selected_outlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectedOutletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Name is checked before the triangle, so when both are absent the exception names
      // outlet_name.
      id = R.id.outlet_name;
      MokaText outletName = ViewBindings.findChildViewById(rootView, id);
      if (outletName == null) {
        break missingId;
      }

      id = R.id.outlet_triangle;
      ImageView outletTriangle = ViewBindings.findChildViewById(rootView, id);
      if (outletTriangle == null) {
        break missingId;
      }

      // The root itself carries this role, so it is cast directly instead of being looked up among
      // the children.
      RelativeLayout spinnerMainItem = (RelativeLayout) rootView;

      // The root must be a RelativeLayout for both casts; otherwise ClassCastException is thrown.
      return new ViewSelectedOutletBinding((RelativeLayout) rootView, outletName, outletTriangle,
          spinnerMainItem);
    }
    // Only a break reaches this point; the resource name of the missing id becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
