/*
 * Bridges the online-order server API, the local order database and the point-of-sale cart and
 * printing services. Fetches arrive as OnlineOrderServer.Params, either directly or through the
 * request queue that calls back into process, and each page of results is split into new orders
 * (batch-inserted) and known orders (merged in place), while reminder jobs are cancelled or
 * re-created to match each order's status. Accept, reject and pickup methods call the API first,
 * then write status and API-call progress to the database, and on success cancel the reminders
 * that no longer apply. Orders are turned into open bills and shopping carts to price, print and
 * check them out. All database work is scoped by businessId and outletId, which are read from
 * preferences on every access, and auto accept is de-duplicated through the shared
 * acceptOrdersInProgress set.
 */
package com.lannevan.ui.onlineorder

import android.app.Application
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.Modifier
import com.lannevan.database.entity.OnlineOrder
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.database.helper.ReportsDB
import com.lannevan.database.repo.ItemRepository
import com.lannevan.database.repo.ItemVariantRepository
import com.lannevan.database.repo.ModifierOptionRepository
import com.lannevan.database.repo.ModifierRepository
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.database.repo.ShiftSessionRepository
import com.lannevan.database.repo.TransactionReportRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.datadog.DatadogEventReport
import com.lannevan.epsonprinter.EpsonPrintQueue
import com.lannevan.feature.onlineorder.domain.model.GostorePromo
import com.lannevan.feature.onlineorder.domain.model.OrderItemData
import com.lannevan.feature.onlineorder.domain.model.PromoItem
import com.lannevan.feature.onlineorder.domain.utils.getGostorePromos
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.GetOrderTaxGratuityUseCase
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.OnlineOrderCalculated
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.OnlineOrderCalculatedGratuity
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.OnlineOrderCalculatedTax
import com.lannevan.feature.onlineorder.orderlist.saveorder.InsertTaxesGratuitiesUseCase
import com.lannevan.feature.onlineorder.orderlist.saveorder.UpdateTaxesGratuitiesUseCase
import com.lannevan.feature.onlineorder.tracker.OnlineOrderEventTracker
import com.lannevan.gostore.util.GoStoreReceiptPrintManager
import com.lannevan.library.onlineorder.CompleteSelfPickupRequest
import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig
import com.lannevan.library.onlineorder.OrderContent
import com.lannevan.library.onlineorder.OrderResponse
import com.lannevan.library.onlineorder.OrderStatusResponse
import com.lannevan.library.onlineorder.RequestPickupRequest
import com.lannevan.library.onlineorder.RequestSelfPickupRequest
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.logging.TrackedLog
import com.lannevan.model.ReportsV3
import com.lannevan.model.Shift
import com.lannevan.openbill.OpenBillManager
import com.lannevan.printer.scheduler.PrinterSchedulerCompat
import com.lannevan.promo.ObtainedPromo
import com.lannevan.promo.RewardList
import com.lannevan.services.dispatch.CheckoutDispatchService
import com.lannevan.shoppingcart.ShoppingCartException
import com.lannevan.shoppingcart.ShoppingCartUtil
import com.lannevan.shoppingcart.model.SCCheckout
import com.lannevan.shoppingcart.model.SCDiscount
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.ui.gostore.notification.GoStoreNotificationManager
import com.lannevan.ui.onlineorder.common.OnlineOrderFilter
import com.lannevan.ui.onlineorder.common.OnlineOrderShippingMethod
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import com.lannevan.ui.onlineorder.common.OnlineOrderTicketHeader
import com.lannevan.ui.onlineorder.common.util.OnlineOrderRequestQueue
import com.lannevan.ui.onlineorder.common.util.OnlineOrderUtil
import com.lannevan.ui.onlineorder.common.util.isPendingOrderAsInt
import com.lannevan.ui.onlineorder.common.util.mergeSCCheckout
import com.lannevan.ui.onlineorder.common.util.toOnlineOrder
import com.lannevan.ui.onlineorder.common.util.toOpenBill
import com.lannevan.ui.onlineorder.common.util.toShoppingCart
import com.lannevan.ui.onlineorder.repository.OnlineOrderApiRepository
import com.lannevan.ui.onlineorder.repository.OnlineOrderRepository
import com.lannevan.ui.onlineorder.service.OnlineOrderJobReminder
import com.lannevan.ui.onlineorder.service.OnlineOrderObserverManager
import com.lannevan.ui.onlineorder.service.OnlineOrderServer
import com.lannevan.ui.pos.shoppingcart.CheckoutManagerV2
import com.lannevan.util.CommonUtil
import com.lannevan.util.JsonUtil
import com.lannevan.util.MokaDispatchers
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.PrintOrderTicketUtil
import io.reactivex.Single
import java.io.IOException
import java.text.ParseException
import java.util.ConcurrentModificationException
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.threeten.bp.ZonedDateTime
import retrofit2.HttpException
import retrofit2.Response

/**
 * Also acts as the Processor of its own request queue, so parameters queued through
 * onlineOrderRequestQueue come back here through process and end in fetchOrders.
 */
