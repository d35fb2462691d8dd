/*
 * Runs the card payment screen. On view creation it gets the activity-scoped view model, wires the
 * timer and buttons, observes payment state and then starts the payment request. Each state
 * switches visibility groups. The Initiated state starts a 65-second countdown and status polling.
 * Timeout or failure stops the timer and offers retry or change payment. Success returns the card
 * type to the caller and closes the activity.
 */
package com.lannevan.feature.gobizedc.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.gobizedc.R
import com.lannevan.feature.gobizedc.databinding.FragmentGobizEdcPaymentBinding
import com.view.circulartimerview.CircularTimerListener
import com.view.circulartimerview.TimeFormatEnum
import java.util.Locale
import javax.inject.Inject

/**
 * Timer unit used to turn remaining milliseconds into whole seconds.
 */
private const val SECOND_IN_MILLIS = 1_000L
/**
 * Countdown length passed to the circular timer; when it ends the view model is told the payment
 * timed out.
 */
private const val TIMEOUT_IN_MILLIS = 65_000L

/**
 * Result extra key under which the card type is returned on success.
 */
const val KEY_GOBIZ_EDC_CARD_TYPE = "key_gobiz_edc_card_type"

class GobizEdcPaymentFragment : Fragment() {

    private var viewBinding: FragmentGobizEdcPaymentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; touching it outside that window throws.
     */
    private val binding get() = viewBinding!!

    private lateinit var viewModel: GobizEdcPaymentViewModel

    @Inject
    lateinit var viewModelFactory: GobizEdcPaymentViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentGobizEdcPaymentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must happen before the factory is used on the next line.
        DependencyInjector.component.inject(this)
        // Scoped to the activity, so the fragment and its host share one view model instance.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[GobizEdcPaymentViewModel::class.java]

        setupView()
        observeViewModel()
        disableBackPressed()

        // Called after observing starts, so the first state the request emits is rendered.
        viewModel.requestPayment()
    }

    private fun setupView() {
        // Formats the total with Indonesian locale rules from a string resource template.
        binding.textViewTotalAmountValue.text = String.format(
            Locale("id"),
            getString(R.string.payment_total_amount_value),
            viewModel.totalAmount
        )

        binding.viewCircularTimer.setCircularTimerListener(
            object : CircularTimerListener {
                override fun onTimerFinished() {
                    viewModel.paymentTimeout()
                }

                override fun updateDataOnTick(remainingTimeInMs: Long): String {
                    // Shifted by one second so the countdown ends at 1 rather than 0
                    val remainingTimeInSeconds = (remainingTimeInMs + SECOND_IN_MILLIS) / SECOND_IN_MILLIS
                    return remainingTimeInSeconds.toString()
                }
            },
            TIMEOUT_IN_MILLIS,
            TimeFormatEnum.MILLIS
        )

        binding.buttonTryAgain.setOnClickListener {
            // Retry goes back through the view model; the screen changes only when the observed
            // state changes.
            viewModel.retryPayment()
        }
        binding.buttonChangePayment.setOnClickListener {
            // Closes without setting a result, so the caller gets whatever result was set before,
            // which is none unless set elsewhere.
            requireActivity().finish()
        }
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.paymentState.observe(viewLifecycleOwner) { state ->
            when {
                state is PaymentState.Loading -> {
                    showLoading()
                }

                state is PaymentState.Initiated -> {
                    showSwipeCard()
                }

                state is PaymentState.Failed -> {
                    showFailed(state.errorMessage)
                }

                state is PaymentState.Timeout -> {
                    // Timeout reuses the failure layout with a fixed message instead of one from
                    // the state.
                    showFailed("POS timeout")
                }

                state is PaymentState.Success -> {
                    finishWithResult(state.cardType)
                }
            }
        }
    }

    private fun showLoading() {
        with(binding) {
            groupFailed.visibility = View.GONE
            progressCircular.visibility = View.VISIBLE
            imageViewMoka.visibility = View.VISIBLE
        }
    }

    /**
     * Each Initiated state restarts the timer and asks for periodic status checks again.
     */
    private fun showSwipeCard() {
        with(binding) {
            groupFailed.visibility = View.GONE
            progressCircular.visibility = View.GONE
            groupSwipeCard.visibility = View.VISIBLE
            imageViewMoka.visibility = View.VISIBLE
            viewCircularTimer.startTimer()
        }
        viewModel.requestPaymentStatusPeriodically()
    }

    /**
     * Stopping the timer here keeps a late finish from firing paymentTimeout after failure is
     * shown.
     */
    private fun showFailed(errorMessage: String) {
        with(binding) {
            progressCircular.visibility = View.GONE
            groupSwipeCard.visibility = View.INVISIBLE
            imageViewMoka.visibility = View.INVISIBLE
            groupFailed.visibility = View.VISIBLE
            textViewErrorTitle.text = getString(R.string.payment_error_title, errorMessage)
            viewCircularTimer.stopTimer()
        }
    }

    /**
     * Sets RESULT_OK with the card type, then finishes the host activity.
     */
    private fun finishWithResult(cardType: String) {
        val intent = Intent().apply {
            putExtra(KEY_GOBIZ_EDC_CARD_TYPE, cardType)
        }
        requireActivity().apply {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun disableBackPressed() {
        // Swallows back presses so the payment screen cannot be left this way
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        viewBinding = null
    }
}
