package com.lannevan.ui.payment.qrcode

/**
 * Side length of the generated QR bitmap, in pixels.
 */
private const val BITMAP_SIZE = 240
