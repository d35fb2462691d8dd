/*
 * Callback contract for a variant picker: it receives the chosen variant or sales-type price,
 * exposes the cart item being edited, and answers whether a modifier option, discount or variant
 * model is currently selected.
 */
package com.lannevan.listener;

import com.lannevan.feature.inventory.searchitembysku.ItemVariantModel;
import com.lannevan.model.Discount;
import com.lannevan.model.ItemVariant;
import com.lannevan.model.ModifierOption;
import com.lannevan.model.VariantPriceBySalesType;
import com.lannevan.shoppingcart.model.SCItem;

public interface ChooseItemVariantListener {

    void onVariantWithVariableTypeSelected(ItemVariant itemVariant);
    void onSalesTypeSelected(VariantPriceBySalesType vpbst);
    SCItem getScItem();
    /**
     * The modifier overload also takes the cart-item variant id, so the same option can be checked
     * against a specific variant.
     */
    boolean isSelected(ModifierOption modifierOption, String scItemVariantId);
    boolean isSelected(Discount discount);
    boolean isSelected(ItemVariantModel itemVariantModel);
    void onTitleAndSubTitleChange();
}
