/*
 * Wraps the payment_view_method_server layout, exposing three MokaText children of a
 * ConstraintLayout root as typed fields. inflate creates the hierarchy, optionally adds it to a
 * parent, and passes it to bind. bind resolves divider, server_name_text and server_text in that
 * order and constructs the binding only when all three are found, so no field of a returned
 * instance is null.
 */
package com.lannevan.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.payment.R;
import com.lannevan.view.MokaText;

public final class PaymentViewMethodServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText divider;

  @NonNull
  public final MokaText serverNameText;

  @NonNull
  public final MokaText serverText;

  private PaymentViewMethodServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText divider, @NonNull MokaText serverNameText, @NonNull MokaText serverText) {
    this.rootView = rootView;
    this.divider = divider;
    this.serverNameText = serverNameText;
    this.serverText = serverText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentViewMethodServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentViewMethodServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; attaching is done by the addView
    // call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_view_method_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentViewMethodServerBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.divider;
      // Even the divider is required as a MokaText; if it is absent, the lookup stops here and the
      // later ids are never checked.
      MokaText divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.server_name_text;
      MokaText serverNameText = ViewBindings.findChildViewById(rootView, id);
      if (serverNameText == null) {
        break missingId;
      }

      id = R.id.server_text;
      MokaText serverText = ViewBindings.findChildViewById(rootView, id);
      if (serverText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass, so a wrong root type
      // throws ClassCastException rather than the missing-view error.
      return new PaymentViewMethodServerBinding((ConstraintLayout) rootView, divider,
          serverNameText, serverText);
    }
    // id still holds the id whose lookup returned null. For example, if divider and
    // server_name_text are found but server_text is not, the message names server_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
