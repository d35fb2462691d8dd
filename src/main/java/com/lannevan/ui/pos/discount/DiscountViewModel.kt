/*
 * Supplies the discount list and turns user actions into one-shot DiscountVmEvent values.
 * discountData follows one repository source at a time, either the full list or a search result,
 * and showAllDiscounts and onPerformSearch swap between them. Permission checks run in
 * viewModelScope and post events. onDiscountClicked stores the clicked discount so the fragment
 * can finish the action after a PIN or custom-value screen.
 */
package com.lannevan.ui.pos.discount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.database.entity.Discount
import com.lannevan.database.repo.DiscountRepository
import com.lannevan.database.repo.PermissionRepository
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.util.PreferenceUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class DiscountViewModel @Inject constructor(
    private val discountRepository: DiscountRepository,
    private val permissionRepository: PermissionRepository,
    private val preferenceUtil: PreferenceUtil
) : BaseViewModel() {

    private val discountData = MediatorLiveData<List<Discount>>()
    /**
     * Empty placeholders let removeMediatorSource run safely before the first real source is
     * attached.
     */
    private var discountAllData: LiveData<List<Discount>> = MutableLiveData<List<Discount>>()
    private var discountSearchData: LiveData<List<Discount>> = MutableLiveData<List<Discount>>()

    val discountListData: LiveData<List<Discount>>
        get() = discountData

    /**
     * A SingleLiveEvent, so each event is handled once instead of being replayed when an observer
     * resubscribes.
     */
    internal val navigatorLiveData = SingleLiveEvent<DiscountVmEvent>()

    fun getNavigatorLiveData(): LiveData<DiscountVmEvent> = navigatorLiveData

    // last clicked discount, set in onDiscountClicked()
    internal var selectedDiscount: Discount? = null

    fun getSelectedDiscount(): Discount? = selectedDiscount

    init {
        // The full list is requested as soon as the view model is created.
        showAllDiscounts()
    }

    fun showAllDiscounts() {
        // Both old sources are removed first; otherwise an earlier search could keep writing over
        // the new list.
        removeMediatorSource()
        discountAllData = discountRepository.getDiscounts()
        discountData.addSource(discountAllData) {
            discountData.value = it
        }
    }


    fun onPerformSearch(searchKey: String) {
        removeMediatorSource()
        discountSearchData =
            discountRepository.searchDiscounts(searchKey)
        discountData.addSource(discountSearchData) {
            discountData.value = it
        }
    }

    fun validateCrudBtn() {
        // No check is made in edit mode, and an event is posted only when access is denied.
        if (preferenceUtil.isInEditMode()) return

        viewModelScope.launch {
            if (!permissionRepository.isUserAbleToModifyResources) {
                navigatorLiveData.postValue(
                    DiscountVmEvent.CRUD_BTN_ACCESS_DENIED
                )
            }
        }
    }

    fun onCrudBtnClicked() {
        viewModelScope.launch {
            val isAbleToModifyResource = permissionRepository.isUserAbleToModifyResources
            when {
                isAbleToModifyResource -> {
                    navigatorLiveData.postValue(DiscountVmEvent.SHOW_CRUD_MENU)
                }
                !isAbleToModifyResource -> {
                    navigatorLiveData.postValue(
                        DiscountVmEvent.SHOW_ACCESS_DENIED_ACTIVITY
                    )
                }
            }
        }
    }

    fun onDiscountClicked(discount: Discount) {
        // Stored before the coroutine starts so the fragment can read it when the event arrives.
        selectedDiscount = discount
        viewModelScope.launch {
            val isInEditMode = preferenceUtil.isInEditMode()
            when {
                // The PIN check comes first. With no permission record, isPinRequired returns
                // true, so outside edit mode the PIN event wins. In edit mode the click always
                // goes to editDiscount.
                isPinRequired("Apply Discounts to Bills and Items") && !isInEditMode -> {
                    navigatorLiveData.postValue(
                        DiscountVmEvent.ADD_SELECTED_DISCOUNT_PIN_REQUIRED
                    )
                }
                !isInEditMode -> {
                    navigatorLiveData.postValue(
                        DiscountVmEvent.ADD_SELECTED_DISCOUNT
                    )
                }
                else -> editDiscount()
            }
        }
    }

    private fun editDiscount() {
        when {
            isPinRequired("Manage Discount") -> {
                navigatorLiveData.postValue(
                    DiscountVmEvent.EDIT_SELECTED_DISCOUNT_PIN_REQUIRED
                )
            }
            else -> {
                navigatorLiveData.postValue(
                    DiscountVmEvent.EDIT_SELECTED_DISCOUNT
                )
            }
        }
    }

    private fun isPinRequired(subMenu: String): Boolean {
        val permission = permissionRepository.getPermission(subMenu)
        // A missing permission or a missing pinRequired value counts as requiring a PIN.
        return permission?.pinRequired ?: true
    }

    private fun removeMediatorSource() {
        discountData.removeSource(discountAllData)
        discountData.removeSource(discountSearchData)
    }
}
