/*
 * Text templates, currency prefix and spacing and image sizes for the QR slip formatter; each %s
 * is filled through String.format.
 */
@file:JvmName("QRCodeFormatterKt")

package com.lannevan.feature.printer.qrcode

internal const val CURRENCY = "Rp"
internal const val TOTAL = "Total"
internal const val SCAN_QR_CODE_WITH = "SCAN QR CODE WITH %s"
internal const val VALID_UNTIL = "Valid until %s, %s"

internal const val SMALL_SPACE = 4
internal const val BIG_SPACE = 16

internal const val SMALL_BITMAP_SIZE = 90
internal const val BIG_BITMAP_SIZE = 240
