/*
 * Binds a bundle detail screen rooted at a ConstraintLayout. The screen is made of an included
 * header, five included sections, a scroll view, a remove text, a view group, a loading layer view
 * and a progress bar. bind finds the eleven children in a fixed order and binds each of the six
 * included parts through its own binding class as soon as it is found. The finished object
 * therefore exposes nested bindings that callers drill into, for example sectionItem.getRoot().
 * Any missing id stops the walk and raises an exception naming that id.
 */
package com.lannevan.feature.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.inventory.R;
import com.lannevan.view.MokaText;

public final class FragmentBundleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the custom text class, not a button, so text setters are available on it directly.
   */
  @NonNull
  public final MokaText bRemove;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of the views it
   * references, so one call can show or hide that set together.
   */
  @NonNull
  public final Group contentLoading;

  @NonNull
  public final ComponentBundleDetailHeaderBinding header;

  /**
   * Held as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View loadingLayer;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Each of the five section fields wraps an included layout in its own binding type, so their
   * inner views are reached through these objects.
   */
  @NonNull
  public final ComponentBundleDetailDiscountBinding sectionDiscount;

  @NonNull
  public final ComponentBundleDetailItemBinding sectionItem;

  @NonNull
  public final ComponentBundleDetailNotesBinding sectionNotes;

  @NonNull
  public final ComponentBundleDetailQuantityBinding sectionQuantity;

  @NonNull
  public final ComponentBundleDetailSalesTypeBinding sectionSalesType;

  private FragmentBundleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText bRemove, @NonNull Group contentLoading,
      @NonNull ComponentBundleDetailHeaderBinding header, @NonNull View loadingLayer,
      @NonNull ProgressBar loadingProgressBar, @NonNull NestedScrollView nestedScrollView,
      @NonNull ComponentBundleDetailDiscountBinding sectionDiscount,
      @NonNull ComponentBundleDetailItemBinding sectionItem,
      @NonNull ComponentBundleDetailNotesBinding sectionNotes,
      @NonNull ComponentBundleDetailQuantityBinding sectionQuantity,
      @NonNull ComponentBundleDetailSalesTypeBinding sectionSalesType) {
    this.rootView = rootView;
    this.bRemove = bRemove;
    this.contentLoading = contentLoading;
    this.header = header;
    this.loadingLayer = loadingLayer;
    this.loadingProgressBar = loadingProgressBar;
    this.nestedScrollView = nestedScrollView;
    this.sectionDiscount = sectionDiscount;
    this.sectionItem = sectionItem;
    this.sectionNotes = sectionNotes;
    this.sectionQuantity = sectionQuantity;
    this.sectionSalesType = sectionSalesType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBundleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBundleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but left detached until the addView below.
    // That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bundle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBundleDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the message after the block names whichever child was
    // being sought when the walk stopped. For example, it names id/sectionNotes if the notes
    // section is absent from the layout.
    missingId: {
      id = R.id.bRemove;
      MokaText bRemove = ViewBindings.findChildViewById(rootView, id);
      if (bRemove == null) {
        break missingId;
      }

      id = R.id.contentLoading;
      Group contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Each nested bind runs right after its view is found and before the next lookup, so
      // anything it throws escapes before later ids are checked.
      ComponentBundleDetailHeaderBinding binding_header = ComponentBundleDetailHeaderBinding.bind(header);

      id = R.id.loadingLayer;
      View loadingLayer = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayer == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.sectionDiscount;
      View sectionDiscount = ViewBindings.findChildViewById(rootView, id);
      if (sectionDiscount == null) {
        break missingId;
      }
      ComponentBundleDetailDiscountBinding binding_sectionDiscount = ComponentBundleDetailDiscountBinding.bind(sectionDiscount);

      id = R.id.sectionItem;
      View sectionItem = ViewBindings.findChildViewById(rootView, id);
      if (sectionItem == null) {
        break missingId;
      }
      ComponentBundleDetailItemBinding binding_sectionItem = ComponentBundleDetailItemBinding.bind(sectionItem);

      id = R.id.sectionNotes;
      View sectionNotes = ViewBindings.findChildViewById(rootView, id);
      if (sectionNotes == null) {
        break missingId;
      }
      ComponentBundleDetailNotesBinding binding_sectionNotes = ComponentBundleDetailNotesBinding.bind(sectionNotes);

      id = R.id.sectionQuantity;
      View sectionQuantity = ViewBindings.findChildViewById(rootView, id);
      if (sectionQuantity == null) {
        break missingId;
      }
      ComponentBundleDetailQuantityBinding binding_sectionQuantity = ComponentBundleDetailQuantityBinding.bind(sectionQuantity);

      id = R.id.sectionSalesType;
      View sectionSalesType = ViewBindings.findChildViewById(rootView, id);
      if (sectionSalesType == null) {
        break missingId;
      }
      ComponentBundleDetailSalesTypeBinding binding_sectionSalesType = ComponentBundleDetailSalesTypeBinding.bind(sectionSalesType);

      // All eleven children are resolved here. The root must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new FragmentBundleDetailBinding((ConstraintLayout) rootView, bRemove, contentLoading,
          binding_header, loadingLayer, loadingProgressBar, nestedScrollView,
          binding_sectionDiscount, binding_sectionItem, binding_sectionNotes,
          binding_sectionQuantity, binding_sectionSalesType);
    }
    // Reached only by break. The NullPointerException carries the full resource name rather than
    // the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
