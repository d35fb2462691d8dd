/*
 * Builds a multi-line note for an online order. It starts with the order's own note, then driver
 * and payment lines and a labelled order ID, then a customer block. Address, phone and delivery
 * note are added only for GO_STORE orders, and a driver pin comes last when present.
 */
package com.lannevan.ui.onlineorder.common.util

import com.lannevan.database.entity.OnlineOrder

class OnlineOrderNoteGenerator {

  fun generate(onlineOrder: OnlineOrder, paymentTypeName: String?): String {
    val note = StringBuilder()
    if (!onlineOrder.note.isNullOrEmpty()) {
      note.append("\n" + onlineOrder.note + "\n")
    }

    // The driver line is skipped only when the shipping method is exactly "Self Pickup", so a null
    // shipping method still prints it.
    if (onlineOrder.shippingMethod != "Self Pickup") {
      note.append("\nDriver: ${if (onlineOrder.driverName.isNullOrEmpty()) "-" else onlineOrder.driverName}\n")
    }

    note.append("Payment: ${if (paymentTypeName.isNullOrEmpty()) "-" else paymentTypeName}\n")

    note.append(
      "${OnlineOrderUtil.getApplicationOrderIdLabelPrefix(onlineOrder.orderType, onlineOrder.paymentType)} Order ID: ${onlineOrder.applicationOrderId}\n\n"
    )

    note.append("Customer:\n")

    if (!onlineOrder.customerName.isNullOrEmpty()) {
      note.append("${onlineOrder.customerName}")
    } else {
      note.append("-")
    }

    if (OnlineOrderUtil.isGoStore(onlineOrder.orderType)) {
      if (!onlineOrder.shippingAddress.isNullOrEmpty() && onlineOrder.shippingMethod != "Self Pickup") {
        note.append("\n${onlineOrder.shippingAddress}")
      }

      if (!onlineOrder.customerPhoneNumber.isNullOrEmpty()) {
        note.append("\n${onlineOrder.customerPhoneNumber}")
      }

      if (!onlineOrder.deliveryNote.isNullOrEmpty()) {
        note.append("\n${onlineOrder.deliveryNote}")
      }
    }

    // The pin is appended after the customer block whatever the order type.
    if (!onlineOrder.driverPin.isNullOrEmpty()) {
      note.append(" \n\nPin: ${onlineOrder.driverPin}")
    }

    return note.toString()
  }
}
