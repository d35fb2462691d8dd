/*
 * Drives the transaction report screen by loading report lists from TransactionReportUseCase on an
 * IO thread and publishing them to a LiveData list on the main thread. Alongside the data, it
 * sends typed Event objects through an event LiveData that the view reacts to: starting the fetch
 * service, toggling loading indicators, toasts, and showing or removing the detail fragment. The
 * searchQuery field is the shared state that decides whether a reload or a load-more targets all
 * reports or one receipt or invoice number. When a pull broadcast arrives from the fetch service,
 * onBroadcastPullReceive reloads the list to match that state and hides the loading indicators.
 */
package com.lannevan.ui.transactionreport.viewmodel

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.lannevan.R
import com.lannevan.base.architecture.event.SingleLiveEvent
import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.helper.SyncDB
import com.lannevan.services.fetch.BaseFetchService
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.transactionreport.model.TransactionReportItem
import com.lannevan.ui.transactionreport.usecase.TransactionReportUseCase
import com.lannevan.util.extension.log

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class TransactionReportFragmentViewModel @Inject constructor(
    private val transactionReportUseCase: TransactionReportUseCase
) : BaseViewModel() {

    /**
     * Collects the background subscriptions so that onCleared can dispose any still pending once
     * the view model is cleared.
     */
    private val compositeDisposable = CompositeDisposable()

    val transactionReportEventLiveData = SingleLiveEvent<Event>()

    /**
     * An empty string means no search is active; a search sets it and onEmptySearchBar resets it,
     * and both showReportsBasedOnState and fetchMoreReports branch on it.
     */
    private var searchQuery = ""

    var adapterSelectedTransactionReportId: IdUuid? = null

    /**
     * Written only from main-thread subscriber callbacks and exposed to the view through the
     * read-only property below.
     */
    private val mTransactionReportListLiveData = MediatorLiveData<List<TransactionReportItem>>()

    val transactionReportListLiveData: LiveData<List<TransactionReportItem>>
        get() = mTransactionReportListLiveData

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onSwipeRefresh() {
        // The pair carries the fetch origin and an optional search term; a pull refresh has no
        // term.
        setViewEvent(TransactionReportFragmentViewModel.EventType.START_SERVICE,
            BaseFetchService.From.PULL to null)
    }

    fun onLoadMore() {
        setViewEvent(TransactionReportFragmentViewModel.EventType.SHOW_BOTTOM_LOADING)

        // Fetch more reports only when the activity sync model exists
        compositeDisposable.add(Single
            .fromCallable(
                { transactionReportUseCase.isSyncModelExist(SyncDB.TYPE.ACTIVITY.toString()) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isSyncModelExist ->
                    if (isSyncModelExist) {
                        // Runs on the main thread, so it decides between a bottom fetch and a
                        // search fetch using the searchQuery current at that moment.
                        fetchMoreReports()
                    } else {
                        // Hide loading view since fetching of more reports
                        // is canceled
                        setViewEvent(EventType.HIDE_BOTTOM_LOADING)
                    }
                },
                { error -> error.log() }
            ))
    }

    fun onEmptySearchBar() {
        // Clear report list to display proper empty text view
        mTransactionReportListLiveData.value = listOf()

        // Show loading progress bar at bottom for load more reports
        setViewEvent(EventType.SHOW_BOTTOM_LOADING)

        // Resetting before reloading makes later calls to showReportsBasedOnState and
        // fetchMoreReports take the all-reports branch.
        searchQuery = ""

        showAllReports()
    }

    fun onSearchKeyboardButtonClick(receiptOrInvoiceNumber: String?) {
        // A null or empty query does nothing, so clearing the search goes through onEmptySearchBar
        // instead.
        if (!receiptOrInvoiceNumber.isNullOrEmpty()) {
            // Show loading progress bar at bottom for load more reports
            setViewEvent(EventType.SHOW_BOTTOM_LOADING)

            searchQuery = receiptOrInvoiceNumber

            // We clear adapter report id to reset the selected
            // report on the report list
            setViewEvent(EventType.SET_ADAPTER_REPORT_ID, null)

            // Remove report detail fragment
            setViewEvent(EventType.REMOVE_REPORT_DETAIL_FRAGMENT)

            // Hide keyboard
            setViewEvent(EventType.HIDE_KEYBOARD)

            // The sync-model check runs only after the local results have been shown, so the list
            // updates first and then either a SEARCH fetch starts or a wait toast appears.
            fun getOnlineData(){
                Single
                    .fromCallable { transactionReportUseCase.isSyncModelExist(SyncDB.TYPE.ACTIVITY.toString()) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { isSyncModelExist ->
                            if (isSyncModelExist) {
                                setViewEvent(EventType.START_SERVICE,
                                    BaseFetchService.From.SEARCH to receiptOrInvoiceNumber)
                            } else {
                                setViewEvent(EventType.SHOW_TOAST,
                                    R.string.wait_until_process_is_finish)
                            }
                        },
                        { error -> error.log() }
                    )
            }

            compositeDisposable.add(Single.fromCallable {
                // Reads the searchQuery that was just set; for input "INV-7" it queries "INV-7",
                // the same term getOnlineData later sends with From.SEARCH.
                transactionReportUseCase.getSpecificTransactionReport(searchQuery)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mTransactionReportListLiveData.value = it
                    getOnlineData()
                }, {
                    it.log()
                }))
        }
    }

    fun onReportItemClick(transactionReportItem: TransactionReportItem) {
            val transactionReportId = transactionReportItem.idUuid

        // Track selected transaction report item from clicked
        transactionReportUseCase.trackSelectedTransactionReportItem(transactionReportId)

        // Show report detail view with details of selected transaction report item
        setViewEvent(EventType.SHOW_REPORT_DETAIL_VIEW, transactionReportId)
    }

    /**
     * Loads every stored report off the main thread and replaces the whole list with the result.
     */
    private fun showAllReports() {
        compositeDisposable.add(Single.fromCallable {
            transactionReportUseCase.getAllTransactionReports()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            mTransactionReportListLiveData.value = it
        }, {
            it.log()
        }))
    }

    /**
     * Same as showAllReports, but it filters by the current searchQuery.
     */
    private fun showSpecificReport() {
        compositeDisposable.add(Single.fromCallable {
            transactionReportUseCase.getSpecificTransactionReport(searchQuery)
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            mTransactionReportListLiveData.value = it
        }, {
            it.log()
        }))
    }

    /**
     * It checks the searchQuery if not empty, it then fetch specific
     * report or else it will fetch all reports
     */
    fun showReportsBasedOnState() {
        if (searchQuery.isEmpty()) {
            showAllReports()
        } else {
            showSpecificReport()
        }
    }

    fun onBroadcastPullReceive(intent: Intent?) {
        // Only broadcasts that carry a PULL bundle naming the activity model are handled; all
        // other intents are ignored.
        if (intent != null && intent.hasExtra(BaseFetchService.From.PULL.toString())) {
            val bundle = intent.getBundleExtra(BaseFetchService.From.PULL.toString())
            val modelName = bundle?.getString(SyncDB.TYPE.ACTIVITY.toString())

            if (bundle != null && !modelName.isNullOrEmpty()) {
                // If the flag is missing it counts as false, so a bundle without it is treated as
                // a failed fetch and shows the offline toast.
                val isSuccess = bundle.getBoolean("is_success", false)

                // If not success, we show offline toast
                if (!isSuccess) {
                    setViewEvent(EventType.SHOW_TOAST, R.string.moka_offline)

                    if (transactionReportUseCase.isTablet()) {
                        // Show transaction report detail of first item
                        // if device is tablet
                        compositeDisposable.add(Single.fromCallable {
                            // This may return null when no report exists, and in that case no
                            // detail fragment is shown.
                            transactionReportUseCase.getFirstTransactionReportId()
                        }.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                if (it != null) {
                                    setViewEvent(EventType.REPLACE_REPORT_DETAIL_FRAGMENT, it)
                                }
                            }, {
                                it.log()
                            }))
                    }
                }

                // Runs on both success and failure, so the list always reflects the locally stored
                // data for the current search state.
                showReportsBasedOnState()

                // Hide Swipe Refresh
                setViewEvent(EventType.HIDE_REFRESH)

                // Hide loading view of report list load more
                setViewEvent(EventType.HIDE_BOTTOM_LOADING)
            }
        }
    }

    /**
     * Clears any open detail first so that a stale report is not left showing while the pull fetch
     * starts.
     */
    fun fetchInitialReports() {
        // Remove report detail fragment
        setViewEvent(EventType.REMOVE_REPORT_DETAIL_FRAGMENT)
        // Fetch all reports
        setViewEvent(EventType.START_SERVICE, BaseFetchService.From.PULL to null)
    }

    private fun fetchMoreReports() {
        // Fetch more all reports
        if (searchQuery.isEmpty()) {
            // postValue hands the event to the main thread later; if several events are posted
            // before it runs, only the last one is delivered. Example: with searchQuery "" this
            // posts From.BOTTOM to null, and with "R-12" it posts From.SEARCH to "R-12".
            postViewEvent(EventType.START_SERVICE, BaseFetchService.From.BOTTOM to null)
        } else {
            // Fetch more specific reports based on the search query
            fetchSpecificReport(searchQuery)
        }
    }

    private fun fetchSpecificReport(receiptOrInvoiceNumber: String) {
        postViewEvent(EventType.START_SERVICE, BaseFetchService.From.SEARCH to receiptOrInvoiceNumber)
    }

    /**
     * Used for View changes, navigation and display of widget
     * e.g display Toast prompt, display Dialogs, navigate to new fragment or activity
     */
    internal fun setViewEvent(eventType: TransactionReportFragmentViewModel.EventType,
                              eventValue: Any? = null) {
        // Setting value directly delivers the event at once, so this must be called on the main
        // thread; every caller shown here runs there or in a main-thread subscriber.
        transactionReportEventLiveData.value = Event(eventType, eventValue)
    }

    private fun postViewEvent(eventType: TransactionReportFragmentViewModel.EventType,
                              eventValue: Any? = null) {
        transactionReportEventLiveData.postValue(TransactionReportFragmentViewModel.Event(eventType,
            eventValue))
    }

    /**
     * The meaning of eventValue depends on the type: a Pair of fetch origin and term for
     * START_SERVICE, a string resource id for SHOW_TOAST, and a report id for
     * SHOW_REPORT_DETAIL_VIEW and REPLACE_REPORT_DETAIL_FRAGMENT.
     */
    enum class EventType {
        HIDE_BOTTOM_LOADING, HIDE_KEYBOARD, HIDE_REFRESH,
        REMOVE_REPORT_DETAIL_FRAGMENT, REPLACE_REPORT_DETAIL_FRAGMENT,
        SET_ADAPTER_REPORT_ID, SHOW_BOTTOM_LOADING, SHOW_REPORT_DETAIL_VIEW,
        SHOW_TOAST, START_SERVICE
    }

    /**
     * Pairs an event type with its untyped payload, so the observer has to cast eventValue
     * according to eventType.
     */
    data class Event(val eventType: TransactionReportFragmentViewModel.EventType,
                     val eventValue: Any? = null)
}
