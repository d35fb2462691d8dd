/*
 * Drives a checkout payment-method screen. It stores the chosen payment type, e-wallet type and
 * tendered amount, and publishes screen state through LiveData. Charge actions go to a
 * MethodPaymentPresenterV2, which calls back through the MethodPaymentContractV2.View overrides
 * below. setActivity must run before any presenter action, and setPaymentData must run before
 * setPayment, verifySplitPayment, cancelPayment or the navigation and redeem callbacks, because
 * these read the lateinit paymentDataEntity. A cash or regular charge goes from setPayment, which
 * decides whether charging is enabled, to verifyPayment, which takes the isProcessing lock that
 * enableChargeTabletButton releases.
 */
package com.lannevan.feature.payment.method

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.database.helper.CheckoutDB
import com.lannevan.database.view.SplitPaymentDetail
import com.lannevan.feature.payment.PaymentTracker
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.logging.TrackedLog
import com.lannevan.payment.MethodPaymentContractV2
import com.lannevan.payment.methodpayment.MethodPaymentPresenterV2
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.model.SCCheckout
import com.lannevan.ui.payment.invoicenew.InvoiceDateAndNote
import com.lannevan.ui.router.PaymentDataEntity
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import kotlin.math.roundToLong

/**
 * Acts both as the screen's state holder and as the presenter's view. Most presenter outcomes
 * become a value on alertState, navigationState or loadingState instead of calling UI code
 * directly.
 */
