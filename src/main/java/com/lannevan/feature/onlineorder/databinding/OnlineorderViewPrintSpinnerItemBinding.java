/*
 * Binds the onlineorder_view_print_spinner_item layout, a LinearLayout root holding a MokaText
 * with id printType. inflate creates the root and optionally attaches it, then passes it to bind,
 * which finds the child and returns a binding holding both views or throws an exception naming the
 * missing id.
 */
package com.lannevan.feature.onlineorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.onlineorder.R;
import com.lannevan.view.MokaText;

public final class OnlineorderViewPrintSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText printType;

  private OnlineorderViewPrintSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText printType) {
    this.rootView = rootView;
    this.printType = printType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineorderViewPrintSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineorderViewPrintSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onlineorder_view_print_spinner_item, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException, so a parent is
    // required whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineorderViewPrintSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends any failed lookup to the single error path below, with id still
    // holding the resource id that was not found.
    missingId: {
      id = R.id.printType;
      MokaText printType = ViewBindings.findChildViewById(rootView, id);
      if (printType == null) {
        break missingId;
      }

      return new OnlineorderViewPrintSpinnerItemBinding((LinearLayout) rootView, printType);
    }
    // The numeric id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
