/*
 * Holds the state of one payment attempt and builds the checkout data sent to payment providers.
 * initPayment must run first: it loads the latest cart display from PaymentDataManager and fills
 * shoppingCartCheckout through CheckoutManagerV2's callback. Most later methods read these
 * lateinit fields, so calling them earlier throws. prepareCheckout then assigns an order id when
 * needed, builds the upload checkout off the main thread, binds ids, and stores the result in
 * uploadCheckout. The Kredivo and Akulaku getters spread gratuities, taxes and rounding evenly
 * across cart item lines.
 */
package com.lannevan.ui.payment

import android.content.Context
import com.lannevan.database.helper.CheckoutDB
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.database.repo.ShiftSessionRepository
import com.lannevan.feature.customerdisplay.ewallet.PaymentInfo
import com.lannevan.logging.TrackedLog
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.payment.Akulaku.Akulaku
import com.lannevan.payment.Kredivo.Kredivo
import com.lannevan.payment.UploadCheckoutIdBinder
import com.lannevan.payment.UploadCheckoutIdBinderException
import com.lannevan.payment.usecases.PaymentCheckout
import com.lannevan.shoppingcart.model.SCCheckout
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.util.roundToLong
import com.lannevan.ui.pos.shoppingcart.CheckoutManagerV2
import com.lannevan.ui.router.PaymentDataManager
import com.lannevan.util.CommonUtil
import com.lannevan.util.DateUtil
import com.lannevan.util.extension.log
import com.lannevan.util.mapper.toAkulakuItems
import com.lannevan.util.mapper.toAkulakuTotalPrice
import com.lannevan.util.mapper.toKredivoItems
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class PaymentManager(
        private val context: Context,
        private val checkoutManagerV2: CheckoutManagerV2,
        private val shiftSessionRepository: ShiftSessionRepository,
        private val paymentDataManager: PaymentDataManager,
        private val openBillV3DB: OpenBillV3DB,
        private val paymentCheckout: PaymentCheckout
) {

    lateinit var shoppingCartDisplay: ShoppingCartDisplay
    lateinit var shoppingCartCheckout: SCCheckout
    /**
     * Set only on prepareCheckout's success path.
     */
    lateinit var uploadCheckout: UploadCheckoutV3
    /**
     * Zero until generateTimestampBeforeInquiry runs, and reset sets it back to zero.
     */
    var timeStamp: Long = 0L
    var paymentType: String = ""

    val timestamp: Long
        get() = timeStamp

    /**
     * The invoice flow is chosen only when paymentType equals the lowercased INVOICE string
     * exactly. shoppingCartCheckout is assigned inside the callback, and the Boolean that
     * onSuccess returns is ignored.
     */
    fun initPayment(paymentType: String, onSuccess: (SCCheckout) -> Boolean) {
        shoppingCartDisplay = paymentDataManager.getLatestShoppingCartDisplay()
        this.paymentType = paymentType


        checkoutManagerV2.initCheckout(paymentType == CheckoutDB.PAYMENT_TYPE.INVOICE.toString().lowercase()) {
            shoppingCartCheckout = it
            onSuccess(shoppingCartCheckout)
        }

        // Reads shoppingCartDisplay, which was set above, not shoppingCartCheckout.
        TrackedLog.log(
                tag = "ProcessPayment",
                message = "Start with sc id ${shoppingCartDisplay.id}"
        )
    }

    /**
     * Regenerates the unique id, guid, receipt number and counter on the existing
     * shoppingCartCheckout, running both Singles zipped on the io scheduler. onSuccess runs on the
     * main thread only if both succeed; any error is only logged, so onSuccess never fires in that
     * case.
     */
    fun retryFailedPayment(onSuccess: () -> Unit) {
        val initCheckoutSingle = checkoutManagerV2.executeSetUniqueIdAndGuid(shoppingCartCheckout)
        val setReceiptNumberAndCounter = checkoutManagerV2.executeSetReceiptNumberAndCounter(shoppingCartCheckout, paymentType == CheckoutDB.PAYMENT_TYPE.INVOICE.toString().lowercase())
        Single.zip(initCheckoutSingle, setReceiptNumberAndCounter,
                BiFunction<Unit, Unit, Boolean> { _, _ ->
                    true
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSuccess()
                }, {
                    it.log()
                })
    }

    /**
     * Call this before a payment inquiry; getReceiptWithTimeStamp appends the stamp, so receipt R1
     * stamped 12345 gives R1_12345.
     */
    fun generateTimestampBeforeInquiry() {
        timeStamp = System.currentTimeMillis()
    }

    /**
     * Acts only when the display has no order id. It takes a counter for today's date, stores it
     * on openBillV3DB.orderId, and swaps in a display copy carrying the generated id, so repeated
     * calls keep the first id.
     */
    private fun generateOrderIdForEwallet() {
        if (shoppingCartDisplay.orderId.isEmpty()) {
            val orderId = openBillV3DB.generateOrderCounter(DateUtil.getDate())
            openBillV3DB.orderId = orderId
            shoppingCartDisplay = shoppingCartDisplay.copy(orderId = openBillV3DB.generateOrderId(orderId.counter))
        }
    }

    /**
     * A cold Single: nothing runs until it is subscribed, then generation happens on io and the
     * result arrives on the main thread. Any failure is logged and rewrapped as
     * UploadCheckoutIdBinderException. The message is userAlertMsg for that type, otherwise the
     * throwable's message, otherwise the fixed fallback text.
     */
    fun prepareCheckout(): Single<UploadCheckoutV3> = Single.fromCallable {
        generateUploadCheckout()
    }.doOnSuccess { uploadCheckout ->
        this.uploadCheckout = uploadCheckout
    }.onErrorResumeNext(io.reactivex.functions.Function<Throwable, Single<UploadCheckoutV3>> { throwable ->
        val errorMessage = when (throwable) {
            is UploadCheckoutIdBinderException -> {
                throwable.userAlertMsg
            }
            else -> {
                throwable.message ?: "Checkout validation failed"
            }
        }
        TrackedLog.log(throwable)
        Single.error<UploadCheckoutV3>(UploadCheckoutIdBinderException(errorMessage))
    }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    private fun generateUploadCheckout(): UploadCheckoutV3 {
        // This must come first, because paymentCheckout builds from shoppingCartDisplay, which
        // this call may replace.
        generateOrderIdForEwallet()
        val checkoutWithoutId = paymentCheckout.generateUploadCheckout(shoppingCartDisplay, shoppingCartCheckout)
        return UploadCheckoutIdBinder(context).bindId(checkoutWithoutId, shiftSessionRepository)
    }

    fun getReceiptWithTimeStamp(): String {
        return "${shoppingCartCheckout.receipt_number}_${timeStamp}"
    }

    fun getReceiptNumber(): String {
        return shoppingCartCheckout.receipt_number
    }

    fun getTotalAmount(): Long = shoppingCartDisplay.totalCollected.roundToLong()

    /**
     * Clears only paymentType and timeStamp; the cart, checkout and uploadCheckout from the last
     * attempt stay set.
     */
    fun reset() {
        paymentType = ""
        timeStamp= 0L
    }

    fun getScCheckout(): SCCheckout = shoppingCartCheckout

    fun getKredivoItem(): List<Kredivo.Item> {

        // Sums every gratuity and tax line, plus rounding, as a Double.
        val otherCharges = this.totalGratuities() + this.totalTaxes() + this.shoppingCartDisplay.totalRoundingAmount

        // Plain Double split per item line, not per quantity: 3000 over 4 lines gives 750. An
        // empty item list gives an infinite or NaN share.
        val totalOtherChargesPerItem = otherCharges / this.shoppingCartDisplay.itemDisplays.size

        return shoppingCartDisplay.itemDisplays.toKredivoItems(totalOtherChargesPerItem)
    }

    fun getAkulakuItem(): List<Akulaku.Product> {
        val otherCharges = this.totalGratuities() + this.totalTaxes() + this.shoppingCartDisplay.totalRoundingAmount

        // Unlike the Kredivo split, charges are rounded up first: 1000.4 becomes 1001, divided
        // over 3 lines gives about 333.67, then it passes through CommonUtil.roundToLong.
        val totalOtherChargesPerItem = CommonUtil.roundToLong(kotlin.math.ceil(otherCharges) / this.shoppingCartDisplay.itemDisplays.size)

        return shoppingCartDisplay.itemDisplays.toAkulakuItems(totalOtherChargesPerItem)
    }

    fun getAkulakuTotalPrice(): Long {
        val otherCharges = this.totalGratuities() + this.totalTaxes() + this.shoppingCartDisplay.totalRoundingAmount

        // Same per-item share as getAkulakuItem, so the product list and the total use one value.
        val totalOtherChargesPerItem = CommonUtil.roundToLong(kotlin.math.ceil(otherCharges) / this.shoppingCartDisplay.itemDisplays.size)

        return shoppingCartDisplay.itemDisplays.toAkulakuTotalPrice(totalOtherChargesPerItem)
    }


    /**
     * Gives 0.0 when there are no gratuity lines; totalTaxes behaves the same way for tax lines.
     */
    private fun totalGratuities(): Double {
        var total = 0.0

        this.shoppingCartDisplay.gratuityDisplays.forEach {
            total += it.gratuityAmount
        }

        return total
    }

    private fun totalTaxes(): Double {
        var total = 0.0

        this.shoppingCartDisplay.taxDisplays.forEach {
            total += it.taxAmount
        }

        return total
    }

    /**
     * Payment type and amount come from the checkout, while the item count sums quantities over
     * productDisplays rather than counting itemDisplays.
     */
    fun getPaymentInfo(): PaymentInfo {
        return PaymentInfo(
                paymentType = shoppingCartCheckout.payment_type,
                totalAmount = shoppingCartCheckout.amount_pay,
                totalItem = this.shoppingCartDisplay.productDisplays.sumOf { it.quantity }
        )

    }
}
