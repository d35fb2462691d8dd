/*
 * One-shot actions that the view model posts and the fragment handles.
 */
package com.lannevan.ui.pos.discount

enum class DiscountVmEvent {
    ADD_SELECTED_DISCOUNT,
    ADD_SELECTED_DISCOUNT_PIN_REQUIRED,
    EDIT_SELECTED_DISCOUNT,
    EDIT_SELECTED_DISCOUNT_PIN_REQUIRED,
    SHOW_CRUD_MENU,
    CRUD_BTN_ACCESS_DENIED,
    SHOW_ACCESS_DENIED_ACTIVITY
}
