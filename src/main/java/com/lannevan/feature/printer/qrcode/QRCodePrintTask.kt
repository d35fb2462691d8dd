/*
 * Print task that carries a QRCode and a printer type, is tagged with the QR_CODE print type, and
 * is Parcelable so it can pass between components. The int is written first and then the QRCode as
 * a nested Parcelable, and the creator reads them back in that order.
 */
package com.lannevan.feature.printer.qrcode

import android.os.Parcel
import android.os.Parcelable
import com.lannevan.printer.data.PrintTask

class QRCodePrintTask(
    val printerType: Int,
    val qrCode: QRCode,
) : PrintTask(printerType, PrintTask.PRINT_TYPE.QR_CODE), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeInt(printerType)
        writeParcelable(qrCode, flags)
    }

    companion object CREATOR : Parcelable.Creator<QRCodePrintTask> {
        override fun createFromParcel(parcel: Parcel): QRCodePrintTask = QRCodePrintTask(
            printerType = parcel.readInt(),
            qrCode = parcel.readParcelable<QRCode>(QRCodePrintTask::class.java.classLoader)!!,
        )

        override fun newArray(size: Int): Array<QRCodePrintTask?> = arrayOfNulls(size)
    }
}
