/*
 * Binds the view_printer layout: a RelativeLayout root holding an ImageView, arrowRight, and three
 * MokaText fields, printerMac, printerName and printerStatus. inflate produces the hierarchy and
 * hands it to bind, which looks up all four ids in order and builds the binding only when every
 * one is present, so each public field is non-null afterwards.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ViewPrinterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final MokaText printerMac;

  @NonNull
  public final MokaText printerName;

  @NonNull
  public final MokaText printerStatus;

  /**
   * Private, so only bind can create an instance, and it passes only views it has already found.
   */
  private ViewPrinterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowRight,
      @NonNull MokaText printerMac, @NonNull MokaText printerName,
      @NonNull MokaText printerStatus) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.printerMac = printerMac;
    this.printerName = printerName;
    this.printerStatus = printerStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent, if given, contributes only layout params.
    View root = inflater.inflate(R.layout.view_printer, parent, false);
    // Attaching is a separate addView call, so a true attachToParent with a null parent throws
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrinterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // arrow_right is looked up first, then printer_mac, printer_name and printer_status; with
      // several missing, only the earliest in this order is named.
      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.printer_mac;
      MokaText printerMac = ViewBindings.findChildViewById(rootView, id);
      if (printerMac == null) {
        break missingId;
      }

      id = R.id.printer_name;
      MokaText printerName = ViewBindings.findChildViewById(rootView, id);
      if (printerName == null) {
        break missingId;
      }

      id = R.id.printer_status;
      MokaText printerStatus = ViewBindings.findChildViewById(rootView, id);
      if (printerStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException here rather than the missing-view exception.
      return new ViewPrinterBinding((RelativeLayout) rootView, arrowRight, printerMac, printerName,
          printerStatus);
    }
    // id still holds the failed lookup, e.g. R.id.printer_status when only that view is absent,
    // expanded by getResourceName into its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
