/*
 * Copies an Item into an ItemSummary, turning missing or empty nested values into null.
 */
package com.lannevan.util.mapper

import com.lannevan.model.Item
import com.lannevan.util.ItemSummary

fun Item.toItemSummary(): ItemSummary {
    return ItemSummary().also {
        it.name = name
        it.category = category?.name
        it.image = if (!image?.url.isNullOrEmpty()) image.url else null
        // A variant with name n, price p and sku s becomes the string [[n, p, s]].
        it.itemVariants = if (itemVariants != null && itemVariants.isNotEmpty()) itemVariants.map { "[${it.name}, ${it.price}, ${it.sku}]" }.toTypedArray().contentToString() else null
        it.modifiers = if (modifiers != null && modifiers.isNotEmpty()) modifiers.map { it.name }.toTypedArray().contentToString() else null
    }
}
