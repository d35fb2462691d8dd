/*
 * Screen for splitting a shopping cart across bills. It reads a cart id and an optional map of
 * restored selections from its arguments, and a Dagger component injects its presenter. It then
 * shows the presenter's split-bill rows in a list. Each row action is passed to the presenter, and
 * then the whole list is reloaded and the charge button's enabled state is recomputed. The
 * presenter navigates through the View callbacks: each packs the cart id and a state string into a
 * bundle, returns it as the activity's OK result and finishes the activity. A local broadcast also
 * finishes the activity while the view exists.
 */
package com.lannevan.splitbill

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.context.LanneVanApplication
import com.lannevan.library.employee.EmployeeComponent
import com.lannevan.listener.OnSingleClickListener
import com.lannevan.logging.TrackedLog
import com.lannevan.module.ActivityModule
import com.lannevan.shoppingcart.ShoppingCartException
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.splitbill.model.DaggerSplitBillComponent
import com.lannevan.splitbill.model.SplitBillContract
import com.lannevan.splitbill.model.SplitBillPresenterModule
import com.lannevan.ui.loyalty.view.LoyaltyState
import com.lannevan.util.disable
import com.lannevan.view.MokaButton
import com.lannevan.view.MokaText
import javax.inject.Inject

class SplitBillFragment : Fragment(), SplitBillContract.View {

    /**
     * Filled by depedencyInjection in onCreate, so it must not be touched before onCreate runs.
     */
    @Inject
    lateinit var mPresenter: SplitBillPresenter

    lateinit var root: View
    lateinit var shoppingCartId: String
    lateinit var chargeButton: MokaButton
    lateinit var cancelButton: MokaButton
    lateinit var titleText: MokaText
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: SplitBillAdapter
    /**
     * Maps an item position to the split-bill index it was assigned; null when the arguments
     * carried no map.
     */
    private var selectedItemsPosition: HashMap<Long, Long>? = null
    private var finishReceiver: BroadcastReceiver? = null


