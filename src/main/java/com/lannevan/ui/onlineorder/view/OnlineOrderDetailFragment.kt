/*
 * Shows one online order in a two-tab detail pane and runs the merchant actions on it. An order id
 * arrives through setDetail or the fragment arguments, setDetailProcess hands it to the view
 * model, and observeActiveOrder passes each matching emission to setDetailsView, which fills both
 * tab fragments and calls adjustLayoutView to hide every status widget and show the ones for
 * orderStatus. Button handlers check connectivity, confirm in a dialog, put the positive button
 * into a loading state and call the view model. Status, checkout and failure LiveData then update
 * the screen, currentActiveOrderId gates every observer, and timer callbacks post their view
 * changes back to the UI thread.
 */
package com.lannevan.ui.onlineorder.view

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.activity.receipt.ReceiptActivity
import com.lannevan.activity.receipt.ReceiptTabletActivity
import com.lannevan.common.defaults
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.HtmlConverter
import com.lannevan.commonandroid.IntentCreator
import com.lannevan.commonandroid.OnSingleClickListener
import com.lannevan.commonandroid.visible
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.commonandroid.architecture.event.observeOnce
import com.lannevan.commonandroid.inline.runOnUiThread
import com.lannevan.commonandroid.network.ConnectivityChecker
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.Modifier
import com.lannevan.database.entity.OnlineOrder
import com.lannevan.database.entity.getDisplayCustomerName
import com.lannevan.databinding.ContentOnlineOrderDetailTabBinding
import com.lannevan.databinding.FragmentOnlineOrderDetailBinding
import com.lannevan.feature.onlineorder.domain.model.OrderItemData
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.OnlineOrderCalculated
import com.lannevan.feature.onlineorder.presentation.utils.appendParagraph
import com.lannevan.feature.onlineorder.printer.DeliveryOrderPrintAdapter
import com.lannevan.feature.onlineorder.printer.SelfPickupOrderPrintAdapter
import com.lannevan.feature.onlineorder.tracker.OnlineOrderEventTracker
import com.lannevan.feature.onlineorder.view.ShippingLabelActivity
import com.lannevan.feature.onlineorder.widget.GoStoreDialog
import com.lannevan.gostore.util.RequestPickupStateUpdater
import com.lannevan.gostore.util.TextViewCountdownHandler
import com.lannevan.gostore.widget.DeliveryProgress
import com.lannevan.logging.TrackedLog
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.ui.base.BaseFragment
import com.lannevan.ui.onlineorder.OnlineOrderViewModel
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import com.lannevan.ui.onlineorder.common.util.OnlineOrderUtil
import com.lannevan.ui.onlineorder.common.util.setSimpleSelectedListener
import com.lannevan.ui.onlineorder.service.OnlineOrderCallback
import com.lannevan.ui.onlineorder.service.OnlineOrderObserverManager
import com.lannevan.util.CommonUtil
import com.lannevan.util.clevertap.CTOnlineOrder
import com.lannevan.util.disable
import com.lannevan.util.enable
import com.lannevan.util.extension.setHtmlFormattedText
import com.lannevan.util.extension.setTextColorRes
import com.lannevan.util.gone
import com.lannevan.util.invisible
import com.lannevan.view.MaterialDialogUtils
import java.io.File
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Registered with OnlineOrderObserverManager from onViewCreated until onDestroy, which is longer
 * than the view lives; the one callback it implements, onOrderError, touches no views.
 */
class OnlineOrderDetailFragment : BaseFragment(), OnlineOrderCallback {

    companion object {
        /**
         * Bundle key for the order id that newInstance stores and onViewCreated reads back into
         * currentActiveOrderId.
         */
        const val ACTIVE_ORDER_ID = "active_order_id"
        /**
         * A null orderId leaves arguments unset, so onViewCreated reads 0, which setDetailProcess
         * treats as "no order to switch to" and only re-lays out the current state.
         */
        fun newInstance(orderId: Long?): OnlineOrderDetailFragment {
            val onlineOrderDetailFragment = OnlineOrderDetailFragment()
            orderId?.let {
                val args = Bundle()
                args.putLong(ACTIVE_ORDER_ID, it)
                onlineOrderDetailFragment.arguments = args
            }
            return onlineOrderDetailFragment
        }
    }

    /**
     * The viewModels delegate calls this factory lazily on the first access to viewModel, so
     * injection through inject() must have happened before anything touches viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OnlineOrderViewModel>

    /**
     * Two trackers are used side by side: this one receives the whole OnlineOrder, while
     * ctOnlineOrder receives only an event name or an event name with the order id.
     */
    @Inject
    lateinit var onlineOrderEventTracker: OnlineOrderEventTracker

    @Inject
    lateinit var ctOnlineOrder: CTOnlineOrder

    /**
     * Scoped to this fragment, so its LiveData outlives a destroyed view; observers are attached
     * with viewLifecycleOwner and are dropped together with each view.
     */
    internal val viewModel: OnlineOrderViewModel by viewModels { viewModelFactory }

    /**
     * Adapter, countdown handler and pickup updater are created in onViewCreated and the dialog in
     * onAttach; reading any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var onlineOrderDetailTabAdapter: OnlineOrderDetailTabAdapter
    internal lateinit var textViewCountdownHandler: TextViewCountdownHandler
    private lateinit var requestPickupStateUpdater: RequestPickupStateUpdater
    private lateinit var goStoreDialog: GoStoreDialog
    /**
     * Both print adapters are created only on tablets, and every read of deliveryOrderPrintAdapter
     * in this class sits behind an isTablet() check.
     */
    private lateinit var deliveryOrderPrintAdapter: DeliveryOrderPrintAdapter
    private lateinit var selfPickupOrderPrintAdapter: SelfPickupOrderPrintAdapter
    /**
     * Both tab fragments are built once with this fragment and filled directly through their
     * setters by setDetailsView and the driver and customer helpers.
     */
    private val orderDetailTabFragment = OnlineOrderDetailTabFragment.newInstance()
    private val deliveryDetailTabFragment = OnlineDeliveryDetailTabFragment.newInstance()
    /**
     * Array order fixes the pager positions: the order tab is page 0 (setDetailProcess returns to
     * it) and the delivery tab is the last element that onAttachFragment waits for.
     */
    private val tabFragments = arrayOf(orderDetailTabFragment, deliveryDetailTabFragment)
    /**
     * Holds the checkout cart per order id; entries are written only when a cart arrives for the
     * active order.
     */
    private val shoppingCartContainer = hashMapOf<Long, ShoppingCart>()
    private val intentCreator = IntentCreator()
    /**
     * Parsed from the order's JSON item list in setDetailsView; null when the order has no item
     * JSON, and read by getMaximumPreOrderDays and setOrderItems.
     */
    private var orderItems: Array<OrderItemData>? = null

    /**
     * used in [observeViewModel] to check when to update the layout view
     */
    var currentlyShowingOnlineOrder: OnlineOrder? = null
    /**
     * Id that every LiveData observer compares against, so emissions for other orders are dropped;
     * 0 means no order is selected.
     */
    private var currentActiveOrderId = 0L
    /**
     * False while setDetailsView is filling the tabs; performAction ignores every click until it
     * is true again.
     */
    private var isDetailViewFullyRendered: Boolean = false
    /**
     * Written as a side effect of isDriverExist; performAction reads it to decide whether to show
     * the driver loading text while an accept call runs.
     */
    private var isDriverFound = false
    /**
     * Single source for adjustLayoutView. Changed by setDetailsView, the status observer,
     * resetState, the request pickup countdown and the pickup window listener.
     */
    var orderStatus = OnlineOrderStatus.PENDING

    /**
     * checkNotNull makes both getters throw IllegalStateException between onDestroyView and the
     * next onCreateView, when the backing bindings are null.
     */
    private val binding get() = checkNotNull(viewBinding)
    private var viewBinding: FragmentOnlineOrderDetailBinding? = null
    private val contentOrderBinding get() = checkNotNull(contentOrderViewBinding)
    private var contentOrderViewBinding: ContentOnlineOrderDetailTabBinding? = null
    /**
     * Kept so onDestroyView can dismiss the warning dialog together with the view.
     */
    private var taxGratuityWarningDialog: AlertDialog? = null

    override fun inject(component: ApplicationComponent?) {
        component?.inject(this)
    }

