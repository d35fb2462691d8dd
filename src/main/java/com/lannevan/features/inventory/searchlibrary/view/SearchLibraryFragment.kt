/*
 * Shows library search results for the query passed in its arguments and turns taps on items and
 * bundles into sales or edit actions. On view creation it reads the query, wires up the search
 * box, swipe-to-refresh and list, and asks SearchLibraryViewModel for the first page. It then
 * starts listening for preference changes and sync broadcasts. Results come back through
 * searchEntityListLiveData, which refills the adapter and re-arms infinite scrolling. Every other
 * outcome arrives as a SearchLibraryNavigationEvent that opens a screen or dialog or toggles the
 * bottom loader. The number pad and PIN screens report back through onActivityResult, which hands
 * their results to the ViewModel, and everything registered for the view is released in
 * onDestroyView.
 */
package com.lannevan.features.inventory.searchlibrary.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.activity.AccessDeniedActivity
import com.lannevan.activity.AccessDeniedTabletActivity
import com.lannevan.activity.CreateItemActivity
import com.lannevan.activity.CreateItemTabletActivity
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.commonandroid.base.BaseLoggerFragment
import com.lannevan.database.helper.SyncDB
import com.lannevan.databinding.SearchLibraryFragmentBinding
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.inventory.bundlepackage.detail.view.BundleDetailActivity
import com.lannevan.feature.inventory.bundlepackage.unavailable.view.BundleUnavailableActivity
import com.lannevan.feature.inventory.bundlepackage.unsupported.UnableToEditBundlePackageDialogActivity
import com.lannevan.feature.inventory.library.allbundles.CudMenuListener
import com.lannevan.feature.inventory.library.search.SearchLibraryAdapter
import com.lannevan.feature.inventory.library.search.model.SearchBundleEntity
import com.lannevan.feature.inventory.library.search.model.SearchEntity
import com.lannevan.feature.inventory.library.search.model.SearchItemEntity
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoPhoneActivity
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoTabletActivity
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardPhoneActivity
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardTabletActivity
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantPhoneActivity
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantTabletActivity
import com.lannevan.features.inventory.library.LibraryFragmentV2
import com.lannevan.listeners.OnVerticalScrollListener
import com.lannevan.model.Item
import com.lannevan.model.ModifierActiveItem
import com.lannevan.promo.ObtainedPromo
import com.lannevan.services.fetch.BaseFetchService
import com.lannevan.services.fetch.BundleFetchService
import com.lannevan.services.fetch.CategoryFetchService
import com.lannevan.services.fetch.DiscountFetchService
import com.lannevan.services.fetch.ItemsFetchNetworkService
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.v2compat.toObtainedPromoEntities
import com.lannevan.shoppingcart.v2compat.toObtainedPromoEntity
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantActivityV2
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantDialogActivity
import com.lannevan.ui.pos.numberpad.NumberPadDialogActivity
import com.lannevan.util.PinUtil
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.extension.scrollToBottom
import javax.inject.Inject

/**
 * Request code for the PIN screen opened on NavigateToPinAccess; onActivityResult matches it to
 * resume editing the item saved in itemIdentifier.
 */
private const val ACTION_INSERT_PIN_TO_EDIT_ITEM = 777

/**
 * Argument key for the search query; newInstance and onViewCreated spell the same literal string
 * instead of using this constant, so all three must stay equal.
 */
const val EXTRA_SEARCH = "EXTRA_SEARCH"

/**
 * Needs its host activity to implement CudMenuListener, which onAttach checks. It also needs
 * DependencyInjector to fill the injected fields before viewModel is first read.
 */
class SearchLibraryFragment : BaseLoggerFragment() {

    @Inject
    lateinit var mItemsFetchNetworkService: ItemsFetchNetworkService

    @Inject
    lateinit var factory: ViewModelFactory<SearchLibraryViewModel>

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    /**
     * Created on first access by viewModels; that happens after injection in onCreate, so factory
     * is already set.
     */
    private val viewModel: SearchLibraryViewModel by viewModels { factory }
    private var viewBinding: SearchLibraryFragmentBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = viewBinding!!

    /**
     * The query the fragment was opened with. Later searches read the edit text instead, so this
     * keeps the original argument, and it is what goToItemVariantActivity forwards.
     */
    private lateinit var searchQuery: String
    private lateinit var searchLibraryAdapter: SearchLibraryAdapter
    private lateinit var noDataLayout: ConstraintLayout

