/*
 * Binds the shift_history_item_content_view layout, where only shift_date_txt is required and two
 * image views may be absent. bind looks up the optional views without recording their ids, so
 * their absence only leaves fields null. If shift_date_txt is missing, bind throws a
 * NullPointerException naming it. Both inflate overloads inflate the layout and pass its root to
 * bind.
 */
package com.lannevan.feature.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.shift.R;
import com.lannevan.view.MokaText;

/**
 * ViewBinding class used for the shift_history_item_content_view view.
 */
public final class ShiftHistoryItemContentViewBinding implements ViewBinding {

  /**
   * Layout root, returned by getRoot. bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when the layout has no imageView child, so callers must check before use.
   */
  @Nullable
  public final ImageView imageView;

  /**
   * The only required child. bind fails when it is absent.
   */
  @NonNull
  public final MokaText shiftDateTxt;

  /**
   * Null when the layout has no child with id test, so every use needs a null check.
   */
  @Nullable
  public final ImageView test;

  private ShiftHistoryItemContentViewBinding(@NonNull LinearLayout rootView,
      @Nullable ImageView imageView, @NonNull MokaText shiftDateTxt, @Nullable ImageView test) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.shiftDateTxt = shiftDateTxt;
    this.test = test;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftHistoryItemContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftHistoryItemContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not the parent. If attachToParent
    // is true, parent must be non-null so it can be added by hand.
    View root = inflater.inflate(R.layout.shift_history_item_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftHistoryItemContentViewBinding bind(@NonNull View rootView) {
    // Only the shift_date_txt lookup writes this variable, so it is the only id the exception can
    // report.
    int id;
    missingId: {
      // Optional: only present in some layout variants
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);

      id = R.id.shift_date_txt;
      MokaText shiftDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (shiftDateTxt == null) {
        break missingId;
      }

      // Optional: only present in some layout variants
      ImageView test = ViewBindings.findChildViewById(rootView, R.id.test);

      // Reached once shift_date_txt is found. The optional fields may still be null here.
      return new ShiftHistoryItemContentViewBinding((LinearLayout) rootView, imageView, shiftDateTxt,
          test);
    }
    // When shift_date_txt is absent, id equals R.id.shift_date_txt and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
