/*
 * Binds the activity_kyb_business_info layout, rooted at a ConstraintLayout, to typed fields. Two
 * lookups are mandatory, content and scrollView. header_bar, indicator and tool_bar may be absent
 * and then leave null fields. When header_bar is found, it is wrapped in its own
 * KybHeaderBusinessViewBinding, so its children are reached through that object instead of being
 * searched again.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;

public final class ActivityKybBusinessInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View content;

  @Nullable
  public final KybHeaderBusinessViewBinding headerBar;

  @Nullable
  public final AppCompatImageView indicator;

  @NonNull
  public final NestedScrollView scrollView;

  @Nullable
  public final View toolBar;

  private ActivityKybBusinessInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View content,
      @Nullable KybHeaderBusinessViewBinding headerBar, @Nullable AppCompatImageView indicator,
      @NonNull NestedScrollView scrollView, @Nullable View toolBar) {
    this.rootView = rootView;
    this.content = content;
    this.headerBar = headerBar;
    this.indicator = indicator;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKybBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKybBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kyb_business_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKybBusinessInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      // content is held as a plain View, so a view of any type with this ID satisfies the lookup.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header_bar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      KybHeaderBusinessViewBinding binding_headerBar;
      // The nested binding is created only when the included view exists; otherwise headerBar
      // stays null.
      if (headerBar != null) {
        binding_headerBar = KybHeaderBusinessViewBinding.bind(headerBar);
      } else {
        binding_headerBar = null;
      }

      // Optional: with no check, a missing indicator gives null. A view of a type other than
      // AppCompatImageView would instead fail at this assignment with a ClassCastException.
      id = R.id.indicator;
      AppCompatImageView indicator = ViewBindings.findChildViewById(rootView, id);

      // Required even though it follows optional lookups. If it breaks, id holds this ID, so the
      // message names scrollView rather than an earlier optional view.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new ActivityKybBusinessInfoBinding((ConstraintLayout) rootView, content,
          binding_headerBar, indicator, scrollView, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
