/*
 * Binds the fragment_access_denied2 layout: inflate builds the tree and bind collects its views
 * into one holder with final fields. Four views (description text, title text, cross image, PIN
 * button) are required and checked one by one. The scroll view and the tablet toolbar title are
 * optional and are stored as null when the layout lacks them. A missing required view ends binding
 * with a NullPointerException that names the view's resource.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class FragmentAccessDenied2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText accessDeniedDescTextView;

  @NonNull
  public final MokaText accessDeniedTextView;

  @NonNull
  public final ImageView crossImageView;

  @NonNull
  public final MokaButton enterPinButton;

  /**
   * Null whenever the inflated tree has no view with this id; callers must check before use.
   */
  @Nullable
  public final ScrollView scrollViewAccessDenied;

  @Nullable
  public final MokaText toolBarTabletTitle;

  private FragmentAccessDenied2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText accessDeniedDescTextView, @NonNull MokaText accessDeniedTextView,
      @NonNull ImageView crossImageView, @NonNull MokaButton enterPinButton,
      @Nullable ScrollView scrollViewAccessDenied, @Nullable MokaText toolBarTabletTitle) {
    this.rootView = rootView;
    this.accessDeniedDescTextView = accessDeniedDescTextView;
    this.accessDeniedTextView = accessDeniedTextView;
    this.crossImageView = crossImageView;
    this.enterPinButton = enterPinButton;
    this.scrollViewAccessDenied = scrollViewAccessDenied;
    this.toolBarTabletTitle = toolBarTabletTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessDenied2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessDenied2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The root is added to parent afterward if asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_access_denied2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessDenied2Binding bind(@NonNull View rootView) {
    // id holds the required view that is missing when the block is left early.
    int id;
    missingId: {
      // Required views are checked in this order and the first one missing is reported. For
      // example, if both the description text and the PIN button are absent, the message names
      // access_denied_desc_text_view.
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

      // Optional lookups skip the id bookkeeping and the null check, so their absence does not
      // lead to the exception.
      ScrollView scrollViewAccessDenied = ViewBindings.findChildViewById(rootView,
          R.id.scroll_view_access_denied);

      MokaText toolBarTabletTitle = ViewBindings.findChildViewById(rootView,
          R.id.tool_bar_tablet_title);

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAccessDenied2Binding((ConstraintLayout) rootView, accessDeniedDescTextView,
          accessDeniedTextView, crossImageView, enterPinButton, scrollViewAccessDenied,
          toolBarTabletTitle);
    }
    // getResourceName turns the last id tried into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
