/*
 * Holds the views of one item_choose_reward row: a LinearLayout root and a single name text view
 * with id text_view_name. The inflate overloads inflate the row and hand it to bind, which is also
 * callable on an existing row. If the name view cannot be found, bind throws a
 * NullPointerException naming the id, so every instance has a non-null name view.
 */
package com.lannevan.shoppingcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.shoppingcart.R;
import com.lannevan.view.MokaText;

public final class ItemChooseRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText textViewName;

  private ItemChooseRewardBinding(@NonNull LinearLayout rootView, @NonNull MokaText textViewName) {
    this.rootView = rootView;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent without attaching keeps its layout params, and the row is added to it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseRewardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id is set before the only lookup, so a break leaves it ready for the error message below.
    missingId: {
      id = R.id.text_view_name;
      MokaText textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // This fails with ClassCastException if the row's root is not a LinearLayout.
      return new ItemChooseRewardBinding((LinearLayout) rootView, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
