/*
 * Drives payment-method selection. It builds the PaymentMethodAdapter and turns view-model state
 * into list content, dialogs, a loading dialog and navigation. It also launches the payment
 * sub-screens and hands their results back to the view model, which it shares with its activity.
 * The order in onViewCreated matters: the adapter and observers are set up before the arguments or
 * saved state seed the view model and start loading. onSaveInstanceState writes the same keys back
 * so that recreation follows the same path. If no payment data entity is present, the activity is
 * closed.
 */
package com.lannevan.feature.payment.method

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.lannevan.activity.setting.SettingPhoneActivity
import com.lannevan.activity.setting.SettingTabletActivity
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.network.ConnectivityListener
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.view.SplitPaymentDetail
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.gobizedc.payment.GobizEdcPaymentActivity
import com.lannevan.feature.gobizedc.payment.GobizEdcPaymentTabletActivity
import com.lannevan.feature.gobizedc.setting.GobizEdcSettingActivity
import com.lannevan.feature.payment.PaymentPreference
import com.lannevan.feature.payment.R
import com.lannevan.feature.payment.databinding.PaymentFragmentMethodBinding
import com.lannevan.feature.payment.splitpayment.payment.SplitPaymentTabletActivity
import com.lannevan.model.SettingItem
import com.lannevan.shoppingcart.model.SCCheckout
import com.lannevan.ui.payment.invoicenew.InvoiceActivityV2
import com.lannevan.ui.payment.invoicenew.InvoiceDateAndNote
import com.lannevan.ui.payment.invoicenew.InvoiceTabletActivityV2
import com.lannevan.ui.payment.qrcode.QrCodeActivity
import com.lannevan.ui.payment.qrcode.QrCodeTabletActivity
import com.lannevan.ui.router.PaymentDataEntity
import javax.inject.Inject

private const val EXTRA_PAYMENT_DATA = "payment_data_entity"
/**
 * Request codes tell results apart in onActivityResult, one per launched flow. The three e-wallet
 * codes all launch the same QR screen classes.
 */
private const val REQUEST_CODE_GOBIZ_EDC_PAYMENT = 1
private const val REQUEST_CODE_OVO_PAYMENT = 2
private const val REQUEST_CODE_AKULAKU_PAYMENT = 3
private const val REQUEST_CODE_EWALLET_PAYMENT = 4
private const val REQUEST_CODE_INVOICE_PAYMENT = 5
/**
 * Number of off-screen rows the outer list keeps ready for rebinding before handing them to the
 * recycled pool.
 */
private const val VIEW_CACHE_SIZE = 20
/**
 * Example on a tablet: a stored width of 1280 gives (1280 * 0.111).toInt() = 142, which is used as
 * both the left and the right row padding.
 */
private const val PADDING_RATIO = 0.111

/**
 * Public key for the server name. initiateViewState and onSaveInstanceState use the same string
 * value as a literal.
 */
const val EXTRA_SERVER_NAME = "extra_server_name"
private const val EXTRA_SC_CHECKOUT = "sc_checkout"

class PaymentMethodFragment : Fragment() {

    @Inject
    lateinit var paymentPreference: PaymentPreference

    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var connectivityListener: ConnectivityListener

    /**
     * A new tracker is created on each onViewCreated, so selection is not kept when the view is
     * recreated.
     */
    private lateinit var selectionTracker: SelectionTracker

    private lateinit var paymentAdapter: PaymentMethodAdapter

    /**
     * Resolves to the instance scoped to the activity, which the activity obtains with its
     * injected factory, so fragment and activity read and write one state.
     */
    private val viewModel: PaymentMethodViewModel by activityViewModels()

