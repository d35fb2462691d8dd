/*
 * Shows the current shift. With an active shift, CurrentShiftViewGenerator turns the detail into
 * rows for a ShiftDetailAdapter; without one, a start-shift form is prefilled with a starting cash
 * amount. Connectivity and the view model's syncingState flow set isOffline and isSyncing. These
 * flags decide which banner is inserted at the top of the activity window's root LinearLayout, and
 * whether a warning dialog comes before ending or printing a shift. Row buttons open detail
 * screens: on tablets as fragments added to a right-hand container, on phones as activities. Setup
 * runs in this order: onCreate injects and builds the generator, onCreateView inflates the
 * banners, and onViewCreated wires observers; onStop removes banners and dialogs.
 */
package com.lannevan.shift.presentation.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lannevan.R as ShiftResource
import com.lannevan.activity.shift.EndShiftActivity
import com.lannevan.activity.shift.EndShiftTabletActivity
import com.lannevan.activity.shift.ShiftDetailActivity
import com.lannevan.activity.shift.ShiftItemActivity
import com.lannevan.activity.shift.ShiftItemFragment
import com.lannevan.activity.shift.shiftdetail.ShiftDetailVmFragment
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.HtmlConverter
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.commonandroid.base.BaseLoggerFragment
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.commonandroid.disable
import com.lannevan.commonandroid.enable
import com.lannevan.commonandroid.gone
import com.lannevan.commonandroid.visible
import com.lannevan.commonandroid.navigation.EntryScreen
import com.lannevan.commonandroid.network.ConnectivityListener
import com.lannevan.commonandroid.report.ViewAnalysis
import com.lannevan.feature.shift.currentshift.ShiftDetailAdapter
import com.lannevan.feature.shift.currentshift.fetch.FetchGoStoreShiftUseCase
import com.lannevan.feature.shift.currentshift.viewgenerator.CurrentShiftViewGenerator
import com.lannevan.feature.shift.currentshift.viewgenerator.ShiftDynamicPaymentViewGeneratorImpl
import com.lannevan.feature.shift.currentshift.viewgenerator.ShiftTextFormatter
import com.lannevan.feature.shift.databinding.ShiftViewCompleteSyncingBannerBinding
import com.lannevan.feature.shift.databinding.ShiftViewOfflineBannerBinding
import com.lannevan.feature.shift.databinding.ShiftViewSyncingBannerBinding
import com.lannevan.feature.shift.shiftfaileddelivery.ShiftFailedDeliveryActivity
import com.lannevan.feature.shift.shiftfaileddelivery.ShiftFailedDeliveryFragment
import com.lannevan.feature.shift.shiftshippeditem.ShiftShippedItemActivity
import com.lannevan.feature.shift.shiftshippeditem.ShiftShippedItemFragment
import com.lannevan.logging.TrackedLog
import com.lannevan.model.ShiftItem
import com.lannevan.shift.R
import com.lannevan.shift.databinding.FragmentCurrentShiftBinding
import com.lannevan.shift.di.components.ShiftComponent
import com.lannevan.shift.presentation.viewmodel.CurrentShiftViewModel
import com.lannevan.util.CommonUtil
import com.lannevan.view.MaterialDialogUtils
import com.lannevan.view.MokaText
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * 2e3 is the Double 2000.0, so this is 2000 milliseconds.
 */
const val COMPLETE_BANNER_DELAY = 2e3.toLong()

