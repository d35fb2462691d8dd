/*
 * Binds the fragment_pay_user_login_to_pos_app layout: a logout text and an included sub-layout
 * whose views are wrapped in a nested ContentPayUserLoginToPosAppBinding. bind finds both children
 * by id and delegates the sub-layout to the nested class's own bind. The private constructor then
 * stores the logout text and the nested binding.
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

public final class FragmentPayUserLoginToPosAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText btnLogout;

  /**
   * Nested binding rather than a view. Its root is the child found under the id contentWrongApp,
   * and its views are reached through this field.
   */
  @NonNull
  public final ContentPayUserLoginToPosAppBinding contentWrongApp;

  private FragmentPayUserLoginToPosAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText btnLogout,
      @NonNull ContentPayUserLoginToPosAppBinding contentWrongApp) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.contentWrongApp = contentWrongApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayUserLoginToPosAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayUserLoginToPosAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The explicit addView attaches
    // the root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pay_user_login_to_pos_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failing lookup throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static FragmentPayUserLoginToPosAppBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnLogout;
      MokaText btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.contentWrongApp;
      View contentWrongApp = ViewBindings.findChildViewById(rootView, id);
      if (contentWrongApp == null) {
        break missingId;
      }
      // The nested bind works on the sub-tree found above, and anything it throws is not caught
      // here, so its own error passes to the caller instead of the message below.
      ContentPayUserLoginToPosAppBinding binding_contentWrongApp = ContentPayUserLoginToPosAppBinding.bind(contentWrongApp);

      return new FragmentPayUserLoginToPosAppBinding((ConstraintLayout) rootView, btnLogout,
          binding_contentWrongApp);
    }
    // Only btnLogout and contentWrongApp can lead here. id holds whichever was not found first,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
