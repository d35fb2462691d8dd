/*
 * Builds and completes point-of-sale checkouts: it stamps a new SCCheckout with a random guid, the
 * user's unique id, a fresh receipt number and the current shift, either on the caller's thread or
 * through RxJava Singles. Later it turns the paid ShoppingCart into an UploadCheckoutV3, stores it
 * and hands it to CheckoutToReportUtil. Receipt numbers come from a per-business, per-user counter
 * that generateReceiptNumber advances under a lock and checks against stored checkouts. Before
 * storing, prepareUploadCheckoutAndReport drops carts whose receipt number, or whose cart id with
 * the same payment type, is already saved. Shift totals are updated separately, and init steps and
 * duplicate hits are sent to Datadog.
 */
package com.lannevan.ui.pos.shoppingcart

import android.content.Context
import com.lannevan.database.helper.CheckoutDBV3
import com.lannevan.database.helper.OutletDB
import com.lannevan.database.helper.V2.ReceiptCounterDB
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.database.repo.ShiftSessionRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.datadog.DatadogEventReport
import com.lannevan.di.ApplicationScope
import com.lannevan.logging.TrackedLog
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.model.log.DoubleTransactionLog
import com.lannevan.payment.AfterPaymentManager
import com.lannevan.services.ShiftService
import com.lannevan.shoppingcart.model.SCCheckout
import com.lannevan.shoppingcart.model.SCShift
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.util.CheckoutToReportUtil
import com.lannevan.util.CommonUtil
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.extension.log
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import org.json.JSONObject

/**
 * Application-scoped, so every caller in the app shares one instance and therefore one lock around
 * receipt-number generation.
 */
