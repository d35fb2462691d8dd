/*
 * Binds the item-variant chooser layout, a LinearLayout root, to its notes field, scroll
 * container, four lists, a sales-type alert label and seven included sub-layouts, each of which
 * gets its own binding object. bind walks fourteen required ids in a fixed order. For each
 * included sub-layout it finds the container view and at once calls that sub-layout's bind, so a
 * failure inside a nested binding surfaces before the later ids are checked. Every reference is
 * required, so a successful bind leaves no field null.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaEditText;

public final class FragmentChooseItemVariantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaEditText edtTextNotes;

  /**
   * Typed wrapper for the included discount-header layout. Its child views are reached through
   * this object, not directly from this binding.
   */
  @NonNull
  public final ViewComponentDiscountHeaderBinding layoutDiscountHeader;

  @NonNull
  public final ViewComponentItemQuantityBinding layoutItemQuantity;

  @NonNull
  public final ViewComponentNotesHeaderBinding layoutNotesHeader;

  @NonNull
  public final ViewComponentQuantityHeaderBinding layoutQuantityHeader;

  @NonNull
  public final ViewRemoveItemBinding layoutRemoveItem;

  @NonNull
  public final ViewComponentSalesTypeHeaderBinding layoutSalesTypeHeader;

  @NonNull
  public final ViewComponentVariantHeaderBinding layoutVariantHeader;

  @NonNull
  public final NestedScrollView nestedViewChooseItemVariant;

  /**
   * Each of the four lists needs its own adapter and layout manager from the caller; none is set
   * up by this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewDiscounts;

  @NonNull
  public final RecyclerView recyclerViewModifier;

  @NonNull
  public final RecyclerView recyclerViewSalesType;

  @NonNull
  public final RecyclerView recyclerViewVariant;

  @NonNull
  public final TextView tvAlertSalesTypeDisabled;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling it.
   */
  private FragmentChooseItemVariantBinding(@NonNull LinearLayout rootView,
      @NonNull MokaEditText edtTextNotes,
      @NonNull ViewComponentDiscountHeaderBinding layoutDiscountHeader,
      @NonNull ViewComponentItemQuantityBinding layoutItemQuantity,
      @NonNull ViewComponentNotesHeaderBinding layoutNotesHeader,
      @NonNull ViewComponentQuantityHeaderBinding layoutQuantityHeader,
      @NonNull ViewRemoveItemBinding layoutRemoveItem,
      @NonNull ViewComponentSalesTypeHeaderBinding layoutSalesTypeHeader,
      @NonNull ViewComponentVariantHeaderBinding layoutVariantHeader,
      @NonNull NestedScrollView nestedViewChooseItemVariant,
      @NonNull RecyclerView recyclerViewDiscounts, @NonNull RecyclerView recyclerViewModifier,
      @NonNull RecyclerView recyclerViewSalesType, @NonNull RecyclerView recyclerViewVariant,
      @NonNull TextView tvAlertSalesTypeDisabled) {
    // The fields are final and assigned once here. Replacing a view in the hierarchy after bind
    // leaves the matching field pointing at the old view.
    this.rootView = rootView;
    this.edtTextNotes = edtTextNotes;
    this.layoutDiscountHeader = layoutDiscountHeader;
    this.layoutItemQuantity = layoutItemQuantity;
    this.layoutNotesHeader = layoutNotesHeader;
    this.layoutQuantityHeader = layoutQuantityHeader;
    this.layoutRemoveItem = layoutRemoveItem;
    this.layoutSalesTypeHeader = layoutSalesTypeHeader;
    this.layoutVariantHeader = layoutVariantHeader;
    this.nestedViewChooseItemVariant = nestedViewChooseItemVariant;
    this.recyclerViewDiscounts = recyclerViewDiscounts;
    this.recyclerViewModifier = recyclerViewModifier;
    this.recyclerViewSalesType = recyclerViewSalesType;
    this.recyclerViewVariant = recyclerViewVariant;
    this.tvAlertSalesTypeDisabled = tvAlertSalesTypeDisabled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root cast to LinearLayout in bind, typed narrowly so callers need no cast of
    // their own.
    return rootView;
  }

  @NonNull
  public static FragmentChooseItemVariantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseItemVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_choose_item_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseItemVariantBinding bind(@NonNull View rootView) {
    // The id of each required view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.edtTextNotes;
      // Lookups run in this order, and the first one that returns null leaves the block. So only
      // one missing id is ever reported, even if several are absent.
      MokaEditText edtTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtTextNotes == null) {
        break missingId;
      }

      id = R.id.layoutDiscountHeader;
      // The include is fetched as a plain View because the typed handle kept is the nested binding
      // built from it, not the container itself.
      View layoutDiscountHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscountHeader == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind before any id below is looked up.
      ViewComponentDiscountHeaderBinding binding_layoutDiscountHeader = ViewComponentDiscountHeaderBinding.bind(layoutDiscountHeader);

      id = R.id.layoutItemQuantity;
      View layoutItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemQuantity == null) {
        break missingId;
      }
      ViewComponentItemQuantityBinding binding_layoutItemQuantity = ViewComponentItemQuantityBinding.bind(layoutItemQuantity);

      id = R.id.layoutNotesHeader;
      View layoutNotesHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotesHeader == null) {
        break missingId;
      }
      ViewComponentNotesHeaderBinding binding_layoutNotesHeader = ViewComponentNotesHeaderBinding.bind(layoutNotesHeader);

      id = R.id.layoutQuantityHeader;
      View layoutQuantityHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuantityHeader == null) {
        break missingId;
      }
      ViewComponentQuantityHeaderBinding binding_layoutQuantityHeader = ViewComponentQuantityHeaderBinding.bind(layoutQuantityHeader);

      id = R.id.layoutRemoveItem;
      View layoutRemoveItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveItem == null) {
        break missingId;
      }
      ViewRemoveItemBinding binding_layoutRemoveItem = ViewRemoveItemBinding.bind(layoutRemoveItem);

      id = R.id.layoutSalesTypeHeader;
      View layoutSalesTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalesTypeHeader == null) {
        break missingId;
      }
      ViewComponentSalesTypeHeaderBinding binding_layoutSalesTypeHeader = ViewComponentSalesTypeHeaderBinding.bind(layoutSalesTypeHeader);

      id = R.id.layoutVariantHeader;
      View layoutVariantHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutVariantHeader == null) {
        break missingId;
      }
      ViewComponentVariantHeaderBinding binding_layoutVariantHeader = ViewComponentVariantHeaderBinding.bind(layoutVariantHeader);

      id = R.id.nested_view_choose_item_variant;
      NestedScrollView nestedViewChooseItemVariant = ViewBindings.findChildViewById(rootView, id);
      if (nestedViewChooseItemVariant == null) {
        break missingId;
      }

      id = R.id.recyclerViewDiscounts;
      RecyclerView recyclerViewDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDiscounts == null) {
        break missingId;
      }

      id = R.id.recyclerViewModifier;
      RecyclerView recyclerViewModifier = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewModifier == null) {
        break missingId;
      }

      id = R.id.recyclerViewSalesType;
      RecyclerView recyclerViewSalesType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSalesType == null) {
        break missingId;
      }

      id = R.id.recyclerViewVariant;
      RecyclerView recyclerViewVariant = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVariant == null) {
        break missingId;
      }

      id = R.id.tvAlertSalesTypeDisabled;
      TextView tvAlertSalesTypeDisabled = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertSalesTypeDisabled == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed. A root that is not a
      // LinearLayout therefore throws ClassCastException, not the missing-view error.
      return new FragmentChooseItemVariantBinding((LinearLayout) rootView, edtTextNotes,
          binding_layoutDiscountHeader, binding_layoutItemQuantity, binding_layoutNotesHeader,
          binding_layoutQuantityHeader, binding_layoutRemoveItem, binding_layoutSalesTypeHeader,
          binding_layoutVariantHeader, nestedViewChooseItemVariant, recyclerViewDiscounts,
          recyclerViewModifier, recyclerViewSalesType, recyclerViewVariant, tvAlertSalesTypeDisabled
          );
    }
    // Example: if recyclerViewSalesType is absent, id was last set to R.id.recyclerViewSalesType.
    // The message names that entry, and the views and nested bindings already built before it are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
