/*
 * Wraps the layout_table_group_tab layout, whose LinearLayout root doubles as the tab container,
 * plus a single TextView child. inflate creates the tree and calls bind, which exposes the root
 * twice: through getRoot and through tableGroupTab.
 */
package com.lannevan.feature.tablemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.tablemanagement.R;

public final class LayoutTableGroupTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, published as a public field.
   */
  @NonNull
  public final LinearLayout tableGroupTab;

  @NonNull
  public final TextView text1;

  private LayoutTableGroupTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tableGroupTab, @NonNull TextView text1) {
    this.rootView = rootView;
    this.tableGroupTab = tableGroupTab;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableGroupTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so that parent only supplies layout params. Passing
    // attachToParent as true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_table_group_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableGroupTabBinding bind(@NonNull View rootView) {
    // The root view itself is the tab container.
    LinearLayout tableGroupTab = (LinearLayout) rootView;
    // The cast above runs before any lookup, so a root of another type fails with
    // ClassCastException even when text_1 exists.
    int id;
    missingId: {
      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new LayoutTableGroupTabBinding((LinearLayout) rootView, tableGroupTab, text1);
    }
    // Reached only when text_1, the single required child, is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
