/*
 * Saves a shopping cart's open bill bundles to local storage and records order ticket print
 * history for bundles that were removed or whose quantity dropped. invoke loads the active order
 * ticket printers once and logs removed bundles against each printer. It then walks the incoming
 * bundles: stored ones get a reduced-quantity check and an update by guid, and new ones are
 * inserted unless only old items are to be updated. Every guid written is collected and passed to
 * updateIsDeletedValueNotInIds at the end. Print history is one tracker per printer plus a tracker
 * detail holding the bundle JSON, its quantity and a deleted flag.
 */
package com.lannevan.feature.syncbill.bundlepackage

import androidx.annotation.VisibleForTesting
import com.lannevan.common.JsonParser
import com.lannevan.core.platform.device.DeviceInformation
import com.lannevan.database.entity.PrintOrderTicketTrackerDetail
import com.lannevan.database.entity.Printer
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository
import com.lannevan.feature.printer.repository.PrinterRepository
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle.OpenBillBundleDetail
import java.util.UUID
import com.lannevan.database.entity.OpenBillBundle as LocalOpenBillBundle

/**
 * Uses sharedPref only for the outlet id stamped on each stored bundle, and deviceInformation only
 * to tell whether a quantity change came from this device.
 */
internal class SaveOpenBillBundleUseCaseImpl(
    private val printerRepository: PrinterRepository,
    private val openBillBundleRepository: OpenBillBundleRepository,
    private val printOrderTicketTrackerRepository: PrintOrderTicketTrackerRepository,
    private val printOrderTicketTrackerDetailRepository: PrintOrderTicketTrackerDetailRepository,
    private val jsonParser: JsonParser,
    private val sharedPref: SharedPref,
    private val deviceInformation: DeviceInformation,
) : SaveOpenBillBundleUseCase {

    override fun invoke(
        shoppingCartId: String,
        openBillBundles: List<OpenBillBundle>,
        isFirstSaved: Boolean,
        isNeedUpdatePrintHistory: Boolean,
        isUpdateOldItemOnly: Boolean,
    ) {
        // Loaded once and shared by the removal pass and every reduced-quantity check, so an empty
        // list means no print history is written in this call.
        val printers = printerRepository.getAllActivePrinterForOrderTicket()
        // Runs before any bundle in the list is written, so it reads the stored rows as they stood
        // before this call.
        updatePrintHistory(
            isNeedUpdatePrintHistory,
            openBillBundles,
            printers,
            shoppingCartId,
        )
        val newBundleGuids = mutableListOf<String>()

        openBillBundles.forEach { newOpenBillBundle ->
            val guid = newOpenBillBundle.guid
            // Both checks are skipped when isUpdateOldItemOnly is set; a bundle with an empty guid
            // then matches neither branch below and is dropped without being saved or collected.
            require(isUpdateOldItemOnly || guid.isNotEmpty()) { "Guid cannot be empty." }
            require(
                isUpdateOldItemOnly || !newOpenBillBundle.createdByDeviceId.isNullOrEmpty()
            ) { "Created by device id cannot be empty." }
            // An empty guid never reaches the repository lookup.
            if (
                guid.isNotEmpty() &&
                openBillBundleRepository.isOpenBillBundleExistByGuid(guid)
            ) {
                // Must run before the update below, because it reads the stored bundle to get the
                // old quantity; after the update it would see the new one.
                detectReduceQuantity(
                    isNeedUpdatePrintHistory = isNeedUpdatePrintHistory,
                    shoppingCartId = shoppingCartId,
                    openBillBundle = newOpenBillBundle,
                    printers = printers,
                )
                updateOpenBillBundleByGuid(
                    newBundle = newOpenBillBundle,
                    shoppingCartId = shoppingCartId,
                )
                newBundleGuids.add(guid)
                return@forEach
            }
            // Only bundles with no stored row reach this point.
            if (!isUpdateOldItemOnly) {
                // isFirstSaved is copied onto the bundle only on this insert path; bundles updated
                // above keep their own flag.
                newOpenBillBundle.isFirstSaved = isFirstSaved
                insertOrUpdateOpenBillBundle(
                    newBundle = newOpenBillBundle,
                    shoppingCartId = shoppingCartId,
                )
                newBundleGuids.add(guid)
            }
        }

        // Receives the cart id and every guid written in this call; bundles skipped under
        // isUpdateOldItemOnly are not in the list.
        openBillBundleRepository.updateIsDeletedValueNotInIds(
            shoppingCartId,
            newBundleGuids,
        )
    }

    private fun insertOrUpdateOpenBillBundle(
        newBundle: OpenBillBundle,
        shoppingCartId: String,
    ) {
        // isBundleExist is true when the lookup finds no row for this cart and guid, which leads
        // to an insert with a fresh random id; when a row is found, it is updated by guid instead.
        val isBundleExist = openBillBundleRepository.getOpenBillBundleByShoppingCartIdAndGuid(
            shoppingCartId = shoppingCartId,
            guid = newBundle.guid,
        ).isEmpty()

        if (isBundleExist) {
            // Stores the bundle's own bundleJson, whereas updateOpenBillBundleByGuid serialises
            // detail instead.
            openBillBundleRepository.insert(
                LocalOpenBillBundle(
                    id = UUID.randomUUID().toString(),
                    openBillId = null,
                    bundleJson = newBundle.bundleJson,
                    outletId = sharedPref.outletId,
                    isDeleted = newBundle.isDeletedInInt(),
                    isQtyReduced = newBundle.isQtyReducedInInt(),
                    isFirstSaved = newBundle.isFirstSavedInInt(),
                    guid = newBundle.guid,
                    shoppingCartId = shoppingCartId,
                    createdByDeviceId = newBundle.createdByDeviceId,
                ),
            )
        } else {
            updateOpenBillBundleByGuid(
                newBundle = newBundle,
                shoppingCartId = shoppingCartId,
            )
        }
    }

    /**
     * Keeps the incoming bundle's id and clears openBillId; the row to change is picked by guid
     * alone, not by cart.
     */
    private fun updateOpenBillBundleByGuid(newBundle: OpenBillBundle, shoppingCartId: String) {
        openBillBundleRepository.updateByGuid(
            guid = newBundle.guid,
            openBillBundle = LocalOpenBillBundle(
                id = newBundle.id,
                openBillId = null,
                bundleJson = jsonParser.toJson(newBundle.detail),
                outletId = sharedPref.outletId,
                isDeleted = newBundle.isDeletedInInt(),
                isQtyReduced = newBundle.isQtyReducedInInt(),
                isFirstSaved = newBundle.isFirstSavedInInt(),
                guid = newBundle.guid,
                shoppingCartId = shoppingCartId,
                createdByDeviceId = newBundle.createdByDeviceId,
            ),
        )
    }

    private fun insertPrintHistory(trackerGuid: String, openBillBundle: LocalOpenBillBundle, isDeleted: Boolean) {
        // If the JSON cannot be parsed, the detail is still inserted, with a null qty.
        val bundleDetails = jsonParser.fromJson(openBillBundle.bundleJson, OpenBillBundleDetail::class.java)
        printOrderTicketTrackerDetailRepository.insert(
            PrintOrderTicketTrackerDetail(
                openBillItemGuid = openBillBundle.guid,
                outletId = openBillBundle.outletId,
                trackerGuid = trackerGuid,
                qty = bundleDetails?.quantity,
                scBundleJson = openBillBundle.bundleJson,
                isDeleted = isDeleted,
            ),
        )
    }

    private fun updatePrintHistory(
        isNeedUpdatePrintHistory: Boolean,
        openBillBundles: List<OpenBillBundle>,
        printers: List<Printer>,
        shoppingCartId: String,
    ) {
        when (isNeedUpdatePrintHistory) {
            true -> {
                // Empty guids are left out of the exclusion list. Stored bundles of this cart
                // whose guid is not in the list count as removed.
                val currentOpenBillBundleGuids = openBillBundles
                    .filter { it.guid.isNotEmpty() }
                    .map { it.guid }
                val removedOpenBillBundles = openBillBundleRepository.getOpenBillBundlesByShoppingCartIdThatGuidsNotIn(
                    shoppingCartId = shoppingCartId,
                    excludedGuids = currentOpenBillBundleGuids,
                )
                // One tracker is inserted per removed bundle and printer: for example, 2 removed
                // bundles and 3 printers give 6 trackers, each with at most one detail. A null
                // printer mac is stored as an empty string.
                removedOpenBillBundles.forEach { removedBundle ->
                    printers.forEach { printer ->
                        val shoppingCartTrackerGuid = printOrderTicketTrackerRepository.insert(
                            shoppingCartId = shoppingCartId,
                            printerMacAddress = printer.mac.orEmpty(),
                        )
                        insertOrUpdatePrintHistoryByTrackerDetails(
                            trackerGuid = shoppingCartTrackerGuid,
                            removedItem = removedBundle,
                            isDeleted = true,
                        )
                    }
                }
            }

            false -> Unit
        }
    }

    @VisibleForTesting
    internal fun insertOrUpdatePrintHistoryByTrackerDetails(
        trackerGuid: String,
        removedItem: LocalOpenBillBundle,
        isDeleted: Boolean,
    ) {
        // A detail is inserted when the tracker has no details, or when none of its bundle details
        // holds the same bundle entity as the removed item.
        val trackerDetails = printOrderTicketTrackerDetailRepository.getOrderTicketTrackerBundlesDetail(trackerGuid)
        when (trackerDetails.isNotEmpty()) {
            true -> {
                val isBundleExistInTrackerDetails = comparePrintedItemWithRemovedItem(
                    trackerDetails = trackerDetails,
                    bundleJson = removedItem.bundleJson,
                )
                when (isBundleExistInTrackerDetails) {
                    true -> {
                        // No need to do something here, because bundle is exist in tracker.
                    }

                    false -> insertPrintHistory(
                        trackerGuid = trackerGuid,
                        openBillBundle = removedItem,
                        isDeleted = isDeleted,
                    )
                }
            }

            else -> insertPrintHistory(
                trackerGuid = trackerGuid,
                openBillBundle = removedItem,
                isDeleted = isDeleted,
            )
        }
    }

    private fun comparePrintedItemWithRemovedItem(
        trackerDetails: List<PrintOrderTicketTrackerDetail>,
        bundleJson: String?,
    ): Boolean {
        var isBundleHasSameEntity = false
        // Only details for which isBundle() is true are compared. The loop does not stop at the
        // first match, but the result is the same.
        trackerDetails.filter { trackerDetail ->
            trackerDetail.isBundle()
        }.forEach { trackerDetail ->
            if (isSameBundleJson(bundleJson, trackerDetail.scBundleJson)) isBundleHasSameEntity = true
        }
        return isBundleHasSameEntity
    }

    @VisibleForTesting
    internal fun detectReduceQuantity(
        isNeedUpdatePrintHistory: Boolean,
        shoppingCartId: String,
        openBillBundle: OpenBillBundle,
        printers: List<Printer>,
    ) {
        if (!isNeedUpdatePrintHistory) return
        if (printers.isEmpty()) return
        // Returns early when no stored bundle has this guid.
        val oldBundle = openBillBundleRepository.getOpenBillBundleByGuid(guid = openBillBundle.guid) ?: return
        val newBundleDetail = openBillBundle.detail
        val oldBundleDetail = jsonParser.fromJson(oldBundle.bundleJson, OpenBillBundleDetail::class.java)
        // A missing or unreadable old detail counts as quantity 0. For example, old 3 and new 1
        // counts as reduced, but an unreadable old detail with new 1 does not.
        val isNewBundleQuantityReduced = newBundleDetail.quantity < (oldBundleDetail?.quantity ?: 0L)

        // History is written only when the new detail names a creating device other than this one.
        if (isNewBundleQuantityReduced &&
            newBundleDetail.createdByDeviceId != deviceInformation.getDeviceUniqueId()
        ) {
            // Logs the stored bundle as it was before the change, so each tracker detail carries
            // the pre-reduction quantity, with isDeleted false.
            updatePrintHistoryWhenQuantityIsReduced(
                shoppingCartId = shoppingCartId,
                printers = printers,
                bundle = oldBundle,
            )
        }
    }

    private fun updatePrintHistoryWhenQuantityIsReduced(
        printers: List<Printer>,
        bundle: LocalOpenBillBundle,
        shoppingCartId: String,
    ) {
        printers.forEach { printer ->
            val archivedSCTrackerGuid = printOrderTicketTrackerRepository.insert(
                shoppingCartId = shoppingCartId,
                printerMacAddress = printer.mac.orEmpty(),
            )
            insertPrintHistory(
                trackerGuid = archivedSCTrackerGuid,
                openBillBundle = bundle,
                isDeleted = false,
            )
        }
    }

    @VisibleForTesting
    internal fun isSameBundleJson(removedBundleJson: String?, trackerBundleJson: String?): Boolean {
        // Null, empty or unparsable JSON on either side counts as different, which makes the
        // caller insert a history detail.
        if (removedBundleJson.isNullOrEmpty() || trackerBundleJson.isNullOrEmpty()) return false
        val removedBundleDetails = jsonParser.fromJson(removedBundleJson, OpenBillBundleDetail::class.java)
        val trackerBundleDetails = jsonParser.fromJson(trackerBundleJson, OpenBillBundleDetail::class.java)
        if (removedBundleDetails == null || trackerBundleDetails == null) return false
        // Equality is decided by hasSameBundleEntity on the parsed details rather than by
        // comparing the raw strings.
        return removedBundleDetails.hasSameBundleEntity(trackerBundleDetails)
    }
}
