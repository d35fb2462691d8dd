/*
 * Binds adapter_kyb_to_display, a FrameLayout holding an ImageView, a ProgressBar and a MokaText.
 * Both inflate overloads finish in bind, which resolves the three children by id in declaration
 * order. The binding is built only after all three are found; otherwise a NullPointerException
 * names the first one missing.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class AdapterKybToDisplayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MokaText text;

  private AdapterKybToDisplayBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull ProgressBar progressBar, @NonNull MokaText text) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.progressBar = progressBar;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKybToDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKybToDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_kyb_to_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKybToDisplayBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.arrow_icon;
      // The lookup walks the root's children, so a root that is not a ViewGroup yields null here
      // and ends in the missing-view error.
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text;
      MokaText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new AdapterKybToDisplayBinding((FrameLayout) rootView, arrowIcon, progressBar, text);
    }
    // Example: if arrow_icon and progressBar are found but text is not, id still holds R.id.text,
    // so the message is built from that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