class CurrentShiftFragment : BaseLoggerFragment(), EntryScreen,
    ShiftDetailVmFragment.ShiftDetailInterface {

    // Picks the message of the warning dialog. The END_SHIFT values are also used by banner taps,
    // which pass no follow-up action.
    enum class WarningType {
        PRINT_WHEN_SYNCING,
        PRINT_WHEN_OFFLINE,
        END_SHIFT_WHEN_SYNCING,
        END_SHIFT_WHEN_OFFLINE,
    }

    override val className: String get() = javaClass.name

    // Called by the tablet shift detail fragment through ShiftDetailInterface so this screen
    // reloads after changes there.
    override fun onNeedRefresh() {
        refreshShift()
    }

    @Inject
    lateinit var connectivityListener: ConnectivityListener

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CurrentShiftViewModel>
    private val viewModel: CurrentShiftViewModel by viewModels { viewModelFactory }
    private var viewBinding: FragmentCurrentShiftBinding? = null
    // Throws IllegalStateException between onDestroyView and the next onCreateView, so it is only
    // for code that runs while the view exists.
    private val binding: FragmentCurrentShiftBinding get() = viewBinding ?: error("Invalid lifecycle state")
    private lateinit var shiftDetailAdapter: ShiftDetailAdapter
    private lateinit var viewGenerator: CurrentShiftViewGenerator
    // The banner views are inflated without a parent and reused, moving in and out of the
    // activity's root layout on each visibility change.
    private lateinit var shiftOfflineBannerBinding: ShiftViewOfflineBannerBinding
    private lateinit var shiftOfflineView: MokaText
    private lateinit var shiftSyncingBannerBinding: ShiftViewSyncingBannerBinding
    private lateinit var shiftSyncingView: MokaText
    private lateinit var shiftCompleteSyncingBannerBinding: ShiftViewCompleteSyncingBannerBinding
    private lateinit var shiftCompleteSyncingView: MokaText
    private var dialog: AlertDialog? = null
    // Shared state read by the click listeners and the banner methods; the offline banner is only
    // ever added while isOffline is true.
    internal var isSyncing = false
    internal var isOffline = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ShiftComponent.component.inject(this)
        // The listener properties it assigns are declared further down, but property initialisers
        // run at construction, before onCreate, so they are already set.
        setupViewGenerator()
    }

    private fun setupViewGenerator() {
        val textFormatter = ShiftTextFormatter(resources)
        val dynamicPaymentViewGenerator = ShiftDynamicPaymentViewGeneratorImpl(
            resources,
            textFormatter
        )
        viewGenerator = CurrentShiftViewGenerator(
            DateFormatter(),
            resources,
            textFormatter,
            dynamicPaymentViewGenerator
        ).apply {
            endShiftButtonListener = clickEndShift
            printShiftButtonListener = clickPrintShift
            expenseIncomeButtonListener = clickExpenseIncome
            soldItemsButtonListener = clickSoldItems
            refundedItemsButtonListener = clickRefundedItems
            readyToShipItemButtonListener = clickReadyToShipItems
            failedDeliveryItemButtonListener = clickFailedDeliveryItems
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentCurrentShiftBinding.inflate(inflater, container, false)

        // Banners must exist before onViewCreated, where setupViews attaches click handlers to
        // their text views.
        setupWarningViews(inflater)

        return viewBinding?.root
    }

    private fun setupWarningViews(inflater: LayoutInflater) {
        shiftOfflineBannerBinding = ShiftViewOfflineBannerBinding.inflate(inflater, null, false)
        shiftOfflineView = shiftOfflineBannerBinding.root
        shiftSyncingBannerBinding = ShiftViewSyncingBannerBinding.inflate(inflater, null, false)
        shiftSyncingView = shiftSyncingBannerBinding.root
        shiftCompleteSyncingBannerBinding = ShiftViewCompleteSyncingBannerBinding.inflate(inflater, null, false)
        shiftCompleteSyncingView = shiftCompleteSyncingBannerBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The LiveData observers are registered before the adapter is created, but LiveData
        // delivers only once the view lifecycle is started, after setupRecyclerView has run.
        observeViewModel()
        setupViews()
        setupRecyclerView()
        observeConnectionAvailability()
        observeSyncState()
    }

    private fun observeSyncState() {
        // Collection pauses while the fragment is below STARTED, and the delay in the completion
        // branch pauses with it.
        lifecycleScope.launchWhenStarted {
            viewModel.syncingState.collect { state ->
                when (state) {
                    FetchGoStoreShiftUseCase.CurrentShiftState.SYNCING -> {
                        // The flag must be set before the call, because the syncing banner is
                        // added only when isSyncing and shouldShow are both true.
                        isSyncing = true
                        setShiftSyncingBannerVisibility(true)
                    }
                    FetchGoStoreShiftUseCase.CurrentShiftState.FETCH_FAILED -> {
                        isSyncing = false
                        setShiftSyncingBannerVisibility(false)

                        val errorMessage = getString(ShiftResource.string.shift_text_failed_to_sync)
                        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()

                        // Each banner call first clears every banner, so the offline banner is
                        // re-added here if the device is still offline.
                        if (isOffline) {
                            setShiftOfflineBannerVisibility(true)
                        }
                    }
                    FetchGoStoreShiftUseCase.CurrentShiftState.COMPLETE_SYNCING -> {
                        isSyncing = false
                        setShiftSyncingBannerVisibility(false)
                        setShiftCompleteBannerVisibility(true)
                        // Keep the completion banner visible briefly before hiding it
                        delay(2000)
                        setShiftCompleteBannerVisibility(false)
                    }
                    FetchGoStoreShiftUseCase.CurrentShiftState.NO_ACTIVE_SHIFT -> {
                        isSyncing = false
                        setShiftSyncingBannerVisibility(false)
                        if (isOffline) {
                            // While offline, false puts the no-internet popup layout at the top
                            // instead of the offline banner.
                            setShiftOfflineBannerVisibility(false)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun observeConnectionAvailability() {
        if (activity != null) {
            // Observed against the activity, not the view lifecycle; the callback only touches the
            // activity window and flags, not the binding.
            connectivityListener.observe(requireActivity(), { isOnline: Boolean ->
                if (isOnline) {
                    isOffline = false
                    setShiftOfflineBannerVisibility(false)
                } else {
                    isOffline = true
                    setShiftOfflineBannerVisibility(true)
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the local shift and starts a remote fetch on every resume, which feeds
        // syncingState.
        refreshShift()
        viewModel.fetchGoStoreShift()
    }

    override fun onDestroyView() {
        viewBinding = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The end-shift result refreshes only on RESULT_OK, while a return from expense/income
        // reloads regardless of the result code.
        if (requestCode == REQUEST_CODE_END_SHIFT && resultCode == Activity.RESULT_OK) {
            viewModel.refreshShift()
        } else if (requestCode == REQUEST_CODE_EXPENSE_INCOME) {
            viewModel.loadCurrentShift()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun observeViewModel() {
        viewModel.currentShift.observe(viewLifecycleOwner, { shiftDetail ->
            if (shiftDetail != null) {
                val viewData = viewGenerator.generate(shiftDetail)
                shiftDetailAdapter.submitList(viewData)
                binding.currentShiftRv.visible()
            } else {
                renderNoCurrentShift()
            }
        })

        viewModel.printShiftEvent.observe(viewLifecycleOwner, { printed ->
            if (printed.not()) {
                showNoPrinterAlert()
            }
        })
    }

    private fun setupRecyclerView() {
        shiftDetailAdapter = ShiftDetailAdapter()
        binding.currentShiftRv.adapter = shiftDetailAdapter
        binding.currentShiftRv.visible()
    }

    private fun renderNoCurrentShift() {
        // The start amount depends on the mode: with isShiftAuto true and defaultStartingCash
        // 100000 the field shows "100000"; otherwise lastStartingCash is used.
        val setting = viewModel.shiftSettings
        val defaultCash =
            if (setting.isShiftAuto) {
                setting.defaultStartingCash
            } else {
                setting.lastStartingCash
            }
        binding.startCurrentShiftLayout.visible()
        binding.currentShiftRv.gone()
        // This is the only place the start button is enabled after setupViews disables it, so it
        // is usable only when no shift is active.
        binding.startShiftButton.enable()
        binding.startingCashEditTxt.setText(defaultCash.toString())
    }

    private fun setupViews() {
        binding.startShiftButton.disable()
        // The form is hidden and the button disabled before startShift, so a second tap cannot
        // start another shift.
        binding.startShiftButton.setOnClickListener { view: View ->
            binding.startCurrentShiftLayout.gone()
            view.disable()
            CommonUtil.HideKeyboard(binding.startingCashEditTxt, context)
            val cash = binding.startingCashEditTxt.getAmount()
            // The amount read from the field is converted to Long before it goes to the view
            // model.
            viewModel.startShift(cash.toLong())
        }

        // Tapping a banner only explains the state; no follow-up action is passed.
        shiftOfflineBannerBinding.bannerText.setOnClickListener {
            showWarningDialog(WarningType.END_SHIFT_WHEN_OFFLINE)
        }
        shiftSyncingBannerBinding.bannerText.setOnClickListener {
            showWarningDialog(WarningType.END_SHIFT_WHEN_SYNCING)
        }
    }

    // The dialog is kept in a field so hideWarningUI can dismiss it. The confirm button dismisses
    // it and then runs followingAction, if one was given.
    private fun showWarningDialog(warningType: WarningType, followingAction: (() -> Unit)? = null) {
        val dialogTitle = getString(ShiftResource.string.shift_title_offline_dialog)
        val dialogMessageStringRes = when (warningType) {
            WarningType.PRINT_WHEN_SYNCING -> ShiftResource.string.shift_message_print_current_shift_while_syncing
            WarningType.PRINT_WHEN_OFFLINE -> ShiftResource.string.shift_message_print_current_shift_while_offline
            WarningType.END_SHIFT_WHEN_SYNCING -> ShiftResource.string.shift_message_end_current_shift_while_syncing
            WarningType.END_SHIFT_WHEN_OFFLINE -> ShiftResource.string.shift_message_end_current_shift_while_offline
        }
        val dialogMessage =
            HtmlConverter.fromHtml(getString(dialogMessageStringRes))
        val confirmButtonText = getString(ShiftResource.string.customview_text_understood)

        dialog = MaterialDialogUtils.show(
            activity,
            dialogTitle,
            dialogMessage,
            confirmButtonText
        ) { dialog, _ ->
            dialog.dismiss()
            followingAction?.invoke()
        }
    }

    // Banners live in the activity window, not in this fragment's view, so they must be removed
    // when the fragment stops.
    private fun hideWarningUI() {
        setShiftSyncingBannerVisibility(false)
        setShiftOfflineBannerVisibility(false)
        dialog?.dismiss()
    }

    // Always clears existing banners first. If isOffline is false nothing is added back, which
    // hides it. If offline, true adds the reusable offline banner and false adds a freshly
    // inflated no-internet popup, both at index 0.
    internal fun setShiftOfflineBannerVisibility(shouldShow: Boolean) {
        activity?.window?.decorView?.let {
            // A decor view that is not a ViewGroup is treated as an error and throws.
            if (it !is ViewGroup) throw IllegalArgumentException("DecorView should be a ViewGroup")

            // Banners are inserted as the first child of the decor view's first child, above the
            // screen content, which requires that child to be a LinearLayout.
            val core = it.getChildAt(0)
            if (core is LinearLayout) {
                val layout: LinearLayout = core
                val shiftOfflineImageView = layoutInflater.inflate(ShiftResource.layout.view_popup_no_internet, null) as ViewGroup
                clearBanner(layout)
                if (isOffline) {
                    if (shouldShow) {
                        // A view can have only one parent, so the reused banner is detached from
                        // any earlier parent before addView.
                        shiftOfflineView.parent?.let {
                            (it as ViewGroup).removeView(shiftOfflineView)
                        }
                        layout.addView(shiftOfflineView, 0)
                    } else {
                        shiftOfflineImageView.parent?.let {
                            (it as ViewGroup).removeView(shiftOfflineImageView)
                        }
                        layout.addView(shiftOfflineImageView, 0)
                    }
                }
            } else {
                // Any other root layout is only logged and no banner is shown.
                trackWrongViewRootForOfflineBanner()
            }
        }
    }

    internal fun setShiftSyncingBannerVisibility(shouldShow: Boolean) {
        activity?.window?.decorView?.let {
            if (it !is ViewGroup) throw IllegalArgumentException("DecorView should be a ViewGroup")

            val core = it.getChildAt(0)
            if (core is LinearLayout) {
                val layout: LinearLayout = core
                clearBanner(layout)
                // Both the argument and the isSyncing flag must be true; otherwise the clear above
                // leaves the layout with no banner.
                if (isSyncing && shouldShow) {
                    shiftSyncingView.parent?.let {
                        (it as ViewGroup).removeView(shiftSyncingView)
                    }
                    layout.addView(shiftSyncingView, 0)
                }
            } else {
                trackWrongViewRootForSyncingBanner()
            }
        }
    }

    internal fun setShiftCompleteBannerVisibility(shouldShow: Boolean) {
        activity?.window?.decorView?.let {
            if (it !is ViewGroup) throw IllegalArgumentException("DecorView should be a ViewGroup")

            val core = it.getChildAt(0)
            if (core is LinearLayout) {
                val layout: LinearLayout = core
                clearBanner(layout)
                // Unlike the other banners, this one depends only on shouldShow, not on a state
                // flag.
                if (shouldShow) {
                    shiftCompleteSyncingView.parent?.let {
                        (it as ViewGroup).removeView(shiftCompleteSyncingView)
                    }
                    layout.addView(shiftCompleteSyncingView, 0)
                }
            } else {
                trackWrongViewRootForSyncingBanner()
            }
        }
    }

    // Removes any offline or sync banner previously added to the root layout
    private fun clearBanner(layout: LinearLayout) {
        // Matches the no-internet popup by its warning_no_internet_text child and the banner roots
        // as MokaText views whose own id is banner_text, so other children of the root layout
        // stay.
        layout.children.forEachIndexed { index: Int, child: View ->
            if (child is ViewGroup && child.findViewById<View>(ShiftResource.id.warning_no_internet_text) != null) {
                layout.removeViewAt(index)
            }
            if (child is MokaText && child.findViewById<View>(ShiftResource.id.banner_text) != null) {
                layout.removeViewAt(index)
            }
        }
    }

    private fun trackWrongViewRootForOfflineBanner() {
        // The log carries a dump of this fragment's view tree so the unexpected layout can be
        // inspected.
        val logMessage = """
                    ViewRoot for shiftOfflineView is not LinearLayout, but instead with parent of 
                    (first child is shiftOfflineView):
                    ${ViewAnalysis.generateViewTree(requireView())}
                    """.trimIndent()
        TrackedLog.log(
            IllegalStateException(logMessage),
            "ViewRoot is not LinearLayout"
        )
    }

    private fun trackWrongViewRootForSyncingBanner() {
        val logMessage = """
                    ViewRoot for shiftSyncingView is not LinearLayout, but instead with parent of 
                    (first child is shiftSyncingView):
                    ${ViewAnalysis.generateViewTree(requireView())}
                    """.trimIndent()
        TrackedLog.log(
            IllegalStateException(logMessage),
            "ViewRoot is not LinearLayout"
        )
    }

    // Offline is checked before syncing, so the offline warning wins when both are set; ending the
    // shift continues only after the dialog is confirmed.
    private val clickEndShift: View.OnClickListener = View.OnClickListener { view: View ->
        when {
            isOffline -> showWarningDialog(WarningType.END_SHIFT_WHEN_OFFLINE) { invokeEndShift() }
            isSyncing -> showWarningDialog(WarningType.END_SHIFT_WHEN_SYNCING) { invokeEndShift() }
            else -> invokeEndShift()
        }
    }

    private fun invokeEndShift() {
        // Re-enabled so the start form is usable once the shift has ended.
        binding.startShiftButton.enable()
        goToEndShift()
    }

    private val clickPrintShift: View.OnClickListener = View.OnClickListener { view: View ->
        when {
            isOffline -> showWarningDialog(WarningType.PRINT_WHEN_OFFLINE) { invokePrintShift() }
            isSyncing -> showWarningDialog(WarningType.PRINT_WHEN_SYNCING) { invokePrintShift() }
            else -> invokePrintShift()
        }
    }

    private fun invokePrintShift() {
        // Throws IllegalStateException if the fragment is no longer attached.
        val activity = requireActivity()
        viewModel.printShift(
            activity,
            activity.contentResolver
        )
    }

    private fun showNoPrinterAlert() {
        val message = getString(R.string.alert_shift)
        MaterialDialogUtils.show(activity, getString(R.string.no_printer), message)
    }

    private fun goToEndShift() {
        // Tablets get a separate end-shift activity; either one reports back under
        // REQUEST_CODE_END_SHIFT.
        val endShiftActivityClass = if (DisplayExtension.checkIsTablet(activity)) {
            EndShiftTabletActivity::class.java
        } else {
            EndShiftActivity::class.java
        }
        val intent = Intent(activity, endShiftActivityClass)
        startActivityForResult(intent, REQUEST_CODE_END_SHIFT)
    }

    private val clickExpenseIncome: View.OnClickListener = View.OnClickListener { view: View ->
        val currentShiftDetail = viewModel.currentShift.value ?: return@OnClickListener
        goToShiftDetail(currentShiftDetail.shiftRowId)
    }

    private fun goToShiftDetail(shiftSessionId: Long) {
        val bundle = Bundle().apply {
            putLong("EXTRA_SHIFT_SESSION_ID", shiftSessionId)
        }

        if (DisplayExtension.checkIsTablet(activity)) {
            val detailForTablet = ShiftDetailVmFragment().apply {
                arguments = bundle
                // Registers this fragment so the tablet detail can call onNeedRefresh.
                setListener(this@CurrentShiftFragment)
            }
            showFragment(detailForTablet)
        } else {
            val intent = Intent(activity, ShiftDetailActivity::class.java).apply {
                putExtra("FRAGMENT_EXTRA", bundle)
            }
            // Returning from this activity triggers loadCurrentShift in onActivityResult.
            startActivityForResult(intent, REQUEST_CODE_EXPENSE_INCOME)
        }
    }

    private val clickSoldItems: View.OnClickListener = View.OnClickListener { view: View ->
        val currentShiftDetail = viewModel.currentShift.value ?: return@OnClickListener
        // The open event is tracked with SCREEN_NAME before navigating.
        viewModel.trackOnOpenSoldItem(SCREEN_NAME)
        goToShiftItem(ShiftItem.TYPE.SOLD, currentShiftDetail.shiftId, currentShiftDetail.shiftGuid)
    }

    private val clickRefundedItems: View.OnClickListener = View.OnClickListener { view: View ->
        val currentShiftDetail = viewModel.currentShift.value ?: return@OnClickListener
        viewModel.trackOnOpenRefundedItem(SCREEN_NAME)
        goToShiftItem(ShiftItem.TYPE.REFUNDED, currentShiftDetail.shiftId, currentShiftDetail.shiftGuid)
    }

    private val clickReadyToShipItems: View.OnClickListener = View.OnClickListener {
        val currentShiftDetail = viewModel.currentShift.value ?: return@OnClickListener
        val shiftShippedIItemBundle = Bundle().apply {
            // Each destination reads its own bundle key, so the keys differ between screens.
            putLong("shippedItemShiftId", currentShiftDetail.shiftId)
        }
        if (DisplayExtension.checkIsTablet(activity)) {
            val fragment = ShiftShippedItemFragment().apply {
                arguments = shiftShippedIItemBundle
            }
            showFragment(fragment)
        } else {
            val shiftShippedItemIntent = Intent(activity, ShiftShippedItemActivity::class.java).apply {
                putExtra("FragmentExtraKey", shiftShippedIItemBundle)
            }
            startActivity(shiftShippedItemIntent)
        }
    }

    private val clickFailedDeliveryItems: View.OnClickListener = View.OnClickListener {
        val currentShiftDetail = viewModel.currentShift.value ?: return@OnClickListener
        val failedDeliveryBundle = Bundle().apply {
            putLong("failedDeliveryShiftId", currentShiftDetail.shiftId)
        }
        if (DisplayExtension.checkIsTablet(activity)) {
            val fragment = ShiftFailedDeliveryFragment().apply {
                arguments = failedDeliveryBundle
            }
            showFragment(fragment)
        } else {
            val failedDeliveryIntent = Intent(activity, ShiftFailedDeliveryActivity::class.java).apply {
                putExtra("FragmentExtraKey", failedDeliveryBundle)
            }
            startActivity(failedDeliveryIntent)
        }
    }

    private fun goToShiftItem(itemType: ShiftItem.TYPE, shiftId: Long, shiftGuid: String) {
        val bundle = Bundle().apply {
            putString("ITEM_TYPE", itemType.name)
            putLong("SHIFT_ID", shiftId)
            putString("SHIFT_GUID", shiftGuid)
        }

        if (DisplayExtension.checkIsTablet(activity)) {
            val detailForTablet = ShiftItemFragment().apply {
                arguments = bundle
            }
            showFragment(detailForTablet)
        } else {
            val intent = Intent(activity, ShiftItemActivity::class.java).apply {
                putExtra("FRAGMENT_EXTRA", bundle)
            }
            startActivity(intent)
        }
    }

    // Adds the fragment without replacing what the right-hand container already holds. Every step
    // is a safe call, so it does nothing when detached, and commitAllowingStateLoss avoids an
    // exception after the state is saved.
    private fun showFragment(fragment: Fragment) {
        activity?.supportFragmentManager?.beginTransaction()?.add(
            ShiftResource.id.fragment_container_right,
            fragment,
            "ADD_TO_RIGHT_CONTAINER"
        )?.commitAllowingStateLoss()
    }

    private fun refreshShift() {
        viewModel.refreshShift()
    }

    override fun onStop() {
        super.onStop()
        // Removes banners and any open warning dialog whenever the screen stops.
        hideWarningUI()
    }

    companion object {
        /**
         * Request codes that onActivityResult uses to tell the end-shift result from the shift
         * detail result.
         */
        private const val REQUEST_CODE_END_SHIFT = 1
        private const val REQUEST_CODE_EXPENSE_INCOME = 2

        const val SCREEN_NAME = "Current Shift"
        const val TAG = "CurrentShiftFragment"
    }
}