class OnlineOrderUseCaseImpl(
    private val onlineOrderRepository: OnlineOrderRepository,
    private val onlineOrderApiRepository: OnlineOrderApiRepository,
    private val application: Application,
    private val itemRepository: ItemRepository,
    private val itemVariantRepository: ItemVariantRepository,
    private val preferenceUtil: PreferenceUtil,
    private val userRepository: UserRepository,
    private val modifierRepository: ModifierRepository,
    private val modifierOptionRepository: ModifierOptionRepository,
    private val openBillV3Db: OpenBillV3DB,
    private val openBillManager: OpenBillManager,
    private val checkoutManager: CheckoutManagerV2,
    private val epsonPrintQueue: EpsonPrintQueue,
    private val reportRepository: TransactionReportRepository,
    private val paymentRepository: PaymentRepository,
    private val receiptPrintManager: GoStoreReceiptPrintManager,
    private val goStoreNotificationManager: GoStoreNotificationManager,
    private val printerSchedulerCompat: PrinterSchedulerCompat,
    private val shiftSessionRepository: ShiftSessionRepository,
    private val onlineOrderEventTracker: OnlineOrderEventTracker,
    private val onlineOrderRemoteConfig: OnlineOrderRemoteConfig,
    private val insertTaxesGratuitiesUseCase: InsertTaxesGratuitiesUseCase,
    private val updateTaxesGratuitiesUseCase: UpdateTaxesGratuitiesUseCase,
    private val getOrderTaxGratuityUseCase: GetOrderTaxGratuityUseCase,
    private val dispatcher: CoroutineDispatcher,
) : OnlineOrderUseCase, OnlineOrderRequestQueue.Processor<OnlineOrderServer.Params> {

    /**
     * Holds the IDs of the orders whose auto accept has been started, so that repeated fetches
     * accept each order only ONCE.
     *
     * An ID is removed when:
     * 1. The [OnlineOrderApiRepository.acceptOrder] response is not successful.
     * 2. [OnlineOrderApiRepository.acceptOrder] throws an IOException.
     *
     * The whole store is also cleared periodically by [startAcceptOrdersOnProgressClearer].
     */
    internal val acceptOrdersInProgress = hashSetOf<Long>()

    // Runs at construction, so the five-minute clearing loop is active before the first fetch or
    // auto accept ever touches acceptOrdersInProgress.
    init {
        startAcceptOrdersOnProgressClearer()
    }

    /**
     * Queues the order fetch requests, which are then processed through [process].
     */
    internal val onlineOrderRequestQueue by lazy {
        // Built on first access; passing this as the Processor means every queued fetch is
        // executed by process below.
        OnlineOrderRequestQueue(this)
    }

    // Looks the order up for the current business and outlet and returns null when it is not
    // stored there. Building the cart through getShoppingCart can itself save a new open bill when
    // the order has no shoppingCartId, so calling this has a side effect on first use.
    override fun calculateOrder(id: Long): Pair<OnlineOrder, OnlineOrderCalculated>? {
        val order = onlineOrderRepository.getOrder(id, businessId, outletId)
        return if (order != null) {
            val shoppingCart = getShoppingCart(order)
            // The total leaves the rounding out: a cart with totalCollected 10050 and
            // roundingAmount 50 reports total 10000 and roundingAmount 50 separately, while
            // subtotal is copied unchanged.
            val extraCharges = OnlineOrderCalculated(
                taxes = shoppingCart.taxes.map {
                    OnlineOrderCalculatedTax(
                        taxName = it.tax_name,
                        taxPercentage = it.tax_percentage,
                        taxAmount = it.tax_amount
                    )
                },
                gratuities = shoppingCart.gratuitySummaries.map {
                    OnlineOrderCalculatedGratuity(
                        gratuityName = it.name,
                        gratuityPercentage = it.gratuity_percentage,
                        gratuityAmount = it.gratuity_amount
                    )
                },
                isTaxGratuityIncluded = shoppingCart.isIncludeTaxAndGratuity,
                subtotal = shoppingCart.subtotal,
                total = shoppingCart.totalCollected - shoppingCart.roundingAmount,
                roundingAmount = shoppingCart.roundingAmount
            )
            Pair(order, extraCharges)
        } else {
            null
        }
    }

    /**
     * It clears the [acceptOrdersInProgress] every 5 minutes so that an order ID which stayed
     * locked after an unexpected failure can be auto accepted again.
     */
    private fun startAcceptOrdersOnProgressClearer() {
        // Five minutes in milliseconds: 5 * 60 * 1000 = 300000.
        val interval = 5 * 60 * 1000L
        // The loop sleeps before it clears, so the first clear happens five minutes after
        // construction; isActive lets it stop if this scope is ever cancelled.
        CoroutineScope(MokaDispatchers.INSTANCE.default).launch {
            while (isActive) {
                delay(interval)
                // Clears every stored ID at once rather than expiring IDs one by one.
                acceptOrdersInProgress.clear()
            }
        }
    }

    // Synchronized on this instance, so it cannot run at the same time as saveOrders, rejectOrder,
    // fetchAndUpdateOrder or updatePendingAndExpiringOrderStatus; the nested saveOrders call
    // re-enters the same monitor.
    @Synchronized
    override fun fetchOrders(params: OnlineOrderServer.Params): Boolean {
        var hasNewData = false
        // NONE means that no status filter is sent, so it becomes null before it is converted to a
        // status code.
        val orderStatus: String? =
            if (params.orderStatus == OnlineOrderStatus.NONE) null else params.orderStatus.status
        val orderStatusCode: String? = OnlineOrderStatus.getStatusCode(orderStatus)
        // The comma-joined integration payment codes are sent with every fetch, so the server
        // query depends on which payment configurations are stored locally.
        val response: Response<OrderResponse>? = onlineOrderApiRepository.fetchOrders(
            params,
            orderStatusCode,
            getOnlineOrderPaymentTypes()
        )
        // A null response leaves hasNewData false and notifies nobody, neither of success nor of
        // error.
        if (response != null) {
            if (response.isSuccessful) {
                // Only the first element of the pair (whether the page had a contents list) is
                // returned; isSearch false lets this fetch trigger auto accept.
                hasNewData = onSuccessGetOrder(response, isSearch = false).first
            } else {
                onErrorGetOrder(response)
            }
        }
        return hasNewData
    }

    // Processes one page of orders and returns a pair: first is true when the response carried a
    // contents list, even an empty one; second is true when the page reached is the last one.
    private fun onSuccessGetOrder(response: Response<OrderResponse>, isSearch: Boolean): Pair<Boolean, Boolean> {
        val orders = mutableListOf<OnlineOrder>()
        // These three values are only set while still null, so they hold the data of the first new
        // order met in the page, not the last.
        var lastId: Long? = null
        var lastExpireTime: Long? = null
        var lastAutoAcceptOnlineOrders: Boolean? = null
        // Counts the new orders that isPendingOrderAsInt reports as pending; orders already stored
        // never add to it.
        var hasPendingOrder = 0
        var goStoreHasPendingOrder = false
        // A null body skips the loop, but saveOrders and the notifications below still run, with
        // an empty list.
        val orderContent = response.body()

        orderContent?.data?.contents?.forEach { serverOnlineOrder: OrderContent ->
            val order = serverOnlineOrder.toOnlineOrder(false)
            // Runs for every order in the page, new or known, so reminders whose mode no longer
            // fits the server status are dropped before new ones are created below.
            cancelInvalidExpiringAndExpiredReminders(order)

            val orderStatus = OnlineOrderStatus.getType(order.status)

            // A new order is only collected here and inserted after the loop, while a known one is
            // merged into its stored row right away.
            if (isNewEntity(serverOnlineOrder.id)) {
                // Ties the new-order notification to the first new order in the page.
                if (lastId == null) lastId = serverOnlineOrder.id
                if (lastExpireTime == null) lastExpireTime = serverOnlineOrder.expiredInSeconds
                if (lastAutoAcceptOnlineOrders == null) lastAutoAcceptOnlineOrders =
                    serverOnlineOrder.autoAccept

                // Only new isGoStore orders still pending raise this notification; missing expiry
                // or application order IDs are passed as empty strings.
                if (OnlineOrderUtil.isGoStore(order.orderType) && order.status == OnlineOrderStatus.PENDING.status) {
                    goStoreHasPendingOrder = true
                    goStoreNotificationManager.showNewOrder(
                        timeLimit = order.orderAcceptanceExpiresAt ?: "",
                        applicationOrderId = order.applicationOrderId ?: "",
                        orderId = order.id
                    )
                }

                // Collected for the single insertOrders call in saveOrders.
                orders.add(order)
                // Adds one for each new pending order, for example three new pending orders give
                // newCount 3 in the notification below.
                hasPendingOrder += orderStatus.isPendingOrderAsInt()
            } else {
                updateWithDbChecking(order)
            }

            // Reminders are set up for every order in the page, not only new ones: isGoStore
            // orders get an acceptance-expired job when pending or a pickup-expired job when
            // accepted, and all other orders only get an expiring job when pending.
            if (OnlineOrderUtil.isGoStore(order.orderType)) {
                if (order.status == OnlineOrderStatus.PENDING.status) {
                    // Whenever there is a new GO Store pending order,
                    // create the schedule to check whether the pending order
                    // has expired.
                    OnlineOrderJobReminder(application, order).createAcceptanceExpired()
                } else if (order.status == OnlineOrderStatus.ACCEPTED.status) {
                    // Whenever there is a GO Store accepted order,
                    // create the schedule to check whether the accepted order
                    // needs to perform request pickup or self-pickup expired
                    OnlineOrderJobReminder(application, order).createPickupExpired()
                }
            } else {
                // Skipped for any status other than pending.
                createReminderForPendingOrderOnly(order)
            }
        }

        // Runs after the loop, so notifications for new orders are shown before those orders are
        // in the database.
        saveOrders(orderContent, orders)
        if (!isSearch)
            // Search results skip auto accept; a normal fetch runs it against the database, which
            // now includes the orders just inserted.
            autoAcceptOrderIfAny()

        // Fires only when at least one new order was pending; missing values fall back to false
        // and 0.
        if (hasPendingOrder > 0) {
            OnlineOrderObserverManager.notifyNewOrder(
                isGoStore = goStoreHasPendingOrder,
                isAutoAcceptOn = lastAutoAcceptOnlineOrders ?: false,
                orderId = lastId ?: 0L,
                newCount = hasPendingOrder,
                firstOrderExpiredInSeconds = lastExpireTime ?: 0L
            )
        }

        // The pending count is read back from the database, so it reflects the inserts and merges
        // above.
        OnlineOrderObserverManager.notifyPendingOrder(this.pendingOrdersCount)
        // Runs after every successful page, for searches as well as normal fetches.
        this.onlineOrderRequestQueue.processLatestAndClear()

        // With currentPage 3 and totalPages 3 the second value is true; with 2 of 3, or with
        // either value missing, it is false.
        val currentPage = orderContent?.data?.currentPage
        val totalPages = orderContent?.data?.totalPages
        return Pair(
            orderContent?.data?.contents != null,
            currentPage != null && totalPages != null && currentPage >= totalPages
        )
    }

    // A 502 gets a fixed message without reading the body; every other error code goes through
    // parseError.
    private fun onErrorGetOrder(response: Response<OrderResponse>) {
        // Reported before the user-facing notification, whatever the status code.
        sendErrorToDataDog(response, "ADVANCE ORDER GET FAILED")
        if (response.code() == 502) {
            OnlineOrderObserverManager.notifyError(
                action = null,
                message = "Error: Bad Gateway 502"
            )
        } else {
            parseError(response)
        }
    }

    // Any failure to get a message ends in the generic text: for example an empty body gives a
    // null errorResponse, the first !! throws, and the outer catch notifies "Unknown Error: Unable
    // to get orders".
    private fun parseError(response: Response<OrderResponse>) {
        try {
            val errorBody = response.errorBody()?.string()
            val errorResponse = if (errorBody.isNullOrEmpty()) {
                null
            } else {
                try {
                    // A malformed body is logged together with its raw text before falling back to
                    // null.
                    Gson().fromJson(errorBody, OrderStatusResponse::class.java)
                } catch (e: JsonSyntaxException) {
                    TrackedLog.log(e)
                    TrackedLog.log("parseErrorResponse", "Error Body: $errorBody")
                    null
                }
            }
            OnlineOrderObserverManager.notifyError(
                action = null,
                message = errorResponse!!.meta!!.errorMessage!!
            )
        } catch (e: Exception) {
            OnlineOrderObserverManager.notifyError(
                action = null,
                message = "Unknown Error: Unable to get orders"
            )
        }
    }

    // Only pending orders get the expiring reminder; createdAt must be set, because the !! throws
    // for a pending order without it.
    private fun createReminderForPendingOrderOnly(order: OnlineOrder) {
        if (order.status == OnlineOrderStatus.PENDING.status) {
            OnlineOrderJobReminder(application, order)
                .setDefaultReminderInterval(order.expiredInSeconds)
                .createExpiring(order.createdAt!!)
        }
    }

    // Also synchronized, so inserts and tax updates from concurrent callers are serialized on this
    // instance.
    @Synchronized
    private fun saveOrders(responseBody: OrderResponse?, orders: MutableList<OnlineOrder>) {
        try {
            if (orders.isNotEmpty()) {
                // The insert is skipped when the page held no new orders.
                onlineOrderRepository.insertOrders(orders)
            }
            // Tax and gratuity rows are updated for every order in the response, known and new,
            // and an empty list is passed when the body or contents is missing.
            updateTaxesGratuitiesUseCase(responseBody?.data?.contents ?: emptyList())
        } catch (e: ConcurrentModificationException) {
            // Only ConcurrentModificationException is logged and swallowed; any other exception
            // reaches the caller of fetchOrders.
            TrackedLog.log(e)
        }
    }

    // Reads every stored pending order for the current business and outlet and starts an accept
    // for each auto-accept order not already in progress.
    private fun autoAcceptOrderIfAny() {
        onlineOrderRepository
            .getOrders(
                Int.MAX_VALUE,
                businessId,
                outletId,
                filter = OnlineOrderFilter(
                    searchKeyword = null,
                    onlineOrderStatus = OnlineOrderStatus.PENDING,
                    onlineOrderShippingMethod = OnlineOrderShippingMethod.ALL
                )
            )
            .forEach {
                when {
                    it.autoAccept && it.status != OnlineOrderStatus.ACCEPTED.status &&
                            it.status != OnlineOrderStatus.CANCELLED.status -> {
                        // The reason for putting this into the `acceptOrdersInProgress`
                        // is to make sure that the order to be accepted only ONCE. The reason
                        // being that, the fetching action happened multiple then there will
                        // be possibility that, if the order is not locked into the progress, then,
                        // it will be calling the acceptOrder multiple times
                        val itemAbsent = !acceptOrdersInProgress.contains(it.id)
                        if (itemAbsent) {
                            acceptOrdersInProgress.add(it.id)
                            // No error callback is passed, so failures surface only through
                            // handleErrorBody, the error report and the IDLE progress state; a
                            // ticket is printed on success.
                            acceptOrder(orderId = it.id, onError = null, shouldPrintOrderTicket = true)
                        }
                    }
                }
            }
    }

    // For stored codes "cash" and "card" this gives "cash,card"; with no integration
    // configurations it gives an empty string.
    private fun getOnlineOrderPaymentTypes(): String {
        return getIntegrationPaymentTypes().joinToString(separator = ",")
    }

    private fun getIntegrationPaymentTypes(): List<String> {
        // Only configurations grouped under the "Integration" key count; a missing key gives an
        // empty list.
        return paymentRepository
            .getPaymentConfigListMappedWithCategory()["Integration"]
            ?.map { it.code }
            .orEmpty()
    }

    override fun getPaymentConfiguration(paymentType: String): PaymentConfiguration? {
        return paymentRepository.getPaymentConfigByType(paymentType)
    }

    // The tablet path saves the order as an open bill and prints an order ticket on success.
    override fun acceptOrderTablet(orderId: Long, onError: ((Exception) -> Unit)?): Boolean {
        return acceptOrder(orderId, onError, shouldPrintOrderTicket = true)
    }

    // The phone path accepts without creating an open bill or printing.
    override fun acceptOrderPhone(orderId: Long, onError: ((Exception) -> Unit)?): Boolean {
        return acceptOrder(orderId, onError, shouldPrintOrderTicket = false)
    }

    // Marks the order LOADING, calls the accept API, and on success ends in SYNCED and ACCEPTED;
    // on an unsuccessful response or an IOException it ends in IDLE and returns false. Other
    // exception types are not caught here.
    private fun acceptOrder(
        orderId: Long,
        onError: ((Exception) -> Unit)?,
        shouldPrintOrderTicket: Boolean
    ): Boolean {
        updateApiCallProgress(OnlineOrderStatus.Progress.LOADING, orderId)
        try {
            val response = onlineOrderApiRepository.acceptOrder(orderId)
            // A successful status code is not enough: the body must also carry data, otherwise the
            // failure branch below runs.
            if (response.isSuccessful && response.body()?.data != null) {
                if (shouldPrintOrderTicket) {
                    // The open bill is saved first so that printOrderTicket finds a shoppingCartId
                    // on the returned order.
                    val onlineOrder = saveAsOpenBill(orderId)
                    if (onlineOrder != null) {
                        printOrderTicket(onlineOrder)
                    }
                }
                // The status is written only after printing has been started, and updateOrder also
                // pushes the new pending count.
                updateOrder(OnlineOrderStatus.ACCEPTED, orderId)
                updateApiCallProgress(OnlineOrderStatus.Progress.SYNCED, orderId)
                // Cancel the expiring and expired reminders for this order
                cancelReminderService(orderId, OnlineOrderJobReminder.Mode.EXPIRING)
                cancelReminderService(orderId, OnlineOrderJobReminder.Mode.EXPIRED)
                // The ID stays in acceptOrdersInProgress after success; the ACCEPTED status keeps
                // the order out of the pending query used by autoAcceptOrderIfAny.
                return true
            }

            // Releasing the ID lets the next fetch try to auto accept this order again.
            acceptOrdersInProgress.remove(orderId)
            updateApiCallProgress(OnlineOrderStatus.Progress.IDLE, orderId)

            // Parses the server error type, which can mark the order EXPIRED locally or fetch it
            // again.
            handleErrorBody(orderId, response)
            sendErrorToDataDog(response, "ADVANCE ORDER ACCEPT FAILED")
            onError?.invoke(HttpException(response))
        } catch (exception: IOException) {
            acceptOrdersInProgress.remove(orderId)
            updateApiCallProgress(OnlineOrderStatus.Progress.IDLE, orderId)
            // Only the IOException path refreshes the pending count here, because no status was
            // written.
            OnlineOrderObserverManager.notifyPendingOrder(pendingOrdersCount)

            onError?.invoke(exception)
        }

        return false
    }

    // Asks the server to arrange pickup for the order. When the current shift exists and has a
    // server ID, the order is also merged into the cart and tracked against that shift. Success
    // needs both a 2xx response and order data in its body, and every other outcome ends in IDLE
    // and false. A ShoppingCartException from the merge reaches the caller.
    @Throws(ShoppingCartException::class)
    override fun requestPickup(
        onlineOrder: OnlineOrder,
        shoppingCart: ShoppingCart,
        scCheckout: SCCheckout,
        onError: ((Exception) -> Unit)?,
    ): Boolean {
        updateApiCallProgress(OnlineOrderStatus.Progress.LOADING, onlineOrder.id)
        try {
            val currentShift: Shift? = shiftSessionRepository.getCurrentShift()?.shift
            // A shift counts as synced only when it exists and its id is above zero; a shift with
            // id 0 is treated like no shift, and the request then carries null shift fields.
            val isShiftSynced = currentShift != null && currentShift.id > 0
            val response = onlineOrderApiRepository.requestPickup(
                onlineOrder.id,
                buildRequestPickupRequestBody(onlineOrder.id, currentShift, isShiftSynced)
            )
            if (response.isSuccessful) {
                // Merge the order into the cart and track it when the shift is open & shift id is sync-ed
                if (isShiftSynced) {
                    // Gives the cart a fresh checkout and sets the order's checkoutGuid before the
                    // event is tracked.
                    this.mergeOrderToShoppingCart(onlineOrder, shoppingCart)
                    // currentShift is non-null here because isShiftSynced was true; the amount is
                    // totalCollected rounded to a Long and then narrowed to Int.
                    onlineOrderEventTracker.trackGoStoreDeliveryOrderAddedToShiftReport(
                        shiftId = currentShift!!.id.toString(),
                        goStoreOrderId = onlineOrder.applicationOrderId.toString(),
                        shippingMethod = onlineOrder.shippingMethod.toString(),
                        paymentType = onlineOrder.paymentType.toString(),
                        paymentAmount = CommonUtil.roundToLong(shoppingCart.totalCollected).toInt()
                    )
                }
                // Returns true only when the body carries order data; otherwise the error callback
                // has already been invoked and control falls to the IDLE update.
                if (handleSuccessfulResponse(onlineOrder.id, response, onError)) return true
            } else {
                handleUnSuccessfulResponse(onlineOrder.id, response, onError)
            }
        } catch (e: IOException) {
            onError?.invoke(e)
        }
        // Reached after a failed response, a missing body or an IOException.
        updateApiCallProgress(OnlineOrderStatus.Progress.IDLE, onlineOrder.id)
        return false
    }

    // The order must exist locally, because the !! throws otherwise; getShoppingCart may also
    // create and save an open bill before order_id is read.
    private fun buildRequestPickupRequestBody(
        onlineOrderId: Long,
        currentShift: Shift?,
        isShiftSynced: Boolean
    ): RequestPickupRequest {
        val onlineOrder = getOrder(onlineOrderId)!!
        val scOrderId = getShoppingCart(onlineOrder).order_id
        // An unsynced or missing shift sends null shift fields, so the server gets no shift to
        // attach the order to.
        return if (isShiftSynced) {
            RequestPickupRequest(
                appsOrderId = scOrderId.toString(),
                uniqId = userRepository.getUniqId(),
                shiftId = currentShift!!.id,
                shiftGuid = currentShift.guid
            )
        } else {
            RequestPickupRequest(
                appsOrderId = scOrderId.toString(),
                uniqId = userRepository.getUniqId(),
                shiftId = null,
                shiftGuid = null
            )
        }
    }

    // Builds a cart discount from one promo. Each promo item is matched to the first cart item
    // with the same itemId, ignoring the variant, and an unmatched item adds a null entry, so the
    // list keeps one entry per promo item.
    private fun getScDiscount(goStorePromo: GostorePromo, shoppingCart: ShoppingCart): SCDiscount {
        val scDiscount = SCDiscount()

        // -1 stands in for a discount ID and is used because the discount comes from the promo
        // rather than a stored discount.
        scDiscount.discount_id = -1
        scDiscount.discount_name = goStorePromo.promoName

        val goStoreApplicablePromoItems = mutableListOf<Long?>()
        goStorePromo.items.forEach { promoItem: PromoItem ->
            val scItem = shoppingCart.items.firstOrNull { it: SCItem ->
                it.itemId == promoItem.itemId
            }
            goStoreApplicablePromoItems.add(scItem?.scItemId)
        }
        scDiscount.applied_to_item_ids = goStoreApplicablePromoItems

        scDiscount.isGoStore = true

        // The type check ignores case. A type that is neither CASH nor PERCENTAGE leaves the
        // amount fields and the type unset.
        if (goStorePromo.discountType.equals("CASH", ignoreCase = true)) {
            // The cash amount is the sum of actualRewarded times quantity: items rewarded 2000 x 3
            // and 500 x 2 give 7000 for both discount_amount and discount_cash.
            val promoItemDiscountsSubtotal = goStorePromo.items.sumByDouble {
                it.actualRewarded * it.quantity
            }
            scDiscount.discount_type = "CASH"
            scDiscount.discount_amount = promoItemDiscountsSubtotal
            scDiscount.discount_cash = promoItemDiscountsSubtotal
        } else if (goStorePromo.discountType.equals("PERCENTAGE", ignoreCase = true)) {
            scDiscount.discount_type = "PERCENTAGE"
            // Only the percentage is copied; the amount is left for the cart to work out.
            scDiscount.discount_percentage = goStorePromo.percentage
        }

        return scDiscount
    }

    // Same request, success and failure handling as requestPickup, but with no shift data and no
    // cart merge.
    override fun requestSelfPickup(orderId: Long, onError: ((Exception) -> Unit)?): Boolean {
        updateApiCallProgress(OnlineOrderStatus.Progress.LOADING, orderId)
        try {
            val response = onlineOrderApiRepository.requestSelfPickup(
                orderId,
                buildRequestSelfPickupRequestBody(orderId)
            )
            if (response.isSuccessful) {
                if (handleSuccessfulResponse(orderId, response, onError)) return true
            } else {
                handleUnSuccessfulResponse(orderId, response, onError)
            }
        } catch (e: IOException) {
            onError?.invoke(e)
        }
        updateApiCallProgress(OnlineOrderStatus.Progress.IDLE, orderId)
        return false
    }

    // Requires the order to be stored locally; order_id is passed as it is, not converted to a
    // string as in the pickup request.
    private fun buildRequestSelfPickupRequestBody(onlineOrderId: Long): RequestSelfPickupRequest {
        val onlineOrder = getOrder(onlineOrderId)!!
        val scOrderId = getShoppingCart(onlineOrder).order_id
        return RequestSelfPickupRequest(
            appsOrderId = scOrderId,
            uniqId = userRepository.getUniqId()
        )
    }

    // Completes a self-pickup order on the server, sending the shift only when it is synced. On
    // success with a synced shift, the order is merged into the cart and the transaction is added
    // to the shift report. Progress handling and return value follow requestPickup.
    @Throws(ShoppingCartException::class)
    override fun completeSelfPickUpOrder(
        onlineOrder: OnlineOrder,
        shoppingCart: ShoppingCart,
        scCheckout: SCCheckout,
        onError: ((Exception) -> Unit)?,
    ): Boolean {
        updateApiCallProgress(OnlineOrderStatus.Progress.LOADING, onlineOrder.id)
        try {
            val currentShift: Shift? = shiftSessionRepository.getCurrentShift()?.shift
            val isShiftSynced = currentShift != null && currentShift.id > 0
            val body: CompleteSelfPickupRequest = if (isShiftSynced) {
                CompleteSelfPickupRequest(
                    shiftId = currentShift!!.id,
                    shiftGuid = currentShift.guid
                )
            } else {
                CompleteSelfPickupRequest(
                    shiftId = null,
                    shiftGuid = null
                )
            }
            val response = onlineOrderApiRepository.completeSelfPickUpOrder(onlineOrder.id, body)
            if (response.isSuccessful) {
                // Update shift report if payment is done from the Go Store and shift is open & shift id is sync-ed
                if (isShiftSynced) {
                    this.mergeOrderToShoppingCart(onlineOrder, shoppingCart)
                    // The merge above gave the cart a fresh checkout, while the shift update
                    // receives the scCheckout passed in by the caller.
                    checkoutManager.processTransactionDetailsToShift(shoppingCart, scCheckout)
                    onlineOrderEventTracker.trackGoStoreOrderAddedToShiftReport(
                        shiftId = currentShift?.id.toString(),
                        goStoreOrderId = onlineOrder.applicationOrderId.toString(),
                        shippingMethod = onlineOrder.shippingMethod.toString(),
                        paymentType = onlineOrder.paymentType.toString(),
                        paymentAmount = CommonUtil.roundToLong(shoppingCart.totalCollected).toInt()
                    )
                }
                if (handleSuccessfulResponse(onlineOrder.id, response, onError)) return true
            } else {
                handleUnSuccessfulResponse(onlineOrder.id, response, onError)
            }
        } catch (e: IOException) {
            onError?.invoke(e)
        }
        updateApiCallProgress(OnlineOrderStatus.Progress.IDLE, onlineOrder.id)
        return false
    }

    // Wraps the promo and its discount into an ObtainedPromo that the cart can apply. Here
    // required items are matched on both itemId and itemVariantId, unlike the item list in
    // getScDiscount. Because associate keeps the last value for a repeated key, two unmatched
    // promo items both map to the null key, and only the later quantity survives.
    private fun createObtainedPromo(
        goStorePromo: GostorePromo,
        scDiscount: SCDiscount,
        shoppingCart: ShoppingCart
    ): ObtainedPromo {
        return ObtainedPromo()
            .also { obtainedPromo ->
                obtainedPromo.promoId = goStorePromo.promoId
                obtainedPromo.promoName = goStorePromo.promoName
                // The ID is narrowed through Int to Short, so values outside the Short range wrap
                // around.
                obtainedPromo.promoTypeId = goStorePromo.promoTypeId.toInt().toShort()
                // A single empty reward list with index 0, so selectedRewardIndex always points at
                // an existing entry.
                obtainedPromo.rewards = listOf(RewardList())
                obtainedPromo.selectedRewardIndex = 0
                obtainedPromo.rewardDiscount = scDiscount
                obtainedPromo.requiredItems = goStorePromo.items.associate { promoItem: PromoItem ->
                    val scItem: SCItem? = shoppingCart.items.firstOrNull { shoppingCartItem ->
                        shoppingCartItem.itemId == promoItem.itemId
                                && shoppingCartItem.variant.itemVariantId == promoItem.itemVariantId
                    }
                    Pair(scItem?.scItemId, promoItem.quantity)
                }
                obtainedPromo.requirements = emptyList()
                // Marked as allowing multiple application.
                obtainedPromo.isPromoMultiple = true
            }
    }

    /**
     * We update the order status no matter accepted or rejected
     */
    override fun updateOrder(orderStatus: OnlineOrderStatus, orderId: Long, reason: String?, notify: Boolean) {
        // Writes the status and reason first, so the pending count pushed next already reflects
        // the change; the status-specific notification is sent only when notify is true.
        updateOrderStatus(orderStatus, orderId, reason)
        OnlineOrderObserverManager.notifyPendingOrder(pendingOrdersCount)
        if (notify) {
            OnlineOrderObserverManager.notifyDataWithStatusHasChanged(orderStatus)
        }
    }

    override fun getExpiringOrdersCount(): Long {
        return onlineOrderRepository.getExpiringOrdersCount(businessId, outletId)
    }

    override fun getPendingAndExpiringOrderIds(): List<Long> {
        return onlineOrderRepository.getPendingAndExpiringOrderIds(businessId, outletId)
    }

    // When the body carries order data, merges it into the stored order, updates its tax rows in
    // the background and cancels the pickup-expired reminder, then returns true. When no local
    // order exists, nothing is stored but the result is still true. A missing body or data reports
    // an IllegalStateException and returns false.
    private fun handleSuccessfulResponse(
        orderId: Long,
        response: Response<OrderStatusResponse>,
        onError: ((Exception) -> Unit)?,
    ): Boolean {
        response.body()?.data?.run {
            val incomingServerOrder = this.toOnlineOrder(true)
            val existingLocalOrder = getOrder(orderId)
            if (existingLocalOrder != null) {
                // compareAndAssign decides how the server copy and the stored copy combine, and
                // only its result is saved.
                val compared = OnlineOrderUtil.compareAndAssign(incomingServerOrder, existingLocalOrder)
                onlineOrderRepository.updateOrder(order = compared)
                // Launched on the injected dispatcher without waiting, so this method returns
                // before the tax and gratuity rows are written.
                CoroutineScope(dispatcher).launch {
                    updateTaxesGratuitiesUseCase(listOf(this@run))
                }
            }
            // Cancel the pickup expired reminder for this order
            cancelReminderService(orderId, OnlineOrderJobReminder.Mode.PICKUP_EXPIRED)
            return true
        }
        onError?.invoke(IllegalStateException("Invalid server data (OrderContent)"))
        return false
    }

    // Used by requestPickup, requestSelfPickup and completeSelfPickUpOrder, so every one of them
    // is reported under the same error label.
    private fun handleUnSuccessfulResponse(
        orderId: Long,
        response: Response<OrderStatusResponse>,
        onError: ((Exception) -> Unit)?,
    ) {
        handleErrorBody(orderId, response)
        sendErrorToDataDog(response, "GO STORE REQUEST PICKUP FAILED")
        onError?.invoke(HttpException(response))
    }

    // Logs the HTTP error and then acts on the server's error type: an expired order is set
    // EXPIRED locally without another call, while a cancelled, rejected or invalid status update
    // triggers a fresh fetch of the order. A 401 stops after logging, and any parse failure is
    // logged and swallowed.
    internal fun handleErrorBody(orderId: Long, response: Response<*>) {
        TrackedLog.log(HttpException(response))
        if (response.code() == 401) return
        response.errorBody()?.run {
            try {
                // Reading the error body consumes it, so it can be read only once.
                val bodyString = this.string()
                // The !! turns a null parse result into an exception that the catch below logs.
                val errorResponse = JsonUtil.parser().fromJson(bodyString, OrderStatusResponse::class.java)!!
                val errorType: String? = errorResponse.meta?.errorType
                if (errorType != null) {
                    if (OnlineOrderUtil.isExpiredOrder(errorType)) {
                        updateOrderStatus(OnlineOrderStatus.EXPIRED, orderId, null)
                    } else if (
                        OnlineOrderUtil.isCanceledOrder(errorType) ||
                        OnlineOrderUtil.isRejected(errorType) ||
                        OnlineOrderUtil.isInvalidOrderStatusUpdate(errorType)
                    ) {
                        // fetchAndUpdateOrder is synchronized and, if it also fails, calls back
                        // into this method with its own response.
                        fetchAndUpdateOrder(orderId)
                    } else {
                        println("[handleErrorBody] error -> unable to process order -> $bodyString")
                    }
                }
            } catch (ex: Exception) {
                TrackedLog.log(ex)
            }
        }
    }

    // Synchronized with the other order writers; an IOException from the API is thrown to the
    // caller. On success the order is set REJECTED with the reason and its expiring and expired
    // reminders are cancelled. An unsuccessful response returns normally after reporting the error
    // and handling its body.
    @Synchronized
    @Throws(IOException::class)
    override fun rejectOrder(orderId: Long, reason: String) {
        val response = onlineOrderApiRepository.cancelOrder(orderId, reason)
        if (response.isSuccessful) {
            updateOrder(
                OnlineOrderStatus.REJECTED,
                orderId,
                reason = reason
            )
            OnlineOrderObserverManager.notifyPendingOrder(pendingOrdersCount)
            // Cancel the expiring and expired reminders for this order
            cancelReminderService(orderId, OnlineOrderJobReminder.Mode.EXPIRING)
            cancelReminderService(orderId, OnlineOrderJobReminder.Mode.EXPIRED)
        } else {
            sendErrorToDataDog(response, "ADVANCE ORDER REJECT FAILED")
            handleErrorBody(orderId = orderId, response = response)
        }
    }

    @Synchronized
    override fun fetchAndUpdateOrder(orderId: Long): OnlineOrder? {
        val response = onlineOrderApiRepository.fetchOrder(orderId)
        if (response != null) {
            if (response.isSuccessful) {
                response.body()?.run {
                    data?.run {
                        val incomingOrder = this.toOnlineOrder(true)
                        val existingLocalOrder = getOrder(orderId)
                        if (existingLocalOrder != null) {
                            // When the order is completed, delete the temporary GO Store receipt too
                            val updatedOrder = OnlineOrderUtil.compareAndAssign(incomingOrder, existingLocalOrder)
                            // A completed order loses its temporary receipt, and its checkoutGuid
                            // is blanked before the row is saved.
                            if (updatedOrder.status == OnlineOrderStatus.COMPLETED.name) {
                                deleteTemporaryGoStoreReceipt(updatedOrder.checkoutGuid)
                                updatedOrder.checkoutGuid = ""
                            }
                            onlineOrderRepository.updateOrder(order = updatedOrder)
                            // Taxes are refreshed in the background from the same server data that
                            // was merged.
                            CoroutineScope(dispatcher).launch {
                                updateTaxesGratuitiesUseCase(listOf(data!!))
                            }
                            // Accepted isGoStore orders get their pickup-expired job created again
                            // after every refetch.
                            if (OnlineOrderUtil.isGoStore(updatedOrder.orderType)
                                && updatedOrder.status == OnlineOrderStatus.ACCEPTED.status
                            ) {
                                // restart the request pickup expiry timer of the accepted GO Store order
                                OnlineOrderJobReminder(application, updatedOrder).createPickupExpired()
                            }
                            return updatedOrder
                        } else {
                            // A new order and its tax rows are inserted; the taxes are written in
                            // the background.
                            onlineOrderRepository.insert(incomingOrder)
                            CoroutineScope(dispatcher).launch {
                                insertTaxesGratuitiesUseCase(data!!)
                            }
                            return incomingOrder
                        }
                    }
                }
            } else {
                sendErrorToDataDog(response, "ADVANCE ORDER GET BY ID FAILED")
                handleErrorBody(orderId = orderId, response = response)
            }
        }
        return null
    }

    // The three checks are independent, so one status can cancel several reminder modes at once.
    internal fun cancelInvalidExpiringAndExpiredReminders(order: OnlineOrder) {
        // Cancel the reminders that no longer apply to the order status
        if (!OnlineOrderUtil.isEligibleForExpiringReminder(order.status)) {
            cancelReminderService(order.id, OnlineOrderJobReminder.Mode.EXPIRING)
        }
        if (!OnlineOrderUtil.isEligibleForExpiredReminder(order.status)) {
            cancelReminderService(order.id, OnlineOrderJobReminder.Mode.EXPIRED)
        }
        if (!OnlineOrderUtil.isEligibleForPickupExpiredReminder(order.status)) {
            cancelReminderService(order.id, OnlineOrderJobReminder.Mode.PICKUP_EXPIRED)
        }
    }

    /**
     * Cancel the scheduled reminder of the given mode for the order
     */
    internal fun cancelReminderService(orderId: Long, mode: OnlineOrderJobReminder.Mode) {
        // Stops the scheduled job for the order and mode through the application context.
        OnlineOrderJobReminder.stop(application, orderId, mode)
    }

    // Counted from the database on every read and narrowed from Long to Int.
    override val pendingOrdersCount: Int get() {
        return onlineOrderRepository.getPendingOrdersCount(businessId, outletId).toInt()
    }

    // Finds or creates the open bill before it checks for a printer, so an open bill can be saved
    // even when nothing is printed. Returns true only when a printer is available and printing was
    // started.
    override fun printOrderTicket(onlineOrder: OnlineOrder): Boolean {
        // Falls back to saving a new open bill; if the order is not stored either, openBillId
        // stays null.
        val openBillId = onlineOrder.shoppingCartId ?: saveAsOpenBill(onlineOrder.id)?.shoppingCartId
        if (onlineOrderRepository.isPrinterAvailable()) {
            val applicationOrderIdsLabelPrefix = OnlineOrderUtil.getApplicationOrderIdLabelPrefix(
                onlineOrder.orderType,
                onlineOrder.paymentType
            )
            // The label joins the prefix chosen from order and payment type with "Order ID", so
            // prefix "X" gives "X Order ID"; a missing application order ID prints as an empty
            // string.
            val header = OnlineOrderTicketHeader(
                "$applicationOrderIdsLabelPrefix Order ID",
                onlineOrder.applicationOrderId.orEmpty(),
                onlineOrder.note
            )
            printOrderTicketInAvailablePrinters(openBillId, header)
            return true
        }
        return false
    }

    // Sends the same ticket down two paths: the print queue with the open bill's latest item rows,
    // and printOrderTicketEnibit.
    internal fun printOrderTicketInAvailablePrinters(
        openBillId: String?,
        onlineOrderTicketHeader: OnlineOrderTicketHeader
    ) {
        PrintOrderTicketUtil.printOrderTicketInAvailablePrinters(
            epsonPrintQueue,
            openBillManager.getLatestItemRowToPrint(openBillId),
            openBillId,
            onlineOrderTicketHeader,
            printerSchedulerCompat
        )
        PrintOrderTicketUtil.printOrderTicketEnibit(
            application,
            openBillId,
            onlineOrderTicketHeader,
            printerSchedulerCompat
        )
    }

    // "grab_food" and "online_orders" show as "In App"; any other type shows its configuration
    // name, or the raw code when no configuration exists, and null stays null.
    private fun getPaymentTypeName(paymentType: String?): String? {
        if (paymentType == "grab_food" || paymentType == "online_orders") {
            return "In App"
        }
        return paymentType?.let { getPaymentConfiguration(it)?.name ?: it }
    }

    // Merges a server order into its stored row only when that row exists; otherwise nothing
    // happens.
    private fun updateWithDbChecking(serverOnlineOrder: OnlineOrder) {
        getOrder(serverOnlineOrder.id)?.let { existingLocalOrder ->
            val updatedOrder = OnlineOrderUtil.compareAndAssign(serverOnlineOrder, existingLocalOrder)
            // A completed order has its temporary receipt report deleted and its checkoutGuid
            // cleared before the update.
            if (updatedOrder.status == OnlineOrderStatus.COMPLETED.name) {
                deleteTemporaryGoStoreReceipt(updatedOrder.checkoutGuid)
                updatedOrder.checkoutGuid = ""
            }
            onlineOrderRepository.updateOrder(updatedOrder)
        }
    }

    // Builds a cart from the stored order with its tax and gratuity data, saves it as an open bill
    // and links the returned ID to the order both in the database and on the returned object.
    // Returns null when the order is not stored for the current business and outlet.
    override fun saveAsOpenBill(orderId: Long): OnlineOrder? {
        getOrder(orderId)?.let { order: OnlineOrder ->
            val openBill = order.toOpenBill(openBillManager)
            val items = itemRepository.getAllItems()
            val getOrderTaxGratuity = getOrderTaxGratuityUseCase(order.id)
            val sc = order.toShoppingCart(
                openBill = openBill,
                itemVariantRepo = itemVariantRepository,
                modifierOptionRepo = modifierOptionRepository,
                inventoryItems = items,
                onlineOrderTaxGratuity = getOrderTaxGratuity
            )
            val openBillId = openBillManager.saveOrUpdate(sc)
            onlineOrderRepository.updateShoppingCartId(openBillId, orderId, businessId, outletId)
            /**
             * [updateShoppingCartId] did not make changes in this object, so manually set it.
             */
            order.shoppingCartId = openBillId
            return order
        }
        return null
    }

    // Synchronized with the other writers; the update is scoped to the current business and
    // outlet.
    @Synchronized
    override fun updatePendingAndExpiringOrderStatus(newStatus: OnlineOrderStatus, orderId: Long) {
        onlineOrderRepository.updatePendingAndExpiringOrderStatus(
            newStatus = newStatus.status,
            id = orderId,
            businessId = businessId,
            outletId = outletId
        )
    }

    // True when the ID is not yet stored for the current business and outlet.
    private fun isNewEntity(id: Long): Boolean =
        onlineOrderRepository.isOrderExist(
            id = id,
            businessId = businessId,
            outletId = outletId
        ).not()

    // Does not fetch directly; the queue later runs these parameters through process and
    // fetchOrders.
    override fun fetchPusherOrder() {
        onlineOrderRequestQueue.enqueue(params = getPusherParams())
    }

    // Covers the window from 11 minutes before now up to getUntil, starting at page 0, with no
    // status filter and every shipping method.
    override fun getPusherParams(): OnlineOrderServer.Params = OnlineOrderServer.Params(
        startDateMillis = ZonedDateTime.now().minusMinutes(11L).toInstant().toEpochMilli(),
        endDateMillis = OnlineOrderUtil.getUntil().toInstant().toEpochMilli(),
        page = 0,
        orderStatus = OnlineOrderStatus.NONE,
        shippingMethod = OnlineOrderShippingMethod.ALL
    )

    // Scoped to the current business and outlet, so an order stored for another outlet returns
    // null.
    override fun getOrder(orderId: Long): OnlineOrder? =
        onlineOrderRepository.getOrder(orderId, businessId, outletId)

    // A stored active business ID of 0 falls back to the user repository's business ID.
    override val businessId: Long get() {
        var bizId = preferenceUtil.getActiveBusinessId()
        if (bizId == 0L) {
            bizId = userRepository.getBusinessId()
        }
        return bizId
    }

    override val outletId: Long get() = preferenceUtil.getActiveOutletId()

    @Throws(ParseException::class)
    override fun fetchAllOrders() {
        deleteWithDataRetentionRule()
        // The status and page come from the interface's default argument values.
        onlineOrderRequestQueue.enqueue(params = getDefaultParams(shippingMethod = null))
    }

    // A null keyword runs an ordinary synchronous fetch with the default parameters rather than a
    // search; a real search never triggers auto accept.
    override fun searchOrder(keyword: String?): Boolean =
        if (keyword != null) {
            val response = onlineOrderApiRepository.searchOrder(
                keyword,
                getOnlineOrderPaymentTypes()
            )
            var hasNewData = false
            if (response != null) {
                if (response.isSuccessful) {
                    hasNewData = onSuccessGetOrder(response, isSearch = true).first
                } else {
                    onErrorGetOrder(response)
                }
            }
            hasNewData
        } else {
            fetchOrders(getDefaultParams(shippingMethod = null))
        }

    override fun getScCheckout(): SCCheckout? {
        return checkoutManager.getCheckout()
    }

    override fun loadScCheckout(): Single<SCCheckout> {
        return checkoutManager.initCheckoutForOnlineOrders(false)
    }

    override fun completeOrder(
        onlineOrder: OnlineOrder,
        shoppingCart: ShoppingCart,
        scCheckout: SCCheckout
    ) {
        // Any failure is logged and passed on to the caller. When it happens early, the order
        // keeps its earlier status and checkoutGuid.
        try {
            shoppingCart.checkout = onlineOrder.mergeSCCheckout(
                scCheckout = scCheckout,
                totalPrice = shoppingCart.totalCollected,
                paymentTypeName = getPaymentTypeName(onlineOrder.paymentType)
            )

            ShoppingCartUtil.validate(application, shoppingCart)

            checkoutManager.prepareUploadCheckoutAndReport(shoppingCart,
                isOnlineOrder = true,
                isOfflineTransaction = false
            )

            checkoutManager.processTransactionDetailsToShift(shoppingCart, scCheckout)

            // Linking the checkout GUID lets later steps find the report for this order.
            onlineOrder.checkoutGuid = scCheckout.guid
            onlineOrder.status = OnlineOrderStatus.COMPLETED.status
            onlineOrderRepository.updateOrder(order = onlineOrder)

            // Started only after the order row has been saved as completed.
            CheckoutDispatchService.start(application, true)
        } catch (e: Exception) {
            TrackedLog.log(e)
            throw e
        }
    }

    // The order must be stored, because the !! throws otherwise. Progress is set to LOADING here,
    // and getShoppingCart sets IDLE only when it has to create the open bill.
    override fun getOrderAndShoppingCart(orderId: Long): Pair<OnlineOrder, ShoppingCart> {
        val order = getOrder(orderId)!!
        updateApiCallProgress(OnlineOrderStatus.Progress.LOADING, orderId)
        // Delete the temporary GO Store receipt of the order, if any
        order.checkoutGuid?.let { reportRepository.deleteByGuid(it, outletId) }
        return Pair(order, getShoppingCart(order))
    }

    // Builds the priced cart for an order. Without a shoppingCartId a new open bill is created and
    // its ID is saved to the database, though not onto this order object. With one, the pending
    // items are loaded from the stored open bill. Promos, the original creation time and the tax
    // breakdown are applied on both paths.
    override fun getShoppingCart(order: OnlineOrder): ShoppingCart {
        val sc: ShoppingCart
        val items = itemRepository.getAllItems()
        val getOrderTaxGratuity = getOrderTaxGratuityUseCase(order.id)
        if (order.shoppingCartId == null) {
            // IDLE is set only on this path, which creates the open bill.
            updateApiCallProgress(OnlineOrderStatus.Progress.IDLE, order.id)
            val openBill = order.toOpenBill(openBillManager)
            sc = order.toShoppingCart(
                openBill = openBill,
                itemVariantRepo = itemVariantRepository,
                modifierOptionRepo = modifierOptionRepository,
                inventoryItems = items,
                onlineOrderTaxGratuity = getOrderTaxGratuity
            )
            val openBillId = openBillManager.saveOrUpdate(sc)
            onlineOrderRepository.updateShoppingCartId(openBillId, order.id, businessId, outletId)
        } else {
            // Only the pending items of the existing open bill are loaded.
            val openBill = openBillV3Db.queryPendingOpenBillItemsOnly(order.shoppingCartId)
            sc = order.toShoppingCart(
                openBill = openBill,
                itemVariantRepo = itemVariantRepository,
                modifierOptionRepo = modifierOptionRepository,
                inventoryItems = items,
                onlineOrderTaxGratuity = getOrderTaxGratuity
            )
        }
        val goStorePromos = order.getGostorePromos()
        // Each promo attached to the order becomes a discount plus an obtained promo on the cart.
        goStorePromos.forEach { goStorePromo: GostorePromo ->
            val scDiscount = getScDiscount(goStorePromo, sc)
            val obtainedPromo = createObtainedPromo(goStorePromo, scDiscount, sc)
            sc.addItemPromo(obtainedPromo)
        }

        // Keep the original created_at of the cart after updateCreatedAt()
        val createdAt = sc.created_at
        sc.updateCreatedAt()
        sc.created_at = createdAt

        // Both the remote flag and an exact sales type name match are needed; every other order
        // uses doBreakDown.
        val shouldUseGoFoodTaxGratuityCalculation = onlineOrderRemoteConfig.isSupportGoFoodTaxGratuityEnabled &&
                order.salesTypeName == "GoFood App"
        if (shouldUseGoFoodTaxGratuityCalculation) {
            // On this path the cart is passed to GoFoodOrderCalculator instead of doBreakDown.
            GoFoodOrderCalculator.calculate(sc)
        } else {
            sc.doBreakDown()
        }

        return sc
    }

    override fun setAsRead(orderId: Long) {
        // Marks the order read for the current business and outlet only.
        onlineOrderRepository.updateOrderReadStatus(orderId, businessId, outletId)
    }

    override fun updateApiCallProgress(progress: OnlineOrderStatus.Progress, orderId: Long) {
        // Progress is stored in the order row, so the UI can read it from the database.
        onlineOrderRepository.updateApiCallProgress(progress, orderId, businessId, outletId)
    }

    override fun updateOrderStatus(status: OnlineOrderStatus, orderId: Long, reason: String?) {
        // Writes the raw status string and the optional reason for the current business and
        // outlet.
        onlineOrderRepository.updateOrderStatus(
            status = status.status,
            id = orderId,
            businessId = businessId,
            outletId = outletId,
            reason = reason
        )
    }

    // The window starts at the retention limit from remote config and ends at getUntil.
    override fun getDefaultParams(
        status: OnlineOrderStatus,
        shippingMethod: OnlineOrderShippingMethod?,
        page: Int?,
    ): OnlineOrderServer.Params {
        val since = OnlineOrderUtil.getSinceWithRetentionRules(onlineOrderRemoteConfig.dataRetentionDays)
        val until = OnlineOrderUtil.getUntil()
        return OnlineOrderServer.Params(
            startDateMillis = since.toInstant().toEpochMilli(),
            endDateMillis = until.toInstant().toEpochMilli(),
            page = page,
            orderStatus = status,
            shippingMethod = shippingMethod,
        )
    }

    @Throws(ParseException::class)
    internal fun deleteWithDataRetentionRule(): Int {
        val lastDeletion = preferenceUtil.getOnlineOrderLastDeletion()
        val now: ZonedDateTime = ZonedDateTime.now()
        if (lastDeletion != null) {
            // The stored text must match this pattern, otherwise the parse error reaches
            // fetchAllOrders.
            val lastOne: ZonedDateTime = OnlineOrderUtil.getSystemDefaultZonedDateTime(
                lastDeletion,
                "yyyy-MM-dd HH:mm:ss.SSS"
            )
            val theSameDay: Boolean = OnlineOrderUtil.isSameDay(now, lastOne)
            // If it is the same day, then it should not perform the cleaning actions
            if (theSameDay) {
                return 0
            }
        }
        preferenceUtil.saveOnlineOrderLastDeletion(OnlineOrderUtil.getDbPatternDateString(now))
        val since = OnlineOrderUtil.getSinceWithRetentionRules(onlineOrderRemoteConfig.dataRetentionDays)
        val until = OnlineOrderUtil.getUntil()
        // Deletes the current outlet's orders outside the since-until window, both bounds written
        // in the database date pattern.
        return onlineOrderRepository.deleteOrdersOutsideRange(
            businessId = businessId,
            outletId = outletId,
            since = OnlineOrderUtil.getDbPatternDateString(since),
            until = OnlineOrderUtil.getDbPatternDateString(until)
        )
    }

    override fun deleteAll() {
        onlineOrderRepository.deleteAll()
    }

    // Drops queued fetches and every observer except the notification manager.
    override fun clearEngineCaches() {
        onlineOrderRequestQueue.clear()
        OnlineOrderObserverManager.unregisterAllExceptGoStoreNotificationManager()
    }

    // Queue callback; the boolean result of fetchOrders is discarded here.
    override fun process(params: OnlineOrderServer.Params) {
        this.fetchOrders(params)
    }

    // Sends the response to the error report under the given label, using the application context.
    override fun sendErrorToDataDog(response: Response<*>, errorName: String) {
        DatadogEventReport.sendError(application, response, errorName)
    }

    override fun getAllOrdersWithDataRetentionRule(size: Int): List<OnlineOrder> {
        // The size limit and the retention rule are applied by the repository query.
        return onlineOrderRepository.getOrdersWithDataRetentionRule(
            size,
            businessId,
            outletId
        )
    }

    override fun getAllOrders(
        status: OnlineOrderStatus,
        searchKeyword: String?,
        shippingMethod: OnlineOrderShippingMethod?
    ): List<OnlineOrder> {
        // Int.MAX_VALUE means no size limit for the filtered list.
        return onlineOrderRepository.getOrders(
            Int.MAX_VALUE,
            businessId,
            outletId,
            filter = OnlineOrderFilter(searchKeyword, status, shippingMethod),
        )
    }

    override fun getLoadMoreOrders(
        size: Int,
        status: OnlineOrderStatus,
        oldestOrderId: Long,
        shippingMethod: OnlineOrderShippingMethod?,
        searchKeyword: String?
    ): List<OnlineOrder> {
        // Passes oldestOrderId with the size so the repository can return the page after the
        // orders already shown.
        return onlineOrderRepository.getLoadMoreOrders(
            size,
            businessId,
            outletId,
            oldestOrderId,
            filter = OnlineOrderFilter(searchKeyword, status, shippingMethod),
        )
    }

    // Each ID is marked separately, and the pending count is pushed once after all of them.
    override fun markTappedIdsAsRead(tappedIds: Collection<Long>) {
        tappedIds.forEach { setAsRead(it) }
        OnlineOrderObserverManager.notifyPendingOrder(pendingOrdersCount)
    }

    override fun getInventoryItems(): List<Item> {
        return itemRepository.getAllItems()
    }

    override fun getModifiers(): List<Modifier> {
        return modifierRepository.all()
    }

    // Same flow as acceptOrder on tablet, but the ticket is always printed through
    // printGoStoreOrderTicket and failures use a separate error label.
    override fun acceptGoStoreOrder(orderId: Long, onError: ((Exception) -> Unit)?): Boolean {
        updateApiCallProgress(OnlineOrderStatus.Progress.LOADING, orderId)
        try {
            val response = onlineOrderApiRepository.acceptOrder(orderId)
            if (response.isSuccessful && response.body()?.data != null) {
                printGoStoreOrderTicket(orderId)
                updateOrder(OnlineOrderStatus.ACCEPTED, orderId)
                updateApiCallProgress(OnlineOrderStatus.Progress.SYNCED, orderId)
                // Cancel the expiring and expired reminders for this order
                cancelReminderService(orderId, OnlineOrderJobReminder.Mode.EXPIRING)
                cancelReminderService(orderId, OnlineOrderJobReminder.Mode.EXPIRED)
                return true
            }

            // Removing the ID lets auto accept retry the order on a later fetch.
            acceptOrdersInProgress.remove(orderId)
            updateApiCallProgress(OnlineOrderStatus.Progress.IDLE, orderId)

            handleErrorBody(orderId, response)
            sendErrorToDataDog(response, "GO STORE ORDER ACCEPT FAILED")
            onError?.invoke(HttpException(response))
        } catch (exception: IOException) {
            acceptOrdersInProgress.remove(orderId)
            updateApiCallProgress(OnlineOrderStatus.Progress.IDLE, orderId)
            OnlineOrderObserverManager.notifyPendingOrder(pendingOrdersCount)

            onError?.invoke(exception)
        }

        return false
    }

    // Saves the order as an open bill and prints its ticket; the event is tracked only when a
    // printer was available.
    private fun printGoStoreOrderTicket(orderId: Long) {
        saveAsOpenBill(orderId)?.let { openBill: OnlineOrder ->
            if (printOrderTicket(openBill)) {
                onlineOrderEventTracker.trackOrder("GoStore AO Auto Print Order Ticket / Sticker Label", openBill)
            }
        }
    }

    // The report details are read before the printer check; with no receipt printer an
    // IllegalStateException is thrown, and a missing report makes the !! throw.
    override fun printGoStoreReceipt(checkoutGuid: String, goStoreItems: List<OrderItemData>) {
        val details = getReportDetail(checkoutGuid)
        if (!receiptPrintManager.isPrinterForReceiptExist()) {
            throw IllegalStateException("no.printer.available")
        }
        receiptPrintManager.printReceipt(details!!, goStoreItems)
    }

    // Looked up by checkout GUID through the content resolver; null when no report matches.
    internal fun getReportDetail(checkoutGuid: String): ReportsV3.Details? {
        return ReportsDB.getInstance().queryByGUID(
            application.contentResolver,
            checkoutGuid
        )
    }

    @Throws(ShoppingCartException::class)
    override fun createGoStoreReceipt(onlineOrder: OnlineOrder, shoppingCart: ShoppingCart) {
        this.mergeOrderToShoppingCart(onlineOrder, shoppingCart)
        onlineOrderRepository.updateOrder(onlineOrder)
        checkoutManager.prepareGoStoreReceipt(shoppingCart)
    }

    /**
     * Deletes the temporary GO Store receipt report, if any.
     *
     * @param checkoutGuid Can be null when the order has no temporary receipt
     */
    private fun deleteTemporaryGoStoreReceipt(checkoutGuid: String?) {
        // An order without a temporary receipt has nothing to delete.
        checkoutGuid ?: return
        reportRepository.deleteByGuid(checkoutGuid, outletId)
    }

    @Throws(ShoppingCartException::class)
    internal fun mergeOrderToShoppingCart(
        onlineOrder: OnlineOrder,
        shoppingCart: ShoppingCart
    ) {
        val checkout = SCCheckout().apply {
            guid = UUID.randomUUID().toString()
            uniq_id = userRepository.getUniqId()
        }
        shoppingCart.checkout = onlineOrder.mergeSCCheckout(
            scCheckout = checkout,
            totalPrice = shoppingCart.totalCollected,
            paymentTypeName = getPaymentTypeName(onlineOrder.paymentType)
        )
        onlineOrder.checkoutGuid = checkout.guid

        ShoppingCartUtil.validate(application, shoppingCart)

        shoppingCart.checkout.receipt_number = "-"
    }

    // Returns null for a non-2xx response, a missing body or URL, or an IOException; other
    // exceptions reach the caller.
    override fun getShippingLabelUrl(orderId: Long): String? = try {
        onlineOrderApiRepository.fetchShippingLabelUrl(orderId)
            .takeIf { it.isSuccessful }
            ?.run { body()?.data?.url }
    } catch (e: IOException) {
        null
    }

    // Null application order IDs are dropped and the rest become file names, so "A1" gives
    // "A1.pdf".
    override fun getUnusedShippingLabelFileNames(): List<String> {
        return onlineOrderRepository
            .getNationwideShippingApplicationOrderIdsExceptPickupInProgress(businessId, outletId)
            .filterNotNull()
            .map {
                "$it.pdf"
            }
    }

    // Creates the acceptance-expired job again for every stored pending isGoStore order of the
    // current outlet.
    override fun restartGoStoreOrderAcceptanceExpiredAlarm() {
        onlineOrderRepository.getGoStoreOrders(businessId, outletId, OnlineOrderStatus.PENDING.status).forEach { onlineOrder: OnlineOrder ->
            OnlineOrderJobReminder(application, onlineOrder).createAcceptanceExpired()
        }
    }

    // Creates the pickup-expired job again for every stored accepted isGoStore order of the
    // current outlet.
    override fun restartGoStoreRequestPickupExpiredAlarm() {
        onlineOrderRepository.getGoStoreOrders(businessId, outletId, OnlineOrderStatus.ACCEPTED.status).forEach { onlineOrder: OnlineOrder ->
            OnlineOrderJobReminder(application, onlineOrder).createPickupExpired()
        }
    }

}
