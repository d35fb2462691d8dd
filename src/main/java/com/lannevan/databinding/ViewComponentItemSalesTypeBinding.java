/*
 * Binds one sales-type row whose LinearLayout root holds a child group, a name text and a price
 * text. inflate creates the view tree and hands its root to bind. bind resolves the three children
 * by id in a fixed order and wraps them with the root in an immutable holder, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ViewComponentItemSalesTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemChildGroup;

  @NonNull
  public final MokaText itemChildName;

  @NonNull
  public final MokaText itemChildPrice;

  private ViewComponentItemSalesTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemChildGroup, @NonNull MokaText itemChildName,
      @NonNull MokaText itemChildPrice) {
    this.rootView = rootView;
    this.itemChildGroup = itemChildGroup;
    this.itemChildName = itemChildName;
    this.itemChildPrice = itemChildPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComponentItemSalesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComponentItemSalesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the inflated root; when attachToParent is true,
    // addView below runs on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.view_component_item_sales_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComponentItemSalesTypeBinding bind(@NonNull View rootView) {
    int id;
    // Looks up group, then name, then price; if name is missing, the price lookup is skipped and
    // the message names item_child_name.
    missingId: {
      id = R.id.item_child_group;
      LinearLayout itemChildGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemChildGroup == null) {
        break missingId;
      }

      id = R.id.item_child_name;
      MokaText itemChildName = ViewBindings.findChildViewById(rootView, id);
      if (itemChildName == null) {
        break missingId;
      }

      id = R.id.item_child_price;
      MokaText itemChildPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemChildPrice == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root that is not a LinearLayout
      // fails with ClassCastException, not with the missing-id error.
      return new ViewComponentItemSalesTypeBinding((LinearLayout) rootView, itemChildGroup,
          itemChildName, itemChildPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
