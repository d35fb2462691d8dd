/*
 * Shows a window covering 80% of the screen width where the cashier picks the payment method for
 * one part of a split payment. It reads the order and amount extras and hands them to
 * SplitPaymentMethodViewModel. Picks in the list go to the view model through an ItemListener. The
 * view model's LiveData then drives the toolbar title, the charge button, the list items, error
 * dialogs and navigation. A Success navigation opens the success screen and closes this one, while
 * the feedback screen's RESULT_OK result shows a thanks dialog.
 */
package com.lannevan.feature.payment.splitpayment.method

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannevan.common.defaults
import com.lannevan.common.formatRupiah
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.payment.FeaturePaymentComponent
import com.lannevan.feature.payment.PaymentPreference
import com.lannevan.feature.payment.PaymentRemoteConfig
import com.lannevan.feature.payment.databinding.PaymentActivitySplitPaymentMethodBinding
import com.lannevan.feature.payment.method.PaymentMethodAdapter
import com.lannevan.feature.payment.method.SelectionTracker
import com.lannevan.feature.payment.splitpayment.payment.PaymentDetail
import com.lannevan.feature.payment.splitpayment.success.SplitPaymentSuccessTabletActivity
import com.lannevan.navigation.Navigation
import javax.inject.Inject

/**
 * On a 1600 px wide display the window is 1280 px wide, and it keeps the full display height.
 */
private const val WINDOW_WIDTH_RATIO = 0.8

/**
 * Multiplied by sharedPref.widthScreen for the tablet panel padding, so a width of 1800 gives
 * 199.8, truncated to 199 px.
 */
private const val PADDING_RATIO = 0.111

private const val VIEW_CACHE_SIZE = 20

class SplitPaymentMethodTabletActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SplitPaymentMethodViewModel>
    /**
     * Created lazily from the injected factory, so it must not be touched before inject() runs in
     * onCreate.
     */
    private val viewModel: SplitPaymentMethodViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var paymentPreference: PaymentPreference

    @Inject
    lateinit var paymentRemoteConfig: PaymentRemoteConfig

    @Inject
    lateinit var sharedPref: SharedPref

    private lateinit var paymentAdapter: PaymentMethodAdapter
    private lateinit var selectionTracker: SelectionTracker
    private lateinit var binding: PaymentActivitySplitPaymentMethodBinding
    private var isTablet: Boolean = false

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. Results other than RESULT_OK are ignored.
     */
    private val paymentFeedbackLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> showThanksDialog()
                else -> Unit
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before setupRecyclerView, which reads sharedPref, and
        // observeViewModel, which first creates the view model.
        FeaturePaymentComponent.component.inject(this)
        binding = PaymentActivitySplitPaymentMethodBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // isTablet and selectionTracker must be set before setupRecyclerView, because the adapter
        // is built with both.
        isTablet = DisplayExtension.checkIsTablet(this)
        selectionTracker = SelectionTracker()

        setupWindow()
        setupToolbar()
        setupRecyclerView()
        observeViewModel()

        // Missing extras fall back to 0 or an empty string instead of null, so the view model
        // never receives null here.
        val extraPaymentId = intent.getIntExtra("extra_payment_id", 0)
        val extraOrderId = intent.getStringExtra("extra_order_id").defaults("")
        val extraReceiptNumber = intent.getStringExtra("extra_receipt_number").defaults("")
        val extraTotalAmount = intent.getLongExtra("extra_total_amount", 0)
        val extraRemainingAmount = intent.getLongExtra("extra_remaining_amount", 0)
        val extraSequenceNumber = intent.getIntExtra("extra_sequence_number", 0)

        viewModel.setState(
            extraPaymentId,
            extraOrderId,
            extraReceiptNumber,
            extraTotalAmount,
            extraRemainingAmount,
            extraSequenceNumber
        )

        // The collected amount is passed separately, after setState.
        val extraCollectedAmount = intent.getLongExtra("extra_collected_amount", 0)
        viewModel.setCollectedAmount(extraCollectedAmount)

        // The loads start only after the observers are registered, and their results arrive
        // through paymentState.
        viewModel.loadPaymentConfigs()
        viewModel.loadPaymentCategories()
    }

    private fun setupWindow() {
        val metrics = resources.displayMetrics
        val width = (metrics.widthPixels * WINDOW_WIDTH_RATIO).toInt()
        val height = metrics.heightPixels
        window.setLayout(width, height)
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            with(tabletOkButton) {
                setText(com.lannevan.feature.payment.R.string.payment_button_charge)
                setOnClickListener {
                    // The outcome comes back asynchronously through alertState or navigationState,
                    // not as a return value.
                    viewModel.verifyPayment()
                }
            }
            with(tabletCancelButton) {
                setText(com.lannevan.feature.payment.R.string.payment_button_back)
                setOnClickListener {
                    finish()
                }
            }
        }
    }

    private fun setupRecyclerView() {
        val listener = object : PaymentMethodAdapter.ItemListener {
            // Clicking and typing a cash amount both record the type "cash" with that amount.
            // Generic methods carry only their type.
            override fun onClickCashPayment(amount: Long) {
                viewModel.setPayment("cash", amount)
            }

            override fun onTypeCashPayment(amount: Long) {
                viewModel.setPayment("cash", amount)
            }

            override fun onClickGenericPayment(paymentType: String) {
                viewModel.setPayment(paymentType)
            }

            override fun onTypeGenericNote(key: String, note: String) {
                viewModel.setNote(key, note)
            }

            override fun onClickSendFeedback() {
                startPaymentFeedbackActivity()
            }
        }
        // On non-tablets this is null, so the adapter receives no padding value.
        val panelPadding = if (isTablet) sharedPref.widthScreen * PADDING_RATIO else null
        paymentAdapter = PaymentMethodAdapter(isTablet, selectionTracker, listener, panelPadding?.toInt())

        with(binding.recyclerView) {
            setHasFixedSize(true)
            setItemViewCacheSize(VIEW_CACHE_SIZE)
            // With no item animator, submitList updates swap rows in place without change
            // animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            adapter = paymentAdapter
        }
    }

    private fun startPaymentFeedbackActivity() {
        val intent = Navigation.intentOf(this, "feedback://splitpayment")
        paymentFeedbackLauncher.launch(intent)
    }

    private fun showThanksDialog() {
        AlertDialog.Builder(this)
            .setTitle(com.lannevan.feature.payment.R.string.payment_text_thanks_feedback)
            .setMessage(com.lannevan.feature.payment.R.string.payment_text_thanks_feedback_message)
            .setCancelable(false)
            .setPositiveButton(com.lannevan.feature.payment.R.string.payment_button_ok) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun observeViewModel() {
        viewModel.titleState.observe(this) { title ->
            binding.toolbar.tabletTitle.setText(title.formatRupiah())
        }
        viewModel.chargeState.observe(this) { enabled ->
            binding.toolbar.tabletOkButton.isEnabled = enabled
        }
        viewModel.paymentState.observe(this) { state ->
            if (state.categories.isNotEmpty()) {
                with(SplitPaymentViewGenerator(resources, paymentPreference)) {
                    val items = generate(state.collected, state.categories, false)
                    paymentAdapter.submitList(items)
                }
            }
        }
        // The message is a string resource ID, resolved here with getString.
        viewModel.alertState.observe(this) { message ->
            showErrorDialog(getString(message))
        }
        viewModel.navigationState.observe(this) { navigation ->
            when (navigation) {
                is SplitPaymentMethodViewModel.NavigationState.Success -> {
                    startPaymentSuccessActivity(navigation.paymentDetail)
                    // Finishing right after the start means Back from the success screen does not
                    // return here.
                    finish()
                }
                else -> Unit
            }
        }
    }

    private fun showErrorDialog(message: String) {
        AlertDialog.Builder(this)
            .setTitle(com.lannevan.feature.payment.R.string.payment_text_error)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(com.lannevan.feature.payment.R.string.payment_button_ok) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun startPaymentSuccessActivity(paymentDetail: PaymentDetail) {
        // Read from the launching intent's extra, so this is the remaining amount as it was when
        // this screen opened. After the next line the local intent shadows the activity's intent.
        val remainingAmount = intent.getLongExtra("extra_remaining_amount", 0)
        val intent = Intent(this, SplitPaymentSuccessTabletActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            .putExtra("extra_payment_detail", paymentDetail)
            .putExtra("extra_remaining_amount", remainingAmount)
        startActivity(intent)
    }
}
