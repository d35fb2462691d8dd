/*
 * Reads PIN and tablet settings and the business name from TransactionReportUseCase on the IO
 * scheduler, then, on the main thread, turns each result into an Event posted on one live-data
 * field for the view. Both load methods route through setViewEvent, and their subscriptions share
 * one CompositeDisposable that onCleared clears.
 */
package com.lannevan.ui.transactionreport.viewmodel

import com.lannevan.base.architecture.event.SingleLiveEvent
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.transactionreport.usecase.TransactionReportUseCase
import com.lannevan.util.extension.log
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TransactionReportActivityViewModel @Inject constructor(
        private val transactionReportUseCase: TransactionReportUseCase
) : BaseViewModel() {
    val transactionReportEventLiveData = SingleLiveEvent<Event>()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Three outcomes: a PIN needed on a tablet gives SHOW_FRAGMENT_PIN, a PIN needed otherwise
     * gives SHOW_ACTIVITY_PIN, and no PIN gives SHOW_FRAGMENT_TRANSACTION_REPORT.
     */
    fun loadPinPermission() {
        compositeDisposable.add(
                Single.fromCallable {
                    transactionReportUseCase.shouldShowPinActivity()
                }.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it) {
                                if (transactionReportUseCase.isTablet()) {
                                    setViewEvent(EventType.SHOW_FRAGMENT_PIN)
                                } else {
                                    setViewEvent(EventType.SHOW_ACTIVITY_PIN)
                                }
                            } else {
                                setViewEvent(EventType.SHOW_FRAGMENT_TRANSACTION_REPORT)
                            }
                        }, {
                            // On failure the error is only logged and no event is set, so the view
                            // receives nothing.
                            it.log()
                        })
        )
    }

    fun loadTabletToolbarTitle() {
        // On a non-tablet no work starts and no title event is set.
        if (transactionReportUseCase.isTablet()) {
            compositeDisposable.add(
                    Observable.fromCallable {
                        transactionReportUseCase.getBusinessName()
                    }.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ businessName: String? ->
                                if (!businessName.isNullOrEmpty()) {
                                    // A null or empty name sets no event; otherwise the name
                                    // travels as eventValue.
                                    setViewEvent(EventType.SET_TABLET_TOOLBAR_TITLE, businessName)
                                }
                            }, { it.log() })
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes every pending subscription, so a late result cannot set an event after
        // the view model is cleared.
        compositeDisposable.clear()
    }

    /**
     * Assigning value needs the main thread, which observeOn in both callers guarantees.
     */
    private fun setViewEvent(eventType: EventType, eventValue: Any? = null) {
        transactionReportEventLiveData.value = Event(
                eventType,
                eventValue
        )
    }

    enum class EventType {
        SET_TABLET_TOOLBAR_TITLE,
        SHOW_ACTIVITY_PIN,
        SHOW_FRAGMENT_PIN,
        SHOW_FRAGMENT_TRANSACTION_REPORT
    }

    data class Event(val eventType: EventType, val eventValue: Any? = null)
}
