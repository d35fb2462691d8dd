/*
 * Turns the items found by the repository into a map from item id to image.
 */
package com.lannevan.feature.syncbill.voiditem

internal class GetItemImagesUseCaseImpl(
    private val itemRepository: ItemRepository
) : GetItemImagesUseCase {

    /**
     * A null result gives null, and items with no image are skipped. Any item that has an image
     * must have a non-null itemId, and a repeated id keeps the last entry.
     */
    override fun invoke(itemIds: List<Long>): Map<Long, String>? {
        return itemRepository
            .getByItemIds(itemIds)
            ?.filter { !it.image.isNullOrEmpty() }
            ?.associate { it.itemId!! to it.image!! }
    }
}
