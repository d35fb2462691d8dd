/*
 * Turns a nullable OrderTicket into a list of Epson printables. The ticket's bundles and items are
 * first mapped into OrderTicketEntity rows. Those rows go to one of two delegates: one groups them
 * by sales type, the other keeps one flat list. The ticket's isSalesType flag picks the delegate.
 * The delegate built for each call shares this instance's formatter and the injected format, so
 * both layouts draw the same sections. A null ticket gives an empty list, never null.
 */
package com.lannevan.feature.printer.orderticket.epson

import android.content.Context
import com.lannevan.feature.printer.EpsonPrintFormatter
import com.lannevan.feature.printer.orderticket.OrderTicketEntityMapper
import com.lannevan.model.OrderTicket
import com.lannevan.model.Printable

class EpsonOrderTicketFormatAdapterImpl(
    private val epsonOrderTicketFormat: EpsonOrderTicketFormat
) : EpsonOrderTicketFormatAdapter {

    /**
     * Created once per adapter and passed into each delegate, so line breaks in both layouts come
     * from the same formatter instance.
     */
    private val formatter = EpsonPrintFormatter()

    private val orderTicketEntityMapper = OrderTicketEntityMapper()

    override fun printOrderTicket(
        context: Context,
        orderTicket: OrderTicket?,
        isOrderNumber: Boolean
    ): List<Printable<*>> {
        val printableList = mutableListOf<Printable<*>>()

        // A null ticket skips mapping and printing entirely; the caller still gets an empty
        // mutable list.
        if (orderTicket != null) {
            // orEmpty turns null bundles or items into empty lists, so the mapper never receives
            // null collections.
            val orderTicketEntities =
                orderTicketEntityMapper.convertOrderTicketsToOrderTicketEntities(
                    bundles = orderTicket.bundles.orEmpty(),
                    items = orderTicket.item.orEmpty(),
                    shoppingCartId = orderTicket.shoppingCartId
                )

            if (orderTicket.isSalesType) {
                printableList.addAll(
                    with(
                        PrintOrderTicketBySalesTypeAdapter(
                            epsonOrderTicketFormat = epsonOrderTicketFormat,
                            formatter = formatter
                        )
                    ) {
                        // Inside with, this resolves to the delegate's printOrderTicket, not this
                        // class's override, because the named orderTicketEntities argument exists
                        // only on the delegate.
                        printOrderTicket(
                            context = context,
                            orderTicketEntities = orderTicketEntities,
                            orderTicket = orderTicket,
                            isOrderNumber = isOrderNumber,
                        )
                    }
                )
            } else {
                printableList.addAll(
                    with(
                        PrintOrderTicketWithoutSalesTypeAdapter(
                            epsonOrderTicketFormat = epsonOrderTicketFormat,
                            formatter = formatter
                        )
                    ) {
                        printOrderTicket(
                            context = context,
                            orderTicketEntities = orderTicketEntities,
                            orderTicket = orderTicket,
                            isOrderNumber = isOrderNumber
                        )
                    }
                )
            }
        }

        return printableList
    }
}
