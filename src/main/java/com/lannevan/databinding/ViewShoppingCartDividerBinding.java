/*
 * Binds the view_shopping_cart_divider layout, a LinearLayout whose only required child is a plain
 * View with id line_view. inflate produces the tree and defers to bind, which finds that child and
 * pairs it with the root in the returned holder.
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

public final class ViewShoppingCartDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  private ViewShoppingCartDividerBinding(@NonNull LinearLayout rootView, @NonNull View lineView) {
    this.rootView = rootView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingCartDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCartDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shopping_cart_divider, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, since the
      // nullable parent is only optional for the inflate step.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCartDividerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.line_view;
      // A null here means no line_view exists under the root; control then goes to the throw
      // below.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      return new ViewShoppingCartDividerBinding((LinearLayout) rootView, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
