/*
 * Binds view_barcode_scanner_item, a LinearLayout row holding a name text, a status text and a
 * SwitchCompat. inflate creates the row and hands it to bind. bind looks the three children up in
 * that order and either returns the binding or throws a NullPointerException naming the first
 * missing id. The fields are final, so a row binding always refers to the views found at bind
 * time.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

/**
 * Archivo de tipo binding para view_barcode_scanner_item
 */
public final class ViewBarcodeScannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText barcodeScannerName;

  @NonNull
  public final MokaText barcodeScannerStatus;

  @NonNull
  public final SwitchCompat switchBarcodeScannerUse;

  private ViewBarcodeScannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText barcodeScannerName, @NonNull MokaText barcodeScannerStatus,
      @NonNull SwitchCompat switchBarcodeScannerUse) {
    this.rootView = rootView;
    this.barcodeScannerName = barcodeScannerName;
    this.barcodeScannerStatus = barcodeScannerStatus;
    this.switchBarcodeScannerUse = switchBarcodeScannerUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBarcodeScannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBarcodeScannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the row itself; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.view_barcode_scanner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBarcodeScannerItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Example: if barcode_scanner_name is found but barcode_scanner_status is not, id is
    // R.id.barcode_scanner_status at the break and switch_barcode_scanner_use is never looked up.
    missingId: {
      id = R.id.barcode_scanner_name;
      MokaText barcodeScannerName = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScannerName == null) {
        break missingId;
      }

      id = R.id.barcode_scanner_status;
      MokaText barcodeScannerStatus = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScannerStatus == null) {
        break missingId;
      }

      id = R.id.switch_barcode_scanner_use;
      SwitchCompat switchBarcodeScannerUse = ViewBindings.findChildViewById(rootView, id);
      if (switchBarcodeScannerUse == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewBarcodeScannerItemBinding((LinearLayout) rootView, barcodeScannerName,
          barcodeScannerStatus, switchBarcodeScannerUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
