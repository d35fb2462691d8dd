/*
 * Shows a searchable customer list together with a customer-data sync progress bar, and leads to a
 * customer's detail screen or to the create-customer screen. Typed search text reaches
 * viewModel.searchCustomers through searchTextWatcher, and the view model's LiveData
 * (customerCount, fetchingCompleted, searchResult, searchKeyword, fetchPercentage) are observed in
 * observeViewModel to switch visibility of the list, error text, create button and sync bar. A
 * local broadcast and ApiStateObservable both ask the view model to recount the fetch percentage
 * during sync. Listeners attached in onViewCreated are detached in onDestroyView before the
 * binding is released, and the invoice and shopping-cart flags read in onCreate are passed on to
 * the next fragment.
 */
package com.lannevan.features.customer.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.commonandroid.gone
import com.lannevan.commonandroid.visible
import com.lannevan.commonandroid.network.ConnectivityListener
import com.lannevan.database.entity.CustomerExt
import com.lannevan.databinding.FragmentCustomerBinding
import com.lannevan.features.customer.addedit.AddEditCustomerFragment
import com.lannevan.features.customer.detail.DetailCustomerFragment
import com.lannevan.services.listener.ApiState
import com.lannevan.services.listener.ApiStateObservable
import com.lannevan.ui.base.BaseActivity
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.util.CommonUtil
import com.lannevan.bill.voiditem.SearchTextWatcher
import com.lannevan.util.extension.setTextColorRes
import com.lannevan.view.MokaEditText

import javax.inject.Inject

class CustomerFragment : BaseVmFragment<CustomerViewModel>() {

    /**
     * Read from the "extra_is_invoice" argument in onCreate and forwarded unchanged to the
     * add/edit and detail fragments.
     */
    private var isFromInvoice = false

    private var isAttachedToShoppingCart = false

    /**
     * When true, the tablet header shows a text cancel button that finishes the activity;
     * otherwise it shows a back arrow that calls onBackPressed.
     */
    private var isFirstView = false

    private lateinit var customerAdapter: CustomerAdapter

    private lateinit var searchBox: MokaEditText

    private lateinit var customerList: RecyclerView

    private lateinit var listTitle: TextView

    private lateinit var createCustomerBtn: Button

    private lateinit var clearSearchIcon: View

    private lateinit var rootView: View

    /**
     * Header views are nullable because headerView is optional in the binding; they are only used
     * on tablets.
     */
    private var tabletTitle: TextView? = null

    private var cancelBtn: View? = null

    private var backArrowIcon: View? = null

    private var actionBtn: View? = null

    private var viewBinding: FragmentCustomerBinding? = null

    /**
     * Throws if read while viewBinding is null, that is before onCreateView or after
     * onDestroyView, so every handler using it must run inside the view lifecycle.
     */
    private val binding get() = viewBinding!!

    private lateinit var errMsg: TextView

    @Inject
    lateinit var connectivityListener: ConnectivityListener

    @Inject
    lateinit var apiStateObservable: ApiStateObservable

    /**
     * Null text becomes an empty string, so the view model always gets a keyword and an empty
     * keyword means "no search".
     */
    private val searchTextWatcher = object : SearchTextWatcher(0L) {
        override fun typingStateStopped(s: Editable?) {
            viewModel.searchCustomers(s?.toString() ?: "")
        }
    }