    /**
     * Rebuilt on every attach so the dialog always uses the context the fragment is currently
     * attached to.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        goStoreDialog = GoStoreDialog(context)
    }

    /**
     * The content binding is bound to the same root view, so the pager and tab layout are looked
     * up inside the fragment layout rather than inflated separately.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentOnlineOrderDetailBinding.inflate(inflater, container, false)
        contentOrderViewBinding = ContentOnlineOrderDetailTabBinding.bind(binding.root)
        showNoActiveOrder()
        return binding.root
    }

    /**
     * Order matters here: the countdown handler, pickup updater and (on tablets) print adapters
     * must exist before observers are registered, because any emission runs adjustLayoutView,
     * whose resetViewsState stops both timers and reads the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        textViewCountdownHandler = TextViewCountdownHandler().apply {
            attach(binding.tvGoStoreHeaderDetail)
        }
        requestPickupStateUpdater = RequestPickupStateUpdater()
        // Falls back to 0 both when there are no arguments and when the key is absent, since
        // getLong returns 0 for a missing key.
        currentActiveOrderId = arguments?.getLong(ACTIVE_ORDER_ID) ?: 0
        binding.bPositiveActionDisabled.isSelected = true
        setupDetailTab()
        setupPrintButtonTab()
        // The view model decides whether the tax and gratuity warning is due; the dialog is kept
        // in taxGratuityWarningDialog for later dismissal.
        if (viewModel.isTaxGratuityWarningNeedToShow()) showTaxGratuityWarningDialog()
        OnlineOrderObserverManager.registerObserver(this)
        observeViewModel()
        // Called last so that observeViewModel has already registered every observer when the view
        // model starts producing data.
        viewModel.getActiveOrderData()
    }

    /**
     * MaterialDialogUtils returns the dialog, which is stored so onDestroyView can dismiss it; the
     * message string is converted from HTML before display.
     */
    private fun showTaxGratuityWarningDialog() {
        taxGratuityWarningDialog = MaterialDialogUtils.show(
            activity,
            getString(R.string.moka_order_text_tax_gratuity_dialog_title),
            HtmlConverter.fromHtml(getString(R.string.moka_order_text_tax_gratuity_dialog_message)),
            getString(R.string.customview_text_understood),
            null
        )
    }

    /**
     * Tablets print through two drop-down spinners backed by the print adapters; phones use
     * separate label, receipt and self-pickup receipt buttons and hide both spinners.
     */
    private fun setupPrintButtonTab() {
        if (isTablet()) {
            val context = binding.root.context
            selfPickupOrderPrintAdapter = SelfPickupOrderPrintAdapter(context)
            binding.dropDownPrintSpinnerSelfPickup.adapter = selfPickupOrderPrintAdapter
            deliveryOrderPrintAdapter = DeliveryOrderPrintAdapter(context)
            binding.dropDownPrintSpinner.adapter = deliveryOrderPrintAdapter
        } else {
            binding.bPrintLabel.visible()
            binding.bPrintReceipt.visible()
            binding.btnPrintSelfPickupReceipt.visible()

            // The self-pickup spinner keeps its layout space (invisible) while the delivery
            // spinner is removed from layout (gone).
            binding.dropDownPrintSpinnerSelfPickup.invisible()
            binding.dropDownPrintSpinner.gone()
        }
    }

    /**
     * On phones, loading the detail waits until the last tab fragment, the delivery tab, has
     * attached, because setDetailsView writes into it; on tablets this hook does nothing and the
     * order comes through setDetail from elsewhere.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (!isTablet() && childFragment == tabFragments[tabFragments.size - 1]) {
            setDetail(currentActiveOrderId)
        }
    }

    /**
     * The pager and tab layout are linked both ways: swiping updates the selected tab through
     * TabLayoutOnPageChangeListener, and tapping a tab moves the pager.
     */
    private fun setupDetailTab() {
        onlineOrderDetailTabAdapter = OnlineOrderDetailTabAdapter(childFragmentManager, tabFragments)

        contentOrderBinding.viewPager.apply {
            adapter = onlineOrderDetailTabAdapter
            addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(contentOrderBinding.tabLayout))
        }

        contentOrderBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { contentOrderBinding.viewPager.setCurrentItem(it.position) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Both views may be absent from the inflated layout, hence the safe calls; whichever exists is
     * shown.
     */
    fun showNoActiveOrder() {
        binding.noOrderView?.visible()
        binding.noOrderViewTablet?.root?.visible()
    }

    /**
     * Flow: track the start, stop with a toast when offline (the showToast override also
     * re-enables the positive button), otherwise ask for confirmation. Only the positive answer
     * shows the loading state and calls requestPickup; a null context skips the connectivity
     * check.
     */
    private fun performActionRequestPickup(onlineOrder: OnlineOrder) {
        ctOnlineOrder.trackOrder("Request Pickup Start", onlineOrder.id)

        // check if request pickup is ever done while offline
        context?.let {
            if (!ConnectivityChecker(it.applicationContext).isNetworkAvailable()) {
                showToast(R.string.request_when_offline_message)
                return
            }
        }

        // The last argument passes isNationwideShipping through to the dialog.
        goStoreDialog.showPickupRequestConfirmation(
            onPositiveButtonClick = { _, _ ->
                showApiCallInProgressState()
                ctOnlineOrder.trackOrder("Request Pickup Confirm", onlineOrder.id)
                viewModel.requestPickup(onlineOrder.id)
            },
            onNegativeButtonClick = { _, _ ->
                ctOnlineOrder.trackOrder("Request Pickup Cancel", onlineOrder.id)
            },
            onlineOrder.isNationwideShipping
        )
    }

    /**
     * Same sequence as performActionRequestPickup but for self-pickup orders: confirming shows the
     * loading state and calls requestSelfPickup, and every step is tracked with the full order.
     */
    private fun performActionReadyForPickup(onlineOrder: OnlineOrder) {
        onlineOrderEventTracker.trackOrder("Pickup Ready Start", onlineOrder)

        context?.let {
            if (!ConnectivityChecker(it.applicationContext).isNetworkAvailable()) {
                showToast(R.string.request_when_offline_message)
                return
            }
        }

        goStoreDialog.showReadyForPickupConfirmation(
            onPositiveButtonClick = { _, _ ->
                showApiCallInProgressState()
                onlineOrderEventTracker.trackOrder("Pickup Ready Confirm", onlineOrder)
                viewModel.requestSelfPickup(onlineOrder.id)
            },
            onNegativeButtonClick = { _, _ ->
                onlineOrderEventTracker.trackOrder("Pickup Ready Cancel", onlineOrder)
            }
        )
    }

    /**
     * Reached from the complete button of the self-pickup layout; confirming shows the loading
     * state and calls completeSelfPickUpOrder, and the dialog also receives the application order
     * id.
     */
    private fun performCompleteOrderForSelfPickup(onlineOrder: OnlineOrder) {
        onlineOrderEventTracker.trackOrder("Complete Order Start", onlineOrder)
        // The id is read once here and captured by the positive-button lambda.
        val orderId = onlineOrder.id
        context?.let {
            if (!ConnectivityChecker(it.applicationContext).isNetworkAvailable()) {
                showToast(R.string.request_when_offline_message)
                return
            }
        }

        goStoreDialog.showCompleteOrderConfirmation(
            onPositiveButtonClick = { _, _ ->
                showApiCallInProgressState()
                onlineOrderEventTracker.trackOrder("Complete Order Confirm", onlineOrder)
                viewModel.completeSelfPickUpOrder(orderId)
            },
            onNegativeButtonClick = { _, _ ->
                onlineOrderEventTracker.trackOrder("Complete Order Cancel", onlineOrder)
            },
            onlineOrder.applicationOrderId
        )
    }

    /**
     * Dispatches the positive button by orderStatus. PENDING and EXPIRING accept the order;
     * ACCEPTED marks it ready, requests pickup or completes it; PICKUP_FAILED requests pickup
     * again for isGoStore orders; every other status does nothing.
     */
    private fun performAction(detail: OnlineOrder) {
        if (isDetailViewFullyRendered) {
            when (orderStatus) {
                OnlineOrderStatus.PENDING, OnlineOrderStatus.EXPIRING -> {
                    context?.let {
                        if (!ConnectivityChecker(it.applicationContext).isNetworkAvailable()) {
                            showToast(R.string.request_when_offline_message)
                            return
                        }
                    }
                    showApiCallInProgressState()
                    // When no driver is known yet, the delivery tab shows the assignment-loading
                    // text in gray in the driver phone field while the accept call runs.
                    if (!isDriverFound) {
                        deliveryDetailTabFragment.setDriverPhoneNumber(
                            getString(R.string.ao_driver_assignment_loading),
                            R.color.gray
                        )
                    }
                    ctOnlineOrder.trackOrder("Connect AO Accept Order", detail.id)
                    // isGoStore orders use a separate accept call; other orders pass the tablet
                    // flag to acceptOrder.
                    if (OnlineOrderUtil.isGoStore(detail.orderType)) {
                        viewModel.acceptGoStoreOrder(detail.id)
                    } else {
                        viewModel.acceptOrder(detail.id, isTablet())
                    }
                }

                // The "Self Pickup" check comes first, so an isGoStore order shipped as "Self
                // Pickup" goes to ready-for-pickup, not to request pickup.
                OnlineOrderStatus.ACCEPTED -> {
                    when {
                        currentlyShowingOnlineOrder?.shippingMethod == "Self Pickup" -> {
                            performActionReadyForPickup(detail)
                        }

                        OnlineOrderUtil.isGoStore(detail.orderType) -> {
                            performActionRequestPickup(detail)
                        }

                        else -> {
                            showApiCallInProgressState()
                            ctOnlineOrder.trackOrder("Connect AO Complete Order", detail.id)
                            viewModel.completeOrder(detail)
                        }
                    }
                }

                // Non-isGoStore orders in PICKUP_FAILED get no action from this button.
                OnlineOrderStatus.PICKUP_FAILED -> {
                    if (OnlineOrderUtil.isGoStore(detail.orderType)) performActionRequestPickup(
                        detail
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Public, but it registers observers on viewLifecycleOwner, so it must run only while a view
     * exists, and each extra call adds another set of observers.
     */
    fun observeViewModel() {
        observeActiveOrder()

        // The pair carries the cart and an untyped order id, cast to Long. For the active order it
        // stores the cart, finishes the order, opens the receipt screen and marks the completed
        // order as synced, in that order; carts for other orders are ignored.
        viewModel.getShoppingCartData().observe(viewLifecycleOwner) { (shoppingCart, rawOrderId) ->
            val orderId = rawOrderId as Long
            if (currentActiveOrderId == orderId) {
                shoppingCartContainer[orderId] = shoppingCart
                viewModel.finishOrder(orderId)
                showUICompleteCheckout(shoppingCart)
                viewModel.markCompletedOrderSynced(currentActiveOrderId)
            }
        }

        // Status pushes for the active order replace orderStatus, re-enable the positive button
        // and re-lay out the screen with IDLE progress, so the button text follows the new status.
        viewModel.getOrderStatusData().observe(viewLifecycleOwner) { (rawOrderId, onlineOrderStatus) ->
            val orderId = rawOrderId as Long
            val status = onlineOrderStatus as OnlineOrderStatus

            if (currentActiveOrderId == orderId) {
                orderStatus = status
                hideApiCallInProgressState()
                adjustLayoutView(OnlineOrderStatus.Progress.IDLE.value)
            }
        }

        // Checks run in order: HTTP errors show a toast with the status code, the no-printer
        // message opens a dialog, and an IllegalStateException toasts its own message. Any other
        // failure shows nothing.
        viewModel.getFailureData().observe(viewLifecycleOwner) {
            when {
                it is HttpException -> {
                    val message = getString(R.string.ao_error_message_process_failed, "${it.code()}")
                    showToast(message)
                }

                // Matched on the exact exception message, so it applies only when the message is
                // exactly this string.
                it.message == "no.printer.available" -> {
                    MaterialDialogUtils.show(
                        activity, getString(R.string.no_printer), getString(R.string.alert_order_ticket)
                    )
                }

                it is IllegalStateException -> {
                    it.message?.let { errorMessage -> showToast(errorMessage) }
                }
            }
        }
    }

    /**
     * Renders an order only when it is the active one and both inventory items and modifiers are
     * loaded; the first matching order is always rendered, later ones only when they are not equal
     * to currentlyShowingOnlineOrder.
     */
    private fun observeActiveOrder() {
        viewModel.orderDetail.observe(viewLifecycleOwner) { (onlineOrder, orderCalculated) ->
            if (currentActiveOrderId == onlineOrder.id) {
                val items = viewModel.getInventoryItems()
                val modifiers = viewModel.getModifiers()
                // Until the view model has items and modifiers, the emission is dropped; a later
                // emission for the same order is needed to render it.
                if (items == null || modifiers == null) {
                    return@observe
                }

                if (currentlyShowingOnlineOrder != null) {
                    if (currentlyShowingOnlineOrder != onlineOrder) {
                        setDetailsView(onlineOrder, items, modifiers, orderCalculated)
                    }
                } else {
                    setDetailsView(onlineOrder, items, modifiers, orderCalculated)
                }
            }
        }
    }

    /**
     * Packs the cart under "SC" with the advance-order flag and opens the tablet or phone receipt
     * activity; the device check here uses DisplayExtension rather than isTablet().
     */
    private fun showUICompleteCheckout(shoppingCart: ShoppingCart) {
        val isTablet = DisplayExtension.checkIsTablet(context)
        val bundle = Bundle().apply {
            putParcelable("SC", shoppingCart)
            putBoolean("is_from_advance_order", true)
        }
        if (isTablet) {
            ReceiptTabletActivity.start(activity, bundle, true)
        } else {
            ReceiptActivity.start(activity, bundle, true)
        }
    }

    /**
     * For isGoStore orders it shows a header counting down to orderAcceptanceExpiresAt and hides
     * both action buttons when that countdown ends. For every order it then shows the accept and
     * reject buttons, keeping the loading label when isLoading is true.
     */
    private fun showPendingAndExpiringState(isLoading: Boolean) {
        if (OnlineOrderUtil.isGoStore(currentlyShowingOnlineOrder?.orderType)) {
            binding.tvGoStoreHeaderDetail.visible()
            val acceptOrderExpiresAt = currentlyShowingOnlineOrder?.orderAcceptanceExpiresAt
            if (acceptOrderExpiresAt != null) {
                binding.tvGoStoreHeaderDetail.setOnClickListener {
                    contactSupport(it.context)
                }
                textViewCountdownHandler.setExpiresAt(acceptOrderExpiresAt)
                // set text with custom richtext
                val orderPreDays = getMaximumPreOrderDays()
                // Example: items with pre-order days 0, 2 and 5 give 5, and the plural text for 5
                // is chosen when isPreOrder(5) holds. The literal "%s" passed as first format
                // argument leaves that placeholder in the text handed to textViewCountdownHandler.
                val goStoreText = if (OnlineOrderUtil.isPreOrder(orderPreDays)) {
                    resources.getQuantityString(
                        R.plurals.pre_order_header_detail_accept_order, orderPreDays, "%s", orderPreDays
                    )
                } else {
                    getString(R.string.go_store_header_detail_accept_order)
                }
                val paragraph = getString(R.string.gostore_disbursement_info_incoming_order)
                textViewCountdownHandler.setText(goStoreText.appendParagraph(paragraph))
                textViewCountdownHandler.setFinishCountdownHandler {
                    // The countdown ends on its timer thread; the buttons are views of the UI thread.
                    binding.root.context.runOnUiThread {
                        binding.bNegativeAction.gone()
                        binding.bPositiveAction.gone()
                    }
                }
                textViewCountdownHandler.start()
            } else {
                binding.tvGoStoreHeaderDetail.text = "Illegal state: Order acceptance expires at is not provided!"
            }
        }
        // When the order is still loading, the label written by showApiCallInProgressState stays
        // in place instead of the accept text.
        if (!isLoading) {
            binding.bPositiveAction.text = getString(R.string.ao_accept_order)
        }
        binding.bNegativeAction.visible()
        binding.bPositiveAction.visible()
    }

    /**
     * Opens an email composer addressed to the fixed support recipient list through IntentCreator.
     */
    private fun contactSupport(context: Context) {
        val recipients = listOf("support@store.example")
        intentCreator.composeEmail(context, recipients)
    }

    /**
     * Counts down to readyForSelfPickupExpiresAt for "Self Pickup" orders and to
     * requestPickupExpiresAt otherwise; when it ends, the status becomes PICKUP_EXPIRED and the
     * screen is re-laid out on the UI thread.
     */
    fun startRequestPickupCountdown() {
        val requestPickupExpiresAt = if (currentlyShowingOnlineOrder?.shippingMethod == "Self Pickup") {
            currentlyShowingOnlineOrder?.readyForSelfPickupExpiresAt
        } else {
            currentlyShowingOnlineOrder?.requestPickupExpiresAt
        }
        if (requestPickupExpiresAt != null) {
            textViewCountdownHandler.setExpiresAt(requestPickupExpiresAt)
            if (currentlyShowingOnlineOrder?.shippingMethod == "Self Pickup") {
                textViewCountdownHandler.setText(getString(R.string.go_store_header_detail_request_self_pickup))
            } else {
                textViewCountdownHandler.setText(getString(R.string.go_store_header_detail_request_pickup))
            }
            textViewCountdownHandler.setFinishCountdownHandler {
                binding.root.context.runOnUiThread {
                    orderStatus = OnlineOrderStatus.PICKUP_EXPIRED
                    adjustLayoutView(OnlineOrderStatus.Progress.IDLE.value)
                }
            }
            textViewCountdownHandler.start()
        } else {
            // With no expiry time the header shows this fixed text and no countdown starts.
            binding.tvGoStoreHeaderDetail.text = "Illegal state: Request pickup expires at is not provided!"
        }
    }

    /**
     * Without a pickup time window it falls back: ACCEPTED shows the button and a plain countdown,
     * PICKUP_FAILED shows the failure line, other statuses show nothing. With a window, the
     * updater is reconfigured and restarted and reports through the listener below.
     */
    private fun startRequestPickupStateUpdater() {
        currentlyShowingOnlineOrder?.let { onlineOrder ->
            val startTime = onlineOrder.requestPickupWindowStartTime
            val endTime = onlineOrder.requestPickupWindowEndTime

            if (startTime == null || endTime == null) {
                if (OnlineOrderStatus.getType(onlineOrder.status) == OnlineOrderStatus.ACCEPTED) {
                    binding.bPositiveAction.visible()
                    startRequestPickupCountdown()
                } else if (OnlineOrderStatus.getType(onlineOrder.status) == OnlineOrderStatus.PICKUP_FAILED) {
                    binding.tvGoStoreHeaderDetailError.setText(R.string.go_store_header_detail_pickup_failed)
                    binding.tvGoStoreHeaderDetailError.visible()
                }

                return@let
            }

            try {
                requestPickupStateUpdater.apply {
                    // ACCEPTED orders get requestPickupExpiresAt as expiry, PICKUP_FAILED orders
                    // get none, and other statuses keep whatever expiry the updater already had.
                    when (OnlineOrderStatus.getType(onlineOrder.status)) {
                        OnlineOrderStatus.ACCEPTED -> setExpiresAt(onlineOrder.requestPickupExpiresAt)
                        OnlineOrderStatus.PICKUP_FAILED -> setExpiresAt(null)
                        else -> Unit
                    }
                    // Stopped before reconfiguring so an earlier run does not keep firing with the
                    // old window and listener.
                    stopAutoStateUpdate()
                    setTimeWindow(startTime, endTime)
                    setRequestPickupStateChangeListener(getRequestPickupStateChangeListener())
                    startAutoStateUpdate()
                }
            } catch (e: Exception) {
                // Any failure while configuring the updater is logged and swallowed, leaving the
                // views as adjustLayoutView last reset them.
                TrackedLog.log(e)
            }
        }
    }

    /**
     * Builds a fresh listener each time the updater is started; each callback logs, then applies
     * its view changes through runOnUiThread.
     */
    private fun getRequestPickupStateChangeListener(): RequestPickupStateUpdater.RequestPickupStateChangeListener {
        return object : RequestPickupStateUpdater.RequestPickupStateChangeListener {
            /**
             * Inside the window the enabled button replaces the disabled one; the countdown
             * restarts only when the status is still ACCEPTED, so a PICKUP_FAILED order gets the
             * button without a countdown.
             */
            override fun onInsidePickupTimeWindow() {
                Log.e("RPStateChangeListener", "onInsidePickupTimeWindow")
                binding.root.context.runOnUiThread {
                    binding.bPositiveActionDisabled.gone()
                    binding.bPositiveAction.visible()
                    if (orderStatus == OnlineOrderStatus.ACCEPTED) {
                        startRequestPickupCountdown()
                    }
                }
            }

            /**
             * Outside the window the countdown stops and the disabled copy of the button, carrying
             * the same label, takes the place of the enabled one.
             */
            override fun onOutsidePickupTimeWindow(isNextEnableDaySame: Boolean, nextEnableTime: String) {
                Log.e("RPStateChangeListener", "onOutsidePickupTimeWindow")
                binding.root.context.runOnUiThread {
                    textViewCountdownHandler.stop()
                    binding.bPositiveAction.gone()
                    binding.bPositiveActionDisabled.visible()
                }
            }

            /**
             * Expiry moves the order to PICKUP_EXPIRED; adjustLayoutView then calls
             * resetViewsState, which stops this updater and the countdown.
             */
            override fun onPickupExpired() {
                Log.e("RPStateChangeListener", "onPickupExpired")
                binding.root.context.runOnUiThread {
                    orderStatus = OnlineOrderStatus.PICKUP_EXPIRED
                    adjustLayoutView(OnlineOrderStatus.Progress.IDLE.value)
                }
            }
        }
    }

    /**
     * Three cases: "Self Pickup" and other isGoStore orders both let the pickup updater choose
     * between the enabled and disabled button, so both get the same label. All other orders get a
     * visible complete button and, on tablets only, the order ticket button.
     */
    private fun showAcceptedViewState() {
        if (currentlyShowingOnlineOrder?.shippingMethod == "Self Pickup") {
            showPrintReceiptButton(true)
            binding.bPositiveAction.text = getString(R.string.go_store_button_ready_for_pickup)
            binding.bPositiveActionDisabled.text = getString(R.string.go_store_button_ready_for_pickup)
            binding.tvGoStoreHeaderDetail.visible()
            startRequestPickupStateUpdater()
            binding.bPositiveAction.enable()
        } else if (OnlineOrderUtil.isGoStore(currentlyShowingOnlineOrder?.orderType)) {
            showPrintReceiptButton(true)
            binding.bPositiveAction.text = getString(R.string.go_store_button_request_pickup)
            binding.bPositiveActionDisabled.text = getString(R.string.go_store_button_request_pickup)
            binding.tvGoStoreHeaderDetail.visible()
            startRequestPickupStateUpdater()
            binding.bPositiveAction.enable()
        } else {
            binding.bPositiveAction.text = getString(R.string.ao_complete_order)
            if (isTablet()) {
                binding.bPrintOrderTicket.visible()
            } else {
                binding.bPrintOrderTicket.gone()
            }
            binding.bPositiveAction.visible()
            binding.bPositiveAction.enable()
        }
    }

    /**
     * While a driver is searched for, only the disabled button is shown, with the
     * looking-for-driver text, next to the receipt print control.
     */
    private fun showPickupRequestedState() {
        showPrintReceiptButton(true)
        binding.bPositiveActionDisabled.visible()
        binding.bPositiveActionDisabled.text = getString(R.string.go_store_looking_for_driver)
    }

    /**
     * The header string is formatted with the application order id and then parsed as HTML; the
     * self-pickup layout replaces the delivery button layout, which resetViewsState restores on
     * the next layout pass.
     */
    private fun showReadyForPickupState() {
        val text = getString(R.string.go_store_header_detail_ready_for_pickup)
        val appTransactId = currentlyShowingOnlineOrder?.applicationOrderId
        binding.tvGoStoreHeaderDetail.text = HtmlCompat.fromHtml(String.format(text, appTransactId), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvGoStoreHeaderDetail.visible()
        binding.readyForPickupLayout.visible()
        binding.deliveryDetailButtonsLayout.gone()
    }

    /**
     * Shows the driver-found step on the delivery progress view and the receipt print control
     * without end margin.
     */
    private fun showDriverFoundState() {
        showPrintReceiptButton(false)
        binding.dpvGoStore.visible()
        binding.dpvGoStore.progress = DeliveryProgress.DRIVER_FOUND
    }

    private fun showDriverNotFoundState() {
        binding.tvGoStoreHeaderDetailError.setText(R.string.go_store_header_detail_request_pickup_failed)
        binding.tvGoStoreHeaderDetailError.visible()
    }

    /**
     * Nationwide orders get a header with the shipper tracking id and, when a shipping tracking id
     * exists, that id too, plus the nationwide progress view and the label print option. Other
     * orders only get the pickup step on the delivery progress view.
     */
    private fun showPickupInProgressState() {
        currentlyShowingOnlineOrder?.let { onlineOrder ->
            if (onlineOrder.isNationwideShipping) {
                binding.tvGoStoreHeaderDetail.visible()
                val message = with(onlineOrder) {
                    if (shippingTrackingId.isNullOrBlank()) {
                        binding.root.context.getString(R.string.nationwide_header_detail_pickup_in_progress, shipperTrackingId)
                    } else {
                        binding.root.context.getString(R.string.nationwide_header_detail_pickup_in_progress_with_tracking_no, shipperTrackingId, shippingTrackingId)
                    }
                }
                binding.tvGoStoreHeaderDetail.setHtmlFormattedText(message)
                binding.dpvNationwide.visible()
                binding.dpvNationwide.progress = DeliveryProgress.PICKUP_IN_PROGRESS

                // On tablets the label option is an entry of the print adapter; on phones it is a
                // separate button, and the spinner is hidden.
                if (isTablet()) {
                    deliveryOrderPrintAdapter.setPrintLabelVisibility(true)
                } else {
                    binding.bPrintLabel.visible()
                    binding.dropDownPrintSpinner.gone()
                }
            } else {
                binding.dpvGoStore.visible()
                binding.dpvGoStore.progress = DeliveryProgress.PICKUP_IN_PROGRESS
            }
            showPrintReceiptButton(false)
        }
    }

    /**
     * Nationwide orders show a header with shipping method and tracking id and the nationwide
     * progress view; other orders show the delivery progress view. The print controls end the same
     * as in showItemAtSortingCenterState.
     */
    private fun showDeliveryInProgressState() {
        currentlyShowingOnlineOrder?.let { onlineOrder ->
            if (onlineOrder.isNationwideShipping) {
                binding.tvGoStoreHeaderDetail.visible()
                val message = binding.root.context.getString(
                    R.string.nationwide_header_detail_delivery_in_progress,
                    onlineOrder.shippingMethod, onlineOrder.shippingTrackingId
                )
                binding.tvGoStoreHeaderDetail.setHtmlFormattedText(message)
                binding.dpvNationwide.visible()
                binding.dpvNationwide.progress = DeliveryProgress.DELIVERY_IN_PROGRESS
            } else {
                binding.dpvGoStore.visible()
                binding.dpvGoStore.progress = DeliveryProgress.DELIVERY_IN_PROGRESS
            }

            // On tablets this first shows the spinner, but the two lines after it hide the spinner
            // and show the single receipt button on every device.
            showPrintReceiptButton(false)
            binding.bPrintReceipt.visible()
            binding.dropDownPrintSpinner.gone()
        }
    }

    /**
     * Only nationwide orders get the sorting-center step; every order gets the single receipt
     * button with the spinner hidden.
     */
    private fun showItemAtSortingCenterState() {
        currentlyShowingOnlineOrder?.let { onlineOrder ->
            showPrintReceiptButton(false)
            binding.bPrintReceipt.visible()
            binding.dropDownPrintSpinner.gone()

            if (onlineOrder.isNationwideShipping) {
                binding.dpvNationwide.visible()
                binding.dpvNationwide.progress = DeliveryProgress.ITEM_AT_SORTING_CENTER
            }
        }
    }

    /**
     * Puts the receipt print control, the spinner on tablets or the button on phones, into view
     * with an end margin of 10 dp converted to pixels, or 0.
     */
    private fun showPrintReceiptButton(withEndMargin: Boolean) {
        val endMargin = if (withEndMargin) CommonUtil.convertDPtoPX(resources, 10).toInt() else 0
        if (isTablet()) {
            val spinner = binding.dropDownPrintSpinner
            // The cast assumes the parent is a LinearLayout and throws ClassCastException
            // otherwise; assigning layoutParams back makes the margin change take effect.
            val params = spinner.layoutParams as LinearLayout.LayoutParams
            params.marginEnd = endMargin
            spinner.layoutParams = params
            spinner.visible()
        } else {
            val button = binding.bPrintReceipt
            val params = button.layoutParams as LinearLayout.LayoutParams
            params.marginEnd = endMargin
            button.layoutParams = params
            button.visible()
        }
    }

    /**
     * Tablets selecting the order already shown, and any call with id 0, only clear the loading
     * state and re-lay out the current status. Otherwise it resets the status, returns to the
     * first tab, scrolls to the top and asks the view model for the new order, whose detail
     * arrives through observeActiveOrder.
     */
    private fun setDetailProcess(orderId: Long) {
        if ((isTablet() && currentActiveOrderId == orderId) || orderId == 0L) {
            hideApiCallInProgressState()
            adjustLayoutView(OnlineOrderStatus.Progress.IDLE.value)
            return
        }
        // currentlyShowingOnlineOrder is not cleared here, so observeActiveOrder still skips an
        // emission equal to the order already shown.
        resetState()
        contentOrderBinding.viewPager.setCurrentItem(0, false)
        scrollToTop()
        currentActiveOrderId = orderId
        viewModel.setActiveOrderIdForDetailScreen(currentActiveOrderId)
    }

    /**
     * Entry point for selecting an order. If the view model's detail data is not ready, a one-shot
     * observer is registered before the load is started, so the availability signal raised by the
     * load reaches it.
     */
    fun setDetail(orderId: Long) {
        if (viewModel.isDetailDataAvailable()) {
            setDetailProcess(orderId)
        } else {
            viewModel.getIsDetailDataAvailable().observeOnce {
                setDetailProcess(orderId)
            }
            viewModel.loadOnlineOrderDetailData()
        }
    }

    /**
     * Disables the positive button and shows the loading label; hideApiCallInProgressState only
     * re-enables it, so the label stays until adjustLayoutView writes a new one.
     */
    private fun showApiCallInProgressState() {
        binding.bPositiveAction.disable()
        binding.bPositiveAction.setText(R.string.ao_loading_message)
        binding.bPositiveAction.visible()
    }

    private fun hideApiCallInProgressState() {
        binding.bPositiveAction.enable()
    }

    /**
     * Both showToast overrides re-enable the positive button, so every offline or failure toast
     * also releases a button left in the loading state.
     */
    override fun showToast(resId: Int) {
        super.showToast(resId)
        hideApiCallInProgressState()
    }

    override fun showToast(message: String) {
        super.showToast(message)
        hideApiCallInProgressState()
    }

    /**
     * Renders one order. Marks the view as not ready, records the order, parses its items, lays
     * out the status, sets the button loading state, fills both tabs, wires click listeners, hides
     * the no-order view and finally marks the view as ready before hiding empty fields.
     */
    private fun setDetailsView(
        detail: OnlineOrder, items: List<Item>, modifiers: List<Modifier>, orderCalculated: OnlineOrderCalculated
    ) {
        isDetailViewFullyRendered = false
        currentActiveOrderId = detail.id
        currentlyShowingOnlineOrder = detail
        // Gson turns the JSON string into an array; malformed JSON makes fromJson throw, ending
        // the render before the view is marked ready.
        orderItems = detail.orderItems?.let {
            Gson().fromJson(it, Array<OrderItemData>::class.java)
        }

        // Layout type and self-pickup trimming are applied first, before any field is filled.
        deliveryDetailTabFragment.setLayout(detail.isNationwideShipping)
        if (detail.shippingMethod == "Self Pickup") {
            deliveryDetailTabFragment.hideNonSelfPickupLayout()
        }

        // A null status keeps the previous orderStatus and skips the layout pass.
        detail.status?.let {
            orderStatus = OnlineOrderStatus.getType(it)
            adjustLayoutView(detail.orderApiCallProgress)
        }
        // Runs after adjustLayoutView, so for any progress other than IDLE or SYNCED the loading
        // label overrides the text the layout pass just set.
        when (detail.orderApiCallProgress) {
            OnlineOrderStatus.Progress.IDLE.value, OnlineOrderStatus.Progress.SYNCED.value -> hideApiCallInProgressState()
            else -> showApiCallInProgressState()
        }

        // setup deliveryDetailTabFragment
        setCustomerAndDriver(detail)
        // Missing shipping, tracking, note and plate values are passed on as empty strings; the
        // tracking URL is passed through unchanged.
        val shippingMethod = detail.shippingMethod ?: ""
        deliveryDetailTabFragment.setShippingMethod(shippingMethod)
        val shippingAddress = detail.shippingAddress ?: ""
        deliveryDetailTabFragment.setShippingAddress(shippingAddress)
        deliveryDetailTabFragment.setShipperTrackingId(detail.shipperTrackingId ?: "")
        val trackingNumber = detail.shippingTrackingId ?: ""
        deliveryDetailTabFragment.setTrackingNumber(trackingNumber, detail.shippingTrackingUrl)
        val deliveryNote = detail.deliveryNote ?: ""
        deliveryDetailTabFragment.setDeliveryNote(deliveryNote)
        deliveryDetailTabFragment.setDriverPlateNumber(detail.driverLicenseNumber ?: "")

        // check if required key for displaying MokaOrder local logo is present
        val isMokaOrder = "GoStore".equals(detail.applicationName, ignoreCase = true)
        // Remote config decides whether a local logo may be shown; applicationName is matched
        // case-insensitively, so "gostore" and "GOSTORE" both count as isMokaOrder.
        val hasMokaOrderLogoKey = orderDetailTabFragment.onlineOrderRemoteConfig.isMokaOrderLocalLogoEnabled

        // Three outcomes: matched name with the flag set uses the local logo, matched name without
        // it uses the fixed title with the remote logo URL, anything else shows the order's own
        // name and logo URL.
        if (isMokaOrder && hasMokaOrderLogoKey) {
            orderDetailTabFragment.setApplicationDetailWithLocalLogo()
        } else if (isMokaOrder) {
            orderDetailTabFragment.setApplicationDetail(
                orderDetailTabFragment.getString(R.string.moka_order_title),
                detail.applicationLogoUrl
            )
        } else {
            orderDetailTabFragment.setApplicationDetail(detail.applicationName, detail.applicationLogoUrl)
        }
        orderDetailTabFragment.setApplicationOrderId(detail.applicationOrderId)
        orderDetailTabFragment.setTimeOfOrder(orderStatus, detail.createdAt, OnlineOrderUtil.isGoStore(detail.orderType))
        // for cancelled orders the customer detail is handled in setCustomerAndDriver
        if (orderStatus != OnlineOrderStatus.CANCELLED) {
            setCustomerDetail(detail)
        }
        // Two in-app payment type strings are shown as "In App"; other types are resolved to a
        // configured name through an asynchronous callback, and a null type clears the field.
        detail.paymentType?.let { paymentType ->
            if (paymentType == "grab_food" || paymentType == "online_orders") {
                orderDetailTabFragment.setPaymentMethod("In App")
            } else {
                viewModel.loadPaymentConfigurationName(paymentType) { paymentMethodName ->
                    orderDetailTabFragment.setPaymentMethod(paymentMethodName)
                }
            }
        } ?: orderDetailTabFragment.setPaymentMethod(null)

        // An order without item JSON is rendered with an empty item array.
        orderDetailTabFragment.setOrderItems(detail, orderItems ?: emptyArray(), items, modifiers, orderCalculated)
        // setOnClickListener replaces any earlier listener, so registering again on every render
        // does not stack click handlers.
        registerClickListener()
        binding.noOrderView?.gone()
        binding.noOrderViewTablet?.root?.gone()

        // We need a boolean here to prevent errors called back asynchronously
        // related to fragment manager before this Fragment gets initialized completely.
        isDetailViewFullyRendered = true

        // Runs after the render flag is set; it only hides fields and has no effect for isGoStore
        // orders.
        checkOnlineOrderLayout(detail)
    }

    // hide fields from deliveryDetailTabFragment if they contain empty values (non GoStore orders only)
    private fun checkOnlineOrderLayout(onlineOrder: OnlineOrder) {
        // isGoStore orders keep every field visible even when it is empty.
        if (OnlineOrderUtil.isGoStore(onlineOrder.orderType)) return

        if (onlineOrder.shippingTrackingId.isNullOrBlank()) deliveryDetailTabFragment.hideTrackingNumberLayout()
        if (onlineOrder.shippingMethod.isNullOrBlank()) deliveryDetailTabFragment.hideShippingMethodLayout()
        if (onlineOrder.customerPhoneNumber.isNullOrBlank()) deliveryDetailTabFragment.hideCustomerPhoneNumber()
        if (onlineOrder.customerEmail.isNullOrBlank()) deliveryDetailTabFragment.hideCustomerEmail()
    }

    /**
     * Fills the driver part of the delivery tab according to orderStatus. PENDING and EXPIRING
     * show "to be assigned", ACCEPTED shows loading, EXPIRED shows "not assigned", cancelled and
     * rejected orders use the cancel reason, and any other status clears missing driver fields.
     * The driver layout is hidden for non-isGoStore orders without a driver.
     */
    private fun setCustomerAndDriver(order: OnlineOrder) {
        deliveryDetailTabFragment.setDriverPin(order.driverPin)
        when (orderStatus) {
            OnlineOrderStatus.PENDING, OnlineOrderStatus.EXPIRING -> {
                // While an accept call is loading, the driver field is left as performAction set
                // it, with the assignment-loading text.
                if (order.orderApiCallProgress != OnlineOrderStatus.Progress.LOADING.value) {
                    if (!isDriverExist(order)) {
                        setDriverToBeAssigned()
                        if (!OnlineOrderUtil.isGoStore(order.orderType)) {
                            deliveryDetailTabFragment.hideDriverLayout()
                        }
                    }
                }
            }

            OnlineOrderStatus.ACCEPTED -> {
                if (!isDriverExist(order)) {
                    setDriverLoading()
                    if (!OnlineOrderUtil.isGoStore(order.orderType)) {
                        deliveryDetailTabFragment.hideDriverLayout()
                    }
                }
            }

            // Both CANCELLED and REJECTED are routed through the cancel reason, even though a
            // rejected order may carry none.
            OnlineOrderStatus.CANCELLED, OnlineOrderStatus.REJECTED -> {
                setDetailViewIfCancelled(order)
            }

            OnlineOrderStatus.EXPIRED -> {
                if (!isDriverExist(order)) {
                    setDriverNotAssigned()
                    if (!OnlineOrderUtil.isGoStore(order.orderType)) {
                        deliveryDetailTabFragment.hideDriverLayout()
                    }
                }
            }

            else -> checkDriver(order)
        }
    }

    /**
     * Chooses red status texts by cancel reason: by driver marks the driver phone field, by
     * customer replaces the customer phone with the reason and clears the email, by outlet marks
     * the driver phone. With no reason type the driver fields are just cleared.
     */
    private fun setDetailViewIfCancelled(order: OnlineOrder) {
        order.cancelReasonType?.let { type ->
            deliveryDetailTabFragment.setDriverName("")
            val status = OnlineOrderStatus.CancelReason.getReason(type)
            when (status) {
                OnlineOrderStatus.CancelReason.BY_DRIVER -> {
                    deliveryDetailTabFragment.setDriverPhoneNumber(getString(status.getStringRes()), R.color.red_dark)
                    setCustomerDetail(order)
                }

                // The customer's phone field carries the cancellation text instead of a number,
                // and the email is blanked.
                OnlineOrderStatus.CancelReason.BY_CUSTOMER -> {
                    val customerName = order.getDisplayCustomerName().defaults(deliveryDetailTabFragment.getString(R.string.ao_unknown))
                    deliveryDetailTabFragment.setCustomerName(customerName)
                    deliveryDetailTabFragment.setCustomerPhoneNumber(deliveryDetailTabFragment.getString(status.getStringRes()), R.color.red_dark)
                    deliveryDetailTabFragment.setCustomerEmail("")
                    checkDriver(order)
                }

                OnlineOrderStatus.CancelReason.BY_OUTLET -> {
                    setCustomerDetail(order)
                    deliveryDetailTabFragment.setDriverPhoneNumber(getString(status.getStringRes()), R.color.red_dark)
                }

                else -> {
                    // Unrecognised reason types are only logged; the driver name is already
                    // cleared and the phone field is left as it was.
                    com.lannevan.logging.Log.e("CancelReason", "cancel reason is invalid")
                }
            }
        } ?: run {
            // No reason type: both driver texts are cleared, and non-isGoStore orders also lose
            // the driver layout.
            setDriverTextsClear()
            if (!OnlineOrderUtil.isGoStore(order.orderType)) {
                deliveryDetailTabFragment.hideDriverLayout()
            }
        }
    }

    /**
     * Clears the driver texts only when isDriverExist finds neither a name nor a phone number;
     * non-isGoStore orders also lose the driver layout then.
     */
    private fun checkDriver(order: OnlineOrder) {
        if (!isDriverExist(order)) {
            setDriverTextsClear()
            if (!OnlineOrderUtil.isGoStore(order.orderType)) {
                deliveryDetailTabFragment.hideDriverLayout()
            }
        }
    }

    /**
     * The display name falls back to the "unknown" text; missing phone and email become empty
     * strings, and the phone is shown in black.
     */
    private fun setCustomerDetail(order: OnlineOrder) {
        val customerName = order.getDisplayCustomerName().defaults(deliveryDetailTabFragment.getString(R.string.ao_unknown))
        deliveryDetailTabFragment.setCustomerName(customerName)
        deliveryDetailTabFragment.setCustomerPhoneNumber(order.customerPhoneNumber ?: "", R.color.black)
        deliveryDetailTabFragment.setCustomerEmail(order.customerEmail ?: "")
    }

    /**
     * Writes whichever of driver name and phone is present into the delivery tab and reports true
     * when either is non-null. Example: name null and phone "0812" writes only the phone and
     * returns true; empty strings count as present.
     */
    private fun isDriverExist(order: OnlineOrder): Boolean {
        order.driverName?.let {
            deliveryDetailTabFragment.setDriverName(it)
        }
        order.driverPhoneNumber?.let {
            deliveryDetailTabFragment.setDriverPhoneNumber(it, R.color.black)
        }
        // The result is also kept in isDriverFound for performAction.
        return ((order.driverName != null) || (order.driverPhoneNumber != null)).also {
            isDriverFound = it
        }
    }

    /**
     * Clears both driver texts, leaving the phone field gray; the three helpers below do the same
     * but put a status text into the phone field.
     */
    private fun setDriverTextsClear() {
        deliveryDetailTabFragment.setDriverName("")
        deliveryDetailTabFragment.setDriverPhoneNumber("", R.color.gray)
    }


    private fun setDriverToBeAssigned() {
        deliveryDetailTabFragment.setDriverName("")
        deliveryDetailTabFragment.setDriverPhoneNumber(
            deliveryDetailTabFragment.getString(R.string.ao_driver_assignment_to_be),
            R.color.gray
        )
    }

    private fun setDriverNotAssigned() {
        deliveryDetailTabFragment.setDriverName("")
        deliveryDetailTabFragment.setDriverPhoneNumber(
            deliveryDetailTabFragment.getString(R.string.ao_driver_not_assigned),
            R.color.gray
        )
    }

    private fun setDriverLoading() {
        deliveryDetailTabFragment.setDriverName("")
        deliveryDetailTabFragment.setDriverPhoneNumber(
            deliveryDetailTabFragment.getString(R.string.ao_driver_assignment_loading),
            R.color.gray
        )
    }

    /**
     * Wires every action and print control to the order in currentlyShowingOnlineOrder at click
     * time; each handler does nothing while no order is shown.
     */
    private fun registerClickListener() {
        binding.run {
            bPositiveAction.setOnClickListener { currentlyShowingOnlineOrder?.let { performAction(it) } }
            // Rejecting needs a network connection; offline, the toast also re-enables the
            // positive button through the showToast override.
            bNegativeAction.setOnClickListener {
                currentlyShowingOnlineOrder?.let { currentOnlineOrder ->
                    if (ConnectivityChecker(root.context.applicationContext).isNetworkAvailable()) {
                        rejectOrder(currentOnlineOrder)
                    } else {
                        showToast(R.string.request_when_offline_message)
                    }
                }
            }
            bPrintOrderTicket.setOnClickListener {
                currentlyShowingOnlineOrder?.let { onlineOrder ->
                    ctOnlineOrder.track("Connect AO Print Order / Sticker Label")
                    viewModel.printOrderTicket(onlineOrder)
                }
            }
            bPrintReceipt.setOnClickListener {
                currentlyShowingOnlineOrder?.let { onlineOrder ->
                    ctOnlineOrder.trackOrder("GoStore AO Print Receipt", onlineOrder.id)
                    viewModel.printGoStoreReceipt(onlineOrder)
                }
            }
            // Position 0 is treated as no action; resetting the selection to 0 after each pick
            // lets the same entry be chosen again, and a listener call for 0 matches no branch in
            // printerClickListener.
            dropDownPrintSpinner.setSimpleSelectedListener { _, position ->
                printerClickListener(position, root.context)
                dropDownPrintSpinner.setSelection(0)
            }
            btnCompleteSelfPickupOrder.setOnClickListener {
                currentlyShowingOnlineOrder?.let { onlineOrder ->
                    performCompleteOrderForSelfPickup(onlineOrder)
                }
            }
            btnCancelSelfPickupOrder.setOnClickListener {
                currentlyShowingOnlineOrder?.let { onlineOrder ->
                    if (ConnectivityChecker(root.context.applicationContext).isNetworkAvailable()) {
                        cancelOrder(onlineOrder)
                    } else {
                        showToast(R.string.request_when_offline_message)
                    }
                }
            }
            btnPrintSelfPickupReceipt.setOnClickListener {
                currentlyShowingOnlineOrder?.let { onlineOrder ->
                    ctOnlineOrder.trackOrder("GoStore AO Print Receipt", onlineOrder.id)
                    viewModel.printGoStoreReceipt(onlineOrder)
                }
            }
            // OnSingleClickListener is used here instead of a plain lambda; the toast is shown
            // before the label lookup starts.
            bPrintLabel.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    showToast(R.string.loading_please_wait)
                    showShippingLabel(binding.root.context)
                }
            })
            dropDownPrintSpinnerSelfPickup.setSimpleSelectedListener { _, position ->
                printerClickListener(position, root.context)
                dropDownPrintSpinnerSelfPickup.setSelection(0)
            }
        }
    }

    /**
     * Maps spinner positions: 1 opens the shipping label, 2 prints the receipt, 3 prints the order
     * ticket; any other position does nothing.
     */
    private fun printerClickListener(position: Int, context: Context) {
        when (position) {
            1 -> {
                showToast(R.string.loading_please_wait)
                showShippingLabel(context)
            }

            2 -> {
                currentlyShowingOnlineOrder?.let { onlineOrder ->
                    ctOnlineOrder.track("GoStore AO Print Receipt")
                    viewModel.printGoStoreReceipt(onlineOrder)
                }
            }

            3 -> {
                currentlyShowingOnlineOrder?.let { onlineOrder ->
                    onlineOrderEventTracker.trackOrder("GoStore AO Print Order Ticket / Sticker Label", onlineOrder)
                    viewModel.printOrderTicket(onlineOrder)
                }
            }
        }
    }

    /**
     * Looks for the file in the app-specific external Downloads directory returned by
     * getExternalFilesDir.
     */
    private fun isShippingLabelAlreadyDownloaded(context: Context, fileName: String): Boolean {
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
        return file.exists()
    }

    /**
     * The label file is named after the application order id, e.g. "A123" gives "A123.pdf"; a file
     * already on disk is opened without any network call.
     */
    private fun showShippingLabel(context: Context) {
        currentlyShowingOnlineOrder?.let { order ->
            val fileName = "${order.applicationOrderId}.pdf"
            if (isShippingLabelAlreadyDownloaded(context, fileName)) {
                showShippingLabelFromStorage(context, fileName)
            } else {
                downloadAndShowShippingLabel(context, fileName, order.id)
            }
        }
    }

    /**
     * A null URL tells ShippingLabelActivity to open the stored file instead of downloading.
     */
    private fun showShippingLabelFromStorage(context: Context, fileName: String) {
        ShippingLabelActivity.start(
            context,
            fileName,
            null,
            "com.lannevan.android",
            isTablet()
        )
    }

    /**
     * Online, the view model fetches the label URL and ShippingLabelActivity is started from its
     * callback. Offline, a dialog appears whose positive button calls this method again, so the
     * connectivity check is repeated on each retry.
     */
    private fun downloadAndShowShippingLabel(context: Context, fileName: String, orderId: Long) {
        if (ConnectivityChecker(context.applicationContext).isNetworkAvailable()) {
            viewModel.loadShippingLabelUrl(orderId) { url ->
                ShippingLabelActivity.start(context, fileName, url, "com.lannevan.android", isTablet())
            }
        } else {
            // The negative answer does nothing, which simply leaves the label unopened.
            goStoreDialog.showPrintLabelWhenOfflineError(
                onPositiveButtonClick = { _, _ -> downloadAndShowShippingLabel(context, fileName, orderId) },
                onNegativeButtonClick = { _, _ -> })
        }
    }

    /**
     * Tracks the start, then asks for confirmation. The first callback only tracks the cancel
     * event; the second dismisses the dialog, calls viewModel.cancelOrder and tracks the confirm
     * event after the call.
     */
    private fun cancelOrder(onlineOrder: OnlineOrder) {
        onlineOrderEventTracker.trackOrder("Cancel Order Start", onlineOrder)
        activity?.let {
            MaterialDialogUtils.show(
                it,
                getString(R.string.ao_dialog_cancel_order_title),
                getString(R.string.ao_dialog_cancel_order_message),
                getString(R.string.ao_dialog_cancel_order_positive_text),
                getString(R.string.ao_dialog_cancel_order_negative_text),
                { _, _ ->
                    onlineOrderEventTracker.trackOrder("Cancel Order Cancel", onlineOrder)
                },
                { dialog, _ ->
                    dialog?.dismiss()
                    // No loading state is shown here; the result arrives through the status and
                    // failure observers.
                    viewModel.cancelOrder(onlineOrder)
                    onlineOrderEventTracker.trackOrder("Cancel Order Confirm", onlineOrder)
                }
            )
        }
    }

    /**
     * Rejects only after the user confirms in the prompt; no tracking event and no loading state
     * are recorded for this action.
     */
    private fun rejectOrder(order: OnlineOrder) {
        showPromptRejectOrder {
            viewModel.rejectOrder(order)
        }
    }

    /**
     * The first dialog callback is null, and the second dismisses the dialog before running
     * onUserConfirm.
     */
    private fun showPromptRejectOrder(onUserConfirm: () -> Unit) {
        activity?.let {
            MaterialDialogUtils.show(
                it,
                getString(R.string.ao_dialog_reject_order_title),
                getString(R.string.ao_dialog_reject_order_message),
                getString(R.string.ao_dialog_reject_order_positive_text),
                getString(R.string.ao_dialog_reject_order_negative_text),
                null,
                { dialog, _ ->
                    dialog?.dismiss()
                    onUserConfirm()
                }
            )
        }
    }

    /**
     * Only place that maps orderStatus to views: it resets every widget, applies the branch for
     * the status, sets the header status and hides the no-order view. progress matters only for
     * PENDING and EXPIRING, where LOADING keeps the loading label.
     */
    fun adjustLayoutView(progress: Int) {
        val isGoStore = OnlineOrderUtil.isGoStore(currentlyShowingOnlineOrder?.orderType)
        // True only for isGoStore orders not shipped as "Self Pickup"; e.g. a cancelled isGoStore
        // self-pickup order shows the header status but no error line.
        val isNotSelfPickUp = isGoStore && currentlyShowingOnlineOrder?.shippingMethod != "Self Pickup"

        // resetViewsState also shows the no-order views; the end of this method hides them again
        // in the same pass.
        resetViewsState()
        when (orderStatus) {
            OnlineOrderStatus.PENDING, OnlineOrderStatus.EXPIRING -> {
                showPendingAndExpiringState(progress == OnlineOrderStatus.Progress.LOADING.value)
            }

            OnlineOrderStatus.ACCEPTED -> {
                showAcceptedViewState()
            }

            // Same label as request pickup; the pickup updater then decides whether the button may
            // be used.
            OnlineOrderStatus.PICKUP_FAILED -> {
                showPrintReceiptButton(true)
                binding.bPositiveAction.text = getString(R.string.go_store_button_request_pickup)
                binding.bPositiveAction.visible()
                startRequestPickupStateUpdater()
            }

            // Cancelled and rejected non-isGoStore orders rely on the header status text alone.
            OnlineOrderStatus.CANCELLED -> {
                if (isNotSelfPickUp) {
                    binding.tvGoStoreHeaderDetailError.setText(R.string.go_store_header_detail_cancelled)
                    binding.tvGoStoreHeaderDetailError.visible()
                }
            }

            OnlineOrderStatus.REJECTED -> {
                if (isNotSelfPickUp) {
                    binding.tvGoStoreHeaderDetailError.setText(R.string.go_store_header_detail_rejected)
                    binding.tvGoStoreHeaderDetailError.visible()
                }
            }

            OnlineOrderStatus.EXPIRED -> {
                // only show expired for go store
                if (isGoStore) {
                    binding.tvGoStoreHeaderDetailError.setText(R.string.go_store_header_detail_expired)
                    binding.tvGoStoreHeaderDetailError.visible()
                }
            }

            // isGoStore orders get a completion header that opens the support email when tapped.
            // Nationwide orders show the delivered step on the nationwide progress view, other
            // isGoStore orders on the delivery progress view.
            OnlineOrderStatus.COMPLETED -> {
                if (isGoStore) {
                    binding.tvGoStoreHeaderDetail.text = CommonUtil.fromHtml(getString(R.string.gostore_disbursement_info_completed_order))
                    binding.tvGoStoreHeaderDetail.setOnClickListener {
                        contactSupport(it.context)
                    }
                    binding.tvGoStoreHeaderDetail.visible()
                }

                // A missing order counts as not nationwide.
                val isNationwide = currentlyShowingOnlineOrder?.isNationwideShipping ?: false
                if (isNationwide) {
                    binding.dpvNationwide.visible()
                    binding.dpvNationwide.progress = DeliveryProgress.ITEM_DELIVERED
                } else if (isGoStore) {
                    binding.dpvGoStore.visible()
                    binding.dpvGoStore.progress = DeliveryProgress.ITEM_DELIVERED
                }

                // Self pickup orders don't show the delivery progress view
                if (currentlyShowingOnlineOrder?.shippingMethod == "Self Pickup") {
                    binding.dpvGoStore.gone()
                    binding.dpvNationwide.gone()
                }
            }

            OnlineOrderStatus.PICKUP_REQUESTED -> {
                showPickupRequestedState()
            }

            OnlineOrderStatus.READY_FOR_PICKUP -> {
                showReadyForPickupState()
            }

            OnlineOrderStatus.DRIVER_FOUND -> {
                showDriverFoundState()
            }

            OnlineOrderStatus.DRIVER_NOT_FOUND -> {
                showDriverNotFoundState()
            }

            OnlineOrderStatus.PICKUP_IN_PROGRESS -> {
                showPickupInProgressState()
            }

            OnlineOrderStatus.PICKUP_EXPIRED -> {
                binding.tvGoStoreHeaderDetailError.setText(R.string.go_store_header_detail_pickup_expired)
                binding.tvGoStoreHeaderDetailError.visible()
            }

            OnlineOrderStatus.IN_SORTING -> {
                showItemAtSortingCenterState()
            }

            OnlineOrderStatus.DELIVERY_IN_PROGRESS -> {
                showDeliveryInProgressState()
            }

            else -> {}
        }

        // Runs for every status, so the header status always matches orderStatus after a layout
        // pass.
        showHeaderStatus(orderStatus)

        // Hide "No order" message.
        binding.noOrderView?.gone()
        // Hidden last, after resetViewsState showed them, because an order is being displayed.
        binding.noOrderViewTablet?.root?.gone()
    }

    /**
     * CANCELLED, DRIVER_NOT_FOUND and PICKUP_EXPIRED share the cancelled text but each takes its
     * own color from colorRes(); statuses without a branch hide the header.
     */
    private fun showHeaderStatus(status: OnlineOrderStatus) {
        binding.headerStatusView.run {
            when (status) {
                OnlineOrderStatus.CANCELLED, OnlineOrderStatus.DRIVER_NOT_FOUND, OnlineOrderStatus.PICKUP_EXPIRED -> {
                    setText(R.string.ao_order_cancelled)
                    setTextColorRes(status.colorRes())
                    visible()
                }

                OnlineOrderStatus.REJECTED -> {
                    setText(R.string.ao_order_rejected)
                    setTextColorRes(status.colorRes())
                    visible()
                }

                OnlineOrderStatus.EXPIRED -> {
                    setText(R.string.ao_expired_order)
                    setTextColorRes(status.colorRes())
                    visible()
                }

                OnlineOrderStatus.COMPLETED -> {
                    setText(R.string.ao_checkout_success)
                    setTextColorRes(status.colorRes())
                    visible()
                }

                else -> gone()
            }
        }
    }

    /**
     * Returns every status widget to its default before adjustLayoutView picks a state: views
     * hidden, header click listener removed, both timers stopped, delivery buttons restored and
     * the no-order views shown.
     */
    private fun resetViewsState() {
        binding.run {
            headerStatusView.gone()

            tvGoStoreHeaderDetail.gone()
            tvGoStoreHeaderDetail.setOnClickListener(null)

            tvGoStoreHeaderDetailError.gone()

            // Stopping both timers here means a pending countdown or window check cannot change
            // the views after the status has moved on.
            textViewCountdownHandler.stop()
            requestPickupStateUpdater.stopAutoStateUpdate()

            dpvGoStore.gone()

            bPrintReceipt.gone()
            dropDownPrintSpinner.gone()
            bNegativeAction.gone()
            bPositiveAction.gone()
            bPositiveActionDisabled.gone()
            bPrintOrderTicket.gone()

            dpvNationwide.gone()
            bPrintLabel.gone()
            // The label entry lives in the tablet adapter, which exists only on tablets.
            if (isTablet()) {
                deliveryOrderPrintAdapter.setPrintLabelVisibility(false)
            }

            readyForPickupLayout.gone()
            deliveryDetailButtonsLayout.visible()

            showNoActiveOrder()
        }
    }

    private fun scrollToTop() {
        val scrollable = binding.scrollable
        // Posted so the scroll runs after layout work that is already queued for the new order.
        scrollable.post {
            scrollable.scrollTo(0, 0)
        }
    }

    /**
     * NONE matches no layout branch, so a layout pass in this state shows only the reset views.
     */
    private fun resetState() {
        currentActiveOrderId = 0
        orderStatus = OnlineOrderStatus.NONE
    }

    /**
     * Only the forbidden-checkout action triggers a token refresh; a null action and every other
     * action are ignored.
     */
    override fun onOrderError(action: String?, message: String, orderId: Long?) {
        if (action == null) return
        when (action) {
            "advance.ordering.checkout.forbidden" -> refreshAccessToken()
        }
    }

    /**
     * Timers are disposed and the warning dialog dismissed before super.onDestroyView, while the
     * binding still exists.
     */
    override fun onDestroyView() {
        textViewCountdownHandler.dispose()
        requestPickupStateUpdater.dispose()
        taxGratuityWarningDialog?.dismiss()
        super.onDestroyView()
        // From here until the next onCreateView, binding and contentOrderBinding throw
        // IllegalStateException.
        viewBinding = null
    }

    /**
     * Unregistered only here, matching the registration in onViewCreated.
     */
    override fun onDestroy() {
        OnlineOrderObserverManager.unregisterObserver(this)
        super.onDestroy()
    }

    /**
     * Largest preOrderDays over the parsed items; no item JSON or an empty array gives 0, and e.g.
     * days 1, 4 and 2 give 4.
     */
    private fun getMaximumPreOrderDays(): Int {
        return orderItems?.map { it.preOrderDays }?.maxOrNull() ?: 0
    }
}
