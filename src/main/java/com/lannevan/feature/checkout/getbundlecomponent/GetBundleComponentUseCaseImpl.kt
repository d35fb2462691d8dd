/*
 * Assembles a GetBundleComponent from repository lookups, substituting defaults for nulls.
 */
package com.lannevan.feature.checkout.getbundlecomponent

class GetBundleComponentUseCaseImpl(private val repository: GetBundleComponentRepository) :
    GetBundleComponentUseCase {
    override fun invoke(itemId: Long, variantId: Long): GetBundleComponent {
        // Fallback order: the item's category, else the outlet's uncategorized id, else 0L; the
        // name below is then looked up for whichever id wins.
        val categoryId = repository.getCategoryId(itemId) ?: repository.getUncategorizedId() ?: 0L
        val categoryName = repository.getCategoryName(categoryId).orEmpty()
        val sku = repository.getVariantSku(variantId).orEmpty()
        return GetBundleComponent(categoryId, categoryName, sku)
    }
}
