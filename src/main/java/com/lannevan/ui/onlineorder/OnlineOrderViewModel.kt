/*
 * Drives the online-order list and detail screens by calling useCase on RxJava io threads and
 * publishing the results, loading state, status changes and failures through LiveData that the UI
 * observes. The list calls all read the mutable fields selectedFilter, selectedShippingMethod,
 * searchKeyword and currentPage, so filters must be set before a reload. Most status actions post
 * a new status on success and restore an earlier one on failure. On success they also post the
 * order id to activeOrderIdData, where a coroutine collector started once by getActiveOrderData
 * recalculates the order detail. Every Rx subscription goes into one CompositeDisposable, which
 * onCleared clears.
 */
package com.lannevan.ui.onlineorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.Modifier
import com.lannevan.database.entity.OnlineOrder
import com.lannevan.feature.onlineorder.common.FileManager
import com.lannevan.feature.onlineorder.domain.model.OrderItemData
import com.lannevan.feature.onlineorder.orderdetail.TaxGratuityAvailabilityRepository
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.OnlineOrderCalculated
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.onlineorder.common.OnlineOrderListData
import com.lannevan.ui.onlineorder.common.OnlineOrderShippingMethod
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import com.lannevan.ui.onlineorder.common.adapter.OnlineOrderAdapterState.State
import com.lannevan.ui.onlineorder.service.OnlineOrderObserverManager
import com.lannevan.util.extension.log
import com.lannevan.util.rx.plus

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * dispatcher is used only by the detail collector in getActiveOrderData; every other background
 * step uses RxJava schedulers.
 */
