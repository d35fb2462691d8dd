/*
 * Connects the cart screen to ShoppingCartViewModel: view clicks and list row callbacks call view
 * model methods, and LiveData observers redraw the list and buttons. One-shot
 * ShoppingCartViewEvent values from eventLiveData become dialogs, activity starts or router calls.
 * Screens started for a result use the request codes below, and onActivityResult passes each
 * result to the view model or router according to its code. The binding and adapter exist only
 * between onCreateView and onDestroyView, so observers and callbacks go through the nullable
 * binding. A customer broadcast receiver lives from onCreate until onDestroy.
 */
package com.lannevan.shoppingcart.v2

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.activity.ChooseSalesTypeActivity
import com.lannevan.activity.ChooseSalesTypeTabletActivity
import com.lannevan.activity.EmployeeTabletActivity
import com.lannevan.activity.receipt.ReceiptActivity
import com.lannevan.activity.receipt.ReceiptTabletActivity
import com.lannevan.activity.shift.StartShiftActivity
import com.lannevan.activity.tablemanagement.TableMapActivity
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.database.preference.SharedPref
import com.lannevan.databinding.FragmentShoppingCartBinding
import com.lannevan.editdiscount.EditDiscountFragmentV3
import com.lannevan.feature.inventory.bundlepackage.detail.view.BundleDetailActivity
import com.lannevan.feature.payment.method.PaymentMethodActivity
import com.lannevan.feature.payment.method.PaymentMethodTabletActivity
import com.lannevan.features.customer.detail.DetailCustomerActivity
import com.lannevan.features.customer.detail.DetailCustomerTabletActivity
import com.lannevan.features.customer.main.CustomerActivity
import com.lannevan.features.customer.main.CustomerTabletActivity
import com.lannevan.fragment.EmployeeTabletFragment
import com.lannevan.logging.TrackedLog
import com.lannevan.shoppingcart.model.SCCustomer
import com.lannevan.shoppingcart.util.formatToRupiah
import com.lannevan.shoppingcart.v2compat.toCustomerEntity
import com.lannevan.splitbill.SplitBillFragment
import com.lannevan.splitbill.SplitBillTabletActivity
import com.lannevan.ui.base.BaseFragment
import com.lannevan.ui.loyalty.LoyaltyDataEntity
import com.lannevan.ui.loyalty.view.LoyaltyActivity
import com.lannevan.ui.loyalty.view.LoyaltyState
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantDialogActivity
import com.lannevan.ui.router.PaymentDataEntity
import com.lannevan.ui.router.ShoppingCartRouter
import com.lannevan.ui.router.ShoppingCartRouterListener
import com.lannevan.util.PinUtil
import java.io.Serializable
import java.util.HashMap
import javax.inject.Inject

private const val TAG = "ShoppingCartFragment"

/**
 * Request codes for startActivityForResult and PinUtil. onActivityResult dispatches on them, so
 * each must stay distinct and must also differ from SplitBillFragment.SPLITBILL_ACTIVITY_CODE.
 */
private const val ACTION_START_SHIFT = 1

/**
 * An OK result replays the item edit for pendingEditItemPosition.
 */
private const val ACTION_PIN_MODIFY_ITEM = 2

private const val ACTION_PIN_MODIFY_DISCOUNT = 3

/**
 * An OK result prints and tracks the bill once the PIN is accepted.
 */
private const val ACTION_SAVE_AND_PRINT_BILL = 5

/**
 * Results under this code and the next two are handed to the router.
 */
private const val ACTION_PAYMENT = 6

private const val ACTION_LOYALTY = 7

private const val ACTION_EMPLOYEE = 8

/**
 * The cart panel of the selling screen: lists the cart rows, shows sales type, customer and total,
 * and hands charge, save, print and split bill to the view model. It is the router's handler, so
 * the payment, receipt and loyalty screens are started from here.
 */
