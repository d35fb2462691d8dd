/*
 * Keeps the printer list, a loading flag and the order-ticket device setting for the printer
 * screen. Startup loads the visible printers and the stored device setting from the repositories.
 * A refresh checks Bluetooth permission and then, on the IO dispatcher, collects bonded Bluetooth
 * devices, StarIO TCP printers and Epson network printers. It stores them, hides known printers
 * that were not found, reconfigures Enibit and republishes the visible list. Each setting change
 * copies deviceSetting, saves it and sends a CleverTap event. All of these depend on the init
 * coroutine having assigned deviceSetting first.
 */
package com.lannevan.printer

import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.epson.epos2.Epos2Exception
import com.epson.epos2.discovery.Discovery
import com.epson.epos2.discovery.DiscoveryListener
import com.epson.epos2.discovery.FilterOption
import com.lannevan.commonandroid.permission.CheckBluetoothPermissionUseCase
import com.lannevan.database.entity.Printer
import com.lannevan.feature.permission.PrinterRepository
import com.lannevan.printer.usecase.PrinterUseCase
import com.lannevan.util.IOBarcodeManager
import com.lannevan.util.clevertap.ClevertapTracker
import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOPortException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PrinterTabletViewModel(
    private val application: Application,
    private val printerUseCase: PrinterUseCase,
    private val clevertapTracker: ClevertapTracker,
    private val printerRepository: PrinterRepository,
    private val printerCategoryRepository: PrinterCategoryRepository,
    private val deviceSettingRepository: DeviceSettingRepository,
    private val checkBluetoothPermissionUseCase: CheckBluetoothPermissionUseCase
): ViewModel() {

    /**
     * Assigned only by the init coroutine; a setting change made before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deviceSetting: DeviceSettingViewEntity
    /**
     * Starts as an empty list, so updatePrinter and updatePrintersVisibility always get a non-null
     * value.
     */
    private val _printers = MutableLiveData<List<PrinterViewEntity>>(listOf())
    private val _isLoading = MutableLiveData<Boolean>()
    private val _orderTicketSwitchSetting = MutableLiveData<DeviceSettingViewEntity>()

    val printers = _printers as LiveData<List<PrinterViewEntity>>
    val isLoading = _isLoading as LiveData<Boolean>
    val orderTicketSwitchSetting = _orderTicketSwitchSetting as LiveData<DeviceSettingViewEntity>

    init {
        viewModelScope.launch {
            _printers.postValue(printerRepository.getVisiblePrinters())
            // Falls back to a default DeviceSettingViewEntity when the repository returns none.
            deviceSetting = deviceSettingRepository.getDeviceSettingViewBySID(23101992) ?: DeviceSettingViewEntity()
            _orderTicketSwitchSetting.postValue(deviceSetting)
        }
    }

    fun fetchPrinters(activity: Activity) {
        viewModelScope.launch {
            // Skips a refresh while one is marked as loading; a null flag, as before the first
            // search, counts as not loading.
            if (_isLoading.value == true) return@launch
            checkBluetoothPermissionUseCase.invoke(activity) {
                isPermissionGranted ->
                viewModelScope.launch(Dispatchers.IO) {
                    _isLoading.postValue(true)
                    if (isPermissionGranted) setupPrinters() else {
                        // If permission is denied, stored Bluetooth printers are hidden and the
                        // screen gets an empty list.
                        printerRepository.hideBluetoothPrinters()
                        _printers.postValue(listOf())
                    }
                    _isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * The three searches run one after another, and the Epson search waits ten seconds once it
     * starts, so a successful refresh takes at least that long.
     */
    private suspend fun setupPrinters() {
        val discoveredPrinters = mutableListOf<Printer>()
        discoveredPrinters.addAll(findBluetoothPrinters())
        discoveredPrinters.addAll(findTSPPrinters())
        discoveredPrinters.addAll(findEpsonPrinters())

        printerRepository.insertOrUpdatePrinters(discoveredPrinters)
        // Runs before the postValue below, so it compares the found printers against the list the
        // screen showed before this search.
        updatePrintersVisibility(discoveredPrinters)
        printerUseCase.configEnibit()
        _printers.postValue(printerRepository.getVisiblePrinters())
    }

    fun checkPrintOnCheckout(isChecked: Boolean) {
        viewModelScope.launch {
            // Each change copies the latest deviceSetting, so the checkout switch, the per-item
            // switch and the copy count build on each other's changes.
            deviceSetting = deviceSetting.copy(isPrintOrderOnCheckout = isChecked)
            deviceSettingRepository.updateDeviceSetting(deviceSetting)

            hashMapOf<String, Any>(
                "Print Order Ticket on Checkout Enable" to isChecked
            ).run {
                clevertapTracker.trackEvent("Print Order Ticket on Checkout Enable", this)
            }
        }
    }

    fun checkPrintPerItem(isChecked: Boolean) {
        viewModelScope.launch {
            deviceSetting = deviceSetting.copy(isPrintOrderTicketPerItem = isChecked)
            deviceSettingRepository.updateDeviceSetting(deviceSetting)
            hashMapOf<String, Any>(
                "Print Order Ticket on Checkout Enable" to isChecked
            ).run {
                clevertapTracker.trackEvent("Print Order Ticket Per Item", this)
            }
        }
    }

    fun changeNumberOfCopy(number: Int) {
        viewModelScope.launch {
            // The Int from the text field is widened to the Long the setting stores; for example,
            // typing 3 stores 3L.
            deviceSetting = deviceSetting.copy(numberOrderToPrint = number.toLong())
            deviceSettingRepository.updateDeviceSetting(deviceSetting)
            hashMapOf<String, Any>(
                "Count" to number
            ).run {
                clevertapTracker.trackEvent("Number of Order Ticket to Print", this)
            }
        }
    }

    fun updatePrinter(printer: PrinterViewEntity) {
        _printers.value?.let { printers ->
            val printerIndex = printers.indexOfFirst { it.mac == printer.mac }
            if (printerIndex > -1) viewModelScope.launch {
                val updatedList = printers.toMutableList()
                updatedList[printerIndex] = printer
                printerRepository.updatePrinterConfig(printer)
                // The mPOP connection is made for the mPOP stored when it opened: open it anew
                IOBarcodeManager.getInstance().disconnect()
                IOBarcodeManager.getInstance().connect()
                // The Enibit link follows the roles it has now (a search finds it with none, and
                // left it unconnected), as the search does
                printerUseCase.configEnibit()
                // Only the entry at the matched index is replaced; the other entries keep their
                // order and values.
                _printers.postValue(updatedList) }
        }
    }

    fun updatePrinterCategories(categories: List<PrinterCategoryViewEntity>) {
        viewModelScope.launch {
            printerCategoryRepository.updateIsOnPrinterCategories(categories)
        }
    }

    private fun findBluetoothPrinters(): List<Printer> {
        // With no Bluetooth adapter, or no bonded set, the result is an empty list; mapNotNull
        // drops devices for which the use case returns null.
        BluetoothAdapter.getDefaultAdapter()?.bondedDevices?.let { bondedDevices ->
            return bondedDevices.mapNotNull { device ->
                printerUseCase.generateBluetoothPrinterEntity(device.name, device.address)
            }
        }
        return emptyList()
    }


    private fun findTSPPrinters(): List<Printer> {
        return try {
            // A StarIOPortException during the search gives an empty list instead of failing the
            // refresh.
            StarIOPort.searchPrinter("TCP:").map { portInfo ->
                printerUseCase.generateWifiPrinterEntity(
                    type = Printer.Type.STARIO,
                    name = portInfo.modelName,
                    mac = portInfo.macAddress,
                    ip = portInfo.portName
                )
            }
        } catch (ex: StarIOPortException) { emptyList() }
    }

    private suspend fun findEpsonPrinters(): List<Printer> {
        val discoveredPrinters = mutableListOf<Printer>()
        // Printers only, no name filter, TCP port
        val filterOption = FilterOption().apply {
            this.deviceType = 1
            this.epsonFilter = 0
            this.portType = 1
        }

        // Notifies that a EPSON device has been detected.
        val listener = DiscoveryListener { deviceInfo ->
            discoveredPrinters.add(
                printerUseCase.generateWifiPrinterEntity(
                    type = Printer.Type.EPSON,
                    name = deviceInfo.deviceName,
                    mac = deviceInfo.macAddress,
                    ip = deviceInfo.ipAddress,
                )
            )
        }

        return try {
            // Start discovery
            Discovery.start(application, filterOption, listener)
            // The coroutine suspends here while the discovery callbacks collect printers.
            delay(10_000)

            Discovery.stop() // Stop discovery after 10 seconds
            discoveredPrinters
        } catch (e: Epos2Exception) {
            // An Epos2Exception with error status 255 returns whatever was found so far; any other
            // status is rethrown.
            if (e.errorStatus == 255) {
                discoveredPrinters
            } else { throw e }
        } catch (e: Error) {
            // If the Epson native code or its classes cannot be loaded, the search gives back what
            // it has instead of crashing; any other Error is rethrown.
            if (e is UnsatisfiedLinkError || e is NoClassDefFoundError) {
                discoveredPrinters
            } else { throw e }
        } catch (e: CancellationException) {
            // If the coroutine is cancelled during the wait, discovery is stopped and the partial
            // list is returned instead of passing the cancellation on.
            Discovery.stop()
            discoveredPrinters
        }
    }

    private suspend fun updatePrintersVisibility(discoveredPrinters: List<Printer>) {
        // Known printers whose mac was not found are switched off: with listed macs A, B, C and
        // found A, C, only B is hidden. Found printers with a null mac are left out of the
        // comparison.
        val printerMacs = _printers.value?.map { it.mac } ?: listOf()
        val discoveredMacs = discoveredPrinters.mapNotNull { it.mac }
        printerRepository.turnOffPrintersVisibility(printerMacs - discoveredMacs.toSet())
    }
}

/**
 * Event and property names for CleverTap tracking.
 */
private const val CLEVERTAP_PRINT_ORDER_TICKET_ON_CHECKOUT = "Print Order Ticket on Checkout Enable"
private const val CLEVERTAP_ORDER_TICKET_PER_ITEM = "Print Order Ticket Per Item"
private const val CLEVERTAP_PROP_PRINT_ORDER_TICKET_ON_CHECKOUT_ENABLED =
    "Print Order Ticket on Checkout Enable"
private const val CLEVERTAP_PROP_NUMBER_OF_ORDER_TICKET_TO_PRINT = "Number of Order Ticket to Print"
private const val CLEVERTAP_PROP_COUNT = "Count"
const val DISCOVERY_TIMEOUT = 10000L
