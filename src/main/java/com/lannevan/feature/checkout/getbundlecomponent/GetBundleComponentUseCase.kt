/*
 * Contract for building a GetBundleComponent from an item and variant id.
 */
package com.lannevan.feature.checkout.getbundlecomponent

interface GetBundleComponentUseCase {
    operator fun invoke(itemId: Long, variantId: Long): GetBundleComponent
}
