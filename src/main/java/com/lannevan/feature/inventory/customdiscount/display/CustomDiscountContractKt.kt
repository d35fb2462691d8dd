/*
 * File-private intent keys for discount parameters and results, plus a zero default value.
 */
package com.lannevan.feature.inventory.customdiscount.display

private const val DEFAULT_DISCOUNT_VALUE = .0

private const val INTENT_KEY_CUSTOM_DISCOUNT_PARAMS =
    "intent.custom_discount.params"

private const val INTENT_KEY_CUSTOM_DISCOUNT_RESULT =
    "intent.custom_discount.result"
