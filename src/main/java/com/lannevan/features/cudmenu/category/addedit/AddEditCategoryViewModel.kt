/*
 * Drives a screen that adds, edits or deletes a menu category. It loads the loyalty subscription
 * and loyalty category names into shared fields, runs a chain of name checks on save, then creates
 * or updates the category on the server. Delete is split into two calls: one that reports whether
 * the category is used in loyalty, and one that deletes it. Results go to the view as one-shot
 * events, and the save button is disabled while checks run and re-enabled when a check fails.
 */
package com.lannevan.features.cudmenu.category.addedit

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.feature.loyalty.model.LoyaltySubscription
import com.lannevan.inventory.ResultWrapper
import com.lannevan.inventory.repository.CategoryServiceRepository
import com.lannevan.inventory.usecase.CreateCategoryUseCase
import com.lannevan.logging.TrackedLog
import com.lannevan.model.Category
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.util.MokaDispatchers
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.mapper.toCategoryDomain
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddEditCategoryViewModel @Inject constructor(
    private val createCategoryUseCase: CreateCategoryUseCase,
    private val categoryServiceRepository: CategoryServiceRepository,
    private val clevertapTracker: ClevertapTracker
) : BaseViewModel() {

    /**
     * Set by loadData; chooses between create and update in createOrUpdateCategory.
     */
    private var isEditMode: Boolean = false
    @VisibleForTesting
    internal lateinit var oldCategoryName: String
    @VisibleForTesting
    internal var isLoyaltyPro: Boolean = false
    @VisibleForTesting
    internal var categoriesLoyaltyNameSet: Set<String> = hashSetOf()

    private val saveButtonEnabled: MutableLiveData<Boolean> = MutableLiveData()
    private val addEditCategoryEvent: SingleLiveEvent<AddEditCategoryEvent> = SingleLiveEvent()

    val saveButtonEnabledData: LiveData<Boolean> get() = saveButtonEnabled
    val addEditCategoryEventData: LiveData<AddEditCategoryEvent> get() = addEditCategoryEvent

    /**
     * The categories request starts only after the loyalty request has completed, because each
     * async is awaited before the next one is created.
     */
    fun loadData(category: Category, editMode: Boolean) = viewModelScope.launch {
        isEditMode = editMode

        val loyaltySubscriptionData = loadLoyaltyDataAsync().await()
        val categoriesInLoyalty = loadCategoriesInLoyaltyAsync().await()

        setData(category, loyaltySubscriptionData, categoriesInLoyalty)
    }

    private fun loadLoyaltyDataAsync() = viewModelScope.async {
        createCategoryUseCase.getLoyaltySubscription()
    }

    private fun loadCategoriesInLoyaltyAsync() = viewModelScope.async {
        createCategoryUseCase.getCategoriesUsedInLoyalty()
    }

    /**
     * Switches to the main dispatcher so the shared fields are written on the same thread the view
     * reads events on.
     */
    private suspend fun setData(
        category: Category,
        loyaltySubscription: LoyaltySubscription,
        loyaltyCategoriesName: Set<String>
    ) = withContext(MokaDispatchers.INSTANCE.main) {
        oldCategoryName = category.name
        isLoyaltyPro = loyaltySubscription.isPro
        categoriesLoyaltyNameSet = loyaltyCategoriesName
        addEditCategoryEvent.postValue(AddEditCategoryEvent.OnLoadExistingCategory(category))
    }

    // Validation chain: blank name -> reserved name -> duplicate name -> loyalty check -> save
    fun validateBeforeSave(category: Category) {
        saveButtonEnabled.value = false
        viewModelScope.launch(MokaDispatchers.INSTANCE.default) {
            // isBlank treats whitespace-only names such as "   " as empty.
            if (category.name.isBlank()) {
                postErrorValidation(AddEditCategoryEvent.EmptyCategoryNameWarning)
            } else {
                category.checkUncategorizedName()
            }
        }
    }

    private suspend fun Category.checkUncategorizedName() = withContext(MokaDispatchers.INSTANCE.default) {
        // Exact, case-sensitive match, so "uncategorized" passes this check.
        if (name == "Uncategorized") {
            postErrorValidation(AddEditCategoryEvent.UncategorizedNameWarning)
        } else {
            checkIsCategoryExist(this@checkUncategorizedName)
        }
    }

    private suspend fun checkIsCategoryExist(category: Category) = withContext(MokaDispatchers.INSTANCE.default) {
        if (createCategoryUseCase.isCategoryNameExist(category.name)) {
            postErrorValidation(AddEditCategoryEvent.SameCategoryNameWarning)
        } else {
            checkIsLoyaltyProCategoryNameChanged(category)
        }
    }

    private suspend fun checkIsLoyaltyProCategoryNameChanged(category: Category) = withContext(MokaDispatchers.INSTANCE.default) {
        // If this check fails, the category is carried in the warning event, so it can be passed
        // to createOrUpdateCategory later.
        if (isLoyaltyProCategoryNameChanged()) {
            postErrorValidation(AddEditCategoryEvent.CategoryLoyaltyWarning(category))
        } else {
            createOrUpdateCategory(category)
        }
    }

    /**
     * Public and unchecked: calling it directly skips every validation step and saves the category
     * as given.
     */
    fun createOrUpdateCategory(category: Category) {
        if (!isEditMode) {
            createCategories(category)
        } else {
            updateCategories(category)
        }
    }

    /**
     * Runs on the main dispatcher, so the setValue calls below are made on the main thread. Only
     * the repository call moves to io.
     */
    private fun createCategories(category: Category) = viewModelScope.launch(MokaDispatchers.INSTANCE.main) {
        addEditCategoryEvent.postValue(AddEditCategoryEvent.ShowProgressDialog)

        val resultWrapper = createCategoryOnServer(category)

        when (resultWrapper) {
            is ResultWrapper.Success -> {
                // Tracking runs before the success event, and its errors are caught inside, so a
                // tracker failure does not stop the success event.
                trackAddNewCategory(category.name)
                postEvent(AddEditCategoryEvent.AddEditCategorySuccess)
            }
            is ResultWrapper.Failed -> addEditCategoryEvent.setValue(
                AddEditCategoryEvent.ShowErrorFromServer(
                    resultWrapper.code.toString(),
                    category.name
                )
            )
            else -> addEditCategoryEvent.setValue(
                AddEditCategoryEvent.ShowConnectionIssueWarning
            )
        }
    }

    private suspend fun createCategoryOnServer(category: Category): ResultWrapper<Category> =
        withContext(MokaDispatchers.INSTANCE.io) {
            categoryServiceRepository.createCategory(category)
        }

    /**
     * Same flow as createCategories, except that a successful update is not tracked.
     */
    private fun updateCategories(category: Category) = viewModelScope.launch(MokaDispatchers.INSTANCE.main) {
        addEditCategoryEvent.postValue(AddEditCategoryEvent.ShowProgressDialog)

        val resultWrapper = updateCategoryOnServer(category)

        when (resultWrapper) {
            is ResultWrapper.Success -> postEvent(AddEditCategoryEvent.AddEditCategorySuccess)
            is ResultWrapper.Failed -> addEditCategoryEvent.setValue(
                AddEditCategoryEvent.ShowErrorFromServer(
                    resultWrapper.code.toString(),
                    category.name
                )
            )
            else -> addEditCategoryEvent.setValue(
                AddEditCategoryEvent.ShowConnectionIssueWarning
            )
        }
    }

    private suspend fun updateCategoryOnServer(category: Category): ResultWrapper<Category> =
        withContext(MokaDispatchers.INSTANCE.io) {
            categoryServiceRepository.updateCategory(category)
        }

    /**
     * Only asks whether the category is used in loyalty and posts a warning carrying that flag.
     * Nothing is deleted until processDeleteCategory is called.
     */
    fun deleteCategory(category: Category) = viewModelScope.launch(MokaDispatchers.INSTANCE.main) {
        val isLoyalty = isCategoryNameUsedInLoyalty(category)
        postEvent(AddEditCategoryEvent.DeleteCategoryWarning(category, isLoyalty))
    }

    /**
     * Does the deletion itself. Server failures report the error code as a string together with
     * the category name, as in create and update.
     */
    fun processDeleteCategory(category: Category) = viewModelScope.launch(MokaDispatchers.INSTANCE.main) {
        addEditCategoryEvent.postValue(AddEditCategoryEvent.ShowProgressDialog)

        val resultWrapper = deleteCategoryOnServer(category)

        when (resultWrapper) {
            is ResultWrapper.Success -> postEvent(AddEditCategoryEvent.DeleteCategorySuccess)
            is ResultWrapper.Failed -> addEditCategoryEvent.setValue(
                AddEditCategoryEvent.ShowErrorFromServer(
                    resultWrapper.code.toString(),
                    category.name
                )
            )
            else -> addEditCategoryEvent.setValue(
                AddEditCategoryEvent.ShowConnectionIssueWarning
            )
        }
    }

    private suspend fun deleteCategoryOnServer(category: Category): ResultWrapper<Category> =
        withContext(MokaDispatchers.INSTANCE.io) {
            categoryServiceRepository.deleteCategory(category)
        }

    /**
     * Does not compare the old and new names. It returns true whenever the subscription is pro and
     * the name the category was loaded with is in the loyalty set. For example, pro with set
     * {"Drinks"} and old name "Drinks" gives true even when the new name is still "Drinks".
     */
    private suspend fun isLoyaltyProCategoryNameChanged(): Boolean =
        withContext(MokaDispatchers.INSTANCE.default) {
            if (isLoyaltyPro) {
                categoriesLoyaltyNameSet.contains(oldCategoryName)
            } else {
                false
            }
        }

    private suspend fun isCategoryNameUsedInLoyalty(category: Category): Boolean =
        withContext(MokaDispatchers.INSTANCE.io) {
            // The UI model is mapped to the domain form before the use case is asked.
            createCategoryUseCase.isCategoryNameUsedInLoyalty(category.toCategoryDomain())
        }

    private suspend fun postEvent(event: AddEditCategoryEvent) = withContext(MokaDispatchers.INSTANCE.main) {
        addEditCategoryEvent.postValue(event)
    }

    /**
     * Posts the warning and re-enables save, so the user can correct the name and try again.
     */
    private fun postErrorValidation(event: AddEditCategoryEvent) {
        addEditCategoryEvent.postValue(event)
        enableSaveButton(true)
    }

    fun enableSaveButton(enabled: Boolean) {
        // Uses postValue, so it can be called from background dispatchers such as those running
        // the validation chain.
        saveButtonEnabled.postValue(enabled)
    }

    private fun trackAddNewCategory(categoryName: String) {
        // Exceptions from the tracker are caught and logged here so that they do not reach the
        // coroutine that creates the category.
        try {
            val clevertap = clevertapTracker.library
            clevertap.trackEditCategoryAdd(categoryName)
        } catch (e: Exception) {
            TrackedLog.log(e, e.message)
        }
    }
}
