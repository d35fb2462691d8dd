/*
 * Binds the business-info KYB fragment layout, whose root is a NestedScrollView, and exposes an
 * included business-info layout through its own binding plus an optional title. bind throws a
 * NullPointerException naming layoutBusinessInfo if that include is missing. The title may be
 * null.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class FragmentKybBusinessInfoDataBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final InnerActivityBusinessInfoBinding layoutBusinessInfo;

  /**
   * This is the root itself, not a child, and getRoot returns the same object.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @Nullable
  public final MokaText tvTitle;

  private FragmentKybBusinessInfoDataBinding(@NonNull NestedScrollView rootView,
      @NonNull InnerActivityBusinessInfoBinding layoutBusinessInfo,
      @NonNull NestedScrollView scrollView, @Nullable MokaText tvTitle) {
    this.rootView = rootView;
    this.layoutBusinessInfo = layoutBusinessInfo;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKybBusinessInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKybBusinessInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, the addView below adds it and parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_kyb_business_info_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKybBusinessInfoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutBusinessInfo;
      View layoutBusinessInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessInfo == null) {
        break missingId;
      }
      InnerActivityBusinessInfoBinding binding_layoutBusinessInfo = InnerActivityBusinessInfoBinding.bind(layoutBusinessInfo);

      // Cast rather than looked up, so a root that is not a NestedScrollView throws
      // ClassCastException here.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvTitle;
      MokaText tvTitle = ViewBindings.findChildViewById(rootView, id);

      return new FragmentKybBusinessInfoDataBinding((NestedScrollView) rootView,
          binding_layoutBusinessInfo, scrollView, tvTitle);
    }
    // Reached only when the layoutBusinessInfo lookup fails, so id always holds that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