    private var errorNoInternetDialog: AlertDialog? = null
    private var alertDialog: AlertDialog? = null

    /**
     * Id and guid of the item waiting for PIN approval. Set when the PIN screen opens and read
     * when it returns OK; it is cleared in onDestroyView, after which a late PIN result is
     * ignored.
     */
    private var itemIdentifier: Pair<Long, String?>? = null

    /**
     * The host activity, set in onAttach and cleared in onDetach; calls through it are null-safe,
     * so a CUD event after detach does nothing.
     */
    private var mCudMenuListener: CudMenuListener? = null

    companion object {
        const val TAG: String = "SearchLibraryFragment"

        @JvmStatic
        fun newInstance(searchQuery: String): SearchLibraryFragment {
            return SearchLibraryFragment().apply {
                arguments = bundleOf("EXTRA_SEARCH" to searchQuery)
            }
        }
    }

    /**
     * Loads more results when the list reaches its very end. It is disabled before each load and
     * enabled again only when results arrive, so reaching the bottom while a load is pending does
     * not start another.
     */
    private val infiniteScrollListener = object : OnVerticalScrollListener() {
        override fun onScrolledToVeryBottom(recyclerView: RecyclerView) {
            loadSearchResult()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is touched, because its factory is an injected field.
        DependencyInjector.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        viewBinding = SearchLibraryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each requireNotNull throws IllegalArgumentException, first if there are no arguments and
        // then if the EXTRA_SEARCH value is absent.
        searchQuery = requireNotNull(requireNotNull(arguments).getString("EXTRA_SEARCH"))
        setupLayout()
        setupAdapter()
        // Stays off until the first result is delivered in observeSearchResult.
        infiniteScrollListener.disable()
        // Outside edit mode, a user without modify rights gets CudBtnAccessDenied, which hides the
        // CRUD button.
        viewModel.validateCrudBtn(preferenceUtil.isInEditMode)
        // The first load uses the argument query; later loads read the edit text, which was set to
        // the same text in setupLayout.
        viewModel.loadSearchResult(searchQuery)
        registerSharedPreferenceListener()
        registerReceiver()

        // Observers are attached after the first load starts. LiveData hands a new observer its
        // latest value, so a result set before this point is still shown.
        observeViewModel()
    }

    fun observeViewModel() {
        observeSearchResult()
        observeNavigatorEvent()
    }

    private fun observeSearchResult() {
        viewModel.searchEntityListLiveData.observe(viewLifecycleOwner) {
            // The empty-state layout is visible only for an empty list, and the adapter is
            // refilled in either case.
            noDataLayout.isGone = it.isNotEmpty()
            searchLibraryAdapter.swapData(it)
            // Re-arms infinite scroll only once data has landed, pairing with the disable in
            // loadSearchResult.
            infiniteScrollListener.enable()
        }
    }

    private fun observeNavigatorEvent() {
        // Each event type maps to exactly one action: most open an activity or dialog,
        // CudBtnAccessDenied hides the CRUD button, and the loading events only toggle the
        // adapter's bottom loader.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                SearchLibraryViewModel.SearchLibraryNavigationEvent.NavigateToUnableToEditBundlePackage -> goToUnableToEditBundlePackage()
                SearchLibraryViewModel.SearchLibraryNavigationEvent.NavigateToAccessDenied -> goToAccessDeniedActivity()
                SearchLibraryViewModel.SearchLibraryNavigationEvent.NavigateToCrudMenu -> mCudMenuListener?.onShowCudMenu()
                SearchLibraryViewModel.SearchLibraryNavigationEvent.ShowNoInternetDialog -> showNoInternetDialog()
                SearchLibraryViewModel.SearchLibraryNavigationEvent.CudBtnAccessDenied -> setCrudBtnVisibility(false)
                is SearchLibraryViewModel.SearchLibraryNavigationEvent.NavigateToEditItem -> {
                    goToEditItemActivity(event.item, event.modifierActiveItemList)
                }
                is SearchLibraryViewModel.SearchLibraryNavigationEvent.NavigateToPinAccess -> {
                    PinUtil.goToPinActivity(this, ACTION_INSERT_PIN_TO_EDIT_ITEM)
                    // Saved so that onActivityResult can resume editing this item once the PIN is
                    // accepted.
                    itemIdentifier = Pair(event.itemId, event.itemGuid)
                }
                is SearchLibraryViewModel.SearchLibraryNavigationEvent.ShowInsufficientStock -> {
                    showDialogInsufficientStock(event.itemName)
                }
                is SearchLibraryViewModel.SearchLibraryNavigationEvent.ShowInsufficientStockWithOverride -> {
                    showDialogInsufficientStockOverride(event.itemEntity, event.itemName)
                }
                is SearchLibraryViewModel.SearchLibraryNavigationEvent.NavigateToChooseReward -> {
                    goToChooseRewardActivity(event.obtainedPromo)
                }
                is SearchLibraryViewModel.SearchLibraryNavigationEvent.NavigateToChooseVariant -> {
                    goToChooseVariantActivity(event.obtainedPromo)
                }
                is SearchLibraryViewModel.SearchLibraryNavigationEvent.NavigateToNumberPad -> {
                    goToNumberPadActivity(event.itemId, event.itemGuid)
                }
                is SearchLibraryViewModel.SearchLibraryNavigationEvent.NavigateToPromoConflict -> {
                    goToPromoConflictActivity(event.obtainedPromos)
                }
                is SearchLibraryViewModel.SearchLibraryNavigationEvent.NavigateToItemDetail -> {
                    goToItemVariantActivity(event.itemId, event.itemGuid)
                }
                is SearchLibraryViewModel.SearchLibraryNavigationEvent.NavigateToBundleDetailUnavailable -> {
                    goToBundleUnavailableActivity(event.bundleId)
                }
                is SearchLibraryViewModel.SearchLibraryNavigationEvent.NavigateToBundleDetail -> {
                    goToBundleDetail(event.bundleId)
                }
                is SearchLibraryViewModel.SearchLibraryNavigationEvent.ShowBottomLoading -> {
                    searchLibraryAdapter.showBottomLoading()
                }
                is SearchLibraryViewModel.SearchLibraryNavigationEvent.HideBottomLoading -> {
                    searchLibraryAdapter.hideBottomLoading()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Request code used by goToNumberPadActivity; the extras read here mirror the ones
                // it puts, with 0 as the default id and amount. A RESULT_OK from the pad must
                // carry an Intent, or data!! throws.
                100 -> {
                    val amount = data!!.getLongExtra("arg_extra_long_amount", 0)
                    val itemId = data.getLongExtra("arg_extra_item_id", 0)
                    val itemGuid = data.getStringExtra("arg_extra_item_guid")
                    // The ViewModel reloads the item and adds it to the cart at this amount.
                    viewModel.onSetCustomAmount(itemId, itemGuid, amount)
                }
                ACTION_INSERT_PIN_TO_EDIT_ITEM -> {
                    itemIdentifier?.let {
                        viewModel.navigateToEditItem(it.first, it.second)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that is not a CudMenuListener throws, so NavigateToCrudMenu always
        // has a listener while the fragment is attached.
        mCudMenuListener = if (context is CudMenuListener) {
            context
        } else {
            throw IllegalArgumentException("$context must implement CudMenuListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mCudMenuListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both dialogs are dismissed and dropped here, so a recreated view builds them again.
        errorNoInternetDialog?.dismiss()
        errorNoInternetDialog = null

        alertDialog?.dismiss()
        alertDialog = null

        itemIdentifier = null
        // Undoes the registrations made in onViewCreated, once per view lifetime.
        unregisterSharedPreferenceListener()
        unregisterReceiver()
        // From here until the next onCreateView, binding throws.
        viewBinding = null
    }

    /**
     * Hides the soft keyboard for this fragment's window; it runs after each search and on cancel.
     */
    private fun hideKeyboard() {
        val inputMethodManager = requireContext().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    private fun setupLayout() {
        // The empty-state layout is found by id on the inflated root rather than through a binding
        // field.
        noDataLayout = binding.root.findViewById(R.id.noDataLayout)
        // A refresh starts the fetch services and hides the spinner straight away;
        // syncPullReceiver also hides it when a pull broadcast arrives.
        binding.componentSwipeRefresh.swipeRefreshLayout.setOnRefreshListener {
            getAllData()
            hideSwipeRefreshLayout()
        }

        // In edit mode the CRUD button starts hidden.
        if (preferenceUtil.isInEditMode) {
            setCrudBtnVisibility(false)
        }

        binding.crudBtn.setOnClickListener {
            viewModel.onCrudBtnClicked()
        }

        binding.iconSearch.setOnClickListener {
            loadSearchResult()
        }

        // Cancel starts visible because the text watcher is attached only in onResume. Tapping it
        // hides the keyboard, clears the text, refreshes its own visibility and then performs the
        // activity's back press.
        binding.cancelBtn.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                hideKeyboard()
                binding.searchEditText.text = null
                setUpCancelSearchBtn()
                activity?.onBackPressed()
            }
        }

        // Runs before searchWatcher is attached, so setting the text does not trigger
        // setUpCancelSearchBtn.
        binding.searchEditText.setText(searchQuery)

        // Only the keyboard's search action starts a load, and only while the fragment is added;
        // other actions return false so the default handling still runs.
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && isAdded) {
                loadSearchResult()
                true
            } else false
        }

        // On tablets the back icon swaps the left pane back to the library, reusing the instance
        // registered under LibraryFragmentV2.TAG when there is one.
        if (DisplayExtension.checkIsTablet(context)) {
            binding.tabletBackIcon.setOnClickListener {
                parentFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragment_container_left_2,
                        getLibraryFragment(),
                        LibraryFragmentV2.TAG
                    )
                    .commit()
            }
        }
    }

    private fun getLibraryFragment(): Fragment {
        // The safe cast gives null for a missing tag or for a fragment of another type; both cases
        // fall back to a new instance.
        return parentFragmentManager.findFragmentByTag(LibraryFragmentV2.TAG) as? LibraryFragmentV2
                ?: LibraryFragmentV2.newInstance()
    }

    /**
     * Both callbacks only recompute the cancel button's visibility from the current text.
     */
    private val searchWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            setUpCancelSearchBtn()
        }

        override fun afterTextChanged(editable: Editable?) {
            setUpCancelSearchBtn()
        }
    }

