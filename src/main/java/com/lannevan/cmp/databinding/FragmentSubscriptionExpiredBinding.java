/*
 * Binds the views of the fragment_subscription_expired layout to typed fields. Either inflate
 * method builds the view tree and passes its root to bind. bind looks up a MokaText logout button
 * and an included section, and hands that section to ContentSubscriptionsExpiredBinding to bind
 * its own views. Every field is final, so one instance always describes a single inflated tree.
 */
package com.lannevan.cmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.cmp.R;
import com.lannevan.view.MokaText;

public final class FragmentSubscriptionExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText btnLogout;

  @NonNull
  public final ContentSubscriptionsExpiredBinding contentSubscriptionExpired;

  private FragmentSubscriptionExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText btnLogout,
      @NonNull ContentSubscriptionsExpiredBinding contentSubscriptionExpired) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.contentSubscriptionExpired = contentSubscriptionExpired;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentSubscriptionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view by hand, so the layout root is what
    // reaches bind rather than the parent; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_subscription_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionExpiredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each required lookup so that a break reports the view that was
      // absent. If both views are missing, the message names btnLogout because it is checked
      // first.
      id = R.id.btnLogout;
      MokaText btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.contentSubscriptionExpired;
      View contentSubscriptionExpired = ViewBindings.findChildViewById(rootView, id);
      if (contentSubscriptionExpired == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding, which resolves the included
      // section's own children.
      ContentSubscriptionsExpiredBinding binding_contentSubscriptionExpired = ContentSubscriptionsExpiredBinding.bind(contentSubscriptionExpired);

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSubscriptionExpiredBinding((ConstraintLayout) rootView, btnLogout,
          binding_contentSubscriptionExpired);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
