/*
 * Shows the result of the latest checkout on a secondary customer-facing display and, when
 * allowed, collects happy or sad feedback with a reason. On create it injects dependencies and
 * starts an IO check that decides whether feedback is offered and which transaction card receives
 * the details. It also schedules a one-minute self-dismiss. On start it waits for that check, then
 * writes the latest receipt into the chosen card. Event-bus receipt info switches between pending,
 * plain success and feedback layouts, moving the details into whichever card becomes visible. On
 * stop, any chosen feedback is saved outside the screen's scope, and that scope is cancelled.
 */
package com.lannevan.feature.customerdisplay.receipt

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.view.Display
import com.lannevan.commonandroid.gone
import com.lannevan.commonandroid.locale.LocaleWrapper
import com.lannevan.commonandroid.visible
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent
import com.lannevan.feature.customerdisplay.R
import com.lannevan.feature.customerdisplay.customerfeedback.CheckCanShowCustomerFeedbackUseCase
import com.lannevan.feature.customerdisplay.customerfeedback.CustomerFeedbackReason
import com.lannevan.feature.customerdisplay.customerfeedback.CustomerFeedbackReasonAdapter
import com.lannevan.feature.customerdisplay.customerfeedback.GetCustomerFeedbackReasonsUseCase
import com.lannevan.feature.customerdisplay.customerfeedback.SaveCustomerFeedbackRequestUseCase
import com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackRequest
import com.lannevan.feature.customerdisplay.databinding.CustomerDisplayReceiptBinding
import com.lannevan.feature.customerdisplay.databinding.CardTransactionDetailBinding
import com.lannevan.feature.customerdisplay.databinding.SplitPaymentReceiptBinding
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus
import com.lannevan.feature.customerdisplay.shoppingcart.ReceiptInformation
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTracker
import com.lannevan.shoppingcart.util.ActionPayment
import com.lannevan.shoppingcart.util.formatToRupiah
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

/**
 * With more payments than this, the first two get their own rows and the rest share one summary
 * row, so at most three rows show.
 */
private const val MAX_DISPLAY_PAYMENT_METHOD = 3

private const val CASH = "Cash"
private const val ONLINE_DELIVERY = "Online Delivery"
private const val ECOMMERCE = "E-Commerce"
private const val EWALLET = "EWallet"
private const val EDC = "EDC"
private const val INVOICE = "Invoice"
private const val GOBIZ_EDC_CARD = "GoBiz PLUS EDC"

const val CUSTOMER_FEEDBACK_CDS_SOURCE = "cds"
private const val CUSTOMER_FEEDBACK_HAPPY_MODE = "happy"
private const val CUSTOMER_FEEDBACK_SAD_MODE = "sad"

private const val DISMISS_DELAY_IN_MILLIS = 60L * 1000

