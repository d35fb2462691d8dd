/*
 * Drives the split-bill screen: it loads a stored cart by id, turns it into a fresh child cart
 * whose items start unselected and capped at their original quantities, and lets the view toggle
 * and adjust items before charging. The presenter forwards each view call to a NewShoppingCart
 * extension, so initShoppingCartForSplitBill must run before any other call. Charging runs on an
 * IO thread and picks a loyalty, employee or payment step. It saves the cart to the temporary
 * repository whenever the next screen reads it by id, and delivers the resulting event on the main
 * thread.
 */
package com.lannevan.splitbill

import com.lannevan.database.repo.LoyaltyRepository
import com.lannevan.database.repo.MemberRepository
import com.lannevan.database.repo.TemporaryShoppingCartRepository
import com.lannevan.library.employee.EmployeeRepository
import com.lannevan.shoppingcart.OldShoppingCart
import com.lannevan.shoppingcart.ShoppingCartException
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper
import com.lannevan.splitbill.model.SplitBillContract
import com.lannevan.splitbill.model.SplitBillView
import com.lannevan.util.extension.log

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

class SplitBillPresenter @Inject constructor(
    private val mView: SplitBillContract.View,
    private val temporaryShoppingCartRepository: TemporaryShoppingCartRepository,
    private val shoppingCartCalculator: ShoppingCartCalculator,
    private val splitBillViewGenerator: SplitBillViewGenerator,
    private val loyaltyRepository: LoyaltyRepository,
    private val memberRepository: MemberRepository,
    private val employeeRepository: EmployeeRepository,
    private val shoppingCartMapper: ShoppingCartMapper,
) : SplitBillContract.Presenter {

    /**
     * Set only by initShoppingCartForSplitBill; being lateinit, every delegating method throws if
     * it is called before that.
     */
    @OldShoppingCart(message = "Should execute NewShoppingCart directly")
    private lateinit var extension: SplitBillPresenterExtension

    /**
     * Holds the charge subscription created in onChargeClick so onDestroy can drop it and no
     * navigation callback reaches a destroyed view.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        // Registers itself with the view at construction, before any cart is loaded.
        mView.setPresenter(this)
    }

    @Throws(ShoppingCartException::class)
    override fun initShoppingCartForSplitBill(shoppingCartId: String) {
        // An unknown id throws ShoppingCartException and leaves the extension unset, so callers
        // must handle the failure before using the presenter.
        val shoppingCartEntity = temporaryShoppingCartRepository.getShoppingCartEntity(shoppingCartId)
            ?: throw ShoppingCartException("Data shopping cart must be exist")

        // Each call builds a new extension, which rewrites the loaded entity in place into a new
        // cart with its own id.
        extension = SplitBillPresenterExtension.NewShoppingCart(
            shoppingCartEntity = shoppingCartEntity,
            splitBillViewGenerator = splitBillViewGenerator,
            shoppingCartCalculator = shoppingCartCalculator,
            presenter = this,
        )
    }

    override fun getSplitBillViews(): MutableList<SplitBillView> = extension.getSplitBillViews()

    override fun selectItem(position: Long) = extension.selectItem(position)

    override fun increaseItem(position: Long) = extension.increaseItem(position)

    override fun decreaseItem(position: Long) = extension.decreaseItem(position)

    override fun isChargeEnable(): Boolean = extension.isChargeEnable()

    override fun onChargeSplitBillClicked() = extension.onChargeClick()

    override fun onDestroy() {
        compositeDisposable.clear()
    }

    override fun reloadItem(position: Long, quantity: Long) = extension.reloadItem(position, quantity)

    fun getSplitBillPresenterExtension(): SplitBillPresenterExtension = extension

    /**
     * Strategy behind the presenter; NewShoppingCart is the only subclass declared here, and it
     * owns the mutable cart entity.
     */
    sealed class SplitBillPresenterExtension {

        abstract val presenter: SplitBillPresenter

        abstract fun getSplitBillViews(): MutableList<SplitBillView>

        abstract fun selectItem(position: Long)

        abstract fun increaseItem(position: Long)

        abstract fun decreaseItem(position: Long)

        abstract fun isChargeEnable(): Boolean

        abstract fun onChargeClick()

        abstract fun reloadItem(position: Long, quantity: Long)

        /**
         * Reaches the loyalty repository through the presenter, so every variant shares the
         * presenter's injected repositories.
         */
        fun isEarnPoint(programId: Long, shoppingCartEntity: ShoppingCartEntity): Boolean {
            return presenter.loyaltyRepository.isEarningPoint(programId, shoppingCartEntity)
        }

        class NewShoppingCart(
            val shoppingCartEntity: ShoppingCartEntity,
            private val splitBillViewGenerator: SplitBillViewGenerator,
            private val shoppingCartCalculator: ShoppingCartCalculator,
            override val presenter: SplitBillPresenter,
        ) : SplitBillPresenterExtension() {

            // Because we should generate new cart, ShoppingCartEntity should be modified
            init {
                // The source cart's id becomes the master id and a random UUID becomes this cart's
                // id, so the split cart carries a fresh identity plus a link to the cart it was
                // taken from; bill and row ids reset to zero.
                shoppingCartEntity.masterShoppingCartId = shoppingCartEntity.id
                shoppingCartEntity.id = UUID.randomUUID().toString()
                shoppingCartEntity.billId = DEFAULT_BILL_ID
                shoppingCartEntity.rowId = DEFAULT_ROW_ID

                // Each item starts unselected, and maxQuantity freezes its original quantity as
                // the ceiling for increaseItem; an item of 3 can then move between 1 and 3. The
                // list is locked because the other methods also read it under its monitor.
                synchronized(shoppingCartEntity.items) {
                    shoppingCartEntity.items.forEach { item ->
                        item.isSelected = false
                        item.maxQuantity = item.quantity
                    }
                }
            }

            /**
             * Replays a remembered selection: toggles the item's selection, then decrements once
             * per unit above the wanted quantity. With maxQuantity 5 and quantity 2 it calls
             * decreaseItem three times, 5 to 2; a wanted quantity of 0 stops at MINIMAL_QUANTITY
             * 1. Because selectItem toggles and the count starts from maxQuantity, this expects
             * the item unselected and at full quantity, as after construction; an unknown position
             * does nothing.
             */
            override fun reloadItem(position: Long, quantity: Long) {
                val itemEntity = synchronized(shoppingCartEntity.items) {
                    shoppingCartEntity.items.firstOrNull { it.position == position }
                }

                if (itemEntity != null) {
                    selectItem(position)

                    var needDecreaseToZero = itemEntity.maxQuantity - quantity
                    while (needDecreaseToZero > 0) {
                        decreaseItem(position)
                        needDecreaseToZero--
                    }
                }
            }

            override fun getSplitBillViews(): MutableList<SplitBillView> {
                // Recalculates the whole cart on every call, so totals reflect the latest toggles
                // and quantity changes before the generator builds rows.
                val shoppingCartDisplay = shoppingCartCalculator.actualCalculate(shoppingCartEntity)
                return splitBillViewGenerator.generateSplitBillViews(shoppingCartDisplay)
            }

            override fun selectItem(position: Long) {
                // Items are found by their position field, not list index; the first match wins
                // and a missing position makes the call a no-op.
                val itemEntity = synchronized(shoppingCartEntity.items) {
                    shoppingCartEntity.items.firstOrNull { it.position == position }
                }

                if (itemEntity != null) {
                    // Toggles, so calling twice restores the previous state.
                    itemEntity.isSelected = !itemEntity.isSelected
                }
            }

            override fun increaseItem(position: Long) {
                val itemEntity = synchronized(shoppingCartEntity.items) {
                    shoppingCartEntity.items.firstOrNull { it.position == position }
                }

                // Capped at the quantity the item had when the split began.
                if (itemEntity != null && itemEntity.quantity < itemEntity.maxQuantity) {
                    itemEntity.quantity = ++itemEntity.quantity
                }
            }

            override fun decreaseItem(position: Long) {
                val itemEntity = synchronized(shoppingCartEntity.items) {
                    shoppingCartEntity.items.firstOrNull { it.position == position }
                }

                // Never goes below one unit.
                if (itemEntity != null && itemEntity.quantity > MINIMAL_QUANTITY) {
                    itemEntity.quantity = --itemEntity.quantity
                }
            }

            override fun isChargeEnable(): Boolean {
                return synchronized(shoppingCartEntity.items) {
                    // Charging needs at least one selected item; quantities alone do not count.
                    shoppingCartEntity.items.any { it.isSelected }
                }
            }

            /**
             * Decides the next screen off the main thread. With an active program (non-zero id)
             * whose earning rule is supported, a customer already in that program goes to reward
             * selection; failing that, a cart that earns points goes to member sign-up. Any other
             * case falls through to employee choice or payment. Reward, sign-up and employee
             * screens receive only the cart id, so the cart is saved to the temporary repository
             * first.
             */
            override fun onChargeClick() {
                presenter.compositeDisposable.add(
                    Single.fromCallable {
                        (presenter.loyaltyRepository.getActiveProgramId()
                            .takeIf { programId -> programId != 0L && presenter.loyaltyRepository.isEarningRuleSupported(programId) }
                            ?.let { programId ->
                                // If the member is exist in loyalty program, we should ask to choose the reward
                                when {
                                    isMember(programId) -> {
                                        addShoppingCartToTemporaryRepository()
                                        // return@fromCallable leaves the callable directly,
                                        // skipping the elvis fallback.
                                        return@fromCallable SplitBillEvent.GoToChooseReward(programId)
                                    }
                                    isEarnPoint(programId, shoppingCartEntity) -> {
                                        addShoppingCartToTemporaryRepository()
                                        return@fromCallable SplitBillEvent.GoToNewLoyaltyMember(programId)
                                    }
                                    else -> null // continue to next step
                                }
                            }) ?: goToEmployeeOrMethodPaymentEvent()
                    }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ event ->
                            when (event) {
                                is SplitBillEvent.GoToChooseReward -> presenter.mView.goToChooseRewardActivity(
                                    shoppingCartId = shoppingCartEntity.id,
                                    programId = event.programId,
                                )
                                is SplitBillEvent.GoToNewLoyaltyMember -> presenter.mView.goToNewLoyaltyMemberActivity(
                                    shoppingCartId = shoppingCartEntity.id,
                                    programId = event.programId,
                                )
                                is SplitBillEvent.GoToEmployeeActivity -> presenter.mView.goToEmployeeActivity(shoppingCartEntity.id)
                                is SplitBillEvent.GoToMethodPaymentActivity -> presenter.mView.goToMethodPaymentActivity(event.shoppingCart)
                            }
                        }, {
                            // Errors, including repository failures on the IO thread, are only
                            // logged, so the user stays on this screen with no navigation.
                            it.log()
                        }),
                )
            }

            fun addShoppingCartToTemporaryRepository() {
                presenter.temporaryShoppingCartRepository.putShoppingCartEntity(shoppingCartEntity)
            }

            fun goToEmployeeOrMethodPaymentEvent(): SplitBillEvent {
                // Employee selection applies only to carts without a table (tableId 0); otherwise
                // the cart is mapped to a ShoppingCart and handed straight to payment without
                // being saved.
                return if (presenter.employeeRepository.isNeedToChooseEmployee && shoppingCartEntity.tableId == 0L) {
                    addShoppingCartToTemporaryRepository()
                    SplitBillEvent.GoToEmployeeActivity
                } else {
                    SplitBillEvent.GoToMethodPaymentActivity(presenter.shoppingCartMapper.convertShoppingCartEntityToShoppingCart(shoppingCartEntity))
                }
            }

            fun isMember(programId: Long): Boolean {
                // A cart with no customer is never treated as a member; membership is matched by
                // customer id, GUID and program.
                val customerEntity = shoppingCartEntity.customerEntity ?: return false
                return presenter.memberRepository
                    .getLoyaltyMemberInProgramByCustomer(
                        customerEntity.customerId,
                        customerEntity.customerGuid,
                        programId,
                    ).isPresent
            }
        }

        companion object {
            /**
             * Lowest quantity decreaseItem allows; both default ids are written into every new
             * split cart.
             */
            const val MINIMAL_QUANTITY = 1L
            const val DEFAULT_BILL_ID = 0L
            const val DEFAULT_ROW_ID = 0L
        }

        /**
         * Outcome of onChargeClick, consumed by the subscriber on the main thread to pick a view
         * navigation method.
         */
        sealed class SplitBillEvent {
            object GoToEmployeeActivity : SplitBillEvent()
            class GoToChooseReward(val programId: Long) : SplitBillEvent()
            class GoToNewLoyaltyMember(val programId: Long) : SplitBillEvent()
            class GoToMethodPaymentActivity(val shoppingCart: ShoppingCart) : SplitBillEvent()
        }
    }
}
