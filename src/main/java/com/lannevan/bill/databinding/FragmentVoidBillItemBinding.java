/*
 * Binds the void item list screen. Its LinearLayout root holds a search field with a clear icon, a
 * swipe-to-refresh container, a list and a no-internet message. inflate builds the layout
 * detached, attaches it only if asked, then calls bind, which finds the five children by id and
 * throws on the first one that is absent. The same root object is stored in the private rootView_
 * returned by getRoot and in the public field rootView.
 */
package com.lannevan.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.bill.R;
import com.lannevan.view.MokaEditText;

/**
 * A view binding for the {@code fragment_void_bill_item.xml} layout file.
 */
public final class FragmentVoidBillItemBinding implements ViewBinding {
  /**
   * Holds the same object as the public rootView, and getRoot returns this one.
   */
  private final LinearLayout rootView_;

  public final ImageView imgClearEditText;

  public final LinearLayout rootView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView tvNoInternet;

  public final RecyclerView voidItemListview;

  public final MokaEditText voidItemSearch;

  private FragmentVoidBillItemBinding(LinearLayout rootView_,
      ImageView imgClearEditText, LinearLayout rootView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvNoInternet,
      RecyclerView voidItemListview, MokaEditText voidItemSearch) {
    this.rootView_ = rootView_;
    this.imgClearEditText = imgClearEditText;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoInternet = tvNoInternet;
    this.voidItemListview = voidItemListview;
    this.voidItemSearch = voidItemSearch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView_;
  }

  public static FragmentVoidBillItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVoidBillItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. addView follows when
    // attachToParent is true, and a null parent would throw at that step.
    View root = inflater.inflate(R.layout.fragment_void_bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVoidBillItemBinding bind(View rootView) {
    // On the first missing child the block is left with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.img_clear_edit_text;
      ImageView imgClearEditText = ViewBindings.findChildViewById(rootView, id);
      if (imgClearEditText == null) {
        break missingId;
      }

      // The root is cast only after the clear icon lookup. So for a root that is not a
      // LinearLayout and also lacks img_clear_edit_text, the error names that id instead of
      // raising ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_internet;
      TextView tvNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = R.id.void_item_listview;
      RecyclerView voidItemListview = ViewBindings.findChildViewById(rootView, id);
      if (voidItemListview == null) {
        break missingId;
      }

      id = R.id.void_item_search;
      MokaEditText voidItemSearch = ViewBindings.findChildViewById(rootView, id);
      if (voidItemSearch == null) {
        break missingId;
      }

      // rootLayout is passed twice, filling both rootView_ and rootView, so binding.getRoot() and
      // binding.rootView are the same object.
      return new FragmentVoidBillItemBinding(rootLayout, imgClearEditText, rootLayout,
          swipeRefreshLayout, tvNoInternet, voidItemListview, voidItemSearch);
    }
    // Reached only through a break. The message names the first id not found. For example, if the
    // swipe container, the list and the search field are all absent, swipe_refresh_layout is
    // reported because it is checked before the other two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
