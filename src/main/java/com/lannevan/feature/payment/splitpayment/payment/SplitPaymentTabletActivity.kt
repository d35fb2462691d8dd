/*
 * Runs a tablet split-payment screen in a window 80% as wide as the display, with the view model
 * holding all payment state and the activity only showing it and passing on taps. onCreate injects
 * dependencies, builds the views and subscribes to LiveData, then seeds the view model from the
 * launching intent. Tapping a row calls selectPayment, and a SelectPayment navigation state opens
 * SplitPaymentMethodTabletActivity, whose result returns through paymentMethodLauncher. A
 * FinishPayment state returns the collected details to the caller, while the cancel paths finish
 * without setting a result.
 */
package com.lannevan.feature.payment.splitpayment.payment

import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannevan.common.defaults
import com.lannevan.common.formatRupiah
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.database.view.SplitPaymentDetail
import com.lannevan.feature.payment.FeaturePaymentComponent
import com.lannevan.feature.payment.R
import com.lannevan.feature.payment.databinding.PaymentActivitySplitPaymentBinding
import com.lannevan.feature.payment.splitpayment.method.SplitPaymentMethodTabletActivity
import java.util.Locale
import javax.inject.Inject

class SplitPaymentTabletActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SplitPaymentViewModel>
    /**
     * The delegate is lazy and reads viewModelFactory on first access, so viewModel must not be
     * touched before inject runs in onCreate.
     */
    private val viewModel: SplitPaymentViewModel by viewModels {
        viewModelFactory
    }

    private lateinit var binding: PaymentActivitySplitPaymentBinding
    private lateinit var paymentAdapter: SplitPaymentAdapter

    /**
     * Registered as a property initializer so it runs before the activity is started, as the
     * result API requires. Results other than RESULT_OK are ignored.
     */
    private val paymentMethodLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val paymentDetail: PaymentDetail? =
                result.data?.getParcelableExtra(EXTRA_PAYMENT_DETAIL)
            // A returned detail is written back first, and only then is autoIncreasePaymentDetail
            // called.
            paymentDetail?.let {
                viewModel.updatePaymentDetail(it)
                viewModel.autoIncreasePaymentDetail()
            }

            // A missing data intent and a missing extra both give false. The flag is read whether
            // or not a detail came back, so one result can both update a row and finish the
            // payment.
            val isFinishPayment =
                result.data?.getBooleanExtra(EXTRA_PAYMENT_FINISH, false) ?: false
            if (isFinishPayment) viewModel.finishPayment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any use of viewModel, because the lateinit factory is unset until here.
        FeaturePaymentComponent.component.inject(this)
        binding = PaymentActivitySplitPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupWindow()
        setupToolbar()
        setupRecyclerView()
        setupButton()
        observeViewModel()

        // Missing order id or receipt number extras become empty strings, and a missing total
        // becomes 0.
        viewModel.setState(
            orderId = intent.getStringExtra(EXTRA_ORDER_ID).defaults(""),
            receiptNumber = intent.getStringExtra(EXTRA_RECEIPT_NUMBER).defaults("")
        )
        viewModel.setTotalAmount(intent.getLongExtra(EXTRA_TOTAL_AMOUNT, 0))
    }

    private fun setupWindow() {
        val displayMetrics = resources.displayMetrics
        // For example, a 1280-pixel-wide display gives a 1024-pixel window, while the height stays
        // the full display height.
        val width = (displayMetrics.widthPixels * WINDOW_WIDTH_RATIO).toInt()
        val height = displayMetrics.heightPixels
        window.setLayout(width, height)
    }

    private fun setupToolbar() {
        binding.toolbar.tabletCancelButton.setOnClickListener {
            viewModel.cancelPayment()
        }

        binding.toolbar.tabletOkButton.apply {
            setText(R.string.payment_button_done)
            setOnClickListener {
                viewModel.finishPayment()
            }
        }
    }

    private fun setupRecyclerView() {
        // The adapter reports the tapped position and its detail. Navigation to the method screen
        // is left to the view model's NavigationState.
        paymentAdapter = SplitPaymentAdapter { position, detail ->
            viewModel.selectPayment(position, detail)
        }
        binding.recyclerView.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            isNestedScrollingEnabled = false
            adapter = paymentAdapter
        }
    }

    private fun setupButton() {
        binding.buttonAddPayment.setOnClickListener {
            viewModel.increasePaymentDetail()
        }
    }

    private fun observeViewModel() {
        viewModel.titleState.observe(this) {
            // The total is shown with formatRupiah, while the remaining amount is inserted into a
            // format string under the "in" locale.
            binding.toolbar.tabletTitle.text = when (it) {
                is SplitPaymentViewModel.TitleState.TotalAmount -> it.amount.formatRupiah()
                is SplitPaymentViewModel.TitleState.RemainingAmount -> String.format(
                    Locale("in"),
                    getString(R.string.payment_text_remaining_amount),
                    it.amount,
                )
            }
        }
        viewModel.paymentDetailState.observe(this) {
            // The header takes the list size, so a list of three details passes 3 to the string.
            binding.textViewHeader.text =
                getString(R.string.payment_text_split_payment_into, it.size)
            paymentAdapter.submitList(it)
        }
        viewModel.increaseState.observe(this) {
            binding.buttonAddPayment.visibility = if (it) VISIBLE else GONE
        }
        // Both dialogs are created each time a new AlertState value is delivered to this observer.
        viewModel.alertState.observe(this) {
            when (it) {
                is SplitPaymentViewModel.AlertState.CancelPayment -> {
                    showCancelPaymentDialog()
                }

                is SplitPaymentViewModel.AlertState.SinglePayment -> {
                    showSinglePaymentDialog()
                }
            }
        }
        viewModel.navigationState.observe(this) {
            when (it) {
                is SplitPaymentViewModel.NavigationState.SelectPayment -> {
                    startPaymentMethodActivity(it)
                }

                is SplitPaymentViewModel.NavigationState.CancelPayment -> {
                    finish()
                }

                is SplitPaymentViewModel.NavigationState.FinishPayment -> {
                    finishWithResult(it.paymentDetails)
                }
            }
        }
        // The completed flag swaps the OK and cancel buttons so that only one shows, and it
        // switches the banner between the nonrefundable and cancellable texts.
        viewModel.completedState.observe(this) { isCompleted ->
            binding.toolbar.tabletOkButton.visibility = if (isCompleted) VISIBLE else GONE
            binding.toolbar.tabletCancelButton.visibility = if (isCompleted) GONE else VISIBLE
            binding.textViewBanner.text = if (isCompleted) {
                getString(R.string.payment_text_split_payment_nonrefundable)
            } else {
                getString(R.string.payment_text_split_payment_cancellable)
            }
            binding.textViewCompletedPayment.visibility = if (isCompleted) VISIBLE else GONE
        }
    }

    private fun showCancelPaymentDialog() {
        // setCancelable(false) makes the user press a button. Yes records the cancellation and
        // closes the screen without a result, and Back only dismisses the dialog.
        AlertDialog.Builder(this)
            .setTitle(R.string.payment_text_cancel_split_payment)
            .setMessage(R.string.payment_text_cancel_split_payment_message)
            .setCancelable(false)
            .setPositiveButton(R.string.payment_button_yes_cancel) { _, _ ->
                viewModel.trackSplitPaymentCancel()
                finish()
            }
            .setNegativeButton(R.string.payment_button_back) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun showSinglePaymentDialog() {
        // Continue closes the screen without a result, and Cancel only dismisses the dialog.
        AlertDialog.Builder(this)
            .setTitle(R.string.payment_text_meet_total_amount)
            .setMessage(R.string.payment_text_meet_total_amount_message)
            .setCancelable(false)
            .setPositiveButton(R.string.payment_button_continue) { _, _ ->
                finish()
            }
            .setNegativeButton(R.string.payment_button_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun startPaymentMethodActivity(
        splitPayment: SplitPaymentViewModel.NavigationState.SelectPayment
    ) {
        // The method screen gets each field of the SelectPayment state under the shared extra keys
        // below.
        val intent = Intent(this, SplitPaymentMethodTabletActivity::class.java).apply {
            putExtra(EXTRA_PAYMENT_ID, splitPayment.id)
            putExtra(EXTRA_ORDER_ID, splitPayment.orderId)
            putExtra(EXTRA_RECEIPT_NUMBER, splitPayment.receiptNumber)
            putExtra(EXTRA_TOTAL_AMOUNT, splitPayment.totalAmount)
            putExtra(EXTRA_COLLECTED_AMOUNT, splitPayment.collectedAmount)
            putExtra(EXTRA_REMAINING_AMOUNT, splitPayment.remainingAmount)
            putExtra(EXTRA_SEQUENCE_NUMBER, splitPayment.sequenceNumber)
        }
        // Launching through the registered launcher is what routes the method screen's reply into
        // the result callback above.
        paymentMethodLauncher.launch(intent)
    }

    private fun finishWithResult(paymentDetails: List<SplitPaymentDetail>) {
        // The list is copied into an ArrayList because putParcelableArrayListExtra takes that
        // type.
        val data = Intent().putParcelableArrayListExtra(
            EXTRA_PAYMENT_DETAIL_LIST,
            ArrayList(paymentDetails),
        )
        setResult(RESULT_OK, data)
        finish()
    }
}

/**
 * These keys are top-level public constants, so this screen, the method screen and callers all
 * read and write extras with the same strings.
 */
const val EXTRA_ORDER_ID = "extra_order_id"
const val EXTRA_RECEIPT_NUMBER = "extra_receipt_number"
const val EXTRA_TOTAL_AMOUNT = "extra_total_amount"
const val EXTRA_COLLECTED_AMOUNT = "extra_collected_amount"
const val EXTRA_REMAINING_AMOUNT = "extra_remaining_amount"
const val EXTRA_SEQUENCE_NUMBER = "extra_sequence_number"
const val EXTRA_PAYMENT_ID = "extra_payment_id"
const val EXTRA_PAYMENT_DETAIL = "extra_payment_detail"
const val EXTRA_PAYMENT_DETAIL_LIST = "extra_payment_detail_list"
const val EXTRA_PAYMENT_FINISH = "extra_payment_finish"
private const val WINDOW_WIDTH_RATIO = 0.80 // 80% of screen width
