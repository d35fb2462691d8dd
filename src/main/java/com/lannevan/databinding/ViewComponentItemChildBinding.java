/*
 * Binds view_component_item_child, a LinearLayout root holding one ItemChildGroup found by the id
 * itemChildGroup. inflate creates the tree and calls bind. bind returns a binding with the root
 * and that group, or throws a NullPointerException naming the id when the group is absent.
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
import com.lannevan.view.ItemChildGroup;

/**
 * Archivo de tipo binding para view_component_item_child
 */
public final class ViewComponentItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemChildGroup itemChildGroup;

  private ViewComponentItemChildBinding(@NonNull LinearLayout rootView,
      @NonNull ItemChildGroup itemChildGroup) {
    this.rootView = rootView;
    this.itemChildGroup = itemChildGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComponentItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComponentItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always receives the LinearLayout root; attaching through
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.view_component_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComponentItemChildBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup's type comes from the assignment, so a view with this id that is not an
      // ItemChildGroup fails with ClassCastException rather than with the missing-view exception.
      id = R.id.itemChildGroup;
      ItemChildGroup itemChildGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemChildGroup == null) {
        break missingId;
      }

      return new ViewComponentItemChildBinding((LinearLayout) rootView, itemChildGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
