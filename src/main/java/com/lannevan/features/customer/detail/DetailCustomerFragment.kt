/*
 * Shows one customer together with loyalty membership, redemptions and point activity, and lets
 * the user edit the customer or add it to or remove it from the sale. onCreate reads the launch
 * arguments. onViewCreated builds the adapter and asks the view model to load details by id and
 * GUID, and the observers route the loaded details and the edit flag to the list and the edit
 * controls. The edit flag is cached in isEditEnabled because invalidateOptionsMenu rebuilds the
 * phone menu, and onPrepareOptionsMenu then reads the flag. Results leave through
 * sendCustomerResult, which closes the host.
 */
package com.lannevan.features.customer.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.database.entity.Customer
import com.lannevan.databinding.FragmentDetailCustomerBinding
import com.lannevan.features.customer.addedit.AddEditCustomerFragment
import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.shoppingcart.model.SCCustomer
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.util.gone
import com.lannevan.util.toSCCustomer
import com.lannevan.util.visible

class DetailCustomerFragment : BaseVmFragment<DetailCustomerViewModel>(), DetailCustomerClickListener {

    /**
     * getLong returns 0 when the argument is missing, so this stays 0 in that case.
     */
    private var customerId = 0L

    /**
     * Empty when the argument is absent. It is used both for loading details and for the edit
     * screen.
     */
    private var customerGuid = ""

    /**
     * Passed unchanged to the edit screen; nothing here reads it.
     */
    private var input: String? = null

    /**
     * Forwarded to the edit screen and echoed in every result bundle and broadcast.
     */
    private var isFromInvoice = false

    /**
     * Forwarded to the adapter and to the edit screen.
     */
    private var isAttachedToShoppingCart = false

    /**
     * Decides which cancel control setupTabletHeader shows.
     */
    private var isFirstView = false

    /**
     * Starts false, so both edit controls stay disabled until editState first arrives.
     */
    private var isEditEnabled = false

    private lateinit var detailCustomerAdapter: DetailCustomerAdapter

