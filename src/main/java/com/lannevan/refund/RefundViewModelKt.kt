/*
 * Maps a payment configuration to the label its refund is booked under on the shift, and turns a
 * Guava Optional of ShiftSession into a Kotlin nullable.
 */
@file:JvmName("RefundViewModelKt")

package com.lannevan.refund

import com.google.common.base.Optional
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.model.ShiftSession
import java.util.Locale

/**
 * Codes are checked before categories, first match wins; a null configuration or an unmatched code
 * and category yields an empty string.
 */
fun PaymentConfiguration?.getRefundType(): String =
    when {
        this?.code == "cash" -> "Cash Refund"
        this?.code == "card" -> "Voided"
        this?.code == "gobiz_edc_card" -> "gobiz_edc_card_refund"
        this?.code == "invoice" -> "Cancel Invoice"
        this?.category?.lowercase(Locale.getDefault()) == "edc" -> "Edc Refund"
        this?.category?.lowercase(Locale.getDefault()) == "other" -> "Refunds"
        else -> ""
    }

internal fun Optional<ShiftSession>.nullableValue(): ShiftSession? =
    if (isPresent) get() else null
