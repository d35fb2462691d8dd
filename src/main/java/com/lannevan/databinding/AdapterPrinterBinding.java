/*
 * Binds adapter_printer, a LinearLayout row with three MokaText views. The inflate overloads build
 * the tree and hand it to bind, which resolves printer_name, printer_nickname and printer_status
 * in that order. A binding is built only when all three exist; otherwise a NullPointerException
 * carries the first missing resource name.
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
import com.lannevan.view.MokaText;

public final class AdapterPrinterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText printerName;

  @NonNull
  public final MokaText printerNickname;

  @NonNull
  public final MokaText printerStatus;

  private AdapterPrinterBinding(@NonNull LinearLayout rootView, @NonNull MokaText printerName,
      @NonNull MokaText printerNickname, @NonNull MokaText printerStatus) {
    this.rootView = rootView;
    this.printerName = printerName;
    this.printerNickname = printerNickname;
    this.printerStatus = printerStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container, so the root returned by getRoot is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_printer, parent, false);
    // addView runs only on request and requires a non-null parent, since inflating alone never
    // attaches the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPrinterBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the error can name the missing view.
    int id;
    // Example: a missing printer_nickname leaves id at R.id.printer_nickname, skips the
    // printer_status lookup and leads to the throw below.
    missingId: {
      id = R.id.printer_name;
      MokaText printerName = ViewBindings.findChildViewById(rootView, id);
      if (printerName == null) {
        break missingId;
      }

      id = R.id.printer_nickname;
      MokaText printerNickname = ViewBindings.findChildViewById(rootView, id);
      if (printerNickname == null) {
        break missingId;
      }

      id = R.id.printer_status;
      MokaText printerStatus = ViewBindings.findChildViewById(rootView, id);
      if (printerStatus == null) {
        break missingId;
      }

      return new AdapterPrinterBinding((LinearLayout) rootView, printerName, printerNickname,
          printerStatus);
    }
    // Runs only after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
