/*
 * Gives typed access to the views of R.layout.fragment_qr_code, whose root must be a LinearLayout.
 * inflate builds the tree and forwards it to bind. bind finds each child by id and requires 18 of
 * them, stopping at the first one missing. It keeps btnClose, noteCannotRefund, qrLayout and
 * tvEwalletTitle even when absent. The result holds fixed references for the lifetime of that
 * tree, so a new tree needs a new binding.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;
import com.view.circulartimerview.CircularTimerView;

public final class FragmentQrCodeBinding implements ViewBinding {
  /**
   * The tree's root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnBack is declared as a TextView, not as the button type used for btnCancel and the other
   * buttons, so only TextView methods apply.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final MokaButton btnCancel;

  /**
   * Optional: null when absent from the bound tree, so callers must check before use.
   */
  @Nullable
  public final MokaButton btnClose;

  @NonNull
  public final MokaButton btnTryAgain;

  @NonNull
  public final MokaButton buttonPrint;

  @NonNull
  public final CircularTimerView circularTimer;

  @NonNull
  public final MokaText codeText;

  @NonNull
  public final ImageView imgGpn;

  @NonNull
  public final ImageView imgMokaLogo;

  @NonNull
  public final ImageView imgNotify;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ImageView imgQris;

  @NonNull
  public final LinearLayout layoutPaymentFailure;

  @NonNull
  public final MokaText noInternet;

  @Nullable
  public final TextView noteCannotRefund;

  @Nullable
  public final LinearLayout qrLayout;

  /**
   * rltQr is typed only as View, so its concrete layout type must be cast by callers.
   */
  @NonNull
  public final View rltQr;

  @NonNull
  public final MokaText tvAmount;

  @Nullable
  public final MokaText tvEwalletTitle;

  @NonNull
  public final MokaText tvOutletAddress;

  @NonNull
  public final MokaText tvOutletName;

  @NonNull
  public final MokaText tvQrFooter;

  /**
   * Parameter order must match the call in bind. The many ImageView and same-typed text-view
   * parameters can be swapped without a compile error.
   */
  private FragmentQrCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull MokaButton btnCancel, @Nullable MokaButton btnClose, @NonNull MokaButton btnTryAgain,
      @NonNull MokaButton buttonPrint, @NonNull CircularTimerView circularTimer,
      @NonNull MokaText codeText, @NonNull ImageView imgGpn, @NonNull ImageView imgMokaLogo,
      @NonNull ImageView imgNotify, @NonNull ImageView imgQr, @NonNull ImageView imgQris,
      @NonNull LinearLayout layoutPaymentFailure, @NonNull MokaText noInternet,
      @Nullable TextView noteCannotRefund, @Nullable LinearLayout qrLayout, @NonNull View rltQr,
      @NonNull MokaText tvAmount, @Nullable MokaText tvEwalletTitle,
      @NonNull MokaText tvOutletAddress, @NonNull MokaText tvOutletName,
      @NonNull MokaText tvQrFooter) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnTryAgain = btnTryAgain;
    this.buttonPrint = buttonPrint;
    this.circularTimer = circularTimer;
    this.codeText = codeText;
    this.imgGpn = imgGpn;
    this.imgMokaLogo = imgMokaLogo;
    this.imgNotify = imgNotify;
    this.imgQr = imgQr;
    this.imgQris = imgQris;
    this.layoutPaymentFailure = layoutPaymentFailure;
    this.noInternet = noInternet;
    this.noteCannotRefund = noteCannotRefund;
    this.qrLayout = qrLayout;
    this.rltQr = rltQr;
    this.tvAmount = tvAmount;
    this.tvEwalletTitle = tvEwalletTitle;
    this.tvOutletAddress = tvOutletAddress;
    this.tvOutletName = tvOutletName;
    this.tvQrFooter = tvQrFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped, because the inflater cannot
    // build LayoutParams without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root instead of parent, while parent still shapes
    // its LayoutParams. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // id is updated before each lookup, so on a break it names the first required view missing in
    // this order. For example, if imgQr and tvAmount are both missing, imgQr is reported.
    missingId: {
      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MokaButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Not null-checked: a missing btnClose leaves the field null instead of failing bind.
      id = R.id.btnClose;
      MokaButton btnClose = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btnTryAgain;
      MokaButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.buttonPrint;
      MokaButton buttonPrint = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrint == null) {
        break missingId;
      }

      id = R.id.circularTimer;
      CircularTimerView circularTimer = ViewBindings.findChildViewById(rootView, id);
      if (circularTimer == null) {
        break missingId;
      }

      id = R.id.codeText;
      MokaText codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.imgGpn;
      ImageView imgGpn = ViewBindings.findChildViewById(rootView, id);
      if (imgGpn == null) {
        break missingId;
      }

      id = R.id.imgMokaLogo;
      ImageView imgMokaLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMokaLogo == null) {
        break missingId;
      }

      id = R.id.imgNotify;
      ImageView imgNotify = ViewBindings.findChildViewById(rootView, id);
      if (imgNotify == null) {
        break missingId;
      }

      id = R.id.imgQr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.imgQris;
      ImageView imgQris = ViewBindings.findChildViewById(rootView, id);
      if (imgQris == null) {
        break missingId;
      }

      id = R.id.layoutPaymentFailure;
      LinearLayout layoutPaymentFailure = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentFailure == null) {
        break missingId;
      }

      id = R.id.noInternet;
      MokaText noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      // noteCannotRefund and qrLayout are both optional. Their lookups set id, but a later
      // required failure overwrites it before the error path reads it.
      id = R.id.noteCannotRefund;
      TextView noteCannotRefund = ViewBindings.findChildViewById(rootView, id);

      id = R.id.qrLayout;
      LinearLayout qrLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rltQr;
      View rltQr = ViewBindings.findChildViewById(rootView, id);
      if (rltQr == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MokaText tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Optional, like the other unchecked lookups. The required ones that follow can still fail
      // bind.
      id = R.id.tvEwalletTitle;
      MokaText tvEwalletTitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvOutletAddress;
      MokaText tvOutletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletAddress == null) {
        break missingId;
      }

      id = R.id.tvOutletName;
      MokaText tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tvQrFooter;
      MokaText tvQrFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvQrFooter == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, for instance if
      // bind is called on a child view instead of the layout root.
      return new FragmentQrCodeBinding((LinearLayout) rootView, btnBack, btnCancel, btnClose,
          btnTryAgain, buttonPrint, circularTimer, codeText, imgGpn, imgMokaLogo, imgNotify, imgQr,
          imgQris, layoutPaymentFailure, noInternet, noteCannotRefund, qrLayout, rltQr, tvAmount,
          tvEwalletTitle, tvOutletAddress, tvOutletName, tvQrFooter);
    }
    // getResourceName gives "package:type/entry". A missing tvQrFooter, for instance, produces
    // "Missing required view with ID: <package>:id/tvQrFooter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
