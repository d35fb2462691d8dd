/*
 * Defines a use case that prints a checkout as a bill.
 */
package com.lannevan.printer.usecase.enibit

import com.lannevan.model.UploadCheckoutV3

interface PrintBillUseCase : (UploadCheckoutV3.Checkout) -> Boolean
