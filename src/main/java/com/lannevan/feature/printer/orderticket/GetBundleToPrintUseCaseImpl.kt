/*
 * Works out which bundle lines still need printing by comparing the bill's current bundles with
 * those recorded by earlier prints. Both sides are parsed from JSON and merged. Printed bundles
 * with no current match become deleted entries, and current bundles are cut to the quantity not
 * yet printed. Unsaved bundles move to the front, removed entries go before everything, and each
 * bundle yields one entry per component.
 */
package com.lannevan.feature.printer.orderticket

import com.lannevan.common.JsonParser
import com.lannevan.database.entity.OpenBillBundle
import com.lannevan.database.entity.PrintOrderTicketTrackerDetail
import com.lannevan.feature.openbill.OpenBillBundleMapper
import com.lannevan.feature.printer.usecase.MergeBundleEntityUseCase
import com.lannevan.shoppingcart.model.entity.BundleEntity
import java.util.LinkedList
import kotlin.math.absoluteValue

class GetBundleToPrintUseCaseImpl(
    private val mergeBundleEntityUseCase: MergeBundleEntityUseCase,
    private val jsonParser: JsonParser
) : GetBundleToPrintUseCase {

    private val openBillBundleMapper = OpenBillBundleMapper()

    override operator fun invoke(
        bundles: List<OpenBillBundle>,
        itemTrackers: List<PrintOrderTicketTrackerDetail>?
    ): List<com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle> {
        // Removed items are found before getValidItems runs, so matching sees current items before
        // their quantity and guid are changed.
        val currentItems = getCurrentItems(bundles)
        val printedItems = getPrintedItems(itemTrackers)
        val removedItems = getRemovedItems(currentItems, printedItems)
        val validItems = getValidItems(currentItems, printedItems)
        val sortedValidItems = getSortedValidItems(validItems, bundles)
        return getBundlesToPrint(removedItems, sortedValidItems)
    }

    private fun getBundlesToPrint(
        removedItems: List<BundleEntity>,
        sortedValidItems: LinkedList<BundleEntity>
    ): List<com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle> {
        val mergedItems = mutableListOf<BundleEntity>()
        val bundleList = mutableListOf<com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle>()
        mergedItems.addAll(removedItems)
        mergedItems.addAll(sortedValidItems)
        mergedItems.forEach { originalBundle ->
            val bundleDetail = openBillBundleMapper.convertBundleEntityToOpenBillBundleDetail(
                originalBundle
            )
            // One print entry per bundle component
            bundleDetail.components.forEach { component ->
                val splitBundle = bundleDetail.copy(components = mutableListOf(component))
                // Every entry made from one bundle shares its id, guid and full JSON, so a bundle
                // with three components yields three entries that differ only in detail.
                bundleList.add(
                    com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle(
                        id = originalBundle.id,
                        guid = originalBundle.openBillItemGuid.orEmpty(),
                        bundleJson = jsonParser.toJson(originalBundle),
                        detail = splitBundle,
                        isDeleted = originalBundle.isDeleted,
                        isQtyReduced = originalBundle.isQuantityReduced,
                        isFirstSaved = originalBundle.isFirstSaved,
                        createdByDeviceId = originalBundle.createdByDeviceId
                    )
                )
            }
        }
        return bundleList
    }

    private fun convertTrackerDetailToBundleEntity(
        trackerDetailList: List<PrintOrderTicketTrackerDetail>
    ): List<BundleEntity> {
        return trackerDetailList
            .filterNot { it.scBundleJson.isNullOrEmpty() }
            .map { jsonParser.fromJson(it.scBundleJson, BundleEntity::class.java) }
            .filterNotNull()
    }

    private fun convertOpenBillEntityToBundleEntity(
        bundles: List<OpenBillBundle>
    ): List<BundleEntity> {
        return bundles
            .filterNot { it.bundleJson.isNullOrEmpty() }
            .mapNotNull { originalBundle ->
                jsonParser.fromJson(originalBundle.bundleJson, BundleEntity::class.java)?.apply {
                    // The stored flag is an integer; only 1 counts as first saved, and any other
                    // value counts as false.
                    isFirstSaved = originalBundle.isFirstSaved == 1
                }
            }
    }

    private fun getCurrentItems(bundles: List<OpenBillBundle>): List<BundleEntity> {
        return mergeBundleEntityUseCase(
            convertOpenBillEntityToBundleEntity(bundles)
        )
    }

    private fun getPrintedItems(
        itemTrackers: List<PrintOrderTicketTrackerDetail>?
    ): List<BundleEntity> {
        // With no trackers nothing counts as printed, so every current bundle comes out as a
        // full-quantity valid item.
        return if (itemTrackers.isNullOrEmpty()) {
            emptyList()
        } else {
            mergeBundleEntityUseCase(
                convertTrackerDetailToBundleEntity(itemTrackers)
            )
        }
    }

    internal fun getRemovedItems(
        currentItems: List<BundleEntity>,
        printedItems: List<BundleEntity>
    ): List<BundleEntity> {
        // A printed bundle absent from the current list is flagged isDeleted in place and
        // returned; matched ones yield nothing.
        return printedItems.asSequence().mapNotNull {
            if (currentItems.none { currentItem -> it.hasSameBundleEntity(currentItem) }) {
                it.apply { isDeleted = true }
            } else {
                null
            }
        }.toList()
    }

    internal fun getValidItems(
        currentItems: List<BundleEntity>,
        printedItems: List<BundleEntity>
    ): MutableList<BundleEntity> {
        val validItems = mutableListOf<BundleEntity>()
        currentItems.forEach {
            // Each current item searches a new copy of the printed list, so the removeAt in
            // getEqualsPrintedItem only affects that copy.
            when (val equalsBundle = getEqualsPrintedItem(it, printedItems.toMutableList())) {
                null -> {
                    // Never printed: the whole quantity is kept and recorded as the tracker
                    // quantity.
                    it.quantityAlreadyPrintTracker = it.quantity
                    validItems.add(it)
                }
                else -> {
                    // The match is the current item itself, already updated; a quantity of 0 means
                    // it was printed unchanged, so it is dropped.
                    if (equalsBundle.quantity != 0L) {
                        validItems.add(equalsBundle)
                    }
                }
            }
        }
        return validItems
    }

    private fun getEqualsPrintedItem(
        existingItem: BundleEntity,
        printedItems: MutableList<BundleEntity>
    ): BundleEntity? {
        printedItems.forEachIndexed { index, printedBundle ->
            if (existingItem.hasSameBundleEntity(printedBundle)) {
                // Only the first matching printed bundle is used, and its guid replaces the
                // current item's.
                existingItem.openBillItemGuid = printedBundle.openBillItemGuid
                val remainingQty = existingItem.quantity - printedBundle.quantity
                if (remainingQty == 0L) {
                    existingItem.quantity = 0
                    return existingItem
                }
                // The old quantity must be saved before quantity is overwritten, because the
                // component scaling below divides by it.
                existingItem.quantityAlreadyPrintTracker = existingItem.quantity
                // Example: current 3 and printed 1 give quantity 2; current 3 and printed 5 give
                // remaining -2, quantity 2 and isQuantityReduced true.
                existingItem.quantity = remainingQty.absoluteValue
                // Components are changed in place by apply; a component of 6 in a bundle going
                // from 3 to 2 becomes 2 * (6 / 3) = 4.
                val updatedComponents = existingItem.components.map {
                    it.apply {
                        quantity = existingItem.quantity *
                            (it.quantity / existingItem.quantityAlreadyPrintTracker)
                    }
                }.toMutableList()
                // Clearing does not empty updatedComponents, because map built a separate list
                // holding the same component objects.
                existingItem.components.clear()
                existingItem.components.addAll(updatedComponents)
                existingItem.isQuantityReduced = remainingQty < 0L
                printedItems.removeAt(index)
                return existingItem
            }
        }
        return null
    }

    internal fun getSortedValidItems(
        validItems: MutableList<BundleEntity>,
        bundles: List<OpenBillBundle>
    ): LinkedList<BundleEntity> {
        val moveFirstList = LinkedList<BundleEntity>()
        // With no bundles the result is empty, and validItems are not returned at all.
        if (bundles.isNotEmpty()) {
            val openBillBundleNotSaved = bundles.filter { it.isFirstSaved == 0 }
            val openBillToBundle = convertOpenBillEntityToBundleEntity(openBillBundleNotSaved)
            openBillToBundle.toMutableList().apply {
                // Reversing and then adding each match at the front keeps the original order:
                // unsaved A, B, C are visited as C, B, A and end as [A, B, C].
                reverse()
            }.forEach {
                val existsIndex = existsIndex(validItems, it)
                if (existsIndex != -1) {
                    moveFirstList.addFirst(validItems.removeAt(existsIndex))
                }
            }
            if (validItems.isNotEmpty()) {
                moveFirstList.addAll(validItems)
            }
        }
        return moveFirstList
    }

    private fun existsIndex(
        validList: MutableList<BundleEntity>,
        validItem: BundleEntity
    ): Int =
        validList.indexOfFirst { validItem.hasSameBundleEntity(it) }
}
