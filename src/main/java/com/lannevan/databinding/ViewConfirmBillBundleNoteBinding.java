/*
 * Binds a bundle note line whose layout is a single MokaText. The text is used as both the root
 * and noteTextView. inflate builds it and hands the root to bind, which rejects null and casts the
 * root before wrapping it.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ViewConfirmBillBundleNoteBinding implements ViewBinding {
  @NonNull
  private final MokaText rootView;

  /**
   * Same MokaText instance as rootView.
   */
  @NonNull
  public final MokaText noteTextView;

  private ViewConfirmBillBundleNoteBinding(@NonNull MokaText rootView,
      @NonNull MokaText noteTextView) {
    this.rootView = rootView;
    this.noteTextView = noteTextView;
  }

  @Override
  @NonNull
  public MokaText getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfirmBillBundleNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfirmBillBundleNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the note text itself is returned; the optional addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_confirm_bill_bundle_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfirmBillBundleNoteBinding bind(@NonNull View rootView) {
    // Guards null directly, since this binding looks up no child ids.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException here if the root is not a MokaText.
    MokaText noteTextView = (MokaText) rootView;

    return new ViewConfirmBillBundleNoteBinding((MokaText) rootView, noteTextView);
  }
}