    override fun onResume() {
        super.onResume()
        // The watcher exists only while resumed and is removed in onPause, so re-adding it on
        // every resume never registers it twice.
        binding.searchEditText.addTextChangedListener(searchWatcher)
    }

    override fun onPause() {
        super.onPause()
        binding.searchEditText.removeTextChangedListener(searchWatcher)
    }

    private fun setupAdapter() {
        binding.componentSwipeRefresh.recyclerView.apply {
            addOnScrollListener(infiniteScrollListener)
            // Taps go to onEntityClicked; the trailing lambda scrolls this RecyclerView to its
            // bottom whenever the adapter invokes it.
            searchLibraryAdapter = SearchLibraryAdapter(onItemClicked = onEntityClicked()) {
                this.scrollToBottom()
            }
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = searchLibraryAdapter
        }
    }

    private fun onEntityClicked(): ((SearchEntity) -> Unit) {
        // Edit mode is read at tap time, so toggling it takes effect without rebuilding the
        // adapter. Bundles and items go to separate ViewModel entry points.
        return { searchEntity ->
            when (searchEntity) {
                is SearchBundleEntity -> {
                    viewModel.onBundlePackageClicked(
                        isInEditMode = preferenceUtil.isInEditMode,
                        bundleId = searchEntity.id ,
                        bundleItemInfo = searchEntity.bundleItemInfo)
                }
                is SearchItemEntity -> {
                    viewModel.onItemClicked(
                        isInEditMode = preferenceUtil.isInEditMode,
                        searchItemEntity = searchEntity
                    )
                }
            }
        }
    }

