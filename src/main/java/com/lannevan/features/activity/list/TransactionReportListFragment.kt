/*
 * Shows a searchable, paged list of transaction reports whose data and one-off UI events come from
 * TransactionReportListViewModel through two LiveData streams. User actions (search, pull to
 * refresh, scrolling to the end, item clicks) go to the view model, and the fragment applies the
 * results to TransactionReportAdapter. When hosted by TransactionReportTabletActivity, report
 * details open as a fragment in the activity's right container; otherwise they open in
 * ReportDetailsActivity. Injection must run before anything reads viewModel, and the local pull
 * receiver is registered while the view exists, so it only forwards sync results for the activity
 * type to the view model during that time.
 */
package com.lannevan.features.activity.list

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lannevan.R
import com.lannevan.activity.list.TransactionReportListViewModel
import com.lannevan.activity.list.TransactionReportListViewModel.EventType
import com.lannevan.activity.list.toIdUuid
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.commonandroid.gone
import com.lannevan.commonandroid.network.ConnectivityChecker
import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.helper.SyncDB
import com.lannevan.database.view.TransactionReportItem
import com.lannevan.di.DependencyInjector
import com.lannevan.features.activity.detail.ReportDetailsActivity
import com.lannevan.features.activity.detail.TransactionReportDetailFragment
import com.lannevan.features.activity.main.TransactionReportTabletActivity
import com.lannevan.listeners.OnVerticalScrollListener
import com.lannevan.services.fetch.BaseFetchService
import com.lannevan.ui.transactionreport.common.DisabledOnChangeItemAnimator
import com.lannevan.ui.transactionreport.view.TransactionReportAdapter
import com.lannevan.util.CommonUtil
import com.lannevan.util.visible
import com.lannevan.util.extension.removeByTag
import com.lannevan.util.extension.scrollToBottom
import com.lannevan.util.extension.setFragment
import com.lannevan.view.MokaEditText

import javax.inject.Inject

class TransactionReportListFragment : Fragment() {

    @Inject
    internal lateinit var factory: ViewModelFactory<TransactionReportListViewModel>
    /**
     * Resolved lazily on first access, which needs the injected factory; that is why onCreate
     * injects before observeViewModel touches the view model.
     */
    private val viewModel by viewModels<TransactionReportListViewModel>(factoryProducer = { factory })

    /**
     * True after a search is submitted and false again once the search field is emptied; it is
     * passed to replaceList so the adapter knows whether the incoming list is a search result.
     */
    private var isStateOnSearch = false

    private lateinit var ivTransactionReportSearch: ImageView
    private lateinit var ivTransactionReportCancel: ImageView
    private lateinit var etTransactionReportSearch: MokaEditText
    private lateinit var srlTransactionReport: SwipeRefreshLayout
    private lateinit var rvTransactionReport: RecyclerView

    /**
     * Created in handleViewAction, so list updates and scroll callbacks that arrive before then do
     * nothing through the safe calls.
     */
    private var transactionReportAdapter: TransactionReportAdapter? = null

