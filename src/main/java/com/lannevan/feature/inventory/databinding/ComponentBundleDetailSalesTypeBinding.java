/*
 * Binds the sales-type section: a list plus three text views that hold disabled and unselectable
 * notes. inflate creates the layout from its resource and passes the root to bind. bind resolves
 * the four children in order and builds an immutable holder, or throws on the first child it
 * cannot find. getRoot returns the LinearLayout that callers add to or remove from a screen.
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

public final class ComponentBundleDetailSalesTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list's adapter and layout manager are not set here. Whoever uses the holder must attach
   * them before rows can appear.
   */
  @NonNull
  public final RecyclerView rvSalesType;

  @NonNull
  public final MokaText tvDisabledDesc;

  @NonNull
  public final MokaText tvDisabledDesc2;

  @NonNull
  public final MokaText tvUnSelectableSalesType;

  private ComponentBundleDetailSalesTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSalesType, @NonNull MokaText tvDisabledDesc,
      @NonNull MokaText tvDisabledDesc2, @NonNull MokaText tvUnSelectableSalesType) {
    this.rootView = rootView;
    this.rvSalesType = rvSalesType;
    this.tvDisabledDesc = tvDisabledDesc;
    this.tvDisabledDesc2 = tvDisabledDesc2;
    this.tvUnSelectableSalesType = tvUnSelectableSalesType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBundleDetailSalesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBundleDetailSalesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attachment happens in the
    // following addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_bundle_detail_sales_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBundleDetailSalesTypeBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // Lookup order is rvSalesType, tvDisabledDesc, tvDisabledDesc2, tvUnSelectableSalesType. If
    // the layout lacked both description texts, the error would name tvDisabledDesc.
    missingId: {
      id = R.id.rvSalesType;
      RecyclerView rvSalesType = ViewBindings.findChildViewById(rootView, id);
      if (rvSalesType == null) {
        break missingId;
      }

      id = R.id.tvDisabledDesc;
      MokaText tvDisabledDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabledDesc == null) {
        break missingId;
      }

      id = R.id.tvDisabledDesc2;
      MokaText tvDisabledDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabledDesc2 == null) {
        break missingId;
      }

      id = R.id.tvUnSelectableSalesType;
      MokaText tvUnSelectableSalesType = ViewBindings.findChildViewById(rootView, id);
      if (tvUnSelectableSalesType == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new ComponentBundleDetailSalesTypeBinding((LinearLayout) rootView, rvSalesType,
          tvDisabledDesc, tvDisabledDesc2, tvUnSelectableSalesType);
    }
    // id holds whichever id broke out last, because every check assigns it just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
