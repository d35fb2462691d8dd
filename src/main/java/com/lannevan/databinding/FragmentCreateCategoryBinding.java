/*
 * Binds the create-category layout, a LinearLayout root, to three required views: an add button,
 * an empty-state layout and a category list. It also binds optional views that may be absent: two
 * guidelines and a tablet title with OK and cancel buttons. bind checks the required ids in order
 * and throws naming the first missing one. The optional views are looked up without touching id,
 * so their absence yields null fields and never reaches the error path.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class FragmentCreateCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaButton butttonAddCategory;

  @NonNull
  public final LinearLayout layoutNoCategory;

  @Nullable
  public final Guideline leftGuideline;

  @NonNull
  public final RecyclerView listViewCreateCategory;

  @Nullable
  public final Guideline rightGuideline;

  @Nullable
  public final MokaButton tabletCancelButton;

  @Nullable
  public final MokaButton tabletOkButton;

  @Nullable
  public final MokaText tabletTitle;

  private FragmentCreateCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull MokaButton butttonAddCategory, @NonNull LinearLayout layoutNoCategory,
      @Nullable Guideline leftGuideline, @NonNull RecyclerView listViewCreateCategory,
      @Nullable Guideline rightGuideline, @Nullable MokaButton tabletCancelButton,
      @Nullable MokaButton tabletOkButton, @Nullable MokaText tabletTitle) {
    this.rootView = rootView;
    this.butttonAddCategory = butttonAddCategory;
    this.layoutNoCategory = layoutNoCategory;
    this.leftGuideline = leftGuideline;
    this.listViewCreateCategory = listViewCreateCategory;
    this.rightGuideline = rightGuideline;
    this.tabletCancelButton = tabletCancelButton;
    this.tabletOkButton = tabletOkButton;
    this.tabletTitle = tabletTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_create_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCategoryBinding bind(@NonNull View rootView) {
    // The id of each required view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.buttton_add_category;
      MokaButton butttonAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (butttonAddCategory == null) {
        break missingId;
      }

      id = R.id.layoutNoCategory;
      LinearLayout layoutNoCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoCategory == null) {
        break missingId;
      }

      // The id is passed inline, not stored in id. So if a later required lookup fails, the
      // message still names that required view, not this one.
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, R.id.leftGuideline);

      id = R.id.list_view_create_category;
      RecyclerView listViewCreateCategory = ViewBindings.findChildViewById(rootView, id);
      if (listViewCreateCategory == null) {
        break missingId;
      }

      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, R.id.rightGuideline);

      // The three tablet controls are independent lookups. Any subset can be present, and each
      // absent one becomes null on its own.
      MokaButton tabletCancelButton = ViewBindings.findChildViewById(rootView, R.id.tablet_cancel_button);

      MokaButton tabletOkButton = ViewBindings.findChildViewById(rootView, R.id.tablet_ok_button);

      MokaText tabletTitle = ViewBindings.findChildViewById(rootView, R.id.tablet_title);

      // The root is cast only after the required lookups pass. A missing layoutNoCategory, for
      // instance, is reported before any cast is tried.
      return new FragmentCreateCategoryBinding((LinearLayout) rootView, butttonAddCategory,
          layoutNoCategory, leftGuideline, listViewCreateCategory, rightGuideline,
          tabletCancelButton, tabletOkButton, tabletTitle);
    }
    // Only the three required ids can reach here. For example, a missing list_view_create_category
    // gives a message ending in id/list_view_create_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
