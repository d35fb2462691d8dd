/*
 * Kinds of events the variant view model emits: pricing, save with or without PIN, promo
 * conflicts, missing category.
 */
package com.lannevan.ui.pos.items.choosevariant

enum class ChooseItemVariantVmEvent {
    SET_ITEM_PRICE,
    SHOW_CUSTOM_PRICE,
    ON_CLICK_SAVE_PIN_REQUIRED,
    ON_CLICK_SAVE_PIN_NOT_REQUIRED,
    ON_PROMO_CONFLICT,
    ON_PROMO_CONTAIN_MULTIPLE_REWARD,
    ON_PROMO_CONTAIN_MULTIPLE_VARIANT,
    ON_CATEGORY_NOT_FOUND
}
