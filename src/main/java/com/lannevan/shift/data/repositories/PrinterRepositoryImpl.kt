/*
 * Hands a shift report to each printer route in turn: an Enibit queue when that printer is set up
 * for shift printing, the Epson queue, and three scheduler services. Each scheduler service gets
 * its own task built from the shift, business and active outlet. The result is false only when the
 * PrinterDB shift check fails; otherwise it is true once every handoff call has returned.
 */
package com.lannevan.shift.data.repositories

import android.content.ContentResolver
import android.content.Context
import com.lannevan.database.dao.OutletDao
import com.lannevan.database.helper.PrinterDB
import com.lannevan.database.view.Business
import com.lannevan.epsonprinter.EpsonPrintQueue
import com.lannevan.epsonprinter.task.ShiftPrintTask
import com.lannevan.model.Shift
import com.lannevan.printer.scheduler.PrinterSchedulerCompat
import com.lannevan.shift.domain.repositories.PrinterRepository
import com.lannevan.util.enibit.EnibitQueque

class PrinterRepositoryImpl(
    private val outletDao: OutletDao,
    private val epsonPrintQueue: EpsonPrintQueue,
    private val printerDB: PrinterDB,
    private val printerSchedulerCompat: PrinterSchedulerCompat
) : PrinterRepository {

    override suspend fun printShift(
        applicationContext: Context,
        contentResolver: ContentResolver,
        shift: Shift,
        business: Business?
    ): Boolean {
        // When this check fails, nothing is queued and the outlet is never read.
        val isShiftExists = printerDB.isShiftExist(contentResolver)
        if (!isShiftExists) {
            return false
        }

        // Read once and shared by the three scheduler tasks below.
        val activeOutlet = outletDao.getActiveOutlet()

        val enibitPrinter = printerDB.queryEnibit(contentResolver)
        // Skipped when no Enibit record exists or its isShift flag is off.
        if (enibitPrinter != null && enibitPrinter.isShift) {
            val data = EnibitQueque.createDataFromShift(shift)
            EnibitQueque.getInstance().addTask(data, printerSchedulerCompat)
        }
        // Uses the imported epsonprinter ShiftPrintTask. The scheduler calls below take a
        // different class with the same name, so they spell out its full package.
        epsonPrintQueue.add(ShiftPrintTask(shift))

        // printer type codes: 3 = Zonerich, 2 = mPOP, 1 = TSP
        printerSchedulerCompat.startZonerichService(
            com.lannevan.printer.data.ShiftPrintTask(
                shift,
                business,
                activeOutlet,
                3
            )
        )
        printerSchedulerCompat.startMpopService(
            com.lannevan.printer.data.ShiftPrintTask(
                shift,
                business,
                activeOutlet,
                2
            )
        )
        printerSchedulerCompat.startTspService(
            com.lannevan.printer.data.ShiftPrintTask(
                shift,
                business,
                activeOutlet,
                1
            )
        )
        return true
    }

}
