/*
 * Declares the contract between the bundle library screen and its view model. It exposes LiveData
 * for the bundle entities and the package count, and calls for fetching, observing, searching and
 * resetting a search. It also declares handlers for bundle clicks and for the create, update and
 * delete button. Results that move the screen arrive once each through navigationEvent as one of
 * the sealed event types.
 */
package com.lannevan.feature.inventory.library.allbundles.view

import androidx.lifecycle.LiveData
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.feature.inventory.library.allbundles.AllBundleLibraryEntity
import com.lannevan.feature.inventory.library.allbundles.getallbundle.BundleEntity

interface AllBundleLibraryViewModel {
    val bundleEntityListLiveData: LiveData<List<BundleEntity>>
    val bundlePackageCountLiveData: LiveData<Int>
    fun fetchBundlePackages()
    fun observeBundlePackages()
    fun performSearch(query: String?)
    fun resetSearch()

    fun onBundlePackageClicked(
        isInEditMode: Boolean,
        bundleId: String,
        bundleItemInfo: AllBundleLibraryEntity.BundleItemInfo
    )

    fun validateCrudBtn(
        isInEditMode: Boolean
    )

    fun onCrudBtnClicked()
    val navigationEvent: SingleLiveEvent<BundlePackageNavigationEvent>

    /**
     * Only the two detail events carry data, the clicked bundle's id. Every other event is a
     * singleton object.
     */
    sealed class BundlePackageNavigationEvent {
        class NavigateToBundleDetailUnavailable(val bundleId: String): BundlePackageNavigationEvent()
        class NavigateToBundleDetail(val bundleId: String) : BundlePackageNavigationEvent()
        object NavigateToUnableToEditBundlePackage : BundlePackageNavigationEvent()
        object NavigateToCrudMenu : BundlePackageNavigationEvent()
        object ShowNoInternetDialog : BundlePackageNavigationEvent()
        object NavigateToAccessDenied : BundlePackageNavigationEvent()
        object CudBtnAccessDenied : BundlePackageNavigationEvent()
    }
}
