/*
 * Sets up an invoice from the PaymentDataEntity in the fragment arguments: the entity gets a fresh
 * SCCheckout and goes to InvoiceViewModelV2, which holds the customer and builds the result. The
 * due date comes back from the date activity through onActivityResult. The customer comes back
 * from the customer screens as a local broadcast. Cart changes arrive through the manager
 * listener, registered in onStart and removed in onStop. Each of these can turn on the host's send
 * button through OnButtonStatusChangeListener. The host calls processSubmitInvoice; the view model
 * then emits either an InvoiceEvent error or the date and note, which become the activity result
 * before the activity finishes.
 */
package com.lannevan.ui.payment.invoicenew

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
import com.lannevan.logging.TrackedLog
import com.lannevan.mpos.GlobalVariables
import com.lannevan.shoppingcart.IShoppingCartManagerV1
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.model.SCCheckout
import com.lannevan.shoppingcart.model.SCCustomer
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.event.OnSingleClickListener
import com.lannevan.ui.payment.invoice.CloseAllDialogClickListener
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

/**
 * Collects the due date, customer and note of an invoice for a PaymentDataEntity, and returns them
 * to the payment screen (EXTRA_INVOICE_ARG and EXTRA_PAYMENT_DATA_ARG) once validated.
 */
class InvoiceFragmentV2 : BaseVmFragment<InvoiceViewModelV2>() {
    /**
     * The entity is stored under EXTRA_PAYMENT_DATA, the key onCreate reads back; a fragment
     * created without this factory has no entity and never initialises the view model.
     */
    companion object {
        @JvmStatic
        fun newInstance(paymentDataEntity: PaymentDataEntity): InvoiceFragmentV2 {
            val args = Bundle()
            args.putParcelable(EXTRA_PAYMENT_DATA, paymentDataEntity)
            val invoiceFragment = InvoiceFragmentV2()
            invoiceFragment.arguments = args
            return invoiceFragment
        }

        /**
         * Keys of the result Intent that the calling screen reads; EXTRA_PAYMENT_DATA is used only
         * for the fragment's own arguments.
         */
        const val EXTRA_INVOICE_DETAIL_ARG = "EXTRA_INVOICE_ARG"
        const val EXTRA_PAYMENT_DATA_ARG = "EXTRA_PAYMENT_DATA_ARG"
        const val EXTRA_PAYMENT_DATA = "EXTRA_PAYMENT_DATA"
        private const val TAG = "InvoiceFragmentV2"
    }

    /**
     * Filled by inject(); first used in onStart, to register the cart listener.
     */
    @Inject
    lateinit var shoppingCartManager: ShoppingCartManager
    @Inject
    lateinit var clevertapTracker: ClevertapTracker

