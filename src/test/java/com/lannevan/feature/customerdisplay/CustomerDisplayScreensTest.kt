/*
 * Runs the customer-display presentations on a Robolectric secondary display with the feature
 * component swapped for fakes the test controls. The fakes are a real event bus, a tracker proxy
 * whose methods do nothing, a campaign StateFlow, a receipt variable, and a list that records
 * saved feedback. show installs the fake component, adds an 800x480dp display, builds the
 * presentation on it and lets the main looper settle. The tests then push events through the bus,
 * or call the screen directly, and read views back by id.
 */
package com.lannevan.feature.customerdisplay

import android.app.Application
import android.app.Presentation
import android.graphics.Bitmap
import android.hardware.display.DisplayManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lannevan.feature.customerdisplay.campaign.GetActiveCampaignsUseCase
import com.lannevan.feature.customerdisplay.campaign.fetch.FetchCampaignsUseCase
import com.lannevan.feature.customerdisplay.customerfeedback.CheckCanShowCustomerFeedbackUseCase
import com.lannevan.feature.customerdisplay.customerfeedback.GetCustomerFeedbackReasonsUseCase
import com.lannevan.feature.customerdisplay.customerfeedback.SaveCustomerFeedbackRequestUseCase
import com.lannevan.feature.customerdisplay.database.entity.Campaign
import com.lannevan.feature.customerdisplay.database.entity.CampaignImage
import com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackReason
import com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackRequest
import com.lannevan.feature.customerdisplay.ewallet.OvoCustomerDisplay
import com.lannevan.feature.customerdisplay.ewallet.PaymentInfo
import com.lannevan.feature.customerdisplay.ewallet.QRCustomerDisplay
import com.lannevan.feature.customerdisplay.ewallet.QRInformation
import com.lannevan.feature.customerdisplay.merchant.repositories.MerchantInfo
import com.lannevan.feature.customerdisplay.merchant.repositories.MerchantInfoRepository
import com.lannevan.feature.customerdisplay.receipt.GetLatestReceiptUseCase
import com.lannevan.feature.customerdisplay.receipt.ReceiptCustomerDisplay
import com.lannevan.feature.customerdisplay.receipt.ReceiptData
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBusImpl
import com.lannevan.feature.customerdisplay.shoppingcart.GetLogoUseCase
import com.lannevan.feature.customerdisplay.shoppingcart.ReceiptInformation
import com.lannevan.feature.customerdisplay.shoppingcart.ShoppingCartCustomerDisplay
import com.lannevan.feature.customerdisplay.toggle.CustomerDisplaySettingFragment
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTracker
import com.nhaarman.mockitokotlin2.mock
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDisplayManager

