/*
 * Shows table groups as tabs over a pager and turns taps on tables into bill workflows. State
 * lives in a view model shared at activity scope. The fragment observes its table groups, table
 * clicks, add-bill results and navigation events, and sends the choices made in its dialogs back
 * to it. The arguments set by newInstance carry a list of ShoppingCartAction. SAVE_BILL switches
 * the header to a save-bill mode, where picking a free table enables Continue. PRINT_BILL is
 * passed along whenever a bill is added, and VIEW_BILL preselects the group of the cart's table.
 * Table actions are also reported to the tracker.
 */
package com.lannevan.feature.tablemanagement.tablemap

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.lannevan.common.Toggle
import com.lannevan.common.defaults
import com.lannevan.commonandroid.OnSingleClickListener
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.commonandroid.disable
import com.lannevan.commonandroid.enable
import com.lannevan.commonandroid.gone
import com.lannevan.commonandroid.invisible
import com.lannevan.commonandroid.visible
import com.lannevan.database.dao.OpenBillDao
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent
import com.lannevan.feature.tablemanagement.R
import com.lannevan.feature.tablemanagement.addbill.SaveShoppingCartToBillDialog
import com.lannevan.feature.tablemanagement.billlist.TableBillListDialog
import com.lannevan.feature.tablemanagement.databinding.FragmentTableMapBinding
import com.lannevan.feature.tablemanagement.newbillingaction.NewBillingActionDialog
import com.lannevan.feature.tablemanagement.tableaction.TableActionClickListener
import com.lannevan.feature.tablemanagement.tableaction.TableActionDialog
import com.lannevan.feature.tablemanagement.tablegroup.Table
import com.lannevan.feature.tablemanagement.tablegrouptab.DineTableGroupDomain
import com.lannevan.feature.tablemanagement.tablegrouptab.TableGroupPagerAdapter
import com.lannevan.feature.tablemanagement.tracker.TableManagementTracker
import com.lannevan.feature.tablemanagement.tracker.TrackOccupiedTableClickData
import com.lannevan.feature.tablemanagement.tracker.TrackOccupiedTableStartData
import com.lannevan.feature.tablemanagement.tracker.TrackPrintOrDeleteBillData
import com.lannevan.feature.tablemanagement.tracker.TrackViewOrderData
import com.lannevan.library.bill.checkcanopenbill.CheckCanOpenBillDialogBuilder
import com.lannevan.navigation.Navigation
import com.lannevan.view.MaterialDialogUtils
import com.lannevan.view.MokaText
import com.lannevan.view.disableHorizontalSwipe
import java.io.Serializable
import javax.inject.Inject

/**
 * Intent extra for the register screen. The literal used for NavigateToRegisterThenShowNoPrinter
 * has the same value.
 */
const val EXTRA_SHOW_NO_PRINTER = "show_no_printer"

private const val OPEN_BILL_TO_DELETE_SHOPPING_CART_ID =
    "open_bill_to_delete_shopping_cart_id"

private const val SHOPPING_CART_ACTIONS = "shopping_cart_actions"

private const val EXTRA_ACTIVE_TABLE_GROUP_ID =
    "active_table_group_id"

private const val EXTRA_ACTIVE_TABLE_ID = "active_table_id"

private const val IS_FROM_TABLE_MAP_EXTRA = "is_from_table_map_extra"

/**
 * A fragment that shows the table map.
 *
 * The fragment includes:
 * - a viewpager that shows the list of table group and each tab shows the list of table,
 * - a billing list button to show the billing list,
 * - a reload button that fetches the bills again,
 * - a list of table group if the list is available.
 * - heading bar which indicates the complete process of adding table to a bill.
 */
class TableMapFragment : TabLayoutMediatorFragment() {

    @Inject
    internal lateinit var checkCanOpenBillDialogBuilder: CheckCanOpenBillDialogBuilder

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<TableMapViewModel>

    @Inject
    internal lateinit var tracker: TableManagementTracker

    /**
     * Created lazily by the injected factory on first access, so the injection in onCreate must
     * come before any use.
     */
    private val tableMapViewModel: TableMapViewModel by activityViewModels { viewModelFactory }

