/*
 * Declares the two interfaces that a screen for configuring one shopping cart item and its
 * presenter share. The View side hands out the current selections, such as variant, sales type,
 * quantity, notes, discounts and modifiers, and takes navigation and display calls. The Presenter
 * side is bound to a View with onAttach and released with onDetach.
 */
package com.lannevan.presenter;

import com.lannevan.adapter.ChooseModifierAdapter;
import com.lannevan.model.Category;
import com.lannevan.model.Discount;
import com.lannevan.model.Item;
import com.lannevan.model.ItemVariant;
import com.lannevan.model.VariantPriceBySalesType;
import com.lannevan.promo.ObtainedPromo;
import com.lannevan.shoppingcart.model.SCItem;

import java.util.Hashtable;
import java.util.List;

public class ChooseItemVariantContract {
    /**
     * Cart entries are addressed by a long item id, and removeItem also takes a reason text.
     */
    public interface Presenter {
        void calculateTotal();
        SCItem getShoppingCartItem(long item_id);
        void removeItem(long item_id, String reason);
        void save();
        void saveItem();
        void getIsOverrideStockLimit();
        void getIsStockLimit();
        void setDiscount(List<Discount> discounts);
        void onAttach(View view);
        void onDetach();
        String getVariationModifier();
    }

    public interface View {
        /**
         * The boxed Long return types here and on the next method can return null, unlike the
         * primitive long of getSelectedSalesTypeIdFromSc.
         */
        Long getSelectedItemVariantPriceFromSc();
        Long getSelectedItemVariantIdFromSc();
        ItemVariant getSelectedItemVariant();
        VariantPriceBySalesType getSelectedSalesType();
        void setIsStockLimit(boolean isStockLimit);
        void setIsOverrideStockLimit(boolean isOverrideStockLimit);
        boolean isEditMode();
        long getScItemId();
        long getMaxQty();
        boolean isSavedToBill();
        int getQty();
        void gotoPinActivity();
        String getNotes();
        void backPressed();
        /**
         * The inner interface named View hides android.view.View inside this class, so the widget
         * type is written out in full. Hashtable rejects null keys and values, so every entry
         * needs both a widget and a Discount.
         */
        Hashtable<android.view.View, Discount> getSelectedDiscounts();
        Category getCategory();
        void setTitleAndSubTitle(long id);
        void goToPromoConflictActivity(List<ObtainedPromo> validDiscountList);
        void goToChooseRewardPromoActivity(ObtainedPromo reward);
        void goToChooseVariantPromoActivity(ObtainedPromo reward, int requestReward);
        SCItem getScItem();
        Item getItem();
        boolean isMultiplePriceBySalesType();
        long getSelectedSalesTypeIdFromSc();
        /**
         * Modifier choices are keyed by the option itself, so each selected option is held once.
         */
        Hashtable<ChooseModifierAdapter.ModifierOptions, ChooseModifierAdapter.ModifierOptions> getSelectedModifiers();
        void toastSetThePrice();
        String getReduceQtyReason();
        void hideKeyboard();
    }
}
