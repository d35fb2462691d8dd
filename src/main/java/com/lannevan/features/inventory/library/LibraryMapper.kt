/*
 * Converts between Category models and LibraryEntity in both directions, one item at a time or a
 * whole list. Going to LibraryEntity adds a short display text cut from the name.
 */
package com.lannevan.features.inventory.library

import com.lannevan.feature.inventory.library.LibraryEntity
import com.lannevan.model.Category

class LibraryMapper {

    fun getLibraryCategory(categoryId: Long, name: String): LibraryEntity {
        return LibraryEntity(categoryId, name, getDisplayText(name))
    }

    fun convertToLibraryModelList(categories: List<Category>): List<LibraryEntity> {
        return categories.map {
            convertToLibraryModel(it)
        }
    }

    internal fun convertToLibraryModel(category: Category): LibraryEntity {
        // A null category name becomes an empty string, and that empty string is used for both the
        // name and the display text.
        return LibraryEntity(category.categoriesID, category.name ?: "", getDisplayText(category.name ?: ""))
    }

    fun convertToCategoryList(libraryEntityList: List<LibraryEntity>): List<Category> {
        return libraryEntityList.map {
            convertToCategory(it)
        }
    }

    fun convertToCategory(libraryEntity: LibraryEntity): Category {
        // Only the id and name are copied back to Category; the display text is dropped.
        return Category().apply {
            this.categoriesID = libraryEntity.categoryId
            this.name = libraryEntity.name
        }
    }

    // At most the first two characters of the name.
    internal fun getDisplayText(name: String): String {
        // For example, "Coffee" becomes "Co", while "Ab" and "" come back unchanged; length counts
        // UTF-16 chars.
        return if (name.length > 2) name.substring(0, 2) else name
    }
}
