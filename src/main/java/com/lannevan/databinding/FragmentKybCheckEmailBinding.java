/*
 * Inflates or wraps the check-email layout and exposes its root plus a nested binding for the
 * child whose id is content. Both inflate overloads end in bind. bind looks up that child and
 * builds its binding through ContentCheckEmailBinding.bind. If the child is absent, bind throws a
 * NullPointerException that names the missing resource.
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

public final class FragmentKybCheckEmailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ContentCheckEmailBinding content;

  private FragmentKybCheckEmailBinding(@NonNull View rootView,
      @NonNull ContentCheckEmailBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKybCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKybCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, which
    // is the view bind expects. The parent still supplies layout params. Attaching happens
    // separately when attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_kyb_check_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKybCheckEmailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      View content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      ContentCheckEmailBinding binding_content = ContentCheckEmailBinding.bind(content);

      return new FragmentKybCheckEmailBinding(rootView, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
