/*
 * Drives a secondary-screen Presentation that mirrors the cashier's cart to the customer. While
 * the screen is started it keeps several collectors on one MainScope. One shows campaign images,
 * or the logo when there are none. One renders each distinct cart from the event bus as list rows
 * plus a price summary. Others render a one-line message about the latest change, worked out by
 * ShoppingCartInfo, and custom messages from the bus. The screen switches between a full-screen
 * welcome layout and a cart layout depending on whether the cart has products. onStop cancels the
 * scope, which ends every collector.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

import android.app.Presentation
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.TypedValue
import android.view.Display
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.lannevan.common.defaults
import com.lannevan.commonandroid.gone
import com.lannevan.commonandroid.setGone
import com.lannevan.commonandroid.setTextVisible
import com.lannevan.commonandroid.visible
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent
import com.lannevan.feature.customerdisplay.R
import com.lannevan.feature.customerdisplay.campaign.CampaignAdapter
import com.lannevan.feature.customerdisplay.campaign.GetActiveCampaignsUseCase
import com.lannevan.feature.customerdisplay.campaign.fetch.FetchCampaignsUseCase
import com.lannevan.feature.customerdisplay.databinding.CustomerDisplayShoppingCartBinding
import com.lannevan.feature.customerdisplay.receipt.ReceiptCustomerDisplay
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTracker
import com.lannevan.shoppingcart.model.display.ProductDisplay
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.mapper.ProductPositionComparator
import com.lannevan.shoppingcart.util.ActionPayment
import com.lannevan.shoppingcart.util.formatToRupiah
import com.lannevan.view.autoscrollviewpager.AutoScrollItem
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

private const val INDICATOR_HORIZONTAL_MARGIN = 6
private const val INDICATOR_VERTICAL_MARGIN = 0
private const val CAMPAIGN_CONTAINER_MARGIN = 20F
private const val CAMPAIGN_CONTAINER_RADIUS = 8F

/**
 * The injected fields below are filled in onCreate, so nothing may touch them before that call.
 */
