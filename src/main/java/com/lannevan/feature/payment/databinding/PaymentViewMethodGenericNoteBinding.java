/*
 * Wraps the payment_view_method_generic_note layout, whose root is a MokaEditText. inflate creates
 * the field and passes it to bind, which casts it and keeps it as both rootView and genericEdit.
 */
package com.lannevan.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.feature.payment.R;
import com.lannevan.view.MokaEditText;

public final class PaymentViewMethodGenericNoteBinding implements ViewBinding {
  @NonNull
  private final MokaEditText rootView;

  /**
   * Refers to the same MokaEditText as rootView.
   */
  @NonNull
  public final MokaEditText genericEdit;

  private PaymentViewMethodGenericNoteBinding(@NonNull MokaEditText rootView,
      @NonNull MokaEditText genericEdit) {
    this.rootView = rootView;
    this.genericEdit = genericEdit;
  }

  @Override
  @NonNull
  public MokaEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentViewMethodGenericNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentViewMethodGenericNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent while
    // the returned view stays the edit field. Attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.payment_view_method_generic_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentViewMethodGenericNoteBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null is rejected here, with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MokaEditText genericEdit = (MokaEditText) rootView;
    return new PaymentViewMethodGenericNoteBinding(genericEdit, genericEdit);
  }
}
