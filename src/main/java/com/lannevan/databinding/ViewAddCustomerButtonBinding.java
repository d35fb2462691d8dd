/*
 * Wraps the view_add_customer_button layout, a FrameLayout root with one required MokaButton
 * child. inflate creates the tree, and bind looks the button up by add_customer_button. bind
 * returns a binding holding both references, or throws a NullPointerException naming the id when
 * the button is absent.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;

/**
 * Archivo de tipo binding para el view_add_customer_button
 */
public final class ViewAddCustomerButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MokaButton addCustomerButton;

  private ViewAddCustomerButtonBinding(@NonNull FrameLayout rootView,
      @NonNull MokaButton addCustomerButton) {
    this.rootView = rootView;
    this.addCustomerButton = addCustomerButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddCustomerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddCustomerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the FrameLayout itself; attachment,
    // when requested, goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_add_customer_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddCustomerButtonBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The id add_customer_button maps to the field addCustomerButton; on failure the message
      // shows the id's resource name, not the field name.
      id = R.id.add_customer_button;
      MokaButton addCustomerButton = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerButton == null) {
        break missingId;
      }

      return new ViewAddCustomerButtonBinding((FrameLayout) rootView, addCustomerButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
