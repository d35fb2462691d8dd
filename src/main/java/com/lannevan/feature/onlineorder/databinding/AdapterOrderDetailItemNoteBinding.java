/*
 * Wraps the adapter_order_detail_item_note layout, a LinearLayout root holding a single required
 * child, tvNoteItem. Both inflate overloads inflate the layout and defer to bind. bind either
 * returns a binding with tvNoteItem set or throws, naming the id.
 */
package com.lannevan.feature.onlineorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.onlineorder.R;
import com.lannevan.view.MokaText;

public final class AdapterOrderDetailItemNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText tvNoteItem;

  private AdapterOrderDetailItemNoteBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText tvNoteItem) {
    this.rootView = rootView;
    this.tvNoteItem = tvNoteItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderDetailItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root rather than the parent, which bind needs.
    // Attachment, if requested, is done separately by addView.
    View root = inflater.inflate(R.layout.adapter_order_detail_item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailItemNoteBinding bind(@NonNull View rootView) {
    int id;
    // With a single child, the labelled block exits either by returning the binding or by breaking
    // to the exception with id set to R.id.tvNoteItem.
    missingId: {
      id = R.id.tvNoteItem;
      MokaText tvNoteItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new AdapterOrderDetailItemNoteBinding((LinearLayout) rootView, tvNoteItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
