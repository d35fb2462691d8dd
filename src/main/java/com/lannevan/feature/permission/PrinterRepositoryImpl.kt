/*
 * Implements the printer repository over a DAO, running each call inside withContext on the
 * injected dispatcher. Reads map DAO rows into view entities through the mapper, and writes
 * forward to DAO updates. The upsert path matches printers by MAC and gives new ones generated
 * numbered nicknames.
 */
package com.lannevan.feature.permission

import com.lannevan.database.dao.PrinterDao
import com.lannevan.database.entity.Printer
import com.lannevan.printer.PrinterMapper
import com.lannevan.printer.PrinterViewEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PrinterRepositoryImpl(
    private val printerDao: PrinterDao,
    private val printerMapper: PrinterMapper,
    private val dispatcher: CoroutineDispatcher,
) : PrinterRepository {
    override suspend fun hideBluetoothPrinters() = withContext(dispatcher) {
        printerDao.hideBluetoothPrinters()
    }

    override suspend fun getVisiblePrinters() = withContext(dispatcher) {
        printerDao.getVisiblePrinters().map {
            printerMapper.toPrinterViewEntity(it)
        }
    }

    override suspend fun turnOffPrintersVisibility(macs: List<String>) = withContext(dispatcher) {
        printerDao.setOffVisibilityByMacs(macs)
    }

    override suspend fun insertOrUpdatePrinters(printers: List<Printer>) = withContext(dispatcher) {
        // These counts are taken once, before the loop, so numbering continues after the existing
        // rows. For example, with 2 Bluetooth printers stored, the first new one becomes
        // "Bluetooth Printer 3".
        val bluetoothCounter = printerDao.countPrinterByConnection("BLUETOOTH")
        val wifiCounter = printerDao.countPrinterByConnection("WIFI")
        // These per-call offsets are added to the stored counts, and each one advances only when a
        // nickname of its type is generated.
        var currentBluetoothIndex = 1
        var currentWifiIndex = 1
        // Printers with a null MAC are skipped entirely.
        printers.forEach { pos ->
            pos.mac?.let { mac ->
                printerDao.getPrinterByMac(mac)?.let {
                    // An existing row keeps its other stored fields but takes the incoming name
                    // and ip, and becomes visible again.
                    printerDao.update(
                        printer = it.copy(
                            name = pos.name,
                            ip = pos.ip,
                            isVisible = true,
                        )
                    )
                } ?: run {
                    // Connection values other than BLUETOOTH or WIFI get the plain nickname
                    // "Printer" and leave both indexes unchanged.
                    val name = if (pos.connection == "BLUETOOTH") {
                        "Bluetooth Printer ".plus(currentBluetoothIndex + bluetoothCounter).also {
                            currentBluetoothIndex += 1
                        }
                    } else if (pos.connection == "WIFI") {
                        "Wifi Printer ".plus(currentWifiIndex + wifiCounter).also {
                            currentWifiIndex += 1
                        }
                    } else {
                        "Printer"
                    }
                    printerDao.insert(pos.copy(
                        nickname = name
                    ))
                }
            }
        }
    }

    /**
     * Passes the nickname and the five role flags, keyed by MAC, to the DAO.
     */
    override suspend fun updatePrinterConfig(printerViewEntity: PrinterViewEntity) = withContext(dispatcher) {
        printerDao.updatePrinterValues(
            mac = printerViewEntity.mac,
            nickname = printerViewEntity.nickname,
            isReceipt = printerViewEntity.isReceipt,
            isOrderTicket = printerViewEntity.isOrderTicket,
            isShift = printerViewEntity.isShift,
            isSticker = printerViewEntity.isSticker,
            isOrderNumber = printerViewEntity.isOrderNumber,
        )
    }
}
