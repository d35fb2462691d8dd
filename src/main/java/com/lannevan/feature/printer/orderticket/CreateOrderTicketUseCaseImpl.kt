/*
 * Builds a printer ticket from a stored order ticket, choosing a point-of-sale or an online
 * variant by whether the source has an online order header. The queue number is filled only when
 * isOrderNumber is set. A cancel header image is decoded only for the CANCEL type, so other
 * tickets print without it. Both variants get the same shared fields, with counter left null.
 */
package com.lannevan.feature.printer.orderticket

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.lannevan.R
import com.lannevan.printer.entity.OrderTicket

class CreateOrderTicketUseCaseImpl(
    private val resources: Resources
) : CreateOrderTicketUseCase {
    override fun invoke(
        orderTicket: com.lannevan.model.OrderTicket,
        type: OrderTicket.Type,
        salesTypes: List<OrderTicket.SalesType>,
        isOrderNumber: Boolean
    ): OrderTicket {
        // False gives a null queue number, so the ticket carries no order counter.
        val orderNumber = if (isOrderNumber) {
            orderTicket.orderCounter
        } else {
            null
        }
        val tableName = orderTicket.tableName
        val orderId = orderTicket.orderId
        val openBillDate = orderTicket.date
        val openBillTime = orderTicket.time
        val serverName = orderTicket.user
        val deviceName = orderTicket.device
        val restaurantLogo: Bitmap? = null
        // Decoded from the injected Resources on every cancel call; any other type leaves
        // headerCancel null.
        val logoCancelOrder = if (type == OrderTicket.Type.CANCEL) {
            BitmapFactory.decodeResource(
                resources,
                R.raw.cancel_order_enibit
            )
        } else {
            null
        }

        val onlineOrderTicketHeader = orderTicket.onlineOrderTicketHeader

        // A null header means a regular order; a present header adds its order ID label, order ID
        // and note to the ticket.
        return if (onlineOrderTicketHeader == null) {
            OrderTicket.PosOrderTicket(
                type = type,
                queueNumber = orderNumber,
                counter = null,
                tableName = tableName,
                headerCancel = logoCancelOrder,
                orderId = orderId,
                date = openBillDate,
                time = openBillTime,
                userName = serverName,
                deviceName = deviceName,
                salesTypes = salesTypes
            )
        } else {
            OrderTicket.OnlineOrderTicket(
                type = type,
                queueNumber = orderNumber,
                counter = null,
                tableName = tableName,
                headerCancel = logoCancelOrder,
                orderId = orderId,
                date = openBillDate,
                time = openBillTime,
                userName = serverName,
                deviceName = deviceName,
                salesTypes = salesTypes,
                onlineOrderApplicationIdLabel = onlineOrderTicketHeader.applicationOrderIdLabel,
                onlineOrderApplicationId = onlineOrderTicketHeader.applicationOrderId,
                note = onlineOrderTicketHeader.onlineOrderNote
            )
        }

    }
}
