/*
 * One library row: a category id plus the two texts a row shows.
 */
package com.lannevan.feature.inventory.library

data class LibraryEntity(
    val categoryId: Long,
    val name: String,
    val displayText: String
)
