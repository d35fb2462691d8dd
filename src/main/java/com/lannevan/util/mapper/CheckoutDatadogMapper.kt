/*
 * Copies a checkout's fields into CheckoutDatadog, replacing a null shift guid with empty text.
 */
package com.lannevan.util.mapper

import com.lannevan.model.UploadCheckoutV3

fun UploadCheckoutV3.Checkout.toCheckoutDatadog(): CheckoutDatadog = CheckoutDatadog(
		guid = guid,
		receiptNumber = receipt_number,
		createdAt = created_at,
		totalCollected = total_collected,
		shiftGuid = shift_guid ?: ""
)
