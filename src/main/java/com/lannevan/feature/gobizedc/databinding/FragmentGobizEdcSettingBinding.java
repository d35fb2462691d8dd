/*
 * Binds the payment settings fragment's layout, a ConstraintLayout root, to eleven typed fields.
 * These are a connect-device row, a learn-more button, two guidelines, a chevron image, five text
 * views and a divider. inflate creates the tree from fragment_gobiz_edc_setting and passes it to
 * bind. bind fetches each view in a fixed order and builds the binding only when all eleven exist.
 * Otherwise it throws a NullPointerException naming the first missing id, so a layout edit that
 * renames or drops any of these ids fails at bind time rather than later.
 */
package com.lannevan.feature.gobizedc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.gobizedc.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class FragmentGobizEdcSettingBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, not as a button, so callers get layout methods and click handling
   * from View only.
   */
  @NonNull
  public final ConstraintLayout buttonConnectDevice;

  @NonNull
  public final MokaButton buttonLearnMore;

  /**
   * Guideline views are required here like the others. Removing either guideline from the layout
   * makes bind throw even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline guideLineBegin;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final ImageView imageViewChevron;

  @NonNull
  public final MokaText textViewConfigurePayment;

  @NonNull
  public final MokaText textViewConnectDevice;

  @NonNull
  public final MokaText textViewGetAddress;

  /**
   * Separate from textViewGetAddress below, and each has its own required id.
   */
  @NonNull
  public final MokaText textViewIpAddress;

  @NonNull
  public final MokaText textViewTitle;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  private FragmentGobizEdcSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonConnectDevice, @NonNull MokaButton buttonLearnMore,
      @NonNull Guideline guideLineBegin, @NonNull Guideline guideLineEnd,
      @NonNull ImageView imageViewChevron, @NonNull MokaText textViewConfigurePayment,
      @NonNull MokaText textViewConnectDevice, @NonNull MokaText textViewGetAddress,
      @NonNull MokaText textViewIpAddress, @NonNull MokaText textViewTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonConnectDevice = buttonConnectDevice;
    this.buttonLearnMore = buttonLearnMore;
    this.guideLineBegin = guideLineBegin;
    this.guideLineEnd = guideLineEnd;
    this.imageViewChevron = imageViewChevron;
    this.textViewConfigurePayment = textViewConfigurePayment;
    this.textViewConnectDevice = textViewConnectDevice;
    this.textViewGetAddress = textViewGetAddress;
    this.textViewIpAddress = textViewIpAddress;
    this.textViewTitle = textViewTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGobizEdcSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGobizEdcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the inflater returns the layout root. Attaching to
    // the parent is handled by the addView call after it.
    View root = inflater.inflate(R.layout.fragment_gobiz_edc_setting, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGobizEdcSettingBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view is reported by its id.
    int id;
    missingId: {
      // Lookups run from button_connect_device to view_divider. With several views missing, the
      // message names whichever comes first in this order.
      id = R.id.button_connect_device;
      ConstraintLayout buttonConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnectDevice == null) {
        break missingId;
      }

      id = R.id.button_learn_more;
      MokaButton buttonLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonLearnMore == null) {
        break missingId;
      }

      id = R.id.guide_line_begin;
      Guideline guideLineBegin = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBegin == null) {
        break missingId;
      }

      id = R.id.guide_line_end;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.image_view_chevron;
      ImageView imageViewChevron = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChevron == null) {
        break missingId;
      }

      id = R.id.text_view_configure_payment;
      MokaText textViewConfigurePayment = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfigurePayment == null) {
        break missingId;
      }

      id = R.id.text_view_connect_device;
      MokaText textViewConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (textViewConnectDevice == null) {
        break missingId;
      }

      id = R.id.text_view_get_address;
      MokaText textViewGetAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewGetAddress == null) {
        break missingId;
      }

      id = R.id.text_view_ip_address;
      MokaText textViewIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewIpAddress == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      MokaText textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The final lookup. Passing it means all eleven views were found.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentGobizEdcSettingBinding((ConstraintLayout) rootView, buttonConnectDevice,
          buttonLearnMore, guideLineBegin, guideLineEnd, imageViewChevron, textViewConfigurePayment,
          textViewConnectDevice, textViewGetAddress, textViewIpAddress, textViewTitle, viewDivider);
    }
    // For example, if only guide_line_end is missing, id holds R.id.guide_line_end here and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
