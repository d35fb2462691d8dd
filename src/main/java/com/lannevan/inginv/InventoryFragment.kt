/*
 * Shows a searchable, pull-to-refresh list of item variants from GetItemVariantUseCase, and raises
 * the row limit by PAGING_SIZE each time the list is scrolled to the bottom. Every load goes
 * through loadInventoryData. It queries on an IO thread with the current keyword and loadSize,
 * then passes the rows to retrieveDataFromDb on the main thread. That method stores the rows,
 * picks the empty or data view, and maps the rows for the adapter in a second background job. The
 * network methods require the host activity to be an InventoryActivity, and all Rx work is held in
 * one CompositeDisposable that is cleared on detach.
 */
package com.lannevan.inginv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lannevan.ApplicationComponent
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.database.entity.ItemVariant
import com.lannevan.databinding.FragmentInventoryBinding
import com.lannevan.features.inginv.inventory.InventoryListAdapter
import com.lannevan.features.inginv.inventory.toInventoryViewInfoList
import com.lannevan.inventory.usecase.GetItemVariantUseCase
import com.lannevan.listeners.OnVerticalScrollListener
import com.lannevan.logging.TrackedLog
import com.lannevan.util.clevertap.ClevertapTracker
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Number of rows added per scroll to the bottom; also the starting limit.
 */
private const val PAGING_SIZE = 50

class InventoryFragment : Fragment() {

    @Inject
    lateinit var itemVariantUseCase: GetItemVariantUseCase

    @Inject
    lateinit var reloadInventoryUseCase: ReloadInventoryUseCase

    @Inject
    lateinit var clevertapTracker: ClevertapTracker

    /**
     * A total row limit, not an offset: each load refetches from the start, so after two bottom
     * scrolls the limit is 50 + 50 + 50 = 150 rows.
     */
    private var loadSize = PAGING_SIZE
    private val compositeDisposable = CompositeDisposable()
    /**
     * Result of the last load, replaced whole each time; its emptiness decides the view when
     * connectivity returns.
     */
    private var itemVariants = listOf<ItemVariant>()
    /**
     * Stays false until the first load result arrives and is never reset, so showNoData shows no
     * empty state before then.
     */
    private var isFetchingAlreadyDone = false
    private val adapter = InventoryListAdapter()

    private var keyword: String = ""

    private var viewBinding: FragmentInventoryBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView sets viewBinding.
     */
    private val binding get() = viewBinding!!


