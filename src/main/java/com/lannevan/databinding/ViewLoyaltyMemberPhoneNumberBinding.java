/*
 * Binds the loyalty member phone-number entry layout: a LinearLayout root with a MokaButton to
 * check the number, a MokaEditText for input and a top separator View. bind looks up the three
 * children by ID in that order. It either returns a holder exposing them as final fields or throws
 * naming the first missing ID. Both inflate overloads end in bind.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;

public final class ViewLoyaltyMemberPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaButton checkPhoneNumberBtn;

  @NonNull
  public final MokaEditText phoneNumberEditTxt;

  @NonNull
  public final View topLine;

  private ViewLoyaltyMemberPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull MokaButton checkPhoneNumberBtn, @NonNull MokaEditText phoneNumberEditTxt,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.checkPhoneNumberBtn = checkPhoneNumberBtn;
    this.phoneNumberEditTxt = phoneNumberEditTxt;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoyaltyMemberPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoyaltyMemberPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loyalty_member_phone_number, parent, false);
    // Attaching happens after inflation rather than through the inflater, so the return value
    // stays this layout's root and that root is what bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoyaltyMemberPhoneNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.check_phone_number_btn;
      // The declared type of each lookup fixes the expected widget class, so a view with this ID
      // but another type fails with ClassCastException, not with the missing-view error.
      MokaButton checkPhoneNumberBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkPhoneNumberBtn == null) {
        break missingId;
      }

      id = R.id.phone_number_edit_txt;
      MokaEditText phoneNumberEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditTxt == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new ViewLoyaltyMemberPhoneNumberBinding((LinearLayout) rootView, checkPhoneNumberBtn,
          phoneNumberEditTxt, topLine);
    }
    // Only the first missing ID is reported, because the block stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
