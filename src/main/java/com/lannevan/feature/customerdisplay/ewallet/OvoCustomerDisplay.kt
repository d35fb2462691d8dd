/*
 * Shows the OVO e-wallet payment flow on a secondary display: a header with the total amount and
 * item count, and one of three content panels for phone input, confirming, or pending
 * confirmation. onCreate injects the event bus and tracker and inflates the layout. onStart then
 * collects OvoInformation updates from the bus, and onStop cancels that collection. Each update
 * goes through onOvoInfoUpdated, which refreshes the header and tracks an event only for OvoInit,
 * and then through updateContent, which picks the visible panel.
 */
package com.lannevan.feature.customerdisplay.ewallet

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.lannevan.common.priceFormat
import com.lannevan.commonandroid.gone
import com.lannevan.commonandroid.visible
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent
import com.lannevan.feature.customerdisplay.R
import com.lannevan.feature.customerdisplay.databinding.CustomerDisplayOvoBinding
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTracker
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class OvoCustomerDisplay : Presentation {

    private lateinit var binding: CustomerDisplayOvoBinding

    /**
     * MainScope runs on the main dispatcher, so collected updates touch views on the UI thread.
     */
    private val coroutineScope: CoroutineScope = MainScope()

    /**
     * Holds the running collector so onStop and a later listen can cancel it; it is null while
     * stopped.
     */
    private var ovoInfoJob: Job? = null

    @Inject
    internal lateinit var eventBus: CustomerDisplayEventBus

    @Inject
    lateinit var customerDisplayTracker: CustomerDisplayTracker

    constructor(context: Context, display: Display) : super(context, display)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before onStart, which reads eventBus and customerDisplayTracker.
        FeatureCustomerDisplayComponent.component.inject(this)

        binding = CustomerDisplayOvoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        // Each onStart launches a new collector on the same scope; onStop cancels it, so
        // repeated starts keep a single collector.
        listenToOvoInfo()
    }

    override fun onStop() {
        // Cancelled before super.onStop; clearing it to null makes the next cancel in
        // listenToOvoInfo a no-op.
        ovoInfoJob?.cancel()
        ovoInfoJob = null
        super.onStop()
    }

    private fun listenToOvoInfo() {
        // Guards the case where onStart runs twice without an onStop, so the older collector never
        // keeps running.
        ovoInfoJob?.cancel()
        ovoInfoJob = coroutineScope.launch {
            eventBus.ovoInfo.collect {
                onOvoInfoUpdated(it)
            }
        }
    }

    private fun onOvoInfoUpdated(ovoInfo: OvoInformation) {
        // The header and tracking event change only on OvoInit; later states keep the header it
        // set, and each repeated OvoInit tracks again.
        if (ovoInfo is OvoInit) {
            updateHeader(ovoInfo)
            customerDisplayTracker.trackShowPhoneNumberTextField()
        }
        updateContent(ovoInfo)
    }

    private fun updateHeader(init: OvoInit) {
        with(binding.headerEwallet) {
            tvTotalAmount.text = init.totalAmount.priceFormat()
            // totalItem is the format argument of total_item, for example 3 when the cart holds
            // three items.
            tvTotalItem.text = resources.getString(R.string.total_item, init.totalItem)
            ivPaymentMethod.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.tb_ovo
                )
            )
        }
    }

    /**
     * Each branch sets all three panels, so at most one is visible; the if chain checks four
     * subtypes, and any other subtype would leave the panels unchanged.
     */
    private fun updateContent(info: OvoInformation) {
        if (info is OvoInit) {
            binding.contentInputPhone.root.visible()
            binding.contentConfirming.root.gone()
            binding.contentPendingConfirmation.root.gone()
        } else {
            if (info is OvoUpdatePhoneNumber) {
                binding.contentInputPhone.run {
                    root.visible()
                    // Mirrors the phone number into the field; OvoInit shows this panel but leaves
                    // the field's text as it was.
                    etPhoneNumber.setText(info.phoneNumber)
                }
                binding.contentConfirming.root.gone()
                binding.contentPendingConfirmation.root.gone()
            } else {
                if (info is OvoConfirming) {
                    binding.contentInputPhone.root.gone()
                    binding.contentConfirming.root.visible()
                    // While loading, the spinner replaces the center text and gets the rotate
                    // animation; once loading ends, clearAnimation stops that rotation before the
                    // text returns.
                    if (info.isLoading) {
                        binding.contentConfirming.ivConfirmingLoading.visible()
                        binding.contentConfirming.tvConfirmingCenterText.gone()
                        val anim =
                            AnimationUtils.loadAnimation(context, R.anim.rotate)
                        binding.contentConfirming.ivConfirmingLoading.animation =
                            anim
                    } else {
                        binding.contentConfirming.ivConfirmingLoading.run {
                            gone()
                            clearAnimation()
                        }
                        binding.contentConfirming.tvConfirmingCenterText.visible()
                    }
                    binding.contentPendingConfirmation.root.gone()
                } else {
                    if (info is OvoPending) {
                        binding.contentInputPhone.root.gone()
                        binding.contentConfirming.root.gone()
                        binding.contentPendingConfirmation.root.visible()
                    }
                }
            }
        }
    }
}
