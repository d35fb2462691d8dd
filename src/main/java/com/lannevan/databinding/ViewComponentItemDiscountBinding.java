/*
 * Binds view_component_item_discount: a LinearLayout root with a discount switch, an item group,
 * an item name and an item line that may be absent. bind checks item_child_discount,
 * item_child_group and item_child_name as required views, in that order. item_child_line is looked
 * up without a check, so itemChildLine is null when the layout lacks it. Callers must null-check
 * itemChildLine before use; the other fields are never null in a returned binding.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

/**
 * Archivo de tipo binding para view_component_item_discount
 */
public final class ViewComponentItemDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat itemChildDiscount;

  @NonNull
  public final LinearLayout itemChildGroup;

  /**
   * Holds null whenever the inflated layout has no view with the id item_child_line.
   */
  @Nullable
  public final View itemChildLine;

  @NonNull
  public final MokaText itemChildName;

  private ViewComponentItemDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat itemChildDiscount, @NonNull LinearLayout itemChildGroup,
      @Nullable View itemChildLine, @NonNull MokaText itemChildName) {
    this.rootView = rootView;
    this.itemChildDiscount = itemChildDiscount;
    this.itemChildGroup = itemChildGroup;
    this.itemChildLine = itemChildLine;
    this.itemChildName = itemChildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComponentItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComponentItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_component_item_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComponentItemDiscountBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_child_discount;
      SwitchCompat itemChildDiscount = ViewBindings.findChildViewById(rootView, id);
      if (itemChildDiscount == null) {
        break missingId;
      }

      id = R.id.item_child_group;
      LinearLayout itemChildGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemChildGroup == null) {
        break missingId;
      }

      // Optional: the line is not present in every layout variant.
      View itemChildLine = ViewBindings.findChildViewById(rootView, R.id.item_child_line);

      // The optional lookup does not assign id, so id moves straight from item_child_group to
      // item_child_name. Example: with the line absent and item_child_name missing, the message
      // names item_child_name.
      id = R.id.item_child_name;
      MokaText itemChildName = ViewBindings.findChildViewById(rootView, id);
      if (itemChildName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, while itemChildLine may be passed as null.
      return new ViewComponentItemDiscountBinding((LinearLayout) rootView, itemChildDiscount,
          itemChildGroup, itemChildLine, itemChildName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
