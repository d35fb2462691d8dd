/*
 * Binds the view_adapter_language layout and exposes its image child and its text child as typed
 * final fields. inflate creates the tree and delegates to bind. bind finds languageSelectedImage
 * and then languageSelectedText, and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

/**
 * Archivo de tipo binding para view_adapter_language
 */
public final class ViewAdapterLanguageBinding implements ViewBinding {
  /**
   * Root of the layout; bind's cast requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView languageSelectedImage;

  @NonNull
  public final MokaText languageSelectedText;

  private ViewAdapterLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView languageSelectedImage, @NonNull MokaText languageSelectedText) {
    this.rootView = rootView;
    this.languageSelectedImage = languageSelectedImage;
    this.languageSelectedText = languageSelectedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdapterLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdapterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately, so bind always
    // gets the inflated root rather than parent.
    View root = inflater.inflate(R.layout.view_adapter_language, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdapterLanguageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookups run in field order; if both children are missing, only R.id.languageSelectedImage is
    // reported, because the first break skips the rest of the block.
    missingId: {
      id = R.id.languageSelectedImage;
      ImageView languageSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectedImage == null) {
        break missingId;
      }

      id = R.id.languageSelectedText;
      MokaText languageSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectedText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ViewAdapterLanguageBinding((ConstraintLayout) rootView, languageSelectedImage,
          languageSelectedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
