/*
 * Gives typed access to the bundle_shopping_cart layout. It holds a ConstraintLayout root and six
 * children: a plain View ruler, a LinearLayout named layoutComponent, and four MokaText views for
 * discount, name, price and quantity. inflate creates the layout and hands its root to bind, while
 * bind can also wrap an existing root. bind looks up the six IDs in a fixed order and stops at the
 * first one missing, so the exception names only one ID even when several are absent. Every field
 * is final and is set only by the private constructor.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;
import com.lannevan.view.MokaText;

public final class BundleShoppingCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomRuler;

  @NonNull
  public final LinearLayout layoutComponent;

  @NonNull
  public final MokaText tvDiscount;

  @NonNull
  public final MokaText tvName;

  @NonNull
  public final MokaText tvPrice;

  @NonNull
  public final MokaText tvQuantity;

  private BundleShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomRuler, @NonNull LinearLayout layoutComponent,
      @NonNull MokaText tvDiscount, @NonNull MokaText tvName, @NonNull MokaText tvPrice,
      @NonNull MokaText tvQuantity) {
    this.rootView = rootView;
    this.bottomRuler = bottomRuler;
    this.layoutComponent = layoutComponent;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout parameters only; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bundle_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleShoppingCartBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // The lookups run in this order: bottom_ruler, layout_component, tv_discount, tv_name,
    // tv_price, tv_quantity. If both tv_price and tv_quantity are absent, only tv_price is
    // reported, because id is overwritten only when the previous lookup succeeds.
    missingId: {
      id = R.id.bottom_ruler;
      // bottomRuler is typed as View, so any widget with this ID is accepted. The other lookups
      // assign to narrower types and would fail with ClassCastException on a mismatch.
      View bottomRuler = ViewBindings.findChildViewById(rootView, id);
      if (bottomRuler == null) {
        break missingId;
      }

      id = R.id.layout_component;
      LinearLayout layoutComponent = ViewBindings.findChildViewById(rootView, id);
      if (layoutComponent == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      MokaText tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MokaText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MokaText tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      MokaText tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout ties this binding to a layout whose top element is
      // that type.
      return new BundleShoppingCartBinding((ConstraintLayout) rootView, bottomRuler, layoutComponent,
          tvDiscount, tvName, tvPrice, tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only through a break, so id always holds a real lookup ID when the name is
    // resolved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