@ApplicationScope
class CheckoutManagerV2 @Inject constructor(
    private val context: Context,
    private val userRepository: UserRepository,
    private val shiftService: ShiftService,
    receiptCounterDB: ReceiptCounterDB,
    private val afterPaymentManager: AfterPaymentManager,
    private val clevertapTracker: ClevertapTracker,
    private val shiftSessionRepository: ShiftSessionRepository,
    private val paymentRepository: PaymentRepository,
) {

    /**
     * JSON keys and the event title used by logToDataDog.
     */
    private companion object {
        @Deprecated("use DatadogEventReport.TITLE")
        const val TITLE = "Investigate double transaction"

        @Deprecated("use DatadogEventReport.EVENT_NAME")
        const val EVENT_NAME = "event_name"

        @Deprecated("use DatadogEventReport.GUID")
        const val GUID = "guid"

        @Deprecated("use DatadogEventReport.RECEIPT_NUMBER")
        const val RECEIPT_NUMBER = "receipt_number"

        @Deprecated("use DatadogEventReport.PAYMENT_METHOD")
        const val PAYMENT_METHOD = "payment_method"
    }

    /**
     * Counter store read and advanced only inside generateReceiptNumber.
     */
    private var receiptCounterDB = receiptCounterDB
    private val tag: String = "CheckoutManagerV2"

    /**
     * Synchronous version of initCheckout: it runs on the caller's thread, never makes an invoice
     * number and sends nothing to Datadog.
     */
    fun getCheckout() = SCCheckout().apply {
        setUniqueIdAndGuid(this)
        setReceiptNumberAndCounter(this, false)
        setShiftDetails(this)
    }

    /**
     * Zip subscribes to its three sources in order, and each fromCallable runs at subscription on
     * the same io thread, so the guid is set before the receipt number, which is set before the
     * shift. The Boolean returned by onSuccess is ignored.
     */
    fun initCheckout(isInvoice: Boolean, onSuccess: (scCheckout: SCCheckout) -> Boolean) {
        val scCheckout = SCCheckout()
        Single.zip(
            executeSetUniqueIdAndGuid(scCheckout),
            executeSetReceiptNumberAndCounter(scCheckout, isInvoice),
            executeShiftDetails(scCheckout),
        ) { _, _, _ ->
            true
        }.doOnSuccess {
            // All three fields are already filled here, because every source has finished before
            // zip emits.
            logToDataDog(
                eventName = "initCheckout.zip.onNext",
                guid = scCheckout.guid,
                receiptId = scCheckout.receipt_number,
                paymentMethod = scCheckout.payment_type
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess(scCheckout)
            }, {
                // On any failure the error is only logged and onSuccess is never called, so the
                // caller gets no checkout.
                it.log()
            })
    }

    /**
     * Returns a cold Single with no scheduler, so the work runs on whatever thread subscribes. The
     * SCCheckout is created once per call, so subscribing twice overwrites the same object and
     * uses up a second receipt number.
     */
    fun initCheckoutForOnlineOrders(isInvoice: Boolean): Single<SCCheckout> {
        val scCheckout = SCCheckout()
        return Single.zip(
            executeSetUniqueIdAndGuid(scCheckout),
            executeSetReceiptNumberAndCounter(scCheckout, isInvoice),
            executeShiftDetails(scCheckout),
        ) { _, _, _ ->
            scCheckout
        }.doOnSuccess {
            logToDataDog(
                eventName = "initCheckout.zip.onNext",
                guid = scCheckout.guid,
                receiptId = scCheckout.receipt_number,
                paymentMethod = scCheckout.payment_type
            )
        }
    }

    /**
     * The log after this step carries the new guid, but the receipt number is still whatever the
     * checkout held before.
     */
    fun executeSetUniqueIdAndGuid(scCheckout: SCCheckout): Single<Unit> {
        return Single.fromCallable {
            setUniqueIdAndGuid(scCheckout)
        }.doOnSuccess {
            logToDataDog(
                eventName = "executeSetUniqueIdAndGuid",
                guid = scCheckout.guid,
                receiptId = scCheckout.receipt_number,
                paymentMethod = scCheckout.payment_type
            )
        }
    }

    /**
     * Each subscription calls generateReceiptNumber, which advances the stored counter.
     */
    fun executeSetReceiptNumberAndCounter(scCheckout: SCCheckout, isInvoice: Boolean): Single<Unit> {
        return Single.fromCallable {
            setReceiptNumberAndCounter(scCheckout, isInvoice)
        }.doOnSuccess {
            logToDataDog(
                eventName = "executeSetReceiptNumberAndCounter",
                guid = scCheckout.guid,
                receiptId = scCheckout.receipt_number,
                paymentMethod = scCheckout.payment_type
            )
        }
    }

    private fun executeShiftDetails(scCheckout: SCCheckout): Single<Unit> {
        return Single.fromCallable {
            setShiftDetails(scCheckout)
        }.doOnSuccess {
            logToDataDog(
                eventName = "executeShiftDetails",
                guid = scCheckout.guid,
                receiptId = scCheckout.receipt_number,
                paymentMethod = scCheckout.payment_type
            )
        }
    }

    /**
     * Adds the rounded amount collected under the checkout's payment and card type, then the
     * rounding amount under a fixed label. Sold items and discounts are added only when a current
     * shift exists.
     */
    fun processTransactionDetailsToShift(shoppingCart: ShoppingCart, scCheckout: SCCheckout) {
        shiftService.add(
            CommonUtil.roundToLong(shoppingCart.totalCollected),
            scCheckout.payment_type,
            null,
            scCheckout.card_type
        )
        shiftService.add(CommonUtil.roundToLong(shoppingCart.roundingAmount), "Sold Rounding Amount", null, null)

        shiftSessionRepository.getCurrentShift()?.apply {
            shiftService.addSoldItem(shoppingCart, this)
            shiftService.addShiftDiscount(shoppingCart, this)
        }
    }

    /**
     * A missing user, or a missing uniqId, leaves uniq_id at 0.
     */
    private fun setUniqueIdAndGuid(scCheckout: SCCheckout) {
        scCheckout.guid = UUID.randomUUID().toString()
        val user = userRepository.getUser()
        scCheckout.uniq_id = user?.uniqId ?: 0L
    }

    /**
     * Both counters get the same value whether or not this is an invoice, and invoice_no is set
     * only for invoices. The number already carries the INV prefix when isInvoice is true.
     */
    private fun setReceiptNumberAndCounter(scCheckout: SCCheckout, isInvoice: Boolean) {
        val pair = generateReceiptNumber(isInvoice)
        scCheckout.receipt_number = pair.first
        if (isInvoice) {
            scCheckout.invoice_no = pair.first
        }
        scCheckout.invoice_counter = pair.second
        scCheckout.receipt_counter = pair.second
    }

    /**
     * With no current session or shift, the checkout's shift is left as it was.
     */
    private fun setShiftDetails(scCheckout: SCCheckout) {
        val shiftSession = shiftSessionRepository.getCurrentShift()
        shiftSession?.shift?.let {
            scCheckout.shift = SCShift(
                it.guid,
                it.id
            )
        }
    }

    fun prepareUploadCheckoutAndReport(
        shoppingCart: ShoppingCart,
        isOnlineOrder: Boolean,
        isOfflineTransaction: Boolean
    ) {
        // The receipt number and cart id come from the cart's own checkout, which initCheckout or
        // getCheckout filled in earlier.
        val receiptNumber = shoppingCart.checkout.receipt_number
        val shoppingCartId = shoppingCart.id

        // An exact receipt-number match returns silently, with only a local log and no Datadog
        // event.
        if (CheckoutDBV3.getInstance().isReceiptNumberExist(context.contentResolver, receiptNumber)) {
            TrackedLog.log(tag, "Checkout Duplicate $receiptNumber")
            return
        }

        val existingCheckout = CheckoutDBV3.getInstance().getCheckoutByShoppingCartId(context.contentResolver, shoppingCartId)
        // The same cart paid again with the same payment type counts as a double transaction. The
        // same cart with a different payment type falls through and is stored.
        if (existingCheckout != null &&
            shoppingCartId == existingCheckout.checkout.shopping_cart_id &&
            shoppingCart.checkout.payment_type == existingCheckout.checkout.payment_type
        ) {
            val outlet = OutletDB.getInstance().queryByStateActive(context.contentResolver)
            logDuplicateTransactionToDataDog(
                shoppingCartId = shoppingCartId,
                totalCollected = shoppingCart.totalCollected,
                receiptNumber = receiptNumber,
                outletId = outlet.id,
                paymentType = shoppingCart.checkout.payment_type
            )
            TrackedLog.log(tag, "Checkout Duplicate by ShoppingCart id $shoppingCartId")
        } else {
            // The record is saved before reporting, so the report step runs only after the
            // checkout exists in CheckoutDBV3.
            val uploadCheckoutV3 = buildUploadCheckoutV3(shoppingCart)
            insertCheckout(uploadCheckoutV3)
            prepareReport(uploadCheckoutV3, isOnlineOrder, isOfflineTransaction, false)
        }
    }

    /**
     * Reports a temporary GoStore receipt without the duplicate checks and without saving the
     * checkout.
     */
    fun prepareGoStoreReceipt(shoppingCart: ShoppingCart) {
        val uploadCheckoutV3 = buildUploadCheckoutV3(shoppingCart)
        prepareReport(uploadCheckoutV3, isOnlineOrders = true, false, true)
    }

    fun buildUploadCheckoutV3(shoppingCart: ShoppingCart): UploadCheckoutV3 {
        val user = userRepository.getUser()
        val outlet = OutletDB.getInstance().queryByStateActive(context.contentResolver)

        val uploadCheckoutV3 = UploadCheckoutV3()
        uploadCheckoutV3.buildUploadCheckout(shoppingCart, outlet)
        // A user must exist, because the !! throws when getUser() returns null. A null userId is
        // stored as 0.
        uploadCheckoutV3.checkout.collector_id = user!!.userId ?: 0L
        uploadCheckoutV3.checkout.createdBy = user.userId ?: 0L
        uploadCheckoutV3.checkout.creatorName = "${user.firstName} ${user.lastName}"

        return validateInvoiceData(uploadCheckoutV3)
    }

    /**
     * Matches the payment type against INVOICE ignoring case. For example, "invoice" with receipt
     * "AB12" becomes "INVAB12" for both receipt_number and invoice_no. "INVAB12" stays unchanged,
     * and a null or empty number is left alone.
     */
    private fun validateInvoiceData(uploadCheckout: UploadCheckoutV3): UploadCheckoutV3 {
        if (uploadCheckout.checkout.payment_type.equals(
                CheckoutDBV3.PAYMENT_TYPE.INVOICE.name,
                true
            )
        ) {
            val invoiceId = uploadCheckout.checkout.receipt_number
            if (!invoiceId.isNullOrEmpty() && !invoiceId.startsWith("INV")) {
                val newInvoiceId = "INV$invoiceId"
                uploadCheckout.checkout.receipt_number = newInvoiceId
                uploadCheckout.checkout.invoice_no = newInvoiceId
            }
        }
        return uploadCheckout
    }

    fun insertCheckout(uploadCheckout: UploadCheckoutV3) {
        CheckoutDBV3.getInstance().insertOrUpdate(context.contentResolver, uploadCheckout)
    }

    fun prepareReport(
        uploadCheckout: UploadCheckoutV3,
        isOnlineOrders: Boolean,
        isOfflineTransaction: Boolean,
        isGoStoreTemporaryReceipt: Boolean
    ) {
        // A new CheckoutToReportUtil is built for each report.
        val checkoutToReportUtil = CheckoutToReportUtil(context, afterPaymentManager, paymentRepository, clevertapTracker)
        checkoutToReportUtil.executeReport(uploadCheckout, isOnlineOrders, isOfflineTransaction, isGoStoreTemporaryReceipt)
    }

    /**
     * Reading the counter, searching for a free number and saving the counter all happen under
     * this instance's lock, so two calls through this singleton cannot get the same counter.
     */
    @Synchronized
    private fun generateReceiptNumber(isInvoice: Boolean): Pair<String, Long> {
        // Requires a user with userId and businessId; any null throws.
        val user = userRepository.getUser()!!
        val userId = user.userId!!
        val businessId = user.businessId!!
        // Counters are kept at seven digits or more. A stored 41 gives 42, which is raised to
        // 1000042; a stored 1000000 gives 1000001, which is left as is.
        var newCounter = receiptCounterDB.getReceiptCounter(businessId, userId) + 1
        if (newCounter < 1000000) newCounter += 1000000
        val uniqId = user.uniqId
        var receiptNumber: String
        // the loop increments before the first try, so the first candidate is newCounter itself
        newCounter--
        do {
            // Each try appends "0" and the counter to uniqId and passes the number to
            // encodeBase36. For example, uniqId 7 with counter 1000042 encodes 701000042; if that
            // number is taken, 1000043 is tried next.
            newCounter++
            val uniqIdWithCounter = "$uniqId" + "0" + "$newCounter"
            val mixUp = CommonUtil.encodeBase36(uniqIdWithCounter.toLong())
            receiptNumber = mixUp.uppercase(Locale.getDefault())
        } while (CheckoutDBV3.getInstance().isReceiptNumberExist(context.contentResolver, if (isInvoice) "INV$receiptNumber" else receiptNumber))
        // The counter that is saved is the one actually used, so numbers skipped because they were
        // taken are not reused.
        receiptCounterDB.updateCounter(businessId, newCounter, userId)
        if (isInvoice) receiptNumber = "INV$receiptNumber"
        return Pair(receiptNumber, newCounter)
    }

    /**
     * Null fields become empty strings, and every init event uses the same title.
     */
    private fun logToDataDog(eventName: String, guid: String?, receiptId: String?, paymentMethod: String?) {
        val data = JSONObject()
            .put(EVENT_NAME, eventName)
            .put(GUID, guid.orEmpty())
            .put(RECEIPT_NUMBER, receiptId.orEmpty())
            .put(PAYMENT_METHOD, paymentMethod.orEmpty())
            .toString()
        DatadogEventReport.sendCheckoutInitializationEvent(TITLE, data)
    }

    private fun logDuplicateTransactionToDataDog(
        shoppingCartId: String,
        totalCollected: Double,
        receiptNumber: String,
        outletId: Long,
        paymentType: String
    ) {
        // Sent only from the same-cart, same-payment-type branch of
        // prepareUploadCheckoutAndReport.
        DatadogEventReport.sendDuplicateTransactionLog(
            eventName = "Double Transaction on Checkout Manager",
            doubleTransactionLog = DoubleTransactionLog(
                shoppingCartId = shoppingCartId,
                totalCollected = totalCollected,
                receiptNumber = receiptNumber,
                outletId = outletId,
                paymentType = paymentType
            )
        )
    }
}
