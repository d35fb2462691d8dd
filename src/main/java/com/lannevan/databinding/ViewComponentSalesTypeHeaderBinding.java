/*
 * Binds a sales-type header whose LinearLayout root holds two MokaText children, a choose-one text
 * and a divider text. inflate builds the tree and hands the root to bind. bind first takes the
 * root as layoutSalesTypeHeader, then finds the two texts by id in order. It either returns a
 * holder with all of them or throws a NullPointerException naming the first id not found.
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

public final class ViewComponentSalesTypeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final LinearLayout layoutSalesTypeHeader;

  @NonNull
  public final MokaText textChooseOne;

  @NonNull
  public final MokaText textDividerChooseOne;

  private ViewComponentSalesTypeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSalesTypeHeader, @NonNull MokaText textChooseOne,
      @NonNull MokaText textDividerChooseOne) {
    this.rootView = rootView;
    this.layoutSalesTypeHeader = layoutSalesTypeHeader;
    this.textChooseOne = textChooseOne;
    this.textDividerChooseOne = textDividerChooseOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComponentSalesTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComponentSalesTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated root as the return value; attaching via addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_component_sales_type_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComponentSalesTypeHeaderBinding bind(@NonNull View rootView) {
    // The cast comes before the lookups, so a wrong root type throws ClassCastException even when
    // both children exist.
    LinearLayout layoutSalesTypeHeader = (LinearLayout) rootView;

    int id;
    // text_choose_one is checked before text_divider_choose_one; if both are absent, only
    // text_choose_one appears in the message.
    missingId: {
      id = R.id.text_choose_one;
      MokaText textChooseOne = ViewBindings.findChildViewById(rootView, id);
      if (textChooseOne == null) {
        break missingId;
      }

      id = R.id.text_divider_choose_one;
      MokaText textDividerChooseOne = ViewBindings.findChildViewById(rootView, id);
      if (textDividerChooseOne == null) {
        break missingId;
      }

      return new ViewComponentSalesTypeHeaderBinding((LinearLayout) rootView,
          layoutSalesTypeHeader, textChooseOne, textDividerChooseOne);
    }
    // getResourceName turns the stored id into a readable name such as the package, type and entry
    // of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
