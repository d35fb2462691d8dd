/*
 * Immutable flags for whether categories and items exist, plus a category count.
 */
package com.lannevan.features.cudmenu

data class CrudMenuShowWelcomeCrudChecker(
    val isCategoryExist: Boolean,
    val isItemExist: Boolean,
    val categoriesCount: Long
)