    companion object {
        private const val TAG = "SplitBillFragment"
        const val EXTRA_BUNDLE = "bundle-shopping-cart"
        const val EXTRA_SHOPPING_CART_ID = "extra-shopping-cart-id"
        const val EXTRA_PROGRAM_ID = "extra-program-id"
        const val EXTRA_STATE = "extra-state"
        const val EXTRA_SELECTED_ITEMS = "extra_selected_items"
        const val SPLITBILL_ACTIVITY_CODE = 115

        /**
         * The map goes in with putSerializable; when it is null the key is left out, and onCreate
         * reads it back as null.
         */
        fun newInstance(shoppingCartId: String, selectedItemsPosition: HashMap<Long, Long>? = null): SplitBillFragment {
            val fragment = SplitBillFragment()
            val b = Bundle()
            b.putString(EXTRA_SHOPPING_CART_ID, shoppingCartId)
            if (selectedItemsPosition != null) {
                b.putSerializable(EXTRA_SELECTED_ITEMS, selectedItemsPosition)
            }
            fragment.arguments = b
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing id becomes an empty string, which is still handed to the presenter in
        // onActivityCreated.
        shoppingCartId = arguments?.getString(EXTRA_SHOPPING_CART_ID) ?: ""
        // The as? cast gives null for any value that is not a HashMap; the Long key and value
        // types are not checked at runtime.
        selectedItemsPosition = arguments?.getSerializable(EXTRA_SELECTED_ITEMS) as? HashMap<Long, Long>
        depedencyInjection()
    }

    private fun depedencyInjection() {
        // The tablet flag is passed to the presenter module so the presenter can depend on screen
        // size.
        val isTabletMode = DisplayExtension.checkIsTablet(activity)
        val activity = activity!!
        val app = activity.application as LanneVanApplication
        val applicationComponent = app.applicationComponent
        val employeeComponent = EmployeeComponent.component

        // The module gets this fragment as its view, so the presenter can call back into the goTo
        // methods; inject must finish before onActivityCreated uses mPresenter.
        DaggerSplitBillComponent.builder()
            .splitBillPresenterModule(SplitBillPresenterModule(this, isTabletMode))
            .applicationComponent(applicationComponent)
            .employeeComponent(employeeComponent)
            .activityModule(ActivityModule(activity))
            .build()
            .inject(this)
    }

    /**
     * The presenter comes from injection, so the passed presenter is not stored.
     */
    override fun setPresenter(splitBillPresenter: SplitBillContract.Presenter) {

    }

    /**
     * The lateinit views are assigned here; onViewCreated and later callbacks depend on them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.fragment_split_bill, container, false)
        recyclerView = root.findViewById(R.id.list_view_split_bill)
        cancelButton = root.findViewById(R.id.tablet_cancel_button)
        chargeButton = root.findViewById(R.id.tablet_ok_button)
        titleText = root.findViewById(R.id.tablet_title)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleText.text = getString(R.string.split_bill)
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        // The listener property is set when the fragment is built, so it already exists here.
        adapter = SplitBillAdapter(listener)
        recyclerView.adapter = adapter

        cancelButton.setOnClickListener {
            // Cancelling returns no data to the caller.
            activity?.setResult(Activity.RESULT_CANCELED)
            activity?.finish()
        }

        chargeButton.text = context?.getString(R.string.split)
        // The button stays disabled until setChargeButton runs after a selection change or a
        // restored item.
        chargeButton.disable()
        chargeButton.setOnClickListener(object : OnSingleClickListener() {
            public override fun onSingleClick(v: View) {
                // The presenter handles charging; this fragment only forwards the click.
                mPresenter.onChargeSplitBillClicked()
            }
        })

        // The receiver is unregistered in onDestroyView.
        val receiver = object : BroadcastReceiver() {
            // Any broadcast with this action finishes the host activity, whatever its extras.
            override fun onReceive(context: Context, intent: Intent) {
                activity?.finish()
            }
        }
        finishReceiver = receiver
        // Only LocalBroadcastManager sends within this process reach the receiver.
        LocalBroadcastManager.getInstance(context!!).registerReceiver(receiver, IntentFilter("broadcast_activity_finish"))
    }

    override fun onDestroyView() {
        // Clearing the field afterwards means a repeated call does nothing.
        finishReceiver?.let { LocalBroadcastManager.getInstance(context!!).unregisterReceiver(it) }
        finishReceiver = null
        super.onDestroyView()
    }

    /**
     * The cart is loaded here, after onViewCreated, so the adapter already exists when data is
     * set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the cart cannot be prepared, the error is logged and the screen closes without
        // filling the list.
        try {
            mPresenter.initShoppingCartForSplitBill(shoppingCartId)
        } catch (ex: ShoppingCartException) {
            TrackedLog.log(ex)
            activity?.finish()
            return
        }

        // Restored selections are replayed one entry at a time. For example, the map {3 to 1, 5 to
        // 2} calls reloadItem(3, 1) and reloadItem(5, 2), and the list and button refresh after
        // each; HashMap order decides which runs first.
        if (selectedItemsPosition != null) {
            selectedItemsPosition?.let {
                // An empty saved map loads the adapter the same way as the null branch.
                if (it.isNotEmpty()) {
                    it.forEach {
                        val position = it.key
                        val splitBillIndex = it.value
                        //increase back an item with its splitbill index
                        mPresenter.reloadItem(position, splitBillIndex)
                        adapter.setData(mPresenter.getSplitBillViews())
                        setChargeButton()
                    }
                } else {
                    // No item is replayed here, so the charge button keeps its initial disabled
                    // state.
                    adapter.setData(mPresenter.getSplitBillViews())
                }
            }
        } else {
            adapter.setData(mPresenter.getSplitBillViews())
        }
    }

    /**
     * Each action changes presenter state first, then rebuilds the whole list from
     * getSplitBillViews and re-evaluates the charge button.
     */
    val listener = object : SplitBillContract.Adapter {
        override fun selectItem(position: Long) {
            mPresenter.selectItem(position)
            adapter.setData(mPresenter.getSplitBillViews())
            setChargeButton()
        }

        override fun increaseItem(position: Long) {
            mPresenter.increaseItem(position)
            adapter.setData(mPresenter.getSplitBillViews())
            setChargeButton()
        }

        override fun decreaseItem(position: Long) {
            mPresenter.decreaseItem(position)
            adapter.setData(mPresenter.getSplitBillViews())
            setChargeButton()
        }
    }

    /**
     * The enabled state comes entirely from the presenter; the fragment keeps no selection state
     * of its own.
     */
    private fun setChargeButton() {
        chargeButton.isEnabled = mPresenter.isChargeEnable()
    }

    /**
     * The state is sent as the enum's name string, and the program id as a Long, inside the
     * EXTRA_BUNDLE extra.
     */
    override fun goToChooseRewardActivity(shoppingCartId: String, programId: Long) {
        val b = Bundle()
        b.putString(EXTRA_SHOPPING_CART_ID, shoppingCartId)
        b.putString(EXTRA_STATE, LoyaltyState.CHOOSE_REWARD.name)
        b.putLong(EXTRA_PROGRAM_ID, programId)

        val intent = Intent()
        intent.putExtra(EXTRA_BUNDLE, b)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    override fun goToNewLoyaltyMemberActivity(shoppingCartId: String, programId: Long) {
        val b = Bundle()
        b.putString(EXTRA_SHOPPING_CART_ID, shoppingCartId)
        b.putString(EXTRA_STATE, LoyaltyState.NEW_MEMBER.name)
        b.putLong(EXTRA_PROGRAM_ID, programId)

        val intent = Intent()
        intent.putExtra(EXTRA_BUNDLE, b)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * No program id is added for this state.
     */
    override fun goToEmployeeActivity(shoppingCartId: String) {
        val b = Bundle()
        b.putString(EXTRA_SHOPPING_CART_ID, shoppingCartId)
        b.putString(EXTRA_STATE, "state_employee")

        val intent = Intent()
        intent.putExtra(EXTRA_BUNDLE, b)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * The bundle carries the cart id this fragment read in onCreate.
     */
    override fun goToMethodPaymentActivity(shoppingCart: ShoppingCart) {
        val b = Bundle()
        b.putString(EXTRA_SHOPPING_CART_ID, shoppingCartId)
        b.putString(EXTRA_STATE, "state_payment")

        val intent = Intent()
        intent.putExtra(EXTRA_BUNDLE, b)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    override fun onDestroy() {
        // The presenter is released before the fragment finishes its own teardown.
        mPresenter.onDestroy()
        super.onDestroy()
    }
}
