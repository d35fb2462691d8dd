/*
 * Collects the bundles to print for one cart on one printer, using that printer's order ticket
 * tracker when one exists. Without a tracker, every open-bill bundle is compared against no print
 * history. With a tracker, the non-deleted bundles are compared with the tracker's details.
 * Results are then limited to deletions, reductions and bundles created by this device.
 */
package com.lannevan.feature.printer.orderticket

import com.lannevan.database.repo.OpenBillRepository
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle

class GetBundlesOnPrintOrderTicketUseCaseImpl(
    private val openBillRepository: OpenBillRepository,
    private val printOrderTicketTrackerRepository: PrintOrderTicketTrackerRepository,
    private val printOrderTicketTrackerDetailRepository: PrintOrderTicketTrackerDetailRepository,
    private val getBundleToPrintUseCase: GetBundleToPrintUseCase,
    private val currentDeviceId: String
) : GetBundlesOnPrintOrderTicketUseCase {
    override operator fun invoke(
        shoppingCartId: String,
        printerMacAddress: String
    ): List<OpenBillBundle> {
        val orderTicketTracker = printOrderTicketTrackerRepository.getOrderTicketTracker(
            shoppingCartId = shoppingCartId,
            printerMacAddress = printerMacAddress
        )
        // No tracker means nothing was printed on this printer for the cart, so no item trackers
        // are passed.
        val openBillBundlesToPrint = if (orderTicketTracker == null) {
            val openBillBundles = openBillRepository.getOpenBillBundles(shoppingCartId)
            getBundleToPrintUseCase(openBillBundles)
        } else {
            val orderTicketTrackersDetail =
                printOrderTicketTrackerDetailRepository.getOrderTicketTrackersDetail(
                    trackerGuid = orderTicketTracker.trackerGuid.orEmpty()
                )
            val openBillBundles =
                openBillRepository.getOpenBillBundlesWhichNotDeleted(shoppingCartId)
            getBundleToPrintUseCase(
                bundles = openBillBundles,
                itemTrackers = orderTicketTrackersDetail
            )
        }
        return if (openBillBundlesToPrint.isEmpty()) {
            emptyList()
        } else {
            // Entries from other devices print here only when deleted or reduced; entries created
            // by this device always pass.
            openBillBundlesToPrint.filter {
                it.isDeleted || it.isQtyReduced||it.createdByDeviceId==currentDeviceId
            }
        }
    }
}