    private var paymentDataEntity: PaymentDataEntity? = null
    /**
     * Set only by the customer broadcast; processSubmitInvoice copies it into the view model when
     * it is not null.
     */
    private var scCustomer: SCCustomer? = null
    /**
     * Null until the date activity returns one; it is sent back to that activity to preselect the
     * date, and passed to processInvoice.
     */
    private var selectedDate: Date? = null
    /**
     * The host activity, kept from onAttach to onDetach; every call uses a safe call, so calls
     * after onDetach do nothing.
     */
    private var callback: OnButtonStatusChangeListener? = null
    /**
     * Assigned in onCreate before the receiver is registered, because both the broadcast receiver
     * and the V2 callback call it.
     */
    private lateinit var shoppingCartV1Listener: IShoppingCartManagerV1.OnShoppingCartChangedListener
    // The cart manager reports changes only through its V2 callback, on its worker thread, so that
    // callback forwards to the V1 listener on the main thread, which changes the views.
    private val shoppingCartV2Listener: (ShoppingCartDisplay) -> Unit = { view?.post { shoppingCartV1Listener.onChanged() } }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener fails here, at attach time, rather than
        // later when the send button should turn on.
        callback = if (context is OnButtonStatusChangeListener) {
            context
        } else {
            throw RuntimeException("Invoice must implement FragmentListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paymentDataEntity = arguments?.getParcelable(EXTRA_PAYMENT_DATA)
        // The checkout carried in the arguments is replaced with an empty one before the view
        // model sees the entity.
        paymentDataEntity?.scCheckout = SCCheckout()
        // Must come before the registration below, since the receiver's onReceive calls the
        // lateinit V1 listener.
        setUpShoppingCartChangeListener()
        registerCustomerBroadcastReceiver()
        paymentDataEntity?.let {
            viewModel.initInvoiceData(it)
        }
    }

    override fun onStart() {
        super.onStart()
        shoppingCartManager.registerListener(shoppingCartV2Listener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_invoice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The customer is fixed for a reward redemption, member registration or point earning
        // payment that already has one.
        val entity = paymentDataEntity
        if (viewModel.customer != null && entity != null
            && (entity.isRedeemReward || entity.isRegisterMember || entity.isEarnPoint)
        ) {
            val buttonCustomerInfo = view.findViewById<MokaButton>(R.id.button_customer_info)
            buttonCustomerInfo.isEnabled = false
            // A disabled button with the gray style and no compound drawables, so the user cannot
            // change the fixed customer.
            buttonCustomerInfo.background = ContextCompat.getDrawable(requireContext(), R.drawable.blue_border_gray_bg)
            buttonCustomerInfo.setCompoundDrawables(null, null, null, null)
        }
        // The click listeners and the label need the view, so they are set here and not in
        // onCreate.
        setUpDueDateButtonClickListener()
        setUpCustomerInfoButtonClickListener()
        setupBtnCustomerWithName(viewModel.customer)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, dataIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, dataIntent)
        // The request code is the ordinal that setUpDueDateButtonClickListener passes to
        // startActivityForResult.
        if (requestCode == GlobalVariables.InvoiceType.date_intent.ordinal && resultCode == Activity.RESULT_OK) {
            // A null Intent leaves the date unchanged; a result without the "date" extra becomes
            // -1.
            val longTime = dataIntent?.getLongExtra("date", -1L) ?: return
            selectedDate = Date(longTime)
            // The send button is only turned on here, never off: it also needs a network and a
            // customer label.
            if (isNetworkConnected() && !isCustomerFieldEmpty) {
                callback?.onButtonStatusChanged(true)
            }
            requireView().findViewById<MokaButton>(R.id.button_due_date).text =
                DateUtil.getSimpleDateFormat(longTime, "dd MMM yyyy")
        }
    }

    override fun onStop() {
        super.onStop()
        shoppingCartManager.unregisterListener(shoppingCartV2Listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(updateSCCustomer)
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The two dialog errors turn the send button back on before they show; DATE_NOT_SELECTED
        // only shows a toast.
        viewModel.invoiceEventLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                InvoiceViewModelV2.InvoiceEvent.DATE_NOT_SELECTED ->
                    Toast.makeText(context, getString(R.string.toast_date_not_selected), Toast.LENGTH_SHORT).show()
                InvoiceViewModelV2.InvoiceEvent.LOYALTY_PROGRAM_DEACTIVATED -> showErrorDialogProgramDeactivated()
                InvoiceViewModelV2.InvoiceEvent.CUSTOMER_EMAIL_EMPTY -> showErrorCustomerEmailNeeded()
                else -> TrackedLog.log(TAG, "Invalid Invoice event")
            }
        })
        viewModel.invoiceDateAndNoteLiveData.observe(viewLifecycleOwner, Observer {
            // Runs first so that the payment data put into the result carries the chosen customer.
            viewModel.setCustomerData(scCustomer)
            val intentData = Intent().apply {
                putExtra(EXTRA_INVOICE_DETAIL_ARG, it)
                putExtra(EXTRA_PAYMENT_DATA_ARG, viewModel.paymentDataEntity)
            }
            activity?.setResult(Activity.RESULT_OK, intentData)
            // Uses the due date as the label shows it, for example "05 Jan 1990", before the
            // activity finishes.
            viewModel.trackSendInvoice(requireView().findViewById<MokaButton>(R.id.button_due_date).text)
            activity?.finish()
        })
    }

    /**
     * LocalBroadcastManager delivers on the main thread, so the V1 listener is called directly
     * here and not through view?.post.
     */
    private val updateSCCustomer = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val bundle = intent.getBundleExtra("extra_bundle") ?: return
            // Customer broadcasts not flagged as invoice-related are ignored.
            if (bundle.getBoolean("extra_is_invoice")) {
                // The customer is stored in three places: this field, the entity and the view
                // model. The label then follows the view model's copy.
                scCustomer = bundle.getParcelable("extra_sc_customer")
                paymentDataEntity?.scCustomer = scCustomer
                viewModel.customer = scCustomer
                shoppingCartV1Listener.onChanged()
            }
        }
    }

    private fun registerCustomerBroadcastReceiver() {
        // Registered in onCreate and removed in onDestroy, so a customer chosen while this
        // fragment is stopped still arrives.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(updateSCCustomer,
            IntentFilter("broadcast_add_update_customer"))
    }

    private fun setUpCustomerInfoButtonClickListener() {
        requireView().findViewById<MokaButton>(R.id.button_customer_info).setOnClickListener(
            object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // Without a customer, the button opens the picker and tracks the selection;
                    // with one, it opens that customer's detail.
                    if (viewModel.customer == null) {
                        viewModel.trackCustomerSelect()
                        goToCustomerActivity()
                    } else {
                        goToDetailCustomerActivity()
                    }
                }
            })
    }

    private fun setUpDueDateButtonClickListener() {
        requireView().findViewById<MokaButton>(R.id.button_due_date).setOnClickListener {
            viewModel.trackDueDateSelect()
            // The tablet and phone date screens both return the date as epoch milliseconds under
            // "date".
            val intent = if (isTablet()) Intent(activity, DueDateTabletActivity::class.java)
            else Intent(activity, DueDateActivity::class.java)
            selectedDate?.let { intent.putExtra("date", it.time) }
            startActivityForResult(intent, GlobalVariables.InvoiceType.date_intent.ordinal)
        }
    }

    private fun setUpShoppingCartChangeListener() {
        shoppingCartV1Listener = object : IShoppingCartManagerV1.OnShoppingCartChangedListener {
            override fun onChanged() {
                // Needs a network, a due date label and a customer; it never disables, so a button
                // once enabled stays on.
                if (isNetworkConnected() && !isDueDateEmpty && viewModel.customer != null) {
                    callback?.onButtonStatusChanged(true)
                }
                setupBtnCustomerWithName(viewModel.customer)
            }
        }
    }

    /**
     * Both getters read button labels through requireView(), so they may only be called while the
     * view exists.
     */
    val isCustomerFieldEmpty: Boolean
        get() = TextUtils.isEmpty(requireView().findViewById<MokaButton>(R.id.button_customer_info).text.toString())

    val isDueDateEmpty: Boolean
        get() = TextUtils.isEmpty(requireView().findViewById<MokaButton>(R.id.button_due_date).text.toString())

    fun trackBackButtonClick() {
        viewModel.trackBackClick()
    }

    /**
     * Shows the customer's name, else email, else phone; no customer clears the label.
     */
    private fun setupBtnCustomerWithName(customer: SCCustomer?) {
        // A customer whose name, email and phone are all empty falls to the last branch and shows
        // the empty name.
        val button = requireView().findViewById<MokaButton>(R.id.button_customer_info)
        if (customer == null) {
            button.text = null
            return
        }
        button.text = when {
            !TextUtils.isEmpty(customer.name) -> customer.name
            !TextUtils.isEmpty(customer.email) -> customer.email
            !TextUtils.isEmpty(customer.phone) -> customer.phone
            else -> customer.name
        }
    }

    /**
     * Called by the host when connectivity changes; the warning text shows only while offline.
     */
    fun onNetworkConnectivityChange(isNetworkAvailable: Boolean) {
        requireView().findViewById<MokaText>(R.id.text_internet_access_required).visibility =
            if (isNetworkAvailable) View.GONE else View.VISIBLE
    }

    fun processSubmitInvoice() {
        // Offline, the submit is dropped with no message, so the send button state is left to the
        // host.
        if (!isNetworkConnected()) return
        if (scCustomer != null) {
            viewModel.customer = scCustomer
        }
        // The customer's label text is passed, not the customer object, so it may be a name, an
        // email or a phone number.
        viewModel.processInvoice(
            selectedDate,
            requireView().findViewById<MokaButton>(R.id.button_customer_info).text.toString(),
            requireView().findViewById<MokaEditText>(R.id.edit_text_invoice_notes).text.toString(),
            isTablet()
        )
    }

    private fun showErrorDialogProgramDeactivated() {
        enableSendButton()
        MaterialDialogUtils.show(activity, getString(R.string.error),
            getString(R.string.loyalty_deactivated), CloseAllDialogClickListener)
    }

    private fun showErrorCustomerEmailNeeded() {
        enableSendButton()
        showDialog(getString(R.string.customer_email_needed), false)
    }

    private fun enableSendButton() {
        // Only the two known host activities have a send button to turn back on; any other host is
        // left as it is.
        when (val activity = activity) {
            is InvoiceActivityV2 -> activity.findViewById<TextView>(R.id.sendButton).enable()
            is InvoiceTabletActivityV2 -> activity.findViewById<MokaButton>(R.id.btnPositive).enable()
        }
    }

    private fun goToDetailCustomerActivity() {
        val bundle = Bundle()
        // A missing customer id is sent as 0 and a missing guid as null.
        bundle.putLong("customer_id", viewModel.customer?.customer_id ?: 0L)
        bundle.putString("customer_guid", viewModel.customer?.customer_guid)
        // The receiver above only accepts bundles that set extra_is_invoice, the key this bundle
        // sets to true.
        bundle.putBoolean("extra_is_invoice", true)
        bundle.putBoolean("extra_is_attached_to_sc", true)
        bundle.putBoolean("extra_is_first_view", true)
        if (isTablet()) DetailCustomerTabletActivity.start(requireActivity(), bundle)
        else DetailCustomerActivity.start(requireActivity(), bundle)
    }

    private fun goToCustomerActivity() {
        val bundle = Bundle()
        bundle.putBoolean("extra_is_invoice", true)
        bundle.putBoolean("extra_is_first_view", true)
        if (isTablet()) CustomerTabletActivity.start(requireActivity(), bundle)
        else CustomerActivity.start(requireActivity(), bundle)
    }

    /**
     * Implemented by the host activity; this fragment only ever passes true.
     */
    interface OnButtonStatusChangeListener {
        fun onButtonStatusChanged(isEnabled: Boolean)
    }
}
