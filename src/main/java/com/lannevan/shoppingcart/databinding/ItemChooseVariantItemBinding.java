/*
 * Binds one item_choose_variant_item row: a LinearLayout root holding a nested RecyclerView for
 * variants and a name text view. Both inflate overloads inflate the row, optionally attach it, and
 * return bind on the root. bind looks up recycler_view_variant first and text_view_name second,
 * and throws a NullPointerException naming the first id that is absent. The nested list is exposed
 * as a field, so the row's owner can set that list up.
 */
package com.lannevan.shoppingcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.shoppingcart.R;
import com.lannevan.view.MokaText;

public final class ItemChooseVariantItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewVariant;

  @NonNull
  public final MokaText textViewName;

  private ItemChooseVariantItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewVariant, @NonNull MokaText textViewName) {
    this.rootView = rootView;
    this.recyclerViewVariant = recyclerViewVariant;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and addView attaches the row when requested.
    View root = inflater.inflate(R.layout.item_choose_variant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseVariantItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookup order decides which id is reported: if both views are missing, the message names
    // recycler_view_variant, because the name lookup is never reached.
    missingId: {
      id = R.id.recycler_view_variant;
      RecyclerView recyclerViewVariant = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVariant == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      MokaText textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout.
      return new ItemChooseVariantItemBinding((LinearLayout) rootView, recyclerViewVariant,
          textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
