/*
 * Binds the adapter_ingredient layout. Its root is kept as a plain View with no cast, so any root
 * type is accepted. bind requires five children and also looks up two that may be absent, storing
 * those two as nullable fields. Required lookups set id before searching so a failure can report
 * which view was missing; the optional lookups skip that and cannot stop the bind. Callers must
 * null-check ingredientStockAlert and unitNameGroup before using them.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class AdapterIngredientBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MokaText ingredientFirstChar;

  @NonNull
  public final ImageView ingredientImg;

  @NonNull
  public final MokaText ingredientInStock;

  @NonNull
  public final MokaText ingredientName;

  /**
   * Null when the inflated layout has no ingredient_stock_alert view; bind stores whatever the
   * lookup returned.
   */
  @Nullable
  public final MokaText ingredientStockAlert;

  @NonNull
  public final MokaText ingredientUnit;

  /**
   * Null when the inflated layout has no unit_name_group view, in the same way as
   * ingredientStockAlert.
   */
  @Nullable
  public final LinearLayout unitNameGroup;

  private AdapterIngredientBinding(@NonNull View rootView,
      @NonNull MokaText ingredientFirstChar, @NonNull ImageView ingredientImg,
      @NonNull MokaText ingredientInStock, @NonNull MokaText ingredientName,
      @Nullable MokaText ingredientStockAlert, @NonNull MokaText ingredientUnit,
      @Nullable LinearLayout unitNameGroup) {
    this.rootView = rootView;
    this.ingredientFirstChar = ingredientFirstChar;
    this.ingredientImg = ingredientImg;
    this.ingredientInStock = ingredientInStock;
    this.ingredientName = ingredientName;
    this.ingredientStockAlert = ingredientStockAlert;
    this.ingredientUnit = ingredientUnit;
    this.unitNameGroup = unitNameGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed here only for layout params; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIngredientBinding bind(@NonNull View rootView) {
    // id tracks only the required lookups. The two optional lookups pass their IDs directly, so
    // they never change which view the error message reports.
    int id;
    missingId: {
      id = R.id.ingredient_first_char;
      MokaText ingredientFirstChar = ViewBindings.findChildViewById(rootView, id);
      if (ingredientFirstChar == null) {
        break missingId;
      }

      id = R.id.ingredient_img;
      ImageView ingredientImg = ViewBindings.findChildViewById(rootView, id);
      if (ingredientImg == null) {
        break missingId;
      }

      id = R.id.ingredient_in_stock;
      MokaText ingredientInStock = ViewBindings.findChildViewById(rootView, id);
      if (ingredientInStock == null) {
        break missingId;
      }

      id = R.id.ingredient_name;
      MokaText ingredientName = ViewBindings.findChildViewById(rootView, id);
      if (ingredientName == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      MokaText ingredientStockAlert = ViewBindings.findChildViewById(rootView,
          R.id.ingredient_stock_alert);

      id = R.id.ingredient_unit;
      MokaText ingredientUnit = ViewBindings.findChildViewById(rootView, id);
      if (ingredientUnit == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      LinearLayout unitNameGroup = ViewBindings.findChildViewById(rootView, R.id.unit_name_group);

      // rootView is passed through without a cast because the root field is typed as View, so this
      // step cannot throw ClassCastException.
      return new AdapterIngredientBinding(rootView, ingredientFirstChar, ingredientImg,
          ingredientInStock, ingredientName, ingredientStockAlert, ingredientUnit, unitNameGroup);
    }
    // For example, if ingredient_unit is absent, the optional stock alert lookup before it leaves
    // id unchanged, so id still holds the ingredient_unit ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
