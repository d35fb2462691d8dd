/*
 * Contract for mapping item ids to their image URLs.
 */
package com.lannevan.feature.syncbill.voiditem

interface GetItemImagesUseCase {
    operator fun invoke(itemIds: List<Long>): Map<Long, String>?
}
