/*
 * Screen contract: loadUnavailableBundle starts loading by id, and the results arrive through the
 * title and adapter-row LiveData.
 */
package com.lannevan.feature.inventory.bundlepackage.unavailable

import androidx.lifecycle.LiveData

import com.lannevan.feature.inventory.bundlepackage.unavailable.view.BundleUnavailableAdapter

interface BundleUnavailableViewModel {
    val titleData: LiveData<String>
    val bundleItemsData: LiveData<List<BundleUnavailableAdapter.BundleItem>>

    fun loadUnavailableBundle(bundleId: String)
}
