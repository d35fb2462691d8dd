/*
 * Builds the bundle library view model from four injected dependencies.
 */
package com.lannevan.feature.inventory.library.allbundles.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannevan.commonandroid.network.NetworkStatus
import com.lannevan.feature.inventory.library.PullServiceBundleUseCase
import com.lannevan.feature.inventory.library.allbundles.getallbundle.GetBundleUseCase
import com.lannevan.feature.inventory.library.allbundles.permission.PermissionRepository

class AllBundleLibraryViewModelFactory(
    private val getBundleUseCase: GetBundleUseCase,
    private val pullServiceBundleUseCase: PullServiceBundleUseCase,
    private val networkStatus: NetworkStatus,
    private val permissionRepository: PermissionRepository
) : ViewModelProvider.Factory {
    /**
     * modelClass is never consulted. Each call returns a new AllBundleLibraryViewModelImpl built
     * from the same four dependencies, returned through an unchecked cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AllBundleLibraryViewModelImpl(
            getBundleUseCase = getBundleUseCase,
            pullServiceBundleUseCase = pullServiceBundleUseCase,
            networkStatus = networkStatus,
            permissionRepository = permissionRepository
        ) as T
    }
}
