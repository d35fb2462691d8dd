/*
 * Binds the views of the adapter_view_processing layout into one object with typed fields: a
 * FrameLayout root holding a LinearLayout container, a ProgressBar and a MokaText label. Both
 * inflate overloads end in bind. bind looks up each child by id and either builds the binding
 * through the private constructor or throws, naming the first id it could not find.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class AdapterViewProcessingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final MokaText textViewLoading;

  private AdapterViewProcessingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout loadingView, @NonNull ProgressBar progressBarLoading,
      @NonNull MokaText textViewLoading) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.progressBarLoading = progressBarLoading;
    this.textViewLoading = textViewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterViewProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can take layout params from it
    // without adding the view. Attaching is done separately below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_view_processing, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller asking to attach must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewProcessingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is named in
      // the exception, for example loadingView ahead of text_view_loading.
      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.text_view_loading;
      MokaText textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root type raises
      // ClassCastException here.
      return new AdapterViewProcessingBinding((FrameLayout) rootView, loadingView,
          progressBarLoading, textViewLoading);
    }
    // getResourceName returns the package:type/entry form, so a missing progress bar yields a
    // message ending in com.lannevan:id/progress_bar_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
