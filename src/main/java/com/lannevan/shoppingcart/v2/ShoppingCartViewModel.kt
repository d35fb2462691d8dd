/*
 * Drives the point-of-sale shopping cart screen. It listens to ShoppingCartManager and copies the
 * cart's state into LiveData: sales type, total collected, customer, cart rows, and charge,
 * split-bill and save-bill availability. It also turns user actions into ShoppingCartViewEvent
 * values for the screen. Repository, permission, shift, loyalty and printer checks run on RxJava
 * io schedulers or the injected coroutine dispatcher and report back on the main thread, and every
 * Rx subscription is held in one CompositeDisposable that onCleared clears. Saving an existing
 * bill goes straight to processSaveBill, while a new bill first passes through a name dialog or
 * the table map; order tickets and, optionally, the bill are then printed. A debounced
 * PublishSubject re-reads the open bill from storage and either merges it in when it is newer or
 * clears the cart when the bill is no longer pending.
 */
package com.lannevan.shoppingcart.v2

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.lannevan.bill.setting.GetSaveAndPrintBillSettingUseCase
import com.lannevan.common.CommonComponent
import com.lannevan.common.trackers.ErrorTracker
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.customer.tracker.CustomerEventTracker
import com.lannevan.database.dao.OpenBillDao
import com.lannevan.database.entity.OpenBillBundle
import com.lannevan.database.entity.OpenBillItemV3
import com.lannevan.database.entity.OpenBillV3
import com.lannevan.database.entity.VoidBillBundle
import com.lannevan.database.entity.VoidBillItem
import com.lannevan.database.repo.GratuityRepository
import com.lannevan.database.repo.LoyaltyRepository
import com.lannevan.database.repo.MemberRepository
import com.lannevan.database.repo.PermissionRepository
import com.lannevan.database.repo.SalesTypeRepository
import com.lannevan.database.repo.SettingRepository
import com.lannevan.database.repo.ShiftRepository
import com.lannevan.database.repo.TaxRepository
import com.lannevan.database.repo.TemporaryShoppingCartRepository
import com.lannevan.epsonprinter.EpsonPrintQueue
import com.lannevan.epsonprinter.task.BillPrintTask as EpsonBillPrintTask
import com.lannevan.feature.shoppingcart.ShoppingCartTracker
import com.lannevan.feature.shoppingcart.resetshoppingcart.ResetShoppingCartUseCase
import com.lannevan.feature.syncbill.checkcanreloadbill.CheckCanReloadBillUseCase
import com.lannevan.feature.tablemanagement.fetch.CheckHasActiveTableUseCase
import com.lannevan.feature.tablemanagement.fetch.bill.SaveShoppingCartAsOpenBillUseCase
import com.lannevan.feature.tablemanagement.newbillingaction.SavePaxAndServerToOpenBillUseCase
import com.lannevan.feature.tablemanagement.remoteconfig.TableManagementRemoteConfig
import com.lannevan.feature.tablemanagement.tablegroup.GetTableWithBillUseCase
import com.lannevan.feature.tablemanagement.tablemap.ShoppingCartAction
import com.lannevan.features.employee.EmployeeUseCase
import com.lannevan.features.modular.ModularFeatureUseCase
import com.lannevan.library.shoppingcart.ReloadShoppingCartUseCase
import com.lannevan.logging.TrackedLog
import com.lannevan.model.BillStatus
import com.lannevan.openbill.v2.OpenBillInvalidDataException
import com.lannevan.openbill.v2.OpenBillUseCase
import com.lannevan.printer.data.BillPrintTask
import com.lannevan.printer.scheduler.PrinterSchedulerCompat
import com.lannevan.printer.usecase.PrinterUseCase
import com.lannevan.promo.v2.PromoDetectionInteractor
import com.lannevan.services.dispatch.SyncBillDispatchService
import com.lannevan.shoppingcart.bill.LoadOpenBillUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.listener.OnPromoDetectedListener
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.model.display.CustomerDisplay
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.entity.CustomerEntity
import com.lannevan.shoppingcart.model.entity.GratuityEntity
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.model.view.ShoppingCartViewV2
import com.lannevan.shoppingcart.util.ActionPayment
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper
import com.lannevan.shoppingcart.v2compat.toGratuityListEntity
import com.lannevan.shoppingcart.v2compat.toSCItem
import com.lannevan.shoppingcart.v2compat.toSalesTypeEntity
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.util.CommonUtil
import com.lannevan.util.PrintOrderTicketUtil
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.enibit.Enibit
import com.lannevan.util.enibit.EnibitQueque
import com.lannevan.util.rx.plus
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Collaborators are injected through the constructor; the internal ones are visible to the rest of
 * the module, and dispatcher is the context used for the blocking checks in saveNewBill and
 * loadTableWithBill.
 */
