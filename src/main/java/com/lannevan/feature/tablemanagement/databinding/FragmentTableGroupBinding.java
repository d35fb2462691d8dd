/*
 * Binds fragment_table_group, a layout consisting of a single RecyclerView with no children to
 * look up. bind checks rootView for null itself, then stores the root twice: once as the private
 * root and once as rvTableGroup.
 */
package com.lannevan.feature.tablemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannevan.feature.tablemanagement.R;

public final class FragmentTableGroupBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvTableGroup;

  private FragmentTableGroupBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvTableGroup) {
    this.rootView = rootView;
    this.rvTableGroup = rvTableGroup;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTableGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTableGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_table_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTableGroupBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of failing at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself, so rvTableGroup and getRoot return the same object. A root that
    // isn't a RecyclerView throws ClassCastException.
    RecyclerView rvTableGroup = (RecyclerView) rootView;

    return new FragmentTableGroupBinding((RecyclerView) rootView, rvTableGroup);
  }
}
