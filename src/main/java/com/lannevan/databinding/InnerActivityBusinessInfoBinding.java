/*
 * Binds the sixteen required views of a business information form under a LinearLayout root. They
 * are two text input layouts, a button, four custom spinners, six text labels, two input fields
 * and one plain edit field. Both inflate overloads inflate the layout and pass it to bind. bind
 * looks up every id in declaration order and builds the binding only when all sixteen are present.
 * Otherwise it throws, naming the first id that is missing. The fields are public and final and
 * are set once in the private constructor, so callers read the views directly but cannot swap
 * them. Renaming or removing any id in the layout makes bind fail at runtime.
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

import com.google.android.material.textfield.TextInputLayout;
import com.lannevan.R;
import com.lannevan.ui.kyb.common.KybCustomSpinner;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;
import com.lannevan.view.MokaTextInputEditText;

public final class InnerActivityBusinessInfoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as the LinearLayout that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextInputLayout, which is distinct from the tvBusinessAddress field. Both must exist
   * under their own ids.
   */
  @NonNull
  public final TextInputLayout ILBusinessAddress;

  @NonNull
  public final TextInputLayout ILBusinessName;

  @NonNull
  public final MokaButton btnNext;

  /**
   * The four spinners spCity, spKecamatan, spPostalCode and spProvince share one custom type but
   * each needs its own id in the layout.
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

  /**
   * Unlike tvBusinessAddress and tvBusinessName, this field is the plain edit type rather than the
   * input edit type. The layout must declare the matching class, or the generic lookup result will
   * not fit this type.
   */
  @NonNull
  public final MokaEditText tvPostalCode;

  private InnerActivityBusinessInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout ILBusinessAddress, @NonNull TextInputLayout ILBusinessName,
      @NonNull MokaButton btnNext, @NonNull KybCustomSpinner spCity,
      @NonNull KybCustomSpinner spKecamatan, @NonNull KybCustomSpinner spPostalCode,
      @NonNull KybCustomSpinner spProvince, @NonNull MokaText tv1, @NonNull MokaText tv2,
      @NonNull MokaText tv3, @NonNull MokaText tv4, @NonNull MokaText tv5, @NonNull MokaText tv6,
      @NonNull MokaTextInputEditText tvBusinessAddress, @NonNull MokaTextInputEditText tvBusinessName,
      @NonNull MokaEditText tvPostalCode) {
    this.rootView = rootView;
    this.ILBusinessAddress = ILBusinessAddress;
    this.ILBusinessName = ILBusinessName;
    this.btnNext = btnNext;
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
    this.tvPostalCode = tvPostalCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the view to parent only when attachToParent is true,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.inner_activity_business_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerActivityBusinessInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // All sixteen lookups run in a fixed order, and each records its id first. On the first null
    // result the block exits with id still holding that view's id, and the remaining lookups are
    // skipped. For example, if the first seven are found and tv1 is not, the message names tv1,
    // and tv2 through tvPostalCode are never searched. If several views are missing, only the
    // earliest one is reported.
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

      id = R.id.btnNext;
      MokaButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.tvPostalCode;
      MokaEditText tvPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalCode == null) {
        break missingId;
      }

      // Reached only after every one of the sixteen lookups returns non-null. The arguments must
      // follow the constructor's parameter order, because several share a type and would compile
      // even if swapped.
      return new InnerActivityBusinessInfoBinding((LinearLayout) rootView, ILBusinessAddress,
          ILBusinessName, btnNext, spCity, spKecamatan, spPostalCode, spProvince, tv1, tv2, tv3,
          tv4, tv5, tv6, tvBusinessAddress, tvBusinessName, tvPostalCode);
    }
    // Resolves the recorded id to its package:type/entry name so the message points at the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
