/*
 * Gives typed access to the item_table_action layout, a LinearLayout root holding one ImageView
 * and one MokaText. inflate builds the view tree and hands it to bind, and bind can also wrap a
 * tree inflated elsewhere. The two children are checked in order and the first one absent is
 * reported by its resource name, so a returned binding never has a null field.
 */
package com.lannevan.feature.tablemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.tablemanagement.R;
import com.lannevan.view.MokaText;

public final class ItemTableActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTableActionItem;

  @NonNull
  public final MokaText tvTableActionItem;

  private ItemTableActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTableActionItem, @NonNull MokaText tvTableActionItem) {
    this.rootView = rootView;
    this.ivTableActionItem = ivTableActionItem;
    this.tvTableActionItem = tvTableActionItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The attach flag is honoured by the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_table_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableActionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_table_action_item;
      ImageView ivTableActionItem = ViewBindings.findChildViewById(rootView, id);
      if (ivTableActionItem == null) {
        break missingId;
      }

      id = R.id.tv_table_action_item;
      MokaText tvTableActionItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTableActionItem == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a LinearLayout or the cast fails.
      return new ItemTableActionBinding((LinearLayout) rootView, ivTableActionItem,
          tvTableActionItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
