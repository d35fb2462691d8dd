/*
 * Shows the outlet's cancelled open bills in a searchable list and keeps it in step with local
 * data and the server. The view model supplies the list, and content observers on the open bill
 * and sync bill tables trigger a reload or an unsynced-bill check when those tables change.
 * Pull-to-refresh and connectivity changes run a background loader that uploads unsynced bills and
 * restarts the pending, cancelled and completed fetch services. Broadcasts from those services end
 * the refresh spinner. Reaching the bottom of the list starts a load-more fetch, and the scroll
 * listener stays disabled until a cancelled-bill download or a failure broadcast arrives.
 */
package com.lannevan.features.openbill.cancelled

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.loader.app.LoaderManager
import androidx.loader.content.AsyncTaskLoader
import androidx.loader.content.Loader
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.bill.cancelledbill.CancelledBillDetailFragment
import com.lannevan.common.DateParser
import com.lannevan.commonandroid.handler.WeakHandler
import com.lannevan.commonandroid.network.ConnectivityChecker
import com.lannevan.commonandroid.network.ConnectivityListener
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.database.helper.SyncBillDB
import com.lannevan.database.table.OpenBillV3Table
import com.lannevan.database.table.SyncBillTable
import com.lannevan.databinding.FragmentCancelledBillBinding
import com.lannevan.features.modular.ModularFeatureUseCase
import com.lannevan.features.openbill.cancelled.adapter.CancelledOpenBillAdapter
import com.lannevan.features.openbill.cancelled.viewmodel.CancelledOpenBillViewModel
import com.lannevan.listeners.OnVerticalScrollListener
import com.lannevan.logging.TrackedLog
import com.lannevan.network.MicroServerV1
import com.lannevan.services.dispatch.SyncBillDispatchService
import com.lannevan.services.fetch.BaseFetchService
import com.lannevan.services.fetch.CancelledBillFetchService
import com.lannevan.services.fetch.CompletedBillFetchService
import com.lannevan.services.fetch.LoadMoreCancelledBillFetchService
import com.lannevan.services.fetch.PendingBillFetchService
import com.lannevan.syncbill.SyncBillUseCase
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.transactionreport.common.DisabledOnChangeItemAnimator
import com.lannevan.util.CommonUtil
import com.lannevan.util.DataObserver
import com.lannevan.bill.voiditem.SearchTextWatcher
import com.lannevan.util.extension.scrollToBottom
import com.lannevan.util.hideKeyboard
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * These ids are used to look up, start, restart and destroy this fragment's loaders in the
 * activity's LoaderManager.
 */
private const val CURSOR_OPEN_LOADER_TASK = 700
private const val SYNC_BILL_LOADER_TASK = 800
private const val UN_SYNC_BILL_LOADER_TASK = 900

class CancelledOpenBillFragment : BaseVmFragment<CancelledOpenBillViewModel>() {

