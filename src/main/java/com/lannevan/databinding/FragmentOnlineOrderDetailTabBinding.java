/*
 * Binds the views of the online-order detail tab layout, whose root is a LinearLayout, into typed
 * public fields. Both inflate methods end in bind. bind uses the root itself as the content field,
 * then requires each of the seven child views and throws with the missing ID's resource name at
 * the first one not found.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class FragmentOnlineOrderDetailTabBinding implements ViewBinding {
  /**
   * Same instance as content, since bind passes the root for both.
   */
  private final LinearLayout rootView;

  public final LinearLayout content;

  public final ImageView ivPartner;

  public final RecyclerView recyclerView;

  public final MokaText tvApplicationName;

  public final MokaText tvDateTime;

  public final MokaText tvOrderFrom;

  public final MokaText tvOrderId;

  public final MokaText tvPaymentMethod;

  private FragmentOnlineOrderDetailTabBinding(LinearLayout rootView, LinearLayout content,
      ImageView ivPartner, RecyclerView recyclerView, MokaText tvApplicationName,
      MokaText tvDateTime, MokaText tvOrderFrom, MokaText tvOrderId, MokaText tvPaymentMethod) {
    this.rootView = rootView;
    this.content = content;
    this.ivPartner = ivPartner;
    this.recyclerView = recyclerView;
    this.tvApplicationName = tvApplicationName;
    this.tvDateTime = tvDateTime;
    this.tvOrderFrom = tvOrderFrom;
    this.tvOrderId = tvOrderId;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentOnlineOrderDetailTabBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  public static FragmentOnlineOrderDetailTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout's own root is returned and bound.
    // attachToParent set to true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_online_order_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the filled binding, or throws NullPointerException for the first required ID that
   * lookup does not find.
   */
  public static FragmentOnlineOrderDetailTabBinding bind(View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // The root doubles as content, so it is cast instead of looked up. A root that is not a
      // LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout content = (LinearLayout) rootView;

      // id is first assigned here, and the cast above never breaks, so every break below leaves id
      // set to the ID just looked up.
      id = R.id.ivPartner;
      ImageView ivPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivPartner == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvApplicationName;
      MokaText tvApplicationName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationName == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      MokaText tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvOrderFrom;
      MokaText tvOrderFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFrom == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      MokaText tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      MokaText tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      return new FragmentOnlineOrderDetailTabBinding((LinearLayout) rootView, content, ivPartner,
          recyclerView, tvApplicationName, tvDateTime, tvOrderFrom, tvOrderId, tvPaymentMethod);
    }
    // Reached only through a break. The message holds the full resource name of the ID whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
