/*
 * Holds the virtual printer state for the settings screen, exposed read-only as LiveData. Its
 * single action runs the use case in viewModelScope and publishes the result.
 */
package com.lannevan.feature.setting.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.feature.printer.virtualprinter.AddOrRemoveVirtualPrinterUseCase
import com.lannevan.feature.printer.virtualprinter.VirtualPrinterState
import kotlinx.coroutines.launch

class SettingViewModel(
    private val addOrRemoveVirtualPrinterUseCase: AddOrRemoveVirtualPrinterUseCase
) : ViewModel() {

    private val mutableVirtualPrinterState: MutableLiveData<VirtualPrinterState> = MutableLiveData()
    val virtualPrinterState: LiveData<VirtualPrinterState> = mutableVirtualPrinterState

    fun addOrRemoveVirtualPrinter() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value directly is allowed. If the
            // ViewModel is cleared first, the coroutine is cancelled and no result is published.
            // When several calls overlap, the last one to finish sets the state.
            mutableVirtualPrinterState.value = addOrRemoveVirtualPrinterUseCase.invoke()
        }
    }
}
