/*
 * Drives the invoice screen, where the user picks a due date and a customer and writes notes. The
 * screen works in one of two modes: a ShoppingCart or a PaymentDataEntity argument. The customer
 * arrives by local broadcast, and the due date arrives as an activity result. Each time one of
 * them changes, the host activity may be told to enable its send button. When the view model emits
 * the date-and-note result, the fragment sets the host's result intent and finishes it. The cart
 * listener is built in onCreate, before the broadcast receiver is registered there and before
 * onStart hooks the cart callback, because both of those call it.
 */
package com.lannevan.ui.payment.invoice

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.activity.DueDateActivity
import com.lannevan.activity.DueDateTabletActivity
import com.lannevan.features.customer.detail.DetailCustomerActivity
import com.lannevan.features.customer.detail.DetailCustomerTabletActivity
import com.lannevan.features.customer.main.CustomerActivity
import com.lannevan.features.customer.main.CustomerTabletActivity
import com.lannevan.logging.Log
import com.lannevan.logging.TrackedLog
import com.lannevan.mpos.GlobalVariables
import com.lannevan.shoppingcart.IShoppingCartManagerV1
import com.lannevan.shoppingcart.model.SCCheckout
import com.lannevan.shoppingcart.model.SCCustomer
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.event.OnSingleClickListener
import com.lannevan.ui.router.PaymentDataEntity
import com.lannevan.util.DateUtil
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.enable
import com.lannevan.view.MaterialDialogUtils
import com.lannevan.view.MokaButton
import com.lannevan.view.MokaEditText
import com.lannevan.view.MokaText

import java.util.Date

import javax.inject.Inject

