/*
 * Wraps the layout inflated from payment_activity_method and gives typed references to its views,
 * so callers need no findViewById calls. Both inflate overloads end in bind, which looks up each
 * view by id once and stores it in a final field. Only the fragment container is required, and
 * bind throws if it is absent. The header, offline banner and toolbar are stored as null when the
 * layout has no view with their id, so every caller must null-check them before use.
 */
package com.lannevan.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.customview.databinding.ViewTabletHeaderConstraintBinding;
import com.lannevan.feature.payment.R;
import com.lannevan.view.MokaText;

public final class PaymentActivityMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Null when no view_header is found; otherwise a nested binding built over the header view,
   * through which the header's own child views are reached.
   */
  @Nullable
  public final ViewTabletHeaderConstraintBinding viewHeader;

  @Nullable
  public final MokaText viewOffline;

  @Nullable
  public final Toolbar viewToolbar;

  private PaymentActivityMethodBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainer,
      @Nullable ViewTabletHeaderConstraintBinding viewHeader, @Nullable MokaText viewOffline,
      @Nullable Toolbar viewToolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.viewHeader = viewHeader;
    this.viewOffline = viewOffline;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentActivityMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivityMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root receives layout params suited to it, but attachToRoot stays
    // false because passing true would make inflate return the parent instead of the layout's
    // root, which is what bind needs.
    View root = inflater.inflate(R.layout.payment_activity_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentActivityMethodBinding bind(@NonNull View rootView) {
    int id;
    // A failed required lookup breaks out of this block to the throw below. id still holds the id
    // tried last, so the message names the first missing view.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The header, offline banner and toolbar exist only in some layout variants
      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      ViewTabletHeaderConstraintBinding binding_viewHeader;
      if (viewHeader != null) {
        binding_viewHeader = ViewTabletHeaderConstraintBinding.bind(viewHeader);
      } else {
        binding_viewHeader = null;
      }

      id = R.id.view_offline;
      MokaText viewOffline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.view_toolbar;
      Toolbar viewToolbar = ViewBindings.findChildViewById(rootView, id);

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new PaymentActivityMethodBinding((LinearLayout) rootView, fragmentContainer,
          binding_viewHeader, viewOffline, viewToolbar);
    }
    // getResourceName gives the package:type/entry form, so a missing fragment_container yields a
    // message ending in id/fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
