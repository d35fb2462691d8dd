@file:JvmName("OldQrCodeViewModelKt")

package com.lannevan.ui.payment.qrcode

/**
 * Width and height of the QR bitmap sent to the printer.
 */
internal const val BITMAP_SIZE = 240

/**
 * Width and height of the generated QR code.
 */
internal const val PIXEL_QR_CODE = 200
