/*
 * Carries a category's numeric id with a nullable guid and name for display.
 */
package com.lannevan.shoppingcart.model.display

data class CategoryDisplay(
    val categoryId: Long,
    val categoryGuid: String?,
    val categoryName: String?,
)
