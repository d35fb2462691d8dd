/*
 * Runs one checkout session across the loyalty, employee (server) selection and payment screens,
 * and decides from each screen's result which screen comes next. It keeps a working cart, the
 * display calculated from it, and a deep-copied snapshot that is restored whenever a loyalty step
 * must start again from the unmodified cart. Screens become listeners through the lifecycle
 * observer when they resume and stop being listeners when they pause, and navigation reaches them
 * through the two LateEventHandler fields. Results come back as Intents to the getResultFrom
 * methods, which read bundle extras under the companion keys. Rx work runs on the injected
 * scheduler and is collected in one CompositeDisposable, while cache writes and customer display
 * resets run in the coroutine scope.
 */
package com.lannevan.ui.router

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.lannevan.common.LateEventHandler
import com.lannevan.database.repo.TemporaryShoppingCartRepository
import com.lannevan.feature.customerdisplay.shoppingcart.ConfirmOrderInfo
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTracker
import com.lannevan.feature.loyalty.ChooseRewardUseCase
import com.lannevan.feature.loyalty.EarnPointUseCase
import com.lannevan.features.employee.EmployeeUseCase
import com.lannevan.logging.TrackedLog
import com.lannevan.shoppingcart.cache.ShoppingCartEntityCache
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.entity.EmployeeEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.ui.loyalty.LoyaltyDataEntity
import com.lannevan.ui.loyalty.LoyaltyDataManager
import com.lannevan.ui.loyalty.view.LoyaltyState
import com.lannevan.util.extension.log
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds mutable per-session state (cart, snapshot, membership and split-bill flags) that is read
 * and written both by the public entry points and by subscription callbacks.
 */
