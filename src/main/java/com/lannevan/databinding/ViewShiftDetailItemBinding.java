/*
 * Exposes the shift detail row's amount and name labels as typed fields. Both inflate overloads
 * pass the new root to bind. bind finds both labels before it casts the root and builds the
 * holder, so neither field is ever null.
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

/**
 * View binding class for [@layout/view_shift_detail_item].
 */
public final class ViewShiftDetailItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /** Binding variable to [Shift detail amount listview item label][MokaText]. */
  @NonNull
  public final MokaText itemAmountTxt;

  /** Binding variable to [Shift detail name listview item label][MokaText]. */
  @NonNull
  public final MokaText itemNameTxt;

  private ViewShiftDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText itemAmountTxt, @NonNull MokaText itemNameTxt) {
    this.rootView = rootView;
    this.itemAmountTxt = itemAmountTxt;
    this.itemNameTxt = itemNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShiftDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShiftDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. The root is added below only when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_shift_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShiftDetailItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // A break skips the return, and id then holds the failed lookup's id. The amount label is
    // checked before the name label.
    missingId: {
      id = R.id.item_amount_txt;
      MokaText itemAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemAmountTxt == null) {
        break missingId;
      }

      // When both labels are missing, this lookup never runs, because the amount lookup above
      // already broke out. Only item_amount_txt is reported.
      id = R.id.item_name_txt;
      MokaText itemNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTxt == null) {
        break missingId;
      }

      // The root cast runs only after both labels are found, so a missing label is reported before
      // a wrong root type.
      return new ViewShiftDetailItemBinding((LinearLayout) rootView, itemAmountTxt, itemNameTxt);
    }
    // Expands the failing id to its full package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
