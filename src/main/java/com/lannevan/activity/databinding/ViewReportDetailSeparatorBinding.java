/*
 * Binds the separator row layout to a single child view. Inflation hands the root to bind, which
 * finds the view with the separator ID and wraps it, or throws with that ID's resource name.
 */
package com.lannevan.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.activity.R;

/**
 * View binding of layout/view_report_detail_separator.xml. A horizontal separator whose height the adapter sets.
 */
public final class ViewReportDetailSeparatorBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with the separator ID satisfies bind without a cast
   * failure.
   */
  @NonNull
  public final View separator;

  /**
   * Private; only bind creates instances, after the separator is found.
   */
  private ViewReportDetailSeparatorBinding(@NonNull LinearLayout rootView, @NonNull View separator) {
    this.rootView = rootView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportDetailSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportDetailSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the row root; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.view_report_detail_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportDetailSeparatorBinding bind(@NonNull View rootView) {
    // The variable will be set to the ID of the first missing view.
    int id;
    // With one lookup, a break can only mean no descendant of the root has the separator ID.
    missingId: {
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ViewReportDetailSeparatorBinding((LinearLayout) rootView, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
