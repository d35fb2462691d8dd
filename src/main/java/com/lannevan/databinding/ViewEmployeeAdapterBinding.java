/*
 * Binds one employee adapter row: a LinearLayout root with a MokaText for the name and an
 * ImageView for the picture. bind looks up both children, failing on the first one missing. The
 * binding keeps them in final fields so callers can set the name and the image without repeated
 * lookups.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ViewEmployeeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText employeeName;

  @NonNull
  public final ImageView employeePic;

  private ViewEmployeeAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText employeeName, @NonNull ImageView employeePic) {
    this.rootView = rootView;
    this.employeeName = employeeName;
    this.employeePic = employeePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmployeeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the row is returned detached and its XML root layout params are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmployeeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so the inflater can still derive layout params from
    // parent. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_employee_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmployeeAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // employee_name is checked before employee_pic, so when both are missing the message names
      // employee_name.
      MokaText employeeName = ViewBindings.findChildViewById(rootView, R.id.employee_name);
      if (employeeName == null) {
        id = R.id.employee_name;
        break missingId;
      }
      ImageView employeePic = ViewBindings.findChildViewById(rootView, R.id.employee_pic);
      if (employeePic == null) {
        id = R.id.employee_pic;
        break missingId;
      }
      // The root cast comes last, so a root of another type gives ClassCastException, not the
      // missing-view message.
      return new ViewEmployeeAdapterBinding((LinearLayout) rootView, employeeName, employeePic);
    }
    // The id is turned into its full resource name so the exception text shows the entry name, not
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
