/*
 * Enum of three constants, ENABLE, HALF_ENABLE and DISABLE, with no properties or methods.
 */
package com.lannevan.shoppingcart.v2

enum class SplitBillState { ENABLE, HALF_ENABLE, DISABLE }
