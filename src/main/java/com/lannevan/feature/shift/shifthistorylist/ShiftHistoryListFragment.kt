/*
 * Shows the shift history as a pull-to-refresh list and opens a shift's detail when a row is
 * tapped. The injected factory builds the view model. Each shiftHistories emission is turned into
 * header-plus-row items by a phone or tablet view generator and submitted to the adapter, while
 * isPulling drives the refresh spinner. Creation and pull-to-refresh call
 * onFirstPullShiftHistories, every resume calls getHistories, and reaching the end of the list
 * calls fetchShiftHistories. On tablets a detail fragment is added to the right-hand container; on
 * phones a separate detail activity is started.
 */
package com.lannevan.feature.shift.shifthistorylist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lannevan.R
import com.lannevan.activity.shift.ShiftHistoryActivity
import com.lannevan.activity.shift.ShiftHistoryDetailActivity
import com.lannevan.activity.shift.ShiftHistoryDetailFragment
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.commonandroid.base.BaseLoggerFragment
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.shift.databinding.ShiftFragmentHistoryListBinding
import com.lannevan.util.extension.onEndOfScroll
import javax.inject.Inject

const val SHIFT_HISTORY_LIST_FRAGMENT_TAG = "ShiftHistoryListFragment"

class ShiftHistoryListFragment : BaseLoggerFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: ShiftFragmentHistoryListBinding
    private lateinit var shiftHistoryListAdapter: ShiftHistoryListAdapter
    private lateinit var viewGenerator: ShiftHistoryListViewGenerator

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<ShiftHistoryListViewModel>
    /**
     * The delegate reads viewModelFactory lazily on first access, so injection must already have
     * happened by then.
     */
    private val viewModel: ShiftHistoryListViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before viewModel is touched two lines below, since the lazy delegate needs
        // viewModelFactory set.
        DependencyInjector.component.inject(this)
        // The generator is chosen here, before any view exists, so viewGenerator is already set
        // when the shiftHistories observer registered in onViewCreated first fires.
        setupViewGenerator()
        viewModel.onFirstPullShiftHistories()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ShiftFragmentHistoryListBinding.inflate(inflater, container, false)
        // On phones the host must be a ShiftHistoryActivity, because the cast throws otherwise; it
        // sets the title. Tablets skip this step.
        if (!DisplayExtension.checkIsTablet(requireContext())) {
            (activity as ShiftHistoryActivity).setupActionBar(getString(R.string.shift_history))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        observeShiftHistoryList()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate, so getHistories is
        // requested again each time the screen comes back to the front.
        viewModel.getHistories()
    }

    /**
     * Setup recycler view to show the history list
     */
    private fun setUpRecyclerView() {
        shiftHistoryListAdapter = ShiftHistoryListAdapter()
        binding.rvHistoryList.run {
            adapter = shiftHistoryListAdapter
            // Set the event when reaching the end of a list
            onEndOfScroll {
                viewModel.fetchShiftHistories()
            }
        }
        // The fragment itself is the listener, so a pull lands in onRefresh.
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        // A manual pull makes the same call as onCreate.
        viewModel.onFirstPullShiftHistories()
    }

    private fun observeShiftHistoryList() {
        viewModel.shiftHistories.observe(viewLifecycleOwner) {
            // Every emission rebuilds the whole item list, header first, rather than appending to
            // the previous one.
            val shiftHistoryListView = viewGenerator.generate(it)
            shiftHistoryListAdapter.submitList(shiftHistoryListView)
            // The listener is set again on each emission; it passes the tapped row's guid to
            // goToShiftHistoryDetail.
            shiftHistoryListAdapter.setHistoryClickListener { shiftGuid ->
                goToShiftHistoryDetail(shiftGuid)
            }
        }

        // The spinner mirrors isPulling, so it also shows for pulls not started by a swipe, such
        // as the one from onCreate.
        viewModel.isPulling.observe(viewLifecycleOwner) { isPulling ->
            binding.swipeRefreshLayout.isRefreshing = isPulling
        }
    }

    private fun setupViewGenerator() {
        // The phone generator shows only the ending date per row; the tablet one shows start and
        // end.
        viewGenerator = if (DisplayExtension.checkIsTablet(requireContext())) {
            ShiftHistoryListTabletViewGenerator(DateFormatter())
        } else {
            ShiftHistoryListPhoneViewGenerator(DateFormatter())
        }
    }

    private fun goToShiftHistoryDetail(
        shiftGuid: String
    ) {
        // Both branches hand the guid under the same key, "extra_shift_guid", as a fragment
        // argument or as an intent extra.
        if (DisplayExtension.checkIsTablet(requireContext())) {
            val shiftHistoryDetailFragment = ShiftHistoryDetailFragment()
            val bundle = Bundle()
            bundle.run {
                putString("extra_shift_guid", shiftGuid)
            }
            shiftHistoryDetailFragment.arguments = bundle
            // The detail fragment goes into R.id.fragment_container_right under the tag
            // "ADD_TO_RIGHT_CONTAINER".
            requireFragmentManager().beginTransaction()
                .add(
                    R.id.fragment_container_right,
                    shiftHistoryDetailFragment,
                    "ADD_TO_RIGHT_CONTAINER"
                )
                .commitAllowingStateLoss()
        } else {
            val i = Intent(context, ShiftHistoryDetailActivity::class.java).apply {
                putExtra("extra_shift_guid", shiftGuid)
            }
            startActivity(i)
        }
    }
}
