/*
 * Expands an order ticket into one ticket per unit. For each unit of each item, it builds a copy
 * of the input ticket with the same subclass, the given type, a counter and only that item under
 * its sales type name. Tickets come out ordered by sales type, then by item.
 */
package com.lannevan.feature.printer.usecase

import com.lannevan.printer.entity.OrderTicket

class CreateOrderTicketPerItemUseCaseImpl : CreateOrderTicketPerItemUseCase {
    override fun invoke(
        orderTicket: OrderTicket,
        type: OrderTicket.Type
    ): List<OrderTicket> {
        val result = mutableListOf<OrderTicket>()
        orderTicket.salesTypes.forEach { salesType ->
            salesType.items.forEach { orderModel ->
                val quantity = when (orderModel) {
                    is OrderTicket.SalesType.Product.Bundle -> {
                        // A bundle gets one ticket per component unit. For example, components
                        // with quantities 2 and 1 give 3 tickets.
                        orderModel.components.sumOf { it.quantity }
                    }

                    is OrderTicket.SalesType.Product.Item -> {
                        orderModel.quantity
                    }
                }
                // A zero or negative quantity produces no tickets for this item. With baseCount 5
                // and quantity 2, the counter numbers are 5 and 6.
                repeat(quantity) { repeatCount ->
                    val ticketCount = OrderTicket.Counter(
                        number = orderModel.baseCount + repeatCount,
                        total = orderModel.totalCount
                    )

                    // Shadows the outer salesType, and this copy holds only the current item.
                    val salesType = OrderTicket.SalesType(
                        name = salesType.name,
                        items = listOf(orderModel)
                    )

                    result.add(
                        when (orderTicket) {
                            is OrderTicket.PosOrderTicket -> OrderTicket.PosOrderTicket(
                                orderTicket,
                                type,
                                ticketCount,
                                listOf(salesType)
                            )

                            is OrderTicket.OnlineOrderTicket -> OrderTicket.OnlineOrderTicket(
                                orderTicket,
                                type,
                                ticketCount,
                                listOf(salesType)
                            )
                        }
                    )
                }
            }
        }

        return result
    }
}
