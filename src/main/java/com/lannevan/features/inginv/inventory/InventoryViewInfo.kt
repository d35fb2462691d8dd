/*
 * Holds the values that one inventory row needs for display: whether to show the image and title,
 * item and variant text, image details, stock text with its colour, and an alert.
 */
package com.lannevan.features.inginv.inventory

/**
 * Only itemId and imgBgColor may be null; every text, URL and styling field must be supplied.
 */
data class InventoryViewInfo(val shouldShowImageAndTitle: Boolean,
                             val itemId: Long?,
                             val itemName: CharSequence,
                             val initialName: CharSequence,
                             val itemVariant: CharSequence,
                             val imgBgColor: Int?,
                             val imageUrl: String,
                             val inStock: String,
                             val inStockTextColor: InStockTextColor,
                             val alertText: AlertText
)
