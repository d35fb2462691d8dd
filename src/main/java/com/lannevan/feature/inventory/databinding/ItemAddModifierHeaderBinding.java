/*
 * Wraps the modifier-set header row and exposes its single text child as a field. The inflate
 * overloads load the layout and pass the root to bind. Bind looks up the required text view,
 * throws with its resource name if it is absent, and otherwise builds the binding over a
 * LinearLayout root.
 */
package com.lannevan.feature.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.inventory.R;
import com.lannevan.view.MokaText;

public final class ItemAddModifierHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText tvModifierSet;

  private ItemAddModifierHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText tvModifierSet) {
    this.rootView = rootView;
    this.tvModifierSet = tvModifierSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddModifierHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach; addView does it instead, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ItemAddModifierHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_modifier_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddModifierHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.tvModifierSet;
      MokaText tvModifierSet = ViewBindings.findChildViewById(rootView, id);
      if (tvModifierSet == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new ItemAddModifierHeaderBinding((LinearLayout) rootView, tvModifierSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
