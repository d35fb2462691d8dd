/*
 * Binds the inventory fragment layout, whose root is a LinearLayout, into typed fields for the
 * list, its swipe-to-refresh container, a group layout, two header rows and three empty-state
 * panels. Every field is required, and bind throws a NullPointerException naming the first id it
 * cannot find in its fixed lookup order. The five included layouts (no data, no ingredient, no
 * internet and the two headers) are each found as a plain View and wrapped by calling their own
 * binding class's bind. Callers therefore reach their inner views through these nested fields.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;

public final class FragmentInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inventoryGroup;

  @NonNull
  public final RecyclerView inventoryListview;

  /**
   * Nested binding over an included layout, built in bind from the child view with id
   * inventory_no_data.
   */
  @NonNull
  public final ViewNoDataBinding inventoryNoData;

  @NonNull
  public final ViewNoIngredientBinding inventoryNoIngredient;

  @NonNull
  public final ViewNoInternetBinding inventoryNoInternet;

  /**
   * Found by lookup under the root, so it is a descendant and not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipyRefreshLayout;

  @NonNull
  public final ViewHeaderIngredientItemBinding viewHeaderIngredientItem;

  @NonNull
  public final ViewHeaderInventoryItemBinding viewHeaderInventoryItem;

  private FragmentInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inventoryGroup, @NonNull RecyclerView inventoryListview,
      @NonNull ViewNoDataBinding inventoryNoData,
      @NonNull ViewNoIngredientBinding inventoryNoIngredient,
      @NonNull ViewNoInternetBinding inventoryNoInternet,
      @NonNull SwipeRefreshLayout swipyRefreshLayout,
      @NonNull ViewHeaderIngredientItemBinding viewHeaderIngredientItem,
      @NonNull ViewHeaderInventoryItemBinding viewHeaderInventoryItem) {
    this.rootView = rootView;
    this.inventoryGroup = inventoryGroup;
    this.inventoryListview = inventoryListview;
    this.inventoryNoData = inventoryNoData;
    this.inventoryNoIngredient = inventoryNoIngredient;
    this.inventoryNoInternet = inventoryNoInternet;
    this.swipyRefreshLayout = swipyRefreshLayout;
    this.viewHeaderIngredientItem = viewHeaderIngredientItem;
    this.viewHeaderInventoryItem = viewHeaderInventoryItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is this layout's root. Attaching, when
    // asked, is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block in which each required lookup that returns null breaks to the throw after it,
    // with id still naming the failed lookup.
    missingId: {
      id = R.id.inventory_group;
      LinearLayout inventoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (inventoryGroup == null) {
        break missingId;
      }

      id = R.id.inventory_listview;
      RecyclerView inventoryListview = ViewBindings.findChildViewById(rootView, id);
      if (inventoryListview == null) {
        break missingId;
      }

      id = R.id.inventory_no_data;
      // Looked up as a plain View and null-checked here, so a missing include is reported under
      // this id before the nested binding is built.
      View inventoryNoData = ViewBindings.findChildViewById(rootView, id);
      if (inventoryNoData == null) {
        break missingId;
      }
      ViewNoDataBinding binding_inventoryNoData = ViewNoDataBinding.bind(inventoryNoData);

      id = R.id.inventory_no_ingredient;
      View inventoryNoIngredient = ViewBindings.findChildViewById(rootView, id);
      if (inventoryNoIngredient == null) {
        break missingId;
      }
      ViewNoIngredientBinding binding_inventoryNoIngredient = ViewNoIngredientBinding.bind(inventoryNoIngredient);

      id = R.id.inventory_no_internet;
      View inventoryNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (inventoryNoInternet == null) {
        break missingId;
      }
      ViewNoInternetBinding binding_inventoryNoInternet = ViewNoInternetBinding.bind(inventoryNoInternet);

      id = R.id.swipy_refresh_layout;
      SwipeRefreshLayout swipyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_header_ingredient_item;
      View viewHeaderIngredientItem = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderIngredientItem == null) {
        break missingId;
      }
      ViewHeaderIngredientItemBinding binding_viewHeaderIngredientItem = ViewHeaderIngredientItemBinding.bind(viewHeaderIngredientItem);

      id = R.id.view_header_inventory_item;
      View viewHeaderInventoryItem = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderInventoryItem == null) {
        break missingId;
      }
      ViewHeaderInventoryItemBinding binding_viewHeaderInventoryItem = ViewHeaderInventoryItemBinding.bind(viewHeaderInventoryItem);

      // The root is cast rather than looked up, so a root that is not a LinearLayout makes this
      // throw ClassCastException.
      return new FragmentInventoryBinding((LinearLayout) rootView, inventoryGroup, inventoryListview,
          binding_inventoryNoData, binding_inventoryNoIngredient, binding_inventoryNoInternet,
          swipyRefreshLayout, binding_viewHeaderIngredientItem, binding_viewHeaderInventoryItem);
    }
    // Example: if swipy_refresh_layout is absent but every earlier id is present, id holds
    // R.id.swipy_refresh_layout here and the message ends in id/swipy_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
