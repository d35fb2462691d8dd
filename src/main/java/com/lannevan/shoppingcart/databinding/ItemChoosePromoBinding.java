/*
 * Binds one row of the item_choose_promo layout: a LinearLayout root holding a name text view and
 * an ellipsizing reward text view. Both inflate overloads go through bind, which finds
 * text_view_name and then text_view_reward and throws a NullPointerException naming the first id
 * that is absent. A caller can also pass an already inflated row to bind directly.
 */
package com.lannevan.shoppingcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.shoppingcart.R;
import com.lannevan.view.EllipsizedMokaText;
import com.lannevan.view.MokaText;

public final class ItemChoosePromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText textViewName;

  @NonNull
  public final EllipsizedMokaText textViewReward;

  private ItemChoosePromoBinding(@NonNull LinearLayout rootView, @NonNull MokaText textViewName,
      @NonNull EllipsizedMokaText textViewReward) {
    this.rootView = rootView;
    this.textViewName = textViewName;
    this.textViewReward = textViewReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent for layout params only, and addView below attaches it
    // when requested.
    View root = inflater.inflate(R.layout.item_choose_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePromoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The name is checked before the reward, so if both are missing the error names
    // text_view_name.
    missingId: {
      id = R.id.text_view_name;
      MokaText textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_reward;
      EllipsizedMokaText textViewReward = ViewBindings.findChildViewById(rootView, id);
      if (textViewReward == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemChoosePromoBinding((LinearLayout) rootView, textViewName, textViewReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
