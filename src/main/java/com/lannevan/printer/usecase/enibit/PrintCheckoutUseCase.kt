/*
 * Defines a use case that prints a checkout as a receipt.
 */
package com.lannevan.printer.usecase.enibit

import com.lannevan.model.UploadCheckoutV3

interface PrintCheckoutUseCase : (UploadCheckoutV3.Checkout) -> Boolean
