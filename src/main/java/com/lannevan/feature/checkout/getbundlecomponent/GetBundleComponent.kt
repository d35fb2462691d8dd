/*
 * Plain holder for a bundle component's category id, category name and SKU.
 */
package com.lannevan.feature.checkout.getbundlecomponent

class GetBundleComponent(val categoryId: Long, val categoryName: String, val sku: String)
