/*
 * Carries a task id and an optional online-order header; printOn is fixed at PRINT_ON_ENIBIT (4).
 */
package com.lannevan.printer.task

import com.lannevan.ui.onlineorder.common.OnlineOrderTicketHeader

class EnibitTask(
    val taskId: String,
    val onlineOrderTicketHeader: OnlineOrderTicketHeader?
): PrinterTask {

    override val printOn: Int
        get() = PRINT_ON_ENIBIT
}