class ShoppingCartViewModel(
    internal val shoppingCartManager: ShoppingCartManager,
    private val reloadShoppingCartUseCase: ReloadShoppingCartUseCase,
    private val openBillUseCase: OpenBillUseCase,
    private val printerUseCase: PrinterUseCase,
    private val employeeUseCase: EmployeeUseCase,
    private val salesTypeRepository: SalesTypeRepository,
    private val permissionRepository: PermissionRepository,
    private val shiftRepository: ShiftRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val memberRepository: MemberRepository,
    private val settingRepository: SettingRepository,
    private val taxRepository: TaxRepository,
    private val gratuityRepository: GratuityRepository,
    private val cleverTapTracker: ClevertapTracker,
    private val customerEventTracker: CustomerEventTracker,
    private val shoppingCartMapper: ShoppingCartMapper,
    private val epsonPrintQueue: EpsonPrintQueue,
    private val context: Context,
    private val promoDetectionInteractor: PromoDetectionInteractor,
    private val temporaryShoppingCartRepository: TemporaryShoppingCartRepository,
    private val printerSchedulerCompat: PrinterSchedulerCompat,
    private val checkCanReloadBillUseCase: CheckCanReloadBillUseCase,
    private val loadOpenBillUseCase: LoadOpenBillUseCase,
    private val shoppingCartTracker: ShoppingCartTracker,
    private val resetShoppingCartUseCase: ResetShoppingCartUseCase,
    private val saveShoppingCartAsOpenBillUseCase: SaveShoppingCartAsOpenBillUseCase,
    private val getSaveAndPrintBillUseCase: GetSaveAndPrintBillSettingUseCase,
    internal val getTableWithBillUseCase: GetTableWithBillUseCase,
    private val modularFeatureUseCase: ModularFeatureUseCase,
    internal val dispatcher: CoroutineDispatcher,
    private val tableManagementRemoteConfig: TableManagementRemoteConfig,
    internal val savePaxAndServerToOpenBillUseCase: SavePaxAndServerToOpenBillUseCase,
    internal val checkHasActiveTableUseCase: CheckHasActiveTableUseCase
) : BaseViewModel() {

    // Holds every Rx subscription started here, so onCleared can stop pending callbacks with a
    // single clear call.
    @VisibleForTesting
    internal val disposables: CompositeDisposable = CompositeDisposable()
    // Carries cart ids from reloadShoppingCartFromOpenBill to the pipeline built in
    // registerOpenBillSubject; as a PublishSubject it replays nothing, so ids emitted before that
    // subscription exists are lost.
    private val openBillSubject: PublishSubject<String> = PublishSubject.create()
    // The flag is passed to generateShoppingCartViews and gates the split-bill counting, so a real
    // change asks the manager to recalculate; assigning the same value again does nothing.
    var isTablet: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                shoppingCartManager.calculateShoppingCart()
            }
        }

    // Unlike isTablet, every assignment recalculates the cart, even when the value is unchanged.
    var showCustomAmount: Boolean = false
        set(value) {
            field = value
            shoppingCartManager.calculateShoppingCart()
        }

    // Id of the cart last seen by reloadShoppingCart; it starts empty, so the first reload of a
    // cart with a non-empty id sends ClearCustomAmount.
    internal var shoppingCartIdBeforeChange = ""
    // Each setter posts the pair of the selected type and the whole list, reading the other
    // field's current value, so observers always receive both together.
    private var salesTypeList: List<SalesTypeEntity> = emptyList()
        set(value) {
            field = value
            salesTypeMutableLiveData.postValue(Pair(salesType, value))
        }

    private var salesType: SalesTypeEntity? = null
        set(value) {
            field = value
            salesTypeMutableLiveData.postValue(Pair(value, salesTypeList))
        }


    // Mirrors the manager's total collected; the listener assigns it on every cart change.
    private var totalCollected: Double = 0.0
        set(value) {
            field = value
            totalCollectedMutableLiveData.postValue(value)
        }

    val salesTypeLiveData: LiveData<Pair<SalesTypeEntity?, List<SalesTypeEntity>>>
        get() = salesTypeMutableLiveData
    private val salesTypeMutableLiveData =
        MutableLiveData<Pair<SalesTypeEntity?, List<SalesTypeEntity>>>()

    val totalCollectedLiveData: LiveData<Double>
        get() = totalCollectedMutableLiveData
    private val totalCollectedMutableLiveData = MutableLiveData<Double>()

    private val customerMutableLiveData = MutableLiveData<CustomerDisplay?>()

    val customerLiveData: LiveData<CustomerDisplay?>
        get() = customerMutableLiveData

    // Assigning a customer, including null, forwards the value to customerLiveData, which is how
    // the screen learns the customer was removed.
    private var customer: CustomerDisplay? = null
        set(value) {
            field = value
            customerMutableLiveData.postValue(value)
        }

    val chargeVisibilityLiveData: LiveData<Boolean>
        get() = chargeVisibilityMutableLiveData
    // Uses setValue, so it must be assigned on the main thread; reloadChargePermission observes on
    // the main thread before assigning it.
    private var chargeVisibility: Boolean = true
        set(value) {
            field = value
            chargeVisibilityMutableLiveData.value = value
        }
    private val chargeVisibilityMutableLiveData = SingleLiveEvent<Boolean>()


    val shoppingCartViewsLiveData: LiveData<List<ShoppingCartViewV2>>
        get() = shoppingCartViewsMutableLiveData
    private var shoppingCartViews: List<ShoppingCartViewV2> = ArrayList()
        set(value) {
            field = value
            shoppingCartViewsMutableLiveData.postValue(value)
        }
    private val shoppingCartViewsMutableLiveData = MutableLiveData<List<ShoppingCartViewV2>>()

    internal val chargeStateLiveData: LiveData<ChargeState>
        get() = chargeStateMutableLiveData
    private val chargeStateMutableLiveData = SingleLiveEvent<ChargeState>()
    // Starts as DISABLE; refreshSplitBillState is the only place that changes it after each cart
    // change.
    private var chargeState: ChargeState = ChargeState.DISABLE
        set(value) {
            field = value
            chargeStateMutableLiveData.postValue(value)
        }

    val splitBillStateLiveData: LiveData<SplitBillState>
        get() = splitBillStateMutableLiveData
    // Seeded with DISABLE at construction, so observers have a state before the first cart change
    // arrives.
    private val splitBillStateMutableLiveData = SingleLiveEvent<SplitBillState>().apply {
        postValue(SplitBillState.DISABLE)
    }

    val saveBillEnabledLiveData: LiveData<Boolean>
        get() = saveBillEnabledMutableLiveData
    // saveBill, saveBillName and saveBillClickedBeforeSplitBill set this to false to block
    // repeated taps; error paths and refreshSaveBillEnabled set it back to true.
    private val saveBillEnabledMutableLiveData = SingleLiveEvent<Boolean>()

    internal val eventLiveData: LiveData<ShoppingCartViewEvent>
        get() = eventMutableLiveData
    // Single channel for navigation and dialog events; main-thread callers use setValue, and the
    // background path in goToEmployeeOrMethodPayment uses postValue.
    private val eventMutableLiveData = SingleLiveEvent<ShoppingCartViewEvent>()

    val tableBillForDialogLiveData: LiveData<OpenBillDao.TableBillForDialog>
        get() = tableBillForDialog
    private val tableBillForDialog = SingleLiveEvent<OpenBillDao.TableBillForDialog>()

    // Runs on every cart change. The mirrored fields are assigned first, then the views,
    // split-bill state and save-bill flag are rebuilt from the manager's current state.
    private val listener: (ShoppingCartDisplay) -> Unit = { shoppingCartDisplay ->
        salesType = shoppingCartManager.activeSalesType
        totalCollected = shoppingCartManager.getTotalCollected()
        customer = shoppingCartManager.getCustomer()
        reloadShoppingCart()
        refreshSplitBillState()
        refreshSaveBillEnabled()
    }

    // The cart is reset before the listener is attached, and the open-bill subscription is created
    // last, after sales types have been requested.
    init {
        viewModelScope.launch {
            resetShoppingCartUseCase()
            registerListener()
            reloadSalesType()
            registerOpenBillSubject()
        }
    }


    // Sends ClearCustomAmount only when the cart id has changed since the last call, for example
    // on a switch from one open bill to another, and then regenerates the row views.
    fun reloadShoppingCart() {
        if (shoppingCartIdBeforeChange != shoppingCartManager.getShoppingCartId()) {
            shoppingCartIdBeforeChange = shoppingCartManager.getShoppingCartId()
            eventMutableLiveData.postValue(ShoppingCartViewEvent.ClearCustomAmount)
        }

        // On failure, the current promo list is logged as JSON for diagnosis and the exception is
        // rethrown, so the caller still sees it.
        try {
            shoppingCartViews =
                shoppingCartManager.generateShoppingCartViews(isTablet, showCustomAmount)
        } catch (e: Exception) {
            ErrorTracker.log(
                this,
                "ShoppingCartViewModelTracker",
                "reloadShoppingCart\npromoList => ${CommonComponent.component.jsonParser.toJson(promoDetectionInteractor.getPromo())}"
            )
            throw e
        }
    }

    // Detaches both listeners from the manager so it no longer calls into this ViewModel, then
    // drops all pending Rx callbacks.
    override fun onCleared() {
        super.onCleared()
        shoppingCartManager.unregisterListener(listener)
        shoppingCartManager.setOnPromoDetectedListener(null)
        disposables.clear()
    }

    private fun registerListener() {
        shoppingCartManager.registerListener(listener)
    }

    // Reads the active sales types on io, converts them to entities and assigns the list on the
    // main thread; on error it only logs, and the previous list stays.
    fun reloadSalesType() {
        disposables + (Single.fromCallable { salesTypeRepository.getActiveSalesTypeList() }
            .map { it.map { it.toSalesTypeEntity() } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                salesTypeList = it
            }, {
                TrackedLog.log(it)
            }))
    }

    // The charge control is shown only when a "Manage Charge" permission record exists; a null
    // record hides it.
    fun reloadChargePermission() {
        disposables + (Single.fromCallable {
            val permission = permissionRepository.getPermission("Manage Charge")
            permission != null
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                chargeVisibility = it
            }, {
                TrackedLog.log(it)
            }))
    }

    // Pushes the current cart id; the debounce downstream collapses calls made within 100 ms of
    // each other into one storage read.
    fun reloadShoppingCartFromOpenBill() {
        openBillSubject.onNext(shoppingCartManager.getShoppingCartId())
    }

    // A cart with no items and no bundles, or with a negative total collected, disables charging
    // and, on tablet, splitting. Anything else enables charging and, on tablet only, counts rows
    // to pick the split state.
    private fun refreshSplitBillState() {
        if ((shoppingCartManager.getItemCount() <= 0
                    && shoppingCartManager.getBundleCount() <= 0)
            || shoppingCartManager.getTotalCollected() < 0
        ) {
            chargeState = ChargeState.DISABLE
            if (isTablet)
                splitBillStateMutableLiveData.postValue(SplitBillState.DISABLE)
            return
        } else {
            chargeState = ChargeState.ENABLE
            if (isTablet) {
                val shoppingCartDisplay = shoppingCartManager.getShoppingCartDisplay()
                val itemDisplays = shoppingCartDisplay.itemDisplays
                // Keeps only items whose promoId is set and not positive; each list is locked
                // while it is read, so code that locks the same list cannot change it mid-sum.
                val nonPromoItems = synchronized(itemDisplays) {
                    itemDisplays.filter { itemDisplay ->
                        itemDisplay.promoId != null && itemDisplay.promoId!! <= 0
                    }
                }
                val totalNonPromoItem = synchronized(nonPromoItems) {
                    // Quantities are truncated to Int before summing, so a quantity of 0.5 counts
                    // as 0.
                    nonPromoItems.sumOf { it.quantity.toInt() }
                }

                val promoDisplays = shoppingCartDisplay.promoDisplays
                val totalPromo =
                    synchronized(promoDisplays) { promoDisplays.sumOf { it.count.toInt() } }
                val isPromoExists = totalPromo > 0
                val isItemExists = totalNonPromoItem > 0

                val bundleDisplays = shoppingCartDisplay.bundleDisplays
                val totalPackage =
                    synchronized(bundleDisplays) { bundleDisplays.sumOf { it.quantity.toInt() } }
                val isPackageExists = totalPackage > 0

                // Any countable row gives HALF_ENABLE. If every count truncates to zero, nothing
                // is posted and the previous split state stays.
                if (isItemExists || isPromoExists || isPackageExists) {
                    splitBillStateMutableLiveData.postValue(SplitBillState.HALF_ENABLE)
                }

                // Infix xor binds tighter than ||, so this reads as (exactly one of: more than one
                // item/package, more than one promo) or (items and promos both present). Example:
                // 3 items and no promo gives true xor false, so ENABLE. One package and 2 promos
                // gives false xor true, so ENABLE. A single item of quantity 1 stays HALF_ENABLE.
                if ((totalNonPromoItem + totalPackage > 1) xor
                    (totalPromo > 1) || isItemExists && isPromoExists
                ) {
                    splitBillStateMutableLiveData.postValue(SplitBillState.ENABLE)
                }
            }
        }
    }

    // Re-enables saving only after something disabled it; a never-set value (null) is left alone.
    private fun refreshSaveBillEnabled() {
        if (saveBillEnabledMutableLiveData.value == false) {
            saveBillEnabledMutableLiveData.postValue(true)
        }
    }

    fun getSubtotal(): Double = shoppingCartManager.getSubtotal()

    // A null customer removes the current one from the cart instead of adding one.
    fun updateCustomer(customer: CustomerEntity?) {
        if (customer != null) {
            shoppingCartManager.addCustomer(customer)
        } else {
            shoppingCartManager.removeCustomer()
        }
    }

    // The item is read before removal so the tracker gets the removed row; if the position has no
    // item, removal is still requested but nothing is tracked.
    fun deleteItem(position: Long) {
        val itemEntity = shoppingCartManager.getItem(position)
        val scItem = if (itemEntity == null) {
            null
        } else {
            itemEntity.toSCItem()
        }
        shoppingCartManager.removeItem(
            position = position, voidAction = null
        )
        if (scItem != null) {
            cleverTapTracker.shoppingCart.trackRemovingShoppingCartItem(scItem)
        }
    }

    // Unlike deleteItem, this returns early when the position holds no bundle, so nothing is
    // removed or tracked.
    fun deleteBundle(position: Long) {
        val bundleEntity = shoppingCartManager.getBundle(position) ?: return
        shoppingCartManager.removeBundle(position, null)
        shoppingCartTracker.trackRemoveShoppingCartBundle(bundleEntity)
    }


    // Open bills need the "Edit and Remove Open Bills" permission. With no record, the screen
    // shows NOT_AUTHORIZED; a record with pinRequired true asks for a PIN first; otherwise the
    // discount page opens. Carts that are not bills skip the check.
    fun goToPinOrDiscountView() {
        disposables + Single.fromCallable {
            val isABill = shoppingCartManager.isABill()
            val permission =
                permissionRepository.getPermission("Edit and Remove Open Bills")
            Pair(isABill, permission)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (isABill, permission) ->
                if (isABill) {
                    if (permission == null) {
                        eventMutableLiveData.setValue(ShoppingCartViewEvent.ShowErrorDialog(ErrorEvent.NOT_AUTHORIZED))
                    } else {
                        if (permission.pinRequired!!) {
                            eventMutableLiveData.setValue(ShoppingCartViewEvent.ShowPinBeforeModifyDiscount)
                        } else {
                            eventMutableLiveData.setValue(ShoppingCartViewEvent.ShowEditDiscountPage)
                        }
                    }
                } else {
                    eventMutableLiveData.setValue(ShoppingCartViewEvent.ShowEditDiscountPage)
                }
            }, {
                TrackedLog.log(it)
            })
    }

    // The item is captured before the async check; for an open bill, only the existence of the
    // permission matters here, and no PIN is requested.
    fun goToPinOrItemView(position: Long) {
        val selectedItem = shoppingCartManager.getItem(position) ?: return
        disposables + Single.fromCallable {
            val isABill = shoppingCartManager.isABill()
            val permission =
                permissionRepository.getPermission("Edit and Remove Open Bills")
            Pair(isABill, permission)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (isABill, permission) ->
                if (isABill) {
                    if (permission == null) {
                        eventMutableLiveData.setValue(ShoppingCartViewEvent.ShowErrorDialog(ErrorEvent.NOT_AUTHORIZED))
                    } else {
                        eventMutableLiveData.setValue(ShoppingCartViewEvent.ShowEditItem(selectedItem))
                    }
                } else {
                    eventMutableLiveData.setValue(ShoppingCartViewEvent.ShowEditItem(selectedItem))
                }
            }, {
                TrackedLog.log(it)
            })
    }

    // The checks run in a fixed order: promo plus cash discount, then cash discount alone, then
    // promo alone, then unsaved open-bill changes. Splitting is reached only when none applies;
    // unsaved changes instead offer a save dialog named after the table.
    fun goToShiftOrSplitBillView() {
        val hasPromo = shoppingCartManager.hasPromo()
        val hasDiscount = shoppingCartManager.hasDiscountCashNonPromo()
        val changes = getShoppingCart().isOpenBillChanges
        val isABill = shoppingCartManager.isABill()
        if (hasPromo && hasDiscount) {
            eventMutableLiveData.setValue(ShoppingCartViewEvent.ShowErrorDialog(ErrorEvent.HAS_PROMO_AND_DISCOUNT_RP))
        } else if (hasDiscount) {
            eventMutableLiveData.setValue(ShoppingCartViewEvent.ShowErrorDialog(ErrorEvent.HAS_DISCOUNT_RP))
        } else if (hasPromo) {
            eventMutableLiveData.setValue(ShoppingCartViewEvent.ShowErrorDialog(ErrorEvent.HAS_PROMO))
        } else if (isABill && changes) {
            eventMutableLiveData.setValue(
                ShoppingCartViewEvent.ShowSaveDialog(shoppingCartManager.getTableName())
            )
        } else {
            startShiftOrSplitBillView()
        }
    }

    // The action payment is set to SPLIT_BILL before the shift check. When a shift must be
    // started, the ShowStartShift event carries the same action; otherwise the split view opens
    // directly.
    fun startShiftOrSplitBillView() {
        cleverTapTracker.transaction.trackSelectSplitButton()
        shoppingCartManager.setActionPayment(ActionPayment.SPLIT_BILL)
        disposables + (Single.fromCallable { shiftRepository.isNeedToStartShift() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    true -> eventMutableLiveData.setValue(ShoppingCartViewEvent.ShowStartShift(ActionPayment.SPLIT_BILL))
                    false -> gotoSplitBillView()
                    else -> {
                        //do nothing
                    }
                }
            }, {
                TrackedLog.log(it)
            }))
    }

    // Resets the action payment that startShiftOrSplitBillView set.
    fun onCancelSplitBill() {
        shoppingCartManager.setActionPayment(ActionPayment.NOT_SET)
    }

    // Routes on the ActionPayment in the returned Intent. A null Intent or null extras ends in a
    // logged NullPointerException and no navigation; other action values throw
    // IllegalStateException, which this catch does not handle.
    fun goToNextActivityAfterStartShift(data: Intent?) {
        try {
            val actionPayment: ActionPayment =
                data!!.extras!!.getSerializable("Action Payment") as ActionPayment
            when (actionPayment) {
                ActionPayment.SPLIT_BILL -> gotoSplitBillView()
                ActionPayment.CHARGE -> eventMutableLiveData.setValue(ShoppingCartViewEvent.ShiftHasBeenChecked)
                else -> error("action payment has not set")
            }
        } catch (e: NullPointerException) {
            TrackedLog.log(e)
        }

    }

    // Sets CHARGE as the pending action, then either asks for a shift start carrying that action
    // or reports that the shift check passed.
    fun goToShiftOrPaymentView() {
        shoppingCartManager.setActionPayment(ActionPayment.CHARGE)
        disposables + (Single.fromCallable { shiftRepository.isNeedToStartShift() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it) {
                    eventMutableLiveData.setValue(ShoppingCartViewEvent.ShowStartShift(ActionPayment.CHARGE))
                } else {
                    eventMutableLiveData.setValue(ShoppingCartViewEvent.ShiftHasBeenChecked)
                }
            }, {
                TrackedLog.log(it)
            }))
    }

    // Everything runs on io because the loyalty and member lookups hit repositories. A program id
    // of 0, or a program without earning-rule support, goes straight to employee or payment.
    // Otherwise an existing member chooses a reward, a cart that earns points offers member
    // sign-up, and anything else goes to employee or payment.
    fun goToLoyatyOrMethodPayment() {
        disposables + (Single.fromCallable {
            val programId = loyaltyRepository.getActiveProgramId()
            if (programId == 0L || !loyaltyRepository.isEarningRuleSupported(programId)) {
                return@fromCallable ShoppingCartViewEvent.ShowEmployeeOrPaymentPage
            }

            when {
                isMember(programId) -> ShoppingCartViewEvent.ShowChooseReward(
                    shoppingCart = getShoppingCart(),
                    programId = programId
                )

                isEarnPoint(programId) -> {
                    ShoppingCartViewEvent.ShowNewLoyaltyMember(
                        shoppingCart = getShoppingCart(),
                        programId = programId
                    )
                }

                else -> {
                    ShoppingCartViewEvent.ShowEmployeeOrPaymentPage
                }
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                eventMutableLiveData.setValue(it)
            }, {
                TrackedLog.log(it)
            }))
    }


    // Asks the repository whether the current cart entity earns points in the given program.
    private fun isEarnPoint(programId: Long) = loyaltyRepository.isEarningPoint(
        programId = programId,
        shoppingCartEntity = shoppingCartManager.getShoppingCartEntity()
    )

    // Counts as a member only when the cart has a customer with a non-blank phone and the
    // repository finds that customer, by id and guid, in the program.
    @WorkerThread
    private fun isMember(programId: Long): Boolean {
        val customer = shoppingCartManager.getCustomer()
        return if (customer != null
            && !customer.phone.isNullOrBlank()
        ) {
            memberRepository.getLoyaltyMemberInProgramByCustomer(
                customerId = customer.customerId,
                customerGuid = customer.customerGuid,
                programId = programId
            ).isPresent
        } else {
            false
        }
    }

    // Writes pax and server to the open bill stored under the current cart id.
    fun saveTablePaxAndServedBy(pax: Int, servedBy: Long?, servedByName: String?) {
        viewModelScope.launch {
            savePaxAndServerToOpenBillUseCase(shoppingCartManager.getShoppingCartId(), pax, servedBy, servedByName)
        }
    }

    // Converts the manager's entity into the ShoppingCart model that trackOpenBillPrint takes.
    private fun getOldShoppingCart(): ShoppingCart {
        return shoppingCartMapper.convertShoppingCartEntityToShoppingCart(shoppingCartManager.getShoppingCartEntity())
    }

    private fun getShoppingCart(): ShoppingCartEntity {
        return shoppingCartManager.getShoppingCartEntity()
    }

    // A server must be chosen only when the use case requires it and the cart has no table (table
    // id 0). There is no observeOn, so the event is posted from the background thread.
    fun goToEmployeeOrMethodPayment() {
        disposables + employeeUseCase.isNeedToChooseServer()
            .map { isNeedToChooseServer ->
                if (isNeedToChooseServer && shoppingCartManager.getTableId() == 0L) {
                    ShoppingCartViewEvent.ShowEmployee(shoppingCart = shoppingCartManager.getShoppingCartEntity())
                } else {
                    ShoppingCartViewEvent.ShowPaymentMethod(
                        shoppingCart = shoppingCartManager.getShoppingCartEntity()
                    )
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                eventMutableLiveData.postValue(it)
            }, {
                TrackedLog.log(it)
            })
    }


    // Stores the current cart entity in the temporary repository before sending the event that
    // carries the cart id.
    private fun gotoSplitBillView() {
        addShoppingCartInTemporaryRepository()
        eventMutableLiveData.setValue(
                ShoppingCartViewEvent.ShowSplitBillView(
                        shoppingCartManager.getShoppingCartId()
                )
        )
    }


    // Disables the save button first, and an empty cart re-enables it and stops. For an existing
    // bill, processSaveBill saves immediately; for a new bill, saveNewBill only launches a check
    // and opens a dialog or the table map, so the button is re-enabled right away.
    fun saveBill(isPrintBillNeeded: Boolean = false) {
        saveBillEnabledMutableLiveData.value = false
        if (checkIfShoppingCartEmpty()) return

        if (shoppingCartManager.isABill()) {
            processSaveBill(isPrintBillNeeded)
        } else {
            saveNewBill(isPrintBillNeeded)
            saveBillEnabledMutableLiveData.value = true
        }
    }

    // The printer check runs separately and only warns. The coroutine saves and prints order
    // tickets, then either prints the bill and reloads the cart by id, or clears the cart.
    // Printing is asynchronous, so the reload does not wait for it.
    private fun processSaveBill(isPrintBillNeeded: Boolean) {
        checkPrinterForOrderTickets()
        viewModelScope.launch {
            saveShoppingCartThenPrintOrderTicket()
            if (isPrintBillNeeded) {
                printAndTrackBill()
                reloadShoppingCartUseCase(shoppingCartManager.getShoppingCartId())
            } else {
                clearShoppingCart()
            }
        }
    }

    // The table map is used only when table management is subscribed, eligible and has an active
    // table; otherwise a name dialog opens. The subscription and active-table checks run on the
    // injected dispatcher, and eligibility is read on the calling thread.
    private fun saveNewBill(isPrintBillNeeded: Boolean) {
        viewModelScope.launch {
            val isSubscribed = withContext(dispatcher) {
                isTableManagementSubscribed()
            }

            val hasActiveTable = withContext(dispatcher) { checkHasActiveTableUseCase() }
            if (isSubscribed && isTableManagementEligible() && hasActiveTable) {
                saveNewBillOnTableMap(isPrintBillNeeded)
            } else {
                eventMutableLiveData.postValue(
                    ShoppingCartViewEvent.ShowAddNameDialog(isPrintBillNeeded)
                )
            }
        }
    }

    // SAVE_BILL always comes first, and PRINT_BILL is added only when printing was requested.
    private fun saveNewBillOnTableMap(isPrintBillNeeded: Boolean) {
        val actionList = mutableListOf(ShoppingCartAction.SAVE_BILL)
        if (isPrintBillNeeded) {
            actionList.add(ShoppingCartAction.PRINT_BILL)
        }
        eventMutableLiveData.postValue(ShoppingCartViewEvent.OpenTableMap(actionList))
    }

    // Besides answering, an empty cart shows ITEM_CANNOT_EMPTY and re-enables the save button, so
    // callers only need to return.
    private fun checkIfShoppingCartEmpty(): Boolean {
        if (shoppingCartManager.getItemCount() == 0 && shoppingCartManager.getBundleCount() == 0) {
            eventMutableLiveData.setValue(
                ShoppingCartViewEvent.ShowErrorDialog(
                    ErrorEvent.ITEM_CANNOT_EMPTY
                )
            )
            saveBillEnabledMutableLiveData.value = true
            return true
        }
        return false
    }

    // Saves and prints order tickets but neither prints the bill nor clears the cart, so the cart
    // stays loaded for the split flow.
    fun saveBillClickedBeforeSplitBill() {
        saveBillEnabledMutableLiveData.value = false
        checkPrinterForOrderTickets()
        viewModelScope.launch {
            saveShoppingCartThenPrintOrderTicket()
        }
    }

    /**
     * Only use for add new bill.
     *
     * @param tableName is a bill name.
     * @param isPrintBillNeeded true when print button clicked.
     */
    fun saveBillName(tableName: String, isPrintBillNeeded: Boolean = false) {
        // A name that already exists shows an error and re-enables saving. A unique name hides the
        // dialog, sets it as the table name and saves; a lookup failure is logged and re-enables
        // saving.
        saveBillEnabledMutableLiveData.value = false
        disposables + (openBillUseCase.isBillNameExist(tableName).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it) {
                    eventMutableLiveData.setValue(ShoppingCartViewEvent.ShowErrorDialog(ErrorEvent.NAME_CANNOT_BLANK_AND_UNIQUE))
                    saveBillEnabledMutableLiveData.value = true
                } else {
                    eventMutableLiveData.setValue(ShoppingCartViewEvent.HideAddNameDialog)
                    shoppingCartManager.setTableName(tableName)
                    processSaveBill(isPrintBillNeeded)
                }
            }, {
                TrackedLog.log(it)
                saveBillEnabledMutableLiveData.value = true
            }))
    }

    // Only shows NO_PRINTER when no order-ticket printer exists; it does not stop the save running
    // alongside it.
    private fun checkPrinterForOrderTickets() {
        disposables + (printerUseCase.isOrderTicketExist().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!it) {
                    eventMutableLiveData.setValue(ShoppingCartViewEvent.ShowErrorDialog(ErrorEvent.NO_PRINTER))
                }
            }, {
                TrackedLog.log(it)
            }))
    }

    // The sync service starts only when the use case reports true, but order tickets are printed
    // either way. Any failure is logged and the save button is re-enabled.
    private suspend fun saveShoppingCartThenPrintOrderTicket() {
        try {
            if (saveShoppingCartAsOpenBillUseCase()) {
                SyncBillDispatchService.start(context, shoppingCartManager.getShoppingCartId())
            }
            printOrderTicket(shoppingCartManager.getShoppingCartId())
        } catch (e: Exception) {
            TrackedLog.log(e)
            saveBillEnabledMutableLiveData.postValue(true)
        }
    }

    @Deprecated(
        message = "For further development, don't use this function. TODO: Need to refactor",
        replaceWith = ReplaceWith(
            expression = "com.lannevan.library.shoppingcart.ClearShoppingCartUseCase"
        )
    )
    // Gathers the defaults a fresh cart needs inside the manager's doAsync block: default sales
    // type, tax and gratuity flags, taxes, gratuities, and rounding only when rounding is enabled
    // (null otherwise).
    private fun clearShoppingCart() {
        shoppingCartManager.doAsync {
            val defaultSalesType = salesTypeRepository.getDefaultSalesType()
            val isIncludeTaxAndGratuity = settingRepository.isIncludeTaxAndGratuity()

            val isGratuityEnable = settingRepository.isGratuityEnable()
            val isTaxEnable = settingRepository.isTaxEnable()

            val taxEntities = taxRepository.getTaxEntities()

            val gratuities = getDefaultGratuities()
            val rounding = if (settingRepository.isRoundingEnable())
                settingRepository.getRoundingEntity()
            else
                null
            shoppingCartManager.clearShoppingCart(
                salesTypeProvider = defaultSalesType,
                isIncludeTaxAnGratuity = isIncludeTaxAndGratuity,
                isGratuityEnable = isGratuityEnable,
                isTaxEnable = isTaxEnable,
                taxProvider = taxEntities,
                gratuityProvider = gratuities,
                roundingEntity = rounding
            )
        }
    }

    // Uses the gratuities tied to the default sales type when one exists; otherwise it falls back
    // to the repository's general gratuity list.
    private fun getDefaultGratuities(): List<GratuityEntity> {
        val salesType = salesTypeRepository.getDefaultSalesType()
        return if (salesType != null) {
            salesTypeRepository.getGratuities(salesType.id).toGratuityListEntity()
        } else {
            gratuityRepository.getGratuityEntities()
        }
    }

    // Checks for an order-ticket printer and reads the cart's latest row on io, then prints to the
    // available printers with that row and to Enibit. The injected Context must be an Application
    // for the cast to succeed.
    private fun printOrderTicket(shoppingCartId: String) {
        disposables + printerUseCase.isOrderTicketExist()
            .map { isPrintOrderExist ->
                isPrintOrderExist to openBillUseCase.getLatestRowByShoppingCartId(shoppingCartId)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (isPrintExist, latestId) ->
                if (isPrintExist) {
                    PrintOrderTicketUtil.printOrderTicketInAvailablePrinters(
                        epsonPrintQueue,
                        latestId,
                        shoppingCartId,
                        null,
                        printerSchedulerCompat
                    )
                    PrintOrderTicketUtil.printOrderTicketEnibit(
                        context as Application,
                        shoppingCartId,
                        null,
                        printerSchedulerCompat
                    )
                }
            }, {
                TrackedLog.log(it)
            })
    }

    // Stops on an empty cart. If a PIN is required for "Print Bill", it asks for one; if not, it
    // calls saveBill(true), which checks emptiness again.
    fun goToPinOrSaveAndPrintBill() {
        if (checkIfShoppingCartEmpty()) return
        disposables + (Single.fromCallable {
            permissionRepository.isPinRequired("Print Bill")
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when {
                    it == true -> eventMutableLiveData.setValue(ShoppingCartViewEvent.ShowPinBeforeSaveAndPrintBill)
                    it == false -> saveBill(true)
                }
            }, {
                TrackedLog.log(it)
            }))
    }

    // With no receipt printer, only NO_PRINTER is shown. Otherwise the bill is handed to each
    // printer family in turn, Enibit after its own availability check, and then the print is
    // tracked.
    fun printAndTrackBill() {
        disposables + (printerUseCase.isReceiptExist().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isReceiptExist ->
                if (isReceiptExist) {
                    val shoppingCartId = shoppingCartManager.getShoppingCartId()
                    printBillOnMpop(shoppingCartId)
                    printBillOnTsp(shoppingCartId)
                    printBillOnZonerich(shoppingCartId)
                    printBillOnEpson(shoppingCartId)
                    printBillOnEnibit(shoppingCartId)
                    trackOpenBillIfReceiptExist()
                } else {
                    eventMutableLiveData.setValue(ShoppingCartViewEvent.ShowErrorDialog(ErrorEvent.NO_PRINTER))
                }
            }, {
                TrackedLog.log(it)
            }))
    }

    private fun printBillOnMpop(shoppingCartId: String) {
        val billPrintTask = BillPrintTask(shoppingCartId, 2)
        printerSchedulerCompat.startMpopService(billPrintTask)
    }

    private fun printBillOnTsp(shoppingCartId: String) {
        val billPrintTask = BillPrintTask(shoppingCartId, 1)
        printerSchedulerCompat.startTspService(billPrintTask)
    }

    private fun printBillOnZonerich(shoppingCartId: String) {
        val billPrintTask = BillPrintTask(shoppingCartId, 3)
        printerSchedulerCompat.startZonerichService(billPrintTask)
    }

    private fun printBillOnEpson(shoppingCartId: String) {
        val billPrintTask = EpsonBillPrintTask(shoppingCartId)
        epsonPrintQueue.add(billPrintTask)
    }

    // Enibit needs two steps: availability is checked first, then printEnibit generates the print
    // data and queues it.
    private fun printBillOnEnibit(shoppingCartId: String) {
        disposables + (printerUseCase.isEnibitAvailableToPrintReceipt()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it) {
                    printEnibit(shoppingCartId)
                }
            }, {
                TrackedLog.log(it)
            }))
    }

    // Builds the Enibit bill data on io and adds it to the shared Enibit queue on the main thread.
    private fun printEnibit(shoppingCartId: String) {
        disposables + (printerUseCase.generateEnibitPrintBill(shoppingCartId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ enibit: Enibit ->
                EnibitQueque.getInstance().addTask(enibit, printerSchedulerCompat)
            }, {
                TrackedLog.log(it)
            }))
    }

    // The chooser opens only when more than one active sales type is loaded; the list is empty
    // until reloadSalesType finishes.
    fun checkIsMultipleSalesType() {
        if (salesTypeList.size > 1) {
            eventMutableLiveData.setValue(ShoppingCartViewEvent.ShowSalesType)
        }
    }

    fun trackClearSaleClick() {
        cleverTapTracker.shoppingCart.trackClearShoppingCart(shoppingCart = shoppingCartManager.getShoppingCartDisplay())
    }

    // The clear is tracked before clearing, while the display still holds the items. Sales types
    // are reloaded afterwards.
    fun clearSales() {
        cleverTapTracker.shoppingCart.trackConfirmClearShoppingCart(shoppingCart = shoppingCartManager.getShoppingCartDisplay())
        clearShoppingCart()
        reloadSalesType()
    }

    fun trackOpenBill() {
        cleverTapTracker.trackEvent("Billing List Tap")
    }

    // The conversion to the older model runs on io, and the tracking call runs on the main thread.
    private fun trackOpenBillIfReceiptExist() {
        disposables + Single.fromCallable {
            getOldShoppingCart()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                cleverTapTracker.openBill.trackOpenBillPrint(it)
            }, {
                TrackedLog.log(it)
            })
    }


    fun trackCustomerAddEvent() {
        customerEventTracker.trackCustomerAdd()
    }

    // Private twin of initShoppingCartForSplitBill, used by gotoSplitBillView.
    private fun addShoppingCartInTemporaryRepository() {
        temporaryShoppingCartRepository.putShoppingCartEntity(
            shoppingCartManager.getShoppingCartEntity()
        )
    }

    // Public entry that stores the current cart entity in the temporary repository.
    fun initShoppingCartForSplitBill() {
        temporaryShoppingCartRepository.putShoppingCartEntity(
            shoppingCartManager.getShoppingCartEntity()
        )
    }


    // After the 100 ms debounce, ids that no longer match the current cart are dropped, so a cart
    // switched during the wait is not overwritten. Each surviving id loads the bill with its
    // items, bundles and voids.
    private fun registerOpenBillSubject() {
        disposables + (openBillSubject.debounce(100, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .filter { it == shoppingCartManager.getShoppingCartId() }
            .flatMap { openBillUseCase.getOpenBillAndOpenBillItems(it).toObservable() }
            .doOnError { TrackedLog.log(it) }
            .subscribe({
                val openBillV3 = it.openBillV3
                val openBillItems = it.openBillItems
                val openBillBundles = it.openBillBundles
                val voidBillItems = it.voidItems
                val voidBillBundles = it.voidBundles

                openBillV3?.let { openBill -> OpenBillInvalidDataException.log(openBill) }

                when {
                    // A missing bill or status shows a toast. PENDING bills are merged only when
                    // their schema can be reloaded, and otherwise the cart is cleared. CANCELLED
                    // and COMPLETE bills clear the cart, and any other status leaves it as is.
                    openBillV3?.status == null -> {
                        showToast("something when wrong during operation, please try again")
                    }
                    openBillV3.status == BillStatus.PENDING.toString() -> {
                        if (checkCanReloadBillUseCase(openBillV3.billSchema)) {
                            reloadShoppingCart(
                                openBillV3,
                                openBillItems,
                                openBillBundles,
                                voidBillItems,
                                voidBillBundles
                            )
                        } else {
                            clearShoppingCart()
                        }
                    }
                    openBillV3.status == BillStatus.CANCELLED.toString() -> clearShoppingCart()
                    openBillV3.status == BillStatus.COMPLETE.toString() -> clearShoppingCart()
                }

            }, { TrackedLog.log(it) }))
    }

    // Does nothing if either timestamp is missing. Only a stored copy newer than the one first
    // loaded replaces the cart. Example: loaded at T, and the stored copy updated at T plus 5 s is
    // converted and loaded; an equal or older copy is ignored.
    private fun reloadShoppingCart(
        openBill: OpenBillV3,
        openBillItems: List<OpenBillItemV3>,
        openBillBundles: List<OpenBillBundle>,
        voidBillItems: List<VoidBillItem>,
        voidBillBundles: List<VoidBillBundle>
    ) {
        if (shoppingCartManager.getUpdatedAtWhenFirstLoad()
                .isNullOrEmpty() || openBill.updatedAt.isNullOrEmpty()
        ) {
            return
        }
        val dataFromApiTimeStamp =
            CommonUtil.toEpochMilis(shoppingCartManager.getUpdatedAtWhenFirstLoad())
        val dataFromServerTimestamp =
            CommonUtil.toEpochMilis(openBill.updatedAt)
        if (dataFromServerTimestamp > dataFromApiTimeStamp) {
            val shoppingCartEntity = shoppingCartMapper.convertOpenBillToShoppingCartEntity(
                openBill = openBill,
                openBillItems = openBillItems,
                openBillBundles = openBillBundles,
                voidBillItems = voidBillItems,
                voidBillBundles = voidBillBundles
            )

            loadOpenBillUseCase(shoppingCartEntity)
        }
    }

    // Returns silently when the position holds no bundle; otherwise it sends the bundle id
    // together with its cart position.
    fun editBundle(position: Long) {
        val bundleEntity = shoppingCartManager.getBundle(position) ?: return
        eventMutableLiveData.setValue(
                ShoppingCartViewEvent.ShowBundleDetail(
                        bundleEntity.id, position
                )
        )
    }

    fun setShoppingCartOnPromoDetectedListener(listener: OnPromoDetectedListener) {
        shoppingCartManager.setOnPromoDetectedListener(listener)
    }

    // True when the current display lists at least one bundle.
    fun hasBundlePackage(): Boolean {
        return !shoppingCartManager.getShoppingCartDisplay().bundleDisplays.isEmpty()
    }

    // Each call converts the setting's stream into a new LiveData, so callers should observe the
    // returned instance rather than call this again.
    fun isSaveAndPrintBillEnabled(): LiveData<Boolean> {
        return getSaveAndPrintBillUseCase().asLiveData()
    }

    fun isTableManagementSubscribed(): Boolean {
        return modularFeatureUseCase.isTableManagement()
    }

    fun isTableManagementEligible(): Boolean {
        return tableManagementRemoteConfig.isTableManagementEligible()
    }

    // The lookup runs on the injected dispatcher, and the result is posted to
    // tableBillForDialogLiveData.
    fun loadTableWithBill(shoppingCartId: String) {
        viewModelScope.launch {
            val data = withContext(dispatcher) {
                val id = shoppingCartManager.getTableId()
                if (id > 0L) {
                    getTableWithBillUseCase(
                        shoppingCartId = shoppingCartId
                    )
                } else {
                    getTableWithBillUseCase(shoppingCartId = shoppingCartId)
                }
            }

            tableBillForDialog.postValue(data)
        }
    }
}
