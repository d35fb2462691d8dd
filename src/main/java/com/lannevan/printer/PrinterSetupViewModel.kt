/*
 * Holds the printer setup screen's state: the printer being edited, its category list and whether
 * that list is shown. setPrinter must run first because it supplies the MAC address that category
 * loading reads. Turning the sticker or order ticket switch on starts category loading in a
 * coroutine and shows the list, while turning either switch off hides it, so the last switch
 * changed decides visibility.
 */
package com.lannevan.printer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lannevan.printer.usecase.PrinterUseCase
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.clevertap.ClevertapTracker
import javax.inject.Inject
import kotlinx.coroutines.launch

class PrinterSetupViewModel @Inject constructor(
    private val preferenceUtil: PreferenceUtil,
    private val clevertapTracker: ClevertapTracker,
    private val printerUseCase: PrinterUseCase,
) : BaseViewModel() {
    /**
     * lateinit, so calling initializePrinterCategories before setPrinter throws.
     */
    private lateinit var mac: String

    private val _printerConfig = MutableLiveData<PrinterViewEntity>()
    val printerConfig: LiveData<PrinterViewEntity> = _printerConfig

    private val _categories = MutableLiveData<List<PrinterCategoryViewEntity>>()
    val categories: LiveData<List<PrinterCategoryViewEntity>> = _categories

    private val _isCategories = MutableLiveData(false)
    val isCategories: LiveData<Boolean> = _isCategories

    fun setPrinter(value: PrinterViewEntity) {
        _printerConfig.value = value

        mac = value.mac
    }

    fun switchSticker(isChecked: Boolean) {
        preferenceUtil.setIsStickerLabelOn(isChecked)

        // Tracking is skipped while no printer config has been set.
        _printerConfig.value?.name?.let { name ->
            clevertapTracker.settings.trackStickerLabel(name, isChecked)
        }

        if (isChecked) {
            initializePrinterCategories()

            _isCategories.value = true
        } else {
            _isCategories.value = false
        }
    }

    fun switchOrderTicket(isChecked: Boolean) {
        if (isChecked) {
            initializePrinterCategories()

            _isCategories.value = true
        } else {
            _isCategories.value = false
        }
    }

    private fun initializePrinterCategories() {
        viewModelScope.launch {
            // Categories are read only after initialisation for this MAC has finished; postValue
            // delivers them to observers on the main thread.
            printerUseCase.initializePrinterCategories(mac).also {
                _categories.postValue(printerUseCase.getPrinterCategories(mac))
            }
        }
    }
}
