/*
 * Binds fragment_business_location as two required nested bindings: a
 * ContentBusinessLocationBinding over the content view and a HeaderKybViewBinding over the header
 * view. bind finds each child view and wraps it in its own binding. It throws a
 * NullPointerException naming the first id not found, and keeps the root uncast.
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

public final class FragmentBusinessLocationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Views inside the content area are reached through this nested binding's fields.
   */
  @NonNull
  public final ContentBusinessLocationBinding content;

  @NonNull
  public final HeaderKybViewBinding header;

  private FragmentBusinessLocationBinding(@NonNull View rootView,
      @NonNull ContentBusinessLocationBinding content, @NonNull HeaderKybViewBinding header) {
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
  public static FragmentBusinessLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only. Attaching follows if requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_business_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessLocationBinding bind(@NonNull View rootView) {
    // id holds the required view that is missing when the block is left early.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Content is wrapped before the header is looked up, so a missing header discards this
      // nested binding and reports R.id.header.
      ContentBusinessLocationBinding binding_content = ContentBusinessLocationBinding.bind(content);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderKybViewBinding binding_header = HeaderKybViewBinding.bind(header);

      return new FragmentBusinessLocationBinding(rootView, binding_content, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
