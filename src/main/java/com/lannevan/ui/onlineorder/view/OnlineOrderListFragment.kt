/*
 * Runs the online order queue screen by wiring a RecyclerView, a search box and two filter
 * spinners to OnlineOrderViewModel, and rendering its LiveData into OnlineOrderQueueAdapter.
 * onViewCreated sets up the list, search and filters, then the observers, then registers with
 * OnlineOrderObserverManager, and only then requests the first load. Changes reported through the
 * observer manager only raise the view model's refresh flag, and the refresh observer turns that
 * into a local reload. orderIdToShow holds an order to open until a list update contains it. The
 * binding exists only between onCreateView and onDestroyView, so late callbacks go through a
 * nullable reference.
 */
package com.lannevan.ui.onlineorder.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Optional
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.database.entity.OnlineOrder
import com.lannevan.databinding.FragmentOrderListBinding
import com.lannevan.feature.onlineorder.tracker.EVENT_ORDER_FILTER_SELECTED
import com.lannevan.feature.onlineorder.tracker.EVENT_ORDER_FILTER_SHIPPING_SELECTED
import com.lannevan.feature.onlineorder.tracker.OnlineOrderEventTracker
import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig
import com.lannevan.ui.base.BaseFragment
import com.lannevan.ui.onlineorder.OnlineOrderViewModel
import com.lannevan.ui.onlineorder.common.OnlineOrderShippingMethod
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import com.lannevan.ui.onlineorder.common.adapter.OnlineOrderAdapterState
import com.lannevan.ui.onlineorder.common.adapter.OnlineOrderFilterListAdapter
import com.lannevan.ui.onlineorder.common.adapter.OnlineOrderQueueAdapter
import com.lannevan.ui.onlineorder.service.OnlineOrderCallback
import com.lannevan.ui.onlineorder.service.OnlineOrderObserverManager
import com.lannevan.util.clevertap.CTOnlineOrder
import javax.inject.Inject

/**
 * The online order queue: a searchable list filtered by status and shipping method that pages in
 * older orders at its end. A tapped order goes to the host (detail pane on tablets, detail screen
 * on phones) through [OnOrderItemListSelected].
 */
class OnlineOrderListFragment : BaseFragment(), OnlineOrderCallback {

    /**
     * The host implements this. newInstance stores it, and a row tap calls it with the order and
     * its adapter position after the order is marked read.
     */
    interface OnOrderItemListSelected {
        fun onSelected(item: OnlineOrder, position: Int)
    }

    /**
     * Called every time a list update arrives with no orders, alongside the empty-state view being
     * shown.
     */
    interface ActionCallListener {
        fun shouldHideContent()
    }

    @Inject
    lateinit var ctOnlineOrder: CTOnlineOrder

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OnlineOrderViewModel>

    @Inject
    lateinit var onlineOrderEventTracker: OnlineOrderEventTracker

    @Inject
    lateinit var onlineOrderRemoteConfig: OnlineOrderRemoteConfig

    /**
     * Created lazily on first access from viewModelFactory, so injection must have filled the
     * factory before onViewCreated first reads this.
     */
    private val viewModel: OnlineOrderViewModel by viewModels { viewModelFactory }

    /**
     * Non-null only while the view exists. Listeners and observers that can fire late read it with
     * ?. or return early when it is null.
     */
    private var binding: FragmentOrderListBinding? = null
    /**
     * Built with the fragment rather than the view, so the same adapter and its rows are
     * reattached by setupList when the view is recreated.
     */
    private val queueAdapter = OnlineOrderQueueAdapter(arrayListOf())
    /**
     * Both filter adapters are assigned in setupFilters, and search and FilterSelectedListener
     * read both. Touching either before setupFilters has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var statusFilterAdapter: OnlineOrderFilterListAdapter
    private lateinit var shippingMethodFilterAdapter: OnlineOrderFilterListAdapter
    /**
     * Set only by newInstance. When it is null, a tap still marks the order read but opens
     * nothing.
     */
    private var itemSelectedListener: OnOrderItemListSelected? = null
    private var callListener: ActionCallListener? = null
    /**
     * 0 means no order is pending. Any other id is retried after each list update until found. For
     * example, an id of 42 absent from the first page stays pending, and a later update holding it
     * at position 3 scrolls there, clicks it and resets this to 0.
     */
    private var orderIdToShow = 0L

