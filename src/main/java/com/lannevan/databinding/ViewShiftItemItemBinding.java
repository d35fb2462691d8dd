/*
 * Binds the view_shift_item_item layout: a LinearLayout root with two MokaText children for an
 * item's name and quantity. Both inflate overloads end in bind, which looks up each required child
 * once and keeps it in a final field, so callers read the views from the holder instead of
 * searching again.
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

public final class ViewShiftItemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText textItemName;

  @NonNull
  public final MokaText textItemQty;

  private ViewShiftItemItemBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText textItemName, @NonNull MokaText textItemQty) {
    this.rootView = rootView;
    this.textItemName = textItemName;
    this.textItemQty = textItemQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShiftItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShiftItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens by hand below, so
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_shift_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShiftItemItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    // Checks run in field order and id keeps the last id tried, so if both views are absent only
    // textItemName is reported.
    missingId: {
      id = R.id.textItemName;
      MokaText textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      id = R.id.textItemQty;
      MokaText textItemQty = ViewBindings.findChildViewById(rootView, id);
      if (textItemQty == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ViewShiftItemItemBinding((LinearLayout) rootView, textItemName, textItemQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
