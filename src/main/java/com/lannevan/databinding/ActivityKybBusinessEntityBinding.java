/*
 * Binds the activity_kyb_business_entity layout, whose root must be a ConstraintLayout. bind
 * requires two views, btnNext and the included layoutBusinessEntity, and throws if either is
 * absent. frameLayout, the included header_bar and layoutFooterSkip, and tool_bar are looked up
 * too but may be missing, and their fields then stay null. Each included layout is stored as its
 * own binding object, built by calling the nested bind on the found container view, so callers
 * reach inner views through those objects.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;

public final class ActivityKybBusinessEntityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaButton btnNext;

  /**
   * Set to null when the inflated layout has no view with this ID, so check it before use.
   */
  @Nullable
  public final LinearLayout frameLayout;

  @Nullable
  public final KybHeaderBusinessViewBinding headerBar;

  @NonNull
  public final InnerActivityBusinessEntityBinding layoutBusinessEntity;

  @Nullable
  public final InnerKybFooterSkipNavigationBinding layoutFooterSkip;

  @Nullable
  public final View toolBar;

  private ActivityKybBusinessEntityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaButton btnNext, @Nullable LinearLayout frameLayout,
      @Nullable KybHeaderBusinessViewBinding headerBar,
      @NonNull InnerActivityBusinessEntityBinding layoutBusinessEntity,
      @Nullable InnerKybFooterSkipNavigationBinding layoutFooterSkip, @Nullable View toolBar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.frameLayout = frameLayout;
    this.headerBar = headerBar;
    this.layoutBusinessEntity = layoutBusinessEntity;
    this.layoutFooterSkip = layoutFooterSkip;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKybBusinessEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKybBusinessEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than parent, while
    // parent still shapes its layout params. Attaching, if asked, happens afterwards.
    View root = inflater.inflate(R.layout.activity_kyb_business_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKybBusinessEntityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNext;
      MokaButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Optional lookups still overwrite id, which is harmless because a later required lookup
      // resets id before it can break.
      id = R.id.frameLayout;
      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.header_bar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      KybHeaderBusinessViewBinding binding_headerBar;
      // The nested binding is built only when the included view exists, so headerBar becomes null
      // instead of failing when the layout lacks it.
      if (headerBar != null) {
        binding_headerBar = KybHeaderBusinessViewBinding.bind(headerBar);
      } else {
        binding_headerBar = null;
      }

      id = R.id.layoutBusinessEntity;
      View layoutBusinessEntity = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessEntity == null) {
        break missingId;
      }
      // Created after the null check above, so the nested bind always receives a real view.
      InnerActivityBusinessEntityBinding binding_layoutBusinessEntity = InnerActivityBusinessEntityBinding.bind(layoutBusinessEntity);

      id = R.id.layoutFooterSkip;
      View layoutFooterSkip = ViewBindings.findChildViewById(rootView, id);
      InnerKybFooterSkipNavigationBinding binding_layoutFooterSkip;
      if (layoutFooterSkip != null) {
        binding_layoutFooterSkip = InnerKybFooterSkipNavigationBinding.bind(layoutFooterSkip);
      } else {
        binding_layoutFooterSkip = null;
      }

      // Also optional: a missing tool_bar leaves toolBar null and bind still succeeds.
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);

      return new ActivityKybBusinessEntityBinding((ConstraintLayout) rootView, btnNext, frameLayout,
          binding_headerBar, binding_layoutBusinessEntity, binding_layoutFooterSkip, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
