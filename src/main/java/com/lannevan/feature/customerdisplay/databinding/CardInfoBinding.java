/*
 * Gives typed access to the card_info layout. It holds a CardView root with five MokaText
 * children: tvDeleted, tvMessage, tvName, tvPrice and tvQuantity. inflate creates the layout and
 * passes its root to bind, and bind can also wrap an existing root. bind looks up each ID in turn
 * and stops at the first one missing, so only that ID is reported. All fields are final and are
 * set only in the private constructor.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;
import com.lannevan.view.MokaText;

public final class CardInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MokaText tvDeleted;

  @NonNull
  public final MokaText tvMessage;

  @NonNull
  public final MokaText tvName;

  @NonNull
  public final MokaText tvPrice;

  @NonNull
  public final MokaText tvQuantity;

  private CardInfoBinding(@NonNull CardView rootView, @NonNull MokaText tvDeleted,
      @NonNull MokaText tvMessage, @NonNull MokaText tvName, @NonNull MokaText tvPrice,
      @NonNull MokaText tvQuantity) {
    this.rootView = rootView;
    this.tvDeleted = tvDeleted;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach is forced to false; addView does the
    // attaching and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // The five lookups run in field order, from tv_deleted to tv_quantity. If tv_message and
    // tv_price are both absent, only tv_message is reported, because the block exits at the first
    // null.
    missingId: {
      id = R.id.tv_deleted;
      MokaText tvDeleted = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleted == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MokaText tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MokaText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MokaText tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      MokaText tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The root is cast to CardView, so a root of another type fails here with ClassCastException
      // after all five children were found.
      return new CardInfoBinding((CardView) rootView, tvDeleted, tvMessage, tvName, tvPrice,
          tvQuantity);
    }
    // The resource name is looked up only after a break, when id holds the entry that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