    private fun setUpCancelSearchBtn() {
        // The button is hidden, but still laid out, when the text is null, empty or only
        // whitespace.
        binding.cancelBtn.isInvisible = binding.searchEditText.text.isNullOrBlank()
    }

    private fun goToBundleDetail(bundleId: String) {
        // Both bundle screens receive the id under the same BUNDLE_ID key.
        val intent = Intent(activity, BundleDetailActivity::class.java)
        intent.putExtra("BUNDLE_ID", bundleId)
        startActivity(intent)
    }

    private fun goToBundleUnavailableActivity(bundleId: String) {
        val intent = Intent(activity, BundleUnavailableActivity::class.java)
        intent.putExtra("BUNDLE_ID", bundleId)
        startActivity(intent)
    }

    private fun goToUnableToEditBundlePackage() {
        startActivity(Intent(activity, UnableToEditBundlePackageDialogActivity::class.java))
    }

    private fun goToAccessDeniedActivity() {
        // Tablets get their own activity class; the same tablet check picks the class in the other
        // goTo methods below.
        startActivity(
            if (DisplayExtension.checkIsTablet(activity)) {
                Intent(activity, AccessDeniedTabletActivity::class.java)
            } else {
                Intent(activity, AccessDeniedActivity::class.java)
            }
        )
    }