class InvoiceFragment : BaseVmFragment<InvoiceViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(sc: ShoppingCart): InvoiceFragment {
            val args = Bundle()
            args.putParcelable(EXTRA_SHOPPING_CART, sc)
            val invoiceFragment = InvoiceFragment()
            invoiceFragment.arguments = args
            return invoiceFragment
        }

        @JvmStatic
        fun newInstance(paymentDataEntity: PaymentDataEntity): InvoiceFragment {
            val args = Bundle()
            args.putParcelable(EXTRA_PAYMENT_DATA, paymentDataEntity)
            val invoiceFragment = InvoiceFragment()
            invoiceFragment.arguments = args
            return invoiceFragment
        }

        const val EXTRA_BUNDLE = "EXTRA_BUNDLE"
        /**
         * Keys of the result intent built in observeInvoiceDateAndNote and returned to the host
         * before it finishes.
         */
        const val EXTRA_CUSTOMER_ARG = "EXTRA_CUSTOMER_ARG"
        const val EXTRA_INVOICE_DETAIL_ARG = "EXTRA_INVOICE_ARG"
        const val EXTRA_PAYMENT_DATA_ARG = "EXTRA_PAYMENT_DATA_ARG"

        /**
         * Argument keys written by the two newInstance factories and read back in onCreate.
         */
        const val EXTRA_SHOPPING_CART = "EXTRA_SHOPPING_CART"
        const val EXTRA_PAYMENT_DATA = "EXTRA_PAYMENT_DATA"
        private const val TAG = "InvoiceFragment"
    }

    @Inject
    lateinit var shoppingCartManager: ShoppingCartManagerInteractor
    @Inject
    lateinit var clevertapTracker: ClevertapTracker

    private var sc: ShoppingCart? = null
    private var paymentDataEntity: PaymentDataEntity? = null
    /**
     * The customer most recently received by broadcast; in payment-data mode, processSubmitInvoice
     * copies it into the view model before submitting.
     */
    private var scCustomer: SCCustomer? = null
    /**
     * Null until the due-date activity returns RESULT_OK; it is also sent back to that activity so
     * it opens on the current choice.
     */
    private var selectedDate: Date? = null
    /**
     * The host activity, held between onAttach and onDetach; cleared so no status change reaches a
     * detached host.
     */
    private var callback: OnButtonStatusChangeListener? = null
    /**
     * Assigned in setUpShoppingCartChangeListener during onCreate; the V2 lambda and the broadcast
     * receiver both call it, so neither may fire before onCreate.
     */
    private lateinit var shoppingCartV1Listener: IShoppingCartManagerV1.OnShoppingCartChangedListener
    // The cart manager reports changes only through its V2 callback, so that callback forwards to
    // the V1 listener.
    private val shoppingCartV2Listener: (ShoppingCartDisplay) -> Unit = { shoppingCartV1Listener.onChanged() }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement OnButtonStatusChangeListener makes attaching throw, so
        // every later callback call has a host to reach.
        callback = if (context is OnButtonStatusChangeListener) {
            context
        } else {
            throw RuntimeException("Invoice must implement FragmentListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            sc = it.getParcelable(EXTRA_SHOPPING_CART)
            paymentDataEntity = it.getParcelable(EXTRA_PAYMENT_DATA)
        }
        // Whatever checkout came with the argument is replaced by a fresh SCCheckout on each
        // creation.
        sc?.checkout = SCCheckout()
        paymentDataEntity?.scCheckout = SCCheckout()
        // Must run before the receiver is registered, since onReceive calls
        // shoppingCartV1Listener.onChanged().
        setUpShoppingCartChangeListener()
        registerCustomerBroadcastReceiver()

        // The view model is seeded only in payment-data mode; in cart mode its customer starts
        // unset.
        paymentDataEntity?.let {
            viewModel.initInvoiceData(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Cart changes refresh the screen only between onStart and onStop, where the same lambda
        // instance is unregistered.
        shoppingCartManager.registerOnShoppingCartChangedListenerV2(shoppingCartV2Listener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_invoice, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // && binds tighter than ||, so the customer button is locked for a loyalty cart, or for
        // payment data that already has a customer and is a redeem, register or earn flow.
        if (sc != null && sc!!.isLoyalty
            || viewModel.customer != null && (
                    paymentDataEntity != null && (paymentDataEntity!!.isRedeemReward
                            || paymentDataEntity!!.isRegisterMember
                            || paymentDataEntity!!.isEarnPoint)
                    )
        ) {
            val buttonCustomerInfo = requireView().findViewById<MokaButton>(R.id.button_customer_info)
            //disable click
            buttonCustomerInfo.isEnabled = false

            //disable background
            activity ?: return
            buttonCustomerInfo.background = ContextCompat.getDrawable(activity as Activity, R.drawable.blue_border_gray_bg)

            //disable drawable
            buttonCustomerInfo.setCompoundDrawables(null, null, null, null)
        }
        // These look up views, so they run here, after onCreateView has inflated the layout.
        setUpDueDateButtonClickListener()
        setUpCustomerInfoButtonClickListener()
        setupBtnCustomerWithName()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, dataIntent: Intent?) {
        // The request code is used as an index into InvoiceType, so it must be an ordinal such as
        // the one passed in setUpDueDateButtonClickListener.
        val requestType = GlobalVariables.InvoiceType.values()[requestCode]
        if (requestType == GlobalVariables.InvoiceType.date_intent) {
            if (resultCode == Activity.RESULT_OK) {
                // The date comes back as epoch milliseconds under "date", the same key used when
                // sending the current selection.
                val longTime = dataIntent!!.getLongExtra("date", -1L)
                selectedDate = Date(longTime)
                // This path only ever enables: the date is already set, so a non-empty customer
                // label while online is enough.
                if (isNetworkConnected()) {
                    val buttonCustomerInfo = requireView().findViewById<MokaButton>(R.id.button_customer_info)
                    if (!TextUtils.isEmpty(buttonCustomerInfo.text.toString())) {
                        callback?.onButtonStatusChanged(true)
                    }
                }
                val buttonDueDate = requireView().findViewById<MokaButton>(R.id.button_due_date)
                // Shown as a two-digit day, a short month name and a four-digit year.
                buttonDueDate.text = DateUtil.getSimpleDateFormat(selectedDate!!.time, "dd MMM yyyy")
            }
        }
    }

    override fun onStop() {
        super.onStop()
        shoppingCartManager.unregisterOnShoppingCartChangedListenerV2(shoppingCartV2Listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the receiver stays live while the fragment
        // is stopped but still exists.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(updateSCCustomer)
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observeInvoiceEvent()
        observeInvoiceDateAndNote()
    }

    /**
     * Each of the three handled events shows its message and returns; a null event or any other
     * value falls through to the log line.
     */
    private fun observeInvoiceEvent() {
        viewModel.invoiceEventLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                when (it) {
                    InvoiceViewModel.InvoiceEvent.DATE_NOT_SELECTED -> {
                        Toast.makeText(context, getString(R.string.toast_date_not_selected), Toast.LENGTH_SHORT).show()
                        return@Observer
                    }
                    InvoiceViewModel.InvoiceEvent.LOYALTY_PROGRAM_DEACTIVATED -> {
                        showErrorDialogProgramDeactivated()
                        return@Observer
                    }
                    InvoiceViewModel.InvoiceEvent.CUSTOMER_EMAIL_EMPTY -> {
                        showErrorCustomerEmailNeeded()
                        return@Observer
                    }
                    else -> {
                    }
                }
            }
            TrackedLog.log(TAG, "Invalid Invoice event")
        })
    }

    /**
     * In cart mode this requires sc.customer to be non-null, and the result carries the cart's
     * customer. In payment-data mode the broadcast customer is handed to the view model before its
     * paymentDataEntity is read. Both modes end by finishing the host.
     */
    private fun observeInvoiceDateAndNote() {
        viewModel.invoiceDateAndNoteLiveData.observe(viewLifecycleOwner, Observer {
            if (sc != null) {
                val intentData = Intent().apply {
                    putExtra(EXTRA_INVOICE_DETAIL_ARG, it)
                    putExtra(EXTRA_CUSTOMER_ARG, sc?.customer)
                }
                activity?.setResult(Activity.RESULT_OK, intentData)
                viewModel.trackSendInvoice(
                    sc!!.customer!!,
                    sc!!,
                    requireView().findViewById<MokaButton>(R.id.button_due_date).text
                )
            } else {
                viewModel.setCustomerData(scCustomer)
                val intentData = Intent().apply {
                    putExtra(EXTRA_INVOICE_DETAIL_ARG, it)
                    putExtra(EXTRA_PAYMENT_DATA_ARG, viewModel.paymentDataEntity)
                }
                activity?.setResult(Activity.RESULT_OK, intentData)
                viewModel.trackSendInvoice(
                    requireView().findViewById<MokaButton>(R.id.button_due_date).text
                )
            }
            activity?.finish()
        })
    }

    /**
     * Acts only when the intent carries "extra_bundle" with "extra_is_invoice" set to true. It
     * then writes the customer into the cart, the payment data and the view model, and runs the V1
     * listener to refresh the send button and the customer label.
     */
    private val updateSCCustomer = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.hasExtra("extra_bundle")) {
                val bundle = intent.getBundleExtra("extra_bundle")!!
                val customerIsInvoice = bundle.getBoolean("extra_is_invoice")
                if (bundle != null && customerIsInvoice) {
                    scCustomer = bundle.getParcelable("extra_sc_customer")
                    sc?.updateCustomer(scCustomer)
                    paymentDataEntity?.scCustomer = scCustomer
                    viewModel.customer = scCustomer
                    shoppingCartV1Listener.onChanged()
                }
            }
        }
    }

    private fun registerCustomerBroadcastReceiver() {
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(updateSCCustomer,
                IntentFilter("broadcast_add_update_customer")
        )
    }

    /**
     * In cart mode the cart's customer decides between picking a customer and showing its details.
     * Otherwise the view model's customer decides, and picking also sends the extra CleverTap
     * event.
     */
    private fun setUpCustomerInfoButtonClickListener() {
        view!!.findViewById<MokaButton>(R.id.button_customer_info).setOnClickListener(
                object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        when {
                            sc != null -> {
                                if (sc?.customer == null) {
                                    viewModel.trackCustomerSelect()
                                    goToCustomerActivity()
                                } else {
                                    goToDetailCustomerActivity()
                                }
                            }
                            viewModel.customer == null -> {
                                clevertapTracker.trackEvent("Charge Invoice Customer Select")
                                viewModel.trackCustomerSelect()
                                goToCustomerActivity()
                            }
                            else -> {
                                goToDetailCustomerActivityWithoutSC()
                            }
                        }
                    }
                })
    }

    /**
     * Picks the tablet or phone date activity; its answer comes back through onActivityResult
     * under the date_intent ordinal.
     */
    private fun setUpDueDateButtonClickListener() {
        view!!.findViewById<MokaButton>(R.id.button_due_date).setOnClickListener { v ->
            viewModel.trackDueDateSelect()
            val intent = when (isTablet()) {
                true -> Intent(activity, DueDateTabletActivity::class.java)
                false -> Intent(activity, DueDateActivity::class.java)
            }
            if (selectedDate != null) {
                Log.e("selectedDate", "SEND $selectedDate")
                intent.putExtra("date", selectedDate!!.time)
            }
            startActivityForResult(intent, GlobalVariables.InvoiceType.date_intent.ordinal)
        }
    }

    private fun setUpShoppingCartChangeListener() {
        shoppingCartV1Listener = object : IShoppingCartManagerV1.OnShoppingCartChangedListener {
            // Enables send only when online, with a due date already shown and a customer known.
            // The customer label is refreshed in every case, even offline.
            override fun onChanged() {
                if (isNetworkConnected()) {
                    val buttonDueDate = requireView().findViewById<MokaButton>(R.id.button_due_date)
                    if (!TextUtils.isEmpty(buttonDueDate.text.toString())) {
                        // Enabling requires a customer, picked by broadcast or known from the
                        // payment data.
                        if (viewModel.customer != null) {
                            callback?.onButtonStatusChanged(true)
                        }
                    }
                }
                setupBtnCustomerWithName()
            }
        }
    }

    /**
     * Read from the button text rather than the model, so it reflects what the label shows;
     * requireView throws if there is no view.
     */
    val isCustomerFieldEmpty: Boolean
        get() {
            val buttonCustomerInfo = requireView().findViewById<MokaButton>(R.id.button_customer_info)
            return TextUtils.isEmpty(buttonCustomerInfo.text.toString())
        }
    val isDueDateEmpty: Boolean
        get() {
            val buttonDueDate = requireView().findViewById<MokaButton>(R.id.button_due_date)
            return TextUtils.isEmpty(buttonDueDate.text.toString())
        }

    fun trackBackButtonClick() {
        viewModel.trackBackClick()
    }

    /**
     * Labels the button with the broadcast customer's first non-empty field among name, email and
     * phone. With all three empty, the name is set as it is; a null customer clears the label.
     */
    private fun setupBtnCustomerWithNameFromBroadcast() {
        scCustomer?.let {
            val name = if (!TextUtils.isEmpty(it.name)) {
                it.name
            } else if (!TextUtils.isEmpty(it.email)) {
                it.email
            } else if (!TextUtils.isEmpty(it.phone)) {
                it.phone
            } else {
                ""
            }

            if (!TextUtils.isEmpty(name)) {
                requireView().findViewById<MokaButton>(R.id.button_customer_info).text = name
            } else {
                requireView().findViewById<MokaButton>(R.id.button_customer_info).text = it.name
            }
        } ?: requireView().findViewById<MokaButton>(R.id.button_customer_info).setText(null)
    }

    /**
     * Picks the same order as the broadcast variant, but from the view model's customer. For
     * example, an empty name and a set email put the email on the button.
     */
    private fun setupBtnCustomerWithName() {
        viewModel.customer?.let {
            val name = if (!TextUtils.isEmpty(it.name)) {
                it.name
            } else if (!TextUtils.isEmpty(it.email)) {
                it.email
            } else if (!TextUtils.isEmpty(it.phone)) {
                it.phone
            } else {
                ""
            }

            if (!TextUtils.isEmpty(name)) {
                requireView().findViewById<MokaButton>(R.id.button_customer_info).text = name
            } else {
                requireView().findViewById<MokaButton>(R.id.button_customer_info).text = viewModel.customer?.name
            }
        } ?: requireView().findViewById<MokaButton>(R.id.button_customer_info).setText(null)
    }

    /**
     * The offline notice is visible exactly when the network is unavailable.
     */
    fun onNetworkConnectivityChange(isNetworkAvailable: Boolean) {
        requireView().findViewById<MokaText>(R.id.text_internet_access_required).visibility = when(isNetworkAvailable) {
            true -> View.GONE
            false -> View.VISIBLE
        }
    }

    /**
     * Offline, this returns without any feedback. The customer label text and the notes are passed
     * as shown, and the outcome arrives through invoiceEventLiveData or
     * invoiceDateAndNoteLiveData.
     */
    fun processSubmitInvoice() {
        if (!isNetworkConnected()) return
        if (sc == null && scCustomer != null) {
            viewModel.customer = scCustomer
        }
        viewModel.processInvoice(
            selectedDate,
            requireView().findViewById<MokaButton>(R.id.button_customer_info).text.toString(),
            requireView().findViewById<MokaEditText>(R.id.edit_text_invoice_notes).text.toString(),
            isTablet(),
            sc
        )
    }

    /**
     * Send is re-enabled because the attempt ended in an error; the dialog's button closes
     * everything through CloseAllDialogClickListener.
     */
    private fun showErrorDialogProgramDeactivated() {
        enableSendButton()
        MaterialDialogUtils.show(activity, getString(R.string.error),
                getString(R.string.loyalty_deactivated), listener)
    }

    private val listener = CloseAllDialogClickListener

    private fun showErrorCustomerEmailNeeded() {
        enableSendButton()
        showDialog(getString(R.string.customer_email_needed), false)
    }

    /**
     * Finds the send control by host type; any other host leaves it unchanged.
     */
    private fun enableSendButton() {
        val activity = getActivity()
        if (activity != null) {
            if (activity is InvoiceActivity) (activity as InvoiceActivity).findViewById<TextView>(com.lannevan.android.R.id.sendButton).enable()
            else if (activity is InvoiceTabletActivity) (activity as InvoiceTabletActivity)
                    .findViewById<MokaButton>(com.lannevan.android.R.id.btnPositive).enable()
        }
    }

    private fun goToDetailCustomerActivity() {
        val bundle = Bundle()
        // A missing cart customer sends id 0 and a null guid.
        bundle.putLong("customer_id", sc?.customer?.customer_id ?: 0L)
        bundle.putString("customer_guid", sc?.customer?.customer_guid)
        bundle.putBoolean("extra_is_invoice", true)
        bundle.putBoolean("extra_is_attached_to_sc", true)
        bundle.putBoolean("extra_is_first_view", true)
        when (isTablet()) {
            true -> DetailCustomerTabletActivity.start(requireActivity(), bundle)
            false -> DetailCustomerActivity.start(requireActivity(), bundle)
        }
    }

    private fun goToDetailCustomerActivityWithoutSC() {
        val bundle = Bundle()
        // Same extras as goToDetailCustomerActivity, but the customer comes from the view model
        // instead of the cart.
        bundle.putLong("customer_id", viewModel.customer?.customer_id ?: 0L)
        bundle.putString("customer_guid", viewModel.customer?.customer_guid)
        bundle.putBoolean("extra_is_invoice", true)
        bundle.putBoolean("extra_is_attached_to_sc", true)
        bundle.putBoolean("extra_is_first_view", true)
        when (isTablet()) {
            true -> DetailCustomerTabletActivity.start(requireActivity(), bundle)
            else -> DetailCustomerActivity.start(requireActivity(), bundle)
        }
    }

    private fun goToCustomerActivity() {
        val bundle = Bundle()
        // The picker is opened with extra_is_invoice true, which is the flag updateSCCustomer
        // requires before accepting a customer.
        bundle.putBoolean("extra_is_invoice", true)
        bundle.putBoolean("extra_is_first_view", true)
        when (isTablet()) {
            true -> CustomerTabletActivity.start(requireActivity(), bundle)
            else -> CustomerActivity.start(requireActivity(), bundle)
        }
    }

    /**
     * Implemented by the host activity; in this fragment it is only ever called with true, to
     * enable sending.
     */
    interface OnButtonStatusChangeListener {
        fun onButtonStatusChanged(isEnabled: Boolean)
    }
}