class ShoppingCartCustomerDisplay(
    context: Context,
    display: Display
) : Presentation(context, display) {
    @Inject
    lateinit var getActiveCampaignsUseCase: GetActiveCampaignsUseCase

    @Inject
    lateinit var getLogoUseCase: GetLogoUseCase

    @Inject
    lateinit var eventBus: CustomerDisplayEventBus

    @Inject
    lateinit var customerDisplayContainer: CustomerDisplayContainer

    @Inject
    lateinit var fetchCampaignsUseCase: FetchCampaignsUseCase

    @Inject
    lateinit var tracker: CustomerDisplayTracker

    /**
     * Assigned in onCreate; every view update in this class goes through it.
     */
    private lateinit var binding: CustomerDisplayShoppingCartBinding
    private lateinit var adapter: ShoppingCartAdapter
    /**
     * Holds the last cart it was asked about, so all message info must come from the single
     * getMessageInfo collector.
     */
    private val shoppingCartInfo = ShoppingCartInfo()
    /**
     * Every collector is launched here and runs on the main thread; onStop cancels the whole
     * scope.
     */
    private val coroutineScope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onStart, which launches the collectors that use the
        // injected use cases and the event bus.
        FeatureCustomerDisplayComponent.Injector.component.inject(this)
        binding = CustomerDisplayShoppingCartBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * setupRecyclerView must run before listenToShoppingCart, because onShoppingCartUpdated uses
     * the lateinit adapter.
     */
    override fun onStart() {
        super.onStart()
        loadCampaigns()
        setupRecyclerView()
        listenToShoppingCart()
        getMessageInfo()
        getCustomInfo()
    }

    /**
     * Each time the active campaigns flow emits, the slider is rebuilt. Every image of every
     * campaign becomes one auto-scroll item that lasts as long as its campaign's duration. For
     * example, a 5-second campaign with three images gives three items of 5000 ms each. Images are
     * ordered by id within a campaign, and campaigns keep their emitted order. An empty list
     * switches to the logo instead.
     */
    private fun loadCampaigns() {
        coroutineScope.launch {
            getActiveCampaignsUseCase()
                .collect { campaigns ->
                    if (campaigns.isEmpty()) {
                        loadLogo()
                    } else {
                        val items = campaigns.map { campaign ->
                            val duration = campaign.duration.toDuration(DurationUnit.SECONDS)
                            campaign.images.sortedBy { it.id }.map { image ->
                                AutoScrollItem(image, duration.inWholeMilliseconds)
                            }
                        }.flatten()

                        binding.cardLogo.sliderContainer.visible()
                        binding.cardLogo.ivLogo.gone()
                        binding.cardLogo.vpCampaign.adapter = CampaignAdapter(items)
                        binding.cardLogo.vpCampaign.startAutoScroll()
                        // A new adapter starts on page 0, so the first dot is drawn as selected.
                        drawIndicators(0, items.size)
                    }
                }
        }

        // Registered right away, not inside the collector, so it is in place before any campaign
        // adapter is set.
        binding.cardLogo.vpCampaign.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // The page count is read from the pager's current adapter, so the dots follow
                // whichever campaign list was last set.
                override fun onPageSelected(position: Int) {
                    drawIndicators(
                        position,
                        binding.cardLogo.vpCampaign.scrollPagerAdapter.count.defaults()
                    )
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }
        )
    }

    /**
     * Rebuilds the dot row from scratch on every call. With zero or one page it stays empty.
     * Otherwise it adds one dot per page, and only index selected gets the selected drawable. For
     * example, selected 2 and numViews 4 draws unselected, unselected, selected, unselected.
     */
    private fun drawIndicators(selected: Int, numViews: Int) {
        binding.cardLogo.llIndicatorsContainer.removeAllViews()
        if (numViews <= 1) return

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Margins is passed as raw pixels; all dots share this one LayoutParams instance.
            setMargins(Margins, INDICATOR_VERTICAL_MARGIN, Margins, INDICATOR_VERTICAL_MARGIN)
        }
        repeat(numViews) { i ->
            binding.cardLogo.llIndicatorsContainer.addView(
                ImageView(context)
                    .apply {
                        setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                if (selected == i) {
                                    R.drawable.ic_dot_selected
                                } else {
                                    R.drawable.ic_dot_unselected
                                }
                            )
                        )
                    },
                layoutParams
            )
        }
    }

    /**
     * Hides the slider and shows the logo view before the logo arrives. File decoding runs on the
     * IO dispatcher through flowOn, and the bitmap is set on the main thread in collect.
     * BitmapFactory.decodeFile returns null for an undecodable file, which leaves the view with no
     * image.
     */
    private fun loadLogo() {
        binding.cardLogo.sliderContainer.gone()
        binding.cardLogo.ivLogo.visible()
        coroutineScope.launch {
            getLogoUseCase()
                .map { file -> BitmapFactory.decodeFile(file.absolutePath) }
                .flowOn(Dispatchers.IO)
                .collect { binding.cardLogo.ivLogo.setImageBitmap(it) }
        }
    }

    private fun setupRecyclerView() {
        adapter = ShoppingCartAdapter()
        binding.cardShoppingCart.rvItem.adapter = adapter
        // Removing the item animator stops change animations each time a row's content differs in
        // a new list.
        binding.cardShoppingCart.rvItem.itemAnimator = null
    }

    private fun listenToShoppingCart() {
        coroutineScope.launch {
            // Consecutive equal carts are dropped, so an unchanged cart does not rebuild the list
            // or summary.
            eventBus.event
                .distinctUntilChanged { old, new ->
                    old == new
                }
                .collect { shoppingCart ->
                    onShoppingCartUpdated(shoppingCart)
                }
        }
    }

    private fun onShoppingCartUpdated(shoppingCart: ShoppingCartDisplay) {
        // This runs before the emptiness check, so an empty cart can still switch the screen to
        // welcome mode.
        toggleShoppingCartVisibility(shoppingCart)
        // With no items and no bundles, the list and summary are not updated.
        if (shoppingCart.itemDisplays.isEmpty() && shoppingCart.bundleDisplays.isEmpty()) return

        with(shoppingCart) {
            // A cart whose payment action is NOT_SET is still being edited, so any receipt screen
            // that is showing is closed.
            if (actionPayment == ActionPayment.NOT_SET) {
                customerDisplayContainer.dismiss(
                    ReceiptCustomerDisplay::class.java
                )
            }
        }
        // Rows follow the product order from getProductDisplays. A total-sales redemption adds a
        // separate reward row at the end; item-level rewards appear only in an item's discount
        // text.
        val items = getProductDisplays(shoppingCart)
            .toShoppingCartItemView()
            .run {
                val currentRedemption = shoppingCart.loyaltyDisplay?.redemption
                if (currentRedemption != null &&
                    currentRedemption.rewardType == "TOTAL_SALES"
                ) {
                    this + ShoppingCartItemView.RewardView(currentRedemption)
                } else this
            }
        adapter.submitList(items)
        // Scrolls toward the end of the list so the newest row comes into view.
        binding.cardShoppingCart.rvItem.smoothScrollToPosition(adapter.itemCount)
        updateShoppingCartSummary(shoppingCart)
    }

    private fun updateShoppingCartSummary(shoppingCart: ShoppingCartDisplay) {
        // Summary values arrive already formatted as strings, and emptiness decides which summary
        // rows are visible.
        val summary = ShoppingCartSummaryView.from(shoppingCart)
        updateTotalPrice(summary)
        updateTaxGratuityAndRounding(summary)
    }

    private fun updateTotalPrice(summary: ShoppingCartSummaryView) {
        with(binding.cardShoppingCart.itemSummary) {
            // The count is converted to Int only to choose the plural form; the original value
            // fills the format argument.
            tvTotalQty.text = resources.getQuantityString(
                R.plurals.total_items,
                summary.numberOfProduct.toInt(),
                summary.numberOfProduct
            )
            tvTotalPrice.text = summary.totalCollected
        }
    }

    /**
     * The subtotal row shows when either a gratuity or tax name or a rounding value exists. The
     * tax row needs the name, and the rounding row needs the rounding value. For example, an empty
     * tax name with a non-empty rounding shows the subtotal and rounding rows and hides the tax
     * row. Texts are set only when something is shown.
     */
    private fun updateTaxGratuityAndRounding(summary: ShoppingCartSummaryView) {
        val showTaxGratuityAndRounding =
            summary.gratuityTaxName.isNotEmpty() || summary.rounding.isNotEmpty()
        with(binding.cardShoppingCart.itemSummary) {
            tvName.visibility = if (showTaxGratuityAndRounding) View.VISIBLE else View.GONE
            tvPrice.visibility = if (showTaxGratuityAndRounding) View.VISIBLE else View.GONE
            tvDescription.visibility =
                if (summary.gratuityTaxName.isNotEmpty()) View.VISIBLE else View.GONE
            tvDescriptionPrice.visibility =
                if (summary.gratuityTaxName.isNotEmpty()) View.VISIBLE else View.GONE
            tvRounding.visibility = if (summary.rounding.isNotEmpty()) View.VISIBLE else View.GONE
            tvRoundingAmount.visibility =
                if (summary.rounding.isNotEmpty()) View.VISIBLE else View.GONE
        }
        if (!showTaxGratuityAndRounding) return

        with(binding.cardShoppingCart.itemSummary) {
            tvPrice.text = summary.subTotal
            tvDescription.text = summary.gratuityTaxName
            tvDescriptionPrice.text = summary.gratuityTaxAmount
            tvRoundingAmount.text = summary.rounding
        }
    }

    /**
     * flatMapLatest cancels the info flow for an older cart when a newer cart arrives. This stream
     * has no distinctUntilChanged, so every emitted cart updates ShoppingCartInfo's stored
     * previous cart.
     */
    private fun getMessageInfo() {
        coroutineScope.launch {
            eventBus.event
                .flatMapLatest { shoppingCartInfo.getInformation(it) }
                .collect { onInformationUpdated(it) }
        }
    }

    /**
     * Each branch sets the fields it needs and hides the others, so leftovers from an earlier
     * message type never stay on screen. Empty leaves the card exactly as it was.
     */
    private fun onInformationUpdated(information: Information) = with(binding.cardInfo) {
        when (information) {
            is ProductInfo -> {
                tvPrice.setTextVisible(information.price.formatToRupiah())
                tvName.setTextVisible(information.name)
                tvQuantity.setTextVisible(context.getString(R.string.quantity_x, information.quantity))
                tvMessage.setGone()
                tvDeleted.visibility = if (information.isDeleted) View.VISIBLE else View.GONE
            }

            is DiscountInfo -> {
                tvName.setTextVisible(information.name)
                // Discount and reward amounts are wrapped in parentheses to show them as
                // deductions.
                tvPrice.setTextVisible("(${information.amount.formatToRupiah()})")
                tvQuantity.setGone()
                tvMessage.setGone()
                tvDeleted.visibility = if (information.isDeleted) View.VISIBLE else View.GONE
            }

            is RewardInfo -> {
                tvName.setTextVisible(context.getString(R.string.reward_discount))
                tvPrice.setTextVisible("(${information.amount.formatToRupiah()})")
                tvQuantity.setGone()
                tvMessage.setGone()
                tvDeleted.visibility = if (information.isDeleted) View.VISIBLE else View.GONE
            }

            is PointInfo -> {
                // The same point count fills either the removed or the added message, chosen by
                // isCanceled.
                tvMessage.setTextVisible(
                    context.getString(
                        if (information.isCanceled) {
                            R.string.point_removed
                        } else {
                            R.string.point_added
                        },
                        information.point
                    )
                )
                tvName.setGone()
                tvPrice.setGone()
                tvQuantity.setGone()
                tvDeleted.setGone()
            }

            is ConfirmOrderInfo -> {
                tvMessage.setTextVisible(context.getString(R.string.confirm_order))
                tvName.setGone()
                tvPrice.setGone()
                tvQuantity.setGone()
                tvDeleted.setGone()
            }

            is Empty -> Unit
        }
    }

    private fun getProductDisplays(shoppingCart: ShoppingCartDisplay): List<ProductDisplay> {
        // Items come before bundles before sorting. The comparator gets the promo displays and the
        // highest position in the cart, or 0 when the cart is empty.
        val products = shoppingCart.itemDisplays + shoppingCart.bundleDisplays
        return products
            .sortedWith(ProductPositionComparator(shoppingCart.promoDisplays, products.maxOfOrNull { it.position } ?: 0L))
    }

    /**
     * Switches layout only when the current visibility disagrees with the cart, so each tracker
     * event fires once per transition, not once per cart update.
     */
    private fun toggleShoppingCartVisibility(shoppingCart: ShoppingCartDisplay) {
        val shouldShowWelcomeMode = shoppingCart.productDisplays.isEmpty()
        val shoppingCartVisible = binding.cardShoppingCart.root.visibility == View.VISIBLE
        if (shouldShowWelcomeMode && shoppingCartVisible) {
            showWelcomeMode()
            tracker.trackWelcomeScreen()
        } else if (!shouldShowWelcomeMode && !shoppingCartVisible) {
            showShoppingCartMode()
            tracker.trackShoppingCartScreen()
        }
    }

    /**
     * The logo card fills the screen: no margins, no corner radius, no fixed aspect ratio and no
     * elevation. The info and cart cards are hidden on a white background.
     */
    private fun showWelcomeMode() {
        binding.cardLogo.sliderContainer.let {
            val layoutParams = it.layoutParams as FrameLayout.LayoutParams
            layoutParams.setMargins(0, 0, 0, 0)
            it.layoutParams = layoutParams
        }
        binding.cardLogo.sliderContainer.radius = 0f
        binding.cardLogo.cardLogoContainer.radius = 0f
        binding.cardLogo.cardLogoContainer.let {
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.dimensionRatio = null
            it.layoutParams = layoutParams
        }
        binding.cardLogo.root.cardElevation = 0f
        binding.cardInfo.root.gone()
        binding.cardShoppingCart.root.gone()
        binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * Reverses the welcome layout: the dp values are converted to pixels for this display's
     * metrics, and the logo card is kept square with default elevation.
     */
    private fun showShoppingCartMode() {
        binding.cardLogo.sliderContainer.let {
            val layoutParams = it.layoutParams as FrameLayout.LayoutParams
            val margins = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                MarginsDp,
                resources.displayMetrics
            ).toInt()
            layoutParams.setMargins(margins, margins, margins, margins)
            it.layoutParams = layoutParams
        }
        val radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            Radius,
            resources.displayMetrics
        )
        binding.cardLogo.sliderContainer.radius = radius
        binding.cardLogo.cardLogoContainer.radius = radius
        binding.cardLogo.cardLogoContainer.let {
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.dimensionRatio = RatioSquare
            it.layoutParams = layoutParams
        }
        binding.cardLogo.root.cardElevation =
            resources.getDimension(R.dimen.cardview_default_elevation)
        binding.cardInfo.root.visible()
        binding.cardShoppingCart.root.visible()
        binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_98))
    }

    /**
     * Custom messages use the same renderer as cart-change messages, so whichever collector emits
     * last decides what the info card shows.
     */
    private fun getCustomInfo() {
        coroutineScope.launch {
            eventBus.customInfo
                .collect { onInformationUpdated(it) }
        }
    }

    /**
     * A cancelled scope accepts no new work, so the collectors launched in onStart stop here.
     */
    override fun onStop() {
        super.onStop()
        coroutineScope.cancel()
    }

    companion object {
        /**
         * Margins is in pixels and is used for the indicator dots; MarginsDp and Radius are in dp
         * and converted before use.
         */
        const val Margins = 6
        const val RatioSquare = "1:1"
        const val MarginsDp = 20f
        const val Radius = 8f
    }
}
