/*
 * Wraps the repository's search stream of voided items and bundles, padding each emitted list with
 * blank placeholder entries.
 */
package com.lannevan.bill.voiditem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetVoidBillItemsUseCaseImpl(private val getVoidBillItemRepository: GetVoidBillItemRepository) :
    GetVoidBillItemsUseCase {
    override fun invoke(search: String): Flow<List<VoidBillItemAndBundle>> {
        // The list is padded again on each emission, so the count stays at ten or more as search
        // results change.
        return getVoidBillItemRepository.getVoidItemsAndBundles(search).map { items ->
            addEmptyViewPlaceholder(items)
        }
    }

    // Pads the list with blank entries so it fills at least ten rows
    private fun addEmptyViewPlaceholder(addList: List<VoidBillItemAndBundle>): List<VoidBillItemAndBundle> {
        return mutableListOf<VoidBillItemAndBundle>().apply {
            addAll(addList)
            val maxSize = 10
            val emptyViewNumber: Int = if (addList.isEmpty()) {
                maxSize
            } else {
                maxSize - addList.size
            }
            // With 3 results this adds 7 blanks; with 12 the range is empty and nothing is added.
            for (index in 0 until emptyViewNumber) {
                add(VoidBillItemAndBundle("", "", "", "", "", "", ""))
            }
        }
    }
}