class ShoppingCartRouter(
    private val loyaltyDataManager: LoyaltyDataManager,
    private val paymentDataManager: PaymentDataManager,
    private val employeeUseCase: EmployeeUseCase,
    private val lazyShoppingCartCalculator: Lazy<ShoppingCartCalculator>,
    private val shoppingCartRepository: TemporaryShoppingCartRepository,
    private val earnPointUseCase: EarnPointUseCase,
    private val chooseRewardUseCase: ChooseRewardUseCase,
    private val shoppingCartEntityCache: ShoppingCartEntityCache,
    private val customerDisplayEventBus: CustomerDisplayEventBus,
    private val customerDisplayTracker: CustomerDisplayTracker,
    private val scheduler: Scheduler,
    private val coroutineScope: CoroutineScope
) {

    /**
     * The calculator is resolved from the Lazy on first use, so it is not created until a cart is
     * first calculated.
     */
    private val shoppingCartCalculator by lazy { lazyShoppingCartCalculator.get() }

    /**
     * Receives the general navigation events (employee, payment, receipt, split bill); filled by
     * registerHandler when an owner implementing the interface resumes.
     */
    private val routerListener = LateEventHandler<ShoppingCartRouterListener>()

    /**
     * Receives the loyalty screen events; one owner can fill both this slot and routerListener if
     * it implements both interfaces.
     */
    private val routerLoyaltyListener = LateEventHandler<ShoppingCartRouterListener.Loyalty>()

    private val disposables = CompositeDisposable()

    /**
     * Deep copy taken each time the cart is set or updated; resetShoppingCart restores the working
     * cart from it so changes made during loyalty steps are discarded. It stays null until the
     * first cart is set, and the init block checks that.
     */
    private var temporaryShoppingCart: ShoppingCartEntity? = null

    /**
     * Working cart; loyalty results replace it and the employee result mutates it in place.
     */
    private var shoppingCartEntity = ShoppingCartEntity()

    /**
     * Must be assigned by a calculation before startEmployeeActivity, startLoyaltyActivity's
     * callable or navigateBackScreen's paths read it; Kotlin throws on an earlier read of a
     * lateinit property.
     */
    private lateinit var shoppingCartDisplay: ShoppingCartDisplay

    /**
     * Remembered from startLoyaltyActivity so navigateBackScreen can restart the non-member flow
     * with the same program.
     */
    private var programId: Long = 0

    /**
     * Three states: null means no loyalty path has been chosen since the last clearEntity, true
     * means the member path, and false means the non-member path. navigateBackScreen branches on
     * these states.
     */
    private var isMember: Boolean? = null

    /**
     * Becomes non-null only in startFromSplitBill and is reset to null after a successful payment;
     * startSplitBillAfterCancel collects selected items only while it is set.
     */
    private var isSplitBill: Boolean? = null

    init {
        // Restore the last cached cart
        coroutineScope.launch {
            // Runs asynchronously; the cached cart is used only if no cart has been set meanwhile.
            val cachedShoppingCart = shoppingCartEntityCache.getShoppingCartEntity()
            if (temporaryShoppingCart == null) shoppingCartEntity = cachedShoppingCart
        }
    }

    /**
     * Throws IllegalArgumentException for an owner that implements neither listener interface. The
     * returned observer registers whatever source later reports ON_RESUME, not necessarily the
     * owner checked here.
     */
    fun createLifecycleObserver(source: LifecycleOwner): LifecycleEventObserver {
        require(
            source is ShoppingCartRouterListener ||
                    source is ShoppingCartRouterListener.Loyalty
        ) { "routerHandler should implements ShoppingCartRouterListener" }
        return RouterObserver()
    }

    /**
     * Each slot is cleared only if it still holds this owner, so a late pause from a screen that
     * is leaving does not remove a newer screen that has already resumed.
     */
    internal fun unregisterHandler(handler: LifecycleOwner) {
        if (routerListener.handler == handler) routerListener.handler = null
        if (routerLoyaltyListener.handler == handler) routerLoyaltyListener.handler = null
    }

    /**
     * The two checks are independent, so an owner implementing both interfaces fills both slots.
     */
    internal fun registerHandler(handler: LifecycleOwner) {
        if (handler is ShoppingCartRouterListener) {
            routerListener.handler = handler
        }

        if (handler is ShoppingCartRouterListener.Loyalty) {
            routerLoyaltyListener.handler = handler
        }
    }

    /**
     * Replaces the cart and starts a fresh session. It recalculates the display, snapshots the
     * cart, writes it to the cache asynchronously, and then clears loyalty and payment data and
     * isMember.
     */
    fun setShoppingCartEntity(shoppingCart: ShoppingCartEntity) {
        shoppingCartEntity = shoppingCart
        shoppingCartDisplay = shoppingCartCalculator.actualCalculate(shoppingCartEntity)
        temporaryShoppingCart = shoppingCart.deepCopy()
        coroutineScope.launch {
            shoppingCartEntityCache.setShoppingCartEntity(shoppingCartEntity)
        }
        clearEntity()
    }

    /**
     * Does the same as setShoppingCartEntity but keeps loyalty, payment and membership state and
     * does not write the cache; used to restore the snapshot and to reload the cart after the
     * employee screen.
     */
    private fun updateShoppingCartEntity(shoppingCart: ShoppingCartEntity) {
        shoppingCartEntity = shoppingCart
        shoppingCartDisplay = shoppingCartCalculator.actualCalculate(shoppingCartEntity)
        temporaryShoppingCart = shoppingCart.deepCopy()
    }

    private fun clearEntity() {
        loyaltyDataManager.clearEntity()
        paymentDataManager.clearEntity()
        isMember = null
    }

    /**
     * Runs on the scheduler. setShoppingCartEntity runs first and clears isMember, then the
     * program and membership are recorded; any member string other than MEMBER sets isMember to
     * false. The loyalty manager is given the new cart, items, subtotal and customer, and its
     * resulting entity drives navigateInitialScreen. Errors are only logged.
     */
    fun startLoyaltyActivity(shoppingCart: ShoppingCartEntity, programId: Long, member: String) {
        val disposable = Single.fromCallable {
            setShoppingCartEntity(shoppingCart)
            this.programId = programId
            isMember = member == MEMBER
            loyaltyDataManager.apply {
                setShoppingCartEntity(shoppingCartEntity)
                checkLoyaltyProgramAndRewards(
                    programId,
                    shoppingCartDisplay.itemDisplays,
                    shoppingCartDisplay.subtotal
                )
                checkCustomerPhone(shoppingCartDisplay.customerDisplay)
            }.getLoyaltyDataEntity()
        }.subscribeOn(scheduler).subscribe({
            navigateInitialScreen(it, member)
        }, { it.log() })
        disposables.add(disposable)
    }

    /**
     * A member value other than the two constants leads to no navigation.
     */
    private fun navigateInitialScreen(loyaltyDataEntity: LoyaltyDataEntity, member: String) {
        when (member) {
            NON_MEMBER -> {
                loyaltyDataManager.loadSavedValue(true)
                routerLoyaltyListener.emitEvent {
                    it.startLoyaltyNewMemberActivity(loyaltyDataEntity)
                }
            }

            MEMBER -> {
                chooseReward(loyaltyDataEntity)
            }
        }
    }

    /**
     * If no validation is needed, the flow skips the validation screen and goes directly to the
     * server or payment choice.
     */
    fun startLoyaltyValidationActivity(data: LoyaltyDataEntity) {
        if (loyaltyDataManager.isNeedValidate(data))
            routerLoyaltyListener.emitEvent { it.startLoyaltyValidationActivity(data) }
        else finishLoyaltyOperations()
    }

    /**
     * Nothing happens if the intent, its bundle or the loyalty entity is missing.
     */
    fun getResultFromLoyalty(intent: Intent?) {
        val bundle = intent?.getBundleExtra(BUNDLE)
        val loyaltyNextState = intent?.getStringExtra(LOYALTY_NEXT_STATE)
        val loyaltyDataEntity = bundle?.getParcelable<LoyaltyDataEntity>(LOYALTY_DATA_ENTITY)
        loyaltyDataEntity?.let {
            navigateLoyaltyState(loyaltyNextState, it)
        }
    }

    private fun navigateLoyaltyState(
        loyaltyNextState: String?,
        loyaltyDataEntity: LoyaltyDataEntity
    ) {
        // Compares the extra with LoyaltyState names; a null or unknown state matches no branch
        // and is ignored.
        when {
            loyaltyNextState == LoyaltyState.REGISTER_MEMBER.name -> routerLoyaltyListener.emitEvent {
                it.startLoyaltyRegisterMemberActivity(loyaltyDataEntity)
            }

            loyaltyNextState == LoyaltyState.FINISH_MEMBER.name -> finishMember(loyaltyDataEntity)
            loyaltyNextState == LoyaltyState.CHOOSE_REWARD.name -> chooseReward(loyaltyDataEntity)
            loyaltyNextState == LoyaltyState.EARN_POINT.name -> earnPoint(loyaltyDataEntity)
            loyaltyNextState == LoyaltyState.CONFIRM_REWARD.name -> confirmReward(loyaltyDataEntity)
            loyaltyNextState == LoyaltyState.VALIDATE_REWARD.name -> startLoyaltyValidationActivity(
                loyaltyDataEntity
            )

            // The returned entity is stored in the manager before the flow moves on to employee or
            // payment.
            loyaltyNextState == LoyaltyState.FINISH_LOYALTY.name -> {
                loyaltyDataManager.setLoyaltyDataEntity(loyaltyDataEntity)
                loyaltyDataManager.savePreviousValue()
                finishLoyaltyOperations()
            }

            // On cancel, saved loyalty values are cleared, the split-bill screen is reopened if
            // there is a selection, and the customer display goes back to the cart without loyalty
            // changes.
            loyaltyNextState == LoyaltyState.CANCEL_LOYALTY.name -> {
                loyaltyDataManager.clearSavedValue()
                startSplitBillAfterCancel()
                resetCartCustomerDisplay()
            }

            loyaltyNextState == LoyaltyState.SKIP_LOYALTY.name -> skipLoyalty()
        }
    }

    /**
     * Recalculates from the snapshot rather than from the working cart, so loyalty changes are not
     * shown; nothing is emitted if no cart has been set yet.
     */
    private fun resetCartCustomerDisplay() {
        coroutineScope.launch {
            temporaryShoppingCart?.let { cart ->
                val shoppingCartDisplay = shoppingCartCalculator.actualCalculate(cart)
                customerDisplayEventBus.emit(shoppingCartDisplay)
            }
        }
    }

    /**
     * After a successful registration the router adopts the manager's cart and recalculates it
     * before choosing server or payment; on failure the error is logged and no navigation follows.
     */
    private fun finishMember(data: LoyaltyDataEntity) {
        val disposable = loyaltyDataManager.registerMember(data).subscribeOn(scheduler)
            .subscribe({
                loyaltyDataManager.setRegisteredMember(true)
                loyaltyDataManager.savePreviousValue()
                shoppingCartEntity = loyaltyDataManager.getShoppingCartEntity()
                shoppingCartDisplay = shoppingCartCalculator.actualCalculate(shoppingCartEntity)
                finishLoyaltyOperations()
            }, {
                TrackedLog.log(it)
            })
        disposables += disposable
    }

    /**
     * The use case result is handed to the member screen; failures are only logged.
     */
    private fun chooseReward(data: LoyaltyDataEntity) {
        val disposable = chooseRewardUseCase(data).subscribeOn(scheduler).subscribe({
            routerLoyaltyListener.emitEvent { handler ->
                handler.startLoyaltyMemberActivity(it)
            }
        }, {
            TrackedLog.log(it)
        })
        disposables.add(disposable)
    }

    /**
     * Restores the snapshot first so points are earned on the cart without earlier loyalty edits.
     * On success the router marks the customer as a member, adopts the manager's cart, and shows
     * it on the customer display.
     */
    private fun earnPoint(data: LoyaltyDataEntity) {
        resetShoppingCart()
        val disposable =
            earnPointUseCase(data, shoppingCartEntity).subscribeOn(scheduler).subscribe({
                isMember = true
                shoppingCartEntity = loyaltyDataManager.getShoppingCartEntity()
                shoppingCartDisplay = shoppingCartCalculator.actualCalculate(shoppingCartEntity)
                customerDisplayEventBus.emit(shoppingCartDisplay)
                finishLoyaltyOperations()
            }, {
                TrackedLog.log(it)
            })
        disposables.add(disposable)
    }

    /**
     * Also restores the snapshot first. The manager applies the reward on the scheduler, and the
     * cart it returns becomes the working cart before the confirm screen opens.
     */
    fun confirmReward(data: LoyaltyDataEntity) {
        resetShoppingCart()
        val disposable = Single.fromCallable {
            loyaltyDataManager.setLoyaltyDataEntity(data)
            loyaltyDataManager.confirmReward(data)
            loyaltyDataManager
        }.subscribeOn(scheduler).subscribe({
            isMember = true
            shoppingCartEntity = loyaltyDataManager.getShoppingCartEntity()
            shoppingCartDisplay = shoppingCartCalculator.actualCalculate(shoppingCartEntity)
            routerLoyaltyListener.emitEvent { handler ->
                handler.startLoyaltyConfirmRewardActivity(
                    loyaltyDataManager.getLoyaltyDataEntity()
                )
            }
        }, { it.log() })
        disposables.add(disposable)
    }

    /**
     * The table check is taken before the async call. Example: with tableId 0 and server selection
     * required, the employee screen opens; with tableId 12, payment opens even if a server is
     * required.
     */
    private fun finishLoyaltyOperations() {
        val isTableExist = shoppingCartEntity.tableId != 0L
        val disposable =
            employeeUseCase.isNeedToChooseServer().subscribeOn(scheduler).subscribe({ isNeed ->
                if (isNeed && !isTableExist) startEmployeeActivity(true)
                else startPaymentActivity(true)
            }, { it.log() })
        disposables.add(disposable)
    }

    /**
     * A redemption on the current display marks the reward as used. The cart is stored in the
     * repository first so the employee screen can work on it by id and return it.
     */
    fun startEmployeeActivity(isPrevActivityDialog: Boolean) {
        val isUsedReward = shoppingCartDisplay.loyaltyDisplay?.redemption != null
        shoppingCartRepository.putShoppingCartEntity(shoppingCartEntity)
        routerListener.emitEvent {
            it.startEmployeeActivity(
                isUsedReward,
                isPrevActivityDialog,
                shoppingCartEntity.id
            )
        }
    }

    /**
     * Reloads the cart by the returned id when one is present, attaches the chosen employee, and
     * then goes to payment if the status is true or back otherwise, including when no status was
     * returned.
     */
    fun getResultFromEmployee(data: Intent?) {
        val bundle = data?.getBundleExtra(BUNDLE)
        val employeeDataEntity = bundle?.getParcelable<EmployeeDataEntity>(EMPLOYEE_DATA_ENTITY)
        val paymentStatus = bundle?.getBoolean(PAYMENT_STATUS)
        val shoppingCartId = bundle?.getString("EmployeeFragment_EXTRA_SHOPPING_CART_ID")
        shoppingCartId?.let {
            // A cart reloaded by id replaces the current one while loyalty and payment state is
            // kept.
            val shoppingCart = shoppingCartRepository.getShoppingCartEntity(it)
            // An unknown id leaves the current cart in place.
            if (shoppingCart != null) {
                updateShoppingCartEntity(shoppingCart)
                coroutineScope.launch {
                    shoppingCartEntityCache.setShoppingCartEntity(shoppingCartEntity)
                }
            }
        }
        if (employeeDataEntity != null) {
            val title = employeeDataEntity.employeeTitle
            // A missing title is stored as an empty string.
            val employee = EmployeeEntity(
                employeeDataEntity.employeeId,
                employeeDataEntity.employeeName,
                title ?: ""
            )
            // This runs after the reload so the employee lands on the cart that payment will use.
            shoppingCartEntity.employeeEntity = employee
        }
        if (paymentStatus == true) {
            startPaymentActivity(true)
        } else {
            navigateBackScreen()
        }
    }

    /**
     * The manager is given the working cart even when there is no snapshot to restore.
     */
    private fun resetShoppingCart() {
        temporaryShoppingCart?.let {
            updateShoppingCartEntity(it)
        }
        loyaltyDataManager.setShoppingCartEntity(shoppingCartEntity)
    }

    /**
     * Goes back one step by membership. A member returns to reward selection. A non-member who
     * registered returns to the register screen, and otherwise the non-member flow restarts, which
     * resets the cart. With no path chosen, the router tries to reopen the split bill.
     */
    private fun navigateBackScreen() {
        resetShoppingCart()
        when (isMember) {
            true -> {
                chooseReward(loyaltyDataManager.getLoyaltyDataEntity())
            }

            false -> {
                val isRegisteredMember = loyaltyDataManager.isRegisterMember()
                if (isRegisteredMember) {
                    loyaltyDataManager.loadSavedValue(false)
                    routerLoyaltyListener.emitEvent {
                        it.startLoyaltyRegisterMemberActivity(loyaltyDataManager.getLoyaltyDataEntity())
                    }
                } else {
                    startLoyaltyActivity(shoppingCartEntity, programId, NON_MEMBER)
                }
            }

            else -> {
                startSplitBillAfterCancel()
            }
        }
    }

    /**
     * The recalculation happens here so the display reflects employee or loyalty changes made
     * since the last calculation. ConfirmOrderInfo is emitted only after the payment event
     * succeeds.
     */
    fun startPaymentActivity(isFromOtherPages: Boolean) {
        val disposable =  Completable.fromCallable {
            shoppingCartDisplay = shoppingCartCalculator.actualCalculate(shoppingCartEntity)
            paymentDataManager.apply {
                setShoppingCartEntity(shoppingCartEntity)
                setShoppingCartDisplay(shoppingCartDisplay)
                setPaymentDataValues(
                    loyaltyDataManager.getProgramId(),
                    loyaltyDataManager.isRegisterMember()
                )
            }
        }.subscribeOn(scheduler).subscribe(
            {
                routerListener.emitEvent {
                    it.startPaymentActivity(
                        paymentDataManager.getPaymentDataEntity(),
                        isFromOtherPages,
                        shoppingCartEntity.employeeEntity?.serverName
                    )
                }
                customerDisplayEventBus.emitInfo(ConfirmOrderInfo)
            }, {
                it.log()
            }
        )
        disposables.add(disposable)
    }

    /**
     * A missing bundle counts as failure and goes back; a success without a payment entity does
     * nothing.
     */
    fun getResultFromPayment(data: Intent?) {
        val bundle = data?.getBundleExtra(BUNDLE)
        val paymentDataEntity = bundle?.getParcelable<PaymentDataEntity>(PAYMENT_DATA_ENTITY)
        val paymentStatus = bundle?.getBoolean(PAYMENT_STATUS) ?: false
        if (paymentStatus) {
            paymentDataEntity?.let { startProcessAfterPayment(it) }
        } else {
            navigateBackScreen()
        }
    }

    /**
     * The split-bill flag and saved loyalty values are cleared before the receipt opens, so a
     * later back navigation does not reuse them.
     */
    private fun startProcessAfterPayment(paymentDataEntity: PaymentDataEntity) {
        clearIsSplitBill()
        loyaltyDataManager.clearSavedValue()
        // isInvoice selects the invoice receipt screen instead of the normal one.
        if (!paymentDataEntity.isInvoice) {
            routerListener.emitEvent { it.startReceiptActivity(paymentDataEntity) }
        } else {
            routerListener.emitEvent { it.startInvoiceReceiptActivity(paymentDataEntity) }
        }
    }

    fun clearIsSplitBill(){
        isSplitBill = null
    }

    /**
     * Entry from the split-bill screen. The cart is loaded by id, set as a fresh session, pushed
     * to the customer display and tracked, and then the state extra chooses where to go.
     */
    fun startFromSplitBill(
        data: Intent?
    ) {
        val bundle = data?.getBundleExtra("bundle-shopping-cart")
        val shoppingCartId = bundle?.getString("extra-shopping-cart-id")
        val programId = bundle?.getLong("extra-program-id")
        val shoppingCart = shoppingCartId?.let { shoppingCartId ->
            shoppingCartRepository.getShoppingCartEntity(shoppingCartId)
        }

        shoppingCart?.let {
            setShoppingCartEntity(it)
            customerDisplayEventBus.emit(shoppingCartDisplay)
            customerDisplayTracker.trackSplitBill()

            val state = bundle.getString("extra-state")
            if (state == LoyaltyState.CHOOSE_REWARD.name) {
                startLoyaltyActivity(
                    shoppingCart,
                    programId!!,
                    MEMBER
                )
            } else if (state == LoyaltyState.NEW_MEMBER.name) {
                startLoyaltyActivity(
                    shoppingCart,
                    programId!!,
                    NON_MEMBER
                )
            } else if (state == STATE_EMPLOYEE) {
                startEmployeeActivity(true)
            } else if (state == STATE_PAYMENT) {
                startPaymentActivity(false)
            }
            // Set after routing and also when the state matches no branch, so a later cancel or
            // back can reopen the split bill.
            isSplitBill = true
        }
    }

    /**
     * Entry from a phone order: it only routes to employee or payment, does not mark split-bill
     * mode, and passes false as the previous-dialog flag.
     */
    fun startFromPhone(bundle: Bundle?) {
        val id = bundle?.getString("shopping-cart-id")
        val shoppingCart = id?.let { shoppingCartId ->
            shoppingCartRepository.getShoppingCartEntity(shoppingCartId)
        }
        shoppingCart?.let {
            setShoppingCartEntity(it)
            val state = bundle.getString("state")
            if (state == STATE_EMPLOYEE) {
                startEmployeeActivity(false)
            } else if (state == STATE_PAYMENT) {
                startPaymentActivity(false)
            }
        }
    }

    /**
     * In split-bill mode, maps each selected item's position to its quantity. Example: items at
     * position 1 (quantity 2, selected) and position 3 (quantity 1, not selected) give {1=2}. An
     * empty map, which is always the result outside split-bill mode, sends no event.
     */
    private fun startSplitBillAfterCancel() {
        val disposable = Single.fromCallable {
            // Selected item positions mapped to their quantities
            val cartItems = hashMapOf<Long, Long>()
            if (isSplitBill != null) {
                // Locks the item list while iterating, so code that locks the same list cannot
                // change it mid-loop.
                synchronized(shoppingCartEntity.items) {
                    shoppingCartEntity.items.forEach { shoppingCartItemEntity ->
                        if (shoppingCartItemEntity.isSelected) cartItems[shoppingCartItemEntity.position] =
                            shoppingCartItemEntity.quantity
                    }
                }
            }
            cartItems
        }.subscribeOn(scheduler).subscribe({
            if (it.isNotEmpty()) {
                routerListener.emitEvent { handler ->
                    handler.startSplitBillAfterPressBack(shoppingCartEntity.masterShoppingCartId, it)
                }
            }
        }, { it.log() })
        disposables.add(disposable)
    }

    /**
     * Drops loyalty edits and continues to the server or payment choice.
     */
    private fun skipLoyalty() {
        resetShoppingCart()
        finishLoyaltyOperations()
    }

    /**
     * Only a resumed owner holds a listener slot, and it loses the slot on pause; other lifecycle
     * events are ignored.
     */
    private inner class RouterObserver : LifecycleEventObserver {

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_RESUME -> registerHandler(source)
                Lifecycle.Event.ON_PAUSE -> unregisterHandler(source)
                else -> {}
            }
        }
    }

    /**
     * Keys and values exchanged with other screens through Intent extras.
     */
    companion object {
        const val STATE_PAYMENT = "state_payment"
        const val STATE_EMPLOYEE = "state_employee"

        const val LOYALTY_DATA_ENTITY = "loyalty_data_entity"
        const val EMPLOYEE_DATA_ENTITY = "employee_data_entity"
        const val PAYMENT_DATA_ENTITY = "payment_data_entity"

        const val LOYALTY_NEXT_STATE = "loyalty_next_state"
        const val PAYMENT_STATUS = "payment_status"

        /**
         * Accepted values of startLoyaltyActivity's member parameter.
         */
        const val MEMBER = "member"
        const val NON_MEMBER = "non_member"

        const val BUNDLE = "bundle"

        const val IS_REDEEM_LOYALTY = "is_redeem_loyalty"
        const val SHOPPING_CART_ID = "shoppingcart_id"
        const val IS_FROM_OTHER_PAGE = "is_from_other_page"
        const val IS_PREVIOUS_ACTIVITY_DIALOG = "is_previous_activity_dialog"

        const val LOYALTY_ACTIVITY_CODE = 200
        const val EMPLOYEE_ACTIVITY_CODE = 300
        const val PAYMENT_ACTIVITY_CODE = 400
        const val ADD_CUSTOMER_ACTIVITY_CODE = 500
    }
}
