/*
 * Errors the cart screen maps one-to-one onto dialog message strings.
 */
package com.lannevan.shoppingcart.v2

internal enum class ErrorEvent {
  NOT_AUTHORIZED,
  HAS_PROMO_AND_DISCOUNT_RP,
  HAS_DISCOUNT_RP,
  HAS_PROMO,
  ITEM_CANNOT_EMPTY,
  NO_PRINTER,
  NAME_CANNOT_BLANK_AND_UNIQUE
}
