/*
 * Checks the invoice form and publishes either a due date with its note or an error event.
 * initInvoiceData must run first, because it sets the lateinit paymentDataEntity and
 * shoppingCartDisplay. processInvoice, setCustomerData, the program check and trackSendInvoice all
 * read those fields. A valid form sends an InvoiceDateAndNote to invoiceDateAndNoteLiveData, and a
 * failed check posts an InvoiceEvent instead. The track methods send fixed event names to
 * ClevertapTracker.
 */
package com.lannevan.ui.payment.invoicenew

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.base.Optional
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.database.helper.V2.CustomerDB
import com.lannevan.loyalty.ProgramService
import com.lannevan.model.Program
import com.lannevan.shoppingcart.model.SCCustomer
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

class InvoiceViewModelV2 @Inject constructor(
    val clevertapTracker: ClevertapTracker,
    val context: Context,
    val shoppingCartManagerInteractor: ShoppingCartManagerInteractor,
    val customerDB: CustomerDB,
    val loyaltyDataManager: LoyaltyDataManager
) : BaseViewModel() {
    /**
     * processInvoice posts at most one of these for each call, and only when it produces no
     * InvoiceDateAndNote.
     */
    enum class InvoiceEvent {
        DATE_NOT_SELECTED,
        LOYALTY_PROGRAM_DEACTIVATED,
        CUSTOMER_EMAIL_EMPTY
    }

    /**
     * Assigned only in initInvoiceData, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var shoppingCartDisplay: ShoppingCartDisplay
    lateinit var paymentDataEntity: PaymentDataEntity

    private val mutableInvoiceEventLiveData: SingleLiveEvent<InvoiceEvent> = SingleLiveEvent()
    val invoiceEventLiveData: LiveData<InvoiceEvent>
        get() = mutableInvoiceEventLiveData

    private val mutableInvoiceDateAndNoteLiveData = MutableLiveData<InvoiceDateAndNote>()
    val invoiceDateAndNoteLiveData: LiveData<InvoiceDateAndNote>
        get() = mutableInvoiceDateAndNoteLiveData

    /**
     * Resolved by initInvoiceData. setCustomerData and processInvoice fall back to it.
     */
    var customer: SCCustomer? = null

    private var programService: ProgramService = ProgramService(context)

    /**
     * blockingGet holds the calling thread until the program lookup finishes, so the tablet path
     * of processInvoice waits on it.
     */
    private fun getActiveProgram(programId: Long): Optional<Program> {
        return programService.getActiveProgram(programId).blockingGet()
    }

    // Looks up the active program when redeeming a reward and reports whether it is no longer active.
    private fun isDeactivatedProgramOnRedeemingReward(): Boolean {
        if (paymentDataEntity.isRedeemReward)
            // The cart's loyalty programId wins. paymentDataEntity.programId is used only when the
            // cart has no loyalty display or its id is null. For example, a cart program 7 is
            // looked up as 7 even if the payment data holds 3.
            return !getActiveProgram(shoppingCartDisplay.loyaltyDisplay?.programId ?: paymentDataEntity.programId).isPresent
        return false
    }

    fun setCustomerData(selectedCustomer: SCCustomer?) {
        // A null selection keeps the customer resolved in initInvoiceData, which may itself be
        // null.
        paymentDataEntity.scCustomer = selectedCustomer ?: customer
    }

    fun initInvoiceData(paymentDataEntity: PaymentDataEntity) {
        this.paymentDataEntity = paymentDataEntity
        shoppingCartDisplay = shoppingCartManagerInteractor.getShoppingCartDisplay()
        // The cart's customer is used unless a member is being registered. In that case, or when
        // the cart has none, the loyalty status customer is used if customerData is present;
        // otherwise the current value stays.
        customer = if (shoppingCartDisplay.customerDisplay != null && !paymentDataEntity.isRegisterMember) {
            shoppingCartDisplay.customerDisplay?.let { customerDisplay -> customerDisplay.toSCCustomer() }

        } else {
            if (paymentDataEntity.customerData != null) loyaltyDataManager.getLoyaltyDataEntity().customerStatus.toCustomerEntity()
                .toSCCustomer() else customer
        }
    }

    fun processInvoice(selectedDate: Date?, customerInfo: String,
                        invoiceNote: String, isTablet: Boolean) {
        // Falls back to the cart's customer; null if neither this field nor the cart has a
        // customer.
        val customer = customer ?: shoppingCartDisplay.customerDisplay?.let { customerDisplay -> customerDisplay.toSCCustomer() }
        // An empty customerInfo returns silently, posting neither an event nor a result.
        if (customerInfo.isEmpty()) return
        // The email is checked before the date, so a missing email reports CUSTOMER_EMAIL_EMPTY
        // even when no date was picked.
        if (customer?.email?.isNotEmpty() == true) {
            selectedDate?.let {
                // The deactivated-program check runs only on tablets. Phones skip it and go
                // straight to building the result.
                if (isTablet) {
                    if (isDeactivatedProgramOnRedeemingReward()) {
                        mutableInvoiceEventLiveData.value = InvoiceEvent.LOYALTY_PROGRAM_DEACTIVATED
                        return
                    }
                }
                val dueDate = Date(it.time)
                val invoiceDateAndNote = InvoiceDateAndNote(
                    dueDate = DateUtil.getOffsetDate(dueDate.time).orEmpty(),
                    notes = invoiceNote
                )
                mutableInvoiceDateAndNoteLiveData.value = invoiceDateAndNote
            } ?: run {
                mutableInvoiceEventLiveData.value = InvoiceEvent.DATE_NOT_SELECTED
            }
        } else {
            mutableInvoiceEventLiveData.value = InvoiceEvent.CUSTOMER_EMAIL_EMPTY
        }
    }

    fun trackCustomerSelect() {
        clevertapTracker.trackEvent("Charge Invoice Customer Select")
    }

    fun trackDueDateSelect() {
        clevertapTracker.trackEvent("Charge Invoice Due Date Select")
    }

    fun trackBackClick() {
        clevertapTracker.trackEvent("Charge Invoice Back")
    }

    fun trackSendInvoice(dueDate: CharSequence) {
        // receipt_number is passed as null when paymentDataEntity has no scCheckout.
        clevertapTracker.transaction.trackSendInvoice(shoppingCartDisplay, paymentDataEntity.scCheckout?.receipt_number, dueDate)
    }
}
