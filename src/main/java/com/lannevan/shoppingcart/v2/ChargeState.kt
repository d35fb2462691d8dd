/*
 * Whether the checkout button is enabled; only ENABLE enables it.
 */
package com.lannevan.shoppingcart.v2

internal enum class ChargeState {
  ENABLE,
  DISABLE
}
