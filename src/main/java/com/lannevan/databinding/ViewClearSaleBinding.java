/*
 * Binds view_clear_sale, whose LinearLayout root doubles as clearSaleBtn, so getRoot and
 * clearSaleBtn return the same object. bind takes the root directly as clearSaleBtn, then looks up
 * line_bottom, line_top and view_clear_all in that order. The first one missing stops the lookups
 * and is named in a NullPointerException.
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
import com.lannevan.view.ConfirmButton;

/**
 * Archivo de tipo binding para view_clear_sale
 */
public final class ViewClearSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout clearSaleBtn;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final ConfirmButton viewClearAll;

  private ViewClearSaleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clearSaleBtn,
      @NonNull View lineBottom, @NonNull View lineTop, @NonNull ConfirmButton viewClearAll) {
    this.rootView = rootView;
    this.clearSaleBtn = clearSaleBtn;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.viewClearAll = viewClearAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClearSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClearSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_clear_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClearSaleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // No id is assigned for this step, since the root itself is used and there is nothing to
      // look up or fail; a non-LinearLayout root throws ClassCastException here.
      LinearLayout clearSaleBtn = (LinearLayout) rootView;

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      // Example: with both lines present but view_clear_all missing, id is R.id.view_clear_all
      // when the block is left, and the message ends with that entry name.
      id = R.id.view_clear_all;
      ConfirmButton viewClearAll = ViewBindings.findChildViewById(rootView, id);
      if (viewClearAll == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as clearSaleBtn.
      return new ViewClearSaleBinding((LinearLayout) rootView, clearSaleBtn, lineBottom, lineTop,
          viewClearAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