class OnlineOrderViewModel(
    private val useCase: OnlineOrderUseCase,
    private val taxGratuityAvailabilityRepository: TaxGratuityAvailabilityRepository,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * inventoryItems and modifiers stay null until loadOnlineOrderDetailData succeeds or a setter
     * assigns them, so readers must handle null.
     */
    private var inventoryItems: List<Item>? = null
    private var modifiers: List<Modifier>? = null

    /**
     * Every subscription is added through plus, so clearing this in onCleared disposes them all
     * and no callback runs after the ViewModel is gone.
     */
    private val disposables = CompositeDisposable()
    /**
     * Null means no search; searchOrder stores blank input as null. loadMore and reloadDataLocally
     * pass this keyword on, but loadInitialOrders passes null without clearing it.
     */
    private var searchKeyword: String? = null
    /**
     * Zero-based index of the last fetched page. It is reset to 0 after a successful initial load
     * or search, pre-incremented by loadMore and decremented again when that fetch fails; after
     * two successful loadMore calls it is 2.
     */
    private var currentPage = 0
    /**
     * NONE means no status filter. Assigning this directly does not update isStatusFiltered;
     * filterOrder and resetFilter update both.
     */
    var selectedFilter = OnlineOrderStatus.NONE
    /**
     * Null until filterOrder sets it, and passed to the use case as it stands.
     */
    var selectedShippingMethod: OnlineOrderShippingMethod? = null
    /**
     * Latest (orderId, status) pair. The status actions read its status before starting, as the
     * value to restore if the action fails.
     */
    private val orderStatusData = MutableLiveData<Pair<Long, OnlineOrderStatus>>()
    private val adapterStateData = MutableLiveData<State>()
    private val isStatusFiltered = MutableLiveData<Boolean>()
    private val isShippingMethodFiltered = MutableLiveData<Boolean>()
    /**
     * Posted by completeOrder with the completed order's cart and id.
     */
    private val shoppingCartData = MutableLiveData<Pair<ShoppingCart, Long>>()
    /**
     * Id of the order whose detail should be recalculated. LiveData does not drop repeated values,
     * so re-posting the same id recalculates it again, though several quick postValue calls may
     * merge into the last one.
     */
    private val activeOrderIdData = MutableLiveData<Long>()
    private val listShouldRefreshData = MutableLiveData<Boolean>()
    private val onlineOrderListData = MutableLiveData<OnlineOrderListData>()
    private val failureData = MutableLiveData<Throwable>()
    private val mutableOrderDetail = MutableLiveData<Pair<OnlineOrder, OnlineOrderCalculated>>()
    /**
     * Set to true on the main thread when loadOnlineOrderDetailData succeeds; nothing in this
     * class sets it back to false.
     */
    private val detailDataAvailable = MutableLiveData<Boolean>()
    /**
     * Guards getActiveOrderData so that only one collector is launched.
     */
    private var detailCollectorStarted = false

    val orderDetail: LiveData<Pair<OnlineOrder, OnlineOrderCalculated>>
        get() = mutableOrderDetail

    fun isTaxGratuityWarningNeedToShow(): Boolean =
        taxGratuityAvailabilityRepository.getTaxGratuityWarningStatus()

    /**
     * False until the detail data has loaded, because the LiveData starts with no value.
     */
    fun isDetailDataAvailable() = detailDataAvailable.value ?: false

    fun getIsDetailDataAvailable(): LiveData<Boolean> = detailDataAvailable

    fun getOnlineOrderListData(): LiveData<OnlineOrderListData> = onlineOrderListData

    fun getAdapterStateData(): LiveData<State> = adapterStateData

    /**
     * Only the first call launches a collector on activeOrderIdData; it lives until
     * viewModelScope is cancelled. Every posted id is recalculated, and an order whose calculation
     * returns null leaves orderDetail unchanged.
     */
    fun getActiveOrderData() {
        if (detailCollectorStarted) return
        detailCollectorStarted = true
        viewModelScope.launch(dispatcher) {
            activeOrderIdData.asFlow().collect {
                // postValue is needed because the collector runs on dispatcher rather than the
                // main thread.
                useCase.calculateOrder(it)?.let { result -> mutableOrderDetail.postValue(result) }
            }
        }
    }

    fun getShoppingCartData(): LiveData<Pair<ShoppingCart, Long>> = shoppingCartData

    fun getOrderStatusData(): LiveData<Pair<Long, OnlineOrderStatus>> = orderStatusData

    fun getListShouldRefreshData(): LiveData<Boolean> = listShouldRefreshData

    fun getFailureData(): LiveData<Throwable> = failureData

    fun isStatusFiltered(): LiveData<Boolean> = isStatusFiltered

    fun isShippingMethodFiltered(): LiveData<Boolean> = isShippingMethodFiltered

    private fun setStatusFiltered(status: OnlineOrderStatus) {
        // Any status other than NONE counts as filtered, for example PENDING gives true and NONE
        // gives false.
        if (status != OnlineOrderStatus.NONE) isStatusFiltered.postValue(true)
        else isStatusFiltered.postValue(false)
    }

    private fun setShippingMethodFiltered(method: OnlineOrderShippingMethod) {
        // ALL counts as unfiltered; every other method marks the list as filtered.
        if (method != OnlineOrderShippingMethod.ALL) isShippingMethodFiltered.postValue(true)
        else isShippingMethodFiltered.postValue(false)
    }

    override fun onCleared() {
        // Disposing first stops pending callbacks from posting to LiveData while the ViewModel is
        // being torn down.
        disposables.clear()
        super.onCleared()
    }

    fun setAsRead(orderId: Long) {
        // Fire-and-forget on io: a failure is only logged and nothing reaches the UI.
        disposables + Completable.fromCallable {
            useCase.setAsRead(orderId)
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // No need to process anything
            }, { it.log() })
    }

    fun loadOnlineOrderDetailData() {
        // zipWith emits only when both reads succeed; an error in either skips the assignment
        // below and is only logged.
        val inventoryItemsObservable = Single.fromCallable { useCase.getInventoryItems() }
        val modifiersObservable = Single.fromCallable { useCase.getModifiers() }

        disposables + inventoryItemsObservable.zipWith(modifiersObservable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { pair ->
                    inventoryItems = pair.first
                    modifiers = pair.second
                    // setValue is allowed here because observeOn switched this callback to the
                    // main thread.
                    detailDataAvailable.value = true
                },
                { throwable -> throwable.log() }
            )
    }

    fun getInventoryItems(): List<Item>? = inventoryItems

    /**
     * The setters let a caller supply the lists directly without loadOnlineOrderDetailData, and
     * they leave detailDataAvailable unchanged.
     */
    fun setInventoryItems(items: List<Item>?) {
        this.inventoryItems = items
    }

    fun getModifiers(): List<Modifier>? = modifiers

    fun setModifiers(mods: List<Modifier>?) {
        this.modifiers = mods
    }

    fun loadInitialOrders() {
        adapterStateData.postValue(State.LOADING)
        disposables + Completable.fromCallable {
            // Fetches from the server with the default params for the current filter and shipping
            // method, and only then reads the list through getAllOrders with no search keyword.
            val fetchSuccess =
                useCase.fetchOrders(useCase.getDefaultParams(selectedFilter, selectedShippingMethod))
            if (fetchSuccess) {
                // Reset only on success, so a failed refresh keeps the current paging position.
                currentPage = 0
                val onlineOrders =
                    useCase.getAllOrders(selectedFilter, null, selectedShippingMethod)
                // IDLE is posted before the list. When the fetch fails only IDLE is posted, so the
                // list already shown stays.
                adapterStateData.postValue(State.IDLE)
                // shouldClear = true tells the observer to replace the list rather than append to
                // it.
                onlineOrderListData.postValue(
                    OnlineOrderListData(
                        shouldClear = true,
                        list = onlineOrders
                    )
                )
            } else adapterStateData.postValue(State.IDLE)
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // No need to process anything
            }, { it.log() })
    }

    fun searchOrder(keyword: String) {
        // setValue requires this to be called on the main thread, unlike loadInitialOrders, which
        // uses postValue.
        adapterStateData.value = State.LOADING
        // A blank query such as "  " becomes null, so it behaves as no search.
        searchKeyword = keyword.ifBlank { null }
        disposables + Completable.fromCallable {
            // The search fetch only reports success; the list itself is then read with the same
            // filter and shipping method plus the keyword.
            val fetchSuccess = useCase.searchOrder(searchKeyword)
            if (fetchSuccess) {
                currentPage = 0
                val onlineOrders =
                    useCase.getAllOrders(selectedFilter, searchKeyword, selectedShippingMethod)
                adapterStateData.postValue(State.IDLE)
                onlineOrderListData.postValue(
                    OnlineOrderListData(
                        shouldClear = true,
                        list = onlineOrders
                    )
                )
            } else adapterStateData.postValue(State.IDLE)
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // No need to process anything
            }, { it.log() })
    }

    fun filterOrder(
        orderStatus: OnlineOrderStatus,
        shippingMethod: OnlineOrderShippingMethod
    ) {
        // Both filters and their flags are updated before the reload, so loadInitialOrders reads
        // the new values. The search keyword is left as it is.
        selectedShippingMethod = shippingMethod
        setShippingMethodFiltered(shippingMethod)

        selectedFilter = orderStatus
        setStatusFiltered(orderStatus)
        loadInitialOrders()
    }

    fun loadMore(oldestOrderId: Long) {
        adapterStateData.value = State.LOADING
        disposables + Completable.fromCallable {
            // The pre-increment means the first loadMore after a reset requests page 1, because
            // page 0 was fetched by the initial load or search.
            val fetchSuccess = useCase.fetchOrders(
                useCase.getDefaultParams(selectedFilter, selectedShippingMethod, ++currentPage)
            )
            if (fetchSuccess) {
                // Asks for 25 orders, with oldestOrderId as the anchor and the same filter,
                // shipping method and keyword as the current list.
                val onlineOrders =
                    useCase.getLoadMoreOrders(
                        25,
                        selectedFilter,
                        oldestOrderId,
                        selectedShippingMethod,
                        searchKeyword
                    )
                adapterStateData.postValue(State.IDLE)
                // shouldClear = false together with isLoadMore = true tells the observer to append
                // to the list.
                onlineOrderListData.postValue(
                    OnlineOrderListData(
                        shouldClear = false,
                        isLoadMore = true,
                        list = onlineOrders
                    )
                )
            } else {
                adapterStateData.postValue(State.IDLE)
                // Rolls the page back so a retry asks for the same page again: if page 1 fails,
                // currentPage returns to 0 and the next call again requests 1.
                --currentPage
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // No need to process anything
            }, { it.log() })
    }

    fun setActiveOrderIdForDetailScreen(orderId: Long) {
        activeOrderIdData.postValue(orderId)
        // The id may be posted before the collector starts; LiveData replays its latest value to
        // a new collector, so this id is still calculated.
        getActiveOrderData()
    }

    fun acceptOrder(orderId: Long, fromTablet: Boolean) {
        disposables + Single.fromCallable {
            if (fromTablet) {
                // The error callbacks report failures through failureData, while the Single still
                // yields a Boolean that drives the status below.
                useCase.acceptOrderTablet(orderId) { throwable ->
                    failureData.postValue(throwable)
                    // On the tablet path, every reported error except an IllegalStateException
                    // with message "no.printer.available" resets the status to PENDING. The
                    // printer case posts only the failure, so if the call then returns true the
                    // order still becomes ACCEPTED.
                    if (throwable !is IllegalStateException || throwable.message != "no.printer.available") {
                        orderStatusData.postValue(Pair(orderId, OnlineOrderStatus.PENDING))
                    }
                }
            } else useCase.acceptOrderPhone(orderId) { throwable ->
                failureData.postValue(throwable)
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe({ networkRequestSuccess ->
                if (networkRequestSuccess) {
                    // On success the id is also posted so that the detail collector recalculates
                    // this order.
                    orderStatusData.postValue(Pair(orderId, OnlineOrderStatus.ACCEPTED))
                    activeOrderIdData.postValue(orderId)
                } else orderStatusData.postValue(Pair(orderId, OnlineOrderStatus.PENDING))
            }, {
                // An exception thrown out of the callable, as opposed to one reported through a
                // callback, also resets the status to PENDING and is surfaced.
                orderStatusData.postValue(Pair(orderId, OnlineOrderStatus.PENDING))
                failureData.postValue(it)
                it.log()
            })
    }

    fun requestPickup(orderId: Long) {
        // Captured before the async work starts, as the status to restore on failure; ACCEPTED
        // when no status has been posted yet.
        val orderStatus = orderStatusData.value?.second ?: OnlineOrderStatus.ACCEPTED
        disposables + useCase.loadScCheckout()
            .map { scCheckout ->
                val (order, shoppingCart) = useCase.getOrderAndShoppingCart(orderId)
                useCase.requestPickup(order, shoppingCart, scCheckout) { throwable ->
                    failureData.postValue(throwable)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ networkRequestSuccess ->
                if (networkRequestSuccess) {
                    // On success the status becomes PICKUP_REQUESTED; on false or an error the
                    // captured status is restored.
                    orderStatusData.postValue(Pair(orderId, OnlineOrderStatus.PICKUP_REQUESTED))
                    activeOrderIdData.postValue(orderId)
                } else orderStatusData.postValue(Pair(orderId, orderStatus))
            }, {
                orderStatusData.postValue(Pair(orderId, orderStatus))
                failureData.postValue(it)
                it.log()
            })
    }

    fun requestSelfPickup(orderId: Long) {
        // Follows requestPickup without the checkout step, and sets READY_FOR_PICKUP on success.
        val orderStatus = orderStatusData.value?.second ?: OnlineOrderStatus.ACCEPTED
        disposables + Single.fromCallable {
            useCase.requestSelfPickup(orderId) { throwable ->
                failureData.postValue(throwable)
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe({ networkRequestSuccess ->
                if (networkRequestSuccess) {
                    orderStatusData.postValue(Pair(orderId, OnlineOrderStatus.READY_FOR_PICKUP))
                    activeOrderIdData.postValue(orderId)
                } else orderStatusData.postValue(Pair(orderId, orderStatus))
            }, {
                orderStatusData.postValue(Pair(orderId, orderStatus))
                failureData.postValue(it)
                it.log()
            })
    }

    fun completeSelfPickUpOrder(orderId: Long) {
        // Same pattern as requestPickup, except that success moves the order to COMPLETED.
        val orderStatus = orderStatusData.value?.second ?: OnlineOrderStatus.ACCEPTED
        disposables + useCase.loadScCheckout()
            .map { scCheckout ->
                val (order, shoppingCart) = useCase.getOrderAndShoppingCart(orderId)
                useCase.completeSelfPickUpOrder(order, shoppingCart, scCheckout) { throwable ->
                    failureData.postValue(throwable)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ networkRequestSuccess ->
                if (networkRequestSuccess) {
                    orderStatusData.postValue(Pair(orderId, OnlineOrderStatus.COMPLETED))
                    activeOrderIdData.postValue(orderId)
                } else orderStatusData.postValue(Pair(orderId, orderStatus))
            }, {
                orderStatusData.postValue(Pair(orderId, orderStatus))
                failureData.postValue(it)
                it.log()
            })
    }

    fun rejectOrder(onlineOrder: OnlineOrder) {
        val orderId = onlineOrder.id
        // The fallback here is PENDING rather than ACCEPTED, because rejection starts from an
        // order that has not been accepted.
        val orderStatus = orderStatusData.value?.second ?: OnlineOrderStatus.PENDING
        disposables + Completable.fromCallable {
            useCase.rejectOrder(
                orderId,
                OnlineOrderStatus.CancelReason.BY_OUTLET.getString()
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The status is set, then observers are notified with the passed object rather
                // than a re-read order, and then detail recalculation is triggered. setValue is
                // allowed because of observeOn(mainThread).
                orderStatusData.value = Pair(orderId, OnlineOrderStatus.REJECTED)
                OnlineOrderObserverManager.notifyOrderStatusChanged(OnlineOrderStatus.REJECTED, onlineOrder)
                activeOrderIdData.value = orderId
            }, {
                orderStatusData.value = Pair(orderId, orderStatus)
                failureData.value = it
                it.log()
            })
    }

    fun cancelOrder(onlineOrder: OnlineOrder) {
        val orderId = onlineOrder.id
        // Uses the same useCase.rejectOrder call as rejectOrder, but with the self-pickup cancel
        // reason, and ends in CANCELLED instead of REJECTED.
        val orderStatus = orderStatusData.value?.second ?: OnlineOrderStatus.PENDING
        disposables + Completable.fromCallable {
            useCase.rejectOrder(
                orderId,
                OnlineOrderStatus.CancelReason.BY_MERCHANT_SELFPICKUP.getString()
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                orderStatusData.value = Pair(orderId, OnlineOrderStatus.CANCELLED)
                OnlineOrderObserverManager.notifyOrderStatusChanged(OnlineOrderStatus.CANCELLED, onlineOrder)
                activeOrderIdData.value = orderId
            }, {
                orderStatusData.value = Pair(orderId, orderStatus)
                failureData.value = it
                it.log()
            })
    }

    fun completeOrder(onlineOrder: OnlineOrder) {
        // Unlike the other actions, this leaves orderStatusData and activeOrderIdData unchanged;
        // only the cart and the observer notification are published.
        val orderId = onlineOrder.id
        disposables + useCase.loadScCheckout()
            .map { scCheckout ->
                val (order, shoppingCart) = useCase.getOrderAndShoppingCart(orderId)
                useCase.completeOrder(order, shoppingCart, scCheckout)
                // Posted only after useCase.completeOrder returns without throwing, so a failure
                // posts to failureData and no cart.
                shoppingCartData.postValue(Pair(shoppingCart, orderId))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                OnlineOrderObserverManager.notifyOrderStatusChanged(OnlineOrderStatus.COMPLETED, onlineOrder)
            }, {
                failureData.postValue(it)
                it.log()
            })
    }

    fun printOrderTicket(onlineOrder: OnlineOrder) {
        // A false result is turned into IllegalStateException("no.printer.available"), the same
        // message that acceptOrder's tablet path checks for.
        disposables + Single.fromCallable { useCase.printOrderTicket(onlineOrder) }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ networkRequestSuccess ->
                if (!networkRequestSuccess) failureData.postValue(
                    IllegalStateException(
                        "no.printer.available"
                    )
                )
            }, {
                failureData.postValue(it)
            })
    }

    fun reloadDataLocally() {
        // Makes no network fetch: it re-reads with the current filter, keyword and shipping method
        // and leaves currentPage unchanged.
        adapterStateData.postValue(State.LOADING)
        disposables + Completable.fromCallable {
            val onlineOrders = useCase.getAllOrders(selectedFilter, searchKeyword, selectedShippingMethod)
            adapterStateData.postValue(State.IDLE)
            onlineOrderListData.postValue(
                OnlineOrderListData(
                    shouldClear = true,
                    list = onlineOrders
                )
            )
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // No need to process anything
            }, { it.log() })
    }

    fun updateApiCallProgress(progress: OnlineOrderStatus.Progress, orderId: Long) {
        // Runs synchronously on the calling thread, not on io.
        useCase.updateApiCallProgress(progress, orderId)
    }

    fun finishOrder(orderId: Long) {
        // Posts COMPLETED without calling the use case; the stored order is updated separately by
        // markCompletedOrderSynced.
        orderStatusData.postValue(Pair(orderId, OnlineOrderStatus.COMPLETED))
    }

    fun markCompletedOrderSynced(orderId: Long) {
        // mergeArray subscribes to both updates. A failure is only logged, and whichever update
        // already ran is not undone.
        disposables + Completable.mergeArray(
            Completable.fromCallable {
                // notify = false updates the stored status without the notification that the use
                // case's notify flag controls.
                useCase.updateOrder(
                    orderStatus = OnlineOrderStatus.COMPLETED,
                    orderId = orderId,
                    reason = null,
                    notify = false
                )
            },
            Completable.fromCallable {
                useCase.updateApiCallProgress(OnlineOrderStatus.Progress.SYNCED, orderId)
            }
        )
            .subscribeOn(Schedulers.io())
            .subscribe({
                // No need to process anything
            }, { it.log() })
    }

    fun setRefresh(refresh: Boolean) {
        listShouldRefreshData.postValue(refresh)
    }

    fun clearSearchKeyword() {
        searchKeyword = null
    }

    fun resetFilter() {
        // Resets only the status filter; the shipping method stays and no reload is started.
        selectedFilter = OnlineOrderStatus.NONE
        setStatusFiltered(selectedFilter)
    }

    /**
     * Page size 25 times the pages loaded, so currentPage 2 gives 75.
     */
    private fun getLimit() = 25 * (currentPage + 1)

    fun acceptGoStoreOrder(orderId: Long) {
        // Same pattern as the phone path of acceptOrder: ACCEPTED plus detail recalculation on
        // true, and PENDING on false or an error.
        disposables + Single.fromCallable {
            useCase.acceptGoStoreOrder(orderId) { throwable ->
                failureData.postValue(throwable)
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ networkRequestSuccess ->
                if (networkRequestSuccess) {
                    orderStatusData.postValue(Pair(orderId, OnlineOrderStatus.ACCEPTED))
                    activeOrderIdData.postValue(orderId)
                } else orderStatusData.postValue(Pair(orderId, OnlineOrderStatus.PENDING))
            }, {
                orderStatusData.postValue(Pair(orderId, OnlineOrderStatus.PENDING))
                failureData.postValue(it)
                it.log()
            })
    }

    fun printGoStoreReceipt(onlineOrder: OnlineOrder) {
        disposables + Completable.fromCallable {
            // The order must exist; a null result throws, and the error is posted to failureData.
            val order = useCase.getOrder(onlineOrder.id)!!
            // orderItems holds JSON for an array of OrderItemData; when it is null an empty list
            // is used.
            val orderItems = order.orderItems?.let {
                Gson().fromJson(it, Array<OrderItemData>::class.java).toMutableList()
            } ?: emptyList()
            // The checkoutGuid of the passed order is preferred, then that of the stored order.
            // Without either, a receipt is created first, and createGoStoreReceipt must leave
            // order.checkoutGuid set or the !! below throws into failureData.
            if (onlineOrder.checkoutGuid == null) {
                val checkoutGuid = order.checkoutGuid
                if (checkoutGuid != null) {
                    useCase.printGoStoreReceipt(checkoutGuid, orderItems)
                } else {
                    val shoppingCart = useCase.getShoppingCart(order)
                    useCase.createGoStoreReceipt(order, shoppingCart)
                    useCase.printGoStoreReceipt(order.checkoutGuid!!, orderItems)
                }
            } else {
                useCase.printGoStoreReceipt(onlineOrder.checkoutGuid!!, orderItems)
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // No need to process anything
            }, {
                failureData.postValue(it)
                it.log()
            })
    }

    fun loadShippingLabelUrl(orderId: Long, onUrlReady: (String?) -> Unit) {
        // With no observeOn, onUrlReady runs on an io thread, so the caller must switch threads
        // before touching views. An error is reported as a null url.
        disposables + Single.fromCallable { useCase.getShippingLabelUrl(orderId) }
            .subscribeOn(Schedulers.io())
            .subscribe({ url ->
                onUrlReady(url)
            }, {
                onUrlReady(null)
                it.log()
            })
    }

    /**
     * Answers on the main thread with the configured name of the payment type, or the raw code when
     * it has no configuration. Errors are only logged.
     */
    fun loadPaymentConfigurationName(paymentType: String, onNameReady: (String) -> Unit) {
        disposables + Single.fromCallable { useCase.getPaymentConfiguration(paymentType)?.name ?: paymentType }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ name ->
                onNameReady(name)
            }, {
                it.log()
            })
    }

    fun removeUnusedShippingLabelFiles(fileManager: FileManager) {
        disposables + Completable.fromCallable {
            // Reads the unused file names and removes them on io; a failure is only logged.
            fileManager.remove(useCase.getUnusedShippingLabelFileNames())
        }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // No need to process anything
                },
                { it.log() }
            )
    }

}
