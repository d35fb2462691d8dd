/*
 * Defines a use case that prints an order ticket from text with an optional header.
 */
package com.lannevan.printer.usecase.enibit

import com.lannevan.ui.onlineorder.common.OnlineOrderTicketHeader

interface PrintOrderTicketUseCase : (String, OnlineOrderTicketHeader?) -> Boolean
