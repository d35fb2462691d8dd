/*
 * Shows a searchable, paged list of void bill items from VoidBillItemViewModel. onCreate injects
 * the factory, onCreateView inflates the binding, and onViewCreated wires search, swipe-refresh
 * and scrolling before it requests the first page with the current query. Typing pauses, the
 * search key and clearing the field re-query through getVoidItems. Swipe-refresh and reaching the
 * list bottom call refreshBills instead, and hide the loading row once the returned LiveData
 * emits. During an older-data fetch the scroll listener is disabled, and it is enabled again when
 * that fetch emits.
 */
package com.lannevan.bill.voiditem

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.bill.FeatureBillComponent
import com.lannevan.bill.R
import com.lannevan.bill.databinding.FragmentVoidBillItemBinding
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.commonandroid.base.BaseLoggerFragment
import com.lannevan.commonandroid.hideKeyboard
import com.lannevan.commonandroid.network.ConnectivityChecker
import com.lannevan.library.bill.fetchbills.FetchStrategy
import com.lannevan.listeners.OnVerticalScrollListener
import javax.inject.Inject

class VoidBillItemFragment : BaseLoggerFragment() {

    companion object {
        const val TAG = "VoidItemFragment"
        @JvmStatic
        fun newInstance(): VoidBillItemFragment = VoidBillItemFragment()
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<VoidBillItemViewModel>

    /**
     * The factory is read on first access, so viewModel must not be used before onCreate injects
     * viewModelFactory.
     */
    private val viewModel by viewModels<VoidBillItemViewModel>{ viewModelFactory }
    private lateinit var voidBillItemAdapter: VoidBillItemAdapter
    private var voidBillItemBinding: FragmentVoidBillItemBinding? = null

    /**
     * This is valid only between onCreateView and onDestroyView; outside that window the !!
     * throws.
     */
    private val binding get() = voidBillItemBinding!!
    /**
     * This holds the last query taken from the search box, where empty means unfiltered; the first
     * load and the search-key action reuse it.
     */
    private var searchQuery: String = ""

    private val onVerticalScrollListener: OnVerticalScrollListener = object : OnVerticalScrollListener() {
        override fun onScrolledToVeryBottom(recyclerView: RecyclerView) {
            // load older bills when the list reaches the bottom
            context?.let {
                // When offline the listener stays enabled, so the next bottom scroll retries.
                if (!ConnectivityChecker(it.applicationContext).isNetworkAvailable()) {
                    Toast.makeText(
                        activity,
                        getString(R.string.check_internet_connection),
                        Toast.LENGTH_SHORT
                    ).show()
                } else { // if network is available, call api later
                    if (!recyclerView.isComputingLayout) {
                        // Disabling stops repeated bottom callbacks until the observer in
                        // scrollToBottom enables it again.
                        this.disable()
                        scrollToBottom()
                    }
                }
            }
        }
    }
    private val searchTextWatcher = object : SearchTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Any text change shows the clear icon; it is hidden again only when typing stops on
            // empty text.
            binding.imgClearEditText.visibility = View.VISIBLE
        }

        override fun typingStateStopped(s: Editable?) {
            // skip when the activity is gone, finishing or destroyed, or the view is gone
            if ((this@VoidBillItemFragment).activity == null ||
                (this@VoidBillItemFragment).requireActivity().isFinishing ||
                (this@VoidBillItemFragment).requireActivity().isDestroyed ||
                voidBillItemBinding == null
            ) return
            if (!TextUtils.isEmpty(s)) {
                searchQuery = s.toString()
                viewModel.getVoidItems(searchQuery)
            } else {
                binding.imgClearEditText.visibility = View.INVISIBLE
                // The reset makes later search-key actions also use the unfiltered list.
                searchQuery = ""
                viewModel.getVoidItems(searchQuery)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is cleared in onDestroyView so the fragment does not hold views after they
        // are destroyed.
        voidBillItemBinding = FragmentVoidBillItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before viewModel is read, because its delegate uses viewModelFactory.
        FeatureBillComponent.component.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        voidBillItemBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupView creates the adapter, so it must come before observeViewModel and
        // showBottomLoading, which use that lateinit field.
        setupView()
        observeViewModel()

        voidBillItemAdapter.showBottomLoading()
        viewModel.getVoidItems(searchQuery)
    }

    private fun setupView() {

        binding.swipeRefreshLayout.setOnRefreshListener {
            onRefresh()
        }

        binding.imgClearEditText.setOnClickListener {
            // Clearing fires the text watcher, which hides the icon and reloads with an empty
            // query once typing stops.
            binding.voidItemSearch.setText(null)
        }

        binding.voidItemSearch.addTextChangedListener(searchTextWatcher)
        // Returning true consumes only the search action; other IME actions get default handling.
        binding.voidItemSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.getVoidItems(searchQuery)
                hideKeyboard()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }

        setupRecyclerView()
    }

    private fun onRefresh() {
        // Each refresh adds an observer tied to viewLifecycleOwner, and each emission clears both
        // the swipe spinner and the bottom loading row.
        viewModel.refreshBills().observe(viewLifecycleOwner) {
            hideLoading()
        }
    }

    private fun setupRecyclerView() {
        binding.voidItemListview.also {
            it.isNestedScrollingEnabled = false
            it.addItemDecoration(DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL))
            // The adapter can start the older-data fetch itself, by the same path as the scroll
            // listener but without disabling it.
            voidBillItemAdapter = VoidBillItemAdapter(scrollToBottomListener = { scrollToBottom() })

            voidBillItemAdapter.setHasStableIds(true)
            it.adapter = voidBillItemAdapter
            it.addOnScrollListener(onVerticalScrollListener)
        }
    }

    @VisibleForTesting
    fun observeViewModel() {
        with(viewModel) {
            voidItemsLiveData.observe(viewLifecycleOwner) {
                voidBillItemAdapter.replaceList(it)
            }
            voidItemEventLiveData.observe(viewLifecycleOwner) {
                // Any event other than SHOW_LOADING or HIDE_LOADING throws
                // IllegalArgumentException.
                when(it){
                    VoidBillItemViewModel.VoidBillItemViewEvent.SHOW_LOADING -> {
                        voidBillItemAdapter.showBottomLoading()
                    }
                    VoidBillItemViewModel.VoidBillItemViewEvent.HIDE_LOADING -> {
                        hideLoading()
                    }
                    else -> throw IllegalArgumentException("invalid event")
                }
            }
        }
    }

    @VisibleForTesting
    fun hideLoading() {
        voidBillItemAdapter.hideBottomLoading()
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun scrollToBottom() {
        // Each emission hides loading and enables bottom-scroll loading again.
        viewModel.refreshBills(FetchStrategy.FETCH_OLDER_DATA).observe(viewLifecycleOwner) {
            hideLoading()
            onVerticalScrollListener.enable()

        }
    }
}