    private val dataCustomerMemberReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Work runs through the activity's UI thread; if the fragment has no activity the
            // update is dropped. The check is for an explicit false, so a fetchingCompleted value
            // that is still null also skips the recount.
            activity?.runOnUiThread {
                if(viewModel.fetchingCompleted.value == false) {
                    viewModel.countFetchPercentage()
                }
            }
        }
    }

    /**
     * CustomerNotifyChange triggers a recount only while fetching is not complete, whereas
     * MemberNotifyChange triggers one regardless of fetch state.
     */
    private val apiStateListener: (ApiState) -> Unit = { apiState ->
        activity?.runOnUiThread {
            if ((viewModel.fetchingCompleted.value == false && apiState is ApiState.CustomerNotifyChange)
                || apiState is ApiState.MemberNotifyChange
            ) {
                viewModel.countFetchPercentage()
            }
        }
    }

    private fun bindView() {
        searchBox = binding.customerSearchEditText
        customerList = binding.customerRecyclerView
        listTitle = binding.statusTextView
        createCustomerBtn = binding.customerNewBtn
        clearSearchIcon = binding.imgClearEditText
        cancelBtn = binding.headerView?.tabletCancelTextButton
        backArrowIcon = binding.headerView?.tabletCancelArrowButton
        rootView = binding.customerFragmentView
        actionBtn = binding.headerView?.tabletOkButton
        errMsg = binding.searchNotFoundTextView
        tabletTitle = binding.headerView?.tabletTitle
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing flags in the bundle default to false; with no arguments at all the host activity
        // is finished, which happens when newInstance got null extras.
        arguments?.let {
            isFromInvoice = it.getBoolean("extra_is_invoice")
            isAttachedToShoppingCart = it.getBoolean("extra_is_attached_to_sc")
            isFirstView = it.getBoolean("extra_is_first_view")
        } ?: activity?.finish()
    }

    override fun onDestroyView() {
        // Detaches everything attached in onViewCreated before super and before viewBinding is
        // cleared, so no callback can reach a released binding afterwards.
        createCustomerBtn.setOnClickListener(null)
        clearSearchIcon.setOnClickListener(null)
        rootView.setOnClickListener(null)
        searchBox.removeTextChangedListener(searchTextWatcher)
        // The cancel and back-arrow listeners are only set through the tablet branch of
        // onActivityCreated, so they are only cleared there.
        if (isTablet()) {
            cancelBtn?.setOnClickListener(null)
            backArrowIcon?.setOnClickListener(null)
        }

        apiStateObservable.unsubscribe(apiStateListener)

        // Must pair with the registerReceiver in onViewCreated; each view creation registers once
        // and each destruction unregisters once.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(dataCustomerMemberReceiver)
        super.onDestroyView()
        viewBinding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = FragmentCustomerBinding.inflate(inflater, container, false)
        bindView()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Header buttons are set up before super; the OK button is always hidden here and exactly
        // one of the two back controls is shown.
        if (isTablet()) {
            actionBtn?.gone()
            if (isFirstView) {
                showBackTextButton()
            } else if (!isFirstView) {
                showBackArrowButton()
            }
        }
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // customerAdapter is lateinit and is used by the search and fetch handlers, so it is
        // assigned first in this method.
        setCustomerAdapter()
        viewModel.setCustomerCount()

        createCustomerBtn.setOnClickListener {
            CommonUtil.HideKeyboard(activity?.currentFocus, activity)
            goToAddEditCustomerFragment()
            trackNewCustomer()
        }
        clearSearchIcon.setOnClickListener {
            searchBox.text?.clear()
            CommonUtil.HideKeyboard(activity?.currentFocus, activity)
        }
        rootView.setOnClickListener {
            CommonUtil.HideKeyboard(activity?.currentFocus, activity)
        }
        searchBox.addTextChangedListener(searchTextWatcher)
        registerConnectivityChangeReceiver()
        apiStateObservable.observe(apiStateListener)
        // Receives the "broadcast_customer_member_data_change" action that
        // dataCustomerMemberReceiver turns into a fetch-percentage recount.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(dataCustomerMemberReceiver, IntentFilter(
            "broadcast_customer_member_data_change"))
    }

    private fun registerConnectivityChangeReceiver() {
        // Tied to viewLifecycleOwner, so this observer stops with the view and needs no manual
        // removal in onDestroyView.
        connectivityListener.observe(viewLifecycleOwner, this::checkDataSyncConnection)
    }

    private fun checkDataSyncConnection(isConnected: Boolean) {
        // The progress bar's activated state follows connectivity, and the message switches
        // between the in-progress and paused strings. Since both "<b>" and "</b>" end in "b>",
        // each becomes "<strong>" or "</strong>".
        binding.dataSyncLayout.dataSyncProgress.isActivated = isConnected
        // Bold tags in the resource are rendered as <strong> for the HTML parser
        binding.dataSyncLayout.dataSyncMessage.text = CommonUtil.fromHtml(getString(
            if (isConnected) R.string.customer_sync_progress else R.string.customer_sync_paused
        ).replace("b>", "strong>"))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The analytics event depends on whether a search was typed: non-empty text sends
                // "Customer Search Create Back", otherwise "Customer Cancel". The item is consumed
                // and the activity closed.
                val msg = if (!searchBox.text.isNullOrEmpty()) {
                    "Customer Search Create Back"
                } else {
                    "Customer Cancel"
                }
                viewModel.trackEvent(msg)
                CommonUtil.HideKeyboard(activity?.currentFocus, activity)
                activity?.finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.apply {
            customerCount.observe(viewLifecycleOwner) {
                setupTitle(it)
            }
            fetchingCompleted.observe(viewLifecycleOwner) {
                handleFetchingCompleted(it)
            }
            searchResult.observe(viewLifecycleOwner) {
                handleSearchResult(it)
            }
            searchKeyword.observe(viewLifecycleOwner) {
                handleSearchKeyword(it)
            }
            fetchPercentage.observe(viewLifecycleOwner) {
                handleFetchPercentage(it)
            }
        }
    }

    private fun handleSearchResult(searchResult: SearchResult) {
        // Processing leaves the screen as it was, so the previous result stays visible until the
        // next state arrives.
        when (searchResult) {
            is SearchResult.Processing -> {}
            is SearchResult.Empty -> {
                // An empty keyword with no matches shows the plain add button; a keyword such as
                // "ann" shows the not-found message and a button built from create_customer with
                // "ann" inserted.
                if (searchResult.keyword == "") {
                    errMsg.gone()
                    createCustomerBtn.text = getString(R.string.add_new_customer)
                } else {
                    errMsg.visible()
                    createCustomerBtn.text = CommonUtil.fromHtml(getString(R.string.create_customer, searchResult.keyword))
                }
                // The button only appears if fetching is complete; hideCustomerList also hides the
                // list title.
                tryToShowCreateCustomer()
                hideCustomerList()
            }
            is SearchResult.Data -> {
                errMsg.gone()
                // Without a keyword the full list shows with its title and add button; with one,
                // only matching rows show and the top button is hidden, leaving the adapter footer
                // keyed by the keyword.
                if (searchResult.keyword == "") {
                    createCustomerBtn.text = getString(R.string.add_new_customer)
                    tryToShowCreateCustomer()
                    listTitle.visible()
                } else {
                    createCustomerBtn.gone()
                    listTitle.gone()
                }
                showCustomerList()
                customerAdapter.swapData(searchResult.customers)
                customerAdapter.changeFooter(searchResult.keyword)
                customerAdapter.notifyDataSetChanged()
            }
            is SearchResult.Error -> {
                // The error branch hides both the list and the create button and only shows
                // errMsg, whose text was set by handleFetchingCompleted.
                errMsg.visible()
                createCustomerBtn.gone()
                hideCustomerList()
            }
        }
    }

    private fun handleSearchKeyword(keyword: String) {
        // Early return: the clear icon is hidden for an empty keyword and shown for any other
        // value.
        if (keyword == "") {
            clearSearchIcon.gone()
            return
        }
        clearSearchIcon.visible()
    }

    private fun handleFetchingCompleted(isCompleted: Boolean) {
        // On completion the message becomes plain "not found" and creation is allowed; while
        // syncing, the message also mentions unsynced data, creation is hidden and the sync bar is
        // shown.
        if (isCompleted) {
            errMsg.text = getString(R.string.customer_not_found)
            showCreateCustomer()
            hideSyncProgress()
        } else {
            errMsg.text = getString(R.string.customer_not_found_or_not_synced)
            hideCreateCustomer()
            showSyncProgress()
        }
    }

    private fun handleFetchPercentage(percentage: Int) {
        binding.dataSyncLayout.dataSyncProgress.progress = percentage
        binding.dataSyncLayout.dataSyncPercentage.text = getString(R.string.format_percentage, percentage)
        // Values above 50 use white text and 50 or less use black; for example 50 gives black and
        // 51 gives white.
        val color = if (percentage > 50) {
            android.R.color.white
        } else {
            android.R.color.black
        }
        binding.dataSyncLayout.dataSyncPercentage.setTextColorRes(color)
    }

    private fun showSyncProgress() {
        binding.dataSyncLayout.root.visible()
    }

    private fun hideSyncProgress() {
        binding.dataSyncLayout.root.gone()
    }

    private fun tryToShowCreateCustomer() {
        // Only an explicit true shows the button; false or null leaves it unchanged, so during
        // sync it stays hidden by hideCreateCustomer.
        if (viewModel.fetchingCompleted.value == true) {
            createCustomerBtn.visible()
        }
    }

    private fun showCreateCustomer() {
        createCustomerBtn.visible()
        // Passes a null keyword with true, which turns on the adapter footer for creating a
        // customer; hideCreateCustomer passes false to turn it off.
        customerAdapter.changeFooter(null, true)
        customerAdapter.notifyDataSetChanged()
    }

    private fun hideCreateCustomer() {
        createCustomerBtn.gone()
        customerAdapter.changeFooter(null, false)
        customerAdapter.notifyDataSetChanged()
    }

    private fun showCustomerList() {
        customerList.visible()
        // The tablet header views are nullable bindings and are shown only on tablets; listTitle
        // is not touched here because the Data branch sets it itself.
        if (isTablet()) {
            binding.customerStatusImageView?.visible()
            binding.customerNameTextView?.visible()
            binding.customerPhoneTextView?.visible()
            binding.customerEmailTextView?.visible()
        }
    }

    private fun hideCustomerList() {
        listTitle.gone()
        customerList.gone()
        if (isTablet()) {
            binding.customerStatusImageView?.gone()
            binding.customerNameTextView?.gone()
            binding.customerPhoneTextView?.gone()
            binding.customerEmailTextView?.gone()
        }
    }

    /**
     * On tablets the count goes into the header title; otherwise it goes into the support action
     * bar, but only if the host is a BaseActivity that has one.
     */
    private fun setupTitle(count: Int) {
        val title: String = resources.getString(R.string.total_customer, count)
        val activity = activity
        if (isTablet()) {
            tabletTitle?.text = title
        } else if (activity is BaseActivity) {
            val actionBar: ActionBar? = activity.supportActionBar
            actionBar?.let {
                it.title = title
            }
        }
    }

    private fun showBackTextButton() {
        backArrowIcon?.gone()
        cancelBtn?.apply {
            visible()
            setOnClickListener {
                // Uses the same event choice as the home menu item, then hides the keyboard and
                // finishes the activity rather than popping the back stack.
                val msg = if (!searchBox.text.isNullOrEmpty()) {
                    "Customer Search Create Back"
                } else {
                    "Customer Cancel"
                }
                viewModel.trackEvent(msg)
                CommonUtil.HideKeyboard(activity?.currentFocus, activity)
                activity?.finish()
            }
        }
    }

    private fun showBackArrowButton() {
        cancelBtn?.gone()
        backArrowIcon?.apply {
            visible()
            setOnClickListener {
                // Unlike the text button, the arrow delegates to the activity's back handling, so
                // a back-stack entry is popped where one exists.
                activity?.onBackPressed()
            }
        }
    }

    private fun setCustomerAdapter() {
        customerAdapter = CustomerAdapter(object : OnCustomerClickListener {

            override fun onCustomerClick(customerExt: CustomerExt) {
                if (activity != null) {
                    CommonUtil.HideKeyboard(activity?.currentFocus, activity)
                }
                // A null customerId is sent as 0L and a null guid as an empty string, so the
                // detail fragment always gets both keys.
                goToDetailCustomerFragment(customerExt.customerId ?: 0L, customerExt.guid ?: "")
                viewModel.trackCustomerSearchSelected(customerExt)
            }

            override fun onNewCustomerClick(input: String) {
                goToAddEditCustomerFragment()
                viewModel.trackEvent("Customer Search Create")
            }
        })
        customerList.adapter = customerAdapter
        // Returns false so the RecyclerView still handles scrolling and item clicks; the touch is
        // only used to hide the keyboard.
        customerList.setOnTouchListener { v: View, event: MotionEvent ->
            CommonUtil.HideKeyboard(activity?.currentFocus, activity)
            false
        }
    }

    private fun trackNewCustomer() {
        // The event name is chosen by whether the search box holds text when the new-customer
        // button is pressed.
        val msg = if (!searchBox.text.isNullOrEmpty()) {
            "Customer New Create"
        } else {
            "Customer Search Create"
        }
        viewModel.trackEvent(msg)
    }

    private fun goToAddEditCustomerFragment() {
        val b = Bundle().apply {
            // This screen always passes false for is_edit_customer, and the search text goes under
            // CUSTOMER_INPUT only when it is non-empty, so the key is absent otherwise.
            putBoolean("is_edit_customer", false)
            putBoolean("extra_is_invoice", isFromInvoice)
            putBoolean("extra_is_attached_to_sc", isAttachedToShoppingCart)
            val input = searchBox.text?.toString()
            if (!TextUtils.isEmpty(input)) {
                putString(CUSTOMER_INPUT, input)
            }
        }
        val fragment = AddEditCustomerFragment().apply {
            arguments = b
        }
        activity?.let {
            // Replaces the shared fragment_container and adds this transaction to the back stack
            // under TAG, so going back returns to this list; commitAllowingStateLoss commits even
            // after the activity state has been saved.
            it.supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, "AddEditCustomerFragment")
                .addToBackStack(TAG)
                .commitAllowingStateLoss()
        }
    }

    private fun goToDetailCustomerFragment(customerId: Long, customerGuid: String) {
        val b = Bundle().apply {
            putLong(CUSTOMER_ID, customerId)
            putString(CUSTOMER_GUID, customerGuid)
            putBoolean("extra_is_invoice", isFromInvoice)
            putBoolean("extra_is_attached_to_sc", isAttachedToShoppingCart)
            // Always false here, so a detail screen opened from this list is never marked as the
            // first view.
            putBoolean("extra_is_first_view", false)
            val input = searchBox.text?.toString()
            if (!TextUtils.isEmpty(input)) {
                putString(CUSTOMER_INPUT, input)
            }
        }
        var fragment: DetailCustomerFragment = DetailCustomerFragment()
        fragment.arguments = b
        activity?.let {
            // Uses the same container, back-stack name and commit mode as the add/edit navigation,
            // tagged with the detail fragment's TAG.
            it.supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, DetailCustomerFragment.TAG)
                .addToBackStack(TAG)
                .commitAllowingStateLoss()
        }
    }

    companion object {
        /**
         * TAG is also the back-stack entry name for both outgoing transactions; the other keys are
         * shared with the detail and add/edit fragments.
         */
        const val TAG = "CustomerFragment"
        const val CUSTOMER_ID = "customer_id"
        const val CUSTOMER_GUID = "customer_guid"
        const val CUSTOMER_INPUT = "customer_input"

        /**
         * Null extras leave arguments unset, which makes onCreate finish the host activity.
         */
        fun newInstance(extras: Bundle?): CustomerFragment {
            val fragment = CustomerFragment()
            extras?.let {
                fragment.arguments = it
            }
            return fragment
        }
    }
}
