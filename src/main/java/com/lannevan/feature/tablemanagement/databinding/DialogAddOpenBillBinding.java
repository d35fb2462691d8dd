/*
 * Binds the dialog_add_open_bill layout, a LinearLayout root with two MokaButton children and a
 * MokaEditText, to typed fields. Callers get an instance from either inflate overload or by
 * calling bind on an existing view. Every path ends in bind, which requires all three children and
 * throws otherwise.
 */
package com.lannevan.feature.tablemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.tablemanagement.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;

public final class DialogAddOpenBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaButton addOpenBillCancel;

  @NonNull
  public final MokaButton addOpenBillSave;

  @NonNull
  public final MokaEditText openBillName;

  private DialogAddOpenBillBinding(@NonNull LinearLayout rootView,
      @NonNull MokaButton addOpenBillCancel, @NonNull MokaButton addOpenBillSave,
      @NonNull MokaEditText openBillName) {
    this.rootView = rootView;
    this.addOpenBillCancel = addOpenBillCancel;
    this.addOpenBillSave = addOpenBillSave;
    this.openBillName = openBillName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddOpenBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddOpenBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The root is added to parent afterwards when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_add_open_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddOpenBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.add_open_bill_cancel;
      MokaButton addOpenBillCancel = ViewBindings.findChildViewById(rootView, id);
      if (addOpenBillCancel == null) {
        break missingId;
      }

      id = R.id.add_open_bill_save;
      MokaButton addOpenBillSave = ViewBindings.findChildViewById(rootView, id);
      if (addOpenBillSave == null) {
        break missingId;
      }

      id = R.id.open_bill_name;
      MokaEditText openBillName = ViewBindings.findChildViewById(rootView, id);
      if (openBillName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that isn't a LinearLayout fails here with
      // ClassCastException even after every child has been found.
      return new DialogAddOpenBillBinding((LinearLayout) rootView, addOpenBillCancel,
          addOpenBillSave, openBillName);
    }
    // Checks go cancel, then save, then name. If the cancel button is present and the save button
    // is absent, the message names add_open_bill_save and the name field is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
