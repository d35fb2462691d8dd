/*
 * Exposes the visible printers and a loading flag as LiveData. On creation it publishes the stored
 * visible printers. fetchPrinters first checks Bluetooth permission, then continues on the IO
 * dispatcher. With permission, it saves the paired devices as printers and hides printers that are
 * no longer paired. Without permission, it hides Bluetooth printers and publishes an empty list.
 */
package com.lannevan.printer

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.commonandroid.permission.CheckBluetoothPermissionUseCase
import com.lannevan.database.entity.Printer
import com.lannevan.feature.permission.PrinterRepository
import com.lannevan.printer.usecase.PrinterUseCase
import com.lannevan.util.IOBarcodeManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PrinterViewModel(private val printerUseCase: PrinterUseCase,
                       private val printerRepository: PrinterRepository,
                       private val checkBluetoothPermissionUseCase: CheckBluetoothPermissionUseCase) : ViewModel() {

    private val mutablePrinters = MutableLiveData<List<PrinterViewEntity>>()
    val printers: LiveData<List<PrinterViewEntity>>
    get() = mutablePrinters

    private val mutableIsLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = mutableIsLoading

    init {
        // Publishes the printers already stored, so the list has content before any Bluetooth sync
        // runs.
        viewModelScope.launch {
            mutablePrinters.postValue(printerRepository.getVisiblePrinters())
        }
    }

    fun fetchPrinters(activity: Activity) {
        viewModelScope.launch {
            // Returns early while a previous fetch still has isLoading set to true.
            if (isLoading.value == true) {
                return@launch
            }

            checkBluetoothPermissionUseCase(activity) { isPermissionGranted ->
                viewModelScope.launch(Dispatchers.IO) {
                    // postValue is used because this code runs on an IO thread. isLoading goes
                    // back to false after either branch.
                    mutableIsLoading.postValue(true)
                    if (isPermissionGranted) {
                        setupPrinters()
                    } else {
                        printerRepository.hideBluetoothPrinters()
                        mutablePrinters.postValue(listOf())
                    }
                    mutableIsLoading.postValue(false)
                }
            }
        }
    }

    /**
     * The order of steps matters. Devices are saved before visibility is recalculated, and the
     * barcode manager reconnects after configEnibit. Only then is the visible list read back and
     * posted.
     */
    private suspend fun setupPrinters() {
        val printers = findBluetoothPrinters()

        printerRepository.insertOrUpdatePrinters(printers)

        updatePrintersVisibility(printers)

        printerUseCase.configEnibit()

        // The mPOP connection is made for the mPOP stored when it opened: open it anew
        IOBarcodeManager.getInstance().disconnect()
        IOBarcodeManager.getInstance().connect()

        mutablePrinters.postValue(printerRepository.getVisiblePrinters())
    }

    private fun findBluetoothPrinters(): List<Printer> {
        // Returns an empty list when there is no Bluetooth adapter or no bonded set. Only devices
        // that are already paired are used; no discovery scan runs.
        val adapter = BluetoothAdapter.getDefaultAdapter() ?: return listOf()
        val pairedDevices = adapter.bondedDevices ?: return listOf()
        val printers = mutableListOf<Printer>()
        pairedDevices.forEach {
            val deviceName = it.name
            val macAddress = it.address
            val printer = printerUseCase.generateMobileBluetoothPrinterEntity(deviceName, macAddress)
            // Devices for which generateMobileBluetoothPrinterEntity returns null are left out.
            printer?.let { printers.add(printer) }
        }
        return printers
    }

    private suspend fun updatePrintersVisibility(discoveredPrinters: List<Printer>) {
//        Turn off visibility for printers that were not discovered
        val discoveredPrintersMac = discoveredPrinters.mapNotNull { it.mac }
        // Compares against the list last posted to printers. For example, if A and B are shown and
        // B and C are paired, A is turned off.
        val availablePrintersMac = mutablePrinters.value?.map { it.mac } ?: listOf()
        val printersVisibilityToBeTurnedOff = availablePrintersMac - discoveredPrintersMac.toSet()
        printerRepository.turnOffPrintersVisibility(printersVisibilityToBeTurnedOff)
    }
}