    private var viewBinding: FragmentDetailCustomerBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it at any other time throws a
     * NullPointerException.
     */
    private val binding get() = viewBinding!!

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The options menu carries the edit action on phones; tablets use the header button.
        if (!isTablet()) {
            setHasOptionsMenu(true)
        }
        // Without arguments the screen cannot tell which customer to show, so the host closes.
        arguments?.let {
            customerId = it.getLong(CUSTOMER_ID)
            customerGuid = it.getString(CUSTOMER_GUID) ?: ""
            input = it.getString(CUSTOMER_INPUT)
            isFromInvoice = it.getBoolean("extra_is_invoice")
            isAttachedToShoppingCart = it.getBoolean("extra_is_attached_to_sc")
            isFirstView = it.getBoolean("extra_is_first_view")
        } ?: activity?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentDetailCustomerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made for each new view, bound to that view's RecyclerView.
        detailCustomerAdapter = DetailCustomerAdapter(this, isTablet())
        binding.detailCustomerRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.detailCustomerRecyclerView.adapter = detailCustomerAdapter
        if (isTablet()) {
            setupTabletHeader()
        }
        // Runs on every view creation. Popping back from the edit screen rebuilds the view, so the
        // customer is reloaded and shows any edits.
        viewModel.generateCustomerAndMemberDetail(customerId, customerGuid)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the old view be collected while this fragment waits on the
        // back stack under the edit screen.
        viewBinding = null
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // viewLifecycleOwner ties these observers to the current view, so they end with it and do
        // not pile up across back-stack trips. A view must exist when this runs.
        viewModel.detailsState.observe(viewLifecycleOwner) {
            handleDetailsState(it)
        }
        viewModel.editState.observe(viewLifecycleOwner) {
            handleEditState(it)
        }
    }

    private fun handleDetailsState(state: DetailsState) {
        when (state) {
            is DetailsState.Data -> {
                binding.errorMessageText.gone()
                binding.detailCustomerRecyclerView.visible()
                val detail = state.data
                // headerView is null in layouts that lack the header, and then this title update
                // does nothing.
                binding.headerView?.tabletTitle?.text = detail.customer.name
                detailCustomerAdapter.swapData(
                    detail.customer,
                    isAttachedToShoppingCart,
                    detail.loyaltyMember,
                    detail.redemptions,
                    detail.pointActivities
                )
            }
            is DetailsState.Error -> {
                binding.detailCustomerRecyclerView.gone()
                binding.errorMessageText.visible()
                // Every error state shows the same not-found message.
                binding.errorMessageText.text = getString(R.string.customer_not_found)
            }
        }
    }

    private fun handleEditState(isEnabled: Boolean) {
        isEditEnabled = isEnabled
        // The tablet button is updated directly. The phone menu item is updated by invalidating
        // the menu, which makes onPrepareOptionsMenu read the new isEditEnabled.
        binding.headerView?.tabletOkButton?.isEnabled = isEnabled
        activity?.invalidateOptionsMenu()
    }

    private fun setupTabletHeader() {
        val header = binding.headerView ?: return
        header.tabletOkButton.visible()
        header.tabletOkButton.text = getString(R.string.edit)
        // Applies the cached flag so the button matches any editState already received.
        header.tabletOkButton.isEnabled = isEditEnabled
        header.tabletOkButton.setOnClickListener {
            goToEditCustomerFragment()
        }
        // The first screen closes the activity with a text cancel; later screens pop the stack.
        if (isFirstView) {
            header.tabletCancelArrowButton.gone()
            header.tabletCancelTextButton.visible()
            header.tabletCancelTextButton.setOnClickListener {
                activity?.finish()
            }
        } else {
            header.tabletCancelTextButton.gone()
            header.tabletCancelArrowButton.visible()
            header.tabletCancelArrowButton.setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Added in code under MENU_EDIT_ID; its enabled state is set in onPrepareOptionsMenu, not
        // here.
        menu.add(Menu.NONE, MENU_EDIT_ID, Menu.NONE, R.string.edit)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Runs after each invalidateOptionsMenu call from handleEditState.
        menu.findItem(MENU_EDIT_ID)?.isEnabled = isEditEnabled
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MENU_EDIT_ID) {
            goToEditCustomerFragment()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun goToEditCustomerFragment() {
        // The edit screen receives the GUID but not customerId. input and the invoice and cart
        // flags pass through unchanged.
        val b = Bundle().apply {
            putBoolean("is_edit_customer", true)
            putString(CUSTOMER_GUID, customerGuid)
            putString(CUSTOMER_INPUT, input)
            putBoolean("extra_is_invoice", isFromInvoice)
            putBoolean("extra_is_attached_to_sc", isAttachedToShoppingCart)
            putBoolean("IS_EDIT_CLICKED", true)
        }
        val fragment = AddEditCustomerFragment().apply {
            arguments = b
        }
        // replace together with addToBackStack keeps this fragment on the back stack, so back
        // returns here and reloads. commitAllowingStateLoss lets the switch happen after state was
        // saved.
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.fragment_container, fragment, AddEditCustomerFragment.TAG)
            ?.addToBackStack(TAG)
            ?.commitAllowingStateLoss()
    }

    override fun onAddToSalesClick(customer: Customer) {
        // Records the event, then sends the customer converted to the cart's SCCustomer form.
        viewModel.trackEvent("Customer Add To Sale")
        sendCustomerResult(customer.toSCCustomer())
    }

    override fun onRemoveFromSales1Click(customer: Customer, loyaltyMember: LoyaltyMember?) {
        // This only records the event; it sends no result and leaves the screen open.
        viewModel.trackRemoveFromSales(customer, loyaltyMember)
    }

    override fun onRemoveFromSales2Click() {
        // A null customer tells the cart to drop the one attached to it.
        sendCustomerResult(null)
    }

    /**
     * Hands the chosen customer (or null to remove it) to the caller both as the activity result
     * and as the customer broadcast that the invoice screen listens to, then closes the screen.
     */
    private fun sendCustomerResult(scCustomer: SCCustomer?) {
        // Without a host activity there is nowhere to send the result, so nothing is sent and
        // nothing is closed.
        val activity = activity ?: return
        val bundle = Bundle().apply {
            putParcelable("extra_sc_customer", scCustomer)
            putBoolean("extra_is_invoice", isFromInvoice)
        }
        // The broadcast and the activity result carry the same bundle, so either receiver gets the
        // same customer and invoice flag.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(
            Intent("broadcast_add_update_customer").putExtra("extra_bundle", bundle)
        )
        activity.setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
        activity.finish()
    }

    companion object {
        const val TAG = "DetailCustomerFragment"
        private const val CUSTOMER_ID = "customer_id"
        private const val CUSTOMER_GUID = "customer_guid"
        private const val CUSTOMER_INPUT = "customer_input"
        /**
         * Id of the edit item that onCreateOptionsMenu adds and onOptionsItemSelected matches.
         */
        private const val MENU_EDIT_ID = 1

        /**
         * A null bundle leaves arguments unset, which makes onCreate finish the host activity.
         */
        fun newInstance(extras: Bundle?): DetailCustomerFragment {
            val fragment = DetailCustomerFragment()
            extras?.let {
                fragment.arguments = it
            }
            return fragment
        }
    }
}
