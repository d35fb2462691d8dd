/*
 * Binds the KYB welcome layout to a button, several MokaText views and two image views. Both
 * inflate overloads pass the root to bind. bind requires activePaymentButton, doLaterTextView and
 * welcomeToMokaTextView, and throws a NullPointerException naming the first of them that is
 * missing. The other four views are looked up without a check and stay null when the layout lacks
 * them. The root is kept as a plain View, so bind casts nothing.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class FragmentKybWelcomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MokaButton activePaymentButton;

  @NonNull
  public final MokaText doLaterTextView;

  /**
   * bind stores null here when the inflated layout has no imageView2, so callers must check before
   * use. The same holds for the three nullable fields below.
   */
  @Nullable
  public final ImageView imageView2;

  @Nullable
  public final ImageView imageView3;

  @Nullable
  public final MokaText mokaText4;

  @Nullable
  public final MokaText welcomeToMokaDescTextView;

  @NonNull
  public final MokaText welcomeToMokaTextView;

  private FragmentKybWelcomeBinding(@NonNull View rootView,
      @NonNull MokaButton activePaymentButton, @NonNull MokaText doLaterTextView,
      @Nullable ImageView imageView2, @Nullable ImageView imageView3, @Nullable MokaText mokaText4,
      @Nullable MokaText welcomeToMokaDescTextView, @NonNull MokaText welcomeToMokaTextView) {
    this.rootView = rootView;
    this.activePaymentButton = activePaymentButton;
    this.doLaterTextView = doLaterTextView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.mokaText4 = mokaText4;
    this.welcomeToMokaDescTextView = welcomeToMokaDescTextView;
    this.welcomeToMokaTextView = welcomeToMokaTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKybWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKybWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind receives,
    // while the parent still gives layout params. addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_kyb_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKybWelcomeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, which is then reported below;
    // the image views, mokaText4 and the description text are optional.
    int id;
    missingId: {
      MokaButton activePaymentButton = ViewBindings.findChildViewById(rootView, R.id.activePaymentButton);
      if (activePaymentButton == null) {
        id = R.id.activePaymentButton;
        break missingId;
      }
      MokaText doLaterTextView = ViewBindings.findChildViewById(rootView, R.id.doLaterTextView);
      if (doLaterTextView == null) {
        id = R.id.doLaterTextView;
        break missingId;
      }
      // These four lookups have no null check, so a layout lacking any of them still binds. A
      // missing welcome text below, by contrast, throws even after these lookups succeed.
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
      MokaText mokaText4 = ViewBindings.findChildViewById(rootView, R.id.mokaText4);
      MokaText welcomeToMokaDescTextView = ViewBindings.findChildViewById(rootView, R.id.welcome_to_moka_desc_text_view);
      MokaText welcomeToMokaTextView = ViewBindings.findChildViewById(rootView, R.id.welcome_to_moka_text_view);
      if (welcomeToMokaTextView == null) {
        id = R.id.welcome_to_moka_text_view;
        break missingId;
      }
      return new FragmentKybWelcomeBinding(rootView, activePaymentButton, doLaterTextView,
          imageView2, imageView3, mokaText4, welcomeToMokaDescTextView, welcomeToMokaTextView);
    }
    // The order of checks decides which id appears in the message. With both doLaterTextView and
    // welcomeToMokaTextView missing, only doLaterTextView is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
