/*
 * Maintains a shopping cart as a mutable ShoppingCartEntity and publishes a computed
 * ShoppingCartDisplay to listeners. Mutators edit the entity and call calculateShoppingCart, which
 * emits into a PublishSubject debounced by calculatorDelay. The executor then has
 * ShoppingCartCalculator compute a display from deepCopy() of the entity, stores it and notifies
 * listeners. Items and bundles are keyed by position, and a new row takes the highest position
 * across both lists plus one. Promotions in promosEntities link requirement rows (itemIds) and
 * reward rows (rewardIds) by position, and keep their discount at index 0 of a row's discount
 * list. Getters read either the entity, which shows pending edits, or the display, which shows the
 * last finished calculation.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.common.defaults
import com.lannevan.logging.Log
import com.lannevan.shoppingcart.listener.OnPromoDetectedListener
import com.lannevan.shoppingcart.mapper.toItemToCheckEntity
import com.lannevan.shoppingcart.mapper.toPromoEntity
import com.lannevan.shoppingcart.model.display.CustomerDisplay
import com.lannevan.shoppingcart.model.display.DiscountDisplay
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.entity.BundleEntity
import com.lannevan.shoppingcart.model.entity.CustomerEntity
import com.lannevan.shoppingcart.model.entity.DiscountEntity
import com.lannevan.shoppingcart.model.entity.EmployeeEntity
import com.lannevan.shoppingcart.model.entity.GratuityEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.ProductEntity
import com.lannevan.shoppingcart.model.entity.PromoEntity
import com.lannevan.shoppingcart.model.entity.RoundingEntity
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity
import com.lannevan.shoppingcart.model.entity.SalesTypePrice
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.model.entity.TaxEntity
import com.lannevan.shoppingcart.model.entity.bill.VoidAction
import com.lannevan.shoppingcart.model.entity.bill.VoidBundleEntity
import com.lannevan.shoppingcart.model.entity.bill.VoidItemEntity
import com.lannevan.shoppingcart.model.entity.promo.ItemToCheckEntity
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.shoppingcart.model.entity.promo.PromoRewardListEntity
import com.lannevan.shoppingcart.model.mapper.ShoppingCartViewGenerator
import com.lannevan.shoppingcart.model.view.DiscountSummaryView
import com.lannevan.shoppingcart.model.view.ShoppingCartViewV2
import com.lannevan.shoppingcart.util.ActionPayment
import com.lannevan.shoppingcart.util.DISCOUNT_PROMO_ID
import com.lannevan.shoppingcart.util.DiscountType
import com.lannevan.shoppingcart.util.PromoRewardDiscountType
import com.lannevan.shoppingcart.util.PromoRewardType

import dagger.Lazy

import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * The calculator and the promo use case arrive as dagger Lazy and are resolved only on first use.
 * The executor runs calculations and doAsync work, and the scheduler drives the debounce timer.
 * calculatorDelay is the quiet period in milliseconds, 50 by default, that folds a burst of
 * calculateShoppingCart calls into one calculation.
 */
