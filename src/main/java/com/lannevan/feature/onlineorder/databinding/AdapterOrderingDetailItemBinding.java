/*
 * Gives typed access to the nine named children of the adapter_ordering_detail_item layout, under
 * a ConstraintLayout root. These are two Barrier helpers, the ivItemPreview image, a line view and
 * five text fields for initial, name, price, quantity and pre-order days. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up all nine children by id in a fixed
 * order and throws at the first that is absent. A constructed binding therefore has every field
 * non-null, Barriers included.
 */
package com.lannevan.feature.onlineorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.onlineorder.R;
import com.lannevan.view.MokaText;

public final class AdapterOrderingDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierLine;

  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final ImageView ivItemPreview;

  @NonNull
  public final View line;

  @NonNull
  public final MokaText tvItemInitial;

  @NonNull
  public final MokaText tvItemName;

  @NonNull
  public final MokaText tvItemPrice;

  @NonNull
  public final MokaText tvItemQuantity;

  @NonNull
  public final MokaText tvPreOrderDays;

  /**
   * Private and reached only from bind, after all nine lookups have returned views. The final
   * fields keep those exact views for the binding's lifetime.
   */
  private AdapterOrderingDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierLine, @NonNull Barrier barrierRight, @NonNull ImageView ivItemPreview,
      @NonNull View line, @NonNull MokaText tvItemInitial, @NonNull MokaText tvItemName,
      @NonNull MokaText tvItemPrice, @NonNull MokaText tvItemQuantity,
      @NonNull MokaText tvPreOrderDays) {
    this.rootView = rootView;
    this.barrierLine = barrierLine;
    this.barrierRight = barrierRight;
    this.ivItemPreview = ivItemPreview;
    this.line = line;
    this.tvItemInitial = tvItemInitial;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvItemQuantity = tvItemQuantity;
    this.tvPreOrderDays = tvPreOrderDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout because bind cast the root before constructing the binding.
    return rootView;
  }

  @NonNull
  public static AdapterOrderingDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached and gets no layout parameters from a container. The caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is what bind receives. The
    // parent supplies only layout parameters, and addView below attaches the root if requested.
    View root = inflater.inflate(R.layout.adapter_ordering_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderingDetailItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The Barriers are required like any other child. A layout without barrierLine fails here
      // before any visible view is searched.
      id = R.id.barrierLine;
      Barrier barrierLine = ViewBindings.findChildViewById(rootView, id);
      if (barrierLine == null) {
        break missingId;
      }

      id = R.id.barrierRight;
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.ivItemPreview;
      ImageView ivItemPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPreview == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Lookups run in field order, so the reported id depends on it. For example, if both
      // tvItemInitial and tvPreOrderDays are missing, the break happens here and only
      // tvItemInitial is named.
      id = R.id.tvItemInitial;
      MokaText tvItemInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInitial == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      MokaText tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      MokaText tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tvItemQuantity;
      MokaText tvItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemQuantity == null) {
        break missingId;
      }

      id = R.id.tvPreOrderDays;
      MokaText tvPreOrderDays = ViewBindings.findChildViewById(rootView, id);
      if (tvPreOrderDays == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new AdapterOrderingDetailItemBinding((ConstraintLayout) rootView, barrierLine,
          barrierRight, ivItemPreview, line, tvItemInitial, tvItemName, tvItemPrice, tvItemQuantity,
          tvPreOrderDays);
    }
    // id holds the first lookup that returned null. Every lookup after it in the sequence was
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
