/*
 * Keeps the state of a transaction report list screen. The shown list and one-shot UI events go
 * out as LiveData, while the remote paging cursor and the search query are plain fields. Remote
 * fetches go through the fetch use cases and only update nextRequestParam. The shown list comes
 * from collecting local report flows from TransactionUseCase for the active outlet ID. An empty
 * searchQuery shows all reports and a non-empty one shows the reports that match it.
 * searchOfflineJob and transactionReportJob hold the running collectors so they can be cancelled
 * before a new one starts.
 */
package com.lannevan.activity.list

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.activity.ActivityTransactionPreference
import com.lannevan.activity.R
import com.lannevan.activity.fetch.FetchInitialActivitiesUseCase
import com.lannevan.activity.fetch.FetchNextActivitiesUseCase
import com.lannevan.activity.fetch.NextRequestParam
import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.view.TransactionReportItem
import com.lannevan.logging.Log
import com.lannevan.logging.TrackedLog
import com.lannevan.tracker.domain.EventTracker
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

private const val TAG = "TransactionReportListViewModel"

class TransactionReportListViewModel(
    private val transactionUseCase: TransactionUseCase,
    private val getUserNameUseCase: GetUserNameUseCase,
    private val activityTransactionPreference: ActivityTransactionPreference,
    private val eventTracker: EventTracker,
    private val fetchInitialActivitiesUseCase: FetchInitialActivitiesUseCase,
    private val fetchNextActivitiesUseCase: FetchNextActivitiesUseCase,
) : ViewModel() {

    /**
     * Paging cursor from the last fetch. onLoadMore fetches only while it is non-null, and each
     * fetch replaces it with its result.
     */
    @VisibleForTesting
    internal var nextRequestParam: NextRequestParam? = null

    /**
     * The last clicked report ID, passed as the second argument of every
     * fetchInitialActivitiesUseCase call in fetchInitialReports.
     */
    @VisibleForTesting
    internal var doNotRemoveReportId: IdUuid? = null

    private var transactionReportJob: Job? = null

    private var searchOfflineJob: Job? = null

    private val transactionReportEvent = MutableLiveData<Event>()
    val transactionReportEventLiveData: LiveData<Event>
        get() = transactionReportEvent

    /**
     * An empty query means idle. The query is set only from a non-empty keyboard search and is
     * cleared only by onEmptySearchBar.
     */
    @VisibleForTesting
    internal var searchQuery = ""

    private val transactionReportListData = MutableLiveData<List<TransactionReportItem>>()
    val transactionReportListLiveData: LiveData<List<TransactionReportItem>>
        get() = transactionReportListData

    fun onSwipeRefresh() {
        if (searchQuery.isEmpty()) {
            // it means we are idle, user trying to get the latest data on the first page
            fetchInitialReports()
        } else {
            // onSwipeRefresh if the state is idle but user currently do search we will trigger the search from the first page again
            searchReport(searchQuery)
        }
    }

    fun onLoadMore() {
        // Bottom loading is shown before the launch and hidden after the fetch. With a null cursor
        // nothing is fetched and the loading is hidden at once.
        setViewEvent(EventType.SHOW_BOTTOM_LOADING)

        viewModelScope.launch {
            nextRequestParam?.let {
                nextRequestParam = fetchNextActivitiesUseCase.invoke(searchQuery, it)
            }

            setViewEvent(EventType.HIDE_BOTTOM_LOADING)
        }
    }

    fun onEmptySearchBar() {
        transactionReportListData.value = listOf()

        setViewEvent(EventType.SHOW_BOTTOM_LOADING)

        // The query must be cleared before showAllReports, because that collector drops emissions
        // while searchQuery is non-empty. Cancelling the offline search stops its collector from
        // writing matching results over the full list.
        searchQuery = ""
        searchOfflineJob?.cancel()

        showAllReports()
        setViewEvent(EventType.REMOVE_REPORT_DETAIL_FRAGMENT)
        fetchInitialReports()
    }

    fun onSearchKeyboardButtonClick(receiptOrInvoiceNumber: String?) {
        if (!receiptOrInvoiceNumber.isNullOrEmpty()) {
            searchQuery = receiptOrInvoiceNumber
            searchReport(receiptOrInvoiceNumber)
        }
    }

    fun onReportItemClick(transactionReportItem: TransactionReportItem) {
        // Tracking runs in its own coroutine, so the ID is stored for the next initial fetch
        // without waiting for the event to be sent.
        val reportId = transactionReportItem.idUuid.toIdUuid()
        trackSelectedTransactionReportItem(reportId)
        doNotRemoveReportId = reportId
    }

    private fun searchReport(search: String) {
        setViewEvent(EventType.SHOW_BOTTOM_LOADING)
        setViewEvent(EventType.REMOVE_REPORT_DETAIL_FRAGMENT)
        setViewEvent(EventType.HIDE_KEYBOARD)

        // assume you have offline data that match
        searchOffline()

        // searchOffline reads the searchQuery field, not the search argument, and callers pass
        // searchQuery or set it just before. Running it again after the remote search picks up
        // matches that came in meanwhile, and its cancel leaves only one collector writing the
        // list.
        viewModelScope.launch {
            // get from api report item that match keyword
            nextRequestParam = fetchInitialActivitiesUseCase.invoke(search, null)

            searchOffline()
        }
    }

    private fun searchOffline() {
        // Cancelling first keeps one offline-search collector alive, so an older query's results
        // cannot land after a newer one's.
        searchOfflineJob?.cancel()
        searchOfflineJob = viewModelScope.launch {
            transactionUseCase.getSpecificTransactionReports(
                activityTransactionPreference.getActiveOutletId(),
                searchQuery,
            ).collect { reportList ->
                transactionReportListData.value = reportList
            }
        }
    }

    private fun showAllReports() {
        // Emissions are ignored while a search is active, so this long-running collector cannot
        // overwrite search results. Errors in the flow are logged and end the collection.
        transactionReportJob = viewModelScope.launch {
            transactionUseCase.getAllTransactionReports(
                activityTransactionPreference.getActiveOutletId(),
            ).catch { e ->
                Log.e(
                    "TransactionReportListViewModel",
                    "Error while getting all transaction",
                    e,
                )
            }.collect { reportList ->
                if (searchQuery.isEmpty()) {
                    transactionReportListData.value = reportList
                }
            }
        }
    }

    private fun showSpecificReport() {
        // This is the mirror of showAllReports: results are written only while a search query is
        // set, so clearing the query silences this collector.
        transactionReportJob = viewModelScope.launch {
            transactionUseCase.getSpecificTransactionReports(
                activityTransactionPreference.getActiveOutletId(),
                searchQuery,
            ).collect { reportList ->
                if (searchQuery.isNotEmpty()) {
                    transactionReportListData.value = reportList
                }
            }
        }
    }

    fun showReportsBasedOnState() {
        // The running list collector is cancelled so only one is active, then searchQuery decides
        // which kind of collector replaces it.
        transactionReportJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        // always show all reports when searchQuery is empty
        if (searchQuery.isEmpty()) {
            showAllReports()
        }
        // if searchQuery not empty it means we need to show filter list from the query
        else {
            showSpecificReport()
        }
    }

    fun onBroadcastPullReceive(isTablet: Boolean, isSuccess: Boolean) {
        // On failure a toast with the offline string resource is shown. Either way the list
        // collector is restarted and both loading indicators are hidden.
        if (!isSuccess) setViewEvent(EventType.SHOW_TOAST, R.string.moka_offline)

        showReportsBasedOnState()
        setViewEvent(EventType.HIDE_REFRESH)
        setViewEvent(EventType.HIDE_BOTTOM_LOADING)
    }

    private fun trackSelectedTransactionReportItem(idUuid: IdUuid) {
        viewModelScope.launch {
            val properties = HashMap<String, Any?>()

            // Get full name instead use email
            var loggedInUserFullName = ""
            // collect suspends until the user-name flow completes, and the last emitted name is
            // kept as the Collected By fallback for reports without createdBy.
            getUserNameUseCase.invoke(activityTransactionPreference.getUserEmail()).collect {
                loggedInUserFullName = it
            }
            transactionUseCase.getReportByIdUuid(
                activityTransactionPreference.getActiveOutletId(),
                idUuid
            ).collect { report ->
                if (report == null) TrackedLog.log("TransactionReportListViewModel", "Report is null for $idUuid")
                // A missing report is logged and then skipped, so no event is sent for it.
                val selectedTransactionReport = report
                    ?: return@collect

                // The receipt number is the invoice number when it is non-empty, otherwise the
                // payment number, so an invoiceNo of "" or null gives paymentNo.
                var transactionId: String? = ""
                if (selectedTransactionReport.invoiceNo?.isNotEmpty() == true) {
                    transactionId = selectedTransactionReport.invoiceNo.orEmpty()
                } else {
                    transactionId = selectedTransactionReport.paymentNo
                }

                val collectedBy = selectedTransactionReport.createdBy ?: loggedInUserFullName

                // The English month names are tried first, then the Indonesian ones, and both
                // results are written with English names. For example, a date with "Mei" fails the
                // English parse, parses as Indonesian, and comes out with "May". If both parses
                // fail, null is sent.
                val transactionDate = getFullDateOnEnglishLocaleClevertap(selectedTransactionReport.transactionDate)
                    ?: getFullDateOnIndonesiaLocaleClevertap(selectedTransactionReport.transactionDate)

                properties["Current Selected Outlet"] = ""
                properties["Transaction Date"] = transactionDate
                properties["Transaction Time"] = selectedTransactionReport.transactionTime
                properties["Receipt Number"] = transactionId
                properties["Served By"] = selectedTransactionReport.servedBy
                properties["Collected By"] = collectedBy
                properties["Total"] = selectedTransactionReport.totalCollected
                properties["Payment Method"] = selectedTransactionReport.paymentType
                properties["Payment Amount"] = selectedTransactionReport.tendered
                properties["Change"] = selectedTransactionReport.change
                properties["Payment Note"] = selectedTransactionReport.paymentNote
                // The created and due dates are added only when the payment type equals "invoice",
                // in any letter case.
                if (selectedTransactionReport.paymentType.equals("invoice", ignoreCase = true)) {
                    properties["Created Date"] = selectedTransactionReport.createdAt
                    properties["Due Date"] = selectedTransactionReport.invoiceDueDate
                }
                eventTracker.sendEvent("Activity Select Transaction", properties)

            }
        }
    }

    @VisibleForTesting
    fun fetchInitialReports() {
        viewModelScope.launch {
            // A null query means an unfiltered fetch. The returned cursor drives the following
            // onLoadMore calls.
            nextRequestParam = fetchInitialActivitiesUseCase.invoke(null, doNotRemoveReportId)

            setViewEvent(EventType.HIDE_REFRESH)
        }
    }

    override fun onCleared() {
        super.onCleared()

        viewModelScope.cancel()
    }

    private fun setViewEvent(eventType: EventType, eventValue: Any? = null) {
        // Each event replaces the LiveData value, so an observer that becomes active later sees
        // only the latest event. Setting value has to happen on the main thread.
        transactionReportEvent.value = Event(eventType, eventValue)
    }

    /**
     * Parses a "dd MMMM yyyy" date with English month names and reformats it in the same pattern
     * with the US locale. Null input gives null.
     */
    internal fun getFullDateOnEnglishLocaleClevertap(timestamp: String?): String? {
        return try {
            val inputFormat = SimpleDateFormat("dd MMMM yyyy", Locale("en", "US"))
            val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale.US)
            // A null timestamp gives null. An unparseable one makes parse throw ParseException,
            // which is logged and turned into null so the caller can try the Indonesian locale next.
            outputFormat.format(inputFormat.parse(timestamp ?: return null))
        } catch (e: ParseException) {
            TrackedLog.log(ParseException("Invalid date format ${e.message}", e.errorOffset))
            null
        }
    }

    /**
     * Works like the English version but parses Indonesian month names. Unparseable input is
     * logged and gives null.
     */
    internal fun getFullDateOnIndonesiaLocaleClevertap(timestamp: String?): String? {
        return try {
            val inputFormat = SimpleDateFormat("dd MMMM yyyy", Locale("in", "ID"))
            val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale.US)
            outputFormat.format(inputFormat.parse(timestamp ?: return null))
        } catch (e: ParseException) {
            TrackedLog.log(ParseException("Invalid date format ${e.message}", e.errorOffset))
            null
        }
    }

    enum class EventType {
        HIDE_BOTTOM_LOADING,
        HIDE_KEYBOARD,
        HIDE_REFRESH,
        REMOVE_REPORT_DETAIL_FRAGMENT,
        REPLACE_REPORT_DETAIL_FRAGMENT,
        SHOW_BOTTOM_LOADING,
        SHOW_TOAST,
    }

    /**
     * eventValue carries any extra data an event needs, such as the string resource ID sent with
     * SHOW_TOAST.
     */
    data class Event(
        val eventType: EventType,
        val eventValue: Any? = null,
    )
}
