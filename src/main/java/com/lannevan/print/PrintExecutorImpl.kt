/*
 * Drives a PrinterCommand through one print job: begin, one call per printable in list order, then
 * end. It returns true only if all of these finish without throwing. A printer-layer
 * PrintException is sent as a hardware error report that names the command class. Any other
 * exception is only logged, and both cases return false.
 */
package com.lannevan.print

import android.content.Context

import com.lannevan.datadog.DatadogEventReport
import com.lannevan.printer.PrintException
import com.lannevan.printer.PrinterCommand
import com.lannevan.printer.entity.Bitmap
import com.lannevan.printer.entity.CustomSpace
import com.lannevan.printer.entity.CutFeed
import com.lannevan.printer.entity.LineFeed
import com.lannevan.printer.entity.Printable
import com.lannevan.printer.entity.Text
import com.lannevan.util.extension.log

import javax.inject.Inject

class PrintExecutorImpl @Inject constructor(private val context: Context) : PrintExecutor {

    override fun execute(command: PrinterCommand, printables: List<Printable>): Boolean {
        var result = false
        try {
            command.begin()
            for (printable in printables) {
                // Printable subtypes not listed here are skipped, so the job continues with the
                // next printable.
                when (printable) {
                    is Bitmap -> {
                        command.printBitmap(printable)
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
                    else -> {
                        // do nothing
                    }
                }
            }
            // If begin or any printable throws, end() is never called and result stays false.
            command.end()
            result = true
        } catch (e: PrintException) {
            // The report message is the command's simple class name joined to the exception
            // message by a colon, for example "X:paper out".
            DatadogEventReport.sendHardwareReportToServer(context,
                DatadogEventReport.AlertType.ERROR,
                DatadogEventReport.Priority.NORMAL,
                "PrintExecutorFailed",
                "${command::class.java.simpleName}:${e.message}",
                "PRINT EXECUTE")
        } catch (e: Exception) {
            e.log()
        }
        return result
    }

}
