/*
 * Binds the content_business_location layout into typed public fields: a LinearLayout root holding
 * a city autocomplete input, a location error text, a next button and a location prompt text.
 * inflate inflates the layout and passes the root to bind. bind looks up the four children by id
 * and builds the binding only when all of them are present; otherwise it throws with the first
 * missing id.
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
import com.lannevan.view.MokaAutoCompleteEditText;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class ContentBusinessLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaAutoCompleteEditText cityEditText;

  @NonNull
  public final MokaText locationErrorTextView;

  @NonNull
  public final MokaButton nextButton;

  @NonNull
  public final MokaText whereLocationTextView;

  private ContentBusinessLocationBinding(@NonNull LinearLayout rootView,
      @NonNull MokaAutoCompleteEditText cityEditText, @NonNull MokaText locationErrorTextView,
      @NonNull MokaButton nextButton, @NonNull MokaText whereLocationTextView) {
    this.rootView = rootView;
    this.cityEditText = cityEditText;
    this.locationErrorTextView = locationErrorTextView;
    this.nextButton = nextButton;
    this.whereLocationTextView = whereLocationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBusinessLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBusinessLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params with attach set to false, so the returned view is
    // the layout root that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.content_business_location, parent, false);
    if (attachToParent) {
      // Executed only for attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBusinessLocationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The checks run cityEditText first. If both it and nextButton are missing, only
      // cityEditText is named in the exception.
      id = R.id.cityEditText;
      MokaAutoCompleteEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.locationErrorTextView;
      MokaText locationErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationErrorTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MokaButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // This resource id is the snake_case where_location_text_view while the field is camelCase,
      // so the error message for this view shows com.lannevan:id/where_location_text_view.
      id = R.id.where_location_text_view;
      MokaText whereLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (whereLocationTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is raised instead of the missing-view error.
      return new ContentBusinessLocationBinding((LinearLayout) rootView, cityEditText,
          locationErrorTextView, nextButton, whereLocationTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
