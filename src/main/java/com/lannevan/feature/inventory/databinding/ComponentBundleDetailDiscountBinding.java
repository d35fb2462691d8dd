/*
 * Binds the component_bundle_detail_discount layout, a LinearLayout root with one required
 * RecyclerView, rvDiscount. inflate builds the view tree first and then defers to bind. bind
 * returns the binding when the list is found; otherwise it throws a NullPointerException built
 * from the resource name of the list's ID.
 */
package com.lannevan.feature.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.inventory.R;

public final class ComponentBundleDetailDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDiscount;

  private ComponentBundleDetailDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDiscount) {
    this.rootView = rootView;
    this.rvDiscount = rvDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBundleDetailDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBundleDetailDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned binding wraps this layout's root; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.component_bundle_detail_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBundleDetailDiscountBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block still gives the same break-to-error path as the
    // larger bindings.
    missingId: {
      id = R.id.rvDiscount;
      RecyclerView rvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ComponentBundleDetailDiscountBinding((LinearLayout) rootView, rvDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
