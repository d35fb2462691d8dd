/*
 * Wraps the remove item layout, which holds a single MokaText found by id under a LinearLayout
 * root. Both inflate overloads pass the new root to bind. bind fails if that child is missing.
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

/**
 * View binding class for [@layout/view_remove_item].
 */
public final class ViewRemoveItemBinding implements ViewBinding {
  /**
   * The same view bind received, cast to LinearLayout once the child is found.
   */
  @NonNull
  private final LinearLayout rootView;

  /** Binding variable to [Remove item button][MokaText]. */
  @NonNull
  public final MokaText viewRemoveBtn;

  private ViewRemoveItemBinding(@NonNull LinearLayout rootView, @NonNull MokaText viewRemoveBtn) {
    this.rootView = rootView;
    this.viewRemoveBtn = viewRemoveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRemoveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRemoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given. The root is attached only on request, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.view_remove_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRemoveItemBinding bind(@NonNull View rootView) {
    // Set before the lookup, so the message after the block can name the id even though only one
    // child is checked.
    int id;
    // If the button lookup returns null, the break skips the return, and control reaches the
    // throw.
    missingId: {
      id = R.id.view_remove_btn;
      MokaText viewRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewRemoveBtn == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new ViewRemoveItemBinding((LinearLayout) rootView, viewRemoveBtn);
    }
    // If view_remove_btn is missing, getResourceName gives package:id/view_remove_btn, and the
    // message below names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
