/*
 * Binds the customer_display_shopping_cart layout, whose four required children are themselves
 * included layouts, each wrapped in its own binding. bind finds each child view by ID under the
 * ConstraintLayout root and passes it to that child binding's bind before moving on to the next
 * ID. The outer binding is built only after all four nested bindings exist, and inflate always
 * ends in this bind.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;

public final class CustomerDisplayShoppingCartBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; bind casts to ConstraintLayout, so the
   * layout root must have that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds a nested binding rather than a raw view, so callers reach the included
   * layout's widgets through it, for example cardInfo's own fields.
   */
  @NonNull
  public final CardInfoBinding cardInfo;

  @NonNull
  public final CardLogoBinding cardLogo;

  @NonNull
  public final CardShoppingCartBinding cardShoppingCart;

  @NonNull
  public final CustomerDisplayHeaderBinding header;

  private CustomerDisplayShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardInfoBinding cardInfo, @NonNull CardLogoBinding cardLogo,
      @NonNull CardShoppingCartBinding cardShoppingCart,
      @NonNull CustomerDisplayHeaderBinding header) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.cardLogo = cardLogo;
    this.cardShoppingCart = cardShoppingCart;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDisplayShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDisplayShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attachToRoot false lets it derive layout params from parent
    // without adding the view; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.customer_display_shopping_cart, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails with NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDisplayShoppingCartBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.card_info;
      // The child is looked up as a plain View because only its included layout's binding is kept,
      // not the view itself.
      View cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }
      // The nested bind runs before the next ID is set, so if it throws, that exception surfaces
      // before card_logo or any later child is checked.
      CardInfoBinding binding_cardInfo = CardInfoBinding.bind(cardInfo);

      id = R.id.card_logo;
      View cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }
      CardLogoBinding binding_cardLogo = CardLogoBinding.bind(cardLogo);

      id = R.id.card_shopping_cart;
      View cardShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (cardShoppingCart == null) {
        break missingId;
      }
      CardShoppingCartBinding binding_cardShoppingCart = CardShoppingCartBinding.bind(cardShoppingCart);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      CustomerDisplayHeaderBinding binding_header = CustomerDisplayHeaderBinding.bind(header);

      // Reached only after all four lookups and nested binds have succeeded, so no field of the
      // result is null.
      return new CustomerDisplayShoppingCartBinding((ConstraintLayout) rootView, binding_cardInfo,
          binding_cardLogo, binding_cardShoppingCart, binding_header);
    }
    // id holds the last ID tried. If card_shopping_cart is the first absent child, the message
    // names card_shopping_cart, and later IDs such as header are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
