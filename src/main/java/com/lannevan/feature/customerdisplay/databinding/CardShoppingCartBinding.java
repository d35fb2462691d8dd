/*
 * Gives typed access to the card_shopping_cart layout. It holds a CardView root, a RecyclerView,
 * and a nested ItemSummaryBinding for the item_summary subtree. inflate creates the layout and
 * passes its root to bind. bind finds the item_summary view, wraps it with
 * ItemSummaryBinding.bind, then looks up rv_item and throws on the first ID missing.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;

public final class CardShoppingCartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Exposes the nested binding rather than the raw view, so callers reach the summary's children
   * through it.
   */
  @NonNull
  public final ItemSummaryBinding itemSummary;

  @NonNull
  public final RecyclerView rvItem;

  private CardShoppingCartBinding(@NonNull CardView rootView,
      @NonNull ItemSummaryBinding itemSummary, @NonNull RecyclerView rvItem) {
    this.rootView = rootView;
    this.itemSummary = itemSummary;
    this.rvItem = rvItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; a true attachToParent needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.card_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardShoppingCartBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.item_summary;
      View itemSummary = ViewBindings.findChildViewById(rootView, id);
      if (itemSummary == null) {
        break missingId;
      }
      // The nested bind runs before rv_item is checked, so any exception it throws leaves this
      // method before the RecyclerView lookup runs. Such an exception does not go through the
      // missing-ID message below.
      ItemSummaryBinding binditemSummary = ItemSummaryBinding.bind(itemSummary);

      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      // The cast requires a CardView root; the RecyclerView is passed as found, with no adapter
      // set here.
      return new CardShoppingCartBinding((CardView) rootView, binditemSummary, rvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
