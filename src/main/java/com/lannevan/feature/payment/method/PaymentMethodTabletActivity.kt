/*
 * Hosts PaymentMethodFragment in a narrowed window for tablets and owns the header around it. The
 * Cancel and Charge buttons forward their clicks to PaymentMethodViewModel. The activity then
 * observes titleState for the header title and chargeState for whether Charge is enabled. onCreate
 * must inflate the layout, inject and fetch the view model before building the header, and build
 * the header before observing, because the observers write views that the header step assigns.
 */
package com.lannevan.feature.payment.method

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lannevan.R
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.di.DependencyInjector
import java.util.Locale
import javax.inject.Inject

/**
 * This is the fraction of the screen width given to the window. For example, a 1280 px wide
 * display gets a 1024 px window.
 */
private const val WINDOW_WIDTH_RATIO = 0.8

class PaymentMethodTabletActivity : AppCompatActivity() {

    private lateinit var viewModel: PaymentMethodViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PaymentMethodViewModel>

    private lateinit var titleText: TextView
    private lateinit var chargeButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.payment_activity_method)
        // viewModelFactory is lateinit and only set by this call. Reading it on the next line
        // before injection would throw UninitializedPropertyAccessException.
        DependencyInjector.component.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PaymentMethodViewModel::class.java)
        setupWindow()
        // setupHeader assigns titleText and chargeButton. observeViewModel must come after it, or
        // its observers would touch uninitialized lateinit fields.
        setupHeader()
        setupFragment(savedInstanceState)
        observeViewModel()
    }

    private fun setupWindow() {
        val displayMetrics = resources.displayMetrics
        // toInt truncates the fraction. For example, 1366 * 0.8 = 1092.8 becomes 1092, while the
        // height stays the full screen height.
        val width = (displayMetrics.widthPixels * WINDOW_WIDTH_RATIO).toInt()
        val height = displayMetrics.heightPixels
        window.setLayout(width, height)
    }

    private fun setupHeader() {
        val cancelButton = findViewById<Button>(com.lannevan.feature.payment.R.id.tablet_cancel_button)
        cancelButton.setText(R.string.payment_button_cancel)
        cancelButton.setOnClickListener { viewModel.cancelPayment() }

        titleText = findViewById<TextView>(com.lannevan.feature.payment.R.id.tablet_title)

        val okButton = findViewById<Button>(com.lannevan.feature.payment.R.id.tablet_ok_button)
        okButton.setText(R.string.payment_button_charge)
        okButton.setOnClickListener { viewModel.verifyPayment() }
        // The OK button is kept so the chargeState observer can enable and disable it later.
        chargeButton = okButton
    }

    private fun setupFragment(savedInstanceState: Bundle?) {
        // The fragment is only added on first creation. After recreation the fragment manager
        // restores the existing fragment with its state, and replacing it would discard that
        // state. The activity's intent extras become the fragment's arguments.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(
                    R.id.fragment_container,
                    PaymentMethodFragment::class.java,
                    intent.extras
                )
                .commit()
        }
    }

    private fun observeViewModel() {
        // Each emitted price is formatted into the title string using Indonesian locale
        // conventions.
        viewModel.titleState.observe(this) { price ->
            titleText.text = String.format(
                Locale("in", "ID"),
                getString(com.lannevan.feature.payment.R.string.payment_text_method_title),
                price
            )
        }

        viewModel.chargeState.observe(this) { isEnabled ->
            chargeButton.isEnabled = isEnabled
        }
    }

}
