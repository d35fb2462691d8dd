/*
 * Binds the item_shift_menu layout, a RelativeLayout that holds a menu label and an automatic
 * shift status text, to typed fields. inflate builds the layout and delegates to bind, which
 * requires both text views and throws a NullPointerException naming the first missing id.
 */
package com.lannevan.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.shift.R;
import com.lannevan.view.MokaText;

public final class ItemShiftMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MokaText isAutomaticShiftStatusText;

  /**
   * Refers to the same object as the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout shiftItemView;

  @NonNull
  public final MokaText shiftMenuText;

  private ItemShiftMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull MokaText isAutomaticShiftStatusText, @NonNull RelativeLayout shiftItemView,
      @NonNull MokaText shiftMenuText) {
    this.rootView = rootView;
    this.isAutomaticShiftStatusText = isAutomaticShiftStatusText;
    this.shiftItemView = shiftItemView;
    this.shiftMenuText = shiftMenuText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and then added by hand, so a true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static ItemShiftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shift_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.isAutomaticShiftStatusText;
      MokaText isAutomaticShiftStatusText = ViewBindings.findChildViewById(rootView, id);
      if (isAutomaticShiftStatusText == null) {
        break missingId;
      }

      // The root view itself is the shift item view.
      RelativeLayout shiftItemView = (RelativeLayout) rootView;

      // shiftItemView was taken from the root without a lookup, so it cannot be missing and never
      // updates id; a root of another type would already have thrown a ClassCastException before
      // this check.
      id = R.id.shiftMenuText;
      MokaText shiftMenuText = ViewBindings.findChildViewById(rootView, id);
      if (shiftMenuText == null) {
        break missingId;
      }

      return new ItemShiftMenuBinding((RelativeLayout) rootView, isAutomaticShiftStatusText,
          shiftItemView, shiftMenuText);
    }
    // Reached only through a break, with id naming isAutomaticShiftStatusText or shiftMenuText,
    // whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