class PaymentMethodViewModel(
    private val shoppingCartManager: ShoppingCartManager,
    private val loadPaymentCategoriesUseCase: LoadPaymentCategoriesUseCase,
    private val loadPaymentConfigUseCase: LoadPaymentConfigUseCase,
    private val paymentPresenter: MethodPaymentPresenterV2,
    private val openCashDrawerUseCase: OpenCashDrawerUseCase,
    private val paymentTracker: PaymentTracker,
) : ViewModel(), MethodPaymentContractV2.View {

    /**
     * Changed only through copy in the setters below, so observers receive a whole new snapshot on
     * each change.
     */
    data class PaymentState(
        val collected: Long,
        val categories: List<PaymentCategory>,
        val networkConnected: Boolean,
        val serverName: String?,
    )

    sealed class AlertState {
        data class Error(val message: String) : AlertState()
        object ProgramDeactivated : AlertState()
        data class RedeemUnable(
            val message: String,
            val paymentDataEntity: PaymentDataEntity,
        ) : AlertState()

        object GobizDeviceConnectionFailed : AlertState()
    }

    sealed class NavigationState {
        data class Receipt(val paymentDataEntity: PaymentDataEntity) : NavigationState()
        object Finish : NavigationState()
        data class SplitPayment(
            val orderId: String,
            val receiptNumber: String,
            val totalAmount: Long,
        ) : NavigationState()

        object GobizEdcPayment : NavigationState()
        data class EwalletPayment(val ewalletType: String) : NavigationState()

        data class InvoicePayment(val paymentDataEntity: PaymentDataEntity) : NavigationState()
        data class Cancel(val paymentDataEntity: PaymentDataEntity) : NavigationState()
    }

    /**
     * Holds the rounded total collected. setTitle posts only when the value differs, so repeated
     * setPaymentData calls with the same total do not re-notify observers.
     */
    val titleState = MutableLiveData<Long>()
    val paymentState = MutableLiveData(
        PaymentState(
            collected = 0L,
            categories = emptyList(),
            networkConnected = true,
            serverName = null,
        )
    )
    val chargeState = MutableLiveData(false)
    val alertState = SingleLiveEvent<AlertState>()
    val navigationState = SingleLiveEvent<NavigationState>()
    val loadingState = MutableLiveData<Boolean>()
    /**
     * Guards verifyPayment against double taps. verifyPayment sets it, and only
     * enableChargeTabletButton clears it, so a charge that never calls back leaves the lock held.
     */
    val isProcessing = AtomicBoolean(false)

    private var amount: Long? = null
    private var ewalletType: String? = null
    /**
     * Reading it before setPaymentData throws UninitializedPropertyAccessException.
     */
    private lateinit var paymentDataEntity: PaymentDataEntity
    private var paymentType = ""
    private var paymentConfigs: Map<String, PaymentConfiguration> = emptyMap()
    /**
     * Keyed by payment category. verifyPayment looks up the note through the category that
     * paymentConfigs gives for the current paymentType.
     */
    private var notes = HashMap<String, String>()

    fun setActivity(activity: FragmentActivity) {
        paymentPresenter.setView(this)
        paymentPresenter.setBaseActivity(activity)
    }

    fun getPaymentData(): PaymentDataEntity = paymentPresenter.getPaymentData()

    fun setPaymentData(entity: PaymentDataEntity) {
        paymentDataEntity = entity
        paymentPresenter.setPaymentDataEntity(entity)
        // roundToLong rounds to the nearest whole number, with halves going up. For example,
        // 48500.5 becomes 48501 and 48500.4 becomes 48500.
        val collected = entity.totalCollected.roundToLong()
        setTitle(collected)
        setTotalCollected(collected)
    }

    fun getScCheckout(): SCCheckout? = paymentPresenter.scCheckout

    fun setScCheckout(scCheckout: SCCheckout?) {
        paymentPresenter.setScCheckout(scCheckout)
    }

    private fun setTitle(value: Long) {
        if (titleState.value != value) {
            titleState.value = value
        }
    }

    private fun setTotalCollected(value: Long) {
        val current = paymentState.value
        if (current?.collected != value) {
            // If paymentState.value were null, copy would give null and the state would stay null.
            // The same holds for setServerName and loadPaymentCategories.
            paymentState.value = current?.copy(collected = value)
        }
    }

    fun setServerName(value: String?) {
        if (paymentState.value?.serverName != value) {
            paymentState.value = paymentState.value?.copy(serverName = value)
        }
    }

    fun getServerName(): String? = paymentState.value?.serverName

    fun setNote(key: String, note: String) {
        notes[key] = note
    }

    fun loadPaymentConfigs() {
        // paymentConfigs stays empty until the use case returns. A verifyPayment before that finds
        // no category and sends a null note.
        viewModelScope.launch {
            paymentConfigs = loadPaymentConfigUseCase()
            paymentPresenter.setPaymentConfiguration(paymentConfigs)
        }
    }

    fun loadPaymentCategories(isTablet: Boolean) {
        viewModelScope.launch {
            val hasPromo = shoppingCartManager.hasPromo()
            val hasBundle = shoppingCartManager.getBundleCount() > 0
            // The second argument is true only when the cart has neither a promo nor any bundle.
            val categories = loadPaymentCategoriesUseCase(
                isTablet,
                !hasPromo && !hasBundle,
            )
            val current = paymentState.value
            paymentState.value = current?.copy(categories = categories)
        }
    }

    fun setNetworkConnected(value: Boolean) {
        val current = paymentState.value
        if (current != null && current.networkConnected != value) {
            paymentState.value = current.copy(networkConnected = value)
        }
    }

    private fun setChargeEnabled(enabled: Boolean) {
        if (chargeState.value != enabled) {
            chargeState.value = enabled
        }
    }

    /**
     * Stores the selection first, because verifyPayment and the navigation callbacks read these
     * fields later. The when takes the first matching branch.
     */
    fun setPayment(paymentType: String, ewalletType: String? = null, amount: Long? = null) {
        this.paymentType = paymentType
        this.ewalletType = ewalletType
        this.amount = amount

        when {
            paymentType == "split_payment" -> setChargeEnabled(false)
            // Cash enables charging only when the tendered amount covers the rounded total. With
            // totalCollected 48500.4, an amount of 50000 enables it and 48000 disables it. Cash
            // with a null amount skips this branch and is enabled by the last branch if
            // ewalletType is null.
            paymentType == "cash" && amount != null -> {
                setChargeEnabled(amount >= paymentDataEntity.totalCollected.roundToLong())
            }

            paymentType == "gobiz_edc_card" -> setChargeEnabled(false)
            paymentType == "invoice" -> setChargeEnabled(false)
            // Any non-null ewalletType disables charging for types not matched above, whatever the
            // paymentType.
            ewalletType != null -> setChargeEnabled(false)
            else -> setChargeEnabled(true)
        }
    }

    fun setPhoneNumber(value: String) {
        paymentPresenter.setPhoneNumber(value)
    }

    fun verifyPayment() {
        // compareAndSet lets only one caller pass until the lock is released. Later taps are only
        // logged.
        if (!isProcessing.compareAndSet(false, true)) {
            TrackedLog.log("PaymentMethodViewModel", "Double Click $paymentType")
            return
        }

        // Disables the charge button right away. enableChargeTabletButton turns it back on.
        chargeState.value = false
        paymentPresenter.setPaymentType(paymentType)
        // The raw e-wallet string is mapped through CheckoutDB.PAYMENT_TYPE.getInstance. A null
        // ewalletType sends null.
        paymentPresenter.setEwalletType(ewalletType?.let { CheckoutDB.PAYMENT_TYPE.getInstance(it) })

        val category = paymentConfigs[paymentType]?.category
        // setNote only stores non-null keys, so a missing category gives a null note.
        val note = notes[category]
        // The same note is passed for both note arguments. The amount goes as its decimal string,
        // or as null when none was set.
        paymentPresenter.verifyTransactionAfterCharge(
            amount?.toString(),
            note,
            note,
        )
    }

    /**
     * Unlike verifyPayment, this takes no isProcessing lock and leaves chargeState unchanged.
     * Before verifying, it tracks the start with the rounded total.
     */
    fun verifySplitPayment() {
        paymentPresenter.setPaymentType(paymentType)
        paymentTracker.trackSplitPaymentChargeStart(
            paymentDataEntity.totalCollected.roundToLong(),
        )
        // Passes no amount and no notes.
        paymentPresenter.verifyTransactionAfterCharge(null, null, null)
    }

    fun verifyGobizEdcPayment() {
        paymentPresenter.setPaymentType(paymentType)
        paymentPresenter.processGobizEdcPayment()
    }

    fun processGobizEdcPayment(cardType: String) {
        paymentPresenter.nonInquiryGobizEdc(cardType)
    }

    fun processEwalletInquiryPayment() {
        paymentPresenter.inquiryEwallet()
    }

    fun processEwalletNonInquiryPayment() {
        paymentPresenter.nonInquiryEwallet()
    }

    fun markEwalletTransactionComplete(key: String) {
        paymentPresenter.markTransactionComplete(key)
    }

    fun verifyInvoicePayment() {
        paymentPresenter.setPaymentType(paymentType)
        paymentPresenter.trackInvoiceButtonClicked("Charge Invoice Select")
        // Opens the invoice screen with the current entity. The charge itself happens later, in
        // processInvoicePayment.
        navigationState.value = NavigationState.InvoicePayment(paymentDataEntity)
    }

    fun processInvoicePayment(dateAndNote: InvoiceDateAndNote, entity: PaymentDataEntity) {
        // Replaces the stored entity first, so the title, total and any later Receipt or Cancel
        // navigation use the invoice's data.
        setPaymentData(entity)
        paymentPresenter.invoicePayment(dateAndNote, entity)
    }

    fun processSplitPayment(paymentDetails: List<SplitPaymentDetail>) {
        paymentPresenter.processSplitPayment(paymentDetails)
    }

    fun changePaymentMethod(key: String) {
        paymentPresenter.changePaymentMethod(key)
    }

    fun setPaymentType(paymentType: String) {
        paymentPresenter.setPaymentType(paymentType)
    }

    override fun alertDialog(message: String) {
        alertState.value = AlertState.Error(message)
    }

    override fun showErrorDialogProgramDeactivated() {
        alertState.value = AlertState.ProgramDeactivated
    }

    /**
     * Re-enables charging and releases the double-tap lock, so a new verifyPayment is accepted.
     */
    override fun enableChargeTabletButton() {
        chargeState.value = true
        isProcessing.set(false)
    }

    override fun openCashDrawer() {
        openCashDrawerUseCase()
    }

    override fun moveToReceiptFragment() {
        // Uses this ViewModel's stored entity, not the one returned by getPaymentData.
        navigationState.value = NavigationState.Receipt(paymentDataEntity)
    }

    override fun finishView() {
        navigationState.value = NavigationState.Finish
    }

    override fun showProgressDialog() {
        loadingState.value = true
    }

    override fun dismissProgressDialog() {
        loadingState.value = false
    }

    override fun alertDialogUnableRedeem(message: String) {
        // Carries the current entity with the message, so the dialog's handler has the payment
        // data.
        alertState.value = AlertState.RedeemUnable(message, paymentDataEntity)
    }

    override fun showGobizEdcConnectionFailed() {
        alertState.value = AlertState.GobizDeviceConnectionFailed
    }

    override fun moveToSplitPayment() {
        val orderId = shoppingCartManager.getOrderId()
        val receiptNumber = paymentPresenter.scCheckout.receipt_number
        // Uses the same rounding as the title, so the split screen's total matches the shown
        // amount.
        val totalAmount = paymentDataEntity.totalCollected.roundToLong()
        navigationState.value = NavigationState.SplitPayment(orderId, receiptNumber, totalAmount)
    }

    override fun moveToGobizEdcPayment() {
        navigationState.value = NavigationState.GobizEdcPayment
    }

    override fun showProgressDialogNewEwallet() {
        loadingState.value = true
    }

    override fun moveToEWalletFragment() {
        // Emits nothing when no e-wallet type was chosen.
        val type = ewalletType ?: return
        navigationState.value = NavigationState.EwalletPayment(type)
    }

    fun cancelPayment() {
        // Passes the current entity along with the cancel event.
        navigationState.value = NavigationState.Cancel(paymentDataEntity)
    }
}
