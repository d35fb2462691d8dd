/*
 * Shows an e-wallet QR payment on a secondary display and updates its views as QR events arrive.
 * onCreate must inject and inflate first, because onStart then launches two main-thread
 * collectors, one for QR events from the event bus and one for merchant info that fills the outlet
 * lines. Init shows the spinner and sets the total, created shows the QR and total and records a
 * tracker event, and pending confirmation hides all but the pending group. onStop stops the
 * spinner and cancels both collectors.
 */
package com.lannevan.feature.customerdisplay.ewallet

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.View
import android.view.animation.AnimationUtils
import com.lannevan.commonandroid.gone
import com.lannevan.commonandroid.visible
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent
import com.lannevan.feature.customerdisplay.R
import com.lannevan.feature.customerdisplay.databinding.CustomerDisplayQrBinding
import com.lannevan.feature.customerdisplay.merchant.repositories.MerchantInfoRepository
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTracker
import com.lannevan.shoppingcart.util.formatToRupiah
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import javax.inject.Inject

class QRCustomerDisplay(
    context: Context,
    display: Display
) : Presentation(
    context,
    display
) {

    @Inject
    internal lateinit var eventBus: CustomerDisplayEventBus

    @Inject
    lateinit var customerDisplayTracker: CustomerDisplayTracker

    @Inject
    lateinit var merchantInfoRepository: MerchantInfoRepository

    private lateinit var binding: CustomerDisplayQrBinding

    /**
     * Runs on the main dispatcher so collectors can touch views; onStop cancels only its children,
     * so the scope stays usable for the next onStart.
     */
    private val coroutineScope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onStart, which reads the injected lateinit fields and would otherwise
        // throw.
        FeatureCustomerDisplayComponent.Injector.component.inject(this)
        binding = CustomerDisplayQrBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()

        listenToQRInfo()
        coroutineScope.launch {
            merchantInfoRepository.getMerchantInfo().collect {
                binding.tvOutletName.text = "${it.businessName}, ${it.outletName}"
                binding.tvOutletAddress.text = it.outletAddress
            }
        }
    }

    private fun listenToQRInfo() {
        coroutineScope.launch {
            eventBus.qrInfo.collect {
                onQRInfoUpdated(it)
            }
        }
    }

    private fun onQRInfoUpdated(info: QRInformation) {
        // The pending event's payment info is not read here.
        when (info) {
            is QRInformation.QRInit -> onQRInit(info.paymentInfo)
            is QRInformation.QRCreated -> onQrCreated(info)
            is QRInformation.QRPendingConfirmation -> onQrPendingConfirmation()
        }
    }

    private fun onQRInit(paymentInfo: PaymentInfo) {
        setLoading(true)
        // Only the text is set here; the total view is made visible when the QR is created.
        setTotalAmount(paymentInfo)
    }

    private fun onQrCreated(info: QRInformation.QRCreated) {
        setLoading(false)
        binding.ivQr.setImageBitmap(info.bitmap)
        binding.groupQr.visible()
        binding.tvTotalAmount.visible()

        // Runs once per QRCreated event, so a repeated event is tracked again.
        customerDisplayTracker.trackShowQR(info.paymentType)
    }

    private fun onQrPendingConfirmation() {
        setLoading(false)
        binding.tvOutletName.gone()
        binding.tvOutletAddress.gone()
        binding.groupQr.gone()
        binding.tvFooter.gone()
        // The outlet lines, footer and pending group are not toggled back anywhere else in this
        // class.
        binding.groupPending.visible()
        binding.tvTotalAmount.gone()
    }

    private fun setTotalAmount(paymentInfo: PaymentInfo) {
        binding.tvTotalAmount.text = context.getString(
            R.string.total_amount_with_amount,
            paymentInfo.totalAmount.formatToRupiah()
        )
    }

    private fun setLoading(enable: Boolean) {
        binding.ivLoading.setVisibility { enable }
        if (enable) {
            // The rotation is loaded afresh each time loading starts and is cleared when it ends.
            val rotateAnim = AnimationUtils.loadAnimation(context, R.anim.rotate)
            binding.ivLoading.animation = rotateAnim
        } else {
            binding.ivLoading.clearAnimation()
        }
    }

    // Shows the view when the predicate holds, hides it (gone) otherwise
    private fun View.setVisibility(f: () -> Boolean) {
        if (f()) this.visible() else this.gone()
    }

    override fun onStop() {
        super.onStop()

        setLoading(false)
        // Cancels both collectors; the next onStart launches new ones.
        coroutineScope.coroutineContext.cancelChildren()
    }
}
