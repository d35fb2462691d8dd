/*
 * Writes one open-bill item into the print tracker for a given tracker guid. A deleted item has
 * its tracker row removed. Any other item is stored as a PrintOrderTicketTrackerDetail whose
 * quantity comes from detail.quantityForTracker.
 */
package com.lannevan.feature.printer.orderticket

import com.lannevan.common.JsonParser
import com.lannevan.database.entity.PrintOrderTicketTrackerDetail
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository
import com.lannevan.model.OpenBillItem
import com.lannevan.openbill.OpenBillMapper
import com.lannevan.shoppingcart.ShoppingCartMapper

class UpdatePrintedItemUseCaseImpl(
    private val printOrderTicketTrackerDetailRepository: PrintOrderTicketTrackerDetailRepository,
    private val shoppingCartMapper: ShoppingCartMapper,
    private val jsonParser: JsonParser,
    private val sharedPref: SharedPref,
    private val openBillMapper: OpenBillMapper
) : UpdatePrintedItemUseCase {

    override fun invoke(
        trackerGuid: String,
        item: OpenBillItem
    ) {
        // A deleted item only has its row removed by item guid and tracker guid, so no detail row
        // is built for it.
        if (item.isDeleted) {
            printOrderTicketTrackerDetailRepository.delete(item.guid, trackerGuid)
        } else {
            val scItem = shoppingCartMapper.convertScItemJSONToSCItem(item.detail, item.id,
                item.guid)
            // The quantity is overwritten before serialising, so scItemJson and qty below carry
            // the same quantityForTracker value.
            scItem.quantity = item.detail.quantityForTracker
            val newDetail = PrintOrderTicketTrackerDetail(
                id = item.id,
                openBillItemGuid = item.guid,
                isDeleted = item.isDeleted,
                outletId = sharedPref.outletId,
                scItemJson = jsonParser.toJson(openBillMapper.convertSCItemToSCItemJSON(scItem)),
                qty = item.detail.quantityForTracker,
                trackerGuid = trackerGuid
            )
            // isDeleted is always false here because this branch runs only for items that are not
            // deleted.
            printOrderTicketTrackerDetailRepository.insertOrUpdate(newDetail)
        }
    }
}
