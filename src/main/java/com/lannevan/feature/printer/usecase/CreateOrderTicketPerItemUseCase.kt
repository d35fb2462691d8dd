/*
 * Splits one order ticket into a list of single-item tickets of the given type.
 */
package com.lannevan.feature.printer.usecase

import com.lannevan.printer.entity.OrderTicket

interface CreateOrderTicketPerItemUseCase {
    operator fun invoke(
        orderTicket: OrderTicket,
        type: OrderTicket.Type
    ): List<OrderTicket>
}
