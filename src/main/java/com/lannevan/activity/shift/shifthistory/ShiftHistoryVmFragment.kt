/*
 * Shows a paged, pull-to-refresh list of past shifts in a RecyclerView fed by the view model's
 * LiveData, and opens a shift's details when a row is tapped. onCreateView inflates the layout,
 * wires the list, then asks the view model for the first page; observeViewModel pushes non-empty
 * results into the adapter and toggles the refresh spinner. A tap converts the row to a model,
 * sends an analytics event off the main thread, and then shows the details. The details go to a
 * side pane on tablets and to a separate activity on phones.
 */
package com.lannevan.activity.shift.shifthistory

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.activity.shift.ShiftHistoryActivity
import com.lannevan.activity.shift.ShiftHistoryDetailActivity
import com.lannevan.activity.shift.ShiftHistoryDetailFragment
import com.lannevan.database.entity.Shiftcache
import com.lannevan.model.Shift
import com.lannevan.model.ShiftCache
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.onlineorder.common.custom.OnVerticalScrollListener
import com.lannevan.util.CommonUtil
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.extension.log
import com.lannevan.util.mapper.toShiftCacheModel
import com.lannevan.util.shift.ShiftUtil

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ShiftHistoryVmFragment
    : BaseVmFragment<ShiftHistoryViewModel>(), SwipeRefreshLayout.OnRefreshListener {

    companion object {
        const val TAG = "ShiftHistoryVmFragment"
    }

    @Inject
    lateinit var clevertapTracker: ClevertapTracker

    private lateinit var shiftHistoryAdapter: ShiftHistoryAdapter
    // Holds the tracking subscriptions so onDetach can cancel any that are still running.
    private val compositeDisposable = CompositeDisposable()

    private lateinit var root: View

    // Loads the next page once the list reaches its end
    private val scrollListener = object : OnVerticalScrollListener() {
        override fun onScrolledToVeryBottom(recyclerView: RecyclerView) {
            viewModel.onLoadMore()
        }

        override fun onScrolledToVeryTop(recyclerView: RecyclerView) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // root must be assigned before setAdapter, because setAdapter and the observers look up
        // their views through it.
        root = inflater.inflate(
            R.layout.fragment_shift_history,
            parent,
            false
        )

        val isTablet = CommonUtil.checkIsTablet(requireContext())

        setAdapter(isTablet)

        // On phones the host is cast to ShiftHistoryActivity, so on phones this fragment must be
        // hosted by that activity or the cast throws.
        if (!isTablet) {
            (activity as ShiftHistoryActivity).setupActionBar(getString(R.string.shift_history))
        }

        // Starts the first load; the spinner and list then update through the observers in
        // observeViewModel.
        viewModel.onPullRefresh()

        return root
    }

    fun setAdapter(isTablet: Boolean) {
        root.findViewById<RecyclerView>(R.id.shift_history_list).layoutManager =
            LinearLayoutManager(context)

        // The adapter reports taps through this callback, which passes the tapped row's item on to
        // onClick.
        shiftHistoryAdapter = ShiftHistoryAdapter(isTablet) { position ->
            onClick(position)
        }

        root.findViewById<RecyclerView>(R.id.shift_history_list).adapter = shiftHistoryAdapter
        root.findViewById<RecyclerView>(R.id.shift_history_list).addOnScrollListener(scrollListener)
        root.findViewById<SwipeRefreshLayout>(R.id.swipy_refresh_layout).setOnRefreshListener(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.getShiftCacheForRecyclerView().observe(viewLifecycleOwner, Observer {
            // An empty result is ignored, so the adapter keeps showing whatever it already holds.
            if (it.isNotEmpty()) {
                shiftHistoryAdapter.setShiftData(it)
            }
        })
        viewModel.onLoadingPullRefresh.observe(viewLifecycleOwner, Observer {
            root.findViewById<SwipeRefreshLayout>(R.id.swipy_refresh_layout).isRefreshing = true
        })
        viewModel.onPullRefreshFinishLoading.observe(viewLifecycleOwner, Observer {
            root.findViewById<SwipeRefreshLayout>(R.id.swipy_refresh_layout).isRefreshing = false
        })
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onRefresh() {
        viewModel.onPullRefresh()
    }

    private fun onClick(shiftCache: Shiftcache) {
        val shiftCacheModel = shiftCache.toShiftCacheModel()
        trackSelectedHistory(shiftCacheModel)
        goToShiftCacheDetail(shiftCacheModel.shift)
    }

    private fun goToShiftCacheDetail(shift: Shift) {
        // The layout check is run again here rather than saved from onCreateView; both screens
        // read the shift under the same "extra_shift" key.
        if (CommonUtil.checkIsTablet(context)) {

            val fragment = ShiftHistoryDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("extra_shift", shift)
            fragment.arguments = bundle
            val fragmentTransaction = requireFragmentManager().beginTransaction()
            // add rather than replace, so every tap puts another detail fragment into the
            // right-hand container.
            fragmentTransaction.add(
                R.id.fragment_container_right,
                fragment,
                "ADD_TO_RIGHT_CONTAINER"
            )
            // Allows the commit even after the host's state has been saved; the change may then be
            // lost if that state is restored.
            fragmentTransaction.commitAllowingStateLoss()

        } else {

            val newIntent = Intent(context, ShiftHistoryDetailActivity::class.java)
            newIntent.putExtra("extra_shift", shift)
            startActivity(newIntent)

        }
    }

    private fun trackSelectedHistory(shiftCache: ShiftCache) {
        // The payment configuration is read on an IO thread. With no observeOn, the breakdown and
        // tracking call also run on that thread, and any error is only logged.
        compositeDisposable.add(
            Single.fromCallable { viewModel.getPaymentConfigurationList() }
                .subscribeOn(Schedulers.io())
                .subscribe({ paymentConfigurationList ->

                    val shiftBreakDownViewList = ShiftUtil.getShiftBreakDownView(
                        requireContext(),
                        shiftCache.shift,
                        true,
                        paymentConfigurationList
                    )

                    clevertapTracker.shift.trackSelectedHistory(shiftCache.shift, shiftBreakDownViewList)
                }, {
                    it.log()
                }))
    }

    override fun onDetach() {
        super.onDetach()
        // clear rather than dispose, so the same container can still take new subscriptions if the
        // fragment is attached again.
        compositeDisposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
