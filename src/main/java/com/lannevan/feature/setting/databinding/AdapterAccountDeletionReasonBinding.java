/*
 * Binds the views of the adapter_account_deletion_reason layout, whose LinearLayout root holds one
 * MokaButton with id btnReason. Both inflate overloads end in bind, and a view that is already
 * inflated can be passed to bind directly. bind looks the button up below the root and returns a
 * binding that holds the root and the button. If the button is absent, bind throws
 * NullPointerException naming the missing id.
 */
package com.lannevan.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.setting.R;
import com.lannevan.view.MokaButton;

public final class AdapterAccountDeletionReasonBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaButton btnReason;

  private AdapterAccountDeletionReasonBinding(@NonNull LinearLayout rootView,
      @NonNull MokaButton btnReason) {
    this.rootView = rootView;
    this.btnReason = btnReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccountDeletionReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccountDeletionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout params while inflate
    // still returns the layout root; attaching is done separately below, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_account_deletion_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccountDeletionReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnReason;
      MokaButton btnReason = ViewBindings.findChildViewById(rootView, id);
      if (btnReason == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new AdapterAccountDeletionReasonBinding((LinearLayout) rootView, btnReason);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/btnReason for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
