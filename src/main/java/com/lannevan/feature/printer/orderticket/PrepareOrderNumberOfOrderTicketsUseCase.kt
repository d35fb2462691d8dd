/*
 * Declares the use case that numbers order ticket entities, optionally by sales type.
 */
package com.lannevan.feature.printer.orderticket

interface PrepareOrderNumberOfOrderTicketsUseCase {
    operator fun invoke(orderTicketEntities: List<OrderTicketEntity>, isSalesType: Boolean)
}
