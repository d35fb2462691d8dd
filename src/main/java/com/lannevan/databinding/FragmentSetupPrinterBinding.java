/*
 * Binds the printer-setup layout, whose root is a LinearLayout, to typed fields. These are a name
 * field, a header wrapped in ViewTabletHeaderBinding, a sample image, a category layout and
 * RecyclerView, five SwitchCompat toggles and two texts. inflate produces the view tree and passes
 * its root to bind. bind looks up each id in order, binds the header through its own binding
 * class, and builds the instance only when every view is present; otherwise it throws, naming the
 * first missing id.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

public final class FragmentSetupPrinterBinding implements ViewBinding {
  /**
   * A LinearLayout here, unlike the ConstraintLayout roots of the two bindings above. bind casts
   * to this type, so changing the layout's root element means changing this field and getRoot
   * together.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaEditText editTextPrinterName;

  /**
   * Holds the header's binding object, not the header View; header widgets are reached through it.
   */
  @NonNull
  public final ViewTabletHeaderBinding header;

  @NonNull
  public final ImageView imageOpenSample;

  @NonNull
  public final LinearLayout layoutPrinterCategory;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final SwitchCompat switchOrderNumber;

  @NonNull
  public final SwitchCompat switchOrderTicket;

  @NonNull
  public final SwitchCompat switchReceipt;

  @NonNull
  public final SwitchCompat switchShift;

  @NonNull
  public final SwitchCompat switchSticker;

  @NonNull
  public final MokaText textNotSupported;

  @NonNull
  public final MokaText textSticker;

  /**
   * Five SwitchCompat parameters sit next to each other, so bind's argument order alone decides
   * which switch lands in which field, and a swap would compile silently.
   */
  private FragmentSetupPrinterBinding(@NonNull LinearLayout rootView,
      @NonNull MokaEditText editTextPrinterName, @NonNull ViewTabletHeaderBinding header,
      @NonNull ImageView imageOpenSample, @NonNull LinearLayout layoutPrinterCategory,
      @NonNull RecyclerView recyclerViewCategories, @NonNull SwitchCompat switchOrderNumber,
      @NonNull SwitchCompat switchOrderTicket, @NonNull SwitchCompat switchReceipt,
      @NonNull SwitchCompat switchShift, @NonNull SwitchCompat switchSticker,
      @NonNull MokaText textNotSupported, @NonNull MokaText textSticker) {
    this.rootView = rootView;
    this.editTextPrinterName = editTextPrinterName;
    this.header = header;
    this.imageOpenSample = imageOpenSample;
    this.layoutPrinterCategory = layoutPrinterCategory;
    this.recyclerViewCategories = recyclerViewCategories;
    this.switchOrderNumber = switchOrderNumber;
    this.switchOrderTicket = switchOrderTicket;
    this.switchReceipt = switchReceipt;
    this.switchShift = switchShift;
    this.switchSticker = switchSticker;
    this.textNotSupported = textNotSupported;
    this.textSticker = textSticker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that bind gets this layout's root rather than the
    // parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.fragment_setup_printer, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupPrinterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.editTextPrinterName;
      MokaEditText editTextPrinterName = ViewBindings.findChildViewById(rootView, id);
      if (editTextPrinterName == null) {
        break missingId;
      }

      // Looked up as a plain View, then wrapped by ViewTabletHeaderBinding.bind before the
      // remaining ids are checked, so any error from that bind is raised before a missing
      // imageOpenSample or later view would be reported.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ViewTabletHeaderBinding binding_header = ViewTabletHeaderBinding.bind(header);

      id = R.id.imageOpenSample;
      ImageView imageOpenSample = ViewBindings.findChildViewById(rootView, id);
      if (imageOpenSample == null) {
        break missingId;
      }

      id = R.id.layoutPrinterCategory;
      LinearLayout layoutPrinterCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrinterCategory == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategories;
      // Only the RecyclerView's presence is checked; no adapter or layout manager is set here, so
      // the caller supplies them.
      RecyclerView recyclerViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategories == null) {
        break missingId;
      }

      id = R.id.switchOrderNumber;
      SwitchCompat switchOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (switchOrderNumber == null) {
        break missingId;
      }

      id = R.id.switchOrderTicket;
      SwitchCompat switchOrderTicket = ViewBindings.findChildViewById(rootView, id);
      if (switchOrderTicket == null) {
        break missingId;
      }

      id = R.id.switchReceipt;
      SwitchCompat switchReceipt = ViewBindings.findChildViewById(rootView, id);
      if (switchReceipt == null) {
        break missingId;
      }

      id = R.id.switchShift;
      SwitchCompat switchShift = ViewBindings.findChildViewById(rootView, id);
      if (switchShift == null) {
        break missingId;
      }

      id = R.id.switchSticker;
      SwitchCompat switchSticker = ViewBindings.findChildViewById(rootView, id);
      if (switchSticker == null) {
        break missingId;
      }

      id = R.id.textNotSupported;
      MokaText textNotSupported = ViewBindings.findChildViewById(rootView, id);
      if (textNotSupported == null) {
        break missingId;
      }

      id = R.id.textSticker;
      MokaText textSticker = ViewBindings.findChildViewById(rootView, id);
      if (textSticker == null) {
        break missingId;
      }

      // The LinearLayout cast succeeds only if the inflated or passed-in root is a LinearLayout;
      // otherwise a ClassCastException follows after all lookups have passed.
      return new FragmentSetupPrinterBinding((LinearLayout) rootView, editTextPrinterName,
          binding_header, imageOpenSample, layoutPrinterCategory, recyclerViewCategories,
          switchOrderNumber, switchOrderTicket, switchReceipt, switchShift, switchSticker,
          textNotSupported, textSticker);
    }
    // Turns the stored id into its resource name; for example, it ends in id/switchShift when that
    // switch was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
