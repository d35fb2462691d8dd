/*
 * Hosts the payment method screen. It injects its fields, gets PaymentMethodViewModel through the
 * injected factory and adds PaymentMethodFragment once. It then copies view-model state into the
 * toolbar title and the enabled state of the charge menu item. The fragment reads the same
 * view-model instance through activityViewModels, so both share one state. A charge click calls
 * verifyPayment, and an offline banner follows connectivity.
 */
package com.lannevan.feature.payment.method

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.commonandroid.base.BaseLoggerActivity
import com.lannevan.commonandroid.network.ConnectivityListener
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.payment.R
import com.lannevan.feature.payment.databinding.PaymentActivityMethodBinding
import java.util.Locale
import javax.inject.Inject

class PaymentMethodActivity : BaseLoggerActivity() {

    private lateinit var binding: PaymentActivityMethodBinding
    private lateinit var viewModel: PaymentMethodViewModel
    private var chargeMenu: MenuItem? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PaymentMethodViewModel>
    @Inject lateinit var connectivityListener: ConnectivityListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentActivityMethodBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection has to come before the ViewModelProvider call below, which reads
        // viewModelFactory, and before setupOfflineView, which reads connectivityListener.
        DependencyInjector.component.inject(activity = this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(PaymentMethodViewModel::class.java)

        // These binding views are nullable, so a layout that lacks them makes the !! throw here.
        setupOfflineView(binding.viewOffline!!)
        setupToolbar(binding.viewToolbar!!)
        setupFragment(savedInstanceState)
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.payment_menu_method, menu)
        chargeMenu = menu.findItem(R.id.action_charge)
        // The menu can be created after chargeState has already emitted, so the current value is
        // applied at this point. Later values arrive through the observer.
        viewModel.chargeState.value?.let { chargeMenu?.isEnabled = it }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.action_charge -> {
                viewModel.verifyPayment()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupOfflineView(view: View) {
        connectivityListener.observe(this) { isConnected ->
            view.visibility = if (isConnected) View.GONE else View.VISIBLE
        }
    }

    private fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupFragment(savedInstanceState: Bundle?) {
        // Runs only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and replacing it again would reset its state. The activity's extras become the
        // fragment's arguments.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    com.lannevan.R.id.fragment_container,
                    PaymentMethodFragment::class.java,
                    intent.extras
                )
                .commit()
        }
    }

    private fun observeViewModel() {
        viewModel.titleState.observe(this) {
            // The title is formatted with a fixed Indonesian locale, whatever the device locale
            // is, and the state value fills the string's placeholder.
            supportActionBar?.let { actionBar ->
                actionBar.title = String.format(Locale("in", "ID"), getString(R.string.payment_text_method_title), it)
            }
        }
        viewModel.chargeState.observe(this) {
            // Until onCreateOptionsMenu runs, chargeMenu is null and the update is skipped. That
            // method applies the latest value when it runs.
            chargeMenu?.isEnabled = it
        }
    }
}
