/*
 * Binds the config_activity_main layout to typed view references. Either inflate overload builds
 * the view tree and hands its root to bind, which looks up the save button and the list by ID and
 * wraps them with the root. Callers then reach the views through the public fields and getRoot().
 */
package com.lannevan.feature.configoverriding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.configoverriding.R;
import com.lannevan.view.MokaButton;

public final class ConfigActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaButton buttonSave;

  @NonNull
  public final RecyclerView configList;

  private ConfigActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton buttonSave, @NonNull RecyclerView configList) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.configList = configList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root instead of
    // the parent, so bind gets the view it expects; attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.config_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigActivityMainBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first missing view for the error below.
    missingId: {
      id = R.id.buttonSave;
      MokaButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.configList;
      RecyclerView configList = ViewBindings.findChildViewById(rootView, id);
      if (configList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ConfigActivityMainBinding((ConstraintLayout) rootView, buttonSave, configList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
