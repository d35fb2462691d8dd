package com.lannevan.shoppingcart.shoppingcartV1;

import java.util.Map;

/**
 * Applies changes of an updated item to the matching items of a shoppingcart.
 */
public class SCChangeDetectorV1 {
    /**
     * 1) Find existing item in shoppingcart based on updated item.
     * 2) Update variant if changed.
     * 3) Update modifier by tracing modifier hashmap.
     * 4) Update discount by tracing discount hashmap.
     * 5) Refresh each existing item.
     * @param updatedShoppingCart
     * @param updatedItem
     */
    public void detectChange(ShoppingCartV1 updatedShoppingCart, SCItemV1 updatedItem) {
        // A null cart or a cart with no items is left untouched. updatedItem itself must not be
        // null.
        if (updatedShoppingCart == null || updatedShoppingCart.getItems().size() <= 0) return;

        for (SCItemV1 existingItem : updatedShoppingCart.getItems()) {
            // When the updated item is named "Custom Amount" (case ignored), no existing item is
            // changed at all and nothing is refreshed.
            if (updatedItem.getItem_name().equalsIgnoreCase("Custom Amount")) {
                continue;
            }

            // Every item in the cart is visited. Variant and modifier changes apply only to items
            // whose item id matches, but discount changes are applied by discount id alone.
            updateVariantAndModifier(existingItem, updatedItem);
            updateItemDiscount(existingItem, updatedItem);
            // Refresh runs for every item visited, whether or not anything changed.
            existingItem.doRefresh();
        }
    }

    /**
     * item_id is compared with ==, so it must be a primitive for this equality to hold by value.
     */
    private void updateVariantAndModifier(SCItemV1 existingItem, SCItemV1 updatedItem) {
        if (existingItem.getItem_id() != updatedItem.getItem_id()) return;

        /* Update variant. */
        if (existingItem.getVariant().getItem_variant_id() == updatedItem.getVariant().getItem_variant_id()
                && !existingItem.getVariant().equals(updatedItem.getVariant())
                && !existingItem.isVariable()) {
            existingItem.setVariant(updatedItem.getVariant());
        }

        /* Update modifier by tracing modifier hashmap. */
        if (updatedItem.getModifiers() != null && updatedItem.getModifiers().size() > 0) {
            for (Map.Entry<Long, SCModifierV1> updatedModifier : updatedItem.getModifiers().entrySet()) {
                Long updatedModifierID = updatedModifier.getKey();
                // An existing item with no modifier map gets no modifier updates.
                if (existingItem.getModifiers() == null) continue;
                SCModifierV1 existingModifier = existingItem.getModifiers().get(updatedModifierID);

                // Only modifiers already on the existing item are updated; modifiers new to the
                // updated item are not added.
                if (existingModifier != null && !existingModifier.equals(updatedModifier.getValue())) {
                    existingItem.updateModifier(updatedModifier.getValue());
                }
            }
        }
    }

    /**
     * No item id check happens here, so any item holding a discount with the same id receives the
     * new discount.
     */
    private void updateItemDiscount(SCItemV1 existingItem, SCItemV1 updatedItem) {
        /* Update discount by tracing discount hashmap. */
        if (updatedItem.getDiscounts() != null && updatedItem.getDiscounts().size() > 0) {
            for (Map.Entry<Long, SCDiscountV1> updatedDiscount : updatedItem.getDiscounts().entrySet()) {
                Long updatedDiscountID = updatedDiscount.getKey();
                if (existingItem.getDiscounts() == null) continue;
                SCDiscountV1 existingDiscount = existingItem.getDiscounts().get(updatedDiscountID);

                // Discounts already present are replaced when they differ; new ones are not added.
                if (existingDiscount != null && !existingDiscount.equals(updatedDiscount.getValue())) {
                    existingItem.updateDiscount(updatedDiscount.getValue());
                }
            }
        }

    }
}
