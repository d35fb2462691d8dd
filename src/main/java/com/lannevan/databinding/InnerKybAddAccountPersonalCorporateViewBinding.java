/*
 * Binds the four required views of a bank account entry layout under a LinearLayout root: a
 * button, a custom spinner and two input fields. Both inflate overloads inflate the layout and
 * pass the result to bind. bind looks up each id in declaration order and builds the binding only
 * when all four views are present. Otherwise it throws, naming the first missing id. Each public
 * field is set once in the private constructor.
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
import com.lannevan.ui.kyb.common.KybCustomSpinner;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaTextInputEditText;

public final class InnerKybAddAccountPersonalCorporateViewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, as the LinearLayout that bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaButton btnHint;

  @NonNull
  public final KybCustomSpinner spBankName;

  /**
   * tvAccountNumber and tvBankOwnerName share one type, so the constructor order, not the type,
   * keeps them from being swapped.
   */
  @NonNull
  public final MokaTextInputEditText tvAccountNumber;

  @NonNull
  public final MokaTextInputEditText tvBankOwnerName;

  private InnerKybAddAccountPersonalCorporateViewBinding(@NonNull LinearLayout rootView,
      @NonNull MokaButton btnHint, @NonNull KybCustomSpinner spBankName,
      @NonNull MokaTextInputEditText tvAccountNumber,
      @NonNull MokaTextInputEditText tvBankOwnerName) {
    this.rootView = rootView;
    this.btnHint = btnHint;
    this.spBankName = spBankName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankOwnerName = tvBankOwnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerKybAddAccountPersonalCorporateViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerKybAddAccountPersonalCorporateViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The view is added to parent only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.inner_kyb_add_account_personal_corporate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerKybAddAccountPersonalCorporateViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id first, so an early exit reports the first missing view. For example, if
    // btnHint and spBankName are found but tvAccountNumber is not, tvBankOwnerName is never
    // searched and the message names tvAccountNumber.
    missingId: {
      id = R.id.btnHint;
      MokaButton btnHint = ViewBindings.findChildViewById(rootView, id);
      if (btnHint == null) {
        break missingId;
      }

      id = R.id.spBankName;
      KybCustomSpinner spBankName = ViewBindings.findChildViewById(rootView, id);
      if (spBankName == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      MokaTextInputEditText tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBankOwnerName;
      MokaTextInputEditText tvBankOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankOwnerName == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The cast assumes the root is a LinearLayout.
      return new InnerKybAddAccountPersonalCorporateViewBinding((LinearLayout) rootView, btnHint,
          spBankName, tvAccountNumber, tvBankOwnerName);
    }
    // Builds the exception text from the recorded id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