internal class ShoppingCartManagerImpl constructor(
    private val lazyShoppingCartCalculator: Lazy<ShoppingCartCalculator>,
    private val lazyPromoUseCase: Lazy<PromoUseCase>,
    private val executor: Executor,
    scheduler: Scheduler,
    calculatorDelay: Long = 50L
) : ShoppingCartManager {

    /**
     * Receives the promo navigation requests from goToChooseReward, goToChooseVariant and
     * goToChoosePromo; while it is null, those methods do nothing.
     */
    private var onPromoDetectedListener: OnPromoDetectedListener? = null

    /**
     * Resolved from the dagger Lazy on first access; Kotlin's lazy caches the result, so get()
     * runs once per manager.
     */
    private val shoppingCartCalculator: ShoppingCartCalculator by lazy {
        lazyShoppingCartCalculator.get()
    }

    /**
     * Resolved the same way; first touched by addItemPromo (checkPromoShouldResolveOrNot) or
     * adjustPromo (getPromoDistribution).
     */
    private val promoUseCase: PromoUseCase by lazy {
        lazyPromoUseCase.get()
    }

    /**
     * A CopyOnWriteArrayList, so notifyShoppingCartChanged can iterate while listeners register or
     * unregister from other threads or from inside a callback without a
     * ConcurrentModificationException.
     */
    private val listeners: MutableList<(shoppingCartDisplay: ShoppingCartDisplay) -> Unit> =
        CopyOnWriteArrayList()

    /**
     * Carries no data: each emission only asks for a recalculation, and the debounce in init
     * collapses emissions that come closer together than calculatorDelay into one.
     */
    private val calculationRequest = PublishSubject.create<Unit>()

    /**
     * Output of the last calculation, set by actualCalculate or setShoppingCartDisplay. Until the
     * first calculation finishes it is uninitialized, and getters that read it directly throw
     * UninitializedPropertyAccessException. isShoppingCartInitialized guards the getters that must
     * work earlier.
     */
    private lateinit var shoppingCartDisplay: ShoppingCartDisplay
    /**
     * The live cart that every mutator edits. clearShoppingCart and setShoppingCartEntity replace
     * the whole object, and a calculation reads whichever object is current when it runs.
     */
    private var shoppingCartEntity: ShoppingCartEntity

    /**
     * Runs the block on the same executor as calculations; addItemPromo uses it to do promo
     * resolution off the caller's thread.
     */
    override fun doAsync(function: () -> Unit) {
        executor.execute(function)
    }

    init {
        shoppingCartEntity = ShoppingCartEntity()
        // Emissions are debounced on the injected scheduler. E.g. with the 50 ms default, three
        // calls 10 ms apart yield one calculation about 50 ms after the last call.
        calculationRequest.debounce(calculatorDelay, TimeUnit.MILLISECONDS, scheduler)
            .subscribe {
                // The entity field is read and copied when the executor runs the task, not when
                // the signal arrives. Edits made during the debounce window are therefore
                // included, and an entity swapped in by clearShoppingCart or setShoppingCartEntity
                // is picked up.
                executor.execute { actualCalculate(shoppingCartEntity.deepCopy()) }
            }

        // Requests a first calculation, so the display is initialized about calculatorDelay after
        // construction even if no mutator is called.
        calculationRequest.onNext(Unit)
    }

    /**
     * Returns the live CopyOnWriteArrayList, so later registrations also show up in the returned
     * list.
     */
    override fun getListeners(): List<(shoppingCartDisplay: ShoppingCartDisplay) -> Unit> {
        return listeners
    }

    override fun registerListener(listener: (shoppingCartDisplay: ShoppingCartDisplay) -> Unit) {
        // contains relies on lambda equality, so a call counts as a duplicate only when the same
        // function instance is passed again.
        if (!listeners.contains(listener)) {
            listeners.add(listener)

            // A newly registered listener gets the current display at once, but only after some
            // calculation has produced one; otherwise it waits for the next notification.
            if (isShoppingCartInitialized())
                listener.invoke(shoppingCartDisplay)
        }
    }

    override fun unregisterListener(listener: (shoppingCartDisplay: ShoppingCartDisplay) -> Unit) {
        listeners.remove(listener)
    }

    override fun unregisterAllListener() {
        listeners.clear()
    }

    override fun setOnPromoDetectedListener(listener: OnPromoDetectedListener?) {
        onPromoDetectedListener = listener
    }

    override fun addCustomer(customerEntity: CustomerEntity): Boolean {
        markShoppingCartHasChangedComparedToBill()
        shoppingCartEntity.customerEntity = customerEntity
        calculateShoppingCart()
        return shoppingCartEntity.customerEntity != null
    }

    override fun removeCustomer(): Boolean {
        markShoppingCartHasChangedComparedToBill()
        shoppingCartEntity.customerEntity = null
        calculateShoppingCart()
        return shoppingCartEntity.customerEntity == null
    }

    override fun getCustomer(): CustomerDisplay? {
        // Returns null before the first calculation finishes. After that it returns the customer
        // as of the last calculation, which can lag behind an addCustomer or removeCustomer still
        // inside the debounce window.
        if (!isShoppingCartInitialized()) {
            return null
        }

        return shoppingCartDisplay.customerDisplay
    }

    /**
     * Sorts the modifiers of the item.
     *
     * @param item Target Item.
     */
    private fun sortItemModifiers(item: ItemEntity): ItemEntity {
        // Normalizes the modifier order with ModifierIdComparator before the item is compared with
        // the last row or stored.
        return item.copy(
            modifiers = item.modifiers.sortedWith(ModifierIdComparator)
        )
    }

    override fun addItem(item: ItemEntity) {
        val actualItem = sortItemModifiers(item)
        markShoppingCartHasChangedComparedToBill()

        // createdAt is stamped only when the cart has neither items nor bundles, so it records
        // when the first product of this cart was added.
        if (shoppingCartEntity.items.isEmpty()
            && shoppingCartEntity.bundles.isEmpty()
        ) {
            shoppingCartEntity.createdAt = getCurrentDate()
        }

        // Brings the new item in line with cart-wide discounts. Percentage discounts already on
        // the item are refreshed from the cart, cash discounts found anywhere in the cart are
        // appended, and gratuities are dropped while gratuity is disabled.
        addAllAppliedDiscountPercentageToItem(actualItem)
        addDiscountCashesToItem(actualItem)
        removeGratuitiesItemWhenGratuityDisable(actualItem)

        // In case the item is Custom Amount, directly add one by one.
        if (!isCustomAmount(actualItem) && actualItem.isEqualWithLastItemOnBasket()) {
            val lastItem = shoppingCartEntity.items.last()
            lastItem.quantity += actualItem.quantity
        } else {
            shoppingCartEntity.items
                .also {
                    // A nonzero position is kept as given, which lets updateItem and the promo
                    // code re-add a row at its old position. Position 0 means a new row: items at
                    // 1..3 and a bundle at 4 give position 5.
                    if (actualItem.position == 0L) {
                        actualItem.position = getLastPosition() + 1
                    }
                }
                .add(actualItem)
        }
        calculateShoppingCart()
    }

    /**
     * Matched by the exact item name; a match turns off merging for that item in addItem.
     */
    private fun isCustomAmount(itemEntity: ItemEntity): Boolean =
        itemEntity.itemName == "Custom Amount"

    /**
     * Returns false for an empty cart, and a last row that is already saved to the bill never
     * absorbs new quantity.
     */
    private fun ItemEntity.isEqualWithLastItemOnBasket(): Boolean {
        return shoppingCartEntity.items.lastOrNull()?.let {
            !it.isSavedToBill && equalsWithoutQuantity(it)
        } ?: false
    }

    /**
     * Replaces the row at the item's position. It records a void for a reduced saved quantity,
     * resets maxQuantity to the new quantity, removes the old row and re-adds the item through
     * addItem. addItem keeps the nonzero position but can merge the item into the last row when
     * they match. The method runs under the manager's monitor, which it shares with setTaxes and
     * updateSalesType; the lock is reentrant, so updateSalesType can call it.
     */
    @Synchronized
    override fun updateItem(item: ItemEntity, voidAction: VoidAction?) {
        val actualItem = sortItemModifiers(item)
        // For a saved item with a reduced quantity, the void entry holds the item with its
        // quantity set to reducedQuantity. voidAction and reducedQuantity must then be non-null,
        // because both are asserted with !!.
        voidItemIfQuantityReduced(actualItem, voidAction)
        actualItem.maxQuantity = actualItem.quantity
        markShoppingCartHasChangedComparedToBill()
        addAllAppliedDiscountPercentageToItem(actualItem)
        addDiscountCashesToItem(actualItem)
        removeGratuitiesItemWhenGratuityDisable(actualItem)

        // Any failure while removing the old row is swallowed, and a position with no row simply
        // leads to a plain add below.
        runCatching {
            removeItemWithoutPromo(actualItem.position)
        }

        addItem(actualItem)

        // After the row changes, its promo is checked again; if the promo no longer yields any
        // reward, invalidatePromo drops it from promosEntities.
        if (actualItem.promoId > 0) {
            actualItem.invalidatePromo()
        }

        calculateShoppingCart()
    }

    internal fun voidItemIfQuantityReduced(item: ItemEntity, voidAction: VoidAction?) {
        // Only quantity reductions of rows already saved to the bill produce void entries; unsaved
        // rows just change.
        if (item.isQuantityReduced && item.isSavedToBill) {
            shoppingCartEntity.voidItems
                .add(
                    VoidItemEntity(
                        item = item.copy(
                            quantity = item.reducedQuantity!!
                        ),
                        voidAction = voidAction!!,
                    )
                )
        }
    }

    private fun ItemEntity.invalidatePromo() {
        val promo = shoppingCartEntity.promosEntities[this.promoId]

        if (promo != null) {
            val type = promo.rewardType
            val rewardIds = promo.rewardIds

            // The promo is checked again for a discount reward, or for an item reward when this
            // row is one of its requirement rows. Changing one of the promo's free reward rows
            // leaves the promo as it is.
            if (type == PromoRewardType.DISCOUNT || (type == PromoRewardType.ITEM && (rewardIds.contains(
                    this.position
                ).not()))
            ) {
                // adjustPromo returns the promo only when it has fallen to zero rewards and has
                // been unwound, and only then is the promo removed from the map.
                adjustPromo(promo)?.let {
                    shoppingCartEntity.promosEntities.remove(it.id)
                }
            }
        }
    }

    /**
     * Re-adds the item at its own position without merging and without touching promo links, so
     * the promo code can rewrite rows in place. A void entry is recorded only when the item is
     * saved to the bill and a voidAction is given.
     */
    private fun updateItemWithoutPromo(item: ItemEntity, voidAction: VoidAction? = null) {
        addAllAppliedDiscountPercentageToItem(item)
        addDiscountCashesToItem(item)
        removeGratuitiesItemWhenGratuityDisable(item)

        // Exceptions from the removal are ignored, so the item is re-added in any case.
        try {
            removeItemWithoutPromo(item, voidAction)
        } catch (ignored: Exception) {
        }
        addItemWithoutMerge(item)
    }

    /**
     * Removes the row by position without voids, promo cleanup or a recalculation request. The
     * lookup happens under the items lock and the removal after it.
     */
    internal fun removeItemWithoutPromo(position: Long) {
        val removeCandidate = synchronized(shoppingCartEntity.items) {
            shoppingCartEntity.items.find { it.position == position }
        }

        removeCandidate?.let {
            shoppingCartEntity.items.remove(it)
        }
    }

    /**
     * The void entry records the passed item, with quantityString taken from its reducedQuantity,
     * not the row that was removed.
     */
    internal fun removeItemWithoutPromo(item: ItemEntity, voidAction: VoidAction?) {
        val removeCandidate = synchronized(shoppingCartEntity.items) {
            shoppingCartEntity.items.find { it.position == item.position }
        }

        removeCandidate?.let {
            shoppingCartEntity.items.remove(it)

            if (item.isSavedToBill && voidAction != null) {
                shoppingCartEntity.voidItems
                    .add(
                        VoidItemEntity(
                            item = item,
                            voidAction = voidAction,
                        ).copy(quantityString = item.reducedQuantity.toString())
                    )
            }
        }
    }

    /**
     * Returns the live row, so changes to it affect the cart but cause no recalculation until one
     * is requested.
     */
    override fun getItem(position: Long): ItemEntity? {
        return synchronized(shoppingCartEntity.items) {
            shoppingCartEntity.items.find { it.position == position }
        }
    }

    override fun getItems(): List<ItemEntity> {
        // toList returns a snapshot list, so callers can iterate it while the cart changes; the
        // rows inside are still the cart's objects.
        return shoppingCartEntity.items.toList()
    }

    override fun removeItem(position: Long, voidAction: VoidAction?) {
        markShoppingCartHasChangedComparedToBill()
        val removeCandidate = synchronized(shoppingCartEntity.items) {
            shoppingCartEntity.items.find { it.position == position }
        }

        // A row bound to a promo unwinds that whole promo: its other requirement rows lose their
        // promo discount and link, and its item-reward rows are deleted.
        removeCandidate?.let {
            shoppingCartEntity.items.remove(it)
            if (it.promoId > 0) {
                removePromo(it)
            }

            // A void entry needs both a saved row and a voidAction; adjustShoppingCart passes
            // null, so its removals record no void.
            if (it.isSavedToBill && voidAction != null) {
                shoppingCartEntity.voidItems
                    .add(
                        VoidItemEntity(
                            item = removeCandidate,
                            voidAction = voidAction,
                        )
                    )
            }
        }

        calculateShoppingCart()
    }

    /**
     * Uses the display's counts, so it reflects the last finished calculation. It is true when
     * exactly one item or bundle remains, e.g. one item and no bundles.
     */
    override fun isLastItemVoid(): Boolean = (getItemCount() + getBundleCount()) == 1

    private fun removePromo(removeCandidate: ItemEntity) {
        val promoEntity = shoppingCartEntity.promosEntities[removeCandidate.promoId]

        promoEntity?.let { entity ->
            entity.itemIds.forEach {
                synchronized(shoppingCartEntity.items) {
                    shoppingCartEntity.items.find { item -> item.position == it }
                }?.also { itemEntity ->
                    itemEntity.promoId = 0L
                    // Finding any promo discount causes index 0 of the list of that type to be
                    // removed, which relies on promo discounts being inserted at the head.
                    itemEntity.allDiscounts()
                        .find {
                            it.discountId == DISCOUNT_PROMO_ID
                        }?.let {
                            when (it) {
                                is DiscountEntity.DiscountCashEntity -> {
                                    itemEntity.discountCashes.removeAt(0)
                                }

                                is DiscountEntity.DiscountPercentageEntity -> {
                                    itemEntity.discountPercentages.removeAt(0)
                                }
                            }
                        }
                }
            }

            // Item rewards are deleted outright, while discount rewards were already stripped from
            // the requirement rows above.
            if (entity.rewardType == PromoRewardType.ITEM) {
                entity.rewardIds.forEach {
                    val rewardCandidate = synchronized(shoppingCartEntity.items) {
                        shoppingCartEntity.items.find { item -> item.position == it }
                    }

                    rewardCandidate?.let { reward ->
                        shoppingCartEntity.items.remove(reward)
                    }
                }
            }

            shoppingCartEntity.promosEntities.remove(entity.id)
        }
    }

    /**
     * Counts the item displays of the last calculation, or returns 0 before the first one.
     */
    override fun getItemCount(): Int {
        return if (!isShoppingCartInitialized()) {
            0
        } else {
            shoppingCartDisplay.itemDisplays.size
        }
    }

    private fun isShoppingCartInitialized(): Boolean {
        return ::shoppingCartDisplay.isInitialized
    }

    /**
     * Only requests a calculation. The display and the listeners update later on the executor,
     * once calculatorDelay passes without another request.
     */
    override fun calculateShoppingCart() {
        calculationRequest.onNext(Unit)
    }

    /**
     * Runs on the executor thread for debounced requests, or on the caller's thread when called
     * from clearShoppingCart. Listeners are invoked on that same thread after the display is
     * replaced.
     */
    private fun actualCalculate(shoppingCartEntity: ShoppingCartEntity) {
        shoppingCartDisplay = shoppingCartCalculator.actualCalculate(shoppingCartEntity).also {
            Log.d("ShoppingCart", "display: $it")
        }

        notifyShoppingCartChanged()
    }

    /**
     * Sets the flag, rather than OR-ing it in, to whether the cart is a loaded bill whose rowId
     * matches the display's. With rowId 0 the && stops before the display is read. E.g. rowId 5
     * with display rowId 5 gives true, and rowId 5 with display rowId 0 gives false.
     */
    internal fun markShoppingCartHasChangedComparedToBill() {
        shoppingCartEntity.isOpenBillChanges =
            shoppingCartEntity.rowId != 0L && (shoppingCartEntity.rowId == shoppingCartDisplay.rowId)
    }

    override fun addItemPromo(obtainedPromoEntity: ObtainedPromoEntity, voidAction: VoidAction?) {
        // Everything below runs on the executor, so this method returns before the promo is
        // applied. When promoUseCase says the promo need not be resolved, only the user preference
        // is stored and the new item is added or rewritten.
        doAsync {
            markShoppingCartHasChangedComparedToBill()

            if (!promoUseCase.checkPromoShouldResolveOrNot(
                    obtainedPromoEntity,
                    shoppingCartEntity
                )
            ) {
                // Looks up a stored promo by promoScId and, if one exists, copies the user's
                // preference onto it.
                val promo =
                    shoppingCartEntity.promosEntities[obtainedPromoEntity.promoScId]

                promo?.isUserPreference = obtainedPromoEntity.isUserPreference

                obtainedPromoEntity.newItem.also {
                    // Position 0 marks an item not yet in the cart, which addItem may merge into
                    // the last row; any other position rewrites that row in place without merging.
                    if (it.position == 0L) {
                        addItem(it)
                    } else {
                        updateItemWithoutPromo(it, voidAction)
                    }
                }
            } else {
                // Promo ids are local to this cart: the highest key plus one, e.g. keys 1 and 3
                // give 4. defaults(1) supplies the id when the map is empty.
                val promoId =
                    shoppingCartEntity.promosEntities.keys.maxOrNull()?.plus(1).defaults(1)

                // The steps run in this order: put the obtained item in the cart, bind the
                // requirement rows, apply the reward, check the older promos again, store the new
                // promo, fold duplicate rows inside it, then merge it into a matching older promo.
                // adjustAllPromoEntity runs before addPromoEntity, so only older promos are
                // checked again. mergePromoWithExistingPromo needs the new promo stored so that it
                // can remove it by id.
                obtainedPromoEntity.toPromoEntity(promoId)
                    .also { promoEntity ->
                        resolveNewObtainedPromoItem(promoEntity, obtainedPromoEntity, voidAction)
                        resolveRequirementPromoItem(promoEntity, obtainedPromoEntity)
                        addPromoReward(promoEntity, obtainedPromoEntity)
                        adjustAllPromoEntity()
                        addPromoEntity(promoEntity)
                        mergeSameItemInPromo(promoEntity)
                        mergePromoWithExistingPromo(promoEntity)
                    }
            }
            // Requested after either branch; the row helpers above also request calculations, and
            // the debounce folds them all together.
            calculateShoppingCart()
        }
    }

    internal fun resolveNewObtainedPromoItem(
        promoEntity: PromoEntity,
        obtainedPromoEntity: ObtainedPromoEntity,
        voidAction: VoidAction? = null
    ) {
        obtainedPromoEntity.newItem.let {
            // An item that is already in the cart is only rewritten in place here.
            if (it.position > 0L) {
                // A price of -1.0 turns the item into a variable-price item priced 0.0;
                // addRewardPromoItem applies the same rule.
                if (it.variant.itemPrice == -1.0) {
                    it.isVariable = true
                    it.variant.itemPrice = 0.0
                }
                updateItemWithoutPromo(it, voidAction)
            } else if (it.position == 0L) {
                addItemWithoutMerge(it)
                obtainedPromoEntity.requiredItems[0]?.let { quantity ->
                    resolveItem(
                        item = it,
                        count = quantity,
                        promoId = promoEntity.id,
                        rewardDiscount = obtainedPromoEntity.rewardDiscount
                    ).also { itemId ->
                        promoEntity.itemIds.add(itemId)
                    }
                }
            }
        }
    }

    /**
     * Does the same preparation as addItem but always appends a row, so promo-bound rows are never
     * folded into a neighbour. createdAt is stamped only when the item list is empty.
     */
    private fun addItemWithoutMerge(item: ItemEntity) {
        markShoppingCartHasChangedComparedToBill()

        if (shoppingCartEntity.items.isEmpty()) {
            shoppingCartEntity.createdAt = getCurrentDate()
        }

        addAllAppliedDiscountPercentageToItem(item)
        addDiscountCashesToItem(item)
        removeGratuitiesItemWhenGratuityDisable(item)

        shoppingCartEntity.items
            .also {
                if (item.position == 0L) {
                    item.position = getLastPosition() + 1
                }
            }
            .add(item)

        calculateShoppingCart()
    }

    /**
     * Binds up to count units of a row to a promo and returns the position of the bound row. E.g.
     * row 3 with quantity 5, count 2 and a highest position of 6: a new row 7 with quantity 2 is
     * bound, and row 3 keeps quantity 3. A row with count units or fewer is bound whole, after
     * being unlinked from any earlier promo.
     */
    internal fun resolveItem(
        item: ItemEntity,
        count: Long,
        promoId: Long,
        rewardDiscount: DiscountEntity?
    ): Long {
        var actualItem = item
        val lastItemPosition = getLastPosition()

        // Only the earlier-promo branch inserts rewardDiscount here. For discount rewards,
        // addDiscountPromoItem later replaces the head promo discount on every bound row found in
        // the cart.
        if (item.quantity > count) {
            splitItem(item, count, lastItemPosition).also {
                actualItem = it.first
                updateItemWithoutPromo(it.second)
            }
        } else if (item.promoId > 0L) {
            // Moving a row from one promo to another removes it from the old promo's itemIds and
            // strips the old promo discount before the new discount goes to the head of its list.
            shoppingCartEntity.promosEntities[item.promoId]?.let {
                it.itemIds.remove(item.position)
            }
            removeDiscountPromo(item)

            rewardDiscount?.let {
                when (it) {
                    is DiscountEntity.DiscountCashEntity -> {
                        item.discountCashes.add(0, it)
                    }
                    is DiscountEntity.DiscountPercentageEntity -> {
                        item.discountPercentages.add(0, it)
                    }
                }
            }
        }

        actualItem.promoId = promoId
        // The split-off row has a position that is not in the cart yet, so it is appended; a whole
        // row already present is rewritten in place.
        if (synchronized(shoppingCartEntity.items) {
                shoppingCartEntity.items.find { it.position == actualItem.position }
            } != null
        ) {
            updateItemWithoutPromo(actualItem)
        } else {
            addItemWithoutMerge(actualItem)
        }

        return actualItem.position
    }

    /**
     * Requires quantity to be strictly below the row's quantity, otherwise it throws
     * IllegalArgumentException. The original row is reduced in place. The method returns the
     * split-off row, at position lastItemPosition + 1 with the given quantity, and a clone of the
     * reduced original. E.g. quantity 5 split by 2 gives a new row of 2 and the original at 3.
     */
    internal fun splitItem(itemEntity: ItemEntity, quantity: Long, lastItemPosition: Long): Pair<ItemEntity, ItemEntity> {
        if (itemEntity.quantity <= quantity) {
            throw IllegalArgumentException("Item quantity must be higher than quantity split item")
        }

        val splitItem = itemEntity.clone().also {
            it.position = lastItemPosition + 1L
            it.quantity = quantity
            // For a row already saved to the bill, the split part is flagged as reduced and its
            // maxQuantity equals its quantity; an unsaved split part gets maxQuantity 0.
            it.isQuantityReduced = it.isSavedToBill
            it.maxQuantity = if (it.isSavedToBill) it.quantity else 0L
        }

        itemEntity.also {
            it.quantity = it.quantity - quantity
            it.maxQuantity = it.quantity
        }

        val updateItem = itemEntity.clone()
        return Pair(splitItem, updateItem)
    }

    /**
     * Stores or replaces the promo under its cart-local id.
     */
    internal fun addPromoEntity(promoEntity: PromoEntity) {
        shoppingCartEntity.promosEntities[promoEntity.id] = promoEntity
    }

    internal fun resolveRequirementPromoItem(
        promoEntity: PromoEntity,
        obtainedPromoEntity: ObtainedPromoEntity
    ) {
        obtainedPromoEntity.requiredItems.forEach { (itemId, quantity) ->
            if (itemId != 0L) {
                synchronized(shoppingCartEntity.items) {
                    shoppingCartEntity.items.find { it.position == itemId }
                }?.also { itemEntity ->
                    resolveItem(
                        item = itemEntity,
                        count = quantity,
                        promoId = promoEntity.id,
                        rewardDiscount = obtainedPromoEntity.rewardDiscount
                    ).also {
                        // The returned position differs from itemId when the row was split, so the
                        // promo records the position of the bound row.
                        promoEntity.itemIds.add(it)
                    }
                }
            }
        }
    }

    /**
     * A discount reward changes the bound requirement rows; any other reward type adds reward
     * rows.
     */
    internal fun addPromoReward(promoEntity: PromoEntity, obtainedPromoEntity: ObtainedPromoEntity) {
        if (promoEntity.rewardType == PromoRewardType.DISCOUNT) {
            addDiscountPromoItem(promoEntity, obtainedPromoEntity)
        } else {
            addRewardPromoItem(promoEntity, obtainedPromoEntity)
        }
    }

    private fun addDiscountPromoItem(promoEntity: PromoEntity, obtainedPromoEntity: ObtainedPromoEntity) {
        // Does nothing when there is no rewardDiscount; otherwise each bound row found in the cart
        // gets it as its head promo discount.
        obtainedPromoEntity.rewardDiscount?.let { discount ->
            promoEntity.itemIds.forEach { itemId ->
                synchronized(shoppingCartEntity.items) {
                    shoppingCartEntity.items.find { it.position == itemId }
                }?.also { itemEntity ->
                    itemEntity.addOrUpdateDiscountPromo(discount)
                }
            }
        }
    }

    /**
     * Removes a promo discount found at the head of either discount list, then inserts the new
     * discount at the head of its own list. A discount whose id is not DISCOUNT_PROMO_ID fails the
     * check with IllegalStateException.
     */
    private fun ItemEntity.addOrUpdateDiscountPromo(discount: DiscountEntity) {
        check(discount.discountId == DISCOUNT_PROMO_ID) {
            "Discount must be discount promo"
        }

        this.removePromoDiscount(discountPercentages)
        this.removePromoDiscount(discountCashes)

        when (discount) {
            is DiscountEntity.DiscountPercentageEntity -> {
                discountPercentages.add(0, discount)
            }
            is DiscountEntity.DiscountCashEntity -> {
                discountCashes.add(0, discount)
            }
        }
    }

    /**
     * Looks only at index 0; a promo discount further down the list is left alone.
     */
    private fun <T: DiscountEntity> ItemEntity.removePromoDiscount(discounts: MutableList<T>) {
        if (discounts.isNotEmpty() && discounts[0].discountId == DISCOUNT_PROMO_ID) {
            discounts.removeAt(0)
        }
    }

    /**
     * Each reward item gets the next free position and the promo id before addItem, so addItem
     * keeps that position and the promo records it in rewardIds. E.g. with a highest position of
     * 7, two reward items become rows 8 and 9.
     */
    internal fun addRewardPromoItem(promoEntity: PromoEntity, obtainedPromoEntity: ObtainedPromoEntity) {
        obtainedPromoEntity.promoRewardItems?.forEach {
            if (it.variant.itemPrice == -1.0) {
                it.isVariable = true
                it.variant.itemPrice = 0.0
            }
            it.position = getLastPosition() + 1
            it.promoId = promoEntity.id
            addItem(it)
            promoEntity.rewardIds.add(it.position)
        }
    }

    /**
     * Adjusts every promo first and removes the returned ones afterwards, so the map is not
     * changed while its values are being iterated.
     */
    fun adjustAllPromoEntity() {
        shoppingCartEntity.promosEntities.values.map {
            adjustPromo(it)
        }.forEach {
            it?.also { promoEntity ->
                shoppingCartEntity.promosEntities.remove(promoEntity.id)
            }
        }
    }

    /**
     * Checks a promo again against its current requirement rows and returns it only when it must
     * be dropped. The rows go to promoUseCase in ascending position order. Rows missing from the
     * cart, and rows whose toItemToCheckEntity is null, are left out.
     */
    fun adjustPromo(promoEntity: PromoEntity): PromoEntity? {
        val requirementItem = mutableListOf<ItemToCheckEntity>()
        promoEntity.itemIds.sorted().forEach {
            synchronized(shoppingCartEntity.items) {
                shoppingCartEntity.items.find { itemEntity -> itemEntity.position == it }
            }?.also { target ->
                target.toItemToCheckEntity()?.also { item ->
                    requirementItem.add(item)
                }
            }
        }

        // When the obtained reward count equals promoEntity.count, nothing changes and null is
        // returned.
        promoUseCase.getPromoDistribution(promoEntity, requirementItem)
            .also { promoDistribution ->
                if (promoEntity.count !=  promoDistribution.obtainedRewardCount) {
                    // With zero rewards the promo is unwound. removeRewardPromo runs first because
                    // it finds discount-reward rows by promoId, which removeItemRewardFromPromo
                    // then clears. If unwinding throws, null is returned and the promo stays in
                    // the map.
                    if (promoDistribution.obtainedRewardCount <= 0L) {
                        try {
                            removeRewardPromo(promoEntity)
                            promoEntity.removeItemRewardFromPromo()
                            return promoEntity
                        } catch (ex: Exception) {
                            return null
                        }
                    } else {
                        // With a different, positive reward count, the bound rows are trimmed to
                        // the needed quantities and the reward quantities are rescaled to the new
                        // count.
                        promoEntity.itemIds.retainNeededItemForPromo(
                            neededItem = promoDistribution.requiredItems,
                            promoRewardListEntity = promoEntity.rewardList,
                            obtainedRewardCount = promoDistribution.obtainedRewardCount
                        )
                        updatePromoCount(promoEntity, promoDistribution.obtainedRewardCount)
                    }
                }
            }
        return null
    }

    /**
     * Reward rows are rescaled with integer arithmetic before count is overwritten, because the
     * old count is the divisor. E.g. a reward row of quantity 2 at count 2 becomes 2 * 1 / 2 = 1
     * when the count drops to 1.
     */
    fun updatePromoCount(promoEntity: PromoEntity, obtainedRewardCount: Long) {
        if (promoEntity.rewardType == PromoRewardType.ITEM) {
            promoEntity.rewardIds.forEach {
                synchronized(shoppingCartEntity.items) {
                    shoppingCartEntity.items.find { item -> item.position == it }
                }?.also { item ->
                    item.quantity = (item.quantity * obtainedRewardCount) / promoEntity.count
                    updateItemWithoutPromo(item)
                }
            }
        }

        promoEntity.count = obtainedRewardCount
    }

    /**
     * Handles each bound position. A row listed in neededItem keeps exactly the needed quantity,
     * with any excess split into an unbound row, and its promo cash discount is refreshed for the
     * new count. A row that is not listed loses its promo link and one promo discount, with
     * percentage checked before cash. The positions stay in the promo's itemIds in both cases.
     */
    private fun MutableList<Long>.retainNeededItemForPromo(
        neededItem: Map<Long, Long>,
        promoRewardListEntity: PromoRewardListEntity,
        obtainedRewardCount: Long
    ) {
        forEach {
            synchronized(shoppingCartEntity.items) {
                shoppingCartEntity.items.find { item -> item.position == it }
            }?.also { target ->
                neededItem[target.position]?.also { neededQuantity ->
                    if (target.quantity != neededQuantity) {
                        // E.g. a bound row of 5 that needs 3 splits off 2 unbound units. The row
                        // is looked up again because removeItemFromPromo writes the reduced
                        // original back through updateItemWithoutPromo.
                        target.removeItemFromPromo(target.quantity - neededQuantity)
                        synchronized(shoppingCartEntity.items) {
                            shoppingCartEntity.items.find { item -> item.position == it }
                        }!!.also { item ->
                            item.refinePromoDiscountCash(promoRewardListEntity, obtainedRewardCount)
                        }
                    } else {
                        target.refinePromoDiscountCash(promoRewardListEntity, obtainedRewardCount)
                    }
                } ?: run {
                    target.promoId = 0L
                    target.discountPercentages.run {
                        find {
                            it.discountId == DISCOUNT_PROMO_ID
                        }
                    } ?: run {
                        target.discountCashes.run {
                            find {
                                it.discountId == DISCOUNT_PROMO_ID
                            }
                        }
                    }?.let {
                        when (it) {
                            is DiscountEntity.DiscountPercentageEntity -> {
                                target.discountPercentages.remove(it)
                            }
                            is DiscountEntity.DiscountCashEntity -> {
                                target.discountCashes.remove(it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Scales the row's promo cash discount to the reward's discount times obtainedRewardCount,
     * e.g. a reward of 5.0 at count 3 gives 15.0. The old entry is removed and a new one with the
     * same id, guid and name goes to the head. Rows without a promo cash discount, or promos
     * without cash rewards, are left unchanged.
     */
    private fun ItemEntity.refinePromoDiscountCash(
        promoRewardsList: PromoRewardListEntity,
        obtainedRewardCount: Long
    ) {
        val cashRewards =
            synchronized(promoRewardsList.rewards) {
                promoRewardsList.rewards.filter {
                    it.discount != null && it.discountType == DiscountType.CASH
                }
            }.toList()

        synchronized(discountCashes) {
            discountCashes.find {
                it.discountId == DISCOUNT_PROMO_ID
            }
        }?.also { discountCash ->
            if (cashRewards.isNotEmpty()) {
                synchronized(cashRewards) {
                    cashRewards.forEach { discount ->
                        val rewardDiscountCash = discount.discount!! * obtainedRewardCount
                        // The remove call guards the swap: once the old entry has been replaced,
                        // later cash rewards find it gone and the list stays as it is.
                        if (rewardDiscountCash != discountCash.discountCash
                            && discountCashes.remove(discountCash)
                        ) {
                            discountCashes.add(
                                0,
                                DiscountEntity.DiscountCashEntity(
                                    discountCash.discountId,
                                    discountCash.discountGuid,
                                    discountCash.discountName,
                                    rewardDiscountCash
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Splits quantity units off this row into a new row at the next position, and first writes the
     * reduced original back, still bound. The split part then loses its promo link and its promo
     * discount, with percentage checked before cash, and is added to the cart.
     */
    private fun ItemEntity.removeItemFromPromo(quantity: Long) {
        val splitItem = splitItem(this, quantity, getLastPosition())

        splitItem.first.also {
            updateItemWithoutPromo(splitItem.second)
            it.promoId = 0L
            it.discountPercentages.run {
                find {dis ->
                    dis.discountId == DISCOUNT_PROMO_ID
                }
            } ?: run {
                it.discountCashes.run {
                    find { dis ->
                        dis.discountId == DISCOUNT_PROMO_ID
                    }
                }
            }?.let { dis ->
                when (dis) {
                    is DiscountEntity.DiscountPercentageEntity -> {
                        it.discountPercentages.remove(dis)
                    }
                    is DiscountEntity.DiscountCashEntity -> {
                        it.discountCashes.remove(dis)
                    }
                }
            }

            updateItemWithoutPromo(it)
        }
    }

    /**
     * Clears only the promo link; the discounts on those rows are not touched here.
     */
    private fun PromoEntity.removeItemRewardFromPromo() {
        shoppingCartEntity.items.filter {
            it.promoId == id
        }.forEach {
            it.promoId = 0L
        }
    }

    /**
     * Removes each position without voids, promo cleanup or a recalculation request; unknown
     * positions are ignored.
     */
    fun removeItemsByPositions(itemIds: List<Long>) {
        itemIds.forEach {
            removeItemWithoutPromo(it)
        }
    }

    /**
     * For item rewards the reward rows are deleted. For discount rewards, every row still linked
     * by promoId loses index 0 of its percentage or cash list, according to the promo's
     * discountType, which relies on the head-of-list rule. Promo links are not cleared here.
     */
    internal fun removeRewardPromo(promoEntity: PromoEntity) {
        if (promoEntity.rewardType == PromoRewardType.ITEM) {
            promoEntity.rewardIds.forEach {
                val rewardCandidate =  synchronized(shoppingCartEntity.items) {
                    shoppingCartEntity.items.find { item -> item.position == it }
                }
                rewardCandidate?.run {
                    shoppingCartEntity.items.remove(this)
                }
            }
        } else {
            val id = promoEntity.id
            synchronized(shoppingCartEntity.items) {
                shoppingCartEntity.items.forEach {
                    if (it.promoId == id) {
                        if (promoEntity.discountType == PromoRewardDiscountType.PERCENTAGE) {
                            it.discountPercentages.removeAt(0)
                        } else {
                            it.discountCashes.removeAt(0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Folds a newly stored promo into an older one with the same promoId and the same number of
     * requirement and reward rows, so one entry's count grows instead of a second entry appearing.
     * Returns true when at least one merge queued the new promo for removal.
     */
    internal fun mergePromoWithExistingPromo(promoEntity: PromoEntity): Boolean {
        val oldPromoToRemove = mutableListOf<Long>()
        shoppingCartEntity.promosEntities.values
            .forEach { promo ->
                if (promo.id != promoEntity.id
                    && promo.promoId == promoEntity.promoId
                    && (if (!promo.isUserPreference) {
                        true
                    } else {
                        promoEntity.isUserPreference
                    })
                    && promo.itemIds.size == promoEntity.itemIds.size
                    && promo.rewardIds.size == promoEntity.rewardIds.size
                ) {
                    if (promo.rewardType == PromoRewardType.ITEM) {
                        // Works on the clones returned by getItemsInPositions; cart rows are
                        // removed and rewritten only after both the reward rows and the
                        // requirement rows merge.
                        val oldPromoReward = promo.rewardIds.getItemsInPositions()
                        val newPromoReward = promoEntity.rewardIds.getItemsInPositions()

                        mergeSameItems(oldPromoReward, newPromoReward)
                            ?.also {
                                val oldMainItem = promo.itemIds.getItemsInPositions()
                                val newMainItem =  promoEntity.itemIds.getItemsInPositions()

                                mergeSameItems(oldMainItem, newMainItem)
                                    ?.let { mergedMainItem ->
                                        newMainItem.forEach { item -> removeItemWithoutPromo(item.position) }
                                        mergedMainItem.forEach { item -> updateItemWithoutPromo(item) }
                                        newPromoReward.forEach { item -> removeItemWithoutPromo(item.position) }
                                        it.forEach { item -> updateItemWithoutPromo(item) }

                                        // E.g. an older promo with count 1 absorbing a new one
                                        // with count 1 ends at count 2, and the new promo's id is
                                        // queued for removal.
                                        promo.count += promoEntity.count
                                        promo.isUserPreference = promoEntity.isUserPreference

                                        oldPromoToRemove.add(promoEntity.id)
                                    }
                            }
                    } else {
                        // For discount rewards only the requirement rows are merged.
                        val oldPromoReward =  promo.itemIds.getItemsInPositions()
                        val newPromoReward =  promoEntity.itemIds.getItemsInPositions()

                        mergeSameItems(oldPromoReward, newPromoReward)
                            ?.also {
                                newPromoReward.forEach { removeItemWithoutPromo(it.position) }
                                it.forEach { item ->
                                    updateItemWithoutPromo(item)
                                }
                                promo.count += promoEntity.count
                                promo.isUserPreference = promoEntity.isUserPreference
                                oldPromoToRemove.add(promoEntity.id)
                            }
                    }
                }
            }
        // Removal happens after the loop, so promosEntities is not changed during iteration.
        oldPromoToRemove.forEach {
            shoppingCartEntity.promosEntities.remove(it)
        }

        return oldPromoToRemove.isNotEmpty()
    }

    override fun hasPromo(): Boolean {
        return shoppingCartEntity.promosEntities.isNotEmpty()
    }

    override fun getPromo(promoId: Long): PromoEntity {
        // An unknown id throws IllegalStateException instead of returning null.
        return shoppingCartEntity.promosEntities[promoId]
            ?: throw IllegalStateException("promo entity not found with promo-id: $promoId")
    }

    /**
     * Returns clone() results of the rows, in the order of the positions, skipping positions that
     * have no row.
     */
    private fun MutableList<Long>.getItemsInPositions(): MutableList<ItemEntity> {
        val items = mutableListOf<ItemEntity>()
        forEach {
            synchronized(shoppingCartEntity.items) {
                shoppingCartEntity.items.find { item -> item.position == it }
            }?.also { item ->
                items.add(item.clone())
            }
        }
        return items
    }

    /**
     * For each row of itemEntities1, adds the quantity of the first equalWithoutPromo match in
     * itemEntities2 and returns the first list. It returns null as soon as one row has no match.
     * Rows of the second list are not used up, so one of them can match several rows.
     */
    internal fun mergeSameItems(itemEntities1: MutableList<ItemEntity>, itemEntities2: MutableList<ItemEntity>): MutableList<ItemEntity>? {
        itemEntities1.forEach { item1 ->
            val sameItem = itemEntities2.find {
                item1.equalWithoutPromo(it)
            }

            sameItem?.also {
                item1.quantity += it.quantity
                val itemDiscount: DiscountEntity? =
                    item1.discountCashes.find { discount ->
                        discount.discountId == DISCOUNT_PROMO_ID
                    }
                // When both rows carry a promo cash discount, the amounts are summed into the
                // entry at index 0, e.g. 5.0 and 5.0 become 10.0.
                itemDiscount?.let {
                    val sameItemDiscount =
                        sameItem.discountCashes.find {
                            it.discountId == DISCOUNT_PROMO_ID
                        }
                    sameItemDiscount?.let {
                        val item1Discount =
                            item1.discountCashes.find {
                                it.discountId == DISCOUNT_PROMO_ID
                            }?.discountCash ?: 0.0

                        val item2Discount =
                            sameItem.discountCashes.find {
                                it.discountId == DISCOUNT_PROMO_ID
                            }?.discountCash ?: 0.0

                        val discountCash = (item1Discount + item2Discount)

                        val discount =
                            item1.discountCashes.find { it.discountId == DISCOUNT_PROMO_ID }!!
                                .copy(
                                    discountCash = discountCash
                                )
                        item1.discountCashes.removeAt(0)
                        item1.discountCashes.add(0, discount)
                    }
                }

                // Saved rows keep maxQuantity equal to the merged quantity.
                if (item1.isSavedToBill) {
                    item1.maxQuantity = item1.quantity
                }
            } ?: return null
        }
        return itemEntities1
    }

    /**
     * Collapses requirement rows of one promo that match without quantity into the lowest-position
     * row. The other rows are removed from the cart and from itemIds, and the same promo is
     * returned. E.g. matching rows 4 (quantity 1) and 7 (quantity 2) leave row 4 with quantity 3.
     */
    internal fun mergeSameItemInPromo(promoEntity: PromoEntity): PromoEntity {
        val uniqueItems = mutableListOf<ItemEntity>()
        val itemsToTrash = mutableListOf<Long>()

        // Sort item ids to make sure we are processing items in correct order
        val sortedItemIds = promoEntity.itemIds.sorted()

        sortedItemIds.forEach { itemId ->
            val itemCandidate = synchronized(shoppingCartEntity.items) {
                shoppingCartEntity.items.find { it.position == itemId }
            }

            if (itemCandidate != null) {
                var exists = false
                uniqueItems.find {
                    it.equalsWithoutQuantity(itemCandidate)
                }?.also { item ->
                    exists = true
                    val candidateItem = itemCandidate
                    item.quantity += candidateItem.quantity
                    val itemDiscount =
                        candidateItem.discountCashes.find {
                            it.discountId == DISCOUNT_PROMO_ID
                        }
                    itemDiscount?.let {
                        val sameItemDiscount =
                            item.discountCashes.find {
                                it.discountId == DISCOUNT_PROMO_ID
                            }
                        sameItemDiscount?.let {
                            // Promo cash amounts are summed only when the head cash entries have
                            // different guids; equal guids leave the amount of the surviving row
                            // as it is.
                            val discountGuidItem1 = item.discountCashes.first().discountGuid
                            val discountGuidItem2 = candidateItem.discountCashes.first().discountGuid

                            if (discountGuidItem1 != discountGuidItem2) {
                                val item1Discount =
                                    item.discountCashes.find {
                                        it.discountId == DISCOUNT_PROMO_ID
                                    }?.discountCash ?: 0.0

                                val item2Discount =
                                    candidateItem.discountCashes.find {
                                        it.discountId == DISCOUNT_PROMO_ID
                                    }?.discountCash ?: 0.0

                                val discountCash = (item1Discount + item2Discount)

                                val discount =
                                    item.discountCashes[0].copy(
                                        discountCash = discountCash
                                    )
                                item.discountCashes.removeAt(0)
                                item.discountCashes.add(0, discount)
                            }
                        }
                    }
                    // The absorbed row leaves the cart at once, and its position is removed from
                    // itemIds after the loop.
                    shoppingCartEntity.items.remove(candidateItem)
                    itemsToTrash.add(candidateItem.position)
                }
                if (!exists) uniqueItems.add(itemCandidate)
            }
        }

        // Every surviving row is written back at its position; saved rows first get maxQuantity
        // equal to their new quantity.
        uniqueItems.forEach {
            it.also {
                if (it.isSavedToBill) {
                    it.maxQuantity = it.quantity
                }
            }.also {
                updateItemWithoutPromo(it)
            }
        }

        promoEntity.itemIds.removeAll(itemsToTrash)

        return promoEntity
    }

    /**
     * Items and bundles share one position space, so the maximum is taken over both lists. An
     * empty cart gives 0, which makes the first row position 1.
     */
    override fun getLastPosition(): Long {
        val products = shoppingCartEntity.items + shoppingCartEntity.bundles
        return synchronized(products) {
            products.map {
                it.position
            }
        }.maxOrNull() ?: 0L
    }

    /**
     * Applies the discount to every item and bundle, replacing the first entry with the same id,
     * and appends it at the end of each list.
     */
    override fun addDiscountPercentage(discountEntity: DiscountEntity.DiscountPercentageEntity) {
        markShoppingCartHasChangedComparedToBill()

        synchronized(shoppingCartEntity.items + shoppingCartEntity.bundles) {
            (shoppingCartEntity.items + shoppingCartEntity.bundles).forEach {
                it.discountPercentages.find { discount ->
                    discount.discountId == discountEntity.discountId
                }?.also { discount ->
                    it.discountPercentages.remove(discount)
                }
                it.discountPercentages.add(discountEntity)
            }
        }


        calculateShoppingCart()
    }

    /**
     * Appends the discount to every item and bundle; unlike addDiscountPercentage, no entry with
     * the same id is removed first.
     */
    override fun addDiscountCash(discountEntity: DiscountEntity.DiscountCashEntity) {
        markShoppingCartHasChangedComparedToBill()

        synchronized(shoppingCartEntity.items + shoppingCartEntity.bundles) {
            (shoppingCartEntity.items + shoppingCartEntity.bundles).forEach {
                it.discountCashes.add(discountEntity)
            }
        }

        calculateShoppingCart()
    }

    /**
     * Only refreshes percentage discounts the product already holds, swapping each for the
     * instance found on every product and moving it to the end. A cart-wide discount the product
     * lacks is not added.
     */
    internal fun <T : ProductEntity> addAllAppliedDiscountPercentageToItem(entity: T): T {
        val percentageDiscounts = getAllDiscountPercentage()

        percentageDiscounts.forEach { discountEntity ->
            entity.discountPercentages.find { discount ->
                discount.discountId == discountEntity.discountId
            }?.also {
                entity.discountPercentages.remove(it)
                entity.discountPercentages.add(discountEntity)
            }
        }

        return entity
    }

    /**
     * Appends each cart cash discount the product does not already hold, compared with equals; a
     * discount counts even if it sits on a single product.
     */
    internal fun <T : ProductEntity> addDiscountCashesToItem(entity: T): T {
        entity.discountCashes.addAll(getAllDiscountCashes().filter {
            !entity.discountCashes.contains(it)
        })

        return entity
    }

    /**
     * Removes the first entry with this id from every item and bundle; a promo discount is removed
     * the same way if its id is passed.
     */
    override fun removeDiscountPercentage(discountId: Long) {
        markShoppingCartHasChangedComparedToBill()

        synchronized(shoppingCartEntity.items + shoppingCartEntity.bundles) {
            (shoppingCartEntity.items + shoppingCartEntity.bundles).forEach {
                it.discountPercentages.find { discount ->
                    discount.discountId == discountId
                }?.also { discount ->
                    it.discountPercentages.remove(discount)
                }
            }
        }

        calculateShoppingCart()
    }

    /**
     * Removes the first cash entry with this id from every item and bundle.
     */
    override fun removeDiscountCash(discountId: Long) {
        markShoppingCartHasChangedComparedToBill()

        synchronized(shoppingCartEntity.items + shoppingCartEntity.bundles) {
            (shoppingCartEntity.items + shoppingCartEntity.bundles).forEach {
                it.discountCashes
                    .find { discount ->
                        discount.discountId == discountId
                    }?.also { discount ->
                        it.discountCashes.remove(discount)
                    }
            }
        }

        calculateShoppingCart()
    }

    /**
     * Collects the cash discounts of all products, drops equal duplicates, and returns true if any
     * of them has an id other than -1L.
     */
    override fun hasDiscountCashNonPromo(): Boolean {
        val itemCashes =
            synchronized(shoppingCartEntity.items + shoppingCartEntity.bundles) {
                (shoppingCartEntity.items + shoppingCartEntity.bundles).map {
                    it.discountCashes
                }
            }.flatten().distinct()

        return itemCashes.any {
            it.discountId != -1L
        }
    }

    /**
     * Forwarded to the listener, or ignored when none is set.
     */
    override fun goToChooseReward(obtainedPromoEntity: ObtainedPromoEntity) {
        onPromoDetectedListener?.goToChooseReward(obtainedPromoEntity)
    }

    override fun goToChooseVariant(obtainedPromoEntity: ObtainedPromoEntity) {
        onPromoDetectedListener?.goToChooseVariant(obtainedPromoEntity)
    }

    override fun goToChoosePromo(obtainedPromoEntity: List<ObtainedPromoEntity>) {
        onPromoDetectedListener?.goToChoosePromo(obtainedPromoEntity)
    }

    /**
     * Returns non-promo percentage discounts marked isApplyToAllItem whose id occurs as many times
     * as there are items and bundles, taking the first instance of each. E.g. with three products,
     * an id found on all three is returned and an id found on two is not. An empty cart yields an
     * empty list.
     */
    override fun getAllDiscountPercentage(): List<DiscountEntity.DiscountPercentageEntity> {
        val discounts = mutableListOf<DiscountEntity.DiscountPercentageEntity>()
        synchronized(shoppingCartEntity.items + shoppingCartEntity.bundles) {
            (shoppingCartEntity.items + shoppingCartEntity.bundles).forEach {
                discounts.addAll(it.discountPercentages.filter { discount ->
                    discount.discountId != DISCOUNT_PROMO_ID && discount.isApplyToAllItem
                })
            }
        }

        val percentageIds = discounts.map { it.discountId }.distinct()

        val result = mutableListOf<DiscountEntity.DiscountPercentageEntity>()

        percentageIds.forEach { id ->
            val discountToCheck = discounts.filter {
                it.discountId == id
            }

            if (discountToCheck.size == (shoppingCartEntity.items + shoppingCartEntity.bundles).size) {
                result.add(discountToCheck.first())
            }
        }

        return result
    }

    /**
     * Returns the first instance of each non-promo cash discount id found on any product, in order
     * of first appearance.
     */
    override fun getAllDiscountCashes(): List<DiscountEntity.DiscountCashEntity> {
        val discounts = mutableListOf<DiscountEntity.DiscountCashEntity>()
        synchronized(shoppingCartEntity.items + shoppingCartEntity.bundles) {
            (shoppingCartEntity.items + shoppingCartEntity.bundles).forEach {
                discounts.addAll(it.discountCashes.filter { discount ->
                    discount.discountId != DISCOUNT_PROMO_ID
                })
            }
        }

        val cashIds = discounts.map { it.discountId }.distinct()

        return cashIds.map { id ->
            discounts.filter {
                it.discountId == id
            }.first()
        }
    }

    /**
     * Built from the last calculated display, with percentage summaries first and cash summaries
     * second and promo discounts left out; it needs a finished calculation.
     */
    override fun getDiscountSummaryViews(): List<DiscountSummaryView> {
        val discountSummaryViews = mutableListOf<DiscountSummaryView>()

        discountSummaryViews.addAll(
            shoppingCartDisplay.discountPercentageDisplays.filter {
                it.discountId != DISCOUNT_PROMO_ID
            }.map {
                DiscountSummaryView(
                    it.count,
                    it.discountName,
                    DiscountType.PERCENTAGE,
                    it.discountPercentage,
                    it.discountId,
                )
            }
        )

        discountSummaryViews.addAll(
            shoppingCartDisplay.discountCashDisplays.filter {
                it.discountId != DISCOUNT_PROMO_ID
            }.map {
                DiscountSummaryView(
                    it.count,
                    it.discountName,
                    DiscountType.CASH,
                    it.discountAmount,
                    it.discountId,
                )
            }
        )

        return discountSummaryViews
    }

    /**
     * Replaces the tax list, keeping the first tax of each taxId, or leaves the list empty when
     * taxes are disabled. It does not request a calculation, so the change reaches the display at
     * the next requested calculation.
     */
    @Synchronized
    override fun setTaxes(isTaxEnable: () -> Boolean, taxProvider: () -> List<TaxEntity>) {
        markShoppingCartHasChangedComparedToBill()
        shoppingCartEntity.taxes.clear()

        if (isTaxEnable()) {
            shoppingCartEntity.taxes.addAll(taxProvider().distinctBy { it.taxId })
        }
    }

    override fun setDefaultActiveGratuity(
        isGratuityEnable: () -> Boolean,
        gratuityProvider: () -> List<GratuityEntity>
    ) {
        markShoppingCartHasChangedComparedToBill()

        // With gratuity disabled, the previous activeGratuities stays unchanged.
        if (isGratuityEnable()) {
            shoppingCartEntity.activeGratuities = gratuityProvider()
        }
    }

    /**
     * Turns gratuity on and gives each product whose sales type id matches a pair that pair's
     * gratuities, replacing its own. Products without a sales type are handled by
     * enableGratuitiesForNoSalesType. E.g. pairs for sales types 1 and 2 leave a product of sales
     * type 3 untouched.
     */
    override fun enableGratuitiesBySalesTypes(gratuityProvider: () -> List<Pair<Long, List<GratuityEntity>>>) {
        markShoppingCartHasChangedComparedToBill()
        val gratuities = gratuityProvider()
        shoppingCartEntity.isGratuityEnable = true

        gratuities.forEach { (salesTypeId, gratuityBySalesType) ->
            synchronized(shoppingCartEntity.items + shoppingCartEntity.bundles) {
                (shoppingCartEntity.items + shoppingCartEntity.bundles).forEach {
                    if (it.salesTypeEntity?.id == salesTypeId) {
                        it.gratuities.clear()
                        it.gratuities += gratuityBySalesType
                    }
                }
            }
        }
    }

    override fun enableGratuitiesForNoSalesType(gratuityProvider: () -> List<GratuityEntity>) {
        markShoppingCartHasChangedComparedToBill()
        val gratuities = gratuityProvider()
        shoppingCartEntity.isGratuityEnable = true

        synchronized(shoppingCartEntity.items + shoppingCartEntity.bundles) {
            (shoppingCartEntity.items + shoppingCartEntity.bundles).forEach {
                if (it.salesTypeEntity == null) {
                    it.gratuities.clear()
                    it.gratuities += gratuities
                }
            }
        }
    }

    /**
     * Turns gratuity off, clears the active list and strips gratuities from every product;
     * removeGratuitiesItemWhenGratuityDisable also strips them from products added later.
     */
    override fun disableGratuities() {
        markShoppingCartHasChangedComparedToBill()
        shoppingCartEntity.isGratuityEnable = false
        shoppingCartEntity.activeGratuities = listOf()
        synchronized(shoppingCartEntity.items + shoppingCartEntity.bundles) {
            (shoppingCartEntity.items + shoppingCartEntity.bundles).forEach {
                it.gratuities.clear()
            }
        }
    }

    override fun getActiveGratuity(): List<GratuityEntity> {
        return shoppingCartEntity.activeGratuities
    }

    internal fun <T : ProductEntity> removeGratuitiesItemWhenGratuityDisable(itemEntity: T): T {
        if (!shoppingCartEntity.isGratuityEnable) {
            itemEntity.gratuities.clear()
        }

        return itemEntity
    }

    override fun setIncludeTaxAndGratuity(isIncludeTaxAnGratuity: () -> Boolean) {
        markShoppingCartHasChangedComparedToBill()
        shoppingCartEntity.isIncludeTaxAndGratuity = isIncludeTaxAnGratuity()
    }

    /**
     * Does not mark the cart as changed against the bill, unlike setTaxes or setSalesType.
     */
    override fun setGratuityEnable(isGratuityEnable: () -> Boolean) {
        shoppingCartEntity.isGratuityEnable = isGratuityEnable()
    }

    /**
     * Applies a sales type to every row that is neither saved to the bill nor carrying an edited
     * sales type, repricing from the providers, and then checks all promos again against the
     * changed rows. Rows are rewritten through updateItem and updateBundle, so a bundle may merge
     * with the last bundle.
     */
    @Synchronized
    override fun updateSalesType(
        salesTypeEntity: SalesTypeEntity,
        gratuityEntities: List<GratuityEntity>,
        salesTypeItemPriceProvider: (itemVariantId: Long) -> Double?,
        salesTypeBundlePriceProvider: (bundleId: String) -> List<SalesTypePrice>
    ) {
        shoppingCartEntity.salesTypeEntity = salesTypeEntity
        shoppingCartEntity.activeGratuities = gratuityEntities

        updateSalesTypeItems(salesTypeItemPriceProvider, salesTypeEntity, gratuityEntities)
        updateSalesTypeBundles(salesTypeBundlePriceProvider, salesTypeEntity, gratuityEntities)
        adjustAllPromoEntity()
    }

    /**
     * Gratuities are replaced only while gratuity is enabled; updateItem then rewrites the row at
     * its position.
     */
    private fun updateItemSalesTypeAndGratuity(
        salesTypeEntity: SalesTypeEntity,
        gratuityEntities: List<GratuityEntity>,
        it: ItemEntity
    ) {
        it.salesTypeEntity = salesTypeEntity
        if (shoppingCartEntity.isGratuityEnable) {
            it.gratuities.clear()
            it.gratuities += gratuityEntities
        }
        updateItem(it)
    }

    private fun updateSalesTypeItems(
        salesTypePriceProvider: (itemVariantId: Long) -> Double?,
        salesTypeEntity: SalesTypeEntity,
        gratuityEntities: List<GratuityEntity>
    ) {
        synchronized(shoppingCartEntity.items) {
            // filterNot iterates a new list, so updateItem can remove and re-add rows in the
            // backing list without disturbing the loop.
            shoppingCartEntity.items
                .filterNot { it.isSavedToBill || it.salesTypeEntity?.isEdited.defaults(false) }
                .forEach {
                    // A multi-price item changes only when the provider returns a price other than
                    // null or -1.0; otherwise it keeps its old price and sales type.
                    if (it.isMultiplePriceBySalesType) {
                        val variantSalesTypePrice =
                            salesTypePriceProvider(it.variant.itemVariantId)
                        if (variantSalesTypePrice != null && variantSalesTypePrice != -1.0) {
                            it.variant.itemPrice = variantSalesTypePrice!!
                            updateItemSalesTypeAndGratuity(salesTypeEntity, gratuityEntities, it)
                        }
                    } else {
                        updateItemSalesTypeAndGratuity(salesTypeEntity, gratuityEntities, it)
                    }
                }
        }
    }

    private fun updateBundleSalesTypeAndGratuity(
        salesTypeEntity: SalesTypeEntity,
        gratuityEntities: List<GratuityEntity>,
        it: BundleEntity
    ) {
        it.salesTypeEntity = salesTypeEntity
        if (shoppingCartEntity.isGratuityEnable) {
            it.gratuities.clear()
            it.gratuities += gratuityEntities
        }
        updateBundle(it)
    }

    private fun updateSalesTypeBundles(
        salesTypePriceProvider: (bundleId: String) -> List<SalesTypePrice>,
        salesTypeEntity: SalesTypeEntity,
        gratuityEntities: List<GratuityEntity>
    ) {
        synchronized(shoppingCartEntity.bundles) {
            shoppingCartEntity.bundles
                .filterNot { it.isSavedToBill || it.salesTypeEntity?.isEdited.defaults(false) }
                .forEach { bundle ->
                    val multipleSalesTypePrice =
                        salesTypePriceProvider(bundle.id)

                    // An empty price list means the bundle has no per-sales-type price, so only
                    // its sales type and gratuities change. A non-empty list with no entry named
                    // like the sales type leaves the bundle untouched.
                    if (multipleSalesTypePrice.isNotEmpty()) {
                        val applicableSalesTypePriceToBundle =
                            multipleSalesTypePrice.find {
                                it.name == salesTypeEntity.name
                            }

                        applicableSalesTypePriceToBundle?.also {
                            bundle.bundlePrice = it.price
                            updateBundleSalesTypeAndGratuity(salesTypeEntity, gratuityEntities, bundle)
                        }
                    } else {
                        updateBundleSalesTypeAndGratuity(salesTypeEntity, gratuityEntities, bundle)
                    }
                }
        }
    }

    /**
     * Sets the sales type without repricing rows or requesting a calculation.
     */
    override fun setSalesType(salesTypeProvider: () -> SalesTypeEntity?) {
        markShoppingCartHasChangedComparedToBill()
        shoppingCartEntity.salesTypeEntity = salesTypeProvider()
    }

    override val activeSalesType: SalesTypeEntity?
        get() = shoppingCartEntity.salesTypeEntity

    override fun setRounding(roundingEntity: RoundingEntity?) {
        shoppingCartEntity.roundingEntity = roundingEntity
    }

    /**
     * Runs on the caller's thread and needs a computed display, since the display is read here
     * without the initialization check.
     */
    override fun notifyShoppingCartChanged() {
        listeners.forEach {
            it.invoke(shoppingCartDisplay)
        }
    }

    /**
     * Replaces the whole entity instead of resetting its fields, then calculates at once on the
     * caller's thread without the debounce, so listeners see the reset cart before this returns.
     */
    override fun clearShoppingCart(
        salesTypeProvider: SalesTypeEntity?,
        isIncludeTaxAnGratuity: Boolean,
        isGratuityEnable: Boolean,
        isTaxEnable: Boolean,
        taxProvider: List<TaxEntity>,
        gratuityProvider: List<GratuityEntity>,
        roundingEntity: RoundingEntity?,
    ) {
        shoppingCartEntity = ShoppingCartEntity().apply {
            isOpenBillChanges = false
            salesTypeEntity = salesTypeProvider
            // Inside apply, bare names resolve to the parameters first, so properties with the
            // same names are set through this; activeGratuities has no parameter of that name and
            // reaches the new entity directly.
            this.isGratuityEnable = isGratuityEnable
            this.isIncludeTaxAndGratuity = isIncludeTaxAnGratuity

            taxes.clear()

            if (isTaxEnable) {
                taxes.addAll(taxProvider.distinctBy { tax -> tax.taxId })
            }

            if (isGratuityEnable) {
                activeGratuities = gratuityProvider
            }

            this.roundingEntity  = roundingEntity
        }

        actualCalculate(shoppingCartEntity.deepCopy())
    }

    /**
     * If the row is bound, unwinds its whole promo: the requirement rows lose their link and promo
     * discount, item-reward rows are deleted, and the promo leaves the map. For discount rewards,
     * the requirement rows that removeRewardPromo would strip have already lost their link in the
     * first step.
     */
    override fun removePromoFromItem(itemPosition: Long) {
        markShoppingCartHasChangedComparedToBill()
        synchronized(shoppingCartEntity.items) {
            shoppingCartEntity.items.find {
                it.position == itemPosition
            }
        }?.also {
            if (it.promoId > 0L) {
                shoppingCartEntity.promosEntities[it.promoId]?.also { promo ->
                    removeRelatedItemFromPromo(promo)
                    removeRewardPromo(promo)
                    shoppingCartEntity.promosEntities.remove(promo.id)
                }
            }
        }
    }

    internal fun removeRelatedItemFromPromo(promoEntity: PromoEntity) {
        promoEntity.itemIds.forEach {
            synchronized(shoppingCartEntity.items) {
                shoppingCartEntity.items.find { item -> item.position == it }
            }?.also { promoItem ->
                removeDiscountPromo(promoItem).also { removedDiscount ->
                    removedDiscount.promoId = 0L
                    updateItemWithoutPromo(removedDiscount)
                }
            }
        }
    }

    /**
     * Clears the link and removes one promo discount, checking percentage before cash and taking
     * it from index 0 by the head-of-list rule; returns the same row.
     */
    internal fun removeDiscountPromo(itemEntity: ItemEntity): ItemEntity {
        itemEntity.promoId = 0L
        val percentageDiscount = itemEntity.discountPercentages.find {
            it.discountId == DISCOUNT_PROMO_ID
        }
        val cashDiscount = itemEntity.discountCashes.find {
            it.discountId == DISCOUNT_PROMO_ID
        }
        if (percentageDiscount != null) {
            itemEntity.discountPercentages.removeAt(0)
        } else if (cashDiscount != null) {
            itemEntity.discountCashes.removeAt(0)
        }

        return itemEntity
    }

    /**
     * Reads the last calculated display.
     */
    override fun getTotalCollected(): Double {
        return shoppingCartDisplay.totalCollected
    }

    override fun getSubtotal(): Double {
        return shoppingCartDisplay.subtotal
    }

    override fun generateShoppingCartViews(
        isTablet: Boolean,
        isShowCustomAmountViewHolder: Boolean
    ): List<ShoppingCartViewV2> {
        // The views come from the last calculated display, so edits still inside the debounce
        // window are not shown.
        return ShoppingCartViewGenerator.getShoppingCartView(
            shoppingCartDisplay = shoppingCartDisplay,
            isShowCustomAmountPlaceHolder = isShowCustomAmountViewHolder,
            isTablet = isTablet
        )
    }

    override fun setUpdatedAtWhenFirstLoad(updatedAt: String) {
        shoppingCartEntity.updatedAtWhenFirstLoad = updatedAt
        calculateShoppingCart()
    }

    /**
     * A later mutator recomputes the flag through markShoppingCartHasChangedComparedToBill and may
     * overwrite this value.
     */
    override fun setOpenBillChanges(isOpenBillChanges: Boolean) {
        shoppingCartEntity.isOpenBillChanges = isOpenBillChanges
        calculateShoppingCart()
    }

    /**
     * Formats the local time as yyyy-MM-ddTHH:mm:ss followed by the zone offset with a colon. The
     * Z pattern gives a form like +0530 or -0800, which is split after three characters into
     * +05:30 or -08:00.
     */
    internal fun getCurrentDate(epoch: Long = System.currentTimeMillis()): String {
        val date = Date(epoch)
        val currentTimeZone = timezoneFormatter.format(date).let {
            it.substring(range = 0..2) + ":" + it.substring(3)
        }

        return dateFormatter.format(date) + currentTimeZone
    }

    /**
     * For CASH, matched case-insensitively, returns true if any product holds the discount.
     * Otherwise it counts matching percentage entries and requires that count to equal the number
     * of products, so an empty cart gives true for percentages and false for cash. Matching goes
     * through hasSameDiscountId.
     */
    override fun checkDiscountAppliedToAllProducts(
        discountEntity: DiscountEntity,
        type: String
    ): Boolean {
        val shoppingCartSize = (shoppingCartEntity.items + shoppingCartEntity.bundles).size

        if (type.equals(DiscountType.CASH.toString(), true)) {
            return (shoppingCartEntity.items + shoppingCartEntity.bundles).asSequence()
                .map { it.discountCashes }
                .flatten()
                .any {
                    it.hasSameDiscountId(discountEntity)
                }
        }

        return shoppingCartSize == (shoppingCartEntity.items + shoppingCartEntity.bundles).asSequence()
            .map { it.discountPercentages }
            .flatten()
            .filter {
                it.hasSameDiscountId(discountEntity)
            }.toList().size
    }

    /**
     * Checks against the cart-wide lists, so a percentage discount counts only when every product
     * holds it, while a cash discount counts if any product holds it.
     */
    override fun checkDiscountAppliedToShoppingCart(discountEntity: DiscountEntity): Boolean {
        val combinedDiscount = getAllDiscountCashes() + getAllDiscountPercentage()
        return combinedDiscount.any {
            it.hasSameDiscountId(discountEntity)
        }
    }

    /**
     * Sums the amounts of all matching entries in the item displays onto a copy of the first one,
     * e.g. 1.5 and 2.5 give 4.0, and returns null when none match. Bundle displays are not
     * included.
     */
    override fun getDiscount(discountId: Long, type: DiscountType): DiscountDisplay? {
        if (type == DiscountType.PERCENTAGE) {
            return shoppingCartDisplay.itemDisplays.flatMap {
                it.discountPercentages
            }.filter {
                it.discountId == discountId
            }.run {
                if (isEmpty()) {
                    null
                } else {
                    first().copy(
                        discountAmount = fold(0.0) { acc, discountPercentageDisplay ->
                            acc + discountPercentageDisplay.discountAmount
                        }
                    )
                }
            }
        } else {
            return shoppingCartDisplay.itemDisplays.flatMap {
                it.discountCashes
            }.filter {
                it.discountId == discountId
            }.run {
                if (isEmpty()) {
                    null
                } else {
                    first().copy(
                        discountAmount = fold(0.0) { acc, discountCashDisplay ->
                            acc + discountCashDisplay.discountAmount
                        }
                    )
                }
            }
        }
    }

    /**
     * Compares ids when both are nonzero. When either is 0 it compares guids instead, and matches
     * only if both guids are non-empty and equal. E.g. ids 12 and 12 match, while id 0 against id
     * 12 is decided by guid.
     */
    private fun DiscountEntity.hasSameDiscountId(discount: DiscountEntity): Boolean {
        return if (discountId == 0L || discount.discountId == 0L) {
            if (discountGuid.isNotEmpty() && discount.discountGuid.isNotEmpty()) {
                discountGuid == discount.discountGuid
            } else {
                false
            }
        } else {
            discountId == discount.discountId
        }
    }

    /**
     * True once the last calculated display carries a positive rowId.
     */
    override fun isABill(): Boolean {
        return shoppingCartDisplay.rowId > 0L
    }

    /**
     * Also stamps createdAt again, so assigning a table resets the cart's creation time.
     */
    override fun setTableInformation(
        tableId: Long,
        tableName: String,
        employeeEntity: EmployeeEntity?,
        pax: Int,
        tableGroupId: Long,
        tableGroupName: String,
    ) {
        shoppingCartEntity.tableId = tableId
        shoppingCartEntity.tableName = tableName
        shoppingCartEntity.employeeEntity = employeeEntity
        shoppingCartEntity.pax = pax
        shoppingCartEntity.tableGroupId = tableGroupId
        shoppingCartEntity.tableGroupName = tableGroupName
        shoppingCartEntity.createdAt = getCurrentDate()

        calculateShoppingCart()
    }

    override fun setTableName(tableName: String) {
        shoppingCartEntity.tableName = tableName
        calculateShoppingCart()
    }

    /**
     * Display-backed getters such as this one reflect the last finished calculation, while
     * entity-backed ones such as getTableId reflect edits at once.
     */
    override fun getTableName(): String {
        return shoppingCartDisplay.tableName
    }

    override fun getTableId(): Long {
        return shoppingCartEntity.tableId
    }

    override fun getTableGroupId(): Long {
        return shoppingCartEntity.tableGroupId.defaults(0L)
    }

    override fun getPax(): Int {
        return shoppingCartEntity.pax
    }

    override fun getServerId(): Long? {
        return shoppingCartEntity.employeeEntity?.servedBy
    }

    override fun isOpenBillChanges(): Boolean {
        return shoppingCartDisplay.isOpenBillChanges
    }

    override fun getRowid(): Long {
        return shoppingCartEntity.rowId
    }

    override fun getUpdatedAtWhenFirstLoad(): String {
        return shoppingCartDisplay.updateAtWhenFirstLoad
    }

    override fun setActionPayment(actionPayment: ActionPayment) {
        shoppingCartEntity.actionPayment = actionPayment
        calculateShoppingCart()
    }

    override fun getShoppingCartId(): String {
        return shoppingCartEntity.id
    }

    override fun getOrderId(): String {
        return shoppingCartDisplay.orderId
    }

    override fun getShoppingCartDisplay(): ShoppingCartDisplay {
        return shoppingCartDisplay
    }

    /**
     * Returns the live entity, not a copy; changes made through it skip the change flag and the
     * recalculation request.
     */
    override fun getShoppingCartEntity(): ShoppingCartEntity {
        return shoppingCartEntity
    }

    /**
     * Replaces the display without notifying listeners; the next calculation overwrites it.
     */
    override fun setShoppingCartDisplay(shoppingCartDisplay: ShoppingCartDisplay) {
        this.shoppingCartDisplay = shoppingCartDisplay
    }

    /**
     * Replaces the entity without requesting a calculation; the next request computes from the new
     * object.
     */
    override fun setShoppingCartEntity(shoppingCartEntity: ShoppingCartEntity) {
        this.shoppingCartEntity = shoppingCartEntity
    }

    override fun getActionPayment(): ActionPayment {
        return shoppingCartDisplay.actionPayment
    }

    /**
     * Each pair is (position, quantity to take off). Taking the whole quantity removes the row
     * through removeItem with no void action, while a smaller amount is subtracted in place. E.g.
     * row 3 of quantity 5 keeps 3 with pair (3, 2) and is removed with (3, 5). Unknown positions
     * are skipped.
     */
    override fun adjustShoppingCart(pairItems: List<Pair<Long, Long>>) {
        pairItems.forEach { pair ->
            synchronized(shoppingCartEntity.items) {
                shoppingCartEntity.items.find { it.position == pair.first }
            }?.also { item ->
                if (item.quantity == pair.second) removeItem(item.position, null)
                else {
                    item.quantity -= pair.second
                    updateItemWithoutPromo(item)
                }
            }
            // Requested once per pair; the debounce folds the requests into one calculation.
            calculateShoppingCart()
        }
    }

    override fun addBundle(bundle: BundleEntity) {
        markShoppingCartHasChangedComparedToBill()

        val emptyCart = shoppingCartEntity.items.isEmpty()
        val noBundleExists = shoppingCartEntity.bundles.isEmpty()
        if (emptyCart && noBundleExists) shoppingCartEntity.createdAt = getCurrentDate()

        addAllAppliedDiscountPercentageToItem(bundle)
        addDiscountCashesToItem(bundle)
        removeGratuitiesItemWhenGratuityDisable(bundle)

        // Merging needs the row at the highest position overall to be an unsaved bundle that
        // matches without quantity, so a bundle added after an item always gets a new row.
        // Quantities add up, including maxQuantity and each component by index, e.g. a bundle of 1
        // with a component of 2 merged with the same gives 2 and 4.
        if (isEqualWithLastBundleOnBasket(bundle)) {
            // Adds quantity from existing items of same bundle
            shoppingCartEntity.bundles.last().run {
                quantity += bundle.quantity
                maxQuantity += bundle.maxQuantity
                components.forEachIndexed { index, component ->
                    component.quantity += bundle.components[index].quantity
                }
            }
        } else {
            // Adds a new item to shopping cart
            shoppingCartEntity.bundles.also {
                // Nonzero positions are kept, so updateBundle re-adds a bundle where it was.
                if (bundle.position == 0L) bundle.position = getLastPosition() + 1
            }.add(bundle)
        }
        calculateShoppingCart()
    }

    /**
     * Looks up the bundle at the highest position across items and bundles; returns false when
     * that row is an item or the cart is empty.
     */
    internal fun isEqualWithLastBundleOnBasket(bundleEntity: BundleEntity): Boolean {
        val lastBundlePosition = getLastPosition()

        return shoppingCartEntity.bundles.find { it.position == lastBundlePosition }?.run {
            !isSavedToBill && bundleEntity.equalsWithoutQuantity(this)
        } ?: false
    }

    override fun getBundle(position: Long): BundleEntity? {
        return synchronized(shoppingCartEntity.bundles) {
            shoppingCartEntity.bundles.find { it.position == position }
        }
    }

    /**
     * Returns the backing list itself, whereas getItems returns a snapshot list.
     */
    override fun getBundles(): List<BundleEntity> {
        return shoppingCartEntity.bundles
    }

    /**
     * Removing a bundle already saved to the bill requires a non-null voidAction, which is
     * asserted with !!. An unknown position changes no rows but still requests a calculation.
     */
    override fun removeBundle(position: Long, voidAction: VoidAction?) {
        markShoppingCartHasChangedComparedToBill()

        val removeCandidate = synchronized(shoppingCartEntity.bundles) {
            shoppingCartEntity.bundles.find { it.position == position }
        }

        removeCandidate?.also { bundle ->
            shoppingCartEntity.bundles.remove(bundle)

            if (bundle.isSavedToBill) {
                shoppingCartEntity.voidBundles.add(VoidBundleEntity(bundle, voidAction!!))
            }
        }

        calculateShoppingCart()
    }

    override fun getLastBundlePosition(): Long {
        return synchronized(shoppingCartEntity.bundles) {
            shoppingCartEntity.bundles.map { it.position }
        }.maxOrNull() ?: 0L
    }

    /**
     * Replaces the bundle at the same position. A void entry is recorded for a saved bundle whose
     * quantity dropped, the old bundle is removed, and addBundle re-adds the new one, possibly
     * merging it into the last bundle.
     */
    override fun updateBundle(bundle: BundleEntity, voidAction: VoidAction?) {
        val removeCandidate = synchronized(shoppingCartEntity.bundles) {
            shoppingCartEntity.bundles.find { it.position == bundle.position }
        }

        removeCandidate.also { candidate ->
            candidate?.also {
                voidBundleIfQuantityIsReduced(bundle, it, voidAction)
                shoppingCartEntity.bundles.remove(it)
            }
        }

        addBundle(bundle)
    }

    /**
     * E.g. a saved bundle going from 5 to 3 records a void of 2. An increase, or an unsaved
     * bundle, records nothing, and voidAction must be non-null whenever a void is recorded.
     */
    internal fun voidBundleIfQuantityIsReduced(
        bundle: BundleEntity,
        removeCandidate: BundleEntity,
        voidAction: VoidAction?
    ) {
        val reducedQuantity = removeCandidate.quantity - bundle.quantity
        if (reducedQuantity > 0L && bundle.isSavedToBill) {
            shoppingCartEntity.voidBundles
                .add(
                    VoidBundleEntity(
                        bundle = bundle.copy(
                            quantity = reducedQuantity
                        ),
                        voidAction = voidAction!!,
                    )
                )
        }
    }

    /**
     * Counts the bundle displays of the last calculation, or returns 0 before the first one.
     */
    override fun getBundleCount(): Int = if (isShoppingCartInitialized().not()) {
        0
    } else {
        shoppingCartDisplay.bundleDisplays.size
    }

    /**
     * Created on first use; the local time and the offset are formatted separately so that
     * getCurrentDate can insert the colon into the offset.
     */
    private val dateFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    }
    private val timezoneFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat("Z", Locale.US)
    }
}