    override fun inject(component: ApplicationComponent?) {
        component?.inject(this)
    }

    fun setCallListener(listener: ActionCallListener) {
        callListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOrderListBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key both give 0L, so nothing is opened automatically.
        orderIdToShow = arguments?.getLong(ORDER_ID, 0L) ?: 0L
        setupList()
        setupSearch()
        setupFilters()
        observeViewModel()
        // Registration follows the view lifetime: it pairs with unregisterObserver in
        // onDestroyView, so status changes are only handled while the list is on screen.
        OnlineOrderObserverManager.registerObserver(this)
        // Requested last, after setupFilters has copied the spinner's shipping method into the
        // view model, so the first query already uses it.
        viewModel.loadInitialOrders()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        OnlineOrderObserverManager.unregisterObserver(this)
        binding = null
    }

    /** An order was accepted, rejected or otherwise moved on: the rows show the stored statuses again. */
    override fun onOrderWithStatusHasChanged(orderStatus: OnlineOrderStatus) {
        // Only the flag is set here. The getListShouldRefreshData observer does the reload, once
        // the view lifecycle lets it observe.
        viewModel.setRefresh(true)
    }

    private fun setupList() {
        val binding = binding ?: return
        // Read once per view setup, so a later remote config change reaches the rows only after
        // the view is recreated.
        queueAdapter.isMokaOrderLocalLogoEnabled = onlineOrderRemoteConfig.isMokaOrderLocalLogoEnabled
        queueAdapter.listener = object : OnlineOrderQueueAdapter.OnOrderItemClickListener {
            override fun onClickOrder(item: OnlineOrder, position: Int) {
                viewModel.setAsRead(item.id)
                itemSelectedListener?.onSelected(item, position)
            }
        }
        queueAdapter.finishUpdateListener = object : OnlineOrderQueueAdapter.OnFinishUpdateItems {
            override fun onUpdated(newItems: List<OnlineOrder>) {
                // The outer field is used rather than the setup-time local, so an update after
                // onDestroyView finds null and changes nothing.
                this@OnlineOrderListFragment.binding?.noOrderView?.visibility =
                    if (newItems.isEmpty()) View.VISIBLE else View.GONE
                if (newItems.isEmpty()) callListener?.shouldHideContent()
                // Each update retries a pending order, so an order missing from one page opens
                // once a later page or reload brings it in.
                if (orderIdToShow != 0L) scrollIfPossible(orderIdToShow)
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = queueAdapter
        // The check runs on every scroll event. dy > 0 ignores upward scrolls and zero-delta
        // layout callbacks, and an empty adapter is skipped because there is no last order to page
        // from.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Older orders are paged in once the end of the list is reached.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && !queueAdapter.isEmpty()) {
                    viewModel.loadMore(queueAdapter.lastOrderId())
                }
            }
        })
        // A pull-to-refresh reloads the first page. hideLoading stops the spinner once the adapter
        // state leaves LOADING.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadInitialOrders()
        }
    }

    private fun setupSearch() {
        val binding = binding ?: return
        // Only the keyboard's search action is consumed; any other action returns false and keeps
        // its default handling.
        binding.etSearch.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(textView.text.toString())
                true
            } else {
                false
            }
        }
        binding.imgSearch.setOnClickListener { search(binding.etSearch.text.toString()) }
        // Cancel clears both the field and the view model's keyword before reloading, so the
        // reload is not narrowed by the old search. The spinner filters stay as they are.
        binding.cancelBtn.setOnClickListener {
            binding.etSearch.setText("")
            viewModel.clearSearchKeyword()
            viewModel.loadInitialOrders()
        }
    }

    /**
     * The tracked event carries the current spinner selections with the keyword, so this needs
     * setupFilters to have run.
     */
    private fun search(keyword: String) {
        onlineOrderEventTracker.trackOrderSearch(
            searchInputValue = keyword,
            filterValue = statusFilterAdapter.getSelectedStatusFilter().status.status,
            shippingFilter = shippingMethodFilterAdapter.getSelectedShippingMethodFilter().shippingMethod.shippingMethod
        )
        viewModel.searchOrder(keyword)
    }

    private fun setupFilters() {
        val binding = binding ?: return
        // The list order sets the spinner positions, with the unfiltered choice first in each
        // list.
        statusFilterAdapter = OnlineOrderFilterListAdapter(
            requireContext(),
            listOf(
                OnlineOrderFilterListAdapter.StatusFilter(OnlineOrderStatus.NONE, getString(R.string.online_order_filter_all_status)),
                OnlineOrderFilterListAdapter.StatusFilter(OnlineOrderStatus.PENDING, getString(R.string.ao_INCOMING)),
                OnlineOrderFilterListAdapter.StatusFilter(OnlineOrderStatus.ACCEPTED, getString(R.string.ao_IN_PROGRESS)),
                OnlineOrderFilterListAdapter.StatusFilter(OnlineOrderStatus.COMPLETED, getString(R.string.ao_COMPLETED)),
                OnlineOrderFilterListAdapter.StatusFilter(OnlineOrderStatus.CANCELLED, getString(R.string.ao_CANCELLED)),
                OnlineOrderFilterListAdapter.StatusFilter(OnlineOrderStatus.REJECTED, getString(R.string.ao_REJECTED)),
                OnlineOrderFilterListAdapter.StatusFilter(OnlineOrderStatus.EXPIRED, getString(R.string.ao_EXPIRED))
            )
        )
        shippingMethodFilterAdapter = OnlineOrderFilterListAdapter(
            requireContext(),
            listOf(
                OnlineOrderFilterListAdapter.ShippingMethodFilter(OnlineOrderShippingMethod.ALL, getString(R.string.online_order_filter_all_shipping)),
                OnlineOrderFilterListAdapter.ShippingMethodFilter(OnlineOrderShippingMethod.SELF_PICKUP, getString(R.string.online_order_filter_self_pickup)),
                OnlineOrderFilterListAdapter.ShippingMethodFilter(OnlineOrderShippingMethod.DELIVERY, getString(R.string.online_order_filter_delivery))
            )
        )
        binding.statusFilter.adapter = statusFilterAdapter
        binding.shippingMethodFilter.adapter = shippingMethodFilterAdapter
        // The first load lists what the spinners show, every shipping method (the view model
        // starts with none chosen, which leaves self-pickup orders out).
        viewModel.selectedShippingMethod = shippingMethodFilterAdapter.getSelectedShippingMethodFilter().shippingMethod
        // Each spinner gets its own listener, so each skips only its own first layout-time
        // callback.
        binding.statusFilter.onItemSelectedListener = FilterSelectedListener(statusFilterAdapter, EVENT_ORDER_FILTER_SELECTED)
        binding.shippingMethodFilter.onItemSelectedListener =
            FilterSelectedListener(shippingMethodFilterAdapter, EVENT_ORDER_FILTER_SHIPPING_SELECTED)
    }

    /**
     * Spinners report their first selection when they are laid out; that one is skipped so the
     * initial load is not requested twice.
     */
    private inner class FilterSelectedListener(
        private val adapter: OnlineOrderFilterListAdapter,
        private val eventName: String
    ) : AdapterView.OnItemSelectedListener {
        /**
         * Kept per listener instance, so a recreated view starts with a fresh skip for each
         * spinner.
         */
        private var isFirstSelection = true

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The adapter's selection is updated even on the skipped call, so later reads of the
            // selected filter match what the spinner shows.
            adapter.selectPosition(position)
            if (isFirstSelection) {
                isFirstSelection = false
                return
            }
            // Both filters are read whichever spinner changed, so filterOrder and the tracked
            // event always get the full pair.
            val status = statusFilterAdapter.getSelectedStatusFilter().status
            val shippingMethod = shippingMethodFilterAdapter.getSelectedShippingMethodFilter().shippingMethod
            onlineOrderEventTracker.trackOrderFilterSelected(eventName, status.status, shippingMethod.shippingMethod)
            viewModel.filterOrder(status, shippingMethod)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private fun observeViewModel() {
        // A load-more result is appended to the current rows; any other result replaces them all.
        viewModel.getOnlineOrderListData().observe(viewLifecycleOwner) { listData ->
            if (listData.isLoadMore) {
                queueAdapter.insertMoreItems(listData.list)
            } else {
                queueAdapter.replaceItems(listData.list)
            }
        }
        viewModel.getAdapterStateData().observe(viewLifecycleOwner) { state ->
            if (state == OnlineOrderAdapterState.State.LOADING) {
                queueAdapter.loading()
            } else {
                hideLoading()
            }
        }
        viewModel.isStatusFiltered().observe(viewLifecycleOwner) { isFiltered ->
            binding?.statusFilterDot?.visibility = if (isFiltered) View.VISIBLE else View.GONE
        }
        viewModel.isShippingMethodFiltered().observe(viewLifecycleOwner) { isFiltered ->
            binding?.methodFilterDot?.visibility = if (isFiltered) View.VISIBLE else View.GONE
        }
        viewModel.getListShouldRefreshData().observe(viewLifecycleOwner) { shouldRefresh ->
            if (shouldRefresh) viewModel.reloadDataLocally()
        }
    }

    /**
     * Also reached from the adapter-state observer. It stops the adapter's loading row and the
     * pull-to-refresh indicator, and tolerates a destroyed view.
     */
    override fun hideLoading() {
        super.hideLoading()
        queueAdapter.idle()
        binding?.swipeRefreshLayout?.isRefreshing = false
    }

    /**
     * New orders arrived while the list is shown: the list is reloaded from the local database.
     */
    fun notifyDataChanged(count: Int) {
        // The count is handed to the adapter before the reload is requested.
        queueAdapter.setNewOrderCount(count)
        viewModel.reloadDataLocally()
    }

    /**
     * Scrolls to and opens [orderId] when it is in the list; otherwise it is kept until the list
     * holds it.
     */
    fun scrollIfPossible(orderId: Long) {
        // Stored before the lookup, so an order not yet listed stays pending for the next
        // finishUpdateListener call.
        orderIdToShow = orderId
        val position = queueAdapter.findPositionBy(orderId)
        // A negative position is treated as not found.
        if (position >= 0) {
            // The pending id is cleared before scrolling, so later list updates do not jump back
            // to this order.
            orderIdToShow = 0L
            binding?.recyclerView?.scrollToPosition(position)
            queueAdapter.clickItem(position)
        }
    }

    companion object {
        /**
         * Bundle key under which newInstance passes the order to open and onViewCreated reads it.
         */
        private const val ORDER_ID = "advance.ordering.id"

        fun newInstance(
            itemSelectedListener: Optional<OnOrderItemListSelected>,
            orderId: Long
        ): OnlineOrderListFragment = OnlineOrderListFragment().apply {
            // Guava's orNull turns an absent Optional into null.
            this.itemSelectedListener = itemSelectedListener.orNull()
            arguments = Bundle().apply { putLong(ORDER_ID, orderId) }
        }
    }
}
