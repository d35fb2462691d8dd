/*
 * Inflates or wraps the choose-new-password layout, holding its root and a nested binding for the
 * child whose id is content. Both inflate overloads end in bind. bind finds that child and hands
 * it to ContentChooseNewPasswordBinding.bind. If the child is absent, bind throws a
 * NullPointerException carrying the resource name of the missing id.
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

public final class FragmentKybChooseNewPasswordBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ContentChooseNewPasswordBinding content;

  private FragmentKybChooseNewPasswordBinding(@NonNull View rootView,
      @NonNull ContentChooseNewPasswordBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKybChooseNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKybChooseNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new layout root instead of the
    // parent, and bind needs that root. The parent still provides layout params. The view is added
    // to the parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kyb_choose_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKybChooseNewPasswordBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      View content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      ContentChooseNewPasswordBinding binding_content = ContentChooseNewPasswordBinding.bind(content);

      return new FragmentKybChooseNewPasswordBinding(rootView, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
