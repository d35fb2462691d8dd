/*
 * Immutable snapshot of a bundle's details, built either field by field or from a shopping-cart
 * BundleEntity combined with separately gathered items, discounts, sales types, price and image.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

import com.lannevan.shoppingcart.model.entity.BundleEntity

import java.math.BigInteger

data class BundleDetailEntity(
    val name: String,
    val price: BigInteger,
    val items: List<BundleDetailItemEntity>,
    val discounts: List<DiscountEntity>,
    val salesTypes: List<SalesTypeEntity>,
    val category: String,
    val imageUrl: String?,
) {
    /**
     * Only name and category are read from bundleEntity; price and imageUrl come from the caller,
     * and a null categoryName becomes an empty string, so category is never null.
     */
    constructor(
        bundleEntity: BundleEntity,
        items: List<BundleDetailItemEntity>,
        discounts: List<DiscountEntity>,
        salesTypes: List<SalesTypeEntity>,
        price: BigInteger,
        imageUrl: String?,
    ) : this(
        name = bundleEntity.name,
        price = price,
        items = items,
        discounts = discounts,
        salesTypes = salesTypes,
        category = bundleEntity.category.categoryName.orEmpty(),
        imageUrl = imageUrl
    )
}
