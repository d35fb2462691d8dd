/*
 * Binds the views of the shift_fragment_failed_delivery layout to typed fields, so callers reach
 * them without looking up ids again. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up six required children in a fixed order and then calls the private
 * constructor. If a child is missing, the lookups stop and a NullPointerException names that
 * child's resource id, so a returned binding always has every field set.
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
 * ViewBinding class used for the shift_fragment_failed_delivery view.
 */
public final class ShiftFragmentFailedDeliveryBinding implements ViewBinding {

  /**
   * Root of the inflated layout. It is private and exposed only through getRoot, and bind casts it
   * to ConstraintLayout.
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

  /**
   * Private, so instances come only from bind, and only after each of the six lookups has returned
   * a non-null view.
   */
  private ShiftFragmentFailedDeliveryBinding(@NonNull ConstraintLayout rootView,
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
  public static ShiftFragmentFailedDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attributes on the layout root that depend on a parent, such as its layout
    // parameters, are not applied, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftFragmentFailedDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root instead of the
    // parent, which is the view bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.shift_fragment_failed_delivery, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftFragmentFailedDeliveryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the child that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, jumping
    // straight to the exception code after the block.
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

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ShiftFragmentFailedDeliveryBinding((ConstraintLayout) rootView, buttonArrowBack,
          lineSeparator, rvItemList, textHeaderBar, textHeaderList, textTotalQuantity);
    }
    // For example, if button_arrow_back is found but line_separator is not, id still holds
    // R.id.line_separator. The message then ends with that id's full resource name, of the form
    // package:id/line_separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
