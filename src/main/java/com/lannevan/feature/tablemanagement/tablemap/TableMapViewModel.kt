/*
 * Backs the table map screen: it exposes table groups gated by remote config, the bill list, and
 * event streams the screen observes, and it drives the shopping cart through loading, saving,
 * clearing and printing open bills. Most actions launch on viewModelScope, mostly on
 * backgroundDispatcher, and report results by posting to navigationEvent, addBillEventData or
 * uiState instead of returning values. Opening an order runs as a chain: check for unsaved
 * changes, optionally save, check whether the bill can be opened, reload the cart, then choose a
 * register navigation based on whether an order ticket printer exists. The delete and PIN-gated
 * print entry points first ask whether a PIN is required.
 */
package com.lannevan.feature.tablemanagement.tablemap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.database.dao.OpenBillDao
import com.lannevan.feature.tablemanagement.addbill.AddBillWithTableUseCase
import com.lannevan.feature.tablemanagement.addbill.AddBillWithoutTableUseCase
import com.lannevan.feature.tablemanagement.addbill.CheckOrderTicketPrinterExistUseCase
import com.lannevan.feature.tablemanagement.fetch.bill.SaveShoppingCartAsOpenBillUseCase
import com.lannevan.feature.tablemanagement.remoteconfig.TableManagementRemoteConfig
import com.lannevan.feature.tablemanagement.tablegroup.CheckBillEmptyUseCase
import com.lannevan.feature.tablemanagement.tablegroup.Table
import com.lannevan.feature.tablemanagement.tablegrouptab.GetDineTableGroupsUseCase
import com.lannevan.library.bill.checkcanopenbill.CheckCanOpenBillUseCase
import com.lannevan.library.bill.fetchbills.FetchBillsUseCase
import com.lannevan.library.permission.CheckIsPinRequiredUseCase
import com.lannevan.library.shoppingcart.ClearShoppingCartUseCase
import com.lannevan.library.shoppingcart.ReloadShoppingCartUseCase
import com.lannevan.printer.PrintBillOnAllPrintersUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class TableMapViewModel(
    private val dineTableGroupsUseCase: GetDineTableGroupsUseCase,
    private val fetchBillsUseCase: FetchBillsUseCase,
    private val tableManagementRemoteConfig: TableManagementRemoteConfig,
    private val addBillWithTableUseCase: AddBillWithTableUseCase,
    private val addBillWithoutTableUseCase: AddBillWithoutTableUseCase,
    private val checkOrderTicketPrinterExistUseCase: CheckOrderTicketPrinterExistUseCase,
    private val clearShoppingCartUseCase: ClearShoppingCartUseCase,
    private val checkCanOpenBillUseCase: CheckCanOpenBillUseCase,
    private val reloadShoppingCartUseCase: ReloadShoppingCartUseCase,
    private val saveShoppingCartAsOpenBillUseCase: SaveShoppingCartAsOpenBillUseCase,
    private val shoppingCartManager: ShoppingCartManager,
    private val checkIsPinRequiredUseCase: CheckIsPinRequiredUseCase,
    private val printBillOnAllPrintersUseCase: PrintBillOnAllPrintersUseCase,
    private val checkBillEmptyUseCase: CheckBillEmptyUseCase,
    private val backgroundDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Kept private so only onTableClick can emit; observers get the read-only LiveData view below.
     */
    private val tableClickSingleLiveEvent = SingleLiveEvent<TableClickData>()
    val tableClickEvent = tableClickSingleLiveEvent as LiveData<TableClickData>

    /**
     * Public and mutable, unlike the other streams; nearly every flow in this class ends by
     * posting one NavigationEvent here.
     */
    val navigationEvent = SingleLiveEvent<NavigationEvent>()

    val uiState = MutableLiveData<UiState>()

    /**
     * Written with postValue because it is filled from a coroutine on backgroundDispatcher.
     */
    private val addBillEventSink = MutableLiveData<AddBillEvent>()
    val addBillEventData = addBillEventSink as LiveData<AddBillEvent>

    fun onTableClick(tableClickData: TableClickData) {
        tableClickSingleLiveEvent.value = tableClickData
    }

    /**
     * Remote config is checked on every emission of the group flow, so an eligibility change shows
     * up at the next emission, and Disabled carries no group data.
     */
    fun getDineTableGroups() = dineTableGroupsUseCase().map { tableGroup ->
        if (tableManagementRemoteConfig.isTableManagementEligible()) FeatureState.Enabled(
            data = tableGroup
        ) else FeatureState.Disabled
    }.asLiveData()

    fun getTableGroupIdFromShoppingCart() =
        shoppingCartManager.getTableGroupId()

    fun fetchBills() = fetchBillsUseCase()

    fun addNewBillWithoutTable(
        billName: String,
        isPrintBillNeeded: Boolean = false
    ) {
        viewModelScope.launch(backgroundDispatcher) {
            // Each event the use case returns is forwarded in order; on Success the cart is
            // cleared before the event is posted, unless a print is pending, in which case the
            // cart is kept.
            addBillWithoutTableUseCase(billName).forEach { addBillEvent ->
                if (addBillEvent == AddBillEvent.Success && !isPrintBillNeeded) {
                    clearShoppingCartUseCase()
                }
                addBillEventSink.postValue(addBillEvent)
            }
        }
    }

    fun addNewBillWithTable(
        tableBillForDialog: OpenBillDao.TableBillForDialog,
        isPrintBillNeeded: Boolean = false
    ) {
        viewModelScope.launch(backgroundDispatcher) {
            // Taken before the bill is added so the branch reflects the cart as it was when the
            // table was chosen; for example 0 items and 0 bundles reloads the bill by the current
            // cart id, while 2 items goes through viewOrderToRegister.
            val isCartEmpty = shoppingCartManager.getItemCount() +
                    shoppingCartManager.getBundleCount() == 0

            addBillWithTableUseCase(tableBillForDialog)

            if (isCartEmpty) {
                viewOrderToRegisterWithReloadedShoppingCart(shoppingCartId = shoppingCartManager.getShoppingCartId())
            } else {
                // viewOrderToRegister launches its own coroutine, so this call returns at once.
                viewOrderToRegister(isPrintBillNeeded = isPrintBillNeeded)
            }
        }
    }

    fun viewOrderToRegister(isPrintBillNeeded: Boolean = false) {
        viewModelScope.launch(backgroundDispatcher) {
            // Without printing, the cart is cleared before navigating; with printing, the bill is
            // printed by the current cart id and that same cart is then reloaded, so the
            // no-printer check in reloadAndNavigateToRegister applies.
            if (!isPrintBillNeeded) {
                viewOrderToRegisterWithClearedShoppingCart()
            } else {
                printBillOnAllPrintersUseCase(openBillId = shoppingCartManager.getShoppingCartId())
                viewOrderToRegisterWithReloadedShoppingCart(
                    shoppingCartId = shoppingCartManager.getShoppingCartId(),
                    isPrintBillNeeded = isPrintBillNeeded
                )
            }
        }
    }

    private suspend fun viewOrderToRegisterWithClearedShoppingCart() {
        clearShoppingCartUseCase()

        // On this cleared-cart path, a missing order ticket printer always gives the NoPrinter
        // variant, whether or not a print was asked for.
        val navigation = if (checkOrderTicketPrinterExistUseCase())
            NavigationEvent.NavigateToRegister
        else NavigationEvent.NavigateToRegisterThenShowNoPrinter
        navigationEvent.postValue(navigation)
    }

    fun showSaveChangesConfirmationOrViewOrder(orderShoppingCartId: String) {
        // When there are unsaved non-empty changes, the target cart id travels inside the dialog
        // event so navigateToNextAction can resume opening that order after the user answers.
        if (isNeedToShowSaveChangesConfirmationDialog()){
            navigationEvent.postValue(
                NavigationEvent.ShowSaveChangesConfirmationDialog(
                    loadedBillName = shoppingCartManager.getTableName(),
                    orderShoppingCartId = orderShoppingCartId,
                ),
            )
        } else {
            viewOrderToRegisterWithReloadedShoppingCart(shoppingCartId = orderShoppingCartId)
        }
    }

    private fun viewOrderToRegisterWithReloadedShoppingCart(
        shoppingCartId: String,
        isPrintBillNeeded: Boolean = false
    ) {
        viewModelScope.launch(backgroundDispatcher) {
            // If the bill cannot be opened, only the dialog is posted; the cart is not reloaded
            // and no navigation to the register happens.
            val canOpenBill = checkCanOpenBillUseCase(shoppingCartId = shoppingCartId)
            if (canOpenBill) {
                reloadAndNavigateToRegister(
                    shoppingCartId = shoppingCartId,
                    isPrintBillNeeded = isPrintBillNeeded
                )
            } else {
                navigationEvent.postValue(NavigationEvent.ShowCheckCanOpenBillDialog)
            }
        }
    }

    private suspend fun reloadAndNavigateToRegister(
        shoppingCartId: String,
        isPrintBillNeeded: Boolean
    ) {
        // The reload completes before navigation is posted, so the register screen opens with the
        // chosen bill already in the cart.
        reloadShoppingCartUseCase(shoppingCartId = shoppingCartId)

        val navigation =
            if (isPrintBillNeeded && !checkOrderTicketPrinterExistUseCase())
                NavigationEvent.NavigateToRegisterThenShowNoPrinter
            else NavigationEvent.NavigateToRegister
        navigationEvent.postValue(navigation)
    }

    fun unloadBillFromShoppingCart() {
        viewModelScope.launch(backgroundDispatcher) {
            // The cart is cleared first, so observers reacting to UnloadBill already see an empty
            // cart.
            clearShoppingCartUseCase()
            uiState.postValue(UiState.UnloadBill)
        }
    }

    fun showSaveChangesConfirmationOrSaveTableToBillDialog() {
        // Assigns value directly rather than posting, so this must be called on the main thread.
        navigationEvent.value = if (isNeedToShowSaveChangesConfirmationDialog()) {
            NavigationEvent.ShowSaveChangesConfirmationDialog(
                loadedBillName = shoppingCartManager.getTableName()
            )
        } else {
            NavigationEvent.ShowSaveTableToBillDialog
        }
    }

    private fun isNeedToShowSaveChangesConfirmationDialog(): Boolean {
        // Both conditions are needed: changes flagged with 0 items and 0 bundles show no dialog,
        // while changes with 1 item do.
        return shoppingCartManager.isOpenBillChanges() &&
                shoppingCartManager.getBundleCount() + shoppingCartManager.getItemCount() > 0
    }

    fun navigateToNextAction(saveEvent: NavigationEvent.ShowSaveChangesConfirmationDialog) {
        // A null id means the dialog was raised from the save-table-to-bill flow, which builds the
        // event without an id, so that dialog follows; otherwise the stored order is opened.
        if (saveEvent.orderShoppingCartId == null) {
            navigationEvent.postValue(NavigationEvent.ShowSaveTableToBillDialog)
        } else {
            viewOrderToRegisterWithReloadedShoppingCart(shoppingCartId = saveEvent.orderShoppingCartId)
        }
    }

    fun saveCurrentChangesThenNavigateToNextAction(saveEvent: NavigationEvent.ShowSaveChangesConfirmationDialog) {
        // Runs on the scope's default dispatcher, not backgroundDispatcher; a cart that is not yet
        // a bill is routed to the save-as-bill dialog and the next action is not taken.
        viewModelScope.launch {
            if (!shoppingCartManager.isABill()) {
                navigationEvent.postValue(NavigationEvent.ShowSaveShoppingCartToBillDialog)
            } else {
                saveShoppingCartAsOpenBillUseCase()
                navigateToNextAction(saveEvent = saveEvent)
            }
        }
    }

    fun calculateStateForTakenTable(table: Table): Table.State {
        // A table matches the loaded bill when its id equals the cart's table id; for example
        // itemCount 3 with a matching id gives BillLoadedHasOrder, and itemCount 0 with another id
        // gives Occupied.
        val billLoaded = (table.data.id == shoppingCartManager.getTableId())
        return if (table.data.itemCount > 0) {
            if (billLoaded) Table.State.BillLoadedHasOrder else Table.State.OccupiedHasOrder
        } else {
            if (billLoaded) Table.State.BillLoaded else Table.State.Occupied
        }
    }

    fun calculateStateForOccupiedTable(table: Table): Table.State {
        // Item count is ignored here; only the table id decides between the loaded and occupied
        // variants.
        return if (table.data.id == shoppingCartManager.getTableId())
            Table.State.BillLoaded
        else Table.State.Occupied
    }

    fun calculateStateForOccupiedHasOrderTable(table: Table): Table.State {
        return if (table.data.id == shoppingCartManager.getTableId())
            Table.State.BillLoadedHasOrder
        else Table.State.OccupiedHasOrder
    }

    fun navigateToPinOrDeleteBill(billShoppingCardId: String) {
        // The type string is passed as is to the PIN check, so it must match the permission name
        // that check expects.
        val type = "Edit and Remove Open Bills"
        showPinOrContinueAction(type = type) {
            navigationEvent.postValue(
                NavigationEvent.NavigateToDeleteBill(
                    billShoppingCartId = billShoppingCardId
                )
            )
        }
    }

    fun navigateToPinOrPrintBillOnAllPrinters(billShoppingCardId: String) {
        val type = "Print Bill"
        showPinOrContinueAction(type = type) {
            printBillOnAllPrinters(billShoppingCartId = billShoppingCardId)
        }
    }

    /**
     * The action runs either at once inside this coroutine or later, when the PIN screen calls the
     * onPinValidated callback.
     */
    private fun showPinOrContinueAction(type: String, action: () -> Unit) {
        viewModelScope.launch {
            if (isPinRequired(type = type)) {
                navigationEvent.postValue(NavigationEvent.NavigateToPin(onPinValidated = action))
            } else {
                action()
            }
        }
    }

    private suspend fun isPinRequired(type: String): Boolean {
        val resultLoad = checkIsPinRequiredUseCase(type)
        // Any result other than Success is treated as requiring a PIN, so a failed lookup still
        // asks for one.
        return if (resultLoad is ResultLoad.Success) resultLoad.data else true
    }

    fun printBillOnAllPrinters(billShoppingCartId: String) {
        viewModelScope.launch(backgroundDispatcher) {
            // An empty bill only triggers the can't-print dialog; the printers are called only for
            // bills with content.
            if (checkBillEmptyUseCase(billShoppingCartId)) {
                navigationEvent.postValue(NavigationEvent.ShowCantPrintDialog)
            } else {
                printBillOnAllPrintersUseCase(billShoppingCartId)
            }
        }
    }
}