    /**
     * Lazy, so requireContext is only called once loading is first shown. Because it is not
     * cancelable, it stays up until loadingState turns false.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(requireContext()).apply {
            setMessage(getString(com.lannevan.R.string.loading))
            setCancelable(false)
        }
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created. A non-OK result or a missing detail list leaves the view model
     * untouched.
     */
    private val splitPaymentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val paymentItems = result.data?.getParcelableArrayListExtra<SplitPaymentDetail>(
                "extra_payment_detail_list"
            )
            paymentItems?.let {
                viewModel.processSplitPayment(it)
            }
        }
    }

    private var isTablet: Boolean = false

    private var binding: PaymentFragmentMethodBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if this is read before onCreateView has
     * assigned the binding.
     */
    private val requireBinding get() = requireNotNull(binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here so that the @Inject fields are set before onViewCreated reads
        // sharedPref, paymentPreference and connectivityListener.
        DependencyInjector.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentFragmentMethodBinding.inflate(layoutInflater, container, /* attachToParent = */ false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // isTablet has to be set before setupRecyclerView, which uses it for the adapter and for
        // the padding calculation.
        isTablet = DisplayExtension.checkIsTablet(requireActivity())
        selectionTracker = SelectionTracker()

        setupRecyclerView()

        observeViewModel()
        observeConnectivity()

        viewModel.setActivity(requireActivity())

        // Saved state takes priority over the original arguments, so after recreation the values
        // last written by onSaveInstanceState are used.
        val arguments = savedInstanceState ?: requireArguments()
        initiateViewState(arguments)
    }

    private fun setupRecyclerView() {
        // Turns adapter callbacks into view-model calls. Cash clicks and typed amounts both record
        // cash with the amount, and generic clicks only record the choice until the charge menu
        // calls verifyPayment. E-wallet, split, EDC and invoice clicks record the payment and then
        // verify at once.
        val itemListener = object : PaymentMethodAdapter.ItemListener {
            override fun onTypeCashPayment(amount: Long) {
                viewModel.setPayment("cash", amount = amount)
            }

            override fun onClickCashPayment(nominalDefault: Long) {
                viewModel.setPayment("cash", amount = nominalDefault)
            }

            // The e-wallet type is passed as both arguments of setPayment.
            override fun onClickEwalletPayment(ewalletType: String) {
                viewModel.setPayment(ewalletType, ewalletType)
                viewModel.verifyPayment()
            }

            override fun onClickGenericPayment(paymentType: String) {
                viewModel.setPayment(paymentType)
            }

            override fun onTypeGenericNote(key: String, note: String) {
                viewModel.setNote(key, note)
            }

            override fun onClickSplitPayment() {
                viewModel.setPayment("split_payment")
                viewModel.verifySplitPayment()
            }

            override fun onClickGobizEdcPayment(paymentType: String) {
                viewModel.setPayment(paymentType)
                viewModel.verifyGobizEdcPayment()
            }

            override fun onClickGobizDeviceSetting() {
                openGobizDeviceSetting()
            }

            override fun onClickInvoicePayment() {
                viewModel.setPayment("invoice")
                viewModel.verifyInvoicePayment()
            }
        }

        // On tablets the card width is a fraction of the screen width
        val cardPadding = if (isTablet) (sharedPref.widthScreen *
                PADDING_RATIO).toInt() else null

        // On phones cardPadding is null, so the rows keep the padding from their layouts.
        paymentAdapter = PaymentMethodAdapter(isTablet, selectionTracker, itemListener, cardPadding)
        requireBinding.methodRecyclerView.apply {
            // Tells RecyclerView that adapter changes never alter its own size, so an item update
            // does not trigger a full relayout of the list.
            setHasFixedSize(true)
            setItemViewCacheSize(VIEW_CACHE_SIZE)
            adapter = paymentAdapter
            itemAnimator = null
        }
    }

    private fun observeViewModel() {
        // An empty category list skips rendering, so the previous list stays on screen. Otherwise
        // a fresh generator rebuilds the whole PaymentView list, and the id and equals callback
        // limits rebinding to the rows that changed.
        viewModel.paymentState.observe(viewLifecycleOwner) { data ->
            if (data.categories.isNotEmpty()) {
                val viewGenerator = PaymentViewGenerator(
                    resources,
                    isTablet,
                    paymentPreference
                )
                paymentAdapter.submitList(
                    viewGenerator.generate(
                        data.collected,
                        data.categories,
                        data.networkConnected,
                        data.serverName
                    )
                )
            }
        }

        viewModel.alertState.observe(viewLifecycleOwner) { state ->
            viewModel.isProcessing.set(false)
            when (state) {
                is PaymentMethodViewModel.AlertState.Error -> {
                    showAlertMessage(state.message)
                }
                is PaymentMethodViewModel.AlertState.ProgramDeactivated -> {
                    showAlertMessage(getString(com.lannevan.R.string.loyalty_deactivated))
                }
                is PaymentMethodViewModel.AlertState.RedeemUnable -> {
                    showRedeemUnable(state.message, state.paymentDataEntity)
                }
                is PaymentMethodViewModel.AlertState.GobizDeviceConnectionFailed -> {
                    showGobizDeviceConnectionFailed()
                }
            }
        }

        // Receipt finishes with a successful status. Cancel either asks for confirmation first or
        // finishes with an unsuccessful status. The other states open sub-screens, and their
        // results return through splitPaymentLauncher or onActivityResult.
        viewModel.navigationState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PaymentMethodViewModel.NavigationState.Receipt -> {
                    finishWithResult(state.paymentDataEntity, true)
                }
                is PaymentMethodViewModel.NavigationState.Cancel -> {
                    cancelPayment(state.paymentDataEntity)
                }
                is PaymentMethodViewModel.NavigationState.Finish -> {
                    finishActivity()
                }
                is PaymentMethodViewModel.NavigationState.SplitPayment -> {
                    openSplitPayment(state.orderId, state.receiptNumber, state.totalAmount)
                }
                is PaymentMethodViewModel.NavigationState.GobizEdcPayment -> {
                    openGobizEdcPayment()
                }
                is PaymentMethodViewModel.NavigationState.EwalletPayment -> {
                    openEwalletPayment(state.ewalletType)
                }
                is PaymentMethodViewModel.NavigationState.InvoicePayment -> {
                    openInvoicePayment(state.paymentDataEntity)
                }
            }
        }

        viewModel.loadingState.observe(viewLifecycleOwner) {
            if (it) showLoading() else dismissLoading()
        }
    }

    private fun showAlertMessage(message: String) {
        // The error dialog only dismisses itself, so the user stays on this screen.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.error)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun showRedeemUnable(message: String, paymentDataEntity: PaymentDataEntity) {
        // OK is the only button, and it finishes with an unsuccessful status.
        AlertDialog.Builder(requireContext())
            .setTitle(com.lannevan.R.string.unable_to_redeem)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ ->
                finishWithResult(paymentDataEntity, false)
            }
            .show()
    }

    private fun showRedeemCancellation(paymentDataEntity: PaymentDataEntity) {
        // Cancel confirms and finishes with an unsuccessful status, while Stay only dismisses the
        // dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(com.lannevan.R.string.cancel_redeem_reward)
            .setMessage(com.lannevan.R.string.cancel_redeem_reward_msg)
            .setCancelable(false)
            .setPositiveButton(R.string.cancel) { _, _ ->
                finishWithResult(paymentDataEntity, false)
            }
            .setNegativeButton(com.lannevan.R.string.stay) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun showGobizDeviceConnectionFailed() {
        AlertDialog.Builder(requireContext())
            .setTitle(com.lannevan.R.string.config_connection_failed)
            .setMessage(com.lannevan.R.string.config_connection_failed_message)
            .setCancelable(false)
            .setPositiveButton(com.lannevan.R.string.config_setting) { dialog, _ ->
                openGobizDeviceSetting()
                dialog.dismiss()
            }
            .setNegativeButton(com.lannevan.R.string.config_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The payment data and the status flag travel inside a bundle stored under "bundle". RESULT_OK
     * is set even when the status is false, so callers have to read the flag rather than the
     * result code.
     */
    private fun finishWithResult(paymentDataEntity: PaymentDataEntity, paymentStatus: Boolean) {
        val bundle = Bundle().apply {
            putParcelable("payment_data_entity", paymentDataEntity)
            putBoolean("payment_status", paymentStatus)
        }
        val intent = Intent().putExtra("bundle", bundle)
        with (requireActivity()) {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun finishActivity() {
        with (requireActivity()) {
            finish()
        }
    }

    /**
     * On tablets a single settings activity opens with the EDC menu preselected. On phones a
     * two-activity stack opens, so going back from the EDC settings leads to the phone settings.
     * In both cases the payment activity finishes.
     */
    private fun openGobizDeviceSetting() {
        if (isTablet) {
            val intent = Intent(requireContext(), SettingTabletActivity::class.java)
            intent.putExtra("extra_menu", SettingItem.Menu.GOBIZ_PLUS_EDC)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            requireActivity().apply {
                startActivity(intent)
                finish()
            }
        } else {
            val intents = arrayOf(
                Intent(requireContext(), SettingPhoneActivity::class.java),
                Intent(requireContext(), GobizEdcSettingActivity::class.java)
            )
            requireActivity().apply {
                startActivities(intents)
                finish()
            }
        }
    }

    private fun openSplitPayment(orderId: String, receiptNumber: String, totalAmount: Long) {
        // Uses the split activity class named for tablets whatever isTablet is. Its result is
        // handled by splitPaymentLauncher.
        val intent = Intent(context, SplitPaymentTabletActivity::class.java)
        intent.putExtra("extra_order_id", orderId)
        intent.putExtra("extra_receipt_number", receiptNumber)
        intent.putExtra("extra_total_amount", totalAmount)
        splitPaymentLauncher.launch(intent)
    }

    private fun openGobizEdcPayment() {
        val activityClass = when {
            isTablet -> GobizEdcPaymentTabletActivity::class.java
            else -> GobizEdcPaymentActivity::class.java
        }
        val intent = Intent(context, activityClass)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Started from the fragment, so the result comes back to this fragment's onActivityResult
        // under this request code.
        startActivityForResult(intent,
            REQUEST_CODE_GOBIZ_EDC_PAYMENT
        )
    }

    private fun openEwalletPayment(ewalletType: String?) {
        val activityClass = when {
            isTablet -> QrCodeTabletActivity::class.java
            else -> QrCodeActivity::class.java
        }
        // 2 = OVO, 3 = Akulaku (old QR), 4 = other e-wallets
        val requestCode = when (ewalletType) {
            "ovo" -> REQUEST_CODE_OVO_PAYMENT
            "akulaku" -> REQUEST_CODE_AKULAKU_PAYMENT
            else -> REQUEST_CODE_EWALLET_PAYMENT
        }
        // No extras are put on the QR intent. The request code alone tells onActivityResult which
        // result parser to use.
        val intent = Intent(context, activityClass)
        startActivityForResult(intent, requestCode)
    }

    private fun openInvoicePayment(paymentDataEntity: PaymentDataEntity) {
        val bundle = Bundle()
        // The key is the literal text "EXTRA_PAYMENT_DATA", not the value of the private
        // EXTRA_PAYMENT_DATA constant.
        bundle.putParcelable("EXTRA_PAYMENT_DATA", paymentDataEntity)
        val cls = if (isTablet) InvoiceTabletActivityV2::class.java else InvoiceActivityV2::class.java
        val intent = Intent(context, cls)
        intent.putExtra("EXTRA_BUNDLE", bundle)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivityForResult(intent, REQUEST_CODE_INVOICE_PAYMENT)
    }

    private fun cancelPayment(paymentDataEntity: PaymentDataEntity) {
        if (paymentDataEntity.isRedeemReward) {
            showRedeemCancellation(paymentDataEntity)
        } else {
            finishWithResult(paymentDataEntity, false)
        }
    }

    private fun showLoading() {
        progressDialog.show()
    }

    private fun dismissLoading() {
        progressDialog.dismiss()
    }

    private fun observeConnectivity() {
        connectivityListener.observe(viewLifecycleOwner) { connected ->
            viewModel.setNetworkConnected(connected)
        }
    }

    private fun initiateViewState(arguments: Bundle) {
        // The checkout and the server name may be null. Only the payment data decides whether the
        // screen can run. The setters run before both load calls, so loading sees the seeded
        // values.
        val paymentData = arguments.getParcelable<PaymentDataEntity>("payment_data_entity")
        val scCheckout = arguments.getParcelable<SCCheckout>("sc_checkout")
        val serverName = arguments.getString("extra_server_name")
        if (paymentData != null) {
            viewModel.setPaymentData(paymentData)
            viewModel.setScCheckout(scCheckout)
            viewModel.setServerName(serverName)
            viewModel.loadPaymentConfigs()
            viewModel.loadPaymentCategories(isTablet)
        } else {
            requireActivity().finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Cleared for every returning result, cancellations included, before the result code is
        // checked.
        viewModel.isProcessing.set(false)
        // Non-OK results and unknown request codes do nothing beyond that reset, and each branch
        // also ignores a null data intent.
        if (resultCode == Activity.RESULT_OK) when (requestCode) {
            REQUEST_CODE_GOBIZ_EDC_PAYMENT -> {
                if (intent != null) {
                    val cardType = intent.getStringExtra("key_gobiz_edc_card_type")
                    // A missing card type is passed on as an empty string.
                    viewModel.processGobizEdcPayment(cardType.orEmpty())
                }
            }
            REQUEST_CODE_OVO_PAYMENT -> {
                if (intent != null) {
                    processOvoResult(intent)
                }
            }
            REQUEST_CODE_AKULAKU_PAYMENT -> {
                if (intent != null) {
                    processAkulakuResult(intent)
                }
            }
            REQUEST_CODE_EWALLET_PAYMENT -> {
                if (intent != null) {
                    processEwalletResult(intent)
                }
            }
            REQUEST_CODE_INVOICE_PAYMENT -> {
                if (intent != null) {
                    processInvoiceResult(intent)
                }
            }
        }
    }

    private fun processOvoResult(intent: Intent) {
        // If the status extra is absent, its default matches none of the branches below, so only
        // the phone number is applied.
        val ovoTransactionStatus = intent.getIntExtra(
            "arg_int_ovo_transaction_status",
            204
        )
        val ewalletTransactionKey = intent.getStringExtra(
            "arg_string_ovo_transaction_key"
        )
        // The phone number is stored before the status check, for every status, including
        // unhandled ones.
        val phoneNumber = intent.getStringExtra("arg_string_ovo_phone_number")
        viewModel.setPhoneNumber(phoneNumber.orEmpty())
        // 201 = inquiry, 202 = success, 203 = switch to another payment method
        when (ovoTransactionStatus) {
            201 -> {
                viewModel.processEwalletInquiryPayment()
            }
            202 -> {
                viewModel.markEwalletTransactionComplete(ewalletTransactionKey.orEmpty())
            }
            203 -> {
                viewModel.changePaymentMethod(ewalletTransactionKey.orEmpty())
            }
        }
    }

    private fun processAkulakuResult(intent: Intent) {
        // Only one status value triggers anything. The default and every other value do nothing.
        val transactionStatus = intent.getIntExtra(
            "arg_int_old_qr_transaction_status",
            902
        )
        // 901 = non-inquiry transaction
        when (transactionStatus) {
            901 -> {
                viewModel.processEwalletNonInquiryPayment()
            }
        }
    }

    private fun processEwalletResult(intent: Intent) {
        val ewalletTransactionKey = intent.getStringExtra(
            "arg_string_ewallet_transaction_key"
        )
        // As in the other wallet parser, a missing status falls through every branch, and a
        // missing key is passed on as an empty string.
        val transactionStatus = intent.getIntExtra(
            "arg_int_transaction_status",
            102
        )
        // 101 = inquiry, 103 = success, 104 = switch to another payment method
        when (transactionStatus) {
            101 -> {
                viewModel.processEwalletInquiryPayment()
            }
            103 -> {
                viewModel.markEwalletTransactionComplete(ewalletTransactionKey.orEmpty())
            }
            104 -> {
                viewModel.changePaymentMethod(ewalletTransactionKey.orEmpty())
            }
        }
    }

    private fun processInvoiceResult(intent: Intent) {
        val invoiceDateAndNote = intent.getParcelableExtra<InvoiceDateAndNote>(
            "EXTRA_INVOICE_ARG"
        )
        val paymentDataEntity = intent.getParcelableExtra<PaymentDataEntity>(
            "EXTRA_PAYMENT_DATA_ARG"
        )
        // Both extras must be present, or the invoice result is dropped. The payment type and the
        // payment are set before processing.
        if (invoiceDateAndNote != null && paymentDataEntity != null) {
            viewModel.setPaymentType("invoice")
            viewModel.setPayment("invoice")
            viewModel.processInvoicePayment(invoiceDateAndNote, paymentDataEntity)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the same three keys that initiateViewState reads, so a recreated fragment starts
        // from the view model's current values rather than the original arguments.
        outState.putParcelable("payment_data_entity", viewModel.getPaymentData())
        outState.putParcelable("sc_checkout", viewModel.getScCheckout())
        outState.putString("extra_server_name", viewModel.getServerName())
    }

}
