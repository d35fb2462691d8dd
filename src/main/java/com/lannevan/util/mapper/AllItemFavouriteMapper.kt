/*
 * Converts AllItemFavourite view rows into AllItemsFav models one at a time, substituting 0L,
 * empty text or false for null fields.
 */
package com.lannevan.util.mapper

import com.lannevan.database.view.AllItemFavourite
import com.lannevan.model.AllItemsFav

fun List<AllItemFavourite>.toAllItemFavouriteList(): List<AllItemsFav> {
    return this.map { it.toAllItemFavourite() }
}

fun AllItemFavourite.toAllItemFavourite() = AllItemsFav().apply {
    // The labelled receiver reads the source row, since apply shadows it with the new model.
    id = this@toAllItemFavourite.allItemFavouriteId ?: 0L
    guid = this@toAllItemFavourite.guid
    name = this@toAllItemFavourite.name
    status = this@toAllItemFavourite.status ?: ""
    type = this@toAllItemFavourite.type
    image = this@toAllItemFavourite.image ?: ""
    backgroundColor = this@toAllItemFavourite.backgroundColor ?: ""
    isMultiplePriceBySalesType = this@toAllItemFavourite.isMultiplePriceBySalesType ?: false
}
