/*
 * Converts an open bill item into a print order ticket tracker detail record. Its detail is passed
 * through the shopping cart and open bill mappers, serialized to JSON, and handed to the
 * repository under the caller's tracker GUID.
 */
package com.lannevan.feature.printer.orderticket

import com.lannevan.common.JsonParser
import com.lannevan.database.entity.PrintOrderTicketTrackerDetail
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository
import com.lannevan.model.OpenBillItem
import com.lannevan.openbill.OpenBillMapper
import com.lannevan.shoppingcart.ShoppingCartMapper

class InsertPrintHistoryUseCaseImpl(
    private val printOrderTicketTrackerDetailRepository: PrintOrderTicketTrackerDetailRepository,
    private val shoppingCartMapper: ShoppingCartMapper,
    private val jsonParser: JsonParser,
    private val sharedPref: SharedPref,
    private val openBillMapper: OpenBillMapper,
) : InsertPrintHistoryUseCase {
    override fun invoke(
        trackerGuid: String,
        openBillItem: OpenBillItem,
    ) {
        val scItem = shoppingCartMapper.convertScItemJSONToSCItem(openBillItem.detail, openBillItem.id, openBillItem.guid)
        // Replaces the converted item's quantity with the detail's own, so the JSON built below
        // and the record's quantity argument carry the same value.
        scItem.quantity = openBillItem.detail.quantity
        val scItemJson = openBillMapper.convertSCItemToSCItemJSON(scItem)

        // The record takes the bill item's id, guid and deleted flag, plus the outlet id read from
        // shared preferences.
        val printHistoryItem =
            PrintOrderTicketTrackerDetail(
                null,
                null,
                openBillItem.id,
                sharedPref.outletId,
                openBillItem.isDeleted,
                jsonParser.toJson(scItemJson),
                openBillItem.detail.quantity,
                trackerGuid,
                openBillItem.guid,
                null,
            )
        // The use case returns nothing, so callers see the stored record only through the
        // repository.
        printOrderTicketTrackerDetailRepository.insertOrUpdate(printHistoryItem)
    }
}
