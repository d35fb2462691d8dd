/*
 * Runs the follow-up work once a cart has been paid: it records the sale in the open shift,
 * updates customer visits, starts checkout dispatch and lowers variant stock. It then settles
 * loyalty by either saving a redeemed balance or earning points, and rebuilds the next redemption
 * options. It also closes or updates open bills and queues order tickets on each printer path. All
 * inputs are kept in lateinit fields that the setters fill, so every setter a method reads must
 * run before that method.
 */
package com.lannevan.ui.router

import android.content.Context
import android.text.TextUtils
import com.lannevan.ApplicationComponent
import com.lannevan.database.helper.DeviceSettingsDB
import com.lannevan.database.helper.OpenBillItemDBV3
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.database.helper.OutletDB
import com.lannevan.database.helper.PrintOrderTicketTrackerDB
import com.lannevan.database.helper.PrintOrderTicketTrackerDetailDB
import com.lannevan.database.helper.PrinterDB
import com.lannevan.database.helper.SyncBillDB
import com.lannevan.database.repo.CustomerRepository
import com.lannevan.database.repo.ItemVariantRepository
import com.lannevan.database.repo.ShiftSessionRepository
import com.lannevan.epsonprinter.EpsonPrintQueue
import com.lannevan.loyalty.LoyaltyUtil
import com.lannevan.loyalty.MemberService
import com.lannevan.loyalty.ProgramService
import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.loyalty.model.SelectableReward
import com.lannevan.model.BillStatus
import com.lannevan.model.DeviceSetting
import com.lannevan.model.Login
import com.lannevan.model.Reward
import com.lannevan.model.SyncBillStatus
import com.lannevan.openbill.OpenBillManager
import com.lannevan.openbill.OpenBillMapper
import com.lannevan.printer.PrinterService
import com.lannevan.printer.data.OrderTicketPrintTask
import com.lannevan.printer.data.PrintTask
import com.lannevan.services.ShiftService
import com.lannevan.services.dispatch.CheckoutDispatchService
import com.lannevan.services.dispatch.SyncBillDispatchService
import com.lannevan.shoppingcart.ShoppingCartMapper
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.model.display.CustomerDisplay
import com.lannevan.shoppingcart.model.display.LoyaltyDisplay
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.LoyaltyRedemptionOptionEntity
import com.lannevan.shoppingcart.model.entity.RedemptionOptionType
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.util.ActionPayment
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor
import com.lannevan.util.CommonUtil
import com.lannevan.util.DateUtil
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.enibit.EnibitQueque
import com.lannevan.util.extension.log
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Vector

/**
 * Holds no cart data of its own between runs; each checkout is described by the four setter-filled
 * fields plus the active outlet loaded at the start of startProcessAfterPayment.
 */
