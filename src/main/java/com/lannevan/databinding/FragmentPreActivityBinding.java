/*
 * Holds typed references to the pre-activity screen's views so callers reach them without repeated
 * lookups. inflate builds the tree from R.layout.fragment_pre_activity and passes the root to
 * bind. bind resolves four required children, reuses the root as scrollViewPreActivity, and calls
 * the private constructor. The first missing child aborts with a NullPointerException naming its
 * id.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class FragmentPreActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MokaText accessDeniedDescTextView;

  @NonNull
  public final MokaText accessDeniedTextView;

  @NonNull
  public final ImageView crossImageView;

  @NonNull
  public final MokaButton enterPinButton;

  /**
   * Same object as the private rootView returned by getRoot, since bind passes the root for both.
   */
  @NonNull
  public final ScrollView scrollViewPreActivity;

  private FragmentPreActivityBinding(@NonNull ScrollView rootView,
      @NonNull MokaText accessDeniedDescTextView, @NonNull MokaText accessDeniedTextView,
      @NonNull ImageView crossImageView, @NonNull MokaButton enterPinButton,
      @NonNull ScrollView scrollViewPreActivity) {
    this.rootView = rootView;
    this.accessDeniedDescTextView = accessDeniedDescTextView;
    this.accessDeniedTextView = accessDeniedTextView;
    this.crossImageView = crossImageView;
    this.enterPinButton = enterPinButton;
    this.scrollViewPreActivity = scrollViewPreActivity;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; added to parent only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_pre_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreActivityBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id so the throw after the labelled block can name the first
    // missing child.
    int id;
    missingId: {
      id = R.id.access_denied_desc_text_view;
      MokaText accessDeniedDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (accessDeniedDescTextView == null) {
        break missingId;
      }

      id = R.id.access_denied_text_view;
      MokaText accessDeniedTextView = ViewBindings.findChildViewById(rootView, id);
      if (accessDeniedTextView == null) {
        break missingId;
      }

      id = R.id.cross_image_view;
      ImageView crossImageView = ViewBindings.findChildViewById(rootView, id);
      if (crossImageView == null) {
        break missingId;
      }

      id = R.id.enter_pin_button;
      MokaButton enterPinButton = ViewBindings.findChildViewById(rootView, id);
      if (enterPinButton == null) {
        break missingId;
      }

      // The root is the ScrollView itself rather than a child, so no lookup is made; this cast
      // throws ClassCastException if the root is another type, after all four children were found.
      ScrollView scrollViewPreActivity = (ScrollView) rootView;

      return new FragmentPreActivityBinding((ScrollView) rootView, accessDeniedDescTextView,
          accessDeniedTextView, crossImageView, enterPinButton, scrollViewPreActivity);
    }
    // A missing enter_pin_button, for example, yields a message ending in its
    // package:id/enter_pin_button resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
