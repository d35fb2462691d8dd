/*
 * Binds the view_shopping_cart_no_item layout, a LinearLayout holding one MokaText with id
 * no_item_text_view. Either inflate overload creates the tree and calls bind, which finds the text
 * view or fails with a NullPointerException naming its id.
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

public final class ViewShoppingCartNoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText noItemTextView;

  private ViewShoppingCartNoItemBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText noItemTextView) {
    this.rootView = rootView;
    this.noItemTextView = noItemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingCartNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach yields a detached root whose XML layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCartNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so bind receives the inflated LinearLayout, not the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.view_shopping_cart_no_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCartNoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.no_item_text_view;
      MokaText noItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (noItemTextView == null) {
        break missingId;
      }

      return new ViewShoppingCartNoItemBinding((LinearLayout) rootView, noItemTextView);
    }
    // getResourceName gives the id's full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