class ProcessAfterPaymentImpl(private val shiftSessionRepository: ShiftSessionRepository,
                              private val shiftService: ShiftService,
                              private val customerRepository: CustomerRepository,
                              private val programService: ProgramService,
                              private val loyaltyUtil: LoyaltyUtil,
                              private val memberService: MemberService,
                              private val shoppingCartManager: ShoppingCartManagerInteractor,
                              private val openBillV3DB: OpenBillV3DB,
                              private val openBillManager: OpenBillManager,
                              private val openBillItemDBV3: OpenBillItemDBV3,
                              private val deviceSettingsDB: DeviceSettingsDB,
                              private val printerService: PrinterService,
                              private val epsonPrintQueue: EpsonPrintQueue,
                              private val preferenceUtil: PreferenceUtil,
                              private val clevertapTracker: ClevertapTracker,
                              private val itemVariantRepository: ItemVariantRepository,
                              private val context: Context): ProcessAfterPayment{
    /**
     * Supplies the payment type and receipt number written to the shift, and the start time used
     * to measure how long a redemption took.
     */
    private lateinit var paymentDataEntity: PaymentDataEntity
    /**
     * Its items drive the stock decrease, and its loyalty entity receives the rebuilt redemption
     * options.
     */
    private lateinit var shoppingCartEntity: ShoppingCartEntity
    /**
     * Its loyalty display chooses between redeem and earn, and its customer display feeds visit
     * counts and member data.
     */
    private lateinit var shoppingCartDisplay: ShoppingCartDisplay
    /**
     * The paid cart used for shift totals, the split-bill check, bill lookups and printing.
     */
    private lateinit var shoppingCartV1: ShoppingCart
    private lateinit var currentOutlet: Login.Outlet

    /**
     * Each setter replaces the field for the next run; reading a lateinit field before its setter
     * has run throws UninitializedPropertyAccessException.
     */
    override fun setShoppingCartEntity(shoppingCartEntity: ShoppingCartEntity) {
        this.shoppingCartEntity = shoppingCartEntity
    }

    override fun setShoppingCartDisplay(shoppingCartDisplay: ShoppingCartDisplay) {
        this.shoppingCartDisplay = shoppingCartDisplay
    }

    override fun setPaymentDataEntity(paymentDataEntity: PaymentDataEntity) {
        this.paymentDataEntity = paymentDataEntity
    }

    override fun setShoppingCartV1(shoppingCartV1: ShoppingCart) {
        this.shoppingCartV1 = shoppingCartV1
    }

    /**
     * The active outlet is loaded first; the loyalty tracking calls record the active outlet's
     * name through the tracker. The shift and customer updates run in the background, while the stock
     * decrease runs on the calling thread.
     */
    override fun startProcessAfterPayment() {
        setCurrentOutlet()
        processTransactionDetailToShift()
        processCustomerVisitDetails()
        // Started synchronously, so the background shift and customer updates may still be running
        // when dispatch begins.
        startCheckoutDispatchService()
        // Uses the entity cart's items, not the V1 cart's, so both carts must describe the same
        // sale.
        decreaseItemVariantStock(shoppingCartEntity.items)
    }
    private fun setCurrentOutlet() {
        currentOutlet = OutletDB.getInstance().queryByStateActive(context.contentResolver)
    }

    /**
     * Does nothing when the cart has no loyalty display. A redemption sets the member's balance,
     * while no redemption earns points. Both paths then rebuild the redemption options from the
     * same closing balance.
     */
    override fun finalizeLoyaltyProgram() {
        val loyaltyDisplay = shoppingCartDisplay.loyaltyDisplay
        loyaltyDisplay?.let {
            if (loyaltyDisplay.redemption != null) {
                redeemReward()
                trackLoyaltyRedeemReward()
            } else {
                earnPoint()
                trackLoyaltyEarnPoint()
            }
            setupRedemptionOptions()
        }
    }

    /**
     * Elapsed time is now minus the checkpoint, e.g. a checkpoint at 1,000 ms and a current time
     * of 4,500 ms send 3,500. A missing checkout sends an empty payment type.
     */
    private fun trackLoyaltyRedeemReward() {
        val currentTimeMillis = System.currentTimeMillis()
        clevertapTracker.transaction.trackOnChargeRedeemReward(
            shoppingCartDisplay,
            currentTimeMillis - paymentDataEntity.startingTimeCheckPointBalance,
            paymentDataEntity.scCheckout?.payment_type ?: ""
        )
    }

    private fun trackLoyaltyEarnPoint() {
        clevertapTracker.transaction.trackOnChargeEarnPoint(shoppingCartDisplay,
            paymentDataEntity.scCheckout?.payment_type ?: "")

    }

    /**
     * Both reward lookups block the calling thread. The list holds at most two options: the
     * eligible reward first and then the future one. If the cart entity has no loyalty entity, the
     * built list is dropped. The non-null assertions hold only because finalizeLoyaltyProgram
     * calls this inside its null check.
     */
    private fun setupRedemptionOptions() {
        val loyaltyRedemptionOptions = ArrayList<LoyaltyRedemptionOptionEntity>()
        val eligibleReward = programService.getEligibleReward(shoppingCartDisplay.loyaltyDisplay!!.closingBalance,
            shoppingCartDisplay.loyaltyDisplay!!.programId)
            .blockingGet()
        val futureReward = programService.getFutureReward(shoppingCartDisplay.loyaltyDisplay!!.closingBalance
            , shoppingCartDisplay.loyaltyDisplay!!.programId)
            .blockingGet()
        if (eligibleReward.isPresent) {
            loyaltyRedemptionOptions.add(createLoyaltyRedemptionOption(eligibleReward.get(), false))
        }
        if (futureReward.isPresent) {
            loyaltyRedemptionOptions.add(createLoyaltyRedemptionOption(futureReward.get(), true))
        }
        shoppingCartEntity.loyaltyEntity?.redemptionOptions = loyaltyRedemptionOptions
    }

    /**
     * The reward name comes from loyaltyUtil; the discount limits are filtered by discount type
     * before the entity is built.
     */
    private fun createLoyaltyRedemptionOption(selectableReward: SelectableReward, isFuture: Boolean): LoyaltyRedemptionOptionEntity {
        val reward = selectableReward.reward
        val maxDiscountAmount = getMaxDiscountAmount(reward)
        val minPurchaseAmount = getMinPurchaseAmount(reward)
        val redemptionOptionType = getRedemptionOptionType(isFuture)
        return LoyaltyRedemptionOptionEntity(
            loyaltyUtil.buildRewardName(selectableReward), reward.rewardType, reward.discount,
            reward.discountType, reward.redeemPoint, redemptionOptionType,
            maxDiscountAmount, minPurchaseAmount)
    }

    /**
     * A cap is kept only for percentage rewards, e.g. 10% with a cap of 50,000 keeps 50,000, while
     * a fixed discount gives null. The inner return leaves the function directly with the same
     * value.
     */
    private fun getMaxDiscountAmount(reward: Reward): Double? {
        return reward.maxDiscountAmount?.let { return if (reward.isDiscountPercentage()) it else null }
    }

    /**
     * The reverse of the cap rule: a minimum purchase is kept only for non-percentage rewards, and
     * percentage rewards get null.
     */
    private fun getMinPurchaseAmount(reward: Reward): Double? {
        return reward.minPurchaseAmount?.let { return if (reward.isDiscountPercentage()) null else it }
    }

    private fun getRedemptionOptionType(future: Boolean) =
        if (future) RedemptionOptionType.FUTURE else RedemptionOptionType.ELIGIBLE

    /**
     * Writes the closing balance as the member's new balance and waits for it. It throws if the
     * display has no member GUID.
     */
    private fun redeemReward() {
        val loyaltyDisplay = shoppingCartDisplay.loyaltyDisplay
        loyaltyDisplay?.let {
            memberService.updateMemberPointBalance(loyaltyDisplay.memberId, loyaltyDisplay.memberGuid!!,
                loyaltyDisplay.closingBalance).blockingGet()
        }
    }


    /**
     * Both displays are asserted non-null, so earning points on a cart with loyalty but no
     * customer throws. A member already in the program gets the closing balance written. Otherwise
     * a new member is registered with that balance.
     */
    private fun earnPoint() {
        val customerDisplay = shoppingCartDisplay.customerDisplay!!
        val loyaltyDisplay = shoppingCartDisplay.loyaltyDisplay!!
        val loyaltyMember = createLoyaltyMember(customerDisplay, loyaltyDisplay)
        // A missing customer GUID is sent as an empty string rather than null.
        val isMemberInProgram = memberService.isMemberInProgramByCustomer(loyaltyMember.customerId,
            loyaltyMember.customerGUID ?: "", loyaltyMember.programId).blockingGet()

        if (isMemberInProgram) {
            val guid = loyaltyMember.guid ?: ""
            memberService.updateMemberPointBalance(loyaltyMember.memberId, guid, loyaltyMember.pointBalance).blockingGet()
        } else {
            memberService.registerMember(loyaltyMember)
        }
    }

    /**
     * Arguments are positional, so their order must match the LoyaltyMember constructor. The point
     * balance is the closing balance, memberSince fills two slots, and missing phone and
     * timestamps become empty strings.
     */
    private fun createLoyaltyMember(customerDisplay: CustomerDisplay,
                                    loyaltyDisplay: LoyaltyDisplay): LoyaltyMember {
        return LoyaltyMember(loyaltyDisplay.memberId, loyaltyDisplay.memberGuid, customerDisplay.customerId,
                customerDisplay.customerGuid, loyaltyDisplay.closingBalance, loyaltyDisplay.memberSince, 0, 0.0, customerDisplay.email,
                customerDisplay.name, customerDisplay.phone ?: "", customerDisplay.sex,
                customerDisplay.address, customerDisplay.city, customerDisplay.state,
                customerDisplay.postalCode, customerDisplay.createdAt ?: "",
                customerDisplay.updatedAt ?: "", customerDisplay.birthday, loyaltyDisplay.memberSince,
                loyaltyDisplay.memberUniqId, loyaltyDisplay.programId)
    }

    private fun processTransactionDetailToShift() {
        // This work is not awaited and its errors are only logged, so checkout goes on even if the
        // shift update fails. When no shift is open, nothing is recorded.
        Completable.fromCallable {
                    val currentShift = shiftSessionRepository.getCurrentShift()
                    currentShift?.let {
                        // Amounts are rounded to whole numbers first. The collected total is filed
                        // under the payment type, and the rounding amount under its own fixed
                        // label.
                        shiftService.add(CommonUtil.roundToLong(shoppingCartV1.totalCollected), paymentDataEntity.scCheckout?.payment_type, null, null)
                        shiftService.add(CommonUtil.roundToLong(shoppingCartV1.roundingAmount), "Sold Rounding Amount", null, null)
                        shiftService.addReceiptNumberToShift(paymentDataEntity.scCheckout?.receipt_number)
                        shiftService.addSoldItem(shoppingCartV1, currentShift)
                        shiftService.addShiftDiscount(shoppingCartV1, currentShift)
                    }
                }
                .subscribeOn(Schedulers.io()).subscribe({ }) { e -> e.log() }
    }


    /**
     * Only counts a visit when a customer is attached. It runs on the io scheduler and is not
     * awaited by startProcessAfterPayment.
     */
    private fun processCustomerVisitDetails() {
        Completable.fromCallable {
            if (shoppingCartDisplay.customerDisplay != null) {
                customerRepository.updateTotalVisitsAndCustomerLastVisited(
                        shoppingCartDisplay.customerDisplay!!.customerId,
                        shoppingCartDisplay.customerDisplay!!.customerGuid)
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun startCheckoutDispatchService() {
        // The true flag is passed straight to the service's start method.
        CheckoutDispatchService.start(context, true)
    }

    /**
     * The existence check uses the manager's cart id, which is the open bill's id, while saving
     * and printing use the paid cart. For a split bill from an existing open bill, the paid part
     * is saved as complete and linked in the print tracker. Its ticket is then printed without
     * saving again.
     */
    override fun processOpenBillAfterPayment() {
        val isOpenBillExist = openBillV3DB.isExistOpenBillByShoppingCartId(shoppingCartManager.id)
        var isPrint = true
        if (shoppingCartV1.actionPayment== ActionPayment.SPLIT_BILL) {
            if (isOpenBillExist) {
                openBillManager.resetOpenBillItemId(shoppingCartV1)
                openBillManager.saveOrUpdate(shoppingCartV1, BillStatus.COMPLETE, SyncBillStatus.SYNCED, true, false)
                openBillManager.insertPrintTrackerDetailScSplitBill(shoppingCartManager.id, shoppingCartV1.id)
                isPrint = false
            }
        } else {
            markBillAsComplete()
            resetOpenBillStatus()
        }
        // Printing runs before the remaining split cart is updated, so the checkout ticket
        // reflects the paid part only.
        printOrderTicket(isPrint)

        if (shoppingCartV1.actionPayment== ActionPayment.SPLIT_BILL) {
            // The remaining cart is handled in the background after this method returns.
            updateOldOpenBillShoppingCart(isOpenBillExist)
        }
    }

    /**
     * Runs only on tablets. With neither an order ticket nor a sticker printer configured, nothing
     * prints, and a non-split paid cart with an open bill is only saved as complete. Otherwise two
     * printer paths always get a checkout ticket, and three more join only when the
     * print-on-checkout setting is on.
     */
    private fun printOrderTicket(isNeedToSaveSC: Boolean) {
        if (CommonUtil.checkIsTablet(context)) {
            var isPrintOrderOnCheckout = false;
            // 23101992 is the device setting id of "print order on checkout"
            val deviceSetDB : DeviceSetting ? = deviceSettingsDB.getSettingBySID(23101992)
            deviceSetDB?.let {
                // Stays false when the setting row is missing.
                isPrintOrderOnCheckout = deviceSetDB.isPrintOrderOnCheckout
            }
            if (!PrinterDB.getInstance().isOrderTicketExist(this.context.contentResolver)
                && !PrinterDB.getInstance().isStickerExist(this.context.contentResolver)) {
                if (!isPrintOrderOnCheckout || !PrinterDB.getInstance().isOrderTicketExist(this.context.contentResolver)) {
                    if (shoppingCartV1.actionPayment != ActionPayment.SPLIT_BILL
                            && OpenBillV3DB(this.context).isExistOpenBillByShoppingCartId(shoppingCartV1.id)) {
                        openBillManager.saveOrUpdate(shoppingCartV1, BillStatus.COMPLETE,
                                SyncBillStatus.SYNCED, true, true)
                    }
                }
            } else {
                // When saving, the id returned by saveOrUpdate is printed. Without saving, the
                // paid cart's id is used as-is, since the split-bill path saved it already.
                val scId = if (isNeedToSaveSC) {
                    openBillManager.saveOrUpdate(shoppingCartV1, BillStatus.COMPLETE, SyncBillStatus.SYNCED, true, true)
                } else {
                    shoppingCartV1.id
                }
                // Read after any save so the row id matches what was just stored.
                var openBillItemsRowId = openBillItemDBV3.getLatestRowByShoppingCartId(scId)

                /// print using tsp
                printOrderTicketOnTSP(scId, openBillItemsRowId,
                        OrderTicketPrintTask.Type.CHECKOUT)
                /// print using epson
                printOrderTicketOnEpson(scId, openBillItemsRowId,
                        com.lannevan.epsonprinter.task.OrderTicketPrintTask.OrderTicketType.CHECKOUT)
                if (isPrintOrderOnCheckout) {
                    //// print using mpop
                    printOrderTicketOnMPOP(scId, openBillItemsRowId)
                    /// print using zonerich
                    printOrderTicketOnZonerich(scId, openBillItemsRowId)
                    // print using Enibit
                    printOrderTicketOnEnibit(this.context, scId)



                }
            }
        }
    }

    /**
     * Same print service as the checkout path; only the integer passed to the task differs.
     */
    private fun printOrderTicketOnMPOP(shoppingCartId: String, latestRowItem: Long) {
        printerService.execute(OrderTicketPrintTask(shoppingCartId, latestRowItem, 2) as PrintTask)
    }

    private fun printOrderTicketOnZonerich(shoppingCartId: String, latestRowItem: Long) {
        printerService.execute(OrderTicketPrintTask(shoppingCartId, latestRowItem, 3) as PrintTask)
    }

    /**
     * Queues only when a printer of this kind is stored and flagged for order tickets. The task
     * carries the cart id but no row id.
     */
    private fun printOrderTicketOnEnibit(context: Context, shoppingCartId: String) {
        val printer = PrinterDB.getInstance().queryEnibit(context.contentResolver)
        if (printer != null && printer.isOrderTicket()) {
            EnibitQueque.getInstance().addTask(EnibitQueque.createDataFromOrderTicket(shoppingCartId), ApplicationComponent.component.printerSchedulerCompat)
        }
    }

    /**
     * Only CHECKOUT passes its type to the task; any other type, such as BILL, is built without
     * the type argument.
     */
    private fun printOrderTicketOnEpson(shoppingCartId: String, latestRowItem: Long, type: com.lannevan.epsonprinter.task.OrderTicketPrintTask.OrderTicketType) {
        epsonPrintQueue.add(when (type) {
            com.lannevan.epsonprinter.task.OrderTicketPrintTask.OrderTicketType.CHECKOUT
            -> com.lannevan.epsonprinter.task.OrderTicketPrintTask(
                    shoppingCartId, latestRowItem, type)
            else -> com.lannevan.epsonprinter.task.OrderTicketPrintTask(
                    shoppingCartId, latestRowItem)

        } as com.lannevan.epsonprinter.task.OrderTicketPrintTask)
    }

    /**
     * Same pattern as the other queue: CHECKOUT passes its type, and every other type uses the
     * three-argument constructor.
     */
    private fun printOrderTicketOnTSP(shoppingCartId: String, latestRowItem: Long, type: OrderTicketPrintTask.Type) {
        printerService.execute(when (type) {
            OrderTicketPrintTask.Type.CHECKOUT -> OrderTicketPrintTask(
                    shoppingCartId, latestRowItem, 1, type)
            else -> OrderTicketPrintTask(
                    shoppingCartId, latestRowItem, 1)

        } as PrintTask)
    }

    /**
     * No-op when the paid cart has no stored bill. It stamps status, sync state, time, device and
     * active outlet, saves the bill, and then hands that bill to the sync service.
     */
    private fun markBillAsComplete() {
        val bill = openBillV3DB.queryOpenBillItemsOnly(shoppingCartV1.id)
        bill?.let {
            bill.billId
            bill.status = BillStatus.COMPLETE
            bill.syncStatus = SyncBillStatus.CREATED_UPDATED
            bill.updated_at = DateUtil.getCurrentDate()
            bill.updatedByDeviceId = CommonUtil.getDeviceUniqueID(context)
            bill.outletId = preferenceUtil.getActiveOutletId()
            openBillV3DB.updateOpenBillStatus(bill)
            SyncBillDispatchService.start(this.context, bill)
        }
    }

    /**
     * Writes the same fields as markBillAsComplete but with PENDING status, and starts no sync
     * service.
     */
    private fun resetOpenBillStatus() {
        val bill = openBillV3DB.queryOpenBillItemsOnly(shoppingCartV1.id)
        if (bill != null) {
            bill.billId
            bill.status = BillStatus.PENDING
            bill.syncStatus = SyncBillStatus.CREATED_UPDATED
            bill.updated_at = DateUtil.getCurrentDate()
            bill.updatedByDeviceId = CommonUtil.getDeviceUniqueID(context)
            bill.outletId = preferenceUtil.getActiveOutletId()
            openBillV3DB.updateOpenBillStatus(bill)
        }
    }

    /**
     * Runs on the io scheduler and does nothing unless an open bill existed. A remaining non-empty
     * cart is saved as pending and reprinted only if printed items changed. An empty remainder is
     * cleared, saved as complete and queued for sync.
     */
    private fun updateOldOpenBillShoppingCart(isOpenBillExist: Boolean) {
        Single.fromCallable {
            val isEmptyShoppingCart = shoppingCartManager.items.size == 0
            if (isOpenBillExist) {
                if (!isEmptyShoppingCart) {
                    val currentDate = DateUtil.getCurrentDate()
                    var isPrintOrderTicket = false
                    val openBillPrntTrackDB = PrintOrderTicketTrackerDB(context)
                    val cartsPrintedGuid = PrintOrderTicketTrackerDetailDB(context)
                    val items = shoppingCartManager.items
                    val shoppingCartMapper = ShoppingCartMapper()
                    val trackerGuidPrinter = openBillPrntTrackDB.getTrackerGuidPrinter(shoppingCartManager.id)
                    // Only the tracker GUIDs are used; the map keys are ignored.
                    for ((_, value) in trackerGuidPrinter) {
                        val shoppingCartPrintedDetailEntities = cartsPrintedGuid.findByTrackerGuid(value)
                        if (shoppingCartPrintedDetailEntities != null && !shoppingCartPrintedDetailEntities.isEmpty()) {
                            for (shoppingCartPrintedDetailEntity in shoppingCartPrintedDetailEntities) {
                                val printedItem = shoppingCartMapper.convertScItemJSONToSCItem(
                                        shoppingCartPrintedDetailEntity.details,
                                        shoppingCartPrintedDetailEntity.openBillItemRowId, shoppingCartPrintedDetailEntity.openBillItemGuid
                                )
                                val equalsPrintedItem = openBillManager.getEqualsPrintedItem(printedItem, items)
                                // A printed line needs a reprint if it is gone or shrank, e.g. 3
                                // printed coffees with 1 paid in the split leave 2, and 2 is less
                                // than 3.
                                if (equalsPrintedItem == null || equalsPrintedItem.quantity < printedItem.quantity) {
                                    isPrintOrderTicket = true
                                    break
                                }
                            }
                        }
                        // Stops scanning the other trackers once one change is found.
                        if (isPrintOrderTicket) {
                            break
                        }
                    }
                    // Set when any remaining item has no creating device id. The flag is then
                    // passed to setOpenBillChanges.
                    var isDeviceEmpty = false
                    for (item in items) {
                        if (TextUtils.isEmpty(item.createdByDeviceId)) {
                            isDeviceEmpty = true
                            break
                        }
                    }
                    shoppingCartManager.setOpenBillChanges(isDeviceEmpty)
                    // One timestamp is shared by the cart, the save and the sync dispatch so all
                    // three agree.
                    shoppingCartManager.setUpdatedAtWhenFirstLoad(currentDate)
                    openBillManager.saveOrUpdate(shoppingCartManager.getShoppingCart(), BillStatus.PENDING,
                            SyncBillStatus.CREATED_UPDATED, currentDate, true, false, true)

                    if (isPrintOrderTicket) {
                        printOrderTicket(context, shoppingCartManager.getShoppingCart())

                    }
                    SyncBillDispatchService.start(context, shoppingCartManager.id, BillStatus.PENDING,
                            SyncBillStatus.CREATED_UPDATED, currentDate)
                } else {
                    // Nothing remains after the split, so the stored items are deleted before the
                    // bill is saved as complete.
                    openBillItemDBV3.deleteByShoppingCartId(shoppingCartManager.id)
                    openBillManager.saveOrUpdate(shoppingCartManager.getShoppingCart(), BillStatus.COMPLETE,
                            SyncBillStatus.CREATED_UPDATED, false, false)
                    printOrderTicket(context, shoppingCartManager.getShoppingCart())
                    // The stored bill is converted into a sync record and dispatched; if it cannot
                    // be read back, no sync record is written.
                    val bill = openBillV3DB.queryOpenBillItemsOnly(shoppingCartManager.id)
                    if (bill != null) {
                        val syncBill = OpenBillMapper.convertOpenBillToSyncBill(bill)
                        SyncBillDB.insertOrUpdate(context.contentResolver, syncBill)
                        SyncBillDispatchService.start(context, true)
                    }
                }
            }
            isEmptyShoppingCart
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }) { e -> e.log() }
    }


    /**
     * Unlike the checkout printer, this sends a BILL-type ticket to all five printer paths without
     * the tablet check or the print-on-checkout setting.
     */
    private fun printOrderTicket(context: Context, shoppingCart: ShoppingCart) {
        val scId = shoppingCart.id
        val openBillItemsRowId = openBillItemDBV3.getLatestRowByShoppingCartId(scId)
        printOrderTicketOnMPOP(scId, openBillItemsRowId)
        printOrderTicketOnTSP(scId, openBillItemsRowId, OrderTicketPrintTask.Type.BILL)
        printOrderTicketOnZonerich(scId, openBillItemsRowId)
        printOrderTicketOnEpson(scId, openBillItemsRowId,
                com.lannevan.epsonprinter.task.OrderTicketPrintTask.OrderTicketType.BILL)
        printOrderTicketOnEnibit(context, scId)
    }

    /**
     * Each line reads the current stock, subtracts its quantity and writes the result back. For
     * example, a stock of 10 and a quantity of 3 leave 7. Nothing stops it going below zero: a
     * stock of 2 and a quantity of 5 write -3. Repeated variants are read again each time, so
     * their decreases add up.
     */
    private fun decreaseItemVariantStock(itemDisplays: Vector<ItemEntity>) {
        try {
            for (itemDisplay in itemDisplays ) {
                val itemQty = itemDisplay.quantity
                var itemVariantStocks = itemVariantRepository.getItemVariantStock(itemDisplay.variant.itemVariantId).toLong()
                itemVariantStocks -= itemQty
                itemVariantRepository.decreaseItemVariantStock(itemDisplay.variant.itemVariantId, itemVariantStocks.toInt())
            }
        } catch (e: Exception) {
            e.log()
        }
    }
}
