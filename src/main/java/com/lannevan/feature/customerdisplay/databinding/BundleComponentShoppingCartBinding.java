/*
 * Gives typed access to the bundle_component_shopping_cart layout: a LinearLayout root holding two
 * MokaText views, tvDescription and tvName. There are two ways in. The inflate overloads build the
 * layout and pass its root to bind, or a caller runs bind on a view already inflated from that
 * layout. bind checks that both children exist before it builds the holder. The holder's fields
 * are final and are set once in the private constructor.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;
import com.lannevan.view.MokaText;

public final class BundleComponentShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText tvDescription;

  @NonNull
  public final MokaText tvName;

  private BundleComponentShoppingCartBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText tvDescription, @NonNull MokaText tvName) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleComponentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleComponentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater use the parent for layout
    // parameters without adding the view. The addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bundle_component_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleComponentShoppingCartBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // id is set just before each lookup, so after a break it still holds the ID that failed. For
    // example, if tv_description is found and tv_name is not, the exception names the tv_name
    // resource.
    missingId: {
      id = R.id.tv_description;
      MokaText tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MokaText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException here instead of the missing-view exception.
      return new BundleComponentShoppingCartBinding((LinearLayout) rootView, tvDescription, tvName);
    }
    // getResourceName gives the full "package:id/name" form, which makes the message point at the
    // exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
