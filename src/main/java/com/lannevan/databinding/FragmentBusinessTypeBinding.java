/*
 * Wraps the inflated fragment_business_type layout and holds a typed handle to its one required
 * child, which gets its own binding built from the view that was found. Callers get an instance
 * through inflate, which inflates the layout and then passes it to bind, or they call bind
 * directly on an existing view. bind either returns a complete binding or throws.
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

public final class FragmentBusinessTypeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ContentBusinessTypeBinding content;

  private FragmentBusinessTypeBinding(@NonNull View rootView,
      @NonNull ContentBusinessTypeBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_business_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessTypeBinding bind(@NonNull View rootView) {
    // The id of each required view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentBusinessTypeBinding binding_content = ContentBusinessTypeBinding.bind(content);

      return new FragmentBusinessTypeBinding(rootView, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
