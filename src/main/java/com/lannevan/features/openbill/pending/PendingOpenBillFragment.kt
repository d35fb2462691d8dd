/*
 * Shows the outlet's pending open bills in a searchable list and keeps it current. Two content
 * observers, registered in onCreate, reload the list or recheck for unsynced bills when the open
 * bill or sync bill tables change. A swipe-to-refresh, or any connectivity emission, reloads the
 * list and runs a background loader. The loader attaches items to unsynced bills, uploads them,
 * and starts three fetch services. Their download-state broadcasts, heard only between onResume
 * and onPause, stop the spinner once all three report success or any one reports failure.
 */
package com.lannevan.features.openbill.pending

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.loader.app.LoaderManager
import androidx.loader.content.AsyncTaskLoader
import androidx.loader.content.Loader
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.commonandroid.visible
import com.lannevan.commonandroid.invisible
import com.lannevan.commonandroid.handler.WeakHandler
import com.lannevan.commonandroid.network.ConnectivityChecker
import com.lannevan.commonandroid.network.ConnectivityListener
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.database.helper.SyncBillDB
import com.lannevan.database.table.OpenBillV3Table
import com.lannevan.database.table.SyncBillTable
import com.lannevan.features.modular.ModularFeatureUseCase
import com.lannevan.features.openbill.OpenBillTabletActivity
import com.lannevan.features.openbill.pending.adapter.PendingOpenBillAdapter
import com.lannevan.features.openbill.pending.viewmodel.PendingOpenBillViewModel
import com.lannevan.logging.Log
import com.lannevan.logging.TrackedLog
import com.lannevan.network.MicroServerV1
import com.lannevan.services.dispatch.SyncBillDispatchService
import com.lannevan.services.fetch.BaseFetchService
import com.lannevan.services.fetch.CancelledBillFetchService
import com.lannevan.services.fetch.CompletedBillFetchService
import com.lannevan.services.fetch.PendingBillFetchService
import com.lannevan.syncbill.SyncBillUseCase
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.transactionreport.common.DisabledOnChangeItemAnimator
import com.lannevan.util.CommonUtil
import com.lannevan.util.DataObserver
import com.lannevan.bill.voiditem.SearchTextWatcher
import com.lannevan.util.extension.scrollToBottom
import com.lannevan.util.hideKeyboard
import com.lannevan.view.MokaEditText

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PendingOpenBillFragment : BaseVmFragment<PendingOpenBillViewModel>(),
    SwipeRefreshLayout.OnRefreshListener,
    View.OnClickListener {

    @Inject
    lateinit var modularFeatureUseCase: ModularFeatureUseCase

    @Inject
    lateinit var microServer: MicroServerV1

    @Inject
    lateinit var syncBillUseCase: SyncBillUseCase

    @Inject
    lateinit var openBillV3DB: OpenBillV3DB

    @Inject
    lateinit var connectivityListener: ConnectivityListener

    /**
     * Set by casting the host context in onAttach, so this fragment can only be hosted by
     * OpenBillTabletActivity; any other host throws ClassCastException.
     */
    private lateinit var activity: OpenBillTabletActivity
    private lateinit var rootView: LinearLayout
    private lateinit var searchTextView: MokaEditText
    private lateinit var clearTextView: ImageView
    private lateinit var noInternetTextView: TextView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var billRecyclerView: RecyclerView
    private lateinit var pendingOpenBillAdapter: PendingOpenBillAdapter
    /**
     * One flag per fetch service started by the sync loader; onRefresh clears all three and
     * downloadingStateReceiver sets them as each download finishes.
     */
    private var pendingBillDownloaded = false
    private var completedBillDownloaded = false
    private var cancelledBillDownloaded = false
    private var syncBillDataObserver: DataObserver? = null
    private var openBillDataObserver: DataObserver? = null
    /**
     * Id of the row currently swiped open, or null; closeSwipedLayout uses it to close that row
     * and then forgets it.
     */
    private var idSwipedView: Long? = null

    /**
     * The current filter passed to every getPendingBills call, so reloads triggered by observers,
     * refresh or resume keep the user's search; an empty string means no filter.
     */
    private var searchQuery = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as OpenBillTabletActivity
    }

    /**
     * The observers are registered here and unregistered in onDestroy, so table changes are
     * watched for the fragment's whole lifetime, even while its view is gone. Passing true also
     * notifies on changes to URIs beneath each table URI.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        syncBillDataObserver = DataObserver(WeakHandler(syncBillDBChangeCallback))
        activity.contentResolver.registerContentObserver(
            SyncBillTable.CONTENT_URI,
            true,
            syncBillDataObserver!!
        )
        openBillDataObserver = DataObserver(WeakHandler(openBillDBChangeCallback))
        activity.contentResolver.registerContentObserver(
            OpenBillV3Table.CONTENT_URI,
            true,
            openBillDataObserver!!
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_open_bill, container, false)
    }

    /**
     * setupView must run first, because it assigns the lateinit adapter that showBottomLoading
     * uses.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view)
        pendingOpenBillAdapter.showBottomLoading()
        viewModel.getPendingBills(searchQuery)
        registerConnectivityChangeReceiver()

    }

    /**
     * Tied to viewLifecycleOwner, so it stops when the view is destroyed; each emission runs a
     * full onRefresh, including the sync loader.
     */
    private fun registerConnectivityChangeReceiver() {
        connectivityListener.observe(viewLifecycleOwner) {
            onRefresh()
        }
    }

    private fun setupView(view: View) {
        rootView = view.findViewById(R.id.root_view)
        searchTextView = view.findViewById(R.id.open_bill_search) // editText
        clearTextView = view.findViewById(R.id.img_clear_edit_text) // clearing text
        noInternetTextView = view.findViewById(R.id.tv_no_internet)
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        billRecyclerView = view.findViewById(R.id.open_bill_listview)

        clearTextView.setOnClickListener(this)
        searchTextView.addTextChangedListener(searchTextWatcher)
        // Pressing the keyboard's search action reloads with the current query at once and hides
        // the keyboard; other actions return false so default handling continues.
        searchTextView.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    viewModel.getPendingBills(searchQuery)
                    hideKeyboard()
                    true
                }
                else -> false
            }
        }
        swipeRefreshLayout.setOnRefreshListener(this)

        // setup text view billing name
        setupBillingNameTextView(view)

        // setup rv
        setupRecyclerView()
    }

    /**
     * The table-management check runs on the IO dispatcher and the label is set on Main. isAdded
     * is checked first because getString throws when the fragment is no longer attached.
     */
    private fun setupBillingNameTextView(view: View) {
        lifecycleScope.launch(Dispatchers.IO) {
            val textBilling = if (modularFeatureUseCase.isTableManagement()) R.string.table else R.string.billing_name

            withContext(Dispatchers.Main) {
                if (!isAdded) return@withContext
                view.findViewById<TextView>(R.id.tv_billing_name).text = getString(textBilling)
            }
        }
    }

    /**
     * The adapter receives a callback that scrolls the list to the bottom. Stable ids are enabled,
     * and any scroll closes a row left swiped open.
     */
    private fun setupRecyclerView() {
        billRecyclerView.setNestedScrollingEnabled(false)
        billRecyclerView.setItemAnimator(DisabledOnChangeItemAnimator())
        pendingOpenBillAdapter = PendingOpenBillAdapter { billRecyclerView.scrollToBottom() }.apply {
            setHasStableIds(true)
            setOnClickListener(::onAdapterClickListener)
            setOnSwipeListener(this@PendingOpenBillFragment::onSwipeListener)
        }
        billRecyclerView.adapter = pendingOpenBillAdapter
        billRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                closeSwipedLayout()
            }
        })
    }

    /**
     * Routes each adapter event to the host activity, passing the string carried with the event;
     * BILL_WITH_TABLE_RENAME only shows an error, and any other event is ignored.
     */
    fun onAdapterClickListener(value: Pair<PendingOpenBillAdapter.PendingAdapterEvent, String>) {
        when(value.first) {
            PendingOpenBillAdapter.PendingAdapterEvent.OPEN_BILL -> activity.openBillSelected(value.second)
            PendingOpenBillAdapter.PendingAdapterEvent.RENAME_BILL -> activity.editBill(value.second)
            PendingOpenBillAdapter.PendingAdapterEvent.DELETE_BILL -> activity.deleteBill(value.second)
            PendingOpenBillAdapter.PendingAdapterEvent.BILL_WITH_TABLE_RENAME -> activity.showTableBillRenamedError()
            else -> {}
        }
    }

    /**
     * A first value of 2 means a row is swiped open. For example, (2, 15) stores 15 and disables
     * pull-to-refresh so the gestures don't clash, while (0, 15) clears the stored id and enables
     * it again.
     */
    fun onSwipeListener(value: Pair<Int, Long?>) {
        val isSwiped = value.first == 2
        idSwipedView = if (isSwiped) value.second else null
        swipeRefreshLayout.isEnabled = !isSwiped
    }

    private fun closeSwipedLayout() {
        idSwipedView?.let { pendingOpenBillAdapter.closeLayout(it) }
        idSwipedView = null
    }

    /**
     * Acts only on messages whose what is 1 and only while attached to an activity; the callback
     * returns true in every case, so the message counts as handled.
     */
    private val syncBillDBChangeCallback = Handler.Callback {
        if (it.what == 1 && getActivity() != null) {
            checkUnSyncBill()
        }
        true
    }

    /**
     * Any swiped row is closed before reloading, since the list contents may change under it.
     */
    private val openBillDBChangeCallback = Handler.Callback {
        if (it.what == 1 && getActivity() != null) {
            closeSwipedLayout()
            viewModel.getPendingBills(searchQuery)
        }
        true
    }

    /**
     * The list observer replaces the adapter contents wholesale. Any event other than SHOW_LOADING
     * or HIDE_LOADING throws IllegalArgumentException.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.pendingBillsLiveData.observe(this) {
            pendingOpenBillAdapter.replaceList(it)
        }
        viewModel.eventLiveData.observe(this) {
            when (it) {
                PendingOpenBillViewModel.PendingBillViewEvent.SHOW_LOADING -> {
                    pendingOpenBillAdapter.showBottomLoading()
                }
                PendingOpenBillViewModel.PendingBillViewEvent.HIDE_LOADING -> {
                    viewModel.hideLoading()
                }
                else -> throw IllegalArgumentException("invalid event")
            }
        }
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    /**
     * The receiver is unregistered here and registered again in onResume, so download-state
     * broadcasts sent while the fragment is paused are not received.
     */
    override fun onPause() {
        CommonUtil.HideKeyboard(searchTextView, activity)
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(downloadingStateReceiver)
        super.onPause()
    }

    /**
     * Listeners and content observers are detached. Each loader id is then destroyed in the
     * activity's LoaderManager if it exists, because those loaders belong to the activity and
     * would otherwise outlive this fragment.
     */
    override fun onDestroy() {
        clearTextView.setOnClickListener(null)
        searchTextView.removeTextChangedListener(searchTextWatcher)
        swipeRefreshLayout.setOnRefreshListener(null)
        if (syncBillDataObserver != null) {
            activity.contentResolver.unregisterContentObserver(syncBillDataObserver!!)
        }
        if (openBillDataObserver != null) {
            activity.contentResolver.unregisterContentObserver(openBillDataObserver!!)
        }

        if (getActivity() != null) {
            if (LoaderManager.getInstance(requireActivity())
                    .getLoader<Void>(Companion.CURSOR_OPEN_LOADER_TASK) != null
            ) LoaderManager.getInstance(requireActivity())
                .destroyLoader(Companion.CURSOR_OPEN_LOADER_TASK)
            if (LoaderManager.getInstance(requireActivity())
                    .getLoader<Void>(Companion.SYNC_BILL_LOADER_TASK) != null
            ) LoaderManager.getInstance(requireActivity())
                .destroyLoader(Companion.SYNC_BILL_LOADER_TASK)
            if (LoaderManager.getInstance(requireActivity())
                    .getLoader<Void>(Companion.UN_SYNC_BILL_LOADER_TASK) != null
            ) LoaderManager.getInstance(requireActivity())
                .destroyLoader(Companion.UN_SYNC_BILL_LOADER_TASK)
            CommonUtil.HideKeyboard(requireActivity().currentFocus, requireActivity())
        }
        super.onDestroy()
    }

    /**
     * Rechecks for unsynced bills and reloads the list every time the fragment comes back to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(activity).registerReceiver(
            downloadingStateReceiver,
            IntentFilter("state_downloading")
        )
        checkUnSyncBill()
        viewModel.getPendingBills(searchQuery)
    }


    /**
     * The three download flags are cleared first, so the spinner waits for a fresh set of results.
     * initLoader is used the first time; after that restartLoader is needed, because initLoader
     * would reuse the existing loader and its finished work instead of syncing again.
     */
    override fun onRefresh() {
        pendingBillDownloaded = false
        cancelledBillDownloaded = false
        completedBillDownloaded = false
        viewModel.getPendingBills(searchQuery)
        if (getActivity() != null) {
            if (LoaderManager.getInstance(requireActivity())
                    .getLoader<Void>(Companion.SYNC_BILL_LOADER_TASK) == null
            ) {
                LoaderManager.getInstance(requireActivity())
                    .initLoader(Companion.SYNC_BILL_LOADER_TASK, null, syncBillLoader)
            } else {
                LoaderManager.getInstance(requireActivity())
                    .restartLoader(Companion.SYNC_BILL_LOADER_TASK, null, syncBillLoader)
            }
        }
    }

    /**
     * Clearing the text fires searchTextWatcher, which resets the query and reloads the unfiltered
     * list.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_clear_edit_text -> {
                searchTextView.setText(null)
            }
        }
    }

    /**
     * Returns early once the activity is finishing or destroyed. Blank input, such as "  ", resets
     * the query to "" rather than keeping the spaces, hides the clear icon and the keyboard, and
     * reloads all bills; any other input becomes the query as typed.
     */
    private val searchTextWatcher = object : SearchTextWatcher(0L) {

        override fun typingStateStopped(s: Editable?) {
            if (requireActivity().isFinishing || requireActivity().isDestroyed) return

            if (s.isNullOrBlank()) {
                clearTextView.invisible()
                searchQuery = ""
                viewModel.getPendingBills(searchQuery)
                hideKeyboard()
            } else {
                clearTextView.visible()
                searchQuery = s.toString()
                viewModel.getPendingBills(searchQuery)
            }
        }
    }

    /**
     * forceLoad in onStartLoading is needed, because an AsyncTaskLoader does not start its
     * background work on its own.
     */
    private val syncBillLoader = object : LoaderManager.LoaderCallbacks<Void> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Void> {
            val appContext = requireActivity().applicationContext
            val connectivityChecker = ConnectivityChecker(appContext)
            return object : AsyncTaskLoader<Void>(requireActivity()) {
                override fun onStartLoading() {
                    super.onStartLoading()
                    forceLoad()
                }

                // Does nothing without a network or with an outlet id of 0 or less. Otherwise,
                // each unsynced open bill whose shopping cart id is not yet in the sync bill table
                // for this outlet gets its items attached. All bills are then uploaded and the
                // three fetch services started, and their results come back through
                // downloadingStateReceiver. Exceptions are logged and the result is always null.
                override fun loadInBackground(): Void? {
                    try {
                        if (appContext == null) return null
                        if (!connectivityChecker.isNetworkAvailable) return null
                        val outletId = sharedPref.outletId
                        if (outletId <= 0) return null

                        for (openBillHeader in openBillV3DB.queryAllUnsyncBill()) {
                            if (!SyncBillDB.isBillGuidExist(
                                    requireActivity().contentResolver,
                                    openBillHeader.shoppingCartId,
                                    outletId
                                )
                            ) {
                                SyncBillDispatchService.attachOpenBillItems(
                                    getActivity(),
                                    openBillHeader
                                )
                            }
                        }

                        syncBillUseCase.uploadBills(
                            getActivity(),
                            microServer
                        )

                        CompletedBillFetchService.start(appContext, isFromLib = true)
                        CancelledBillFetchService.start(appContext, isFromLib = true)
                        PendingBillFetchService.start(appContext, isFromLib = true)

                    } catch (e: Exception) {
                        TrackedLog.log(e)
                    }
                    return null
                }
            }
        }

        override fun onLoadFinished(loader: Loader<Void>, data: Void?) {}

        override fun onLoaderReset(loader: Loader<Void>) {}
    }

    /**
     * The background check yields true or false for whether the outlet has bills waiting to sync,
     * or null when there is no activity, the outlet id is 0 or less, or the query throws.
     */
    private val unSyncBillLoader = object : LoaderManager.LoaderCallbacks<Boolean> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Boolean> {
            return object : AsyncTaskLoader<Boolean>(requireActivity()) {
                override fun onStartLoading() {
                    super.onStartLoading()
                    forceLoad()
                }

                override fun loadInBackground(): Boolean? {
                    try {
                        if (getActivity() == null) return null
                        val outletId: Long = sharedPref.outletId
                        if (outletId <= 0) return null
                        return SyncBillDB.hasPendingBillToSync(requireActivity().contentResolver, outletId)
                    } catch (e: Exception) {
                        TrackedLog.log(e)
                    }
                    return null
                }
            }
        }

        // A null result leaves the banner unchanged. True shows it, asking to pull down to sync
        // when a network is available and to check the connection otherwise. False hides it with
        // INVISIBLE, which keeps its layout space.
        override fun onLoadFinished(loader: Loader<Boolean>, result: Boolean?) {
            if (result != null) {
                if (result) {
                    val appContext = requireActivity().applicationContext
                    val connectivityChecker = ConnectivityChecker(appContext)
                    noInternetTextView.setText(
                        if (connectivityChecker.isNetworkAvailable) getString(R.string.pull_down_to_sync) else getString(
                            R.string.check_internet_connection
                        )
                    )
                    noInternetTextView.visibility = View.VISIBLE
                } else {
                    noInternetTextView.visibility = View.INVISIBLE
                }
            }
        }

        override fun onLoaderReset(loader: Loader<Boolean>) {}
    }

    /**
     * Uses the same init-or-restart pattern as onRefresh, so every call runs a new check. It is
     * called from onResume and from the sync bill table observer.
     */
    private fun checkUnSyncBill() {
        if (getActivity() != null) {
            if (LoaderManager.getInstance(requireActivity())
                    .getLoader<Void>(Companion.UN_SYNC_BILL_LOADER_TASK) == null
            ) {
                LoaderManager.getInstance(requireActivity())
                    .initLoader(Companion.UN_SYNC_BILL_LOADER_TASK, null, unSyncBillLoader)
            } else {
                LoaderManager.getInstance(requireActivity())
                    .restartLoader(Companion.UN_SYNC_BILL_LOADER_TASK, null, unSyncBillLoader)
            }
        }
    }

    /**
     * Hides both the adapter's bottom loading row and the pull-to-refresh spinner.
     */
    override fun hideLoading() {
        pendingOpenBillAdapter.hideBottomLoading()
        swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Converts each broadcast to a sync state with BaseFetchService.of. A failure stops refreshing
     * at once. Otherwise the spinner stops only when all three flags are true: with pending and
     * completed already received, the cancelled broadcast triggers stopRefreshing. The flags stay
     * set until the next onRefresh, so later broadcasts stop the spinner again.
     */
    private val downloadingStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (BaseFetchService.of(intent)) {
                SyncState.State.PENDING_BILL_DOWNLOADED -> {
                    Log.e(TAG, "DownloadedCode state = PENDING_BILL_DOWNLOADED")
                    pendingBillDownloaded = true
                }
                SyncState.State.COMPLETED_BILL_DOWNLOADED -> {
                    Log.e(TAG, "DownloadedCode state = COMPLETED_BILL_DOWNLOADED")
                    completedBillDownloaded = true
                }
                SyncState.State.CANCELLED_BILL_DOWNLOADED -> {
                    Log.e(TAG, "DownloadedCode state = CANCELLED_BILL_DOWNLOADED")
                    cancelledBillDownloaded = true
                }
                SyncState.State.FAILED_TO_DOWNLOAD -> {
                    Log.e(TAG, "DownloadedCode state = FAILED_TO_DOWNLOAD")
                    stopRefreshing()
                }
                else -> {}
            }
            if (pendingBillDownloaded && completedBillDownloaded && cancelledBillDownloaded) {
                stopRefreshing()
            }
        }
    }

    /**
     * Also reloads the list, so freshly downloaded bills appear as soon as the spinner stops.
     */
    private fun stopRefreshing() {
        swipeRefreshLayout.isRefreshing = false
        viewModel.getPendingBills(searchQuery)
    }

    /**
     * The loader ids are used in the activity's LoaderManager, so they must stay distinct from any
     * other ids used with that manager.
     */
    companion object {
        const val TAG = "PendingOpenBillFragment"
        private const val CURSOR_OPEN_LOADER_TASK = 400
        private const val SYNC_BILL_LOADER_TASK = 500
        private const val UN_SYNC_BILL_LOADER_TASK = 600

        @JvmStatic
        fun newInstance() = PendingOpenBillFragment()
    }
}
