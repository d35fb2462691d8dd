/*
 * Binds the view_shopping_cart_table_row layout, a FrameLayout with two MokaText children,
 * tv_table_name and tv_view_table. Both inflate overloads go through bind, which requires both
 * children, so a holder only exists with both views found and the root cast to FrameLayout.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ViewShoppingCartTableRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MokaText tvTableName;

  @NonNull
  public final MokaText tvViewTable;

  private ViewShoppingCartTableRowBinding(@NonNull FrameLayout rootView,
      @NonNull MokaText tvTableName, @NonNull MokaText tvViewTable) {
    this.rootView = rootView;
    this.tvTableName = tvTableName;
    this.tvViewTable = tvViewTable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingCartTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCartTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shopping_cart_table_row, parent, false);
    if (attachToParent) {
      // The parent is nullable, yet this branch calls into it, so attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCartTableRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.tv_table_name;
      MokaText tvTableName = ViewBindings.findChildViewById(rootView, id);
      if (tvTableName == null) {
        break missingId;
      }

      // Reached only when tv_table_name was found; id now names tv_view_table, which is reported
      // if this lookup fails.
      id = R.id.tv_view_table;
      MokaText tvViewTable = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTable == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException at this cast.
      return new ViewShoppingCartTableRowBinding((FrameLayout) rootView, tvTableName, tvViewTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