    /**
     * A pull refreshes the underlying data through ReloadInventoryUseCase before requerying,
     * rather than only requerying.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        fullReloadInventory()
    }

    override fun onDetach() {
        super.onDetach()
        // Disposes pending queries and mapping jobs so their callbacks no longer reach the views;
        // clear() still accepts later adds.
        compositeDisposable.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before clevertapTracker is used on the next line.
        ApplicationComponent.component.inject(this)
        clevertapTracker.trackEvent("Read Inventory")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.viewBinding = FragmentInventoryBinding.inflate(inflater, container, false)
        return this.binding.root
    }

    // Disabled while the next page loads; re-enabled once the load finishes or fails.
    private val endlessScrollListener: OnVerticalScrollListener =
        object : OnVerticalScrollListener() {
            override fun onScrolledToVeryBottom(recyclerView: RecyclerView) {
                disable()
                doLoadMore()
            }
        }

    private fun initView() {
        binding.swipyRefreshLayout.setOnRefreshListener(refreshListener)
        binding.inventoryGroup.visibility = View.VISIBLE
    }

    private fun setupAdapter() {
        val recyclerView = binding.inventoryListview
        val mLayoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.apply {
            visibility = View.VISIBLE
            addOnScrollListener(endlessScrollListener)
            layoutManager = mLayoutManager
            adapter = this@InventoryFragment.adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupAdapter()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first load asks for the current loadSize, which starts at PAGING_SIZE rows.
        loadInventoryData(loadSize)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.inventoryListview.removeOnScrollListener(endlessScrollListener)
        binding.inventoryListview.adapter = null
    }

    fun doSearch(keyword: String) {
        // An empty keyword leaves the current search in place; resetToDefault is the method that
        // clears it.
        if (keyword.isNotEmpty()) {
            this.keyword = keyword
            clevertapTracker.inventory.trackItemSearch(keyword)
            binding.inventoryListview.scrollToPosition(0)
            // loadSize is kept, so a search made after scrolling still asks for the enlarged
            // limit.
            loadInventoryData(loadSize)
        }
    }

    fun resetToDefault() {
        keyword = ""
        binding.inventoryListview.scrollToPosition(0)
        // Back to one page, for example from 150 down to 50 rows.
        loadSize = PAGING_SIZE
        loadInventoryData(loadSize)
    }

    fun refreshList() {
        loadInventoryData(loadSize)
    }

    fun onNetworkConnectivityChange(isNetworkAvailable: Boolean) {
        val activity = activity
        if (activity != null) {
            // Smart cast that throws ClassCastException if the host is a different activity type.
            activity as InventoryActivity
            if (isNetworkAvailable) {
                if (itemVariants.isEmpty()) {
                    // Shows the empty state only if a load has already finished; before that,
                    // showNoData leaves every view hidden.
                    showNoData(true)
                } else {
                    showData()
                }
                activity.setVisibilityHeader(true)
            } else {
                removeView()
                binding.inventoryNoInternet.root.visibility = View.VISIBLE
                activity.setVisibilityHeader(false)
            }
        }
    }

    private fun showNoData(isInventory: Boolean) {
        removeView()
        // Before the first result, all three views stay hidden instead of showing an empty state.
        if (!isFetchingAlreadyDone) return
        // Both callers in this file pass true, so this code never picks the no-ingredient view.
        if (isInventory) binding.inventoryNoData.root.visibility = View.VISIBLE else binding.inventoryNoIngredient.root.visibility =
            View.VISIBLE
    }

    fun showData() {
        removeView()
        // Reads the activity's flag, so a load that finishes while offline shows the no-internet
        // view instead of the list.
        if ((activity as InventoryActivity).isNetworkConnected) {
            binding.inventoryGroup.visibility = View.VISIBLE
            binding.inventoryNoInternet.root.visibility = View.GONE
            binding.viewHeaderInventoryItem.root.visibility = View.VISIBLE
        } else {
            binding.inventoryGroup.visibility = View.GONE
            binding.inventoryNoInternet.root.visibility = View.VISIBLE
            binding.viewHeaderInventoryItem.root.visibility = View.GONE
        }
    }

    private fun removeView() {
        binding.inventoryNoIngredient.root.visibility = View.GONE
        binding.inventoryNoData.root.visibility = View.GONE
        binding.inventoryGroup.visibility = View.GONE
    }

    private fun doLoadMore() {
        // For example, 50 becomes 100, and the whole list is then refetched with the larger limit.
        loadSize += PAGING_SIZE
        loadInventoryData(loadSize)
    }

    private fun loadInventoryData(size: Int) {
        val disposable = Single.fromCallable {
            itemVariantUseCase.getVariants(
                query = keyword,
                limit = size
            )
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // observeOn puts this on the main thread, so retrieveDataFromDb can update views.
                retrieveDataFromDb(it)
            }, {
                TrackedLog.log(it)
                hideSwipeRefreshLayout()
                // Re-enables paging after a failed load so the next bottom scroll retries;
                // loadSize keeps its raised value.
                endlessScrollListener.enable()
            })
        // Held here so that onDetach can dispose it.
        compositeDisposable.add(disposable)
    }

    private fun retrieveDataFromDb(itemVariants: List<ItemVariant>) {
        this.itemVariants = itemVariants
        isFetchingAlreadyDone = true
        if (itemVariants.isEmpty()) {
            showNoData(true)
        } else {
            showData()
            setDataToAdapter()
            // Paging is enabled again here only when rows came back.
            endlessScrollListener.enable()
        }
        // Stops the pull-to-refresh spinner for both empty and non-empty results.
        hideSwipeRefreshLayout()
    }

    private fun setDataToAdapter() {
        val disposable =
            Single.fromCallable {
                // Reads the itemVariants field when the job runs, and takes the tablet check from
                // the current activity.
                itemVariants.toInventoryViewInfoList(
                    isTablet = DisplayExtension.checkIsTablet(this@InventoryFragment.activity)
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { adapter.swapData(it) },
                    {
                        // A mapping failure is only logged, and swapData is not called.
                        TrackedLog.log(it)
                    }
                )
        compositeDisposable += disposable
    }

    private fun hideSwipeRefreshLayout() {
        binding.swipyRefreshLayout.isRefreshing = false
    }

    private fun fullReloadInventory() {
        // The reload runs on the IO dispatcher; the list is then reloaded through loadInventoryData.
        lifecycleScope.launch {
            // withContext suspends until the reload ends, so the requery sees the reloaded data;
            // lifecycleScope cancels the coroutine if the fragment is destroyed first.
            withContext(Dispatchers.IO) { reloadInventoryUseCase() }
            loadInventoryData(loadSize)
        }
    }

}
