/*
 * Value record pairing a category id with an optional guid and name.
 */
package com.lannevan.shoppingcart.model.entity

data class CategoryEntity(
    val categoryId: Long,
    val categoryGuid: String?,
    val categoryName: String?
)
