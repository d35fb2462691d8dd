/*
 * Binds the views of the dialog_account_deletion_request layout, whose root is a ScrollView. It
 * holds a terms checkbox and its text, a notes field, a RecyclerView of deletion reasons and an
 * included header. Both inflate overloads end in bind, which looks up each view below the root in
 * a fixed order and wraps the header view in its own CustomDetailHeaderBinding. If any view is
 * absent, bind stops at the first one and throws NullPointerException naming that id. Otherwise it
 * returns a binding that holds all five, plus the root.
 */
package com.lannevan.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.customview.databinding.CustomDetailHeaderBinding;
import com.lannevan.feature.setting.R;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

public final class DialogAccountDeletionRequestBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox cbTermsAndCondition;

  @NonNull
  public final CustomDetailHeaderBinding header;

  @NonNull
  public final MokaText mtTermsAndCondition;

  @NonNull
  public final MokaEditText notes;

  @NonNull
  public final RecyclerView rvDeletionReasons;

  private DialogAccountDeletionRequestBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox cbTermsAndCondition, @NonNull CustomDetailHeaderBinding header,
      @NonNull MokaText mtTermsAndCondition, @NonNull MokaEditText notes,
      @NonNull RecyclerView rvDeletionReasons) {
    this.rootView = rootView;
    this.cbTermsAndCondition = cbTermsAndCondition;
    this.header = header;
    this.mtTermsAndCondition = mtTermsAndCondition;
    this.notes = notes;
    this.rvDeletionReasons = rvDeletionReasons;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountDeletionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountDeletionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_account_deletion_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountDeletionRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in this order, and the first absent one decides the message: with both
      // header and notes missing, the exception names header.
      id = R.id.cbTermsAndCondition;
      CheckBox cbTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is looked up as a plain View first, so it can be null-checked like the others,
      // and is then wrapped by the nested binding's own bind.
      CustomDetailHeaderBinding headerBinding = CustomDetailHeaderBinding.bind(header);

      id = R.id.mtTermsAndCondition;
      MokaText mtTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (mtTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.notes;
      MokaEditText notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      // The resource id is spelled rv_deletion_reasons while the field is rvDeletionReasons, so
      // renaming one does not rename the other.
      id = R.id.rv_deletion_reasons;
      RecyclerView rvDeletionReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvDeletionReasons == null) {
        break missingId;
      }

      // The cast requires rootView to be a ScrollView; any other view type throws
      // ClassCastException.
      return new DialogAccountDeletionRequestBinding((ScrollView) rootView, cbTermsAndCondition,
          headerBinding, mtTermsAndCondition, notes, rvDeletionReasons);
    }
    // id still holds the last id assigned before the break, which is the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
