/*
 * Wraps the password-changed layout, keeping its root and a ContentPasswordChangedBinding made
 * from the child with id content. Either inflate overload reaches bind, which requires that child.
 * When the lookup returns null, bind throws a NullPointerException with the child's resource name.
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

public final class FragmentKybPasswordChangedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ContentPasswordChangedBinding content;

  private FragmentKybPasswordChangedBinding(@NonNull View rootView,
      @NonNull ContentPasswordChangedBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKybPasswordChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKybPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated layout root rather than the parent, while the
    // parent still supplies layout params. The addView below attaches the view only on request.
    View root = inflater.inflate(R.layout.fragment_kyb_password_changed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKybPasswordChangedBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      View content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      // The nested binding is created only after the null check passes, so
      // ContentPasswordChangedBinding.bind is never handed a null view.
      ContentPasswordChangedBinding binding_content = ContentPasswordChangedBinding.bind(content);

      return new FragmentKybPasswordChangedBinding(rootView, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
