/*
 * Two one-shot events for the category list, each carrying the Category that the add/edit screen
 * should open with.
 */
package com.lannevan.features.cudmenu.category

import com.lannevan.model.Category

sealed class CreateCategoryEvent {
    data class AddNewCategory(val newCategory: Category) : CreateCategoryEvent()
    data class OpenAddEditCategory(val category: Category) : CreateCategoryEvent()
}
