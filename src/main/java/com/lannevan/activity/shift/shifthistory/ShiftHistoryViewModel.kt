/*
 * Drives the shift history list: it fetches pages of shifts from the server, hands each page to
 * ShiftHistoryUseCase for storage, and exposes the stored cache as LiveData. A pull refresh
 * fetches the first page and replaces the stored data. Load more fetches the page after the saved
 * since value and appends it. isRunning keeps the two flows from overlapping, nextUrl and
 * completed decide whether another page may be requested, and both flows signal their end through
 * onPullRefreshFinishLoading.
 */
package com.lannevan.activity.shift.shifthistory

import android.text.TextUtils

import androidx.lifecycle.LiveData

import com.lannevan.base.architecture.event.SingleLiveEvent
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.database.entity.Shiftcache
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.database.repo.ShiftCacheRepository
import com.lannevan.model.Shift
import com.lannevan.network.BaseServerV1
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.util.CommonUtil
import com.lannevan.util.rx.plus

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ShiftHistoryViewModel @Inject constructor(private val shiftCacheRepository: ShiftCacheRepository,
                                                private val paymentRepository: PaymentRepository,
                                                private val baseServer: BaseServerV1,
                                                private val shiftHistoryUseCase: ShiftHistoryUseCase) : BaseViewModel() {

    /**
     * completed mirrors the last response's isCompleted flag; while it is true, onLoadMore returns
     * at once.
     */
    private var completed = false
    private var isRunning = false
    /**
     * Holds only the since parameter taken from the last next_url, not a full url; null blocks
     * onLoadMore.
     */
    private var nextUrl: String? = null
    private var requestType = 0

    private val REQUEST_ON_PULL = 1
    private val REQUEST_ON_LOAD_MORE = 2

    val onLoadingPullRefresh = SingleLiveEvent<Unit>()
    val onPullRefreshFinishLoading = SingleLiveEvent<Unit>()

    private val compositeDisposable = CompositeDisposable()

    fun getShiftCacheForRecyclerView(): LiveData<List<Shiftcache>> {
        return shiftCacheRepository.shiftCacheForRecyclerView
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * The flags are set inside fromCallable on the main thread. The request and the database
     * writes then run on the io scheduler, and the result callbacks come back to the main thread.
     * Both success and error fire onPullRefreshFinishLoading and clear isRunning, so a failed
     * request does not block later refreshes.
     */
    @Synchronized
    fun onPullRefresh() {
        if (isRunning) {
            return
        }

        compositeDisposable +
                Flowable.fromCallable {
                    isRunning = true
                    requestType = REQUEST_ON_PULL
                    onLoadingPullRefresh.call()
                }.subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())
                        .flatMap {
                            baseServer.restServiceV1.getShifts(baseServer.header)
                        }.map { it.body()!! }
                        .doOnNext { response ->
                            if (response.shifts != null) {
                                // isRunning was set true at the start of this chain, so the use
                                // case stores every shift in the page. If shifts is null, nothing
                                // is stored and nextUrl keeps its old value, but completed is
                                // still updated below.
                                insertData(response.shifts, response.next_url)
                            }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            completed = response.isCompleted
                            onPullRefreshFinishLoading.call()
                            isRunning = false
                        }, {
                            onPullRefreshFinishLoading.call()
                            isRunning = false
                        })
    }

    fun getPaymentConfigurationList(): Map<String, List<PaymentConfiguration>> {
        return paymentRepository.getPaymentConfigListMappedWithCategory()
    }

    private fun insertData(shifts: List<Shift>, nextUrl: String) {
        shiftHistoryUseCase.insertData(requestType, isRunning, shifts)

        // keep only the "since" parameter of the next page url
        this.nextUrl = if (!TextUtils.isEmpty(nextUrl)) CommonUtil.getParameterValue(nextUrl, "since") else null
    }

    @Synchronized
    fun onLoadMore() {
        if (isRunning || nextUrl == null || completed) {
            return
        }

        // Follows the same thread flow as onPullRefresh. Because requestType is
        // REQUEST_ON_LOAD_MORE, nothing is cleared before the page is stored, and
        // onLoadingPullRefresh is not fired; the end is still signalled through
        // onPullRefreshFinishLoading.
        compositeDisposable +
                Flowable.fromCallable {
                    isRunning = true
                    requestType = REQUEST_ON_LOAD_MORE
                }.subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())
                        .flatMap { baseServer.restServiceV1.loadMoreShifts(baseServer.header, nextUrl!!) }
                        .map { it.body()!! }
                        .doOnNext { response ->
                            if (response.shifts != null) {
                                insertData(response.shifts, response.next_url)
                            }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            completed = response.isCompleted
                            onPullRefreshFinishLoading.call()
                            isRunning = false
                        }, {
                            onPullRefreshFinishLoading.call()
                            isRunning = false
                        })
    }
}
