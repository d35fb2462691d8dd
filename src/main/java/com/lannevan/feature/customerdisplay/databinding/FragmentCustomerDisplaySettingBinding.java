/*
 * Binds the fragment_customer_display_setting layout under a ConstraintLayout root. It mixes two
 * included layouts, each wrapped in its nested binding, with two Guidelines and two text widgets
 * held directly. bind walks the six IDs in a fixed order and binds each included layout as soon as
 * it is found. The binding is built only after every step succeeds, and inflate always ends in
 * this bind.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;
import com.lannevan.view.MokaText;

public final class FragmentCustomerDisplaySettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind needs it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included toggle section rather than its view; the section's
   * root view is reachable through that binding's getRoot.
   */
  @NonNull
  public final EnableDisableCdsBinding enableDisableCds;

  /**
   * The two Guideline fields are bound like ordinary children, so both must exist in the layout
   * even though they only position other views.
   */
  @NonNull
  public final Guideline guideLineBegin;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final InfoOutletLogoBinding infoOutletLogo;

  @NonNull
  public final MokaText textViewConfigurePayment;

  @NonNull
  public final MokaText textViewTitle;

  private FragmentCustomerDisplaySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EnableDisableCdsBinding enableDisableCds, @NonNull Guideline guideLineBegin,
      @NonNull Guideline guideLineEnd, @NonNull InfoOutletLogoBinding infoOutletLogo,
      @NonNull MokaText textViewConfigurePayment, @NonNull MokaText textViewTitle) {
    this.rootView = rootView;
    this.enableDisableCds = enableDisableCds;
    this.guideLineBegin = guideLineBegin;
    this.guideLineEnd = guideLineEnd;
    this.infoOutletLogo = infoOutletLogo;
    this.textViewConfigurePayment = textViewConfigurePayment;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerDisplaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerDisplaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the inflater while attachToRoot stays false; adding to
    // parent is done below only on request.
    View root = inflater.inflate(R.layout.fragment_customer_display_setting, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerDisplaySettingBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.enable_disable_cds;
      View enableDisableCds = ViewBindings.findChildViewById(rootView, id);
      if (enableDisableCds == null) {
        break missingId;
      }
      // The nested bind runs before guide_line_begin is looked up, so a failure inside the
      // included layout surfaces first, before this layout's own later children are checked.
      EnableDisableCdsBinding binding_enableDisableCds = EnableDisableCdsBinding.bind(enableDisableCds);

      id = R.id.guide_line_begin;
      // The typed assignment makes a non-Guideline view with this ID fail with ClassCastException
      // instead of reaching the null check.
      Guideline guideLineBegin = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBegin == null) {
        break missingId;
      }

      id = R.id.guide_line_end;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.info_outlet_logo;
      View infoOutletLogo = ViewBindings.findChildViewById(rootView, id);
      if (infoOutletLogo == null) {
        break missingId;
      }
      // The second included layout is bound in the same way as the first, before the two text
      // children are checked.
      InfoOutletLogoBinding binding_infoOutletLogo = InfoOutletLogoBinding.bind(infoOutletLogo);

      id = R.id.text_view_configure_payment;
      MokaText textViewConfigurePayment = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfigurePayment == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      MokaText textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups and both nested binds succeed.
      return new FragmentCustomerDisplaySettingBinding((ConstraintLayout) rootView,
          binding_enableDisableCds, guideLineBegin, guideLineEnd, binding_infoOutletLogo,
          textViewConfigurePayment, textViewTitle);
    }
    // id holds the ID of the step that failed. For example, if only text_view_title is missing,
    // the five earlier steps pass and the message names text_view_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
