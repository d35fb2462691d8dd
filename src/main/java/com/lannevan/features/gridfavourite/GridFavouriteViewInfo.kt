/*
 * Immutable state for one favourites-grid cell, filled by GridFavouriteViewConverter. It holds
 * position, image, title, discount and stock fields, plus the close-button and discount-disabled
 * flags.
 */
package com.lannevan.features.gridfavourite

import androidx.annotation.DrawableRes

data class GridFavouriteViewInfo(

    val favouritePosX: Int?,
    val favouritePosY: Int?,

    val itemNumVariant: Int,
    val imageUrl: String,
    @DrawableRes
    val imageResource: Int?,
    val title: FavouriteTitle,
    val initialTextBgColor: Int?,
    val favouriteType: String?,
    val discountType: String?,
    val isStockLimit: Boolean,

    val itemVariantViewInfo: ItemVariantViewInfo?,
    //state
    val isCloseButtonShown: Boolean,
    val isDiscountDisabled: Boolean
){
    /**
     * Null in the parent unless the variant lookup succeeded.
     */
    data class ItemVariantViewInfo(
        val inStock: Int,
        val stockAlert: Int,
        val isTrackStock: Boolean,
        val isAlert: Boolean
    )
}