class ReceiptCustomerDisplay(
    context: Context,
    display: Display
) : Presentation(context, display) {
    private lateinit var binding: CustomerDisplayReceiptBinding
    /**
     * Points at either the plain layout's card or the feedback layout's card; showDetailsIn
     * switches it when the visible layout changes.
     */
    private lateinit var cardTransactionDetail: CardTransactionDetailBinding
    /**
     * The last receipt written, kept so its details can be written again into another card when
     * the visible layout changes.
     */
    private var receiptData: ReceiptData? = null
    /**
     * Set from the receipt's action payment; a split bill lets a new-sale event dismiss the screen
     * even without feedback.
     */
    private var isSplitBill: Boolean = false
    /**
     * Main-thread scope for every coroutine here; cancelling it in onStop also stops the
     * one-minute timer and both collectors.
     */
    private val coroutineScope = MainScope()
    private var canShowCustomerFeedback: Boolean = false
    /**
     * Lets getLatestReceipt wait until the feedback check has chosen the card.
     */
    private var feedbackCheckJob: Job? = null
    /**
     * Built in onReceiptDataLoaded only when feedback may be shown; the button and reason
     * callbacks write into it.
     */
    private lateinit var customerFeedbackRequest: CustomerFeedbackRequest
    /**
     * True after a happy choice or after a sad reason is picked; a sad choice alone leaves it
     * false.
     */
    private var isCustomerFeedbackSubmitted = false

    @Inject
    internal lateinit var eventBus: CustomerDisplayEventBus

    @Inject
    lateinit var customerDisplayTracker: CustomerDisplayTracker

    @Inject
    lateinit var getLatestReceiptUseCase: GetLatestReceiptUseCase

    @Inject
    lateinit var checkCanShowCustomerFeedbackUseCase: CheckCanShowCustomerFeedbackUseCase

    @Inject
    lateinit var saveCustomerFeedbackRequestUseCase: SaveCustomerFeedbackRequestUseCase

    @Inject
    lateinit var getCustomerFeedbackReasonsUseCase: GetCustomerFeedbackReasonsUseCase

    @Inject
    internal lateinit var customerDisplayContainer: CustomerDisplayContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills the lateinit use cases before the feedback check below reads one of
        // them.
        FeatureCustomerDisplayComponent.component.inject(this)
        binding = CustomerDisplayReceiptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        checkCanShowCustomerFeedback()
        // Close the receipt screen automatically after one minute
        coroutineScope.launch {
            // 60 × 1000 ms, the one minute.
            delay(60_000L)
            selfDismiss()
        }
    }

    private fun checkCanShowCustomerFeedback() {
        // cardTransactionDetail is assigned inside this coroutine after the IO check, so onReceiptDataLoaded must
        // not run before it finishes or the lateinit read throws.
        feedbackCheckJob = coroutineScope.launch {
            // The result also decides later which success layout onReceiptInfo shows.
            canShowCustomerFeedback = withContext(Dispatchers.IO) { checkCanShowCustomerFeedbackUseCase() }
            if (canShowCustomerFeedback) {
                cardTransactionDetail = binding.successTransactionDetailWithCustomerFeedback.cardTransactionDetail
                // Reasons and button listeners are wired only for the feedback layout.
                loadCustomerFeedbackReasons()
                listenToCustomerFeedbackModeButtons()
            } else {
                cardTransactionDetail = binding.successTransactionDetail.cardTransactionDetail
            }
        }
    }

    private fun loadCustomerFeedbackReasons() {
        coroutineScope.launch {
            // Picks the Bahasa text when the app language is "in", English otherwise.
            val reasons = withContext(Dispatchers.IO) { getCustomerFeedbackReasonsUseCase() }.map {
                CustomerFeedbackReason(
                    it.id,
                    it.iconUrl,
                    if (LocaleWrapper.getLanguage() == "in") it.inBahasa else it.inEnglish
                )
            }
            // The adapter is set on the main thread; the callback assumes
            // customerFeedbackRequest was already created by onReceiptDataLoaded.
            bindCustomerFeedbackReasonAdapter(reasons)
        }
    }

    private fun bindCustomerFeedbackReasonAdapter(customerFeedbackReasons: List<CustomerFeedbackReason>) {
        binding.successTransactionDetailWithCustomerFeedback.cardCustomerFeedbackReasons.containerCustomerFeedbackReasons
            .setAdapter(CustomerFeedbackReasonAdapter(customerFeedbackReasons) { reasonId, reasonDescription ->
                customerFeedbackRequest.reasonId = reasonId
                // Picking a reason completes the sad flow: the thank-you card replaces the reasons
                // card, and the flag lets a new-sale event dismiss the screen.
                customerDisplayTracker.trackCustomerFeedbackReasonSelected(reasonDescription)
                showCustomerFeedbackSuccessCard(R.string.thank_you_for_the_input)
                isCustomerFeedbackSubmitted = true
            })
    }

    override fun onStart() {
        super.onStart()
        // Both start on each start, after onCreate has already launched the feedback check.
        getLatestReceipt()
        listenToReceiptInfo()
    }

    private fun listenToCustomerFeedbackModeButtons() {
        binding.successTransactionDetailWithCustomerFeedback.cardCustomerFeedback.apply {
            btnCustomerFeedbackHappy.setOnClickListener {
                // A happy choice finishes feedback at once.
                customerFeedbackRequest.feedback = "happy"
                showCustomerFeedbackSuccessCard(R.string.thank_you_see_you_again)
                isCustomerFeedbackSubmitted = true
            }
            btnCustomerFeedbackSad.setOnClickListener {
                // A sad choice only opens the reasons card; submission waits until a reason is
                // picked.
                customerFeedbackRequest.feedback = "sad"
                showCustomerFeedbackReasonsCard()
            }
        }
    }

    private fun showCustomerFeedbackSuccessCard(successTitleText: Int) {
        with(binding.successTransactionDetailWithCustomerFeedback) {
            cardCustomerFeedback.root.gone()
            cardCustomerFeedbackReasons.root.gone()
            cardCustomerFeedbackSuccess.root.visible()
            cardCustomerFeedbackSuccess.tvFeedbackSuccessTitle.text = resources.getString(successTitleText)
        }
    }

    private fun showCustomerFeedbackReasonsCard() {
        with(binding.successTransactionDetailWithCustomerFeedback) {
            cardCustomerFeedback.root.gone()
            cardCustomerFeedbackSuccess.root.gone()
            cardCustomerFeedbackReasons.root.visible()
        }
    }

    private fun getLatestReceipt() {
        coroutineScope.launch {
            // This join is what enforces the ordering that checkCanShowCustomerFeedback requires.
            feedbackCheckJob?.join()
            getLatestReceiptUseCase().collect {
                onReceiptDataLoaded(it)
            }
        }
    }

    private fun listenToReceiptInfo() {
        coroutineScope.launch {
            // Collected until onStop cancels the scope; each event may switch layouts.
            eventBus.receiptInfo.collect {
                onReceiptInfo(it)
            }
        }
    }

    internal fun onReceiptInfo(receiptInformation: ReceiptInformation) {
        when (receiptInformation) {
            is ReceiptInformation.EWalletTransaction -> {
                with(receiptInformation) {
                    // A pending e-wallet payment uses the plain card with its success text hidden.
                    if (isPendingTransaction) {
                        binding.showPendingTransactionLayout()
                    } else {
                        showSuccessTransaction()
                    }
                }
            }
            is ReceiptInformation.NonEWalletTransaction -> {
                showSuccessTransaction()
            }
            is ReceiptInformation.NewSaleClicked -> {
                // Any other new-sale event leaves the screen up until the one-minute timer closes
                // it.
                if (isCustomerFeedbackSubmitted || isSplitBill) {
                    selfDismiss()
                }
            }

            else -> {}
        }
    }

    private fun showSuccessTransaction() {
        // Same flag the IO check set, so the layout shown matches the card chosen there.
        if (canShowCustomerFeedback) {
            binding.showSuccessTransactionWithFeedbackLayout()
        } else {
            binding.showSuccessTransactionLayout()
        }
    }

    private fun selfDismiss() {
        // Dismissal goes through the container by class.
        customerDisplayContainer.dismiss(ReceiptCustomerDisplay::class.java)
    }

    private fun CustomerDisplayReceiptBinding.showPendingTransactionLayout() {
        // Pending always uses the plain card, so the details are moved there first.
        showDetailsIn(successTransactionDetail.cardTransactionDetail)
        layoutPendingTransaction.root.visible()
        successTransactionDetailWithCustomerFeedback.root.gone()
        successTransactionDetail.root.visible()
        successTransactionDetail.tvTransactionSuccess.gone()
    }

    /**
     * Runs only when feedback is off, and then cardTransactionDetail is always the plain card, so
     * no details need moving.
     */
    private fun CustomerDisplayReceiptBinding.showSuccessTransactionLayout() {
        layoutPendingTransaction.root.gone()
        successTransactionDetailWithCustomerFeedback.root.gone()
        successTransactionDetail.tvTransactionSuccess.visible()
        successTransactionDetail.root.visible()
    }

    private fun CustomerDisplayReceiptBinding.showSuccessTransactionWithFeedbackLayout() {
        showDetailsIn(successTransactionDetailWithCustomerFeedback.cardTransactionDetail)
        layoutPendingTransaction.root.gone()
        successTransactionDetail.root.gone()
        successTransactionDetailWithCustomerFeedback.root.visible()
    }

    /**
     * Receipt details go into the card of the layout shown: details already loaded into the other
     * card are written again into this one.
     */
    private fun showDetailsIn(card: CardTransactionDetailBinding) {
        // Trace: details written to the plain card while pending, then success with feedback
        // arrives, so loaded is that receipt, the card switches and the receipt is written again.
        // With no receipt yet or the same card, loaded is null and only the reference changes.
        val loaded = receiptData?.takeIf { cardTransactionDetail !== card }
        cardTransactionDetail = card
        loaded?.let { onReceiptDataLoaded(it) }
    }

    @Suppress("DuplicatedCode")
    internal fun onReceiptDataLoaded(receiptData: ReceiptData) {
        // Example split: collected 20000, 30000 and 5000 give a total of 55000 and three own rows.
        if (receiptData.payment.size > 1) {
            val totalCollected = receiptData.payment.fold(0.0) { sum, payment ->
                sum + payment.totalCollected
            }
            cardTransactionDetail.tvTotalCollectedAmount.text = totalCollected.formatToRupiah()
            cardTransactionDetail.tvPaymentMethodValue.gone()
            cardTransactionDetail.containerSplitPayment.visible()
            // Clearing first keeps rows from doubling when the same receipt is written again into
            // this card.
            cardTransactionDetail.containerSplitPayment.removeAllViews()
            if (receiptData.payment.size <= MAX_DISPLAY_PAYMENT_METHOD) {
                showPaymentDetail(receiptData.payment)
            } else {
                // With five payments, two get their own rows and the remaining three share one
                // summary row.
                val firstPayments = receiptData.payment.take(2)
                showPaymentDetail(firstPayments)
                // Subtraction is by data-class equality, so a later payment equal in every field
                // to one of the first two is removed as well.
                val otherPayments = receiptData.payment - firstPayments.toSet()
                showOtherPaymentDetail(otherPayments)
            }
        } else {
            // An empty payment list also lands here, and index 0 throws.
            val payment = receiptData.payment[0]
            cardTransactionDetail.tvTotalCollectedAmount.text = payment.totalCollected.formatToRupiah()
            val paymentMethod = payment.getPaymentMethod()
            cardTransactionDetail.tvPaymentMethodValue.text = paymentMethod
            // amountPay is collected plus change, so collected 50000 with change 10000 gives
            // amountPay 60000 and a shown change of 10000.
            val change = payment.amountPay - payment.totalCollected
            if (change > 0) {
                cardTransactionDetail.tvChangeAmount.text = change.formatToRupiah()
                cardTransactionDetail.groupChange.visible()
            }
            // The pending layout's note names the single payment method; split payments leave it
            // as it was.
            binding.layoutPendingTransaction.tvPrintReceiptUnavailable.text =
                binding.layoutPendingTransaction.tvPrintReceiptUnavailable.resources.getString(
                    R.string.customer_display_print_receipt_unavailable,
                    paymentMethod
                )
        }
        receiptData.pointCollected?.let {
            // 25 points show as "+25".
            cardTransactionDetail.tvPointCollected.text = "+$it"
            cardTransactionDetail.groupPoint.visible()
        }
        // A receipt written again into another card is not tracked again.
        if (this.receiptData !== receiptData) customerDisplayTracker.trackTransactionSuccess(receiptData.payment, receiptData.orderId)
        this.receiptData = receiptData
        // Compared with the enum constant's name, so the string must match that name exactly.
        isSplitBill = receiptData.actionPayment == ActionPayment.SPLIT_BILL.name
        if (canShowCustomerFeedback) {
            // The request carries this receipt's shopping cart id and the "cds" source.
            customerFeedbackRequest = CustomerFeedbackRequest(source = "cds", shoppingCartId = receiptData.shoppingCartId)
        }
    }

    private fun showOtherPaymentDetail(it: List<ReceiptData.Payment>) {
        val paymentDetail = SplitPaymentReceiptBinding.inflate(layoutInflater)
        // The summary row uses the generic "others" icon, and its text takes the count of
        // remaining payments.
        paymentDetail.ivPaymentMethod.setImageResource(R.drawable.ic_payment_others)
        paymentDetail.tvPaymentMethod.text = context.getString(
            R.string.other_payments,
            it.size
        )
        // Sum of the remaining payments' collected amounts, for example 5000 + 7000 + 3000 gives
        // 15000.
        paymentDetail.tvTotalCollected.text = it.fold(0.0) { sum, payment ->
            sum + payment.totalCollected
        }.formatToRupiah()
        cardTransactionDetail.containerSplitPayment.addView(paymentDetail.root)
    }

    private fun showPaymentDetail(payments: List<ReceiptData.Payment>) {
        payments.forEach { payment ->
            val paymentDetail = SplitPaymentReceiptBinding.inflate(layoutInflater)
            // The icon comes from the configured category, not from the displayed name.
            paymentDetail.ivPaymentMethod.setImageResource(
                payment.category.getResourcePaymentIcon()
            )
            paymentDetail.tvPaymentMethod.text = payment.getPaymentMethod()
            paymentDetail.tvTotalCollected.text = payment.totalCollected.formatToRupiah()
            cardTransactionDetail.containerSplitPayment.addView(paymentDetail.root)
        }
    }

    private fun ReceiptData.Payment.getPaymentMethod(): String? {
        // Cash shows the localized label plus the tendered amount (collected plus change); other
        // types show their name as is.
        return if (paymentType == "Cash") {
            context.getString(R.string.payment_cash) + " - " + amountPay.formatToRupiah()
        } else {
            paymentType
        }
    }

    private fun String?.getResourcePaymentIcon(): Int {
        // Categories must match exactly; null, the empty category of an unconfigured payment, or
        // any other value falls back to the generic icon.
        return when (this) {
            "Cash" -> {
                R.drawable.ic_payment_cash
            }
            "EDC" -> {
                R.drawable.ic_payment_edc
            }
            "EWallet" -> {
                R.drawable.ic_payment_e_wallet
            }
            "Invoice" -> {
                R.drawable.ic_payment_invoice
            }
            "GoBiz PLUS EDC" -> {
                R.drawable.ic_payment_gobiz
            }
            "E-Commerce" -> {
                R.drawable.ic_payment_e_commerce
            }
            "Online Delivery" -> {
                R.drawable.ic_payment_online_delivery
            }
            else -> {
                R.drawable.ic_payment_other
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Saves only when feedback may be shown, a request exists and a mode was chosen; a sad
        // choice without a reason is saved too.
        if (canShowCustomerFeedback && ::customerFeedbackRequest.isInitialized &&
            !customerFeedbackRequest.feedback.isNullOrEmpty()
        ) {
            // GlobalScope keeps the save running after the screen's own scope is cancelled below.
            GlobalScope.launch {
                saveCustomerFeedbackRequestUseCase(customerFeedbackRequest)
                // Any feedback other than "happy" is tracked as sad.
                if (customerFeedbackRequest.feedback == "happy") {
                    customerDisplayTracker.trackHappyCustomerFeedbackSelected()
                } else {
                    customerDisplayTracker.trackSadCustomerFeedbackSelected()
                }
            }
        }
        coroutineScope.cancel()
    }
}
