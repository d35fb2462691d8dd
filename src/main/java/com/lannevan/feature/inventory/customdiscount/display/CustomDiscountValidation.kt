/*
 * Result of checking an entered discount: WARNING means allowed but flagged.
 */
package com.lannevan.feature.inventory.customdiscount.display

enum class CustomDiscountValidation {
    VALID, WARNING, INVALID
}