class ShoppingCartFragment : BaseFragment(), OnShoppingCartClickListener,
    ShoppingCartRouterListener, ShoppingCartRouterListener.Loyalty {

    /**
     * Handles the payment, loyalty and employee flows; onCreate attaches its lifecycle observer
     * with this fragment as listener.
     */
    @Inject
    lateinit var router: ShoppingCartRouter

    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var factory: ViewModelFactory<ShoppingCartViewModel>

    /**
     * Created in onCreate; setCustomAmountPlaceHolderVisibility may run earlier, which is why it
     * checks isInitialized.
     */
    private lateinit var viewModel: ShoppingCartViewModel

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentShoppingCartBinding? = null

    private var adapter: ShoppingCartAdapter? = null

    /**
     * Kept so that both the HideAddNameDialog event and onDestroyView can dismiss the dialog.
     */
    private var addNameDialog: AlertDialog? = null

    /**
     * Survives view recreation and is copied into the view model in onViewCreated.
     */
    private var isCustomAmountShown = false

    /**
     * Last tapped item position, replayed when the item PIN screen returns OK; it stays null until
     * an item is tapped.
     */
    private var pendingEditItemPosition: Long? = null

    override fun inject(baseComponent: ApplicationComponent) {
        baseComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model outlives view recreation but not the fragment
        // itself.
        viewModel = ViewModelProvider(this, factory)[ShoppingCartViewModel::class.java]
        viewModel.isTablet = isTablet()
        lifecycle.addObserver(router.createLifecycleObserver(this))
        // Registered for the whole fragment life rather than the view's, so a customer chosen
        // while the view is gone still reaches the view model.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(customerReceiver, IntentFilter("broadcast_add_update_customer"))
    }

    override fun onDestroy() {
        // Paired with the registration in onCreate.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(customerReceiver)
        super.onDestroy()
    }

    /**
     * The customer screens hand the customer chosen for the sale (or null to remove it) back as
     * this broadcast; the invoice screen listens to the same one, so its results are skipped.
     */
    private val customerReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts that carry no bundle extra are ignored.
            val bundle = intent.getBundleExtra("extra_bundle") ?: return
            if (bundle.getBoolean("extra_is_invoice")) return
            val customer: SCCustomer? = bundle.getParcelable("extra_sc_customer")
            // Only adding a customer is tracked; a null customer is still passed on to
            // updateCustomer.
            if (customer != null) viewModel.trackCustomerAddEvent()
            viewModel.updateCustomer(customer?.toCustomerEntity())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentShoppingCartBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // requireNotNull fails fast if the layout lacks shoppingCartLayer, the overlay given to
        // the clear sale button.
        val adapter = ShoppingCartAdapter(this, requireNotNull(binding.shoppingCartLayer))
        this.adapter = adapter
        binding.shoppingCartView.layoutManager = LinearLayoutManager(requireContext())
        binding.shoppingCartView.adapter = adapter

        binding.checkoutButton.setOnClickListener { viewModel.goToShiftOrPaymentView() }
        // The save, print, split bill and customer views exist only in some layouts, so their
        // bindings are nullable and accessed with ?.
        binding.saveBillButton?.setOnClickListener { viewModel.saveBill() }
        binding.printBillButton?.setOnClickListener { viewModel.goToPinOrSaveAndPrintBill() }
        binding.splitBillContainer?.setOnClickListener { viewModel.goToShiftOrSplitBillView() }
        binding.salesTypeContainer.setOnClickListener { viewModel.checkIsMultipleSalesType() }
        binding.customerContainer?.setOnClickListener { showCustomer() }

        observeViewModel()
        // Restores the flag held by the fragment, which setCustomAmountPlaceHolderVisibility may
        // have changed while no view existed.
        viewModel.showCustomAmount = isCustomAmountShown
        viewModel.reloadChargePermission()
    }

    override fun onDestroyView() {
        // Dismissed here so the dialog does not outlive the view it belongs to.
        addNameDialog?.dismiss()
        addNameDialog = null
        adapter = null
        binding = null
        super.onDestroyView()
    }

    private fun observeViewModel() {
        // The adapter gets a copy of the rows plus the list's current pixel width for tax and
        // gratuity names; that width is 0 if the list has not been laid out yet.
        viewModel.shoppingCartViewsLiveData.observe(viewLifecycleOwner) { views ->
            val binding = binding ?: return@observe
            adapter?.setData(views.toMutableList(), binding.shoppingCartView.width)
            binding.emptyView?.visibility = if (views.isEmpty()) View.VISIBLE else View.GONE
        }
        // The charge button shows the total formatted as rupiah inside the charge_amount string.
        viewModel.totalCollectedLiveData.observe(viewLifecycleOwner) { total ->
            binding?.checkoutButton?.text = getString(R.string.charge_amount, total.formatToRupiah())
        }
        viewModel.chargeStateLiveData.observe(viewLifecycleOwner) { state ->
            binding?.checkoutButton?.isEnabled = state == ChargeState.ENABLE
        }
        viewModel.chargeVisibilityLiveData.observe(viewLifecycleOwner) { isVisible ->
            binding?.checkoutButton?.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        // The arrow appears only when more than one sales type exists; a null current type gives
        // an empty label.
        viewModel.salesTypeLiveData.observe(viewLifecycleOwner) { (salesType, salesTypes) ->
            val binding = binding ?: return@observe
            binding.salesTypeLabel.text = salesType?.name.orEmpty()
            binding.salesTypeArrow.visibility = if (salesTypes.size > 1) View.VISIBLE else View.GONE
        }
        // With no customer, the generic customer label is shown.
        viewModel.customerLiveData.observe(viewLifecycleOwner) { customer ->
            binding?.customerTitle?.text = customer?.name ?: getString(R.string.customer)
        }
        // Split bill stays tappable unless the state is DISABLE, but is fully opaque only for
        // ENABLE, so any other state is tappable at half opacity.
        viewModel.splitBillStateLiveData.observe(viewLifecycleOwner) { state ->
            val binding = binding ?: return@observe
            binding.splitBillContainer?.isEnabled = state != SplitBillState.DISABLE
            binding.splitBillContainer?.alpha = if (state == SplitBillState.ENABLE) 1f else 0.5f
        }
        viewModel.saveBillEnabledLiveData.observe(viewLifecycleOwner) { isEnabled ->
            binding?.saveBillButton?.isEnabled = isEnabled
        }
        // The print button is hidden rather than disabled when save-and-print is off.
        viewModel.isSaveAndPrintBillEnabled().observe(viewLifecycleOwner) { isEnabled ->
            binding?.printBillButton?.visibility = if (isEnabled) View.VISIBLE else View.GONE
        }
        // Every one-shot event goes through handleEvent.
        viewModel.eventLiveData.observe(viewLifecycleOwner) { handleEvent(it) }
    }

    /**
     * Turns each view model event into a UI action. Some events only call back into the view model
     * to continue a multi-step flow, for example a checked shift leading on to loyalty or payment.
     */
    private fun handleEvent(event: ShoppingCartViewEvent) {
        when (event) {
            ShoppingCartViewEvent.ShowPinBeforeSaveAndPrintBill ->
                PinUtil.goToPinActivity(this, ACTION_SAVE_AND_PRINT_BILL)
            ShoppingCartViewEvent.ShowPinBeforeModifyDiscount ->
                PinUtil.goToPinActivity(this, ACTION_PIN_MODIFY_DISCOUNT)
            ShoppingCartViewEvent.ShowEditDiscountPage -> showEditDiscount()
            is ShoppingCartViewEvent.ShowStartShift -> {
                val intent = Intent(requireContext(), StartShiftActivity::class.java)
                    .putExtra("Action Payment", event.actionPayment)
                // A cancelled result for this request cancels split bill, while OK continues
                // through goToNextActivityAfterStartShift.
                startActivityForResult(intent, ACTION_START_SHIFT)
            }
            ShoppingCartViewEvent.ShiftHasBeenChecked -> viewModel.goToLoyatyOrMethodPayment()
            ShoppingCartViewEvent.ShowEmployeeOrPaymentPage -> viewModel.goToEmployeeOrMethodPayment()
            is ShoppingCartViewEvent.ShowSaveDialog -> showSaveDialog(event.tableName)
            is ShoppingCartViewEvent.ShowAddNameDialog -> showAddNameDialog(event.isPrintBillNeeded)
            ShoppingCartViewEvent.HideAddNameDialog -> {
                addNameDialog?.dismiss()
                addNameDialog = null
            }
            // Rebinds all rows without changing the list.
            ShoppingCartViewEvent.RefreshShoppingCartAdapter -> adapter?.notifyDataSetChanged()
            is ShoppingCartViewEvent.ShowEditItem -> event.itemEntity?.let { item ->
                val intent = Intent(requireContext(), ChooseItemVariantDialogActivity::class.java)
                    .putExtra("arg_extra_long_item_id", item.itemId)
                    .putExtra("arg_extra_string_item_guid", item.itemGuid)
                    .putExtra("arg_extra_long_sc_item_id", item.position)
                    .putExtra("arg_extra_string_variant_sku", item.variant.itemVariantSku.orEmpty())
                // The edit screen receives the item id, guid, cart position and variant SKU, which
                // is empty when there is none; a null item starts nothing.
                startActivity(intent)
            }
            is ShoppingCartViewEvent.ShowEmployee -> {
                // The router is given the cart first, because its start methods take no cart
                // argument.
                router.setShoppingCartEntity(event.shoppingCart)
                router.startEmployeeActivity(false)
            }
            is ShoppingCartViewEvent.ShowPaymentMethod -> {
                router.setShoppingCartEntity(event.shoppingCart)
                router.startPaymentActivity(false)
            }
            is ShoppingCartViewEvent.ShowChooseReward ->
                router.startLoyaltyActivity(event.shoppingCart, event.programId, ShoppingCartRouter.MEMBER)
            is ShoppingCartViewEvent.ShowNewLoyaltyMember ->
                router.startLoyaltyActivity(event.shoppingCart, event.programId, ShoppingCartRouter.NON_MEMBER)
            is ShoppingCartViewEvent.ShowBundleDetail -> {
                val intent = Intent(requireContext(), BundleDetailActivity::class.java)
                    .putExtra("BUNDLE_ID", event.bundleId)
                    .putExtra("BUNDLE_SC_POSITION", event.bundlePositionInShoppingCart)
                startActivity(intent)
            }
            is ShoppingCartViewEvent.ShowSplitBillView ->
                SplitBillTabletActivity.start(this, event.shoppingCartId)
            // Goes through the public setter so that the fragment field and the view model stay in
            // step.
            ShoppingCartViewEvent.ClearCustomAmount -> setCustomAmountPlaceHolderVisibility(false)
            ShoppingCartViewEvent.ShowSalesType -> {
                val target = if (isTablet()) ChooseSalesTypeTabletActivity::class.java else ChooseSalesTypeActivity::class.java
                startActivity(Intent(requireContext(), target))
            }
            is ShoppingCartViewEvent.ShowErrorDialog -> showErrorDialog(event.error)
            is ShoppingCartViewEvent.OpenTableMap -> {
                // Actions are copied into an ArrayList so they travel as a single Serializable
                // extra.
                val intent = Intent(requireContext(), TableMapActivity::class.java)
                    .putExtra("shopping_cart_actions", ArrayList(event.shoppingCartActions) as Serializable)
                startActivity(intent)
            }
        }
    }

    /** The customer list, or the attached customer's details, where it can be removed from the sale. */
    private fun showCustomer() {
        val customer = viewModel.customerLiveData.value
        val bundle = Bundle().apply { putBoolean("extra_is_first_view", true) }
        // With no customer the list opens; otherwise the details screen opens by id and guid.
        if (customer == null) {
            if (isTablet()) CustomerTabletActivity.start(requireActivity(), bundle)
            else CustomerActivity.start(requireActivity(), bundle)
        } else {
            bundle.putLong("customer_id", customer.customerId)
            bundle.putString("customer_guid", customer.customerGuid)
            bundle.putBoolean("extra_is_attached_to_sc", true)
            if (isTablet()) DetailCustomerTabletActivity.start(requireActivity(), bundle)
            else DetailCustomerActivity.start(requireActivity(), bundle)
        }
    }

    private fun showEditDiscount() {
        // Added as a child fragment; commitAllowingStateLoss lets the transaction proceed even
        // after state is saved, though it will not be restored.
        childFragmentManager.beginTransaction()
            .add(EditDiscountFragmentV3(), EditDiscountFragmentV3::class.java.simpleName)
            .commitAllowingStateLoss()
    }

    private fun showSaveDialog(tableName: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(tableName)
            .setMessage(R.string.save_bill_before_split_message)
            .setPositiveButton(R.string.save) { _, _ -> viewModel.saveBillClickedBeforeSplitBill() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun showAddNameDialog(isPrintBillNeeded: Boolean) {
        val input = EditText(requireContext())
        addNameDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.receipt_bill_name)
            .setView(input)
            .setPositiveButton(R.string.save, null)
            .setNegativeButton(R.string.cancel, null)
            .show()
            .also { dialog ->
                // The dialog stays open until the view model hides it, so a rejected name can
                // be corrected.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    viewModel.saveBillName(input.text.toString(), isPrintBillNeeded)
                }
            }
    }

    private fun showErrorDialog(error: ErrorEvent) {
        // Each error maps to exactly one string resource.
        val message = when (error) {
            ErrorEvent.NOT_AUTHORIZED -> R.string.not_authorized
            ErrorEvent.HAS_PROMO_AND_DISCOUNT_RP -> R.string.split_bill_has_promo_and_discount
            ErrorEvent.HAS_DISCOUNT_RP -> R.string.split_bill_has_discount
            ErrorEvent.HAS_PROMO -> R.string.split_bill_has_promo
            ErrorEvent.ITEM_CANNOT_EMPTY -> R.string.bill_item_cannot_empty
            ErrorEvent.NO_PRINTER -> R.string.no_printer
            ErrorEvent.NAME_CANNOT_BLANK_AND_UNIQUE -> R.string.bill_name_cannot_blank_and_unique
        }
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are ignored, except a cancelled start shift, which cancels the split bill
        // flow.
        if (resultCode != Activity.RESULT_OK) {
            if (requestCode == ACTION_START_SHIFT) viewModel.onCancelSplitBill()
            return
        }
        when (requestCode) {
            ACTION_START_SHIFT -> viewModel.goToNextActivityAfterStartShift(data)
            // Replays the tapped item; nothing happens if no item was tapped.
            ACTION_PIN_MODIFY_ITEM -> pendingEditItemPosition?.let { viewModel.goToPinOrItemView(it) }
            ACTION_PIN_MODIFY_DISCOUNT -> showEditDiscount()
            ACTION_SAVE_AND_PRINT_BILL -> viewModel.printAndTrackBill()
            ACTION_PAYMENT -> router.getResultFromPayment(data)
            ACTION_LOYALTY -> router.getResultFromLoyalty(data)
            ACTION_EMPLOYEE -> router.getResultFromEmployee(data)
            // This code comes from SplitBillFragment, so it must not equal any ACTION_ value
            // above.
            SplitBillFragment.SPLITBILL_ACTIVITY_CODE -> router.startFromSplitBill(data)
        }
    }

    /**
     * Safe to call before onCreate, because the field holds the value until the view model exists.
     */
    fun setCustomAmountPlaceHolderVisibility(isShown: Boolean) {
        isCustomAmountShown = isShown
        if (this::viewModel.isInitialized) viewModel.showCustomAmount = isShown
    }

    fun isCustomAmountPlaceHolderShown(): Boolean = isCustomAmountShown

    override fun onItemClick(position: Long) {
        // Saved first so the PIN result can replay it.
        pendingEditItemPosition = position
        viewModel.goToPinOrItemView(position)
    }

    override fun onDeleteItemClick(position: Long) {
        viewModel.deleteItem(position)
    }

    override fun onBundleClick(position: Long) {
        viewModel.editBundle(position)
    }

    override fun onDeleteBundleClick(position: Long) {
        viewModel.deleteBundle(position)
    }

    override fun onDiscountClick() {
        viewModel.goToPinOrDiscountView()
    }

    override fun onTableNameClick(shoppingCartId: String) {
        viewModel.loadTableWithBill(shoppingCartId)
    }

    override fun onClearSaleClick() {
        viewModel.trackClearSaleClick()
    }

    override fun onConfirmClearClick() {
        viewModel.clearSales()
    }

    /**
     * Opens the table map without actions, unlike the OpenTableMap event.
     */
    override fun onViewTableClick() {
        startActivity(Intent(requireContext(), TableMapActivity::class.java))
    }

    /**
     * The employee screen gets the cart id and the previous-loyalty flag; its result comes back
     * under ACTION_EMPLOYEE.
     */
    override fun startEmployeeActivity(isRedeem: Boolean, isPrevLoyalty: Boolean, shoppingCartId: String) {
        val intent = Intent(requireContext(), EmployeeTabletActivity::class.java)
            .putExtra(EmployeeTabletFragment.EXTRA_SHOPPING_CART_ID, shoppingCartId)
            .putExtra(EmployeeTabletFragment.EXTRA_IS_PREV_ACTIVITY_DIALOG, isPrevLoyalty)
        startActivityForResult(intent, ACTION_EMPLOYEE)
    }

    override fun startPaymentActivity(paymentDataEntity: PaymentDataEntity, isFromOtherPages: Boolean, serverName: String?) {
        // Chooses the tablet or phone payment screen; its result comes back to the router under
        // ACTION_PAYMENT.
        val target = if (isTablet()) PaymentMethodTabletActivity::class.java else PaymentMethodActivity::class.java
        val intent = Intent(requireContext(), target).putExtra("payment_data_entity", paymentDataEntity)
        startActivityForResult(intent, ACTION_PAYMENT)
    }

    override fun startReceiptActivity(paymentDataEntity: PaymentDataEntity) {
        val bundle = Bundle()
        bundle.putParcelable("payment_data_entity", paymentDataEntity)
        // The receipt screen is not started for a result.
        if (isTablet()) ReceiptTabletActivity.start(requireContext(), bundle, false)
        else ReceiptActivity.start(requireContext(), bundle, false)
    }

    override fun startInvoiceReceiptActivity(paymentDataEntity: PaymentDataEntity) {
        // Invoice receipts use the same receipt screen.
        startReceiptActivity(paymentDataEntity)
    }

    override fun startSplitBillAfterPressBack(masterScId: String, selectedItemsPosition: HashMap<Long, Long>) {
        // Restarts split bill for the master cart, passing only its id.
        SplitBillTabletActivity.start(this, masterScId)
    }

    override fun startLoyaltyConfirmRewardActivity(loyaltyDataEntity: LoyaltyDataEntity) {
        startLoyalty(loyaltyDataEntity, LoyaltyState.CONFIRM_REWARD)
    }

    override fun startLoyaltyNewMemberActivity(loyaltyDataEntity: LoyaltyDataEntity) {
        startLoyalty(loyaltyDataEntity, LoyaltyState.NEW_MEMBER)
    }

    override fun startLoyaltyMemberActivity(loyaltyDataEntity: LoyaltyDataEntity) {
        startLoyalty(loyaltyDataEntity, LoyaltyState.CHOOSE_REWARD)
    }

    override fun startLoyaltyValidationActivity(loyaltyDataEntity: LoyaltyDataEntity) {
        startLoyalty(loyaltyDataEntity, LoyaltyState.VALIDATE_REWARD)
    }

    override fun startLoyaltyRegisterMemberActivity(loyaltyDataEntity: LoyaltyDataEntity) {
        startLoyalty(loyaltyDataEntity, LoyaltyState.REGISTER_MEMBER)
    }

    /**
     * Every loyalty step opens the same activity, told which step to show by the state's name; its
     * result goes to the router under ACTION_LOYALTY.
     */
    private fun startLoyalty(loyaltyDataEntity: LoyaltyDataEntity, state: LoyaltyState) {
        val intent = Intent(requireContext(), LoyaltyActivity::class.java)
            .putExtra("loyalty_data_entity", loyaltyDataEntity)
            .putExtra("loyalty_next_state", state.name)
        startActivityForResult(intent, ACTION_LOYALTY)
    }
}
