/*
 * Contract for keeping only the order ticket items and bundle components one printer should print.
 */
package com.lannevan.feature.printer.orderticket.filterbycategory

import com.lannevan.feature.printer.orderticket.OrderTicketEntity

interface GetFilteredOrderTicketByCategoryUseCase {

    operator fun invoke(
        orderTicketEntities: List<OrderTicketEntity>,
        printerMac: String
    ): List<OrderTicketEntity>
}
