package com.lannevan.printer

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.di.DependencyInjector
import com.lannevan.logging.TrackedLog
import com.lannevan.util.clevertap.ClevertapTracker
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PrinterTabletViewModel : ViewModel() {

    /**
     * Exposed read-only; only the discovery callback updates the list.
     */
    private val _printers = MutableLiveData<List<PrinterViewEntity>>()
    val printers: LiveData<List<PrinterViewEntity>> = _printers
    /**
     * Mutable and public; discovery callbacks set it from posted and direct writes.
     */
    val isLoading = MutableLiveData<Boolean>()
    private val _orderTicketSwitchSetting = MutableLiveData<DeviceSettingViewEntity>()
    val orderTicketSwitchSetting: LiveData<DeviceSettingViewEntity> =
        _orderTicketSwitchSetting

    private var fetchPrinterJob: Job? = null

    @Inject
    lateinit var printerCategoryDao: PrinterCategoryDao

    @Inject
    lateinit var printerDao: PrinterDao

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var clevertapTracker: ClevertapTracker

    init {
        DependencyInjector.getComponent().inject(this)
        // Runs once per view model, so the switches show the stored session values. Nothing is
        // posted when there is no session.
        getCurrentSetting()
    }

    private fun getCurrentSetting() = viewModelScope.launch {
        val currentSession = sessionRepository.currentSession()
        currentSession?.apply {
            _orderTicketSwitchSetting.postValue(
                DeviceSettingViewEntity(
                    isPrintOrderTicketPerItem = isPrintPerItem,
                    isPrintOrderOnCheckout = isPrintOnCheckout,
                    numberOrderToPrint = numberOfOrderTicket
                )
            )

        }
    }

    fun fetchPrinters(activity: Activity) {
        val discoveryListener = object : DiscoveryListener {
            // Keyed by identifier, so a printer reported twice in one discovery run is stored
            // once, and the last report wins.
            var printerList = mutableMapOf<String, PrinterRoomEntity>()

            override fun onStarted() {
                isLoading.postValue(true)
                // Each run starts with an empty map, so printers from an earlier run are not
                // carried over.
                printerList = mutableMapOf()
            }

            override fun onStopped() {
                viewModelScope.launch {
                    try {
                        // An empty discovery leaves the shown list unchanged and only clears the
                        // loading flag.
                        if (printerList.isNotEmpty()) {
                            printerList.forEach {
                                // try to find existing printer
                                val existingPrinter = printerDao.findPrinter(it.value.identifier)
                                // Order matters: the new row is inserted and category links are
                                // moved to the new identifier before the old row is deleted.
                                // Deleting first would leave the links pointing at a removed
                                // printer.
                                if (existingPrinter != null) {
                                    // update the model value of this printer
                                    it.value.categoryName = existingPrinter.categoryName

                                    // insert the discovered printer instead of replacing the existing one
                                    printerDao.insertPrinter(it.value)

                                    // update category identifier for existing printer
                                    printerCategoryDao.updatePrinterIdentifier(
                                        printerIdentifier = existingPrinter.identifier,
                                        newPrinterIdentifier = it.value.identifier
                                    )
                                    // finally we remove the old one
                                    printerDao.removePrinter(existingPrinter)

                                } else {
                                    printerDao.insertPrinter(it.value)
                                }
                            }
                            // The list is reloaded from the database, so it also shows saved
                            // printers that were not found in this run.
                            val savedPrinters = printerDao.getAllPrinters()
                            _printers.value = savedPrinters.map { room -> PrinterViewEntity(room) }
                        }
                        isLoading.value = false
                    } catch (e: Exception) {
                        TrackedLog.log(e)
                        isLoading.value = false
                    }
                }
            }

            override fun onNewPrinter(printer: PrinterInfo) {
                printerList[printer.identifier] = PrinterRoomEntity.create(printer)
            }

            override fun onPrinterError(error: DiscoveryError) {
                isLoading.value = false
            }

            override fun onTimeout() {
                isLoading.value = false
            }

        }

        // The job is kept so onCleared can cancel discovery. Any failure to start is logged and
        // stops the loading indicator.
        fetchPrinterJob = viewModelScope.async {
            try {
                Discovery.startOnce(activity, LocalBi(), DISCOVERY_TIMEOUT, discoveryListener)
            } catch (e: Exception) {
                TrackedLog.log(e)
                isLoading.value = false
            }
        }
    }

    override fun onCleared() {
        fetchPrinterJob?.cancel()
        super.onCleared()
    }

    fun updatePrinter(printer: PrinterViewEntity) {
        viewModelScope.launch {
            val savedPrinter = printerDao.findPrinter(printer.identifier)

            // If no printer is stored under this identifier, nothing is changed and null is passed
            // to updatePrinter.
            savedPrinter?.target = printer.target
            savedPrinter?.deviceName = printer.deviceName

            printerDao.updatePrinter(savedPrinter)
        }
    }

    fun updatePrinterCategories(categories: List<PrinterCategoryViewEntity>) {
        viewModelScope.launch {
            val printerCategories = categories.map { PrinterCategoryEntity(it) }

            // Every category in the list is assumed to belong to one printer, so the first entry's
            // identifier picks that printer.
            val printer = printerCategories.firstOrNull()?.let {
                printerDao.findPrinter(it.printerIdentifier)
            }

            // Update printer to indicate it is used to print category
            printer?.apply {
                // An empty list marks the printer as not printing categories and leaves its
                // categoryName empty.
                isDefaultCategoryPrinter = categories.isNotEmpty()
                // Example: categories "Food" and "Drinks" give "Food, Drinks".
                categoryName = categories.map { it.categoryName }.joinToString(", ")
                printerDao.updatePrinter(this)
            }

            // find category config for this printer
            val savedCategories =
                printerCategoryDao.getCategoryPrinterByIdentifier(printer?.identifier ?: "")
                    ?: mutableListOf()

            // remove all category config for this printer and insert the new set
            printerCategoryDao.removeCategoryPrinter(savedCategories)

            // The whole config is replaced rather than merged, so categories left out of the new
            // list are no longer linked.
            printerCategoryDao.createPrinterCategoryConfig(printerCategories)
        }
    }

    fun checkPrintOnCheckout(isChecked: Boolean) {
        viewModelScope.launch {
            val session = sessionRepository.currentSession()
            // Only enabling is tracked; disabling still updates the config.
            if (isChecked) {
                clevertapTracker.trackEvent(
                    CLEVERTAP_PRINT_ORDER_TICKET_ON_CHECKOUT,
                    hashMapOf(
                        CLEVERTAP_PROP_PRINT_ORDER_TICKET_ON_CHECKOUT_ENABLED to isChecked,
                        CLEVERTAP_PROP_NUMBER_OF_ORDER_TICKET_TO_PRINT to session?.numberOrderTicketToPrint
                    )
                )
            }

            sessionRepository.updateConfig(isPrintOnCheckout = isChecked)
        }
    }

    fun checkPrintPerItem(isChecked: Boolean) {
        viewModelScope.launch {
            val session = sessionRepository.currentSession()
            if (isChecked) {
                clevertapTracker.trackEvent(
                    CLEVERTAP_ORDER_TICKET_PER_ITEM,
                    hashMapOf(
                        CLEVERTAP_PROP_COUNT to session?.numberOrderTicketToPrint
                    )
                )
            }
            sessionRepository.updateConfig(isPrintPerItem = isChecked)
        }
    }

    fun changeNumberOfCopy(numberOrderTicketPrint: Int) {
        viewModelScope.launch {
            sessionRepository.updateConfig(numberOfOrderTicket = numberOrderTicketPrint)
        }
    }
}

private const val CLEVERTAP_PRINT_ORDER_TICKET_ON_CHECKOUT = "Print Order Ticket on Checkout Enable"
private const val CLEVERTAP_ORDER_TICKET_PER_ITEM = "Print Order Ticket Per Item"
private const val CLEVERTAP_PROP_PRINT_ORDER_TICKET_ON_CHECKOUT_ENABLED =
    "Print Order Ticket on Checkout Enable"
private const val CLEVERTAP_PROP_NUMBER_OF_ORDER_TICKET_TO_PRINT = "Number of Order Ticket to Print"
private const val CLEVERTAP_PROP_COUNT = "Count"
/**
 * Discovery timeout in milliseconds, here 10 seconds.
 */
const val DISCOVERY_TIMEOUT = 10000L
