/*
 * Supplies the UI with the void items matching a search term, with loading events, and passes bill
 * refresh requests on to the fetch use case. getVoidItems cancels any earlier search job, then
 * collects the use case's flow on the IO dispatcher. Each emission is stored in voidItems, whose
 * setter publishes it, and is followed by a HIDE_LOADING event.
 */
package com.lannevan.bill.voiditem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.library.bill.fetchbills.FetchBillsUseCase
import com.lannevan.library.bill.fetchbills.FetchStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VoidBillItemViewModel(
    private val getVoidBillItemsUseCase: GetVoidBillItemsUseCase,
    private val fetchBillsUseCase: FetchBillsUseCase
) : ViewModel() {
    private var getVoidItemsJob: Job? = null
    /**
     * The setter copies every assignment into voidItemsMutableLiveData with postValue, because
     * assignments happen on the IO dispatcher rather than the main thread.
     */
    private var voidItems: List<VoidBillItemAndBundle> = listOf()
        set(value) {
            field = value
            voidItemsMutableLiveData.postValue(value)
        }
    private val voidItemsMutableLiveData = MutableLiveData<List<VoidBillItemAndBundle>>()
    internal val eventMutableLiveData = SingleLiveEvent<VoidBillItemViewEvent>()

    val voidItemsLiveData: LiveData<List<VoidBillItemAndBundle>>
        get() = voidItemsMutableLiveData
    val voidItemEventLiveData: LiveData<VoidBillItemViewEvent>
        get() = eventMutableLiveData

    enum class VoidBillItemViewEvent {
        SHOW_LOADING,
        HIDE_LOADING
    }

    fun getVoidItems(search: String) {
        // Cancelling first leaves only the newest search collecting, so results for an older term
        // cannot overwrite a newer one.
        getVoidItemsJob?.cancel()
        getVoidItemsJob = viewModelScope.launch(Dispatchers.IO) {
            getVoidBillItemsUseCase(search).collectLatest {
                voidItems = it
                eventMutableLiveData.postValue(VoidBillItemViewEvent.HIDE_LOADING)
            }
        }
    }

    /**
     * Returns the fetch use case's LiveData unchanged, and FETCH_LATEST_DATA is used when no
     * strategy is passed.
     */
    fun refreshBills(fetchStrategy: FetchStrategy = FetchStrategy.FETCH_LATEST_DATA): LiveData<Unit> {
        return fetchBillsUseCase(fetchStrategy)
    }
}
