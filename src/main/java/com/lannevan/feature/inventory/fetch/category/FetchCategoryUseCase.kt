package com.lannevan.feature.inventory.fetch.category

/**
 * UseCase contract for fetching categories.
 */
public interface FetchCategoryUseCase {
    /**
     * Fetches categories.
     *
     * @param isFromLib whether this call originates from the library
     */
    public suspend operator fun invoke(isFromLib: Boolean)
}
