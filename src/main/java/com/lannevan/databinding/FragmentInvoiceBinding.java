/*
 * Binds the invoice fragment layout, a LinearLayout root holding two buttons, a notes edit field
 * and an internet-required text, all of them required. inflate builds the tree and hands it to
 * bind. bind looks up the four ids in order and either returns the binding or throws a
 * NullPointerException naming the first missing id.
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
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

public final class FragmentInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaButton buttonCustomerInfo;

  @NonNull
  public final MokaButton buttonDueDate;

  @NonNull
  public final MokaEditText editTextInvoiceNotes;

  @NonNull
  public final MokaText textInternetAccessRequired;

  /**
   * Private, and bind is the only caller, passing only non-null views.
   */
  private FragmentInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull MokaButton buttonCustomerInfo, @NonNull MokaButton buttonDueDate,
      @NonNull MokaEditText editTextInvoiceNotes,
      @NonNull MokaText textInternetAccessRequired) {
    this.rootView = rootView;
    this.buttonCustomerInfo = buttonCustomerInfo;
    this.buttonDueDate = buttonDueDate;
    this.editTextInvoiceNotes = editTextInvoiceNotes;
    this.textInternetAccessRequired = textInternetAccessRequired;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The tree is attached below when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw.
    missingId: {
      // id is set before each lookup so the error path can name whichever lookup failed.
      id = R.id.button_customer_info;
      MokaButton buttonCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonCustomerInfo == null) {
        break missingId;
      }

      id = R.id.button_due_date;
      MokaButton buttonDueDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonDueDate == null) {
        break missingId;
      }

      id = R.id.edit_text_invoice_notes;
      MokaEditText editTextInvoiceNotes = ViewBindings.findChildViewById(rootView, id);
      if (editTextInvoiceNotes == null) {
        break missingId;
      }

      id = R.id.text_internet_access_required;
      MokaText textInternetAccessRequired = ViewBindings.findChildViewById(rootView, id);
      if (textInternetAccessRequired == null) {
        break missingId;
      }

      // Casting the root means a root of another type throws ClassCastException rather than the
      // missing-view error.
      return new FragmentInvoiceBinding((LinearLayout) rootView, buttonCustomerInfo, buttonDueDate,
          editTextInvoiceNotes, textInternetAccessRequired);
    }
    // Example: with button_due_date absent, the first check passes, the second breaks, and the
    // message ends in id/button_due_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
