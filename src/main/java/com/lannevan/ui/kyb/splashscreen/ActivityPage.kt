/*
 * Names eight KYB pages, with ordinals 0 for FIRST_PAGE through 7 for LOGIN in declaration order.
 */
package com.lannevan.ui.kyb.splashscreen

enum class ActivityPage {
    FIRST_PAGE,
    REGISTER,
    CHOOSE_OUTLET,
    BUSINESS_OUTLET_NUMBER,
    BUSINESS_LOCATION,
    BUSINESS_CATEGORY,
    KYB,
    LOGIN
}
