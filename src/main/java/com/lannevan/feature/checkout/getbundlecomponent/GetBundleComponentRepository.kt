/*
 * Lookups the bundle-component use case chains together; each may return null.
 */
package com.lannevan.feature.checkout.getbundlecomponent

interface GetBundleComponentRepository {
    fun getCategoryId(itemId: Long): Long?

    fun getCategoryName(categoryId: Long): String?

    fun getVariantSku(variantId: Long): String?

    fun getUncategorizedId(): Long?
}
