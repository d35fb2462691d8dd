/*
 * Shows a tablet-sized feedback window in which the merchant ticks payment methods in a list,
 * writes a note and submits. The activity only wires views to SplitPaymentFeedbackViewModel: list
 * taps go to toggleSelection, and the view model's LiveData drive the list, the submit button and
 * the closing of the screen.
 */
package com.lannevan.feature.feedback.splitpayment

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.feature.feedback.FeatureFeedbackComponent
import com.lannevan.feature.feedback.R
import com.lannevan.feature.feedback.databinding.FeedbackActivitySplitPaymentBinding
import javax.inject.Inject

/**
 * Share of the screen width the window keeps. On a 1280-pixel-wide screen the window is 1024
 * pixels wide, and the height stays full.
 */
private const val WINDOW_WIDTH_RATIO = 0.8

/**
 * Opened from the split payment method screen ("feedback://splitpayment"). Finishes with
 * RESULT_OK after a submit, so that screen can thank the merchant.
 */
class SplitPaymentFeedbackTabletActivity : AppCompatActivity() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<SplitPaymentFeedbackViewModel>

    private val viewModel: SplitPaymentFeedbackViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FeedbackActivitySplitPaymentBinding

    private lateinit var adapter: SplitPaymentFeedbackAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the viewModels delegate is first read.
        FeatureFeedbackComponent.component.inject(this)
        binding = FeedbackActivitySplitPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val metrics = resources.displayMetrics
        window.setLayout((metrics.widthPixels * WINDOW_WIDTH_RATIO).toInt(), metrics.heightPixels)

        setupToolbar()
        setupRecyclerView()
        observeViewModel()
        // After a rotation the view model is kept with its list already loaded, so only a first
        // start with no value yet triggers loadPaymentMethods.
        if (viewModel.paymentMethodState.value == null) {
            viewModel.loadPaymentMethods()
        }
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            tabletTitle.setText(R.string.feedback_text_split_payment_title)
            with(tabletOkButton) {
                setText(R.string.feedback_button_submit)
                // The button starts disabled, and only submitState turns it on.
                isEnabled = false
                setOnClickListener { viewModel.submit(binding.editText.text.toString()) }
            }
            with(tabletCancelButton) {
                setText(R.string.payment_button_back)
                // Finishing without setResult returns RESULT_CANCELED to the caller.
                setOnClickListener { finish() }
            }
        }
    }

    private fun setupRecyclerView() {
        adapter = SplitPaymentFeedbackAdapter { code -> viewModel.toggleSelection(code) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    private fun observeViewModel() {
        viewModel.paymentMethodState.observe(this) { adapter.submitList(it) }
        viewModel.submitState.observe(this) { binding.toolbar.tabletOkButton.isEnabled = it }
        // Any emission closes the screen with RESULT_OK; the emitted value itself is ignored.
        viewModel.finishState.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
