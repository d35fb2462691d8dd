/*
 * Binds the payment activity's layout, a FrameLayout root around one fragment container, to typed
 * fields. inflate creates the views from activity_gobiz_edc_payment and passes the root to bind.
 * bind returns a binding only when the container is found.
 */
package com.lannevan.feature.gobizedc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.gobizedc.R;

public final class ActivityGobizEdcPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityGobizEdcPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGobizEdcPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGobizEdcPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the layout root itself.
    // Attaching, if asked for, is done by hand next.
    View root = inflater.inflate(R.layout.activity_gobiz_edc_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGobizEdcPaymentBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view is reported by its id.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or the cast throws ClassCastException.
      return new ActivityGobizEdcPaymentBinding((FrameLayout) rootView, fragmentContainer);
    }
    // getResourceName turns the id into its "package:type/entry" name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
