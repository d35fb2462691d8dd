/*
 * Existence flags for categories, items and discounts; isNoneExist is true only when all three
 * flags are false.
 */
package com.lannevan.features.cudmenu

data class LibraryShowWelcomeCrudChecker(
    val isCategoryExist: Boolean,
    val isItemExist: Boolean,
    val isDiscountExist: Boolean,
) {
    val isNoneExist: Boolean get() = !isCategoryExist && !isItemExist && !isDiscountExist
}
