/*
 * Gives typed access to the views of the config_item_override_value layout: a checkbox and a text
 * input under a ConstraintLayout root. The inflate overloads build the view tree and pass it to
 * bind, which resolves both children by ID. bind can also be called directly on a view that was
 * already inflated.
 */
package com.lannevan.feature.configoverriding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.lannevan.feature.configoverriding.R;

public final class ConfigItemOverrideValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox configKey;

  @NonNull
  public final TextInputEditText configValue;

  private ConfigItemOverrideValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox configKey, @NonNull TextInputEditText configValue) {
    this.rootView = rootView;
    this.configKey = configKey;
    this.configValue = configValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigItemOverrideValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigItemOverrideValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, not the parent. The one-argument
    // overload passes a null parent, so LayoutInflater applies no parent layout params to the
    // root.
    View root = inflater.inflate(R.layout.config_item_override_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigItemOverrideValueBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found
    int id;
    // The lookups run in order, configKey then configValue. A null result breaks to the throw with
    // id still holding the ID that failed, so a missing configKey is reported even when
    // configValue is also absent.
    missingId: {
      id = R.id.configKey;
      MaterialCheckBox configKey = ViewBindings.findChildViewById(rootView, id);
      if (configKey == null) {
        break missingId;
      }

      id = R.id.configValue;
      TextInputEditText configValue = ViewBindings.findChildViewById(rootView, id);
      if (configValue == null) {
        break missingId;
      }

      // This is reached only when both children were found; the cast still throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new ConfigItemOverrideValueBinding((ConstraintLayout) rootView, configKey,
          configValue);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
