/*
 * Binds the variant section, a LinearLayout root holding a list and a subtitle text. inflate
 * creates the view tree and bind collects the children into a final holder, throwing if one is
 * absent. The root is exposed twice, as getRoot and as layoutVariant, so both refer to the same
 * object.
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

public final class ComponentBundleDetailVariantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutVariant;

  @NonNull
  public final RecyclerView rvVariant;

  @NonNull
  public final MokaText tvItemSubtitle;

  private ComponentBundleDetailVariantBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutVariant, @NonNull RecyclerView rvVariant,
      @NonNull MokaText tvItemSubtitle) {
    this.rootView = rootView;
    this.layoutVariant = layoutVariant;
    this.rvVariant = rvVariant;
    this.tvItemSubtitle = tvItemSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBundleDetailVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBundleDetailVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent set the root's layout params.
    // Only the explicit addView attaches, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.component_bundle_detail_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBundleDetailVariantBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // layoutVariant is taken from the root itself rather than looked up, because
      // findChildViewById searches only the root's descendants. A root that is not a LinearLayout
      // throws ClassCastException here, before any child is checked.
      LinearLayout layoutVariant = (LinearLayout) rootView;

      // Only two children are required. A failed lookup leaves id set to the failing one for the
      // message below.
      id = R.id.rvVariant;
      RecyclerView rvVariant = ViewBindings.findChildViewById(rootView, id);
      if (rvVariant == null) {
        break missingId;
      }

      id = R.id.tvItemSubtitle;
      MokaText tvItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSubtitle == null) {
        break missingId;
      }

      return new ComponentBundleDetailVariantBinding((LinearLayout) rootView, layoutVariant,
          rvVariant, tvItemSubtitle);
    }
    // For example, a layout without the subtitle leaves id at R.id.tvItemSubtitle, and the
    // exception text ends in "id/tvItemSubtitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
