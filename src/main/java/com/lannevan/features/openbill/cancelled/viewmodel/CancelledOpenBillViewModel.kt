/*
 * Loads cancelled bills from the repository off the main thread and exposes them through LiveData.
 * getCancelledBill runs the query on the io scheduler, then on the main thread stores the result
 * in cancelledBills, whose setter posts it to cancelledBillsLiveData, and posts HIDE_LOADING to
 * the event stream. Subscriptions are held in a CompositeDisposable that onCleared clears.
 */
package com.lannevan.features.openbill.cancelled.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.database.view.CancelledBill
import com.lannevan.features.openbill.cancelled.CancelledOpenBillRepository
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.util.extension.log

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CancelledOpenBillViewModel @Inject constructor(
        private val cancelledOpenBillRepository: CancelledOpenBillRepository
) : BaseViewModel() {

    enum class CancelledBillViewEvent {
        SHOW_LOADING,
        HIDE_LOADING
    }

    private val disposable = CompositeDisposable()
    /**
     * Assignments go through this setter, so the backing field and the LiveData always change
     * together.
     */
    private var cancelledBills: List<CancelledBill> = listOf()
        set(value) {
            field = value
            cancelledBillsMutableLiveData.postValue(value)
        }

    private val cancelledBillsMutableLiveData = MutableLiveData<List<CancelledBill>>()
    val cancelledBillsLiveData: LiveData<List<CancelledBill>> get() = cancelledBillsMutableLiveData

    private val eventMutableLiveData = SingleLiveEvent<CancelledBillViewEvent>()
    val cancelledBillEventLiveData: LiveData<CancelledBillViewEvent> get() = eventMutableLiveData

    /**
     * The search text is passed to the repository unchanged; on an error it is only logged, so the
     * list keeps its previous value and no HIDE_LOADING is posted.
     */
    fun getCancelledBill(search: String) {
        disposable.add(Single.fromCallable {
            return@fromCallable cancelledOpenBillRepository.getCancelledBills(search)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    cancelledBills = it
                    eventMutableLiveData.postValue(CancelledBillViewEvent.HIDE_LOADING)
                }, Throwable::log))
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes pending queries so their callbacks no longer update LiveData after the
        // ViewModel is cleared.
        disposable.clear()
    }

}