    private fun goToEditItemActivity(
        item: Item,
        modifierActiveItemList: List<ModifierActiveItem>
    ) {
        val intent = if (DisplayExtension.checkIsTablet(activity)) {
            Intent(activity, CreateItemTabletActivity::class.java)
        } else {
            Intent(activity, CreateItemActivity::class.java)
        }
        val bundle = Bundle()
        bundle.putBoolean("is_edit_mode", true)
        // The cast requires the ViewModel to hand over an ArrayList; any other List implementation
        // throws ClassCastException here.
        bundle.putParcelableArrayList("modifier", modifierActiveItemList as ArrayList<ModifierActiveItem>)
        bundle.putParcelable("item", item)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }

    private fun goToItemVariantActivity(itemId: Long, itemGuid: String?) {
        val intent = if (DisplayExtension.checkIsTablet(activity)) {
            Intent(activity, ChooseItemVariantDialogActivity::class.java)
        } else {
            Intent(activity, ChooseItemVariantActivityV2::class.java)
        }
        intent.putExtra("arg_extra_long_item_id", itemId)
            .putExtra("arg_extra_string_item_guid", itemGuid)
        // Alongside the item id and guid, the original search query is forwarded and the
        // stock-alert skip flag is false.
        intent.putExtra(
            "arg_extra_string_search_query",
            searchQuery
        ).putExtra(
            "arg_extra_boolean_is_skip_stock_alert",
            false
        ).flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    private fun showNoInternetDialog() {
        // Built once and reused; later events only show it again until onDestroyView drops it.
        if (errorNoInternetDialog == null) {
            val title = getString(R.string.title_error_cud_offline)
            val message =
                String.format(
                    getString(R.string.message_error_edit_library_offline),
                    getString(R.string.edit_bundle)
                )
            errorNoInternetDialog = AlertDialog.Builder(requireActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create()
        }
        errorNoInternetDialog!!.show()
    }

    private fun showDialogInsufficientStock(itemName: String) {
        val builder = AlertDialog.Builder(requireContext())
        // The item name fills the message placeholder; the dialog cannot be cancelled, so OK is
        // the only way out.
        val stringMessage = String.format(requireActivity().getString(R.string.dialog_message_stock_insufficient), itemName)
        alertDialog = builder
            .setTitle(getString(R.string.dialog_title_stock_insufficient))
            .setMessage(stringMessage)
            .setCancelable(false)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    private fun showDialogInsufficientStockOverride(itemEntity: ItemEntity, itemName: String) {
        val builder = AlertDialog.Builder(requireContext())
        val stringMessage = String.format(requireActivity().getString(R.string.dialog_message_stock_insufficient_override), itemName)
        // Keep selling passes the prepared entity back to doTransaction, which routes it exactly
        // as it would an in-stock item; Go back just closes the dialog.
        alertDialog = builder
            .setTitle(getString(R.string.dialog_title_stock_insufficient))
            .setMessage(stringMessage)
            .setCancelable(false)
            .setPositiveButton(R.string.keep_selling) { _, _ ->
                viewModel.doTransaction(itemEntity)
            }
            .setNegativeButton(R.string.go_back, null)
            .show()
    }

    private fun goToNumberPadActivity(itemId: Long, itemGuid: String?) {
        val intent = Intent(activity, NumberPadDialogActivity::class.java)
        intent.putExtra("arg_extra_item_id", itemId)
            .putExtra("arg_extra_item_guid", itemGuid)
            .flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Code 100 is the one onActivityResult reads the amount for; SINGLE_TOP with CLEAR_TOP
        // brings an already running pad forward instead of stacking another.
        startActivityForResult(intent, 100)
    }

    private fun goToPromoConflictActivity(obtainedPromos: List<ObtainedPromo>) {
        // Returns silently when detached, since the launchers need a Context; the promos are
        // converted to entities before launch.
        val context = context ?: return
        val obtainedPromosEntity = obtainedPromos.toObtainedPromoEntities()

        if (DisplayExtension.checkIsTablet(context)) {
            ChoosePromoTabletActivity.start(context, obtainedPromosEntity)
        } else {
            ChoosePromoPhoneActivity.start(context, obtainedPromosEntity)
        }
    }

    private fun goToChooseRewardActivity(obtainedPromo: ObtainedPromo) {
        val context = context ?: return
        val obtainedPromoEntity = obtainedPromo.toObtainedPromoEntity()

        if (DisplayExtension.checkIsTablet(context)) {
            ChooseRewardTabletActivity.start(context, obtainedPromoEntity)
        } else {
            ChooseRewardPhoneActivity.start(context, obtainedPromoEntity)
        }
    }

    private fun goToChooseVariantActivity(obtainedPromo: ObtainedPromo) {
        val context = context ?: return
        val obtainedPromoEntity = obtainedPromo.toObtainedPromoEntity()

        if (DisplayExtension.checkIsTablet(context)) {
            ChooseVariantTabletActivity.start(context, obtainedPromoEntity)
        } else {
            ChooseVariantPhoneActivity.start(context, obtainedPromoEntity)
        }
    }

    /**
     * On an is_edit_mode change every row is rebound so the adapter can redraw for the new mode,
     * and leaving edit mode also hides the CUD menu. Other keys are ignored. Kept in a field so
     * the same instance is unregistered.
     */
    private val onSharedPreferenceChannelListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key: String? ->
            if (key == "is_edit_mode") {
                searchLibraryAdapter.notifyItemRangeChanged(0, searchLibraryAdapter.itemCount)
                if (!preferenceUtil.isInEditMode) {
                    mCudMenuListener?.onHideCudMenu()
                }
            }
        }

    private fun registerSharedPreferenceListener() {
        PreferenceManager.getDefaultSharedPreferences(context)
            .registerOnSharedPreferenceChangeListener(onSharedPreferenceChannelListener)
    }

    private fun unregisterSharedPreferenceListener() {
        PreferenceManager.getDefaultSharedPreferences(context)
            .unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChannelListener)
    }

    private fun getAllData() {
        // The item fetch always starts; the discount, category and bundle fetches need the
        // activity and are skipped when detached.
        mItemsFetchNetworkService.start()

        if (activity != null) {
            DiscountFetchService.start(activity, true)
            CategoryFetchService.start(activity, true)
            BundleFetchService.start(activity)
        }
    }

    /**
     * Listens for pull-sync broadcasts and shows an offline toast when an item pull failed. Any
     * pull broadcast, successful or not, stops the refresh spinner.
     */
    private val syncPullReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val bundle = intent.getBundleExtra(BaseFetchService.From.PULL.toString())
            // The bundle stored under the PULL key must hold a non-empty ITEM entry before the
            // success flag is read; a missing is_success counts as failure.
            if (bundle != null && !TextUtils.isEmpty(bundle.getString(SyncDB.TYPE.ITEM.toString()))) {
                val isSuccess = bundle.getBoolean("is_success", false)
                if (!isSuccess) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.moka_offline),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            hideSwipeRefreshLayout()
        }
    }

    private fun registerReceiver() {
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
            syncPullReceiver, IntentFilter(
                BaseFetchService.From.PULL.toString()
            )
        )
    }

    private fun unregisterReceiver() {
        // requireActivity throws once detached, so unregistering is skipped in that case.
        if (activity != null) {
            LocalBroadcastManager.getInstance(requireActivity())
                .unregisterReceiver(syncPullReceiver)
        }
    }

    fun setCrudBtnVisibility(isVisible: Boolean, isCudEnableMinVersion: Boolean = false) {
        // Visible only when both flags are true. With the default second argument the button is
        // always hidden, which is how CudBtnAccessDenied and edit mode use it.
        binding.crudBtn.isInvisible = !(isVisible && isCudEnableMinVersion)
    }

    private fun hideSwipeRefreshLayout() {
        binding.componentSwipeRefresh.swipeRefreshLayout.isRefreshing = false
    }

    private fun loadSearchResult() {
        // Reads the live edit-text content; blank text starts nothing and leaves infinite scroll
        // as it was. Otherwise scroll is paused until results arrive, and the ViewModel's limit
        // grows by ten over the current list size.
        binding.searchEditText.text?.toString()?.let {
            if (it.isNotBlank()) {
                infiniteScrollListener.disable()
                viewModel.loadSearchResult(it)
                hideKeyboard()
            }
        }
    }
}
