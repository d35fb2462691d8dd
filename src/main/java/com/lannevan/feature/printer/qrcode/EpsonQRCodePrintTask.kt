/*
 * Parcelable task that carries one QR code to the Epson print queue. Its id is a random UUID
 * unless one is passed in.
 */
package com.lannevan.feature.printer.qrcode

import android.os.Parcelable
import com.lannevan.epsonprinter.task.PrintTask
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
class EpsonQRCodePrintTask(
    val qrCode: QRCode,
    val taskId: String = UUID.randomUUID().toString()
) : PrintTask(taskId, TYPE.QR_CODE), Parcelable
