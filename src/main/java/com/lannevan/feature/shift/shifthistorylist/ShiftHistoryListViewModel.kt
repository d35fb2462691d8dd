/*
 * Exposes shift history records and a pulling flag to the UI as LiveData. Records come only from
 * the collected use case flow. Fetch results are never posted here. Fetching runs on the injected
 * background dispatcher and keeps a cursor and completion flag between calls. The first pull
 * always starts from null and false, and later fetches reuse the stored values.
 */
package com.lannevan.feature.shift.shifthistorylist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.feature.shift.shifthistorylist.fetch.FetchShiftHistoryUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ShiftHistoryListViewModel(
    private val getShiftHistoryListUseCase: GetShiftHistoryListUseCase,
    private val fetchShiftHistoryUseCase: FetchShiftHistoryUseCase,
    private val backgroundDispatcher: CoroutineDispatcher
) : ViewModel() {
    private val mutableShiftHistories = MutableLiveData<List<ShiftHistoryListDomain>>()
    private val mutableIsPulling = MutableLiveData<Boolean>()

    val shiftHistories: LiveData<List<ShiftHistoryListDomain>>
        get() = mutableShiftHistories
    val isPulling: LiveData<Boolean>
        get() = mutableIsPulling

    /**
     * Cursor from the last fetch. It stays null until a fetch returns one.
     */
    private var since: String? = null
    /**
     * Completion flag from the last fetch, handed back on the next fetch.
     */
    private var isCompleted: Boolean = false

    fun getHistories() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value is set directly. Collection lasts
            // until the ViewModel is cleared.
            getShiftHistoryListUseCase.invoke().collect { result ->
                mutableShiftHistories.value = result
            }
        }
    }

    fun onFirstPullShiftHistories() {
        viewModelScope.launch(backgroundDispatcher) {
            // postValue is required because this coroutine runs on the background dispatcher, not
            // the main thread.
            mutableIsPulling.postValue(true)
            // Ignores the stored cursor and flag to start over, then overwrites both with the
            // result.
            invoke(null, false)
            mutableIsPulling.postValue(false)
        }
    }

    fun fetchShiftHistories() {
        viewModelScope.launch(backgroundDispatcher) {
            mutableIsPulling.postValue(true)
            // Continues from whatever the previous first pull or fetch stored.
            invoke(since, isCompleted)
            mutableIsPulling.postValue(false)
        }
    }

    // Fetches shift histories and keeps the returned "since" value and completion flag for the next fetch.
    private suspend fun invoke(since: String?, isCompleted: Boolean) {
        val result = fetchShiftHistoryUseCase.invoke(since, isCompleted)
        this.since = result.first
        this.isCompleted = result.second
    }
}
