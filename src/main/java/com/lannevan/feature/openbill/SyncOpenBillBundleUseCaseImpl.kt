/*
 * Reconciles a cart's stored open-bill bundles with a freshly synced list and keeps per-printer
 * order-ticket tracker records in step with it. invoke first settles stored bundles that the
 * incoming list no longer carries. It then compares incoming quantities against what is stored
 * locally, and only afterwards writes each incoming bundle and marks the rest deleted, so the
 * quantity check reads the store as it was before the sync. Every tracker change first gets a
 * tracker guid per cart and printer MAC from insertOrUpdatePrintOrderTicketTracker, then goes
 * through updateTrackerDetail, which deletes, inserts or updates one detail row per open-bill item
 * guid. Bundles move between steps as Gson JSON parsed into BundleEntity and are merged by
 * MergeBundleEntityUseCase before they are matched.
 */
package com.lannevan.feature.openbill

import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.lannevan.database.entity.OpenBillBundle as OpenBillBundleEntity
import com.lannevan.database.entity.PrintOrderTicketTracker
import com.lannevan.database.entity.PrintOrderTicketTrackerDetail
import com.lannevan.database.entity.Printer
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository
import com.lannevan.feature.printer.repository.PrinterRepository
import com.lannevan.feature.printer.usecase.MergeBundleEntityUseCase
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundleRepository
import com.lannevan.shoppingcart.model.entity.BundleEntity
import java.util.UUID

/**
 * currentDeviceId is compared with each newly inserted bundle's createdByDeviceId; only bundles
 * created by another device are copied into the printer tracker on insert.
 */