/** What the customer reads on the second screen: idle campaigns, the e-wallet QR, the receipt and its feedback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerDisplayScreensTest {

    private val app = RuntimeEnvironment.getApplication()
    private val bus = CustomerDisplayEventBusImpl(mock())
    /**
     * Every method of this proxy returns null. So only tracker methods returning void or an object
     * can be called on it, since a null for a primitive return type throws.
     */
    private val tracker = java.lang.reflect.Proxy.newProxyInstance(
        CustomerDisplayTracker::class.java.classLoader, arrayOf(CustomerDisplayTracker::class.java)
    ) { _, _, _ -> null } as CustomerDisplayTracker
    /**
     * Starts empty so the idle screen shows the logo. Tests assign value to push campaigns to the
     * screen.
     */
    private val campaigns = MutableStateFlow<List<Campaign>>(emptyList())
    /**
     * Must be set before the receipt screen is shown, because the latest-receipt fake dereferences
     * it with !!.
     */
    private var receipt: ReceiptData? = null
    /**
     * Collects, in order, each feedback request the receipt screen saves.
     */
    private val saved = mutableListOf<CustomerFeedbackRequest>()

    /** The feature's component with the screens' own collaborators replaced by what each test gives. */
    private inner class Component : FeatureCustomerDisplayComponent by mock<FeatureCustomerDisplayComponent>() {
        // Members that are not overridden fall through to the mock. These inject overrides set the
        // screen's fields directly.
        override fun inject(qrCustomerDisplay: QRCustomerDisplay) {
            qrCustomerDisplay.eventBus = bus
            qrCustomerDisplay.customerDisplayTracker = tracker
            qrCustomerDisplay.merchantInfoRepository = object : MerchantInfoRepository {
                // Outlet "Kemang" and name "Warung Test". The QR test expects these to show as
                // "Warung Test, Kemang".
                override fun getMerchantInfo(): Flow<MerchantInfo> = flowOf(MerchantInfo("Kemang", "Warung Test", "Jalan Kemang Raya 10"))
            }
        }

        override fun inject(receiptCustomerDisplay: ReceiptCustomerDisplay) = with(receiptCustomerDisplay) {
            eventBus = bus
            customerDisplayTracker = tracker
            customerDisplayContainer = mock()
            // receipt is read each time the use case is invoked, not when the component is built.
            getLatestReceiptUseCase = object : GetLatestReceiptUseCase { override fun invoke() = flowOf(receipt!!) }
            checkCanShowCustomerFeedbackUseCase = object : CheckCanShowCustomerFeedbackUseCase { override fun invoke() = true }
            getCustomerFeedbackReasonsUseCase = object : GetCustomerFeedbackReasonsUseCase {
                // Two reasons with ids 1 and 2. The receipt test picks adapter position 1, which
                // is id 2, "Wrong order".
                override fun invoke() = listOf(CustomerFeedbackReason(1, "Pelayanan lambat", "Slow service", ""),
                    CustomerFeedbackReason(2, "Pesanan salah", "Wrong order", ""))
            }
            saveCustomerFeedbackRequestUseCase = object : SaveCustomerFeedbackRequestUseCase {
                // The request is recorded instead of being stored.
                override suspend fun invoke(request: CustomerFeedbackRequest) { saved.add(request) }
            }
        }

        override fun inject(shoppingCartCustomerDisplay: ShoppingCartCustomerDisplay) = with(shoppingCartCustomerDisplay) {
            eventBus = bus
            // The screen has its own tracker field, so the test's property is named through
            // this@CustomerDisplayScreensTest.
            tracker = this@CustomerDisplayScreensTest.tracker
            customerDisplayContainer = mock()
            getActiveCampaignsUseCase = object : GetActiveCampaignsUseCase { override fun invoke() = campaigns }
            // No logo file is ever emitted, so the logo view relies on whatever the layout shows
            // by default.
            getLogoUseCase = object : GetLogoUseCase { override fun invoke(): Flow<File> = emptyFlow() }
            // Fetching does nothing, so campaigns reach the screen only through the StateFlow.
            fetchCampaignsUseCase = object : FetchCampaignsUseCase { override suspend fun invoke() = Unit }
        }

        // These two screens are not exercised here, so injecting them does nothing.
        override fun inject(ovoCustomerDisplay: OvoCustomerDisplay) = Unit
        override fun inject(customerDisplaySettingFragment: CustomerDisplaySettingFragment) = Unit
    }

    private fun <P : Presentation> show(type: Class<P>): P {
        // The fake component is installed before the presentation is generated, so any inject call
        // from the presentation reaches these fakes.
        FeatureCustomerDisplayComponent.mockComponent(Component())
        ShadowDisplayManager.addDisplay("w800dp-h480dp")
        // Index 0 is the default display, so displays[1] is the display just added.
        val display = (app.getSystemService(DisplayManager::class.java)).displays[1]
        @Suppress("UNCHECKED_CAST")
        val presentation = PresentationGeneratorImpl(app).generatePresentation(type, display) as P
        presentation.show()
        settle()
        return presentation
    }

    private fun settle() {
        // Advances the main looper in 50 ms steps twenty times, one second of looper time in all.
        // The 10 ms sleep in each round gives work on other threads time to post back before the
        // next idle.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(10) }
    }

    /**
     * These helpers read a view's text, and whether it is on screen, by its id on the
     * presentation.
     */
    private fun Presentation.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Presentation.shown(id: Int) = findViewById<View>(id).isShown

    @Test
    fun whileIdleTheLogoShowsUntilACampaignArrivesThenItsImagesTakeTurns() {
        val screen = show(ShoppingCartCustomerDisplay::class.java)
        // While idle with no campaigns, the logo is shown and the slider is hidden.
        assertEquals(true to false, screen.shown(R.id.iv_logo) to screen.shown(R.id.slider_container))

        // With two images, the pager is expected to hold two pages and the indicator row two dots.
        val images = listOf(CampaignImage(2, "b.png", "https://x/b.png"), CampaignImage(1, "a.png", "https://x/a.png"))
        campaigns.value = listOf(Campaign(401, "New menu", 5, "2025-01-01", "", listOf(2001), true, images))
        settle()

        assertEquals(false to true, screen.shown(R.id.iv_logo) to screen.shown(R.id.slider_container))
        val pager = screen.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_campaign)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(2, screen.findViewById<android.view.ViewGroup>(R.id.ll_indicators_container).childCount)
    }

    @Test
    fun theQrShowsWithTheTotalThenTheWaitingStateHidesIt() {
        val screen = show(QRCustomerDisplay::class.java)
        // QRInit carries the total of 30303.0, and QRCreated carries the QR bitmap. After both,
        // the QR and the total show and the loading view is hidden.
        bus.emitQRInfo(QRInformation.QRInit(PaymentInfo("DANA", 30303.0, 2)))
        bus.emitQRInfo(QRInformation.QRCreated(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "DANA"))
        settle()
        assertEquals("Warung Test, Kemang", screen.text(R.id.tvOutletName))
        assertEquals(listOf(true, true, false), listOf(screen.shown(R.id.iv_qr), screen.shown(R.id.tv_total_amount), screen.shown(R.id.iv_loading)))
        // 30303.0 is expected with a dot as the thousands separator and no decimals.
        assertEquals("Total Rp 30.303", screen.text(R.id.tv_total_amount))

        // Pending confirmation hides the QR and shows the waiting text.
        bus.emitQRInfo(QRInformation.QRPendingConfirmation(PaymentInfo("DANA", 30303.0, 2)))
        settle()
        assertEquals(listOf(false, true), listOf(screen.shown(R.id.iv_qr), screen.shown(R.id.tv_pending_confirmation)))
    }

    @Test
    fun theReceiptShowsPaymentChangeAndPointsAndKeepsTheCustomersReason() {
        // The locale library is initialised before the receipt screen is built and reads its
        // strings.
        com.yariksoffice.lingver.Lingver.init(app)
        // A payment of 50000 against a total of 30303 earns 25 points. The change is 50000 - 30303
        // = 19697, which is expected as "Rp 19.697".
        receipt = ReceiptData(listOf(ReceiptData.Payment("Cash", 50000.0, 30303.0, "Cash")), 25, "o-1", "sc-1", null)
        val screen = show(ReceiptCustomerDisplay::class.java)
        bus.emitReceiptInfo(ReceiptInformation.NonEWalletTransaction)
        settle()

        val card = screen.findViewById<View>(R.id.success_transaction_detail_with_customer_feedback)
        fun text(id: Int) = card.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("Rp 30.303", "Cash - Rp 50.000", "Rp 19.697", "+25"),
            listOf(text(R.id.tv_total_collected_amount), text(R.id.tv_payment_method_value), text(R.id.tv_change_amount), text(R.id.tv_point_collected)))
        assertEquals(true to true, card.findViewById<View>(R.id.tv_change).isShown to card.findViewById<View>(R.id.tv_point).isShown)

        // The sad button opens the reasons list. Position 1 in that list is the second fake
        // reason, shown by its English text.
        card.findViewById<View>(R.id.btn_customer_feedback_sad).performClick()
        settle()
        val reasons = card.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.container_customer_feedback_reasons)
        assertEquals("Wrong order", (reasons.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.button_customer_feedback_reason)).text.toString())
        reasons.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle()
        assertEquals("Thank you for your input", text(R.id.tv_feedback_success_title))

        // saved is checked only after dismissing and settling. At that point it must hold exactly
        // one request: sad, reason 2, cart sc-1.
        screen.dismiss()
        settle()
        assertEquals(listOf(Triple("sad", 2, "sc-1")), saved.map { Triple(it.feedback, it.reasonId, it.shoppingCartId) })
    }

    @Test
    fun aPendingEWalletPaymentShowsItsDetailsAndTheFeedbackCardShowsThemOnceItSucceeds() {
        com.yariksoffice.lingver.Lingver.init(app)
        // Builds a receipt with one e-wallet payment whose amount equals the total, so there is no
        // change, and with null points.
        fun dana(amount: Double) = ReceiptData(listOf(ReceiptData.Payment("DANA", amount, amount, "EWallet")), null, "o-2", "sc-2", null)
        receipt = dana(30303.0)
        val screen = show(ReceiptCustomerDisplay::class.java)
        fun total(card: Int) = screen.findViewById<View>(card).findViewById<TextView>(R.id.tv_total_collected_amount).text.toString()

        // These calls go to the screen directly rather than through the bus, so no settle is used.
        // With true, the plain success card must show the first total.
        screen.onReceiptInfo(ReceiptInformation.EWalletTransaction(true))
        assertEquals(true to "Rp 30.303", screen.shown(R.id.success_transaction_detail) to total(R.id.success_transaction_detail))

        // New receipt data of 45000 followed by false must switch to the card with feedback and
        // show the new total, "Rp 45.000".
        screen.onReceiptDataLoaded(dana(45000.0))
        screen.onReceiptInfo(ReceiptInformation.EWalletTransaction(false))
        assertEquals(true to "Rp 45.000", screen.shown(R.id.success_transaction_detail_with_customer_feedback) to total(R.id.success_transaction_detail_with_customer_feedback))
    }
}
