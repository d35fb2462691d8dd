/*
 * Runs one print job by calling begin on a PrinterCommand, sending each printable to the command
 * method that matches its type, and then calling end. Any other Printable type matches no branch
 * and is skipped. A PrintException is reported to Datadog along with user, outlet and device
 * details. An IOException is only logged. Both failures return false, and other exception types
 * are not caught.
 */
package com.lannevan.printer.printexecutor

import com.lannevan.commonandroid.provider.DateProvider
import com.lannevan.core.platform.device.DeviceInformation
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.datadog.Datadog
import com.lannevan.logging.TrackedLog
import com.lannevan.printer.PrintException
import com.lannevan.printer.PrinterCommand
import com.lannevan.printer.entity.Bitmap
import com.lannevan.printer.entity.CustomSpace
import com.lannevan.printer.entity.CutFeed
import com.lannevan.printer.entity.Image
import com.lannevan.printer.entity.LineFeed
import com.lannevan.printer.entity.Printable
import com.lannevan.printer.entity.Text

import java.io.IOException

import org.json.JSONObject

class PrintExecutorImpl(
    private val dataDog: Datadog,
    private val legacyPreference: LegacyPreference,
    private val deviceInformation: DeviceInformation,
    private val dateProvider: DateProvider
) : PrintExecutor {

    override fun execute(command: PrinterCommand, printables: List<Printable>): Boolean {
        return try {
            // begin must come first and end last. If any step throws, the remaining printables are
            // skipped and end is never called.
            command.begin()
            printables.forEach { printable ->
                when (printable) {
                    is Bitmap -> {
                        command.printBitmap(printable)
                    }
                    is Image -> {
                        command.printImage(printable)
                    }
                    is Text -> {
                        command.printText(printable)
                    }
                    is LineFeed -> {
                        command.lineFeed(printable.number)
                    }
                    is CutFeed -> {
                        command.cutFeed()
                    }
                    is CustomSpace -> {
                        command.customSpace(printable.height)
                    }
                }
            }
            command.end()
            // true means begin, every printable and end all finished without a caught exception.
            true
        } catch (e: PrintException) {
            val source = "PrintExecutorFailed"
            val payload = JSONObject()
                .put("createdAt", dateProvider.today)
                .put("userEmail", legacyPreference.userEmail)
                .put("outletName", legacyPreference.outletName)
                .put("errorMessage", "${command::class.java.simpleName}:${e.message}")
                .put("deviceId", deviceInformation.getDeviceUniqueId())
                .put("bluetoothName", deviceInformation.getBluetoothName())
                .toString() ?: ""
            dataDog.send(source, payload)
            false
        } catch (e: IOException) {
            // Unlike the PrintException branch, nothing is sent to Datadog here.
            TrackedLog.log(e)
            false
        }
    }
}