    private var _binding: FragmentCancelledBillBinding? = null
    /**
     * This is only valid between onCreateView and onDestroyView; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    private lateinit var cancelledBillHandler: Handler
    private lateinit var cancelledBillDataObserver: DataObserver
    private lateinit var syncBillDataObserver: DataObserver
    private lateinit var cancelledOpenBillAdapter: CancelledOpenBillAdapter

    @Inject
    lateinit var dateParser: DateParser

    @Inject
    lateinit var connectivityListener: ConnectivityListener

    @Inject
    lateinit var modularFeatureUseCase: ModularFeatureUseCase

    @Inject
    lateinit var microServer: MicroServerV1

    private lateinit var localBroadcastManager: LocalBroadcastManager

    @Inject
    lateinit var openBillV3DB: OpenBillV3DB

    @Inject
    lateinit var syncBillUseCase: SyncBillUseCase

    /**
     * When the list reaches its very end, this asks for more bills. With no network it only shows
     * a toast, and the listener stays enabled.
     */
    private val onVerticalScrollListener = object : OnVerticalScrollListener() {
        override fun onScrolledToVeryBottom(recyclerView: RecyclerView) {
            context?.let { ctx ->
                if (!ConnectivityChecker(ctx.applicationContext).isNetworkAvailable) {
                    Toast.makeText(
                        activity,
                        getString(R.string.error_no_internet_fgs),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The fetch is skipped while the RecyclerView is computing layout. disable()
                    // stops further bottom hits from starting more fetches until stopRefreshing
                    // enables the listener again.
                    if (!recyclerView.isComputingLayout) {
                        disable()
                        fetchLoadMoreService()
                    }
                }
            }
        }
    }

    /**
     * This is the activity-scoped LoaderManager set in onCreate. While it is null, onRefresh and
     * checkUnSyncBill start no loaders.
     */
    private var loaderManagerLifecycle: LoaderManager? = null

    /**
     * Holds the current search text; every reload passes it, so refreshes keep the filter.
     */
    private var searchQuery = ""
    /**
     * Each flag is set by downloadingStateReceiver when the matching fetch service reports a
     * finished download. The spinner stops once all three are true.
     */
    private var pendingBillDownloaded = false
    private var cancelledBillDownloaded = false
    private var completedBillDownloaded = false
    /**
     * This is true while a load-more fetch is outstanding, so a cancelled-bill download alone is
     * enough to end the loading state.
     */
    private var isFromLoadMore = AtomicBoolean(false)

    /**
     * Runs when the sync bill table changes. Only a message whose what equals 1, arriving while an
     * activity is attached, re-runs the unsynced-bill check.
     */
    private val syncBillDBChangeCallback = Handler.Callback { msg ->
        if (msg.what == 1 && activity != null) {
            checkUnSyncBill()
        }
        true
    }

    /**
     * Runs when the open bill table changes. Only a message whose what equals 1, arriving while an
     * activity is attached, reloads the list with the current query.
     */
    private val cancelledBillDataChangeCallback = Handler.Callback { message ->
        if (message.what == 1 && activity != null) {
            viewModel.getCancelledBill(searchQuery)
        }
        true
    }

    /**
     * Any keystroke shows the clear button. typingStateStopped decides whether to filter or to
     * reset.
     */
    private val searchTextWatcher = object : SearchTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.imgClearEditText.visibility = View.VISIBLE
        }

