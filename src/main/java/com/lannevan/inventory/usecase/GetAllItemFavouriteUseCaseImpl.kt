/*
 * Implements the lookups by forwarding startIndex and keyword unchanged to a repository and
 * converting each result with toAllItemFavouriteList, so every method returns the same AllItemsFav
 * shape. Discounts come from displayableFavouriteRepository, while items and categories come from
 * allItemFavouriteRepository. Paging is left entirely to those repositories.
 */
package com.lannevan.inventory.usecase

import com.lannevan.feature.inventory.domain.AllItemFavouriteRepository
import com.lannevan.feature.inventory.favorite.display.DisplayableFavouriteRepository
import com.lannevan.model.AllItemsFav
import com.lannevan.util.mapper.toAllItemFavouriteList

internal class GetAllItemFavouriteUseCaseImpl(
    private val allItemFavouriteRepository: AllItemFavouriteRepository,
    private val displayableFavouriteRepository: DisplayableFavouriteRepository
) : GetAllItemFavouriteUseCase {

    /**
     * Discounts are the only case read from the displayable favourites store rather than from the
     * all-items repository.
     */
    override fun getDiscounts(startIndex: Int): List<AllItemsFav> {
        return displayableFavouriteRepository.getFavouriteDiscounts(startIndex).toAllItemFavouriteList()
    }

    override fun searchDiscounts(startIndex: Int, keyword: String): List<AllItemsFav> {
        return displayableFavouriteRepository.searchFavouriteDiscounts(startIndex, keyword).toAllItemFavouriteList()
    }

    override fun getItems(startIndex: Int): List<AllItemsFav> {
        return allItemFavouriteRepository.getItems(startIndex).toAllItemFavouriteList()
    }

    override fun searchItems(startIndex: Int, keyword: String): List<AllItemsFav> {
        return allItemFavouriteRepository.searchItems(startIndex, keyword).toAllItemFavouriteList()
    }

    override fun getCategories(startIndex: Int): List<AllItemsFav> {
        return allItemFavouriteRepository.getCategories(startIndex).toAllItemFavouriteList()
    }

    override fun searchCategories(startIndex: Int, keyword: String): List<AllItemsFav> {
        return allItemFavouriteRepository.searchCategories(startIndex, keyword).toAllItemFavouriteList()
    }
}
