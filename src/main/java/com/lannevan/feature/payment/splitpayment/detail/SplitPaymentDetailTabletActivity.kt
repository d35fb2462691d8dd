/*
 * Shows the split-payment entries of one report in a window 80% of the screen width and the full
 * screen height, with the formatted total amount as the title. onCreate injects dependencies,
 * inflates the binding, sets up the window, toolbar and list, observes the view model and only
 * then asks it to load. The report id, guid and total come from intent extras. Each list the view
 * model publishes replaces the adapter's contents.
 */
package com.lannevan.feature.payment.splitpayment.detail

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannevan.common.defaults
import com.lannevan.common.formatRupiah
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.feature.payment.FeaturePaymentComponent
import com.lannevan.feature.payment.databinding.PaymentActivitySplitPaymentDetailBinding
import javax.inject.Inject

private const val WINDOW_WIDTH_RATIO = 0.8

const val EXTRA_REPORT_ID = "extra_report_id"

const val EXTRA_REPORT_GUID = "extra_report_guid"

const val EXTRA_TOTAL_AMOUNT = "extra_total_amount"

class SplitPaymentDetailTabletActivity : AppCompatActivity() {
    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<SplitPaymentDetailViewModel>

    private lateinit var binding: PaymentActivitySplitPaymentDetailBinding

    private val viewModel: SplitPaymentDetailViewModel by viewModels { viewModelFactory }

    private lateinit var paymentAdapter: SplitPaymentDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before the first read of viewModel, because the lazy viewModels
        // delegate reads viewModelFactory.
        FeaturePaymentComponent.component.inject(this)
        binding = PaymentActivitySplitPaymentDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupWindow()
        setupToolbar()
        setupRecyclerView()
        observeViewModel()
        loadPaymentDetails()
    }

    private fun setupWindow() {
        val displayMetrics = resources.displayMetrics
        // For example, a 1280 px wide display gives a 1024 px wide window.
        val width = (displayMetrics.widthPixels * WINDOW_WIDTH_RATIO).toInt()
        val height = displayMetrics.heightPixels

        window.setLayout(width, height)
    }

    private fun setupToolbar() {
        // A missing extra falls back to 0L, so the title then shows a formatted zero amount.
        val totalAmount = intent.getLongExtra(EXTRA_TOTAL_AMOUNT, 0L)
        binding.toolbar.tabletTitle.text = totalAmount.formatRupiah()
        // Only a cancel button is offered, since this screen just displays data.
        binding.toolbar.tabletOkButton.visibility = View.GONE

        binding.toolbar.tabletCancelButton.setOnClickListener { finish() }
    }

    private fun setupRecyclerView() {
        paymentAdapter = SplitPaymentDetailAdapter()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = paymentAdapter
    }

    private fun observeViewModel() {
        // The observer calls paymentAdapter, so setupRecyclerView must run before this.
        viewModel.paymentDetailState.observe(this) { paymentDetailsState ->
            paymentAdapter.submitList(paymentDetailsState)
        }
    }

    private fun loadPaymentDetails() {
        val reportIdUuid = intent.getParcelableExtra<IdUuid>(EXTRA_REPORT_ID)
        val reportGuid = intent.getStringExtra(EXTRA_REPORT_GUID).defaults("")

        // With no id extra nothing is loaded and the list stays empty, while a missing guid is
        // replaced by a default instead of passing null.
        reportIdUuid?.let { viewModel.loadPaymentDetails(it.uuid, reportGuid) }
    }
}
