/*
 * Shows a searchable list of discounts and applies the chosen one to the shopping cart.
 * DiscountViewModel supplies the rows through discountListData and emits DiscountVmEvent values.
 * observeNavigatorEvent turns those events into cart updates, PIN prompts, the custom-value
 * screen, the coming-soon or access-denied screens and the CRUD menu. onViewCreated registers four
 * listeners and onDestroyView releases them: cart changes and edit-mode preference changes redraw
 * rows, a content observer and a local broadcast re-run the current search, and a sync broadcast
 * stops the refresh spinner. viewModel.selectedDiscount carries the clicked discount across the
 * PIN and custom-value round trips.
 */
package com.lannevan.ui.pos.discount

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.activity.AccessDeniedActivity
import com.lannevan.activity.AccessDeniedTabletActivity
import com.lannevan.activity.ComingSoonActivity
import com.lannevan.activity.ComingSoonTabletActivity
import com.lannevan.activity.CrudMenuFragment
import com.lannevan.activity.register.RegisterActivity
import com.lannevan.activity.register.RegisterTabletActivity
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.network.NetworkStatus
import com.lannevan.database.entity.Discount
import com.lannevan.database.repo.RemoteConfigRepository
import com.lannevan.database.table.DiscountsTable
import com.lannevan.feature.inventory.customdiscount.display.CustomDiscountActivity
import com.lannevan.feature.inventory.customdiscount.display.CustomDiscountParams
import com.lannevan.feature.inventory.customdiscount.display.CustomDiscountResult
import com.lannevan.feature.inventory.customdiscount.display.CustomDiscountTabletActivity
import com.lannevan.feature.inventory.databinding.FragmentLibraryDiscountBinding
import com.lannevan.features.inventory.library.LibraryFragmentV2
import com.lannevan.inventory.InventoryExtension
import com.lannevan.logging.TrackedLog
import com.lannevan.services.fetch.DiscountFetchService
import com.lannevan.shoppingcart.ShoppingCartMapper
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.util.CommonUtil
import com.lannevan.util.DataObserver
import com.lannevan.util.PinUtil
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.getTextFlow
import com.lannevan.view.MokaText

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

private const val BROADCAST_DISCOUNT_DATA_CHANGE = "broadcast_discount_data_change"

class DiscountFragmentV2 : BaseVmFragment<DiscountViewModel>() {
    
    /**
     * Holds the binding only between onCreateView and onDestroyView; onDestroyView sets it back to
     * null.
     */
    private var viewBinding: FragmentLibraryDiscountBinding? = null
    
    /**
     * Throws if used outside that window, which is why the cart listener reads viewBinding
     * directly instead.
     */
    private val binding: FragmentLibraryDiscountBinding
        get() = viewBinding!!
    
    /**
     * Set in onAttach and cleared in onDetach, so every call goes through a safe call.
     */
    private var libraryActionListener: LibraryFragmentV2.LibraryActionListener? = null
    
    private lateinit var discountListAdapter: DiscountListAdapter
    /**
     * True when the host passed "f_favorite". It hides search and CRUD controls on tablets and
     * makes applying a discount finish the view.
     */
    private var isFromFav = false
    /**
     * Built on first use and reused afterwards; onPause dismisses it.
     */
    private var errorNoInternetDialog: AlertDialog? = null
    
    @Inject
    lateinit var networkStatus: NetworkStatus
    
    @Inject
    lateinit var preferenceUtil: PreferenceUtil
    
    @Inject
    lateinit var shoppingCartManager: ShoppingCartManagerInteractor
    
    @Inject
    lateinit var shoppingCartMapper: ShoppingCartMapper
    
    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository
    
