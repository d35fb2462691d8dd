/*
 * Binds the fragment_shopping_cart layout, which mixes views the code requires with views it
 * accepts as absent. bind looks up each id under the given root. Six lookups are required and stop
 * binding with a NullPointerException that names the first missing id. The other eighteen are
 * stored exactly as found, so each @Nullable field needs a null check before use. The root is
 * stored twice: as the private root returned by getRoot and as the public rootView field, and both
 * hold the same RelativeLayout.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.ConfirmOverlay;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class FragmentShoppingCartBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView field, because bind passes
   * the cast root into both.
   */
  @NonNull
  private final RelativeLayout root;

  @Nullable
  public final LinearLayout bottomContainer;

  @NonNull
  public final View bottomLine;

  @Nullable
  public final View bottomSeparator;

  @NonNull
  public final MokaButton checkoutButton;

  @Nullable
  public final MokaText currentSaleLabel;

  @Nullable
  public final ImageView customerArrow;

  @Nullable
  public final RelativeLayout customerContainer;

  @Nullable
  public final MokaText customerTitle;

  @Nullable
  public final LinearLayout emptyView;

  @Nullable
  public final LinearLayout layoutBill;

  @Nullable
  public final LinearLayout layoutBottom;

  @Nullable
  public final RelativeLayout openTableButton;

  @Nullable
  public final MokaText openTableLabel;

  @Nullable
  public final MokaButton printBillButton;

  /**
   * Not looked up by id. bind fills it with the cast root, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView salesTypeArrow;

  @NonNull
  public final RelativeLayout salesTypeContainer;

  @NonNull
  public final MokaText salesTypeLabel;

  @Nullable
  public final MokaButton saveBillButton;

  @Nullable
  public final ConfirmOverlay shoppingCartLayer;

  @NonNull
  public final RecyclerView shoppingCartView;

  @Nullable
  public final RelativeLayout splitBillContainer;

  @Nullable
  public final ImageView splitBillImage;

  @Nullable
  public final MokaText splitBillLabel;

  @Nullable
  public final RelativeLayout topContainer;

  /**
   * Parameters follow field order. root and rootView receive the same instance from bind.
   */
  private FragmentShoppingCartBinding(@NonNull RelativeLayout root,
      @Nullable LinearLayout bottomContainer, @NonNull View bottomLine,
      @Nullable View bottomSeparator, @NonNull MokaButton checkoutButton,
      @Nullable MokaText currentSaleLabel, @Nullable ImageView customerArrow,
      @Nullable RelativeLayout customerContainer, @Nullable MokaText customerTitle,
      @Nullable LinearLayout emptyView, @Nullable LinearLayout layoutBill,
      @Nullable LinearLayout layoutBottom, @Nullable RelativeLayout openTableButton,
      @Nullable MokaText openTableLabel, @Nullable MokaButton printBillButton,
      @NonNull RelativeLayout rootView, @NonNull ImageView salesTypeArrow,
      @NonNull RelativeLayout salesTypeContainer, @NonNull MokaText salesTypeLabel,
      @Nullable MokaButton saveBillButton, @Nullable ConfirmOverlay shoppingCartLayer,
      @NonNull RecyclerView shoppingCartView, @Nullable RelativeLayout splitBillContainer,
      @Nullable ImageView splitBillImage, @Nullable MokaText splitBillLabel,
      @Nullable RelativeLayout topContainer) {
    this.root = root;
    this.bottomContainer = bottomContainer;
    this.bottomLine = bottomLine;
    this.bottomSeparator = bottomSeparator;
    this.checkoutButton = checkoutButton;
    this.currentSaleLabel = currentSaleLabel;
    this.customerArrow = customerArrow;
    this.customerContainer = customerContainer;
    this.customerTitle = customerTitle;
    this.emptyView = emptyView;
    this.layoutBill = layoutBill;
    this.layoutBottom = layoutBottom;
    this.openTableButton = openTableButton;
    this.openTableLabel = openTableLabel;
    this.printBillButton = printBillButton;
    this.rootView = rootView;
    this.salesTypeArrow = salesTypeArrow;
    this.salesTypeContainer = salesTypeContainer;
    this.salesTypeLabel = salesTypeLabel;
    this.saveBillButton = saveBillButton;
    this.shoppingCartLayer = shoppingCartLayer;
    this.shoppingCartView = shoppingCartView;
    this.splitBillContainer = splitBillContainer;
    this.splitBillImage = splitBillImage;
    this.splitBillLabel = splitBillLabel;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other inflate overload: inflate without attaching, attach by hand only
    // if asked, then bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view; id then names that view.
    // Optional views may be absent from some layout variants and stay null.
    int id;
    missingId: {
      // Optional lookup with no null check. A missing bottomContainer leaves the field null and
      // binding goes on.
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, R.id.bottomContainer);

      // First required check. If bottomLine is absent, the message names R.id.bottomLine even when
      // checkoutButton or later required views are also missing.
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      View bottomSeparator = ViewBindings.findChildViewById(rootView, R.id.bottomSeparator);

      // Second required view. Reaching this line means bottomLine was found.
      id = R.id.checkoutButton;
      MokaButton checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      // This and the following optional lookups up to printBillButton never leave the block,
      // whatever they return.
      MokaText currentSaleLabel = ViewBindings.findChildViewById(rootView, R.id.currentSaleLabel);

      ImageView customerArrow = ViewBindings.findChildViewById(rootView, R.id.customerArrow);

      RelativeLayout customerContainer = ViewBindings.findChildViewById(rootView, R.id.customerContainer);

      MokaText customerTitle = ViewBindings.findChildViewById(rootView, R.id.customerTitle);

      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, R.id.emptyView);

      LinearLayout layoutBill = ViewBindings.findChildViewById(rootView, R.id.layout_bill);

      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, R.id.layout_bottom);

      RelativeLayout openTableButton = ViewBindings.findChildViewById(rootView, R.id.openTableButton);

      MokaText openTableLabel = ViewBindings.findChildViewById(rootView, R.id.openTableLabel);

      MokaButton printBillButton = ViewBindings.findChildViewById(rootView, R.id.printBillButton);

      // The cast runs here, before the salesType and shoppingCartView checks. A root that is not a
      // RelativeLayout therefore fails with ClassCastException, and no missing-view message is
      // produced for those later ids.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Three consecutive required checks. For example, if salesTypeArrow exists but
      // salesTypeContainer does not, id becomes R.id.salesTypeContainer and salesTypeLabel is
      // never looked up.
      id = R.id.salesTypeArrow;
      ImageView salesTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (salesTypeArrow == null) {
        break missingId;
      }

      id = R.id.salesTypeContainer;
      RelativeLayout salesTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (salesTypeContainer == null) {
        break missingId;
      }

      id = R.id.salesTypeLabel;
      MokaText salesTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (salesTypeLabel == null) {
        break missingId;
      }

      // Optional lookups again, placed between required ones only to follow field order. They
      // cannot stop binding.
      MokaButton saveBillButton = ViewBindings.findChildViewById(rootView, R.id.saveBillButton);

      ConfirmOverlay shoppingCartLayer = ViewBindings.findChildViewById(rootView, R.id.shopping_cart_layer);

      // Last required view. If all others are present and this one is missing, the exception names
      // R.id.shoppingCartView, and the three split-bill lookups and topContainer are skipped.
      id = R.id.shoppingCartView;
      RecyclerView shoppingCartView = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartView == null) {
        break missingId;
      }

      RelativeLayout splitBillContainer = ViewBindings.findChildViewById(rootView, R.id.splitBillContainer);

      ImageView splitBillImage = ViewBindings.findChildViewById(rootView, R.id.splitBillImage);

      MokaText splitBillLabel = ViewBindings.findChildViewById(rootView, R.id.splitBillLabel);

      RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, R.id.topContainer);

      // Reached only after all six required lookups succeeded. The first argument repeats the
      // cast, so root and rootView_ are the same instance.
      return new FragmentShoppingCartBinding((RelativeLayout) rootView, bottomContainer, bottomLine,
          bottomSeparator, checkoutButton, currentSaleLabel, customerArrow, customerContainer,
          customerTitle, emptyView, layoutBill, layoutBottom, openTableButton, openTableLabel,
          printBillButton, rootView_, salesTypeArrow, salesTypeContainer, salesTypeLabel,
          saveBillButton, shoppingCartLayer, shoppingCartView, splitBillContainer, splitBillImage,
          splitBillLabel, topContainer);
    }
    // id still holds the value assigned just before the break that ended the block, and that
    // required view was the first one found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
