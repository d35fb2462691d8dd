/*
 * Writes one open-bill item into the print tracker for a given tracker guid. A deleted item has
 * its tracker row removed. Any other item is stored as a PrintOrderTicketTrackerDetail that uses
 * the item's full detail.quantity.
 */
package com.lannevan.feature.printer.orderticket

import com.lannevan.common.JsonParser
import com.lannevan.database.entity.PrintOrderTicketTrackerDetail
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository
import com.lannevan.model.OpenBillItem
import com.lannevan.openbill.OpenBillMapper
import com.lannevan.shoppingcart.ShoppingCartMapper

class UpdateTrackerDetailUseCaseImpl(
    private val printOrderTicketTrackerDetailRepository: PrintOrderTicketTrackerDetailRepository,
    private val shoppingCartMapper: ShoppingCartMapper,
    private val jsonParser: JsonParser,
    private val sharedPref: SharedPref,
    private val openBillMapper: OpenBillMapper
) : UpdateTrackerDetailUseCase {

    override fun invoke(
        trackerGuid: String,
        item: OpenBillItem
    ) {
        // A deleted item only has its row removed by item guid and tracker guid. Nothing is
        // serialised for it.
        if (item.isDeleted) {
            printOrderTicketTrackerDetailRepository.delete(item.guid, trackerGuid)
        } else {
            val scItem = shoppingCartMapper.convertScItemJSONToSCItem(item.detail, item.id,
                item.guid)
            // The quantity is overwritten with detail.quantity before serialising. This keeps the
            // stored JSON and the qty column equal.
            scItem.quantity = item.detail.quantity
            val newDetail = PrintOrderTicketTrackerDetail(
                id = item.id,
                openBillItemGuid = item.guid,
                isDeleted = item.isDeleted,
                outletId = sharedPref.outletId,
                scItemJson = jsonParser.toJson(openBillMapper.convertSCItemToSCItemJSON(scItem)),
                qty = item.detail.quantity,
                trackerGuid = trackerGuid
            )
            // isDeleted is always false here, since this branch is reached only when
            // item.isDeleted is false.
            printOrderTicketTrackerDetailRepository.insertOrUpdate(newDetail)
        }
    }
}