    private val syncPullReceiver = SyncPullReceiver()
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that does not implement LibraryActionListener fails here at attach time with a
        // RuntimeException.
        if (context is LibraryFragmentV2.LibraryActionListener) {
            libraryActionListener = context
        } else {
            throw RuntimeException("$context must implement LibraryActionListener")
        }
    }
    
    override fun onDetach() {
        super.onDetach()
        libraryActionListener = null
    }
    
    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentLibraryDiscountBinding.inflate(inflater, container, false)
        // The header is inflated without a parent and inserted at index 0, so it sits above the
        // app bar's other children.
        val headerCrudMenu: LinearLayout = inflater.inflate(R.layout.container_header_view, null) as LinearLayout
        binding.appbarLayout.addView(headerCrudMenu, 0)
        return binding.root
    }
    
    override fun onDestroyView() {
        // Listeners are removed before the binding is nulled, so no callback can reach a destroyed
        // view.
        unregisterToShoppingCartChangeListener()
        unregisterSyncPullReceiver()
        unregisterSharedPreferenceListener()
        unregisterDiscountDataObserver()
        super.onDestroyView()
        viewBinding = null
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be read before setUpLayout, which hides controls based on this flag.
        isFromFav = arguments?.getBoolean("f_favorite", false) ?: false
        setUpLayout()
        setTitle()
        setUpCrudBtn()
        setUpCrudMenu()
        setAdapter()
        listenToSwipeRefresh()
        listenToBackIcon()
        // Each registration here is paired with one unregister call in onDestroyView.
        registerToShoppingCartChangeListener()
        registerSyncPullReceiver()
        registerSharedPreferenceListener()
        registerDiscountDataObserver()
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs the permission check. A user who may not modify resources gets
        // CRUD_BTN_ACCESS_DENIED, which hides the button.
        viewModel.validateCrudBtn()
    }
    
    override fun onResume() {
        super.onResume()
        libraryActionListener?.resetActionBar(false, resources.getString(R.string.discounts))
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A PIN screen result resumes the action that asked for it, using the selectedDiscount
        // stored at click time. A result other than RESULT_OK is dropped.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ACTION_INSERT_PIN_TO_EDIT_DISCOUNT -> goToEditDiscountActivity()
                ACTION_INSERT_PIN_TO_ADD_SELECTED_DISCOUNT -> addSelectedDiscount(viewModel.selectedDiscount)
            }
        }
    }
    
    private fun registerToShoppingCartChangeListener() {
        shoppingCartManager.registerOnShoppingCartChangedListenerV2(shoppingCartChangeListenerV2)
    }
    
    private fun unregisterToShoppingCartChangeListener() {
        shoppingCartManager.unregisterOnShoppingCartChangedListenerV2(shoppingCartChangeListenerV2)
    }
    
    /**
     * Skips cart events that arrive before setAdapter has run. Posting through viewBinding means
     * the redraw is skipped when the view is already gone.
     */
    private val shoppingCartChangeListenerV2: (ShoppingCartDisplay) -> Unit = spc@ {
        if (!::discountListAdapter.isInitialized) return@spc
        viewBinding?.root?.post {
            discountListAdapter.notifyDataSetChanged()
        }
    }
    
    private fun listenToSwipeRefresh() {
        val swipeRefreshLayout = binding.viewSwipeRefresh.swipeRefreshLayout
        
        // Starts a discount fetch. The spinner is stopped later by SyncPullReceiver, not here.
        swipeRefreshLayout.setOnRefreshListener {
            getAllData()
        }
    }
    
    private fun listenToBackIcon() {
        // Only tablets in RegisterTabletActivity show the back icon, which swaps this fragment for
        // the library fragment. Other tablet hosts hide the icon.
        if (!isTablet()) return
        
        val view: View? = this.view
        val backIcon: ImageView? = view?.findViewById(R.id.tabletBackIcon)
        
        if (activity is RegisterTabletActivity) {
            if (backIcon != null) {
                backIcon.visibility = View.VISIBLE
                backIcon.setOnClickListener {
                    TrackedLog.log("Add library fragment", "Add Library Fragment On Click Back Icon")
                    val containerId = if (isTablet()) R.id.fragment_container_left_2 else R.id.fragment_child_container
                    
                    (if (isTablet()) parentFragmentManager else parentFragment?.childFragmentManager)
                        ?.beginTransaction()
                        ?.replace(containerId, getLibraryFragment(), LibraryFragmentV2.TAG)
                        ?.commit()
                }
            }
        } else {
            backIcon?.visibility = View.GONE
        }
    }
    
    private fun setAdapter() {
        // Row clicks go to the view model, which chooses between applying, asking for a PIN and
        // editing.
        discountListAdapter = DiscountListAdapter(shoppingCartManager, shoppingCartMapper, preferenceUtil) {
            viewModel.onDiscountClicked(it)
        }
        
        binding.viewSwipeRefresh.recyclerView.run {
            layoutManager = LinearLayoutManager(this@DiscountFragmentV2.context)
            adapter = discountListAdapter
        }
    }
    
    fun setTitle() {
        // The subtitle view is looked up only on tablets.
        if (!isTablet()) return
        
        val view: View? = view
        
        val subtitle: MokaText? = view?.findViewById(R.id.tabletSubtitle)
        
        subtitle?.text = resources.getString(R.string.discounts)
    }
    
    private fun setUpCrudBtn() {
        // In edit mode the CRUD button stays hidden; otherwise showCrudBtn applies the
        // remote-config check.
        if (preferenceUtil.isInEditMode()) {
            hideCrudBtn()
        } else {
            showCrudBtn()
        }
    }
    
    private fun setUpCrudMenu() {
        // On phones already in edit mode, the CRUD menu is shown right away.
        if (!isTablet() && preferenceUtil.isInEditMode()) {
            showCrudMenu()
        }
    }
    
    private fun setUpLayout() {
        // Tablet-only views are nullable in the binding, hence the safe calls.
        if (isFromFav && isTablet()) {
            binding.viewSearchTablet?.visibility = View.GONE
            binding.tabletBackIcon?.visibility = View.GONE
            binding.lineTop?.visibility = View.GONE
            binding.tabletSubtitle?.visibility = View.GONE
            binding.iconSearch.visibility = View.GONE
            binding.cancelBtn.visibility = View.GONE
            binding.discountSearch.visibility = View.GONE
            binding.crudBtn.visibility = View.GONE
        }
        binding.crudBtn.setOnClickListener {
            viewModel.onCrudBtnClicked()
        }
        
        binding.iconSearch.setOnClickListener {
            performSearch()
        }
        
        // Hides the keyboard, clears the query, refreshes the cancel button and restores the full
        // list.
        binding.cancelBtn.setOnClickListener {
            CommonUtil.HideKeyboard(binding.discountSearch, activity)
            binding.discountSearch.setText(null)
            setUpCancelSearchBtn()
            viewModel.showAllDiscounts()
        }
        
        setupDiscountSearchTextChangeListener()
        
        // Consumes only the search action from this field; every other action returns false so
        // default handling still runs.
        binding.discountSearch.setOnEditorActionListener { v, actionId, _ ->
            if (v == binding.discountSearch && actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
                true
            } else {
                false
            }
        }
    }
    
    private fun setupDiscountSearchTextChangeListener() {
        // distinctUntilChanged skips repeated text and collectLatest cancels stale work, so the
        // cancel button updates only on real text changes.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            binding.discountSearch.getTextFlow()
                .flowOn(Dispatchers.Default)
                .distinctUntilChanged()
                .collectLatest {
                    setUpCancelSearchBtn()
                }
        }
    }
    
    override fun observeViewModel() {
        super.observeViewModel()
        observeDiscountList()
        observeNavigatorEvent()
    }
    
    private fun observeDiscountList() {
        // Null leaves the rows as they are. An empty list shows the no-data layout over an empty
        // adapter.
        viewModel.discountListData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it == null) return@Observer
    
            if (it.isEmpty()) {
                binding.viewSwipeRefresh.noDataLayout.layoutNoData.visibility = View.VISIBLE
            } else {
                binding.viewSwipeRefresh.noDataLayout.layoutNoData.visibility = View.GONE
            }
            
            discountListAdapter.swapData(it)
        })
    }
    
    private fun observeNavigatorEvent() {
        // PIN events pass a request code, and onActivityResult uses that code to resume the
        // matching action.
        viewModel.navigatorLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            when (it) {
                DiscountVmEvent.ADD_SELECTED_DISCOUNT -> addSelectedDiscount(viewModel.selectedDiscount)
                DiscountVmEvent.EDIT_SELECTED_DISCOUNT -> goToEditDiscountActivity()
                DiscountVmEvent.SHOW_CRUD_MENU -> showCrudMenu().also { hideCrudBtn() }
                DiscountVmEvent.CRUD_BTN_ACCESS_DENIED -> hideCrudBtn()
                DiscountVmEvent.SHOW_ACCESS_DENIED_ACTIVITY -> hideCrudBtn().also { goToAccessDeniedActivity() }
                DiscountVmEvent.EDIT_SELECTED_DISCOUNT_PIN_REQUIRED -> PinUtil.goToPinActivity(
                    this, ACTION_INSERT_PIN_TO_EDIT_DISCOUNT)
                DiscountVmEvent.ADD_SELECTED_DISCOUNT_PIN_REQUIRED -> PinUtil.goToPinActivity(
                    this, ACTION_INSERT_PIN_TO_ADD_SELECTED_DISCOUNT)
                else -> Unit
            }
        })
    }
    
    private fun performSearch() {
        CommonUtil.HideKeyboard(binding.discountSearch, activity)
        // The query is trimmed, so "  promo " searches for "promo".
        viewModel.onPerformSearch(binding.discountSearch.text.toString().trim())
    }
    
    private fun addSelectedDiscount(discount: Discount?) {
        // Does nothing when no discount has been clicked yet. Custom discounts first need a value
        // from the user; other discounts go straight to the cart.
        if (discount == null) return
        if (discount.isCustomDiscount) {
            processCustomDiscount(discount)
        } else {
            addDiscountToShoppingCart(discount)
        }
    }
    
    private fun processCustomDiscount(discount: Discount) {
        // Without a type the custom screen cannot be set up, so the click is ignored. A missing
        // name is sent as "".
        if (discount.type == null) return
        
        val params = CustomDiscountParams(
            name = discount.name ?: "",
            type = discount.type!!,
            initialValue = null,
            currentSubtotal = shoppingCartManager.getSubtotal(),
        )
        
        val intent = if (DisplayExtension.checkIsTablet(requireContext())) {
            Intent(requireContext(), CustomDiscountTabletActivity::class.java)
        } else {
            Intent(requireContext(), CustomDiscountActivity::class.java)
        }
        
        getCustomDiscountInput.launch(params.addToIntent(intent))
    }
    
    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private val getCustomDiscountInput = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val intent = result.data ?: return@registerForActivityResult
        
        val discountValue = CustomDiscountResult(intent).discountValue
        // The entered value goes into the amount of a copy, so selectedDiscount itself is not
        // changed.
        val selectedDiscount = viewModel.selectedDiscount ?: return@registerForActivityResult
        
        addDiscountToShoppingCart(
            selectedDiscount.copy(
                amount = discountValue.toString(),
            )
        )
    }
    
    private fun addDiscountToShoppingCart(discount: Discount) {
        // Adds the discount only when the cart has products. In the favourite flow the view
        // finishes even when nothing was added.
        if (shoppingCartManager.isProductExist()) {
            val discountVM = shoppingCartMapper.toSCDiscount(discount)
            shoppingCartManager.addDiscount(discountVM)
            broadcastToRefreshAllItemFavoriteAdapter()
        }

        if (isFromFav) {
            finishView()
        }
    }

    private fun broadcastToRefreshAllItemFavoriteAdapter() {
        context?.let {
            // Tells the favourites grid to redraw with the updated cart.
            val intent = Intent("broadcast_refresh_grid_favourite_adapter")
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
        }
    }
    
    private fun goToEditDiscountActivity() {
        // Editing is only offered online, and even then it opens the coming-soon screen. Offline
        // it shows the reusable error dialog.
        if (networkStatus.isConnected()) {
            goToComingSoonActivity()
        } else {
            showNoInternetDialog()
        }
    }
    
    private fun showNoInternetDialog() {
        if (errorNoInternetDialog == null) {
            val errorTitle = getString(R.string.title_error_cud_offline)
            val errorMessage = getString(R.string.message_error_edit_library_offline, getString(R.string.edit_discount))
            errorNoInternetDialog = InventoryExtension.createErrorDialog(requireActivity(), errorTitle, errorMessage)
        }
        
        errorNoInternetDialog?.show()
    }
    
    private fun getLibraryFragment(): LibraryFragmentV2 {
        // Reuses a library fragment already registered under its tag in the parent manager, or
        // creates a new one.
        val libraryFragment = parentFragmentManager.findFragmentByTag(LibraryFragmentV2.TAG)
        return if (libraryFragment != null && libraryFragment is LibraryFragmentV2) {
            libraryFragment
        } else {
            LibraryFragmentV2.newInstance()
        }
    }
    
    private fun showCrudMenu() {
        val activity = activity
        // RegisterTabletActivity opens its own CUD fragment; other hosts put CrudMenuFragment into
        // the parent's header container. The listener is told in both cases.
        if (activity is RegisterTabletActivity) {
            activity.openCudFragment()
        } else {
            parentFragment?.childFragmentManager?.beginTransaction()
                ?.replace(R.id.container_header, CrudMenuFragment(), CrudMenuFragment.TAG)
                ?.commit()
        }
        libraryActionListener?.onDisplayCrudMenu()
    }
    
    private fun hideCrudMenu() {
        // Acts only in RegisterActivity, removing the CrudMenuFragment from the parent if one is
        // present.
        if (activity !is RegisterActivity) return
        
        val crudFragmentTag = CrudMenuFragment.TAG
        val crudFragment = parentFragment?.childFragmentManager?.findFragmentByTag(crudFragmentTag)
        if (crudFragment != null) {
            parentFragment?.childFragmentManager?.beginTransaction()
                ?.remove(crudFragment)
                ?.commit()
        }
    }
    
    internal fun setUpCancelSearchBtn() {
        // Returns early when the fragment is not attached, so the binding is not touched.
        if (!isAdded) return
        
        if (binding.discountSearch.text.toString().trim().isEmpty()) {
            binding.cancelBtn.visibility = View.INVISIBLE
        } else {
            binding.cancelBtn.visibility = View.VISIBLE
        }
    }
    
    private fun showCrudBtn() {
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        binding.crudBtn.visibility = if (remoteConfigRepository.getCudEnableMinVersion().isEligible()) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }
    
    private fun hideCrudBtn() {
        binding.crudBtn.visibility = View.INVISIBLE
    }
    
    private inner class SyncPullReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The sync broadcast only stops the spinner; fresh rows arrive through the content
            // observer.
            hideRefresh()
        }
    }
    
    private fun hideRefresh() {
        binding.viewSwipeRefresh.swipeRefreshLayout.isRefreshing = false
    }
    
    private fun getAllData() {
        DiscountFetchService.start(activity?.applicationContext, true)
    }
    
    private fun goToComingSoonActivity() {
        val isTablet = isTablet()
        val intent = Intent(
            activity,
            if (isTablet) ComingSoonTabletActivity::class.java
            else ComingSoonActivity::class.java
        )
        // The title is passed as a string resource id, not as text.
        intent.putExtra("ComingSoonFragment_EXTRA_TITLE", R.string.edit_discount)
        startActivity(intent)
    }
    
    private fun goToAccessDeniedActivity() {
        val isTablet = isTablet()
        startActivity(Intent(
            activity,
            if (isTablet) AccessDeniedTabletActivity::class.java
            else AccessDeniedActivity::class.java
        ))
    }
    
    private fun registerSyncPullReceiver() {
        context?.let {
            val intentFilter = IntentFilter("broadcast_pull_to_refresh_discount")
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(syncPullReceiver, intentFilter)
        }
    }
    
    private fun unregisterSyncPullReceiver() {
        context?.let {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(syncPullReceiver)
        }
    }
    
    private val onSharedPreferenceChannelListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        when (key) {
            "is_edit_mode" -> {
                discountListAdapter.notifyDataSetChanged()
                setUpCrudBtn()
                if (!preferenceUtil.isInEditMode()) {
                    hideCrudMenu()
                }
            }
        }
    }
    
    private fun registerSharedPreferenceListener() {
        PreferenceManager.getDefaultSharedPreferences(requireContext())
            .registerOnSharedPreferenceChangeListener(onSharedPreferenceChannelListener)
    }
    
    private fun unregisterSharedPreferenceListener() {
        PreferenceManager.getDefaultSharedPreferences(requireContext())
            .unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChannelListener)
    }
    
    private fun registerDiscountDataObserver() {
        // A fresh observer is made each time, because unregisterDiscountDataObserver detaches the
        // handler from the previous one.
        discountDataObserver = DataObserver(discountHandler)
        activity?.let {
            // true also matches descendant URIs, so changes to single rows under
            // DiscountsTable.CONTENT_URI are reported too.
            it.contentResolver?.registerContentObserver(DiscountsTable.CONTENT_URI, true, discountDataObserver)
            val intentFilter = IntentFilter("broadcast_discount_data_change")
            LocalBroadcastManager.getInstance(it).registerReceiver(discountChangesReceiver, intentFilter)
        }
    }
    
    /**
     * Declared before discountDataObserver because property initializers run in declaration order.
     * Handler(Callback) binds to the looper of the thread that creates the fragment.
     */
    private val discountHandler = Handler(DiscountDbChangeCallback())
    
    private var discountDataObserver = DataObserver(discountHandler)
    
    private fun fetchDiscount() {
        // Re-runs the current query so reloads keep the active search: "promo" searches again,
        // while a blank field shows all discounts.
        val keyword = binding.discountSearch.text.toString().trim()
        if (keyword.isEmpty()) {
            viewModel.showAllDiscounts()
        } else {
            viewModel.onPerformSearch(keyword)
        }
    }

    private fun unregisterDiscountDataObserver() {
        activity?.let {
            it.contentResolver?.unregisterContentObserver(discountDataObserver)
        }
        discountDataObserver.removeHandler()
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(discountChangesReceiver)
        }
        // Drops queued change messages, so no fetchDiscount runs after the view is gone.
        discountHandler.removeCallbacksAndMessages(null)
    }
    
    private val discountChangesReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Reacts to "broadcast_discount_data_change" the same way as a database change.
            fetchDiscount()
        }
    }
    
    override fun onPause() {
        super.onPause()
        // Keeps the offline dialog from staying on screen while the fragment is paused.
        errorNoInternetDialog?.dismiss()
    }
    
    private inner class DiscountDbChangeCallback: Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            // The data observer posts what == 1 when the discount table changes
            if (msg.what == 1) {
                fetchDiscount()
            }
            // Every message is reported as handled, including those with other what values.
            return true
        }
    }
    
    companion object {
        
        const val TAG = "DiscountFragmentV2"
        
        /**
         * Request codes tell onActivityResult which action to resume after the PIN screen.
         */
        const val ACTION_INSERT_PIN_TO_EDIT_DISCOUNT = 888
        const val ACTION_INSERT_PIN_TO_ADD_SELECTED_DISCOUNT = 889
        
        @JvmStatic
        fun newInstance() = DiscountFragmentV2()
    }
}
