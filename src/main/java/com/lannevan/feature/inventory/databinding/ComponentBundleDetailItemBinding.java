/*
 * Binds the component_bundle_detail_item layout, a LinearLayout root with a RecyclerView and a
 * subtitle text. inflate creates the tree and hands it to bind. bind requires both children by ID,
 * rvItem first, and returns a binding holding them. If either is missing, it throws a
 * NullPointerException with that ID's resource name.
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
import com.lannevan.view.MokaText;

public final class ComponentBundleDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final MokaText tvItemSubtitle;

  private ComponentBundleDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItem, @NonNull MokaText tvItemSubtitle) {
    this.rootView = rootView;
    this.rvItem = rvItem;
    this.tvItemSubtitle = tvItemSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBundleDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBundleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only on request, so bind always sees this layout's
    // root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.component_bundle_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBundleDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both children are missing the error names rvItem.
      id = R.id.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tvItemSubtitle;
      MokaText tvItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSubtitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Any other root type fails here with
      // ClassCastException, even when both children exist.
      return new ComponentBundleDetailItemBinding((LinearLayout) rootView, rvItem, tvItemSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
