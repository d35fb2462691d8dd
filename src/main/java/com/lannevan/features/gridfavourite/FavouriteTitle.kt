/*
 * Supplies the text shown as a favourite tile's title through generateText. The two fixed variants
 * read localised strings for all items and all discounts, and DefaultFavoriteTitle returns its
 * stored title unchanged.
 */
package com.lannevan.features.gridfavourite

import android.content.Context
import com.lannevan.R

sealed class FavouriteTitle {
    abstract fun generateText(context: Context): String

    object AllItemsTitle : FavouriteTitle() {
        override fun generateText(context: Context): String = context.getString(R.string.all_items)
    }

    object AllDiscountsTitle : FavouriteTitle() {
        override fun generateText(context: Context): String = context.getString(R.string.all_discounts)
    }

    data class DefaultFavoriteTitle(val title: String) : FavouriteTitle() {
        override fun generateText(context: Context): String = title
    }
}
