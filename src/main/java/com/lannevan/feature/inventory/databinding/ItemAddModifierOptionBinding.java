/*
 * Wraps a layout whose root is itself a CheckBox, so the one exposed field and the root are the
 * same object. The inflate overloads pass the inflated root to bind, which does no id lookup and
 * only casts.
 */
package com.lannevan.feature.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.feature.inventory.R;

public final class ItemAddModifierOptionBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox tvModifierOption;

  private ItemAddModifierOptionBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox tvModifierOption) {
    this.rootView = rootView;
    this.tvModifierOption = tvModifierOption;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddModifierOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddModifierOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_modifier_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddModifierOptionBinding bind(@NonNull View rootView) {
    // Guards a null argument explicitly despite the annotation, naming the parameter in the
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckBox throws ClassCastException here.
    CheckBox tvModifierOption = (CheckBox) rootView;

    return new ItemAddModifierOptionBinding((CheckBox) rootView, tvModifierOption);
  }
}
