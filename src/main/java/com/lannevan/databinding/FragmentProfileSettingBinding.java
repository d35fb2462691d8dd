/*
 * Gives typed access to the views of R.layout.fragment_profile_setting. It pairs the inflate
 * overloads, which create the tree, with bind, which finds every child by id. bind checks 19 views
 * in field order and throws on the first one missing. The three @Nullable views,
 * btnDeletionRequest, frameLayout2 and tvTitle, are kept even when absent, so callers must
 * null-check them. The root is kept as a plain View with no cast, so bind accepts a root of any
 * view type. All fields are final, so a binding stays tied to the one tree it was built from.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.lannevan.R;
import com.lannevan.ui.kyb.common.KybCustomSpinner;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;
import com.lannevan.view.MokaTextInputEditText;

public final class FragmentProfileSettingBinding implements ViewBinding {
  /**
   * Typed as View, unlike bindings that cast the root, so getRoot offers no layout-specific
   * methods without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputLayout ILBusinessAddress;

  @NonNull
  public final TextInputLayout ILBusinessName;

  /**
   * Optional: null when the bound tree has no view with this id. bind does not check it.
   */
  @Nullable
  public final MokaButton btnDeletionRequest;

  @NonNull
  public final RelativeLayout flPhoto;

  @Nullable
  public final FrameLayout frameLayout2;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivRemove;

  /**
   * spCity, spKecamatan, spPostalCode and spProvince share one type, so mixing up their ids or
   * argument order would compile without error.
   */
  @NonNull
  public final KybCustomSpinner spCity;

  @NonNull
  public final KybCustomSpinner spKecamatan;

  @NonNull
  public final KybCustomSpinner spPostalCode;

  @NonNull
  public final KybCustomSpinner spProvince;

  @NonNull
  public final MokaText tv1;

  @NonNull
  public final MokaText tv2;

  @NonNull
  public final MokaText tv3;

  @NonNull
  public final MokaText tv4;

  @NonNull
  public final MokaText tv5;

  @NonNull
  public final MokaText tv6;

  @NonNull
  public final MokaTextInputEditText tvBusinessAddress;

  @NonNull
  public final MokaTextInputEditText tvBusinessName;

  @NonNull
  public final MokaText tvImageError;

  /**
   * Unlike tvBusinessName and tvBusinessAddress, this one is a MokaEditText rather than a
   * MokaTextInputEditText, so it offers a different API.
   */
  @NonNull
  public final MokaEditText tvPostalCode;

  @Nullable
  public final MokaText tvTitle;

  /**
   * Arguments are positional and match the call at the end of bind. Swapping any two of the same
   * type, such as tv1 to tv6, compiles and silently binds the wrong views.
   */
  private FragmentProfileSettingBinding(@NonNull View rootView,
      @NonNull TextInputLayout ILBusinessAddress, @NonNull TextInputLayout ILBusinessName,
      @Nullable MokaButton btnDeletionRequest, @NonNull RelativeLayout flPhoto,
      @Nullable FrameLayout frameLayout2, @NonNull AppCompatImageView ivPhoto,
      @NonNull AppCompatImageView ivRemove, @NonNull KybCustomSpinner spCity,
      @NonNull KybCustomSpinner spKecamatan, @NonNull KybCustomSpinner spPostalCode,
      @NonNull KybCustomSpinner spProvince, @NonNull MokaText tv1, @NonNull MokaText tv2,
      @NonNull MokaText tv3, @NonNull MokaText tv4, @NonNull MokaText tv5, @NonNull MokaText tv6,
      @NonNull MokaTextInputEditText tvBusinessAddress,
      @NonNull MokaTextInputEditText tvBusinessName, @NonNull MokaText tvImageError,
      @NonNull MokaEditText tvPostalCode, @Nullable MokaText tvTitle) {
    this.rootView = rootView;
    this.ILBusinessAddress = ILBusinessAddress;
    this.ILBusinessName = ILBusinessName;
    this.btnDeletionRequest = btnDeletionRequest;
    this.flPhoto = flPhoto;
    this.frameLayout2 = frameLayout2;
    this.ivPhoto = ivPhoto;
    this.ivRemove = ivRemove;
    this.spCity = spCity;
    this.spKecamatan = spKecamatan;
    this.spPostalCode = spPostalCode;
    this.spProvince = spProvince;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvBusinessAddress = tvBusinessAddress;
    this.tvBusinessName = tvBusinessName;
    this.tvImageError = tvImageError;
    this.tvPostalCode = tvPostalCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the inflated root are ignored, because the
    // inflater has no container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself. That root is
    // what bind must receive, and the parent is still used for its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_profile_setting, parent, false);
    // Attaching here rather than inside inflate keeps the return value the inflated root instead
    // of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSettingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Each required lookup sets id and breaks on null. If both spCity and tv3 are missing, the
    // error names spCity because it is checked first.
    missingId: {
      id = R.id.ILBusinessAddress;
      TextInputLayout ILBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (ILBusinessAddress == null) {
        break missingId;
      }

      id = R.id.ILBusinessName;
      TextInputLayout ILBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (ILBusinessName == null) {
        break missingId;
      }

      // Lookup with no null check: the field may end up null, and the error path is never taken
      // for this id.
      id = R.id.btnDeletionRequest;
      MokaButton btnDeletionRequest = ViewBindings.findChildViewById(rootView, id);

      id = R.id.flPhoto;
      RelativeLayout flPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto == null) {
        break missingId;
      }

      // Optional, like btnDeletionRequest. id is overwritten here but only matters if a later
      // required lookup fails.
      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.spCity;
      KybCustomSpinner spCity = ViewBindings.findChildViewById(rootView, id);
      if (spCity == null) {
        break missingId;
      }

      id = R.id.spKecamatan;
      KybCustomSpinner spKecamatan = ViewBindings.findChildViewById(rootView, id);
      if (spKecamatan == null) {
        break missingId;
      }

      id = R.id.spPostalCode;
      KybCustomSpinner spPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (spPostalCode == null) {
        break missingId;
      }

      id = R.id.spProvince;
      KybCustomSpinner spProvince = ViewBindings.findChildViewById(rootView, id);
      if (spProvince == null) {
        break missingId;
      }

      id = R.id.tv1;
      MokaText tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      MokaText tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      MokaText tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      MokaText tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      MokaText tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      MokaText tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvBusinessAddress;
      MokaTextInputEditText tvBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessAddress == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      MokaTextInputEditText tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvImageError;
      MokaText tvImageError = ViewBindings.findChildViewById(rootView, id);
      if (tvImageError == null) {
        break missingId;
      }

      id = R.id.tvPostalCode;
      MokaEditText tvPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalCode == null) {
        break missingId;
      }

      // This is the last lookup and it is optional, so reaching the constructor only needs the 19
      // required views.
      id = R.id.tvTitle;
      MokaText tvTitle = ViewBindings.findChildViewById(rootView, id);

      // rootView is passed uncast, so bind never throws ClassCastException here, unlike a binding
      // whose root is cast.
      return new FragmentProfileSettingBinding(rootView, ILBusinessAddress, ILBusinessName,
          btnDeletionRequest, flPhoto, frameLayout2, ivPhoto, ivRemove, spCity, spKecamatan,
          spPostalCode, spProvince, tv1, tv2, tv3, tv4, tv5, tv6, tvBusinessAddress,
          tvBusinessName, tvImageError, tvPostalCode, tvTitle);
    }
    // Reached only through a break, when id still holds the failed lookup. getResourceName turns
    // it into the "package:id/entry" name that the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
