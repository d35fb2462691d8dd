/*
 * Events an add/edit category screen reacts to. Data classes carry the category involved, a
 * loyalty-usage flag or a server error code, while objects signal success, validation warnings,
 * connection problems and progress dialog visibility.
 */
package com.lannevan.features.cudmenu.category.addedit

import com.lannevan.model.Category

sealed class AddEditCategoryEvent {
    data class OnLoadExistingCategory(val category: Category) : AddEditCategoryEvent()
    data class DeleteCategoryWarning(
        val category: Category,
        val isCategoryNameUsedInLoyalty: Boolean
    ) : AddEditCategoryEvent()

    data class CategoryLoyaltyWarning(val category: Category) : AddEditCategoryEvent()
    /**
     * Carries the rejected category name alongside the server's code.
     */
    data class ShowErrorFromServer(val errorCode: String, val categoryName: String) : AddEditCategoryEvent()

    object AddEditCategorySuccess : AddEditCategoryEvent()
    object DeleteCategorySuccess : AddEditCategoryEvent()
    object ShowConnectionIssueWarning : AddEditCategoryEvent()

    object EmptyCategoryNameWarning : AddEditCategoryEvent()
    object UncategorizedNameWarning : AddEditCategoryEvent()
    object SameCategoryNameWarning : AddEditCategoryEvent()

    object ShowProgressDialog : AddEditCategoryEvent()
    object HideProgressDialog : AddEditCategoryEvent()
}
