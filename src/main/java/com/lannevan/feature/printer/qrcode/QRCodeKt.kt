/*
 * Validity window of a generated QR code, in milliseconds.
 */
@file:JvmName("QRCodeKt")

package com.lannevan.feature.printer.qrcode

internal const val TEN_MINUTES = 10 * 60 * 1_000L
