/*
 * Binds the shift_fragment_shipped_item layout to typed fields for a back button, a separator, an
 * item RecyclerView and three text views. Either inflate overload inflates the layout and passes
 * the root to bind. bind resolves the six children in order, stops at the first one not found and
 * throws a NullPointerException naming it. A returned binding therefore has every field non-null,
 * and getRoot returns the root ConstraintLayout.
 */
package com.lannevan.feature.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.shift.R;
import com.lannevan.view.MokaText;

/**
 * ViewBinding class used for the shift_fragment_shipped_item view.
 */
public final class ShiftFragmentShippedItemBinding implements ViewBinding {

  /**
   * Layout root, exposed only through getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonArrowBack;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final MokaText textHeaderBar;

  @NonNull
  public final MokaText textHeaderList;

  @NonNull
  public final MokaText textTotalQuantity;

  private ShiftFragmentShippedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonArrowBack, @NonNull View lineSeparator,
      @NonNull RecyclerView rvItemList, @NonNull MokaText textHeaderBar,
      @NonNull MokaText textHeaderList, @NonNull MokaText textTotalQuantity) {
    this.rootView = rootView;
    this.buttonArrowBack = buttonArrowBack;
    this.lineSeparator = lineSeparator;
    this.rvItemList = rvItemList;
    this.textHeaderBar = textHeaderBar;
    this.textHeaderList = textHeaderList;
    this.textTotalQuantity = textTotalQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftFragmentShippedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, attributes on the layout root that depend on a parent, such as layout
    // parameters, are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftFragmentShippedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. If inflate attached
    // the view, it would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.shift_fragment_shipped_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftFragmentShippedItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break happens it identifies the child that could not be
    // found.
    int id;
    // A failed lookup breaks out of this labeled block, so the constructor call is skipped and
    // control falls through to the exception.
    missingId: {
      id = R.id.button_arrow_back;
      ImageView buttonArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonArrowBack == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.rv_item_list;
      RecyclerView rvItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvItemList == null) {
        break missingId;
      }

      id = R.id.text_header_bar;
      MokaText textHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderBar == null) {
        break missingId;
      }

      id = R.id.text_header_list;
      MokaText textHeaderList = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderList == null) {
        break missingId;
      }

      id = R.id.text_total_quantity;
      MokaText textTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textTotalQuantity == null) {
        break missingId;
      }

      // Runs only when all six lookups returned a view. A rootView that is not a ConstraintLayout
      // causes a ClassCastException here.
      return new ShiftFragmentShippedItemBinding((ConstraintLayout) rootView, buttonArrowBack,
          lineSeparator, rvItemList, textHeaderBar, textHeaderList, textTotalQuantity);
    }
    // For example, if the first four lookups succeed but text_header_list is missing, id is
    // R.id.text_header_list. The message then ends with its full resource name,
    // package:id/text_header_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