class SyncOpenBillBundleUseCaseImpl(
    private val mergeBundleEntityUseCase: MergeBundleEntityUseCase,
    private val openBillBundleRepository: OpenBillBundleRepository,
    private val printerRepository: PrinterRepository,
    private val printOrderTicketTrackerRepository: PrintOrderTicketTrackerRepository,
    private val printOrderTicketTrackerDetailRepository: PrintOrderTicketTrackerDetailRepository,
    private val sharedPref: SharedPref,
    private val currentDeviceId: String
) : SyncOpenBillBundleUseCase {

    /**
     * Shared serializer for the BundleEntity and detail round trips; only the old-item loop builds
     * its own Gson instance.
     */
    private val gson: Gson = Gson()
    private val openBillBundleMapper: OpenBillBundleMapper = OpenBillBundleMapper()

    /**
     * Printers are fetched once and passed to every step so all of them see the same list; an
     * empty list skips all tracker work, but bundle writes still happen.
     */
    override fun invoke(openBillBundles: List<OpenBillBundle>, shoppingCartId: String) {
        val printers = printerRepository.getAllActivePrinterForOrderTicket()
        val guids: List<String> = openBillBundles.map { it.guid }

        // Stored bundles of this cart whose guid is absent from the incoming list; their printed
        // quantities are settled before anything else is written.
        val oldItems: List<OpenBillBundleEntity> =
            openBillBundleRepository.getOpenBillBundlesByShoppingCartIdThatGuidsNotIn(
                shoppingCartId,
                guids
            )

        if (oldItems.isNotEmpty()) {
            insertOrUpdatePrinterTracker(
                oldItems = oldItems,
                printers = printers,
                shoppingCartId = shoppingCartId
            )
        }

        // detect reduce quantity items
        detectReduceQuantityItem(
            shoppingCartId = shoppingCartId,
            openBillBundles = openBillBundles,
            printers = printers
        )

        // Filled by insertOrUpdateOpenBillBundle with the guid of every incoming bundle, whether
        // updated or inserted, so the final call receives the full incoming set.
        val guidsUpdated: ArrayList<String> = ArrayList()
        // A blank guid or device id makes require throw IllegalArgumentException mid-loop; bundles
        // handled before it and all tracker changes above are already written by then.
        openBillBundles.forEach { openBillBundle ->
            require(openBillBundle.guid.isNotEmpty()) { "Guid cannot be empty." }
            require(openBillBundle.createdByDeviceId.isNullOrEmpty().not()) {
                "Created by device id cannot be empty."
            }

            insertOrUpdateOpenBillBundle(
                newBundle = openBillBundle,
                existingOpenBillItemGuids = guidsUpdated,
                shoppingCartId = shoppingCartId,
                printers = printers
            )
        }

        // put deleted if old guids not exist anymore in new list
        openBillBundleRepository.updateIsDeletedValueNotInIds(shoppingCartId, guidsUpdated)
    }

    /**
     * For each old item and each printer, finds the printed copy of that item and rewrites its
     * tracker detail with printed minus stored quantity; a printer with no printed data, or no
     * matching printed item, is left untouched.
     */
    private fun insertOrUpdatePrinterTracker(
        oldItems: List<OpenBillBundleEntity>,
        printers: List<Printer>,
        shoppingCartId: String
    ) {
        // bundleJson is parsed inside the printer loop so each printer starts from the stored
        // quantities, because the apply block below overwrites scBundle in place.
        oldItems.forEach { oldItem ->
            printers.forEach { printer ->
                val scBundle = Gson().fromJson(oldItem.bundleJson, BundleEntity::class.java)
                val trackerGuid = insertOrUpdatePrintOrderTicketTracker(
                    shoppingCartId = shoppingCartId,
                    printerMac = printer.mac,
                    printerId = printer.id
                )

                // retrieve printed data. if there is printed data, check if qty diff.
                val printedProductBundles = printOrderTicketTrackerDetailRepository
                    .getOrderTicketTrackerBundlesDetail(trackerGuid)

                // No printed rows on this printer means nothing was printed, so there is no
                // quantity to settle.
                if (printedProductBundles.isNotEmpty()) {
                    val mergedPrintedBundles = mergeBundleEntityUseCase.invoke(
                        convertTrackerDetailToBundleEntity(printedProductBundles).toMutableList()
                    )

                    // The match is the first merged printed bundle that hasSameBundleEntity
                    // accepts; with no match this printer is skipped.
                    getEqualsPrintedItem(scBundle, mergedPrintedBundles.toMutableList())?.let { printedBundle ->
                        // value : normal 10
                        // printedBundle : 5
                        // diff result: ( 5 - 10 ) = -5
                        scBundle.apply {
                            // Example: printed 4 and stored 4 give 0, so isDeleted below becomes
                            // true and updateTrackerDetail removes the tracker row.
                            quantity = printedBundle.quantity - quantity

                            // Components are paired by index, so the printed bundle must have at
                            // least as many components as scBundle, or this throws
                            // IndexOutOfBoundsException.
                            components.forEachIndexed { index, component ->
                                component.quantity = printedBundle.components[index].quantity - component.quantity
                            }
                        }

                        // The guid comes from the printed bundle, so the existing tracker row is
                        // the one rewritten; bundleJson keeps the stored JSON, and
                        // updateTrackerDetail replaces its quantities with the differenced detail,
                        // e.g. printed 7 and stored 4 leave 3.
                        val differenceOpenBillBundle = OpenBillBundle(
                            shoppingCartId = oldItem.shoppingCartId.orEmpty(),
                            id = oldItem.id,
                            guid = printedBundle.openBillItemGuid.orEmpty(),
                            createdByDeviceId = oldItem.createdByDeviceId,
                            bundleJson = oldItem.bundleJson.orEmpty(),
                            isDeleted = scBundle.quantity <= 0,
                            isQtyReduced = oldItem.isQtyReduced == 1,
                            isFirstSaved = oldItem.isFirstSaved == 1,
                            detail = openBillBundleMapper.convertBundleEntityToOpenBillBundleDetail(scBundle)
                        )

                        updateTrackerDetail(
                            trackerGuid = trackerGuid,
                            printedBundle = differenceOpenBillBundle
                        )
                    }
                }
            }
        }
    }

    /**
     * An existing guid is updated in place and keeps the incoming id; a new guid is inserted with
     * a random UUID as id instead of newBundle.id. Both paths record the guid for the final
     * deleted-marking call.
     */
    private fun insertOrUpdateOpenBillBundle(
        newBundle: OpenBillBundle,
        existingOpenBillItemGuids: ArrayList<String>,
        shoppingCartId: String,
        printers: List<Printer>
    ) {
        if (openBillBundleRepository.isOpenBillBundleExistByGuid(newBundle.guid)) {
            openBillBundleRepository.updateByGuid(
                guid = newBundle.guid,
                openBillBundle = OpenBillBundleEntity(
                    id = newBundle.id,
                    bundleJson = newBundle.bundleJson,
                    outletId = sharedPref.outletId,
                    isDeleted = newBundle.isDeletedInInt(),
                    isQtyReduced = newBundle.isQtyReducedInInt(),
                    isFirstSaved = newBundle.isFirstSavedInInt(),
                    openBillId = null,
                    guid = newBundle.guid,
                    shoppingCartId = shoppingCartId,
                    createdByDeviceId = newBundle.createdByDeviceId
                )
            )

            existingOpenBillItemGuids.add(newBundle.guid)
        } else {
            val openBillItemId = UUID.randomUUID()
                .toString()

            openBillBundleRepository.insert(
                OpenBillBundleEntity(
                    id = openBillItemId,
                    bundleJson = newBundle.bundleJson,
                    outletId = sharedPref.outletId,
                    isDeleted = newBundle.isDeletedInInt(),
                    isQtyReduced = newBundle.isQtyReducedInInt(),
                    isFirstSaved = newBundle.isFirstSavedInInt(),
                    openBillId = null,
                    guid = newBundle.guid,
                    shoppingCartId = shoppingCartId,
                    createdByDeviceId = newBundle.createdByDeviceId
                )
            )

            existingOpenBillItemGuids.add(newBundle.guid)

            // Only newly inserted bundles from another device reach the tracker here; updates and
            // this device's own inserts leave it unchanged.
            if (newBundle.createdByDeviceId != currentDeviceId) {
                insertTrackerDetail(
                    printers = printers,
                    shoppingCartId = shoppingCartId,
                    openBillBundle = newBundle
                )
            }
        }
    }

    /**
     * Convert list of printed data to list of BundleEntity, skipping details without [PrintOrderTicketTrackerDetail.scBundleJson].
     * */
    @VisibleForTesting
    internal fun convertTrackerDetailToBundleEntity(
        trackerDetailList: List<PrintOrderTicketTrackerDetail>
    ): List<BundleEntity> {
        // Rows with null or empty JSON are dropped rather than parsed; an empty input gives an
        // empty list.
        return trackerDetailList
            .filter { it.scBundleJson.isNullOrEmpty().not() }
            .map { gson.fromJson(it.scBundleJson, BundleEntity::class.java) }
    }

    private fun getEqualsPrintedItem(
        scBundle: BundleEntity,
        printedBundles: List<BundleEntity>
    ): BundleEntity? {
        // Returns the first match or null, so the order of printedBundles decides which one wins
        // when several match.
        return printedBundles.find { printedBundle ->
            scBundle.hasSameBundleEntity(printedBundle)
        }
    }

    /**
     * Finds incoming items whose merged quantity is below the merged quantity stored for the cart.
     * For each printer holding a printed copy, it rewrites that tracker row with the incoming
     * bundle. Example: stored merges to 5 and incoming to 3, so every matching printer row is set
     * to 3. Equal or higher quantities, and items with no local match, change nothing.
     */
    private fun detectReduceQuantityItem(
        shoppingCartId: String,
        openBillBundles: List<OpenBillBundle>,
        printers: List<Printer>
    ) {
        // Without printers nothing can be recorded, so the repository reads below are skipped too.
        if (printers.isEmpty()) {
            return
        }

        // Get items from SyncBill Package
        val acceptedBundles: List<BundleEntity> = mergeBundleEntityUseCase(bundleEntities =
            convertOpenBillEntityListToBundleEntityList(openBillBundles).toMutableList()
        )

        // Get local open bill bundles
        val localBundles: List<BundleEntity> = mergeBundleEntityUseCase(bundleEntities =
            convertOpenBillEntityToBundleEntity(
                openBillBundles = openBillBundleRepository
                    .getOpenBillBundleByShoppingCartId(shoppingCartId)
            ).toMutableList()
        )

        // localBundles was read before invoke writes the incoming bundles, so it reflects the
        // pre-sync state that the incoming quantities are compared against.
        acceptedBundles.forEach { acceptedBundle ->
            val printedBundle: BundleEntity? = getEqualsPrintedItem(
                scBundle = acceptedBundle,
                printedBundles = localBundles.toMutableList()
            )

            if (printedBundle != null) {
                // Strictly lower only; an unchanged quantity writes nothing.
                if (acceptedBundle.quantity < printedBundle.quantity) {
                    printers.forEach { printer ->
                        val trackerGuid = insertOrUpdatePrintOrderTicketTracker(
                            shoppingCartId = shoppingCartId,
                            printerMac = printer.mac,
                            printerId = printer.id
                        )

                        // retrieve printed data. if there is printed data, check if qty diff.
                        val printedProductBundles: List<PrintOrderTicketTrackerDetail> =
                            printOrderTicketTrackerDetailRepository
                                .getOrderTicketTrackerBundlesDetail(trackerGuid)

                        // With no printed rows the merged list gives no match, so this printer
                        // gets no write.
                        val mergedPrintedBundles: List<BundleEntity> =
                            mergeBundleEntityUseCase.invoke(
                                bundleEntities = convertTrackerDetailToBundleEntity(printedProductBundles).toMutableList()
                            )

                        // Setting openBillItemGuid from the printed match makes
                        // updateTrackerDetail target the existing row. The assignment stays on
                        // acceptedBundle, so each later printer overwrites it, and it happens
                        // before bundleJson is serialized, so the JSON carries it.
                        getEqualsPrintedItem(
                            scBundle = acceptedBundle,
                            printedBundles = mergedPrintedBundles.toMutableList()
                        )?.let { printedProductBundle: BundleEntity ->

                            acceptedBundle.openBillItemGuid =
                                printedProductBundle.openBillItemGuid

                            updateTrackerDetail(
                                trackerGuid = trackerGuid,
                                printedBundle = OpenBillBundle(
                                    shoppingCartId = "",
                                    id = acceptedBundle.id,
                                    guid = acceptedBundle.openBillItemGuid.orEmpty(),
                                    bundleJson = gson.toJson(
                                        acceptedBundle,
                                        BundleEntity::class.java
                                    ),
                                    isDeleted = acceptedBundle.isDeleted,
                                    isQtyReduced = acceptedBundle.isQuantityReduced,
                                    isFirstSaved = acceptedBundle.isFirstSaved,
                                    detail = openBillBundleMapper.convertBundleEntityToOpenBillBundleDetail(
                                        bundleEntity = acceptedBundle
                                    ),
                                    createdByDeviceId = acceptedBundle.createdByDeviceId
                                )
                            )
                        }
                    }
                }
            }

        }
    }

    /**
     * Runs only for newly inserted bundles from another device. It adds the incoming quantity onto
     * what each printer already printed for a matching item, e.g. incoming 2 plus printed 3 gives
     * 5; otherwise it writes the incoming bundle as a new tracker detail.
     */
    private fun insertTrackerDetail(
        printers: List<Printer>,
        shoppingCartId: String,
        openBillBundle: OpenBillBundle
    ) {
        if (printers.isEmpty()) {
            return
        }

        // Incoming quantity saved before the loop; each printer works on its own copy of detail.
        val scBundle = openBillBundle.detail.quantity
        printers.forEach { printer ->
            val trackerGuid = insertOrUpdatePrintOrderTicketTracker(
                shoppingCartId = shoppingCartId,
                printerMac = printer.mac,
                printerId = printer.id
            )

            // retrieve printed data. if there is printed data, check if qty diff.
            val printedProductBundles = printOrderTicketTrackerDetailRepository
                .getOrderTicketTrackerBundlesDetail(trackerGuid)

            if (printedProductBundles.isNotEmpty()) {
                val mergedPrintedBundles = mergeBundleEntityUseCase.invoke(
                    convertTrackerDetailToBundleEntity(printedProductBundles).toMutableList()
                )

                // The incoming bundle is matched after parsing its bundleJson; with no match the
                // run block writes it unchanged.
                getEqualsPrintedItem(
                    scBundle = convertOpenBillBundleToBundleEntity(openBillBundle),
                    printedBundles = mergedPrintedBundles.toMutableList()
                )?.let { printedBundle ->
                    with(printedBundle) {
                        // The Gson round trip into the detail's own runtime class yields a
                        // separate object, so setting its quantity leaves openBillBundle.detail as
                        // it was.
                        val printedDetail = gson.fromJson(
                            gson.toJson(openBillBundle.detail),
                            openBillBundle.detail.javaClass
                        )

                        // add scBundle quantity to previously printed data
                        printedDetail.quantity = scBundle + printedBundle.quantity

                        // Inside with(printedBundle), openBillItemGuid resolves to the printed
                        // bundle's guid, so the existing tracker row is updated rather than a new
                        // one added under the incoming guid.
                        updateTrackerDetail(
                            trackerGuid = trackerGuid,
                            printedBundle = OpenBillBundle(
                                shoppingCartId = openBillBundle.shoppingCartId,
                                id = openBillBundle.id,
                                guid = openBillItemGuid.orEmpty(),
                                createdByDeviceId = openBillBundle.createdByDeviceId,
                                bundleJson = gson.toJson(printedDetail),
                                isDeleted = openBillBundle.isDeleted,
                                isQtyReduced = openBillBundle.isQtyReduced,
                                isFirstSaved = openBillBundle.isFirstSaved,
                                detail = printedDetail
                            )
                        )
                    }
                } ?: run {
                    // previously not printed, insert tracker detail
                    updateTrackerDetail(
                        trackerGuid = trackerGuid,
                        printedBundle = openBillBundle
                    )
                }
            } else {
                // Nothing printed yet on this printer, so the incoming bundle is written as it
                // arrived.
                updateTrackerDetail(
                    trackerGuid = trackerGuid,
                    printedBundle = openBillBundle
                )
            }
        }
    }

    /**
     * A deleted bundle only removes its row for this tracker. Otherwise the detail quantities are
     * copied onto the parsed bundleJson, which is stored as scBundleJson in a row keyed by tracker
     * guid and item guid, inserted if absent and updated if present.
     */
    @VisibleForTesting
    internal fun updateTrackerDetail(
        trackerGuid: String,
        printedBundle: OpenBillBundle
    ) {
        if (printedBundle.isDeleted) {
            // delete printed data if qty reduced to 0 or deleted.
            printOrderTicketTrackerDetailRepository
                .deleteByOpenBillItemGuidAndTrackerGuid(
                    openBillItemGuid = printedBundle.guid,
                    trackerGuid = trackerGuid
                )
            return
        }

        val printedBundleEntity = gson.fromJson(
            printedBundle.bundleJson,
            BundleEntity::class.java
        )

        with(printedBundleEntity) {
            quantity = printedBundle.detail.quantity

            // detail.components must have at least as many entries as the parsed bundle's
            // components, since they are paired by index.
            components.forEachIndexed { index, component ->
                component.quantity = printedBundle.detail.components[index].quantity
            }
        }

        val printedBundleEntityJson = gson.toJson(printedBundleEntity, BundleEntity::class.java)
        // just insert the detail to keep tracker if not exist
        val trackerDetail = printOrderTicketTrackerDetailRepository
            .getByTrackerGuidAndOpenBillItemGuid(
                trackerGuid = trackerGuid,
                openBillItemGuid = printedBundle.guid
            )

        // On insert, isDeleted is always false, since deleted bundles returned above, and qty
        // comes from detail.quantity; the update branch writes detail.quantityAlreadyPrintTracker
        // instead.
        if (trackerDetail.isEmpty()) {
            printOrderTicketTrackerDetailRepository
                .insert(
                    PrintOrderTicketTrackerDetail(
                        openBillItemGuid = printedBundle.guid,
                        isDeleted = printedBundle.isDeleted,
                        outletId = sharedPref.outletId,
                        qty = printedBundle.detail.quantity,
                        trackerGuid = trackerGuid,
                        scBundleJson = printedBundleEntityJson
                    )
                )
        } else {
            // Any non-empty lookup result leads to an update keyed by both guids, so duplicate
            // rows are never inserted here.
            printOrderTicketTrackerDetailRepository
                .updateByOpenBillItemGuidAndTrackerGuid(
                    trackerGuid = trackerGuid,
                    openBillItemGuid = printedBundle.guid,
                    scBundleJson = printedBundleEntityJson,
                    quantity = printedBundle.detail.quantityAlreadyPrintTracker,
                    isDeleted = printedBundle.isDeleted
                )
        }
    }

    /**
     * Make sure we save active printers to print order ticket tracker
     * If already exist, return tracker guid
     * If not exist, insert to db and return the guid
     */
    @VisibleForTesting
    internal fun insertOrUpdatePrintOrderTicketTracker(
        shoppingCartId: String,
        printerMac: String?,
        printerId: Long?
    ): String {
        // The lookup is keyed by cart, printer MAC and outlet; printerId is only stored when a
        // tracker is first inserted. Later calls for the same key return the same guid, and a
        // stored null guid comes back as an empty string.
        val outletId = sharedPref.outletId
        val printOrderTicketTracker = printOrderTicketTrackerRepository.getByShoppingCartIdAndPrinterMac(
            shoppingCartId = shoppingCartId,
            printerMacAddress = printerMac,
            outletId = outletId
        )

        return if (printOrderTicketTracker == null) {
            val trackerGuid = UUID.randomUUID().toString()

            printOrderTicketTrackerRepository.insert(
                PrintOrderTicketTracker(
                    outletId = outletId,
                    printerId = printerId,
                    trackerGuid = trackerGuid,
                    shoppingCartId = shoppingCartId,
                    printerMacAddress = printerMac
                )
            )

            trackerGuid
        } else {
            printOrderTicketTracker.trackerGuid.orEmpty()
        }
    }

    /**
     * The stored entity keeps isFirstSaved as an Int; only 1 becomes true.
     */
    private fun convertOpenBillEntityToBundleEntity(
        openBillBundles: List<OpenBillBundleEntity>
    ): List<BundleEntity> {
        return openBillBundles.map { openBillBundle ->
            gson.fromJson(openBillBundle.bundleJson, BundleEntity::class.java).apply {
                isFirstSaved = openBillBundle.isFirstSaved == 1
            }
        }
    }

    private fun convertOpenBillEntityListToBundleEntityList(
        openBillBundles: List<OpenBillBundle>
    ): List<BundleEntity> {
        return openBillBundles.map { bundle -> convertOpenBillBundleToBundleEntity(bundle) }
    }

    /**
     * The boolean isFirstSaved from the synced bundle overrides whatever the parsed JSON held.
     */
    private fun convertOpenBillBundleToBundleEntity(
        openBillBundle: OpenBillBundle
    ): BundleEntity {
        return gson.fromJson(
            openBillBundle.bundleJson,
            BundleEntity::class.java
        ).apply {
            isFirstSaved = openBillBundle.isFirstSaved
        }
    }
}
