/*
 * Binds a fragment layout rooted at a LinearLayout that holds an included header and a modifier
 * list. bind finds the header, wraps it in its own binding, then finds the list, and throws with
 * whichever id was absent first.
 */
package com.lannevan.feature.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.inventory.R;

public final class FragmentAddModifierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a plain view, so the header's own children are reached through
   * it, for example header.getRoot() for its top view.
   */
  @NonNull
  public final ComponentAddModifierHeaderBinding header;

  @NonNull
  public final RecyclerView rvModifiers;

  private FragmentAddModifierBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentAddModifierHeaderBinding header, @NonNull RecyclerView rvModifiers) {
    this.rootView = rootView;
    this.header = header;
    this.rvModifiers = rvModifiers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddModifierBinding inflate(@NonNull LayoutInflater inflater) {
    // The form with no parent: the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_modifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddModifierBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup is confined to this root, so another layout that uses the same header id with a
      // different binding type does not interfere.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ComponentAddModifierHeaderBinding binding_header = ComponentAddModifierHeaderBinding.bind(header);

      id = R.id.rvModifiers;
      RecyclerView rvModifiers = ViewBindings.findChildViewById(rootView, id);
      if (rvModifiers == null) {
        break missingId;
      }

      return new FragmentAddModifierBinding((LinearLayout) rootView, binding_header, rvModifiers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
