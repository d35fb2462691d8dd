/*
 * Loads pending open bills off the main thread and exposes them through LiveData, padded with
 * blank rows to at least ten entries. Each getPendingBills call adds a subscription to a shared
 * CompositeDisposable, which onCleared clears. Results pass through the pendingBills setter and
 * are followed by a HIDE_LOADING event.
 */
package com.lannevan.features.openbill.pending.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lannevan.database.view.PendingBill
import com.lannevan.features.openbill.pending.usecase.PendingOpenBillUseCase
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.util.extension.log
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PendingOpenBillViewModel @Inject constructor(
    private val useCase: PendingOpenBillUseCase,
) : BaseViewModel() {

    private val disposable = CompositeDisposable()

    enum class PendingBillViewEvent {
        SHOW_LOADING,
        HIDE_LOADING,
    }

    /**
     * The initializer writes the backing field directly and bypasses the setter, so observers get
     * nothing until the first load completes.
     */
    private var pendingBills: List<PendingBill> = listOf()
        private set(value) {
            field = value
            pendingBillsMutableLiveData.postValue(value)
        }
    val pendingBillsLiveData: LiveData<List<PendingBill>>
        get() = pendingBillsMutableLiveData
    private var pendingBillsMutableLiveData: MutableLiveData<List<PendingBill>> =
        MutableLiveData()

    private val eventMutableLiveData: MutableLiveData<PendingBillViewEvent> =
        MutableLiveData()

    val eventLiveData: LiveData<PendingBillViewEvent>
        get() = eventMutableLiveData

    fun getPendingBills(search: String) {
        disposable.add(
            Single.fromCallable {
                useCase.getPendingOpenBills(search)
            }.map {
                // Short results are padded: 3 bills become 3 bills plus 7 blanks, while 10 or more
                // pass through unchanged.
                if (it.size < DEFAULT_PADDING) generateEmptyView(it) else it
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    pendingBills = it
                    eventMutableLiveData.postValue(PendingBillViewEvent.HIDE_LOADING)
                }, {
                    // On failure the error is only logged, and neither a list nor HIDE_LOADING is
                    // posted.
                    it.log()
                })
        )
    }

    // Pads the list with blank bills up to DEFAULT_PADDING entries
    internal fun generateEmptyView(addList: List<PendingBill> = listOf()): List<PendingBill> {
        val list: MutableList<PendingBill> = mutableListOf()
        list.addAll(addList)
        // Both branches give the same count, because DEFAULT_PADDING - 0 equals DEFAULT_PADDING;
        // with 10 or more items the range is not positive and the loop adds nothing.
        val range = if (addList.isNotEmpty()) DEFAULT_PADDING - addList.size else DEFAULT_PADDING
        for (i in 0 until range) {
            list.add(PendingBill(0, 0, "", "", "", ""))
        }
        return list
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any load still running, so its callback cannot post after the ViewModel is
        // cleared.
        disposable.clear()
    }

    companion object {
        private  const val DEFAULT_PADDING = 10
    }
}
