/*
 * Wraps the adapter_order_detail_order_note layout, a LinearLayout root with one required child,
 * tvNoteOrder. The inflate overloads inflate that layout and call bind. bind returns a binding
 * holding tvNoteOrder, or throws with the id's resource name.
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

public final class AdapterOrderDetailOrderNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText tvNoteOrder;

  private AdapterOrderDetailOrderNoteBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText tvNoteOrder) {
    this.rootView = rootView;
    this.tvNoteOrder = tvNoteOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderDetailOrderNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root remains detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailOrderNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back for bind. addView attaches it
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_order_detail_order_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailOrderNoteBinding bind(@NonNull View rootView) {
    int id;
    // With one child, the labelled block either returns the binding or breaks with id set to
    // R.id.tvNoteOrder.
    missingId: {
      id = R.id.tvNoteOrder;
      MokaText tvNoteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new AdapterOrderDetailOrderNoteBinding((LinearLayout) rootView, tvNoteOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
