/*
 * Binds the adapter_kyb_dropdown layout: a LinearLayout root with one required MokaText,
 * tvDropdown. inflate builds the tree, attaches it to the parent if asked, and hands it to bind.
 * bind either returns a binding with a non-null tvDropdown or throws.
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

public final class AdapterKybDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText tvDropdown;

  private AdapterKybDropdownBinding(@NonNull LinearLayout rootView, @NonNull MokaText tvDropdown) {
    this.rootView = rootView;
    this.tvDropdown = tvDropdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKybDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKybDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; when attachToParent is true it must be non-null, or
    // addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_kyb_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKybDropdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so the only ID that can reach the error message is the
      // tvDropdown ID.
      id = R.id.tvDropdown;
      MokaText tvDropdown = ViewBindings.findChildViewById(rootView, id);
      if (tvDropdown == null) {
        break missingId;
      }

      return new AdapterKybDropdownBinding((LinearLayout) rootView, tvDropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
