/*
 * Holds typed references to a payment screen's views, two of which are included layouts wrapped in
 * their own bindings. inflate builds the tree from R.layout.fragment_ovo_payment and hands its
 * root to bind. bind resolves one optional view and two required ones before calling the private
 * constructor.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;

public final class FragmentOvoPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null whenever the inflated layout lacks this id, so callers must check before use.
   */
  @Nullable
  public final LinearLayout ovoLayout;

  @NonNull
  public final FragmentQrCodeBinding ovoLoadingView;

  @NonNull
  public final ComponentOvoPhoneLayoutBinding ovoPhoneNumberView;

  private FragmentOvoPaymentBinding(@NonNull ConstraintLayout rootView,
      @Nullable LinearLayout ovoLayout, @NonNull FragmentQrCodeBinding ovoLoadingView,
      @NonNull ComponentOvoPhoneLayoutBinding ovoPhoneNumberView) {
    this.rootView = rootView;
    this.ovoLayout = ovoLayout;
    this.ovoLoadingView = ovoLoadingView;
    this.ovoPhoneNumberView = ovoPhoneNumberView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOvoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOvoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_ovo_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOvoPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Any required lookup that returns null breaks out of this block with id still set to that
    // view's id, reaching the throw below.
    missingId: {
      // Present only in some layout variants
      LinearLayout ovoLayout = ViewBindings.findChildViewById(rootView, R.id.ovoLayout);

      id = R.id.ovoLoadingView;
      View ovoLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (ovoLoadingView == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own required children and can throw its own
      // NullPointerException, so a failure may name an id inside the include rather than one
      // listed here.
      FragmentQrCodeBinding binding_ovoLoadingView = FragmentQrCodeBinding.bind(ovoLoadingView);

      id = R.id.ovoPhoneNumberView;
      View ovoPhoneNumberView = ViewBindings.findChildViewById(rootView, id);
      if (ovoPhoneNumberView == null) {
        break missingId;
      }
      ComponentOvoPhoneLayoutBinding binding_ovoPhoneNumberView = ComponentOvoPhoneLayoutBinding.bind(ovoPhoneNumberView);

      return new FragmentOvoPaymentBinding((ConstraintLayout) rootView, ovoLayout,
          binding_ovoLoadingView, binding_ovoPhoneNumberView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