    private var viewBinding: FragmentTableMapBinding? = null

    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding: FragmentTableMapBinding get() = viewBinding!!

    /**
     * Kept so that a new confirmation replaces the previous one and onDestroy can cancel it.
     */
    private var saveChangesConfirmationDialog: AlertDialog? = null
    /**
     * Holds the table-name error dialog so onDestroy can dismiss it.
     */
    private var errorDialog: Dialog? = null
    /**
     * Created in onViewCreated and reused for every save-to-bill prompt and its error dialogs.
     */
    private lateinit var saveShoppingCartToBillDialog: SaveShoppingCartToBillDialog

    /**
     * Read from the arguments. getLong gives 0 when a key is absent.
     */
    private var activeTableGroupId: Long = 0
    private var activeTableId: Long = 0

    // Runs the pending action once the PIN has been validated
    private val pinActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The pending action comes from the navigation event current when the PIN screen
            // returns. If the result is not OK, or another event has replaced NavigateToPin,
            // nothing runs.
            if (it?.resultCode == Activity.RESULT_OK) {
                (tableMapViewModel.navigationEvent.value as? NavigationEvent.NavigateToPin)?.onPinValidated()
            }
        }

    /**
     * Drives the Continue button in the save-bill header. On means enabled, with the enabled
     * background and white text. Off means disabled and greyed out.
     */
    private val continueButtonToggle = Toggle(
        isOn = { binding.headerFromSaveBill.bContinue.isEnabled },
        toggleOn = {
            binding.headerFromSaveBill.bContinue.run {
                enable()
                setBackgroundResource(R.drawable.bg_enabled_button)
                setTextColor(ContextCompat.getColor(context, android.R.color.white))
            }
        },
        toggleOff = {
            binding.headerFromSaveBill.bContinue.run {
                disable()
                setBackgroundResource(R.drawable.bg_disabled_button)
                setTextColor(ContextCompat.getColor(context, R.color.pale_sky))
            }
        },
    )

    /** Header should turn on for save bill **/
    private val fromSaveBillHeaderStateToggle = Toggle(
        isOn = { tableMapViewModel.uiState.value is UiState.FromSaveBill },
        toggleOn = {
            binding.headerFromSaveBill.root.visible()
            binding.headerNormal.invisible()
        },
        toggleOff = {
            binding.headerFromSaveBill.root.invisible()
            binding.headerNormal.visible()
        },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the first access to the view model, whose lazy delegate needs
        // viewModelFactory.
        FeatureTableManagementComponent.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewBinding = FragmentTableMapBinding.inflate(inflater, container, false)

        binding.viewPager.disableHorizontalSwipe()
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData delivers values only once the view lifecycle has started. So the pager adapter
        // and the save dialog created below exist before any observer callback runs.
        observeLiveData()
        initProperties()
        // showGroupLayout pushes group data only into an adapter of this type.
        binding.viewPager.adapter = TableGroupPagerAdapter(this)
        setBillingListButtonClickListener()
        setReloadButtonClickListener()
        setHeaderFromBill()
        initBillDialog()
    }

    private fun observeLiveData() {
        tableMapViewModel.tableClickEvent.observe(viewLifecycleOwner, ::handleTableClick)
        observeGetDineTableGroupsViewModel()
        observeBillEventData()
        observeNavigationEvent()
    }

    private fun observeNavigationEvent() {
        // Register targets go through moveActivity, which finishes this activity. The PIN,
        // delete-bill and dialog targets open on top of it.
        tableMapViewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                NavigationEvent.NavigateToRegister -> moveActivity(Navigation.intentOf(requireContext(), "app://register"))
                // Same as above, plus the show_no_printer extra set to true.
                NavigationEvent.NavigateToRegisterThenShowNoPrinter -> moveActivity(
                    Navigation.intentOf(requireContext(), "app://register")
                        .putExtra("show_no_printer", true)
                )

                is NavigationEvent.NavigateToPin -> pinActivityLauncher.launch(Navigation.intentOf(requireContext(), "app://pin"))
                is NavigationEvent.NavigateToDeleteBill -> navigateToDeleteBill(event.billShoppingCartId)
                NavigationEvent.ShowCheckCanOpenBillDialog -> checkCanOpenBillDialogBuilder.show(requireContext())
                is NavigationEvent.ShowSaveChangesConfirmationDialog -> showSaveChangesConfirmationDialog(event)
                NavigationEvent.ShowSaveTableToBillDialog -> showSaveTableToBillDialog()
                NavigationEvent.ShowSaveShoppingCartToBillDialog -> showShoppingCartToBillDialog()
                NavigationEvent.ShowCantPrintDialog -> showCantPrintDialog()
            }
        }
    }

    /**
     * REORDER_TO_FRONT brings an existing confirm-delete activity forward instead of stacking a
     * new one. The cart id is passed under the delete key.
     */
    private fun navigateToDeleteBill(billShoppingCartId: String) {
        startActivity(
            Navigation
                .intentOf(requireContext(), "app://confirmdeletebill")
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .putExtra(
                    "open_bill_to_delete_shopping_cart_id",
                    billShoppingCartId,
                ),
        )
    }

    /**
     * Not cancelable, so it closes only through its OK button.
     */
    private fun showCantPrintDialog() {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(R.string.shopping_cart_empty_when_print_table_dialog_title)
                .setMessage(R.string.shopping_cart_empty_when_print_table_dialog_message)
                .setPositiveButton(android.R.string.ok, null)
                .setCancelable(false)
                .show()
        }
    }

    private fun initBillDialog() {
        saveShoppingCartToBillDialog = SaveShoppingCartToBillDialog(requireActivity())
    }

    private fun observeBillEventData() {
        tableMapViewModel.addBillEventData.observe(viewLifecycleOwner) {
            // Only Success dismisses the save dialog. The duplicate and no-printer errors are
            // reported through that same dialog, while a table-name error opens a separate dialog
            // kept in errorDialog.
            when (it) {
                AddBillEvent.CantUseTableName -> {
                    activity?.let { activity ->
                        errorDialog = MaterialDialogUtils.show(
                            activity,
                            activity.getString(R.string.error),
                            activity.getString(R.string.cant_use_table_name_dialog_message),
                        )
                    }
                }
                AddBillEvent.DuplicateBill -> {
                    saveShoppingCartToBillDialog.showSaveErrorDialog()
                }
                AddBillEvent.NoOrderTicketPrinter -> {
                    saveShoppingCartToBillDialog.showNoPrinterErrorDialog()
                }
                AddBillEvent.Success -> {
                    saveShoppingCartToBillDialog.dismiss()
                    // isPrintBillNeeded is true only when PRINT_BILL was among the fragment's
                    // arguments.
                    tableMapViewModel.viewOrderToRegister(
                        isPrintBillNeeded = isShoppingCartActionsContains(ShoppingCartAction.PRINT_BILL)
                    )
                }
                else -> {}
            }
        }
    }

    private fun initProperties() {
        // Without arguments nothing here runs, so neither the UI state nor the header toggles are
        // set.
        arguments?.let {
            activeTableId = it.getLong(EXTRA_ACTIVE_TABLE_ID)
            activeTableGroupId = it.getLong(EXTRA_ACTIVE_TABLE_GROUP_ID)

            // The view model is scoped to the activity, so the state outlives this fragment's
            // view. Only the first creation seeds the state from the arguments. A recreated view
            // keeps the state it had, and its header toggles are reapplied from that state here.
            if (tableMapViewModel.uiState.value == null) {
                tableMapViewModel.uiState.value = when {
                    // SAVE_BILL opens in save-bill mode with no table picked yet, so Continue
                    // starts disabled.
                    isShoppingCartActionsContains(ShoppingCartAction.SAVE_BILL) -> {
                        fromSaveBillHeaderStateToggle.toggleOn()
                        continueButtonToggle.toggleOff()
                        UiState.FromSaveBill(null)
                    }
                    else -> {
                        fromSaveBillHeaderStateToggle.toggleOff()
                        UiState.Normal
                    }
                }
            } else if (tableMapViewModel.uiState.value is UiState.FromSaveBill) {
                fromSaveBillHeaderStateToggle.toggleOn()
                // A table already chosen before the view was recreated keeps Continue enabled.
                if ((tableMapViewModel.uiState.value as UiState.FromSaveBill).selectedTable != null) {
                    continueButtonToggle.toggleOn()
                } else {
                    continueButtonToggle.toggleOff()
                }
            } else {
                fromSaveBillHeaderStateToggle.toggleOff()
            }
        }
    }

    /**
     * Checks the action list stored under EXTRA_SHOPPING_CART_ACTIONS in this fragment's own
     * arguments.
     */
    private fun isShoppingCartActionsContains(shoppingCartAction: ShoppingCartAction) =
        isShoppingCartActionsContains(arguments, shoppingCartAction)

    @Suppress("UNCHECKED_CAST")
    private fun isShoppingCartActionsContains(arguments: Bundle?, shoppingCartAction: ShoppingCartAction): Boolean {
        // Null arguments, a missing entry or an empty list all give false. The entry must be a
        // List, because the cast fails on any other Serializable.
        val actions = arguments?.getSerializable(EXTRA_SHOPPING_CART_ACTIONS) as List<ShoppingCartAction?>?
        return actions?.isNotEmpty() == true && actions.contains(shoppingCartAction)
    }

    /**
     * Opens the billing list.
     */
    private fun setBillingListButtonClickListener() {
        // Opens the billing list and passes is_from_table_map_extra as true.
        binding.btnBillingList.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                context?.let {
                    startActivity(
                        Navigation.intentOf(it, "app://billinglist", mapOf("is_from_table_map_extra" to true))
                    )
                }
            }
        })
    }

    private fun setReloadButtonClickListener() {
        // Shared by the animation listener and the click handler below. It is set once a fetch
        // reports back.
        var fetchBillsCompleted = false

        val rotation = AnimationUtils
            .loadAnimation(context, R.anim.rotate)
            .apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                    }

                    // The spinner stops only at a repeat of the rotation after the fetch has
                    // answered, so even a fast reply shows at least one full cycle.
                    override fun onAnimationRepeat(animation: Animation?) {
                        if (fetchBillsCompleted) {
                            binding.reloadIcon.clearAnimation()
                        }
                    }
                })
            }

        binding.btnTableMapReload.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Each tap restarts the rotation and observes the LiveData of a new fetch.
                binding.reloadIcon.startAnimation(rotation)
                // Any emission of the returned LiveData counts as completion, whatever its value.
                tableMapViewModel.fetchBills().observe(viewLifecycleOwner) {
                    fetchBillsCompleted = true
                }
            }
        })
    }

    private fun setHeaderFromBill() {
        binding.headerFromSaveBill.run {
            bCancel.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // Cancel leaves save-bill mode by going to register and finishing this screen.
                    moveActivity(Navigation.intentOf(requireContext(), "app://register"))
                }
            })
            bContinue.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    val uiState = tableMapViewModel.uiState.value
                    // Continue acts only in save-bill mode. showSaveTableToBillDialog then uses
                    // the last clicked table.
                    if (uiState is UiState.FromSaveBill) {
                        showSaveTableToBillDialog()
                    }
                }
            })

            bSave.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // Saves the cart as a bill without a table, under the name the dialog returns,
                    // and passes on whether PRINT_BILL was requested.
                    showShoppingCartToBillDialog()
                }
            })
        }
    }

    private fun showShoppingCartToBillDialog() {
        saveShoppingCartToBillDialog.show { billName ->
            tableMapViewModel.addNewBillWithoutTable(
                billName = billName,
                isPrintBillNeeded = isShoppingCartActionsContains(ShoppingCartAction.PRINT_BILL),
            )
        }
    }

    private fun observeGetDineTableGroupsViewModel() {
        // Enabled shows the groups, or a no-tables panel if there are none. Disabled shows the
        // under-maintenance panel.
        tableMapViewModel.getDineTableGroups().observe(viewLifecycleOwner) { featureState ->
            if (featureState is FeatureState.Enabled) {
                showGroupLayout(featureState.data)
            } else if (featureState is FeatureState.Disabled) {
                showFeatureDisabled()
            }
        }
    }

    private fun showGroupLayout(tableGroups: List<DineTableGroupDomain>) {
        // With no groups, the pager and both headers are hidden, and the unavailable panel
        // explains why.
        if (tableGroups.isEmpty()) {
            binding.layoutUnavailable.run {
                root.visible()
                tvTitle.setText(R.string.no_table_available)
                tvMessage.setText(R.string.no_table_available_detail_message)
            }
            binding.viewPager.gone()
            binding.headerNormal.gone()
            binding.headerFromSaveBill.root.gone()
        } else {
            binding.layoutUnavailable.root.gone()
            binding.viewPager.visible()
            (binding.viewPager.adapter as? TableGroupPagerAdapter)?.run {
                dineTableGroups = tableGroups
                notifyDataSetChanged()
            }

            // Tab labels read name-occupied/total. For example, a group Patio with 3 of 10 tables
            // occupied shows Patio-3/10. Tapping a tab reports the group's name to the tracker.
            attachTabLayoutMediator(
                tabLayout = binding.tlTableGroupNames,
                viewPager = binding.viewPager,
                tabs = tableGroups.map {
                    "${it.name}-${it.numberOfOccupied}/${it.numberOfTables}"
                },
                onTabClick = { index ->
                    tracker.trackTableGroupNameSelect(tableGroups[index].name)
                },
            )

            // Runs after the tabs exist, so the matching tab can be selected.
            selectTableGroupIfViewTableClicked(tableGroups)
        }
    }

    private fun selectTableGroupIfViewTableClicked(tableGroups: List<DineTableGroupDomain>) {
        // VIEW_BILL jumps without animation to the group whose id the view model reports for the
        // shopping cart. No match (index -1) leaves the current page unchanged.
        if (isShoppingCartActionsContains(ShoppingCartAction.VIEW_BILL)) {
            val tableGroupId = tableMapViewModel.getTableGroupIdFromShoppingCart()
            val index = tableGroups.indexOfFirst { it.id == tableGroupId }
            if (index != -1) {
                binding.viewPager.setCurrentItem(index, false)
                binding.tlTableGroupNames.getTabAt(index)?.select()
            }
        }
    }

    /**
     * Hides the same views as the empty-groups case, but shows the under-maintenance texts.
     */
    private fun showFeatureDisabled() {
        binding.layoutUnavailable.run {
            root.visible()
            tvTitle.setText(R.string.table_map_under_maintenance_title)
            tvMessage.setText(R.string.table_map_under_maintenance_message)
        }
        binding.viewPager.gone()
        binding.headerNormal.gone()
        binding.headerFromSaveBill.root.gone()
    }

    private fun showSaveTableToBillDialog() {
        // Needs a previously clicked table. Without one the method returns and no dialog is shown.
        val tableClickEvent = tableMapViewModel.tableClickEvent.value ?: return
        val groupName = tableClickEvent.groupName
        // Outside save-bill mode, any bill loaded into the shopping cart is unloaded before the
        // dialog opens.
        if (tableMapViewModel.uiState.value !is UiState.FromSaveBill) {
            tableMapViewModel.unloadBillFromShoppingCart()
        }

        val title = getString(
            R.string.table_action_dialog_title,
            tableClickEvent.table.data.name,
            groupName,
        )

        context?.let {
            // The prefilled bill carries only the table and group ids and names. Its other fields
            // start as null.
            NewBillingActionDialog(it).display(
                title,
                OpenBillDao.TableBillForDialog(
                    null,
                    tableClickEvent.table.data.id,
                    null,
                    tableClickEvent.table.data.name,
                    tableClickEvent.groupId,
                    groupName,
                    null,
                ),
            ) { tableBillData ->
                tableMapViewModel.addNewBillWithTable(
                    tableBillForDialog = tableBillData,
                    isPrintBillNeeded = isShoppingCartActionsContains(ShoppingCartAction.PRINT_BILL),
                )

                // A missing server name is tracked as an empty string, and missing pax as 0.
                tracker.trackOccupiedTableStart(
                    TrackOccupiedTableStartData(
                        tableName = tableBillData.name,
                        tableGroupName = groupName,
                        serverName = tableBillData.servedByName.defaults(""),
                        numOfPax = tableBillData.pax.defaults(0),
                    )
                )
            }
        }
    }

    private fun showSaveChangesConfirmationDialog(event: NavigationEvent.ShowSaveChangesConfirmationDialog) {
        // Dismissing the previous dialog keeps at most one confirmation on screen.
        saveChangesConfirmationDialog?.dismiss()

        val view =
            LayoutInflater.from(context).inflate(R.layout.view_save_changes_bill, binding.root, false)
        val textView = view.findViewById<MokaText>(R.id.save_changes_description)
        saveChangesConfirmationDialog =
            AlertDialog.Builder(requireActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setCancelable(false)
                .setView(view)
                .create()

        // Save stores the current changes before continuing to the event's next action. Do not
        // save continues without storing. Cancel only closes the dialog.
        view.findViewById<View>(R.id.save_changes_save).setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                saveChangesConfirmationDialog?.dismiss()
                tableMapViewModel.saveCurrentChangesThenNavigateToNextAction(event)
            }
        })

        view.findViewById<View>(R.id.save_changes_do_not_save).setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                saveChangesConfirmationDialog?.dismiss()
                tableMapViewModel.navigateToNextAction(event)
            }
        })

        view.findViewById<View>(R.id.save_changes_cancel).setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                saveChangesConfirmationDialog?.dismiss()
            }
        })

        val loadedBillName = event.loadedBillName
        // An empty bill name gives the generic text. Any other name gives the text that names that
        // bill.
        textView.text = if (loadedBillName.isEmpty()) getString(R.string.save_changes_desc) else getString(R.string.save_changes_to_bill_desc, loadedBillName)

        saveChangesConfirmationDialog?.show()
    }

    private fun handleTableClick(tableClickData: TableClickData) {
        // Clicks that arrive after the fragment is detached are ignored.
        val context = this@TableMapFragment.context ?: return
        when (tableClickData.table.state) {
            Table.State.Unoccupied -> {
                val uiState = tableMapViewModel.uiState.value
                // In save-bill mode, tapping a free table records it as the chosen table and
                // enables Continue. Otherwise the mode resets to Normal, and the view model
                // decides between a save-changes confirmation and the save-table dialog.
                tableMapViewModel.uiState.value = when (uiState) {
                    is UiState.FromSaveBill -> {
                        fromSaveBillHeaderStateToggle.toggleOn()
                        continueButtonToggle.toggleOn()
                        UiState.FromSaveBill(tableClickData.table)
                    }
                    else -> {
                        fromSaveBillHeaderStateToggle.toggleOff()
                        tableMapViewModel.showSaveChangesConfirmationOrSaveTableToBillDialog()
                        UiState.Normal
                    }
                }
            }
            Table.State.Occupied, Table.State.OccupiedHasOrder,
            Table.State.BillLoaded, Table.State.BillLoadedHasOrder,
            -> {
                // Occupied and bill-loaded tables track the click using the first bill's elapsed
                // time. Other table states fall through to the empty branch below.
                tracker.trackOccupiedTableClick(
                    TrackOccupiedTableClickData(
                        tableName = tableClickData.table.data.name,
                        tableGroupName = tableClickData.groupName,
                        billDuration = tableClickData.table.data.bills.first().elapsedTime,
                        billTotalAmount = tableClickData.table.data.price,
                        numOfPax = tableClickData.table.data.pax
                    )
                )
                // Two or more bills open a list to choose from. A single bill opens its action
                // dialog straight away, with the table's own elapsed time and price.
                if (tableClickData.table.data.bills.size > 1) {

                    showTableListDialog(
                        context,
                        tableClickData,
                    )
                } else {
                    showTableActionDialog(
                        context,
                        tableClickData,
                        getTimeAndPriceText(
                            tableClickData.table.data.elapsedTime,
                            tableClickData.table.data.price,
                        ),
                        tableClickData.table.data.bills.first(),
                    )
                }
            }
            else -> {}
        }
    }

    private fun showTableListDialog(
        context: Context,
        tableClickData: TableClickData
    ) {
        val title =
            getString(
                R.string.table_action_dialog_title,
                tableClickData.table.data.name,
                tableClickData.groupName,
            )
        // Choosing a bill in the list opens the action dialog with that bill's elapsed time and
        // collected total.
        TableBillListDialog(context) {
            showTableActionDialog(
                context = context,
                tableClickData = tableClickData,
                timeAndPrice = getTimeAndPriceText(it.elapsedTime, it.totalCollected),
                selectedBill = it
            )
        }.show(
            table = tableClickData.table,
            tableNameAndGroup = title
        )
    }

    private fun showTableActionDialog(
        context: Context,
        tableClickData: TableClickData,
        timeAndPrice: String,
        selectedBill: Table.Bill
    ) {
        // Each action goes to the view model with the selected bill's cart id and is then tracked.
        // A null collected total is tracked as an empty string.
        val dialog = TableActionDialog(
            context = context,
            tableActionClickListener = object : TableActionClickListener {
                override fun onViewOrderClicked() {
                    // The view model either asks to save the current changes first or opens the
                    // order directly.
                    tableMapViewModel.showSaveChangesConfirmationOrViewOrder(
                        orderShoppingCartId = selectedBill.shoppingCartId,
                    )
                    tracker.trackViewOrder(
                        TrackViewOrderData(
                            tableName = tableClickData.table.data.name,
                            tableGroupName = tableClickData.groupName,
                            billDuration = selectedBill.elapsedTime,
                            billAmount = selectedBill.totalCollected ?: "",
                            numOfPax = selectedBill.pax
                        )
                    )
                }

                override fun onPrintBillClicked() {
                    // This may first emit NavigateToPin; pinActivityLauncher resumes the action
                    // once the PIN is accepted.
                    tableMapViewModel.navigateToPinOrPrintBillOnAllPrinters(selectedBill.shoppingCartId)
                    tracker.trackPrintBill(
                        TrackPrintOrDeleteBillData(
                            tableName = tableClickData.table.data.name,
                            tableGroupName = tableClickData.groupName,
                            billAmount = selectedBill.totalCollected ?: "",
                            numOfPax = selectedBill.pax
                        )
                    )
                }

                override fun onDeleteBillClicked() {
                    // Deletion takes the same PIN-or-proceed route, which ends in the
                    // confirm-delete screen reached through NavigateToDeleteBill.
                    tableMapViewModel.navigateToPinOrDeleteBill(selectedBill.shoppingCartId)
                    tracker.trackDeleteBill(
                        TrackPrintOrDeleteBillData(
                            tableName = tableClickData.table.data.name,
                            tableGroupName = tableClickData.groupName,
                            billAmount = selectedBill.totalCollected ?: "",
                            numOfPax = selectedBill.pax
                        )
                    )
                }
            }
        )

        val title =
            getString(
                R.string.table_action_dialog_title,
                tableClickData.table.data.name,
                tableClickData.groupName,
            )

        // The title names the table and its group, while pax comes from the selected bill.
        dialog.show(
            title = title,
            subTitle = timeAndPrice,
            pax = selectedBill.pax
        )
    }

    private fun getTimeAndPriceText(elapsedTime: String, price: String?): String {
        return getString(
            R.string.table_action_dialog_sub_title,
            elapsedTime,
            price,
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // Closes the dialogs this fragment still holds, so that none outlives it.
        saveChangesConfirmationDialog?.cancel()
        errorDialog?.dismiss()
    }

    companion object {
        /**
         * Argument keys read back in initProperties and isShoppingCartActionsContains.
         */
        private const val EXTRA_ACTIVE_TABLE_ID = "active_table_id"
        private const val EXTRA_ACTIVE_TABLE_GROUP_ID = "active_table_group_id"
        private const val EXTRA_SHOPPING_CART_ACTIONS = "shopping_cart_actions"

        /**
         * Builds the fragment with its arguments. shoppingCartAction is read back as a List of
         * ShoppingCartAction.
         */
        fun newInstance(
            activeTableId: Long,
            activeTableGroupId: Long,
            shoppingCartAction: Serializable?,
        ): Fragment {
            return TableMapFragment().apply {
                arguments = Bundle().apply {
                    putLong(EXTRA_ACTIVE_TABLE_ID, activeTableId)
                    putLong(EXTRA_ACTIVE_TABLE_GROUP_ID, activeTableGroupId)
                    putSerializable(EXTRA_SHOPPING_CART_ACTIONS, shoppingCartAction)
                }
            }
        }
    }
}
