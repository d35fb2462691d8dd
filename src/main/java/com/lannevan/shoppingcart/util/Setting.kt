/*
 * Names four cart settings, including whether tax and gratuity are included.
 */
package com.lannevan.shoppingcart.util

enum class Setting {
    GRATUITY, TAX, SALES_TYPE, INCLUDE_TAX_GRATUITY;
}