        override fun typingStateStopped(s: Editable?) {
            // Returns without doing anything if the activity is gone, finishing or destroyed,
            // because binding and viewModel must not be touched then.
            if (activity == null || requireActivity().isFinishing || requireActivity().isDestroyed) {
                return
            }
            // Non-empty text becomes the query. Empty text hides the clear button and reloads the
            // unfiltered list.
            if (!TextUtils.isEmpty(s)) {
                searchQuery = s.toString()
                viewModel.getCancelledBill(searchQuery)
            } else {
                binding.imgClearEditText.visibility = View.INVISIBLE
                searchQuery = ""
                viewModel.getCancelledBill(searchQuery)
            }
        }
    }

    /**
     * This is the upload run started by onRefresh. Its result is always null, so onLoadFinished
     * and onLoaderReset do nothing.
     */
    private val syncBillLoader = object : LoaderManager.LoaderCallbacks<Void?> {

        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Void?> {
            return object : AsyncTaskLoader<Void?>(requireActivity()) {
                /**
                 * Without forceLoad, starting or restarting this AsyncTaskLoader would not call
                 * loadInBackground.
                 */
                override fun onStartLoading() {
                    super.onStartLoading()
                    forceLoad()
                }

                override fun loadInBackground(): Void? {
                    try {
                        val context =
                            requireActivity().applicationContext ?: return null

                        // Returns early without uploading when there is no network or when
                        // outletId is 0 or below.
                        if (!ConnectivityChecker(context.applicationContext).isNetworkAvailable) {
                            return null
                        }

                        val outletId = sharedPref.outletId
                        if (outletId <= 0) {
                            return null
                        }

                        // Each unsynced open bill gets its items attached through
                        // SyncBillDispatchService. Bills whose cart id already exists in
                        // SyncBillDB for this outlet are skipped.
                        val billWithItems = openBillV3DB.queryAllUnsyncBill()
                        for (bill in billWithItems) {
                            val billExist = SyncBillDB.isBillGuidExist(
                                requireActivity().contentResolver,
                                bill.shoppingCartId,
                                outletId
                            )
                            if (!billExist) {
                                SyncBillDispatchService.attachOpenBillItems(
                                    activity,
                                    bill
                                )
                            }
                        }

                        // Uploads first, then restarts the three fetch services. Their state
                        // broadcasts reach downloadingStateReceiver, which ends the refresh.
                        syncBillUseCase.uploadBills(activity, microServer)

                        CompletedBillFetchService.start(context, true)
                        CancelledBillFetchService.start(context, true)
                        PendingBillFetchService.start(context, true)

                        return null
                    } catch (e: Exception) {
                        TrackedLog.log(e)
                        return null
                    }
                }
            }
        }

        override fun onLoadFinished(loader: Loader<Void?>, data: Void?) {
        }

        override fun onLoaderReset(loader: Loader<Void?>) {
        }
    }

    /**
     * Checks in the background whether any bill is still waiting to sync. The answer controls the
     * tvNoInternet banner.
     */
    private val unSyncBillLoader = object : LoaderManager.LoaderCallbacks<Boolean?> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Boolean?> {
            return object : AsyncTaskLoader<Boolean?>(requireActivity()) {
                override fun onStartLoading() {
                    super.onStartLoading()
                    forceLoad()
                }

                /**
                 * Returns null when there is no activity, when outletId is 0 or below, or when an
                 * exception occurs.
                 */
                override fun loadInBackground(): Boolean? {
                    try {
                        if (activity == null) {
                            return null
                        }

                        val outletId = sharedPref.outletId
                        if (outletId <= 0) {
                            return null
                        }

                        return SyncBillDB.hasPendingBillToSync(
                            requireActivity().contentResolver,
                            outletId
                        )
                    } catch (e: Exception) {
                        TrackedLog.log(e)
                        return null
                    }
                }
            }
        }

        // A null result or a destroyed view leaves the banner as it was. true shows a prompt to
        // pull down when online, or to check the connection when offline. false hides the banner.
        override fun onLoadFinished(loader: Loader<Boolean?>, result: Boolean?) {
            if (activity == null || result == null || _binding == null) {
                return
            }
            if (result) {
                val isAppHasInternet =
                    ConnectivityChecker(requireActivity().applicationContext).isNetworkAvailable
                binding.tvNoInternet.text = if (isAppHasInternet) {
                    getString(R.string.pull_down_to_sync)
                } else {
                    getString(R.string.check_internet_connection)
                }
                binding.tvNoInternet.visibility = View.VISIBLE
            } else {
                binding.tvNoInternet.visibility = View.INVISIBLE
            }
        }

        override fun onLoaderReset(loader: Loader<Boolean?>) {
        }
    }

    /**
     * Collects the "state_downloading" broadcasts from the fetch services.
     */
    private val downloadingStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val syncState = BaseFetchService.of(intent)

            when (syncState) {
                SyncState.State.PENDING_BILL_DOWNLOADED -> pendingBillDownloaded = true
                SyncState.State.CANCELLED_BILL_DOWNLOADED -> {
                    cancelledBillDownloaded = true
                    // A cancelled-bill download ends the loading state at once only during a
                    // load-more. A normal refresh still waits for all three flags.
                    if (isFromLoadMore.get()) {
                        stopRefreshing()
                    }
                }

                SyncState.State.COMPLETED_BILL_DOWNLOADED -> completedBillDownloaded = true
                // Any failed download stops the spinner straight away, whichever service failed.
                SyncState.State.FAILED_TO_DOWNLOAD -> stopRefreshing()
                else -> {} // no-op
            }

            // The spinner stops once the pending, cancelled and completed downloads have each been
            // reported.
            val isAllCacheDownloaded =
                pendingBillDownloaded &&
                        cancelledBillDownloaded &&
                        completedBillDownloaded

            if (isAllCacheDownloaded) {
                stopRefreshing()
            }
        }
    }

    private val onPullRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        onRefresh()
    }

    private val clearEditTextListener = View.OnClickListener {
        binding.cancelledBillSearch.setText(null)
    }

    /**
     * The observers and the receiver are registered here and removed in onDestroy, so they outlive
     * view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDataObserver()
        loaderManagerLifecycle = LoaderManager.getInstance(requireActivity())
        localBroadcastManager = LocalBroadcastManager.getInstance(requireContext())
        localBroadcastManager.registerReceiver(
            downloadingStateReceiver,
            IntentFilter("state_downloading")
        )
    }

    override fun inject(applicationComponent: ApplicationComponent) {
        applicationComponent.inject(this)
    }

    private fun setupDataObserver() {
        // Each observer posts to a WeakHandler whose callback does the work. The true passed to
        // registerContentObserver also reports changes under descendant URIs.
        cancelledBillHandler = WeakHandler(cancelledBillDataChangeCallback)
        cancelledBillDataObserver = DataObserver(cancelledBillHandler)

        requireActivity().contentResolver.registerContentObserver(
            OpenBillV3Table.CONTENT_URI, true, cancelledBillDataObserver
        )

        val handler = WeakHandler(syncBillDBChangeCallback)
        syncBillDataObserver = DataObserver(handler)
        requireActivity().contentResolver.registerContentObserver(
            SyncBillTable.CONTENT_URI, true, syncBillDataObserver
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCancelledBillBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Dropping the binding here stops the fragment from holding the old view; later code checks
     * _binding or isAdded first.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The adapter is created before the first reload, and its bottom loading row is shown before
     * the first query.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupView()
        if (activity != null) {
            cancelledOpenBillAdapter.showBottomLoading()
            viewModel.getCancelledBill(searchQuery)
        }
        registerConnectivityChangeReceiver()
    }

    private fun registerConnectivityChangeReceiver() {
        // Each connectivity update seen while the view is alive runs a full refresh, including the
        // upload loader.
        connectivityListener.observe(viewLifecycleOwner) { onRefresh() }
    }

    /**
     * The list replaces the adapter contents in full. The event stream only toggles the loading
     * indicators.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.cancelledBillsLiveData.observe(this) {
            cancelledOpenBillAdapter.replaceList(it)
        }

        viewModel.cancelledBillEventLiveData.observe(
            this,
            {
                // Any event other than the two shown throws IllegalArgumentException, so a new
                // event needs a branch here.
                when (it) {
                    CancelledOpenBillViewModel.CancelledBillViewEvent.SHOW_LOADING -> cancelledOpenBillAdapter.showBottomLoading()
                    CancelledOpenBillViewModel.CancelledBillViewEvent.HIDE_LOADING -> viewModel.hideLoading()
                    else -> throw IllegalArgumentException("invalid event")
                }
            }
        )
    }

    private fun setupView() {
        binding.imgClearEditText.setOnClickListener(clearEditTextListener)
        binding.swipeRefreshLayout.setOnRefreshListener(onPullRefreshListener)

        // isTableManagement goes to a repository, so the label is chosen on IO. It is set on Main
        // only while the fragment is still added.
        lifecycleScope.launch(Dispatchers.IO) {
            val billingName =
                if (modularFeatureUseCase.isTableManagement()) R.string.table else R.string.billing_name
            withContext(Dispatchers.Main) {
                if (isAdded) {
                    binding.tvBillingName.text = getString(billingName)
                }
            }
        }
        val viewBinding = binding.cancelledBillSearch
        viewBinding.addTextChangedListener(searchTextWatcher)
        // The IME search action scrolls to the top and reloads with searchQuery, which the watcher
        // keeps, rather than reading the field. It returns true to consume the action.
        viewBinding.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.cancelledBillListview.scrollToPosition(0)
                viewModel.getCancelledBill(searchQuery)
                hideKeyboard()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * Uses stable ids and an animator that skips change animations. Clicks open the bill detail,
     * and the scroll listener drives load-more.
     */
    private fun setupRecyclerView() {
        binding.cancelledBillListview.apply {
            isNestedScrollingEnabled = false
            itemAnimator = DisabledOnChangeItemAnimator()
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            )
            cancelledOpenBillAdapter = CancelledOpenBillAdapter(
                dateParser = dateParser,
                scrollToBottomListener = { scrollToBottom() }
            )
            cancelledOpenBillAdapter.setHasStableIds(true)
            cancelledOpenBillAdapter.setOnClickListener(this@CancelledOpenBillFragment::onAdapterClickListener)
            adapter = cancelledOpenBillAdapter
            addOnScrollListener(onVerticalScrollListener)
        }
    }

    /**
     * Returns when detached. Otherwise it shows the bottom loader and marks a load-more as
     * outstanding. compareAndSet only flips the flag from false to true.
     */
    private fun fetchLoadMoreService() {
        context ?: return
        cancelledOpenBillAdapter.showBottomLoading()
        isFromLoadMore.compareAndSet(false, true)

        // Passes legacyPreference.smallestCancelledBillSynchronizedAt to the load-more fetch
        // service.
        LoadMoreCancelledBillFetchService.start(
            context,
            legacyPreference.smallestCancelledBillSynchronizedAt,
            true
        )
    }

    /**
     * The keyboard is hidden before super.onPause while the search field is still in the binding.
     */
    override fun onPause() {
        CommonUtil.HideKeyboard(binding.cancelledBillSearch, requireActivity())
        super.onPause()
    }

    /**
     * Unregisters the receiver and both content observers that onCreate registered.
     */
    override fun onDestroy() {
        localBroadcastManager.unregisterReceiver(downloadingStateReceiver)
        requireActivity().contentResolver.unregisterContentObserver(cancelledBillDataObserver)
        requireActivity().contentResolver.unregisterContentObserver(syncBillDataObserver)
        // This block runs only when loaderManagerLifecycle is null. It destroys each of the three
        // loader ids that is still registered, then stores the manager.
        if (loaderManagerLifecycle == null) {
            val loaderManager = LoaderManager.getInstance(requireActivity())
            if (null != loaderManager.getLoader<Any>(CURSOR_OPEN_LOADER_TASK)) {
                loaderManager.destroyLoader(CURSOR_OPEN_LOADER_TASK)
            }

            // 800: sync bill loader
            if (null != loaderManager.getLoader<Void?>(SYNC_BILL_LOADER_TASK)) {
                loaderManager.destroyLoader(SYNC_BILL_LOADER_TASK)
            }

            // 900: unsynced bill check loader
            if (null != loaderManager.getLoader<Boolean?>(UN_SYNC_BILL_LOADER_TASK)) {
                loaderManager.destroyLoader(UN_SYNC_BILL_LOADER_TASK)
            }
            loaderManagerLifecycle = loaderManager
        }
        super.onDestroy()
    }

    /**
     * Re-checks unsynced bills on every resume, so the banner reflects changes made elsewhere.
     */
    override fun onResume() {
        super.onResume()
        checkUnSyncBill()
    }

    /**
     * Adds the detail fragment on top of fragment_container, rather than replacing it, tagged with
     * this fragment's TAG.
     */
    fun onAdapterClickListener(cartId: String) {
        val cancelledBillDetailFragment = CancelledBillDetailFragment.newInstance(
            cartId
        )
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.add(
                R.id.fragment_container,
                cancelledBillDetailFragment,
                TAG
            )
            ?.commit()
    }

    /**
     * Stops both the pull-to-refresh spinner and the adapter's bottom loading row.
     */
    override fun hideLoading() {
        binding.swipeRefreshLayout.isRefreshing = false
        cancelledOpenBillAdapter.hideBottomLoading()
    }

    /**
     * Starts the check if no loader with this id exists; otherwise restarts it, so a fresh query
     * runs.
     */
    private fun checkUnSyncBill() {
        val loaderManager = LoaderManager.getInstance(requireActivity())
        if (null == loaderManager.getLoader<Boolean?>(UN_SYNC_BILL_LOADER_TASK)) {
            loaderManagerLifecycle?.initLoader(UN_SYNC_BILL_LOADER_TASK, null, unSyncBillLoader)
        } else {
            loaderManagerLifecycle?.restartLoader(UN_SYNC_BILL_LOADER_TASK, null, unSyncBillLoader)
        }
    }

    /**
     * Reloads the list from local data at once, then starts or restarts the upload loader. It
     * stops after the reload if no LoaderManager is stored.
     */
    private fun onRefresh() {
        viewModel.getCancelledBill(searchQuery)

        val loaderManager: LoaderManager = loaderManagerLifecycle ?: return
        if (loaderManager.getLoader<Void?>(SYNC_BILL_LOADER_TASK) == null) {
            loaderManager.initLoader(SYNC_BILL_LOADER_TASK, null, syncBillLoader)
        } else {
            loaderManager.restartLoader(SYNC_BILL_LOADER_TASK, null, syncBillLoader)
        }
    }

    /**
     * Only acts while the activity is alive. It ends loading, clears the load-more flag and
     * re-enables bottom-scroll detection.
     */
    private fun stopRefreshing() {
        if (activity != null && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
            hideLoading()
            isFromLoadMore.compareAndSet(true, false)
            onVerticalScrollListener.enable()
        }
    }

    /**
     * TAG also labels the detail fragment transaction in onAdapterClickListener.
     */
    companion object {
        const val TAG: String = "CancelledOpenBillFragment"

        @JvmStatic
        fun newInstance() = CancelledOpenBillFragment()
    }

}
