/*
 * Cart list row kinds; each ordinal serves as the adapter's RecyclerView view type.
 */
package com.lannevan.shoppingcart.v2

internal enum class SCViewType {
  BUNDLE,
  BUNDLE_COMPONENT,
  BUNDLE_DESCRIPTION,
  BUNDLE_NOTE,
  ITEM,
  CUSTOM_AMOUNT,
  DESCRIPTION,
  DISCOUNT,
  ROUNDING,
  TOTAL,
  TAX_GRATUITY,
  DISCOUNT_PROMO,
  CLEAR_SALE,
  NO_ITEM,
  DIVIDER,
  TABLE_ROW,
}
