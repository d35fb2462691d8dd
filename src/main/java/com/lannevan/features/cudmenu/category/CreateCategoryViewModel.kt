/*
 * Backs a category list screen that loads categories, reports user actions as one-shot events and
 * tracks analytics. loadData fetches categories on the IO dispatcher, maps them to the domain
 * Category type, then switches to the main dispatcher to publish them through categoriesData. Taps
 * become CreateCategoryEvent values on categoryEventData: add sends a freshly built blank
 * category, and tapping a row forwards that category for editing. hasAddButtonClicked links the
 * add and cancel handlers, so cancel sends a different tracking event after add was pressed.
 */
package com.lannevan.features.cudmenu.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.inventory.entity.Category
import com.lannevan.inventory.usecase.CreateCategoryUseCase
import com.lannevan.inventory.usecase.GetCategoryUseCase
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.util.DateUtil
import com.lannevan.util.MokaDispatchers
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.mapper.toCategoryDomain
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateCategoryViewModel @Inject constructor(
    private val createCategoryUseCase: CreateCategoryUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val preferenceUtil: PreferenceUtil
) : BaseViewModel() {

    private val categories = MutableLiveData<List<Category>>()

    private val categoryEvent = SingleLiveEvent<CreateCategoryEvent>()

    /**
     * Never reset once true, so every later cancel in this ViewModel is tracked as an add-cancel.
     */
    var hasAddButtonClicked = false
        private set

    val categoriesData: LiveData<List<Category>> = categories

    val categoryEventData: LiveData<CreateCategoryEvent> = categoryEvent

    fun loadData(): Job = viewModelScope.launch {
        val categoryData = loadCategoryDataAsync()
        setData(categoryData = categoryData)
    }

    private suspend fun loadCategoryDataAsync() = withContext(MokaDispatchers.INSTANCE.io) {
        getCategoryUseCase.getAllCategoriesWithoutUncategorizedAndBundlePackage()
            .map { category -> category.toCategoryDomain() }
    }

    /**
     * Assigning LiveData.value must happen on the main thread, hence the switch away from the IO
     * context used for loading.
     */
    private suspend fun setData(categoryData: List<Category>) =
        withContext(MokaDispatchers.INSTANCE.main) {
        categories.value = categoryData
    }

    fun onAddCategoryButtonClicked() {
        hasAddButtonClicked = true
        createCategoryUseCase.trackEvent("Library Edit Category Add")
        categoryEvent.value = CreateCategoryEvent.AddNewCategory(
            newCategory = buildCategory()
        )
    }

    fun onCancelButtonClicked() {
        if (hasAddButtonClicked) {
            createCategoryUseCase.trackEvent("Library Edit Category Add Cancel")
        } else {
            createCategoryUseCase.trackEvent("Library Edit Category Cancel")
        }
    }

    /**
     * Takes the model Category rather than the entity Category held in categoriesData.
     */
    fun onCategoryClicked(category: com.lannevan.model.Category) {
        categoryEvent.value = CreateCategoryEvent.OpenAddEditCategory(category)
    }

    /**
     * Gives the new category an empty name, id 0 and the active outlet and business ids from
     * preferences. It gets a random UUID as guid and the current date for both timestamps.
     */
    private fun buildCategory(): com.lannevan.model.Category {
        val category = com.lannevan.model.Category()
        category.name = ""
        category.categoriesID = 0L
        category.outletID = preferenceUtil.activeOutletId
        category.businessId = preferenceUtil.activeBusinessId
        category.guid = UUID.randomUUID().toString()
        category.createdAt = DateUtil.getCurrentDate()
        category.updatedAt = DateUtil.getCurrentDate()
        return category
    }
}
