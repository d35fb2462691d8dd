/*
 * Gives typed access to a quantity stepper layout: a minus text, a plus text, an editable quantity
 * field and an optional group. Both inflate overloads build the view tree and pass its root to
 * bind, which looks up each child by resource id and stores the results in final fields. If a
 * required child is missing, bind throws a NullPointerException naming that id. Callers read the
 * public fields after either path, and nothing is cached between calls.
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
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

public final class ViewComponentItemQuantityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MokaText chooseItemVariantMinus;

  @NonNull
  public final MokaText chooseItemVariantPlus;

  @NonNull
  public final MokaEditText chooseItemVariantQuantity;

  /**
   * Null when the inflated tree has no group_add child, since bind does not treat it as required;
   * callers must null-check before using it.
   */
  @Nullable
  public final LinearLayout groupAdd;

  /**
   * Set by bind to the root itself, so this field and getRoot() always refer to one view.
   */
  @NonNull
  public final View viewComponentItemQuantity;

  private ViewComponentItemQuantityBinding(@NonNull View rootView,
      @NonNull MokaText chooseItemVariantMinus, @NonNull MokaText chooseItemVariantPlus,
      @NonNull MokaEditText chooseItemVariantQuantity, @Nullable LinearLayout groupAdd,
      @NonNull View viewComponentItemQuantity) {
    this.rootView = rootView;
    this.chooseItemVariantMinus = chooseItemVariantMinus;
    this.chooseItemVariantPlus = chooseItemVariantPlus;
    this.chooseItemVariantQuantity = chooseItemVariantQuantity;
    this.groupAdd = groupAdd;
    this.viewComponentItemQuantity = viewComponentItemQuantity;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComponentItemQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComponentItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root instead of the
    // parent; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.view_component_item_quantity, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComponentItemQuantityBinding bind(@NonNull View rootView) {
    int id;
    // Required children are checked in the order minus, plus, quantity, and the first null one
    // breaks out with id still holding its resource id. With minus and plus both absent, only
    // minus is reported, because the plus lookup never runs.
    missingId: {
      id = R.id.choose_item_variant_minus;
      MokaText chooseItemVariantMinus = ViewBindings.findChildViewById(rootView, id);
      if (chooseItemVariantMinus == null) {
        break missingId;
      }

      id = R.id.choose_item_variant_plus;
      MokaText chooseItemVariantPlus = ViewBindings.findChildViewById(rootView, id);
      if (chooseItemVariantPlus == null) {
        break missingId;
      }

      id = R.id.choose_item_variant_quantity;
      MokaEditText chooseItemVariantQuantity = ViewBindings.findChildViewById(rootView, id);
      if (chooseItemVariantQuantity == null) {
        break missingId;
      }

      // group_add is optional in this layout
      LinearLayout groupAdd = ViewBindings.findChildViewById(rootView, R.id.group_add);

      return new ViewComponentItemQuantityBinding(rootView, chooseItemVariantMinus,
          chooseItemVariantPlus, chooseItemVariantQuantity, groupAdd, rootView);
    }
    // This is reached only when a required child is absent. The thrown NullPointerException names
    // the resource, for example "com.lannevan:id/choose_item_variant_plus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
