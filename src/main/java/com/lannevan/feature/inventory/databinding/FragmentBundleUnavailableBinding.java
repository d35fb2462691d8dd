/*
 * Binds a screen rooted at a ConstraintLayout that has an included header and a RecyclerView. bind
 * finds the header and binds it through its own binding type, then finds the list. It returns the
 * populated binding or throws with the first absent id.
 */
package com.lannevan.feature.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.inventory.R;

public final class FragmentBundleUnavailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same header id as the add-modifier and detail screens but a different binding type.
   * Lookups are confined to this root, so the ids do not collide.
   */
  @NonNull
  public final ComponentBundleUnavailableHeaderBinding header;

  @NonNull
  public final RecyclerView rvBundleItems;

  private FragmentBundleUnavailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentBundleUnavailableHeaderBinding header,
      @NonNull RecyclerView rvBundleItems) {
    this.rootView = rootView;
    this.header = header;
    this.rvBundleItems = rvBundleItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBundleUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBundleUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the view is added to it by hand after
    // being inflated unattached.
    View root = inflater.inflate(R.layout.fragment_bundle_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBundleUnavailableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ComponentBundleUnavailableHeaderBinding binding_header = ComponentBundleUnavailableHeaderBinding.bind(header);

      id = R.id.rvBundleItems;
      RecyclerView rvBundleItems = ViewBindings.findChildViewById(rootView, id);
      if (rvBundleItems == null) {
        break missingId;
      }

      // Both children exist at this point. The cast fails with ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new FragmentBundleUnavailableBinding((ConstraintLayout) rootView, binding_header,
          rvBundleItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
