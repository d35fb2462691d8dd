/*
 * Binds the fragment_pay_unavailable_on_tab layout, whose top view is a ScrollView, to typed
 * fields: an image, three texts, a primary action button and a logout text. inflate creates the
 * tree from the resource and bind looks up each of the six children by id before calling the
 * private constructor. The first id that cannot be found ends binding with a NullPointerException
 * naming it, so a constructed instance has every field set.
 */
package com.lannevan.cmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.cmp.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class FragmentPayUnavailableOnTabBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as ScrollView here instead of ConstraintLayout. bind casts to
   * ScrollView, so the layout must have one at its top.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed MokaText rather than a button class, so only the API of that text class is available
   * through this field.
   */
  @NonNull
  public final MokaText btnLogout;

  @NonNull
  public final MokaButton btnWhoopsPrimaryAction;

  @NonNull
  public final ImageView ivWhoops;

  @NonNull
  public final MokaText tvWhoopsDescription;

  @NonNull
  public final MokaText tvWhoopsDescriptionTitle;

  @NonNull
  public final MokaText tvWhoopsTitle;

  /**
   * Private, so only bind can build an instance, and only after all six lookups succeed.
   */
  private FragmentPayUnavailableOnTabBinding(@NonNull ScrollView rootView,
      @NonNull MokaText btnLogout, @NonNull MokaButton btnWhoopsPrimaryAction,
      @NonNull ImageView ivWhoops, @NonNull MokaText tvWhoopsDescription,
      @NonNull MokaText tvWhoopsDescriptionTitle, @NonNull MokaText tvWhoopsTitle) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnWhoopsPrimaryAction = btnWhoopsPrimaryAction;
    this.ivWhoops = ivWhoops;
    this.tvWhoopsDescription = tvWhoopsDescription;
    this.tvWhoopsDescriptionTitle = tvWhoopsDescriptionTitle;
    this.tvWhoopsTitle = tvWhoopsTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayUnavailableOnTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root keeps its own layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayUnavailableOnTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only determines the root's layout params. The explicit
    // addView does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pay_unavailable_on_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a lookup failure throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPayUnavailableOnTabBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnLogout;
      MokaText btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnWhoopsPrimaryAction;
      MokaButton btnWhoopsPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (btnWhoopsPrimaryAction == null) {
        break missingId;
      }

      id = R.id.ivWhoops;
      ImageView ivWhoops = ViewBindings.findChildViewById(rootView, id);
      if (ivWhoops == null) {
        break missingId;
      }

      id = R.id.tvWhoopsDescription;
      MokaText tvWhoopsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoopsDescription == null) {
        break missingId;
      }

      id = R.id.tvWhoopsDescriptionTitle;
      MokaText tvWhoopsDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoopsDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvWhoopsTitle;
      MokaText tvWhoopsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoopsTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. A root that is not a ScrollView throws
      // ClassCastException here.
      return new FragmentPayUnavailableOnTabBinding((ScrollView) rootView, btnLogout,
          btnWhoopsPrimaryAction, ivWhoops, tvWhoopsDescription, tvWhoopsDescriptionTitle,
          tvWhoopsTitle);
    }
    // Only reachable through a break, so id names the first view not found in lookup order. For
    // example, tvWhoopsTitle is named when only that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
