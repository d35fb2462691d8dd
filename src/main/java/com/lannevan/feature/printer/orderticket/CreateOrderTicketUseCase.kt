/*
 * Contract for turning a stored order ticket into a printable ticket with the given type and sales
 * types.
 */
package com.lannevan.feature.printer.orderticket

import com.lannevan.printer.entity.OrderTicket

interface CreateOrderTicketUseCase {
    operator fun invoke(
        orderTicket: com.lannevan.model.OrderTicket,
        type: OrderTicket.Type,
        salesTypes: List<OrderTicket.SalesType>,
        isOrderNumber: Boolean
    ): OrderTicket
}