    private val onEditorActionListener = object : TextView.OnEditorActionListener {
        // Consumes only the keyboard search action on the search field; returning false for
        // anything else leaves the default editor handling in place.
        override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
            var isReturn = false
            if (textView === etTransactionReportSearch && actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
                isReturn = true
            }
            return isReturn
        }
    }

    private val onTextChangedListener = object : TextWatcher {
        // Any text shows the cancel icon. Empty text, whether typed away or cleared by the cancel
        // icon, leaves search mode, tells the view model and clears the adapter's selected row.
        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()) {
                ivTransactionReportCancel.visible()
            } else {
                isStateOnSearch = false
                ivTransactionReportCancel.gone()
                viewModel.onEmptySearchBar()
                transactionReportAdapter?.resetSelection()
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    private val onVerticalScrollListener = object : OnVerticalScrollListener() {
        // Disabling the listener stops repeated load-more requests while one is running.
        // setDataToAdapter or a HIDE_BOTTOM_LOADING event enables it again.
        override fun onScrolledToVeryBottom(recyclerView: RecyclerView) {
            transactionReportAdapter?.let {
                disable()
                viewModel.onLoadMore()
            }
        }
    }

    private val pullReceiver = object : BroadcastReceiver() {
        // Acts only on a broadcast that has a bundle under the PULL key with a non-empty
        // activity-type entry. A missing "is_success" flag counts as a failed pull.
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let { reportIntent ->
                val from = BaseFetchService.From.PULL.toString()

                if (reportIntent.hasExtra(from)) {
                    val bundle = reportIntent.getBundleExtra(from)
                    bundle?.let {
                        val activityType = it.getString(SyncDB.TYPE.ACTIVITY.toString())
                        if (!activityType.isNullOrEmpty()) {
                            val isSuccess = it.getBoolean("is_success", false)
                            viewModel.onBroadcastPullReceive(isTablet, isSuccess)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because observeViewModel reads viewModel, and creating it requires
        // the factory.
        performInject()
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Paired with unregisterSyncPullReceiver in onDestroyView, so the receiver exists only
        // while the fragment has a view.
        registerSyncPullReceiver()

        return inflater.inflate(R.layout.fragment_transaction_report_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        handleViewAction()
    }

    private fun initView(view: View) {
        ivTransactionReportSearch = view.findViewById(R.id.ivTransactionReportSearch)
        ivTransactionReportCancel = view.findViewById(R.id.ivTransactionReportCancel)
        etTransactionReportSearch = view.findViewById(R.id.etTransactionReportSearch)

        srlTransactionReport = view.findViewById(R.id.srlTransactionReport)

        rvTransactionReport = view.findViewById(R.id.rvTransactionReport)
    }

    private fun handleViewAction() {
        srlTransactionReport.setOnRefreshListener {
            viewModel.onSwipeRefresh()
        }

        ivTransactionReportCancel.setOnClickListener {
            // Clearing the text also fires the watcher's empty-text branch, which resets search
            // mode and the selection.
            etTransactionReportSearch.setText(null)
            viewModel.onEmptySearchBar()
        }

        etTransactionReportSearch.addTextChangedListener(onTextChangedListener)
        etTransactionReportSearch.setOnEditorActionListener(onEditorActionListener)

        // Nested scrolling is off and change animations are suppressed, so replacing the list does
        // not make rows flash.
        rvTransactionReport.isNestedScrollingEnabled = false
        rvTransactionReport.itemAnimator = DisabledOnChangeItemAnimator()

        // Rows are marked as selected only on tablets, where the detail stays visible beside the
        // list; a click first notifies the view model, then opens the detail.
        transactionReportAdapter = TransactionReportAdapter(
            markSelection = isTablet,
            onItemClick = { reportItem ->
                viewModel.onReportItemClick(reportItem)
                showReportDetailView(reportItem.idUuid.toIdUuid())
            },
            scrollToBottomListener = {
                rvTransactionReport.scrollToBottom()
            }
        ).apply {
            // Stable ids must be set before the adapter is attached to the RecyclerView.
            setHasStableIds(true)
            rvTransactionReport.adapter = this
        }
        rvTransactionReport.addOnScrollListener(onVerticalScrollListener)

        activity?.let { activity ->
            val context = activity.applicationContext
            // Offline, the list is drawn at once from the view model's current state. Online, a
            // bottom spinner shows until data or a HIDE_BOTTOM_LOADING event arrives. In both
            // cases, any old detail fragment is removed before the first fetch.
            if (!ConnectivityChecker(context).isNetworkAvailable) {
                viewModel.showReportsBasedOnState()
            } else {
                transactionReportAdapter?.showBottomLoading()
            }
            enableRightContainerForTablet(activity)
            removeReportDetailFragment()
            viewModel.fetchInitialReports()
        }

        ivTransactionReportSearch.setOnClickListener {
            performSearch()
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws from the view model's state each time the fragment returns to the foreground.
        viewModel.showReportsBasedOnState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterSyncPullReceiver()
    }

    private fun enableRightContainerForTablet(activity: Activity) {
        if (isTablet) {
            // A nullable lookup, so a tablet layout without the right container is skipped
            // quietly.
            val containerRight = activity.findViewById<View?>(R.id.fragment_activity_container_right)
            containerRight?.visible()
        }
    }

    /**
     * Does nothing on phones. The fixed tag lets removeReportDetailFragment find this fragment
     * again.
     */
    private fun setReportDetailFragment(reportIdUuid: IdUuid, allowStateLoss: Boolean = false) {
        if (isTablet) {
            parentFragmentManager.setFragment(
                fragment = TransactionReportDetailFragment.newInstance(reportIdUuid),
                fragmentContainerId = R.id.fragment_activity_container_right,
                tag = "TransactionReportDetailFragment",
                allowStateLoss = allowStateLoss
            )
        }
    }

    private fun removeReportDetailFragment() {
        if (isTablet) {
            // Uses state loss because removal can be requested after the host has saved its state.
            parentFragmentManager.removeByTag(
                tag = "TransactionReportDetailFragment",
                allowStateLoss = true
            )
        }
    }

    private fun registerSyncPullReceiver() {
        context?.let {
            val intentFilter = IntentFilter(BaseFetchService.From.PULL.toString())
            LocalBroadcastManager.getInstance(it).registerReceiver(pullReceiver, intentFilter)
        }
    }

    private fun unregisterSyncPullReceiver() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(pullReceiver)
        }
    }

    private fun observeViewModel() {
        observeTransactionReportItems()
        observeTransactionReportEvent()
    }

    private fun observeTransactionReportItems() {
        // Removes duplicate rows whose rowId and reportUuid match, keeping the first one and its
        // order. For example, (1,"a"), (1,"a"), (2,"a") becomes (1,"a"), (2,"a").
        viewModel.transactionReportListLiveData.observe(this) { transactionReportItems ->
            val uniquePairs = HashSet<String>() // unique for id- report_uuid pair
            val distinctTransactionReportItems = mutableListOf<TransactionReportItem>()
            for (item in transactionReportItems) {
                val key = "${item.rowId}-${item.reportUuid}"
                if (uniquePairs.add(key)) {
                    distinctTransactionReportItems += item
                }
            }
            setDataToAdapter(distinctTransactionReportItems)
        }
    }

    private fun setDataToAdapter(distinctTransactionReportItems: MutableList<TransactionReportItem>) {
        // After a new list arrives, the load-more flag is cleared, the refresh spinner stops and
        // the scroll listener is enabled so that reaching the bottom can load the next page.
        transactionReportAdapter?.let {
            it.replaceList(isStateOnSearch, distinctTransactionReportItems)
            it.isLoadingMore = false
            srlTransactionReport.isRefreshing = false
            onVerticalScrollListener.enable()
        }
    }

    private fun observeTransactionReportEvent() {
        // Each event type maps to one UI change; unlisted types are ignored.
        viewModel.transactionReportEventLiveData.observe(this) { event ->
            event?.let {
                when (it.eventType) {
                    EventType.HIDE_BOTTOM_LOADING -> {
                        transactionReportAdapter?.hideBottomLoading()
                        onVerticalScrollListener.enable()
                    }
                    EventType.HIDE_KEYBOARD -> {
                        CommonUtil.HideKeyboard(etTransactionReportSearch, etTransactionReportSearch.context)
                    }
                    EventType.HIDE_REFRESH -> {
                        srlTransactionReport.isRefreshing = false
                    }
                    EventType.REMOVE_REPORT_DETAIL_FRAGMENT -> {
                        removeReportDetailFragment()
                    }
                    EventType.REPLACE_REPORT_DETAIL_FRAGMENT -> {
                        (it.eventValue as? IdUuid)?.let { idUuid ->
                            setReportDetailFragment(idUuid, allowStateLoss = true)
                        }
                    }
                    EventType.SHOW_BOTTOM_LOADING -> {
                        transactionReportAdapter?.showBottomLoading()
                    }
                    EventType.SHOW_TOAST -> {
                        // The value is treated as a string resource id.
                        showToast(it.eventValue as Int)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun showReportDetailView(reportIdUuid: IdUuid) {
        // Tablets replace the right-hand detail fragment. Phones start ReportDetailsActivity with
        // the id under "report_id"; with SINGLE_TOP, an instance already on top is reused rather
        // than stacked.
        if (isTablet) {
            setReportDetailFragment(reportIdUuid, allowStateLoss = true)
        } else {
            val intent = Intent(context, ReportDetailsActivity::class.java)
            intent.putExtra("report_id", reportIdUuid)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
    }

    private fun performInject() {
        DependencyInjector.performInject {
            it.inject(this)
        }
    }

    private fun performSearch() {
        // Search mode is set before the query is sent, so the list that comes back is passed to
        // the adapter as a search result.
        isStateOnSearch = true
        val searchQuery = getSearchQuery()
        viewModel.onSearchKeyboardButtonClick(searchQuery)
    }

    private fun getSearchQuery(): String? {
        // Strips leading and trailing characters up to space, control characters included, then
        // uppercases. For example, "  ab12 " becomes "AB12". Returns null if the field has no
        // text.
        return etTransactionReportSearch.text
            ?.toString()
            ?.trim { it <= ' ' }
            ?.uppercase()
    }

    private fun showToast(@StringRes resId: Int) {
        Toast.makeText(context, getString(resId), Toast.LENGTH_LONG).show()
    }

    /**
     * Computed on every read from the host activity's type; false when the fragment is not
     * attached.
     */
    private val isTablet get() = this.activity is TransactionReportTabletActivity
}
