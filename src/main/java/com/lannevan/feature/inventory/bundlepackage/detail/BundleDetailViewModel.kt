/*
 * Defines what the bundle detail screen observes and calls: LiveData for title, note, sales type,
 * discounts, items, price and quantities, a one-shot navigation event, and commands that load a
 * bundle fresh or for editing, then add it or write it back.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

import androidx.lifecycle.LiveData
import com.lannevan.common.data.Selectable
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.feature.inventory.bundlepackage.detail.view.BundleDetailItemAdapter
import java.math.BigInteger

interface BundleDetailViewModel {

    val noteData: LiveData<String>

    val titleData: LiveData<String>

    val salesTypeData: LiveData<SalesTypeState>

    val selectableDiscounts: LiveData<List<Selectable<DiscountEntity>>>

    val removeButtonStateData: LiveData<RemoveButtonState>

    val itemData: LiveData<List<BundleDetailItemAdapter.BundleItem>>

    val priceData: LiveData<BigInteger>

    val bundleQuantityData: LiveData<String>

    val maximumBundleQuantityData: LiveData<BigInteger>

    val bundleQuantityMultiplierData: LiveData<BigInteger>

    val navigationEvent: SingleLiveEvent<NavigationEvent>

    fun setSelectedSalesType(salesTypeName: String)

    fun setSelectedDiscountIds(discountIds: List<Long>)

    fun loadBundleDetail(bundleId: String)

    /**
     * Besides the bundle id, takes the bundle's cart position, a Long of the same kind
     * editBundleInShoppingCart receives as previousPosition.
     */
    fun loadBundleDetailForEdit(bundleId: String, bundlePositionInShoppingCart: Long)

    fun setSelectedVariant(index: Int, selectedVariantName: String)

    fun setBundleQuantityMultiplier(multiplier: BigInteger)

    fun addNewBundleToShoppingCart(
        bundleId: String,
        note: String,
        bundleItems: List<BundleDetailItemAdapter.BundleItem>,
    )

    fun editBundleInShoppingCart(
        previousPosition: Long,
        note: String,
        bundleItems: List<BundleDetailItemAdapter.BundleItem>,
    )

}
