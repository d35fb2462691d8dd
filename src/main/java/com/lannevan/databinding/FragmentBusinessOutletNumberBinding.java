/*
 * Binds fragment_business_outlet_number by pairing a required content subtree, wrapped as
 * ContentBusinessOutletNumberBinding, with a required header subtree, wrapped as
 * HeaderKybViewBinding. inflate builds the tree, and bind checks content then header. bind returns
 * the holder or throws a NullPointerException naming the missing id.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;

public final class FragmentBusinessOutletNumberBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Nested binding, not a raw view; its fields give the content area's views.
   */
  @NonNull
  public final ContentBusinessOutletNumberBinding content;

  @NonNull
  public final HeaderKybViewBinding header;

  private FragmentBusinessOutletNumberBinding(@NonNull View rootView,
      @NonNull ContentBusinessOutletNumberBinding content, @NonNull HeaderKybViewBinding header) {
    this.rootView = rootView;
    this.content = content;
    this.header = header;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessOutletNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root returns detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessOutletNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_business_outlet_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessOutletNumberBinding bind(@NonNull View rootView) {
    // id holds the required view that is missing when the block is left early.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Only a found view reaches the nested bind; the null check above keeps null out of it.
      ContentBusinessOutletNumberBinding binding_content = ContentBusinessOutletNumberBinding.bind(content);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderKybViewBinding binding_header = HeaderKybViewBinding.bind(header);

      // The root goes in uncast, so any View type can serve as root.
      return new FragmentBusinessOutletNumberBinding(rootView, binding_content, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
