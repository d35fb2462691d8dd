/*
 * Checks the invoice input for a payment screen and, when every check passes, publishes a due date
 * and note; a failed check is published as a one-shot event instead. initInvoiceData must run
 * first, because it sets paymentDataEntity and shoppingCartDisplay, which processInvoice,
 * setCustomerData and the second trackSendInvoice read. The customer comes from the cart display,
 * or from loyalty data when a member is being registered. On tablets, redeeming a reward whose
 * program has no active record stops the flow.
 */
package com.lannevan.ui.payment.invoice

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.base.Optional
import com.lannevan.base.architecture.event.SingleLiveEvent
import com.lannevan.database.helper.V2.CustomerDB
import com.lannevan.loyalty.ProgramService
import com.lannevan.model.Program
import com.lannevan.shoppingcart.model.SCCustomer
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor
import com.lannevan.shoppingcart.v2compat.toCustomerEntity
import com.lannevan.shoppingcart.v2compat.toSCCustomer
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.loyalty.LoyaltyDataManager
import com.lannevan.ui.router.PaymentDataEntity
import com.lannevan.util.DateUtil
import com.lannevan.util.clevertap.ClevertapTracker
import java.util.Date
import javax.inject.Inject

class InvoiceViewModel @Inject constructor(
    val clevertapTracker: ClevertapTracker,
    val context: Context,
    val shoppingCartManagerInteractor: ShoppingCartManagerInteractor,
    val customerDB: CustomerDB,
    val loyaltyDataManager: LoyaltyDataManager
) : BaseViewModel() {
    enum class InvoiceEvent {
        DATE_NOT_SELECTED,
        LOYALTY_PROGRAM_DEACTIVATED,
        CUSTOMER_EMAIL_EMPTY
    }

    /**
     * SingleLiveEvent delivers each failure once, and processInvoice sets it from the first check
     * that fails and then returns.
     */
    private val mutableInvoiceEventLiveData = SingleLiveEvent<InvoiceEvent>()

    val invoiceEventLiveData: LiveData<InvoiceEvent>
        get() = mutableInvoiceEventLiveData

    private val mutableInvoiceDateAndNoteLiveData = MutableLiveData<InvoiceDateAndNote>()

    val invoiceDateAndNoteLiveData: LiveData<InvoiceDateAndNote> = mutableInvoiceDateAndNoteLiveData

    private lateinit var shoppingCartDisplay: ShoppingCartDisplay
    var customer: SCCustomer? = null
    lateinit var paymentDataEntity: PaymentDataEntity
    /**
     * Built from the injected context during construction, and used for the blocking
     * active-program lookups.
     */
    private var programService = ProgramService(context)

    fun initInvoiceData(
        data: PaymentDataEntity
    ) {
        paymentDataEntity = data
        shoppingCartDisplay = shoppingCartManagerInteractor.getShoppingCartDisplay()
        // A display customer is used unless a member is being registered. Otherwise the customer
        // is taken from loyalty data, but only when customerData is non-null, so customer can stay
        // null.
        if (shoppingCartDisplay.customerDisplay != null && !paymentDataEntity.isRegisterMember){
            customer = shoppingCartDisplay.customerDisplay?.toSCCustomer()
        } else {
            paymentDataEntity.customerData?.let {
                // Throws if customerData is set but the loyalty data manager holds no entity.
                customer = loyaltyDataManager.getLoyaltyDataEntity()!!.customerStatus.toCustomerEntity().toSCCustomer()
            }
        }
    }

    private fun getActiveProgram(programId: Long): Optional<Program> {
        return programService.getActiveProgram(programId).blockingGet()
    }

    /**
     * Returns true when the redeemed reward's program has no active record; the program
     * lookups block the calling thread.
     */
    private fun isDeactivatedProgramOnRedeemingReward(shoppingCart: ShoppingCart?): Boolean {
        return if (shoppingCart != null && shoppingCart.isRedeemReward()) {
            val loyalty = shoppingCart.loyalty
            !getActiveProgram(loyalty.programId).isPresent
        } else if (paymentDataEntity.isRedeemReward) {
            val loyaltyDisplay = shoppingCartDisplay.loyaltyDisplay
            // The display's program id is preferred over the one stored in paymentDataEntity, so
            // with display program 5 and stored program 7, program 5 is checked.
            val programId = if (loyaltyDisplay != null) loyaltyDisplay.programId else paymentDataEntity.programId
            !getActiveProgram(programId).isPresent
        } else {
            false
        }
    }

    /**
     * A null argument falls back to the customer chosen in initInvoiceData.
     */
    fun setCustomerData(scCustomer: SCCustomer?) {
        if (scCustomer == null){
            paymentDataEntity.scCustomer = customer
        } else {
            paymentDataEntity.scCustomer = scCustomer
        }
    }

    fun processInvoice(
        selectedDate: Date?,
        customerInfo: String,
        invoiceNote: String,
        isTablet: Boolean,
        shoppingCart: ShoppingCart?
    ) {
        val invoiceCustomer = if (shoppingCart != null) {
            shoppingCart.customer
        } else {
            // With no cart passed, initInvoiceData must have run first; with neither a stored nor
            // a display customer this is null.
            customer ?: shoppingCartDisplay.customerDisplay?.toSCCustomer()
        }
        // An empty customerInfo returns without posting any event, so the view gets no feedback.
        if (customerInfo.isEmpty()) {
            return
        }
        // The checks run in a fixed order: a missing email is reported before a missing date, so
        // only the first problem found is shown.
        if (invoiceCustomer?.email.isNullOrEmpty()) {
            mutableInvoiceEventLiveData.value = InvoiceEvent.CUSTOMER_EMAIL_EMPTY
            return
        }

        if (selectedDate == null) {
            mutableInvoiceEventLiveData.value = InvoiceEvent.DATE_NOT_SELECTED
            return
        }

        //check deactivated program when redeem reward
        if (isTablet && isDeactivatedProgramOnRedeemingReward(shoppingCart)) {
            mutableInvoiceEventLiveData.setValue(InvoiceEvent.LOYALTY_PROGRAM_DEACTIVATED)
            return
        }
        // Copies the date, then DateUtil.getOffsetDate turns its milliseconds into the due-date
        // string stored in InvoiceDateAndNote.
        val invoiceDate = Date(selectedDate.time)
        mutableInvoiceDateAndNoteLiveData.value = InvoiceDateAndNote(
            DateUtil.getOffsetDate(invoiceDate.time),
            invoiceNote
        )
    }

    /**
     * Each of these sends one fixed event name to the tracker.
     */
    fun trackCustomerSelect() {
        clevertapTracker.trackEvent("Charge Invoice Customer Select")
    }

    fun trackDueDateSelect() {
        clevertapTracker.trackEvent("Charge Invoice Due Date Select")
    }

    fun trackBackClick() {
        clevertapTracker.trackEvent("Charge Invoice Back")
    }

    /**
     * Reads the display fresh from the interactor and takes the receipt number from the given
     * cart's checkout, which may be null.
     */
    fun trackSendInvoice(customer: SCCustomer, shoppingCart: ShoppingCart, dueDate: CharSequence) {
        clevertapTracker.transaction.trackSendInvoice(shoppingCartManagerInteractor.getShoppingCartDisplay(), shoppingCart.checkout?.receipt_number, dueDate)
    }

    /**
     * Uses the display cached by initInvoiceData and the checkout held in paymentDataEntity, so
     * initInvoiceData must have run first.
     */
    fun trackSendInvoice(dueDate: CharSequence) {
        clevertapTracker.transaction.trackSendInvoice(shoppingCartDisplay, paymentDataEntity.scCheckout?.receipt_number, dueDate)
    }
}
