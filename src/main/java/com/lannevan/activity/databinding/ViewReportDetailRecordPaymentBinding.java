/*
 * Binds the record-payment layout without looking up any child views, so the binding only wraps
 * its root. bind checks for a null root and casts it, so the layout's content is never checked
 * here.
 */
package com.lannevan.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.activity.R;

/**
 * View binding of layout/view_report_detail_record_payment.xml. The recorded payment heading of an invoice; no views are looked up.
 */
public final class ViewReportDetailRecordPaymentBinding implements ViewBinding {
  /**
   * The only field; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  private ViewReportDetailRecordPaymentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportDetailRecordPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportDetailRecordPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches with addView only if asked; that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_report_detail_record_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportDetailRecordPaymentBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-view message to build, so a null root is rejected
    // with an exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Succeeds for any LinearLayout root whatever it contains; another root class throws
    // ClassCastException.
    return new ViewReportDetailRecordPaymentBinding((LinearLayout) rootView);
  }
}
