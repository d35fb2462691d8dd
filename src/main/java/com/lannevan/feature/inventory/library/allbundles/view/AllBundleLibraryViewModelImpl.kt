/*
 * Backs the bundle library screen by keeping the latest bundle list from GetBundleUseCase,
 * filtering it by the current search text, and exposing the filtered list and its size as
 * LiveData. Search text reaches the filter through searchData, and each new list from the use case
 * replaces the searchData source, so filtering always runs on the newest list. Nothing is emitted
 * until observeBundlePackages is running and searchData holds a value set by performSearch or
 * resetSearch. Permission checks and clicks post one-off events to navigationEvent, while
 * fetchBundlePackages pulls bundles on the IO dispatcher apart from observation.
 */
package com.lannevan.feature.inventory.library.allbundles.view

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.commonandroid.network.NetworkStatus
import com.lannevan.feature.inventory.library.PullServiceBundleUseCase
import com.lannevan.feature.inventory.library.allbundles.AllBundleLibraryEntity
import com.lannevan.feature.inventory.library.allbundles.getallbundle.BundleEntity
import com.lannevan.feature.inventory.library.allbundles.getallbundle.GetBundleUseCase
import com.lannevan.feature.inventory.library.allbundles.permission.PermissionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AllBundleLibraryViewModelImpl(
    private val getBundleUseCase: GetBundleUseCase,
    private val pullServiceBundleUseCase: PullServiceBundleUseCase,
    private val networkStatus: NetworkStatus,
    private val permissionRepository: PermissionRepository
) : ViewModel(), AllBundleLibraryViewModel {

    override val bundleEntityListLiveData = MediatorLiveData<List<BundleEntity>>()
    override val bundlePackageCountLiveData = MutableLiveData<Int>()
    override val navigationEvent = SingleLiveEvent<AllBundleLibraryViewModel.BundlePackageNavigationEvent>()

    internal val searchData = MutableLiveData<String>()

    override fun observeBundlePackages() {
        viewModelScope.launch {
            getBundleUseCase().collect { list ->
                bundleEntityListLiveData.removeSource(searchData)
                bundleEntityListLiveData.addSource(searchData) { searchQuery ->
                    val filteredList = if (searchQuery.isBlank()) list
                    else list.filter { it.bundle.name.contains(searchQuery, ignoreCase = true) }

                    bundleEntityListLiveData.postValue(filteredList)
                    // The count is the size of the filtered list, not of the full list.
                    bundlePackageCountLiveData.postValue(filteredList.size)
                }
            }
        }
    }

    override fun fetchBundlePackages() {
        // The result of the pull is discarded; new data reaches the screen only through the
        // getBundleUseCase flow.
        viewModelScope.launch(Dispatchers.IO) {
            pullServiceBundleUseCase.invoke()
        }
    }

    override fun resetSearch() {
        searchData.value = ""
    }

    override fun performSearch(query: String?) {
        // A null query becomes empty, which shows the full list.
        searchData.value = query ?: ""
    }

    /**
     * Outside edit mode, checks if the user has inventory create/edit/delete permission.
     * If the user has no permission, posts the CRUD button access denied event.
     */
    override fun validateCrudBtn(isInEditMode: Boolean) {
        if (!isInEditMode) {
            viewModelScope.launch {
                // Each false value the flow emits posts another denied event, and each call starts
                // a new collector.
                permissionRepository.isUserAbleToModifyResources().collect { isAllow ->
                    if (isAllow.not()) {
                        navigationEvent.postValue(AllBundleLibraryViewModel.BundlePackageNavigationEvent.CudBtnAccessDenied)
                    }
                }
            }
        }
    }

    override fun onCrudBtnClicked() {
        viewModelScope.launch {
            // Each emission posts one of two events, so a flow that emits again navigates again.
            permissionRepository.isUserAbleToModifyResources().collect { isAllow ->
                if (isAllow) {
                    // redirect to CRUD menu
                    navigationEvent.postValue(AllBundleLibraryViewModel.BundlePackageNavigationEvent.NavigateToCrudMenu)
                } else if (isAllow.not()) {
                    // redirect to access denied screen
                    navigationEvent.postValue(AllBundleLibraryViewModel.BundlePackageNavigationEvent.NavigateToAccessDenied)
                }
            }
        }
    }

    override fun onBundlePackageClicked(
        isInEditMode: Boolean,
        bundleId: String,
        bundleItemInfo: AllBundleLibraryEntity.BundleItemInfo
    ) {
        // In edit mode bundleItemInfo is ignored; only connectivity picks between the
        // unable-to-edit event and the no-internet dialog.
        if (isInEditMode) {
            if (networkStatus.isConnected()) {
                navigationEvent.postValue(AllBundleLibraryViewModel.BundlePackageNavigationEvent.NavigateToUnableToEditBundlePackage)
            } else {
                navigationEvent.postValue(AllBundleLibraryViewModel.BundlePackageNavigationEvent.ShowNoInternetDialog)
            }
        } else {
            // check availability
            if (!bundleItemInfo.isItemAvailable) {
                // Both outcomes carry bundleId; only isItemAvailable decides which detail event is
                // posted.
                navigationEvent.postValue(AllBundleLibraryViewModel.BundlePackageNavigationEvent.NavigateToBundleDetailUnavailable(bundleId))
            } else {
                navigationEvent.postValue(AllBundleLibraryViewModel.BundlePackageNavigationEvent.NavigateToBundleDetail(bundleId))
            }
        }
    }
}
